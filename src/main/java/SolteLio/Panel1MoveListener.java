/*
 * Forwards only mouseMoved events to jPanel1_mouseMoved on its SolteLio_2. Drag events reach the
 * adapter's empty handler.
 */
package SolteLio;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Panel1MoveListener extends MouseMotionAdapter {
    private final SolteLio_2 outer;

    Panel1MoveListener(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanel1_mouseMoved(e);
    }
}
