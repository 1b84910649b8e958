/*
 * Relays every action event it receives, unchanged, to btnUp_actionPerformed on the LorsaVex_2
 * instance given at construction.
 */
package LorsaVex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonUpListener implements ActionListener {

    private final LorsaVex_2 owner;

    ButtonUpListener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.btnUp_actionPerformed(e);
    }
}
