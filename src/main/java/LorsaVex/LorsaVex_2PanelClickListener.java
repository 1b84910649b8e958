/*
 * Passes each mouse click it receives to jPanel1_mouseClicked on the owning LorsaVex_2, with no
 * handling of its own.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2PanelClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2PanelClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		outer.jPanel1_mouseClicked(e);
	}
}
