package VelraRel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Only mouseMoved is forwarded, so drag events reach outer's handler never.
 */
class VelraRel_2$5 extends MouseMotionAdapter {
    private final VelraRel_2 outer;

    VelraRel_2$5(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanel1_mouseMoved(e);
    }
}
