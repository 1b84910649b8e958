/*
 * Passes every item event, selection and deselection alike, to jRadioButton3_itemStateChanged on
 * the CalvaLia_2 instance it holds.
 */
package CalvaLia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Radio3ItemListener implements ItemListener
{
    private final CalvaLia_2 outer;

    Radio3ItemListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void itemStateChanged(ItemEvent e)
    {
        outer.jRadioButton3_itemStateChanged(e);
    }
}
