/*
 * For vopros 2, 9 or 14, a click on an enabled rb21 turns it blue and resets rb22 and rb23 to the
 * default colour. It then disables all three and sets otvet3 to 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb21ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb21ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb21.isEnabled()) {
				outer.rb21.setForeground(TemplateOdnomerMinimiz.ColorBlue);
				outer.rb22.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb23.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb21.setEnabled(false);
				outer.rb22.setEnabled(false);
				outer.rb23.setEnabled(false);
				outer.otvet3 = 1;
				// Right grows only if no earlier click on rb22 or rb23 has set oshibka3.
				if (!outer.oshibka3)
					outer.Right += 1;
			}
		}
		outer.repaint();
	}
}
