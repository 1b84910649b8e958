/*
 * For vopros 2, 9 or 14, a click on an enabled rb22 turns it red, sets otvet3 to 0 and sets
 * oshibka3. It adds one to osh and kolmist_knowledge. The group stays enabled, so each further
 * click counts again.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb22ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb22ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb22.isEnabled()) {
				outer.rb21.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb22.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.rb23.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.otvet3 = 0;
				outer.oshibka3 = true;
				outer.osh += 1;
				outer.kolmist_knowledge += 1;
			}
		}
		outer.repaint();
	}
}
