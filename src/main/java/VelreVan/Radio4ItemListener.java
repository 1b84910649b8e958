/*
 * Relays each item state change, selection and deselection alike, to
 * jRadioButton4_itemStateChanged on the VelreVan_2 instance given at construction.
 */
package VelreVan;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Radio4ItemListener implements ItemListener {
    private final VelreVan_2 outer;

    Radio4ItemListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void itemStateChanged(ItemEvent e) {
        outer.jRadioButton4_itemStateChanged(e);
    }
}
