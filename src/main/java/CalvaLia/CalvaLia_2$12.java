package CalvaLia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class CalvaLia_2$12 implements ItemListener
{
    private final CalvaLia_2 outer;

    CalvaLia_2$12(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    /**
     * Called on both selection and deselection, so the handler receives both kinds of change.
     */
    public void itemStateChanged(ItemEvent e)
    {
        outer.jRadioButton1_itemStateChanged(e);
    }
}
