/*
 * For vopros 2, 9 or 14, a click on an enabled rb13 turns it red, sets otvet2 to 0 and sets
 * oshibka2. It adds one to kolmist_knowledge and osh. The group stays enabled, so each further
 * click counts again.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb13ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb13ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb13.isEnabled()) {
				outer.rb11.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb12.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb13.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.otvet2 = 0;
				outer.oshibka2 = true;
				outer.kolmist_knowledge += 1;
				outer.osh += 1;
			}
		}
		outer.repaint();
	}
}
