/*
 * Relays every action event it receives, unchanged, to btnPlus_actionPerformed on the LorsaVex_2
 * instance given at construction.
 */
package LorsaVex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonPlusListener implements ActionListener {

    private final LorsaVex_2 owner;

    ButtonPlusListener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.btnPlus_actionPerformed(e);
    }
}
