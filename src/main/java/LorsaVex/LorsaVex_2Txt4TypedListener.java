/*
 * Each key typed into txt4 sets its text colour to TemplateOdnomerMinimiz.ColorSolutionText,
 * whatever colour it had before.
 */
package LorsaVex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LorsaVex_2Txt4TypedListener extends KeyAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Txt4TypedListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void keyTyped(KeyEvent e) {
		outer.txt4.setForeground(TemplateOdnomerMinimiz.ColorSolutionText);
	}
}
