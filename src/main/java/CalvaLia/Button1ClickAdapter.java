/*
 * Forwards each mouse click it receives to jButton1_mouseClicked on the CalvaLia_2 instance given
 * at construction.
 */
package CalvaLia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Button1ClickAdapter extends MouseAdapter
{
    private final CalvaLia_2 outer;

    Button1ClickAdapter(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void mouseClicked(MouseEvent e)
    {
        outer.jButton1_mouseClicked(e);
    }
}
