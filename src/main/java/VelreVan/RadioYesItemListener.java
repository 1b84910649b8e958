/*
 * Relays each item state change, selection and deselection alike, to jRadioBtnYes_itemStateChanged
 * on the VelreVan_2 instance given at construction.
 */
package VelreVan;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class RadioYesItemListener implements ItemListener {
    private final VelreVan_2 outer;

    RadioYesItemListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void itemStateChanged(ItemEvent e) {
        outer.jRadioBtnYes_itemStateChanged(e);
    }
}
