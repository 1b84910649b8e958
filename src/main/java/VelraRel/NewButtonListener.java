/*
 * Hands a button's action events to the VelraRel_2 instance given at construction, which is the
 * listener's only state.
 */
package VelraRel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event unchanged to outer.btnNew_actionPerformed.
 */
class NewButtonListener implements ActionListener {
    private final VelraRel_2 outer;

    NewButtonListener(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNew_actionPerformed(e);
    }
}
