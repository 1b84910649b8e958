package LorsaVex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Delegates each Next button action to btnNext_actionPerformed on the owning LorsaVex_2.
 */
class LorsaVex_2BtnNextListener implements ActionListener {
	private final LorsaVex_2 outer;

	LorsaVex_2BtnNextListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	// Clicking Next Button
	public void actionPerformed(ActionEvent e) {
		outer.btnNext_actionPerformed(e);
	}
}
