/*
 * For vopros 2, 9 or 14, a click on an enabled rb01 turns it blue and resets rb02 and rb03 to the
 * default colour. It then disables all three and sets otvet1 to 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb01ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb01ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb01.isEnabled()) {
				outer.rb01.setForeground(TemplateOdnomerMinimiz.ColorBlue);
				outer.rb02.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb03.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb01.setEnabled(false);
				outer.rb02.setEnabled(false);
				outer.rb03.setEnabled(false);
				outer.otvet1 = 1;
				// Right grows only if no earlier click on rb02 or rb03 has set oshibka1.
				if (!outer.oshibka1)
					outer.Right += 1;
			}
		}
		outer.repaint();
	}
}
