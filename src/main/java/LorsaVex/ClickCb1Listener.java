/*
 * Handles mouse clicks on the cb1 checkbox of LorsaVex_2, and does so only when vopros is 17 or
 * 19. A ticked cb1 counts as a mistake. It turns red, sets f1, clears the answer, sets the error
 * flag, and adds one to osh and kolmist_under. An unticked cb1 gets its default colour back. It
 * can also lock the whole group and set the answer to 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb1Listener extends MouseAdapter {
	private final LorsaVex_2 outer;

	ClickCb1Listener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) { //CheckBox

		if (outer.vopros == 17) {
			if (outer.cb1.isSelected()) {
				outer.f1 = 5;
				outer.cb1.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.otvet1 = 0;
				outer.oshibka1 = true;
				outer.osh += 1;
				outer.kolmist_under += 1;
			} else {
				outer.f1 = 0;
				outer.cb1.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				// For vopros 17, the group locks only when cb3 is ticked and cb2 is not.
				if (outer.cb3.isSelected() && !outer.cb2.isSelected()) {
					outer.cb1.setEnabled(false);
					outer.cb2.setEnabled(false);
					outer.cb3.setEnabled(false);
					outer.otvet1 = 1;
				}

			}

		}

		if (outer.vopros == 19) {
			if (outer.cb1.isSelected()) {
				outer.f1 = 6;
				outer.cb1.setForeground(TemplateOdnomerMinimiz.ColorRed);
				outer.otvet = 0;
				outer.oshibka = true;
				outer.osh += 1;
				outer.kolmist_under += 1;
			} else {
				outer.f1 = 0;
				outer.cb1.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				// For vopros 19, the group locks only when cb2 and cb3 are ticked and cb4 is not.
				if (!outer.cb4.isSelected() && outer.cb2.isSelected() && outer.cb3.isSelected()) {
					outer.cb1.setEnabled(false);
					outer.cb2.setEnabled(false);
					outer.cb3.setEnabled(false);
					outer.cb4.setEnabled(false);
					outer.otvet = 1;
				}
			}
		}

		outer.repaint();
	}

}
