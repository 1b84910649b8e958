/*
 * Forwards each action event unchanged to btnPrev on the VelraRel_2 instance passed to its
 * constructor.
 */
package VelraRel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrevButtonListener implements ActionListener {
    private final VelraRel_2 outer;

    PrevButtonListener(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnPrev(e);
    }
}
