/*
 * Passes each ChangeEvent it receives to jCheckBoxRezult_stateChanged on the owning LorsaVex_2,
 * with no logic of its own.
 */
package LorsaVex;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class LorsaVex_2CheckBoxRezultListener implements ChangeListener {
	private final LorsaVex_2 outer;

	LorsaVex_2CheckBoxRezultListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	public void stateChanged(ChangeEvent e) {
		outer.jCheckBoxRezult_stateChanged(e);
	}
}
