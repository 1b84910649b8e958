/*
 * Forwards each action event unchanged to btnPrev on the SolteLio_2 instance given to its
 * constructor.
 */
package SolteLio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnPrevListener implements ActionListener {
    private final SolteLio_2 outer;

    BtnPrevListener(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnPrev(e);
    }
}
