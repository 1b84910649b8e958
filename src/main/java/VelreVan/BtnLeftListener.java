/*
 * Relays every action event it receives to btnLeft_actionPerformed on the VelreVan_2 instance
 * passed to its constructor.
 */
package VelreVan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnLeftListener implements ActionListener {
    private final VelreVan_2 outer;

    BtnLeftListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnLeft_actionPerformed(e);
    }
}
