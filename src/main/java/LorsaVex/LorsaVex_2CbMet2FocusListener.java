/*
 * When cbMet2 gains focus, its text colour becomes TemplateOdnomerMinimiz.ColorSolutionText, and
 * it is repainted so the change shows at once.
 */
package LorsaVex;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class LorsaVex_2CbMet2FocusListener extends FocusAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2CbMet2FocusListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	public void focusGained(FocusEvent e) {
		outer.cbMet2.setForeground(TemplateOdnomerMinimiz.ColorSolutionText);
		outer.cbMet2.repaint();
	}
}
