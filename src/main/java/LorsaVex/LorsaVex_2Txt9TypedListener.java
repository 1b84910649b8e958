/*
 * Each key typed into txt9 sets its text colour to TemplateOdnomerMinimiz.ColorSolutionText,
 * whatever colour it had before.
 */
package LorsaVex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LorsaVex_2Txt9TypedListener extends KeyAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Txt9TypedListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		outer.txt9.setForeground(TemplateOdnomerMinimiz.ColorSolutionText);
	}
}
