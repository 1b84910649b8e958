/*
 * Relays mouse-move events to jPanel1_mouseMoved on the given VelreVan_2 instance, while drag
 * events fall to the adapter's empty default.
 */
package VelreVan;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Panel1MouseMotionAdapter extends MouseMotionAdapter {
    private final VelreVan_2 outer;

    Panel1MouseMotionAdapter(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanel1_mouseMoved(e);
    }
}
