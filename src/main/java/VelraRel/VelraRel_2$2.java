package VelraRel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event unchanged to the btnPrev method of outer.
 */
class VelraRel_2$2 implements ActionListener {
    private final VelraRel_2 outer;

    VelraRel_2$2(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnPrev(e);
    }
}
