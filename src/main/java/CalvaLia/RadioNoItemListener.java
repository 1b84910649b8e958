/*
 * Passes every item event, selection and deselection alike, to jRadioBtnNo_itemStateChanged on the
 * CalvaLia_2 instance it holds.
 */
package CalvaLia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class RadioNoItemListener implements ItemListener
{
    private final CalvaLia_2 outer;

    RadioNoItemListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void itemStateChanged(ItemEvent e)
    {
        outer.jRadioBtnNo_itemStateChanged(e);
    }
}
