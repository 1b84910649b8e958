/*
 * Relays every action event it receives to btnRight_actionPerformed on the VelreVan_2 instance
 * passed to its constructor.
 */
package VelreVan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnRightListener implements ActionListener {
    private final VelreVan_2 outer;

    BtnRightListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnRight_actionPerformed(e);
    }
}
