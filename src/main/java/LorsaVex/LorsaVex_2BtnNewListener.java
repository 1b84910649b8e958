package LorsaVex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Delegates each btnNew action to btnNew_actionPerformed on the owning LorsaVex_2.
 */
class LorsaVex_2BtnNewListener implements ActionListener {
	private final LorsaVex_2 outer;

	LorsaVex_2BtnNewListener(LorsaVex_2 outer) {
		this.outer = outer;
	}

	// Нажатие на кнопку btnNew
	public void actionPerformed(ActionEvent e) {
		outer.btnNew_actionPerformed(e);
	}
}
