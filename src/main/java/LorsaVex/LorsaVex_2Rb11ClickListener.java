/*
 * For vopros 2, 9 or 14, a click on an enabled rb11 turns it blue and resets rb12 and rb13 to the
 * default colour. It then disables all three and sets otvet2 to 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LorsaVex_2Rb11ClickListener extends MouseAdapter {
	private final LorsaVex_2 outer;

	LorsaVex_2Rb11ClickListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if ((outer.vopros == 2) || (outer.vopros == 9) || (outer.vopros == 14)) {
			if (outer.rb11.isEnabled()) {
				outer.rb11.setForeground(TemplateOdnomerMinimiz.ColorBlue);
				outer.rb12.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb13.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
				outer.rb11.setEnabled(false);
				outer.rb12.setEnabled(false);
				outer.rb13.setEnabled(false);
				outer.otvet2 = 1;
				// Right grows only if no earlier click on rb12 or rb13 has set oshibka2.
				if (!outer.oshibka2)
					outer.Right += 1;
			}
		}
		outer.repaint();
	}
}
