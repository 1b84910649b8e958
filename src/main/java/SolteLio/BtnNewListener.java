/*
 * Connects a button's action events to the SolteLio_2 instance given to its constructor, keeping
 * no other state.
 */
package SolteLio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event unchanged to outer.btnNew_actionPerformed.
 */
class BtnNewListener implements ActionListener {
    private final SolteLio_2 outer;

    BtnNewListener(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNew_actionPerformed(e);
    }
}
