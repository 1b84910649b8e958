/*
 * For vopros 2, 9 or 14, a click on an enabled rb03 turns it red, sets otvet1 to 0 and sets
 * oshibka1. It adds one to osh and kolmist_knowledge. The group stays enabled, so each further
 * click counts again.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb03ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb03ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb03.isEnabled()) {
				outer.rb01.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb02.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb03.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.otvet1 = 0;
				outer.oshibka1 = true;
				outer.osh += 1;
				outer.kolmist_knowledge += 1;
			}
		}
		outer.repaint();
	}
}
