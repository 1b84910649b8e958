/*
 * Forwards each action event it receives to btnNext_actionPerformed on the CalvaLia_2 instance
 * supplied to its constructor.
 */
package CalvaLia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnNextListener implements ActionListener
{
    private final CalvaLia_2 outer;

    BtnNextListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.btnNext_actionPerformed(e);
    }
}
