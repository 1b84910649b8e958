/*
 * Relays every action event it receives, unchanged, to btnDown_actionPerformed on the LorsaVex_2
 * instance given at construction.
 */
package LorsaVex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonDownListener implements ActionListener {

    private final LorsaVex_2 owner;

    ButtonDownListener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.btnDown_actionPerformed(e);
    }
}
