/*
 * Passes each mouse-move event to jPanel1_mouseMoved on the held CalvaLia_2; drag events fall to
 * MouseMotionAdapter's empty mouseDragged.
 */
package CalvaLia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Panel1MouseMotionAdapter extends MouseMotionAdapter
{
    private final CalvaLia_2 outer;

    Panel1MouseMotionAdapter(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void mouseMoved(MouseEvent e)
    {
        outer.jPanel1_mouseMoved(e);
    }
}
