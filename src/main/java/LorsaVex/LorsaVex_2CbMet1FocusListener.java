/*
 * When cbMet1 gains focus, its text colour becomes the fixed dark blue new Color(0, 0, 60), and it
 * is repainted.
 */
package LorsaVex;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class LorsaVex_2CbMet1FocusListener extends FocusAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2CbMet1FocusListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	public void focusGained(FocusEvent e) {
		outer.cbMet1.setForeground(new Color(0, 0, 60));
		outer.cbMet1.repaint();
	}
}
