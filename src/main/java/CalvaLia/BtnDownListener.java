/*
 * Forwards each action event it receives to btnDown_actionPerformed on the CalvaLia_2 instance
 * supplied to its constructor.
 */
package CalvaLia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtnDownListener implements ActionListener
{
    private final CalvaLia_2 outer;

    BtnDownListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.btnDown_actionPerformed(e);
    }
}
