/*
 * For vopros 2, 9 or 14, a click on an enabled rb31 turns it blue and resets rb32 and rb33 to the
 * default colour. It then disables all three and sets otvet4 to 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb31ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb31ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb31.isEnabled()) {
				outer.rb31.setForeground(TemplateOdnomerMinimiz.ColorBlue);
				outer.rb32.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb33.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb31.setEnabled(false);
				outer.rb32.setEnabled(false);
				outer.rb33.setEnabled(false);
				outer.otvet4 = 1;
				// Right grows only if no earlier click on rb32 or rb33 has set oshibka4.
				if (!outer.oshibka4)
					outer.Right += 1;
			}
		}
		outer.repaint();
	}
}
