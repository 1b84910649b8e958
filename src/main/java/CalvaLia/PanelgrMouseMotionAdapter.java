/*
 * Passes each mouse-move event to jPanelgr_mouseMoved on the held CalvaLia_2; drag events fall to
 * MouseMotionAdapter's empty mouseDragged.
 */
package CalvaLia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class PanelgrMouseMotionAdapter extends MouseMotionAdapter
{
    private final CalvaLia_2 outer;

    PanelgrMouseMotionAdapter(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e)
    {
        outer.jPanelgr_mouseMoved(e);
    }
}
