package VelraRel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Passes only mouseMoved events to outer.jPanel1_mouseMoved; drag events are not passed on.
 */
class Panel1MoveListener extends MouseMotionAdapter {
    private final VelraRel_2 outer;

    Panel1MoveListener(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanel1_mouseMoved(e);
    }
}
