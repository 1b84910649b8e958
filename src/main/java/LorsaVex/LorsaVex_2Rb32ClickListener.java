/*
 * For vopros 2, 9 or 14, a click on an enabled rb32 turns it red, sets otvet4 to 0 and sets
 * oshibka4. It adds one to osh and kolmist_knowledge. The group stays enabled, so each further
 * click counts again.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb32ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb32ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb32.isEnabled()) {
				outer.rb31.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb32.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.rb33.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.otvet4 = 0;
				outer.oshibka4 = true;
				outer.osh += 1;
				outer.kolmist_knowledge += 1;
			}
		}
		outer.repaint();
	}
}
