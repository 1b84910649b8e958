package SolteLio;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Only mouseMoved is forwarded, so drag events reach outer's handler never.
 */
class SolteLio_2$4 extends MouseMotionAdapter {
    private final SolteLio_2 outer;

    SolteLio_2$4(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanel1_mouseMoved(e);
    }
}
