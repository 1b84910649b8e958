/*
 * Passes every change event it receives, without checking its source or state, to
 * jCheckBoxRezult_stateChanged on the held CalvaLia_2 instance.
 */
package CalvaLia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class RezultCheckBoxChangeListener implements ChangeListener
{
    private final CalvaLia_2 outer;

    RezultCheckBoxChangeListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void stateChanged(ChangeEvent e)
    {
        outer.jCheckBoxRezult_stateChanged(e);
    }
}
