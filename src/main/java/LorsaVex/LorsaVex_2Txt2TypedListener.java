/*
 * Each key typed into txt2 sets its text colour to TemplateOdnomerMinimiz.ColorSolutionText,
 * whatever colour it had before.
 */
package LorsaVex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LorsaVex_2Txt2TypedListener extends KeyAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Txt2TypedListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		outer.txt2.setForeground(TemplateOdnomerMinimiz.ColorSolutionText);
	}
}
