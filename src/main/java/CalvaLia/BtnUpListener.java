/*
 * Forwards each action event it receives to btnUp_actionPerformed on the CalvaLia_2 instance
 * supplied to its constructor.
 */
package CalvaLia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnUpListener implements ActionListener
{
    private final CalvaLia_2 outer;

    BtnUpListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.btnUp_actionPerformed(e);
    }
}
