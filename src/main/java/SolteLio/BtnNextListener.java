/*
 * Hands a button's action events to the SolteLio_2 instance passed to its constructor; that
 * instance is its only state.
 */
package SolteLio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event unchanged to outer.btnNext_actionPerformed.
 */
class BtnNextListener implements ActionListener {
    private final SolteLio_2 outer;

    BtnNextListener(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNext_actionPerformed(e);
    }
}
