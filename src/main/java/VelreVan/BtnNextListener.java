/*
 * Relays every action event it receives to btnNext_actionPerformed on the VelreVan_2 instance
 * passed to its constructor.
 */
package VelreVan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnNextListener implements ActionListener {
    private final VelreVan_2 outer;

    BtnNextListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNext_actionPerformed(e);
    }
}
