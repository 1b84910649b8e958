/*
 * Passes each mouse click to jPanel1_mouseClicked on the held CalvaLia_2; other mouse callbacks
 * keep MouseAdapter's empty defaults.
 */
package CalvaLia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Panel1ClickAdapter extends MouseAdapter
{
    private final CalvaLia_2 outer;

    Panel1ClickAdapter(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void mouseClicked(MouseEvent e)
    {
        outer.jPanel1_mouseClicked(e);
    }
}
