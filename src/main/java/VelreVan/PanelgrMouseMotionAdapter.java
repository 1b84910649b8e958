/*
 * Relays mouse-move events to jPanelgr_mouseMoved on the given VelreVan_2 instance, while drag
 * events fall to the adapter's empty default method.
 */
package VelreVan;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class PanelgrMouseMotionAdapter extends MouseMotionAdapter {
    private final VelreVan_2 outer;

    PanelgrMouseMotionAdapter(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e) {
        outer.jPanelgr_mouseMoved(e);
    }
}
