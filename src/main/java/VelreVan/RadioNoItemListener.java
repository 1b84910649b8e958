/*
 * Relays each item state change, selection and deselection alike, to jRadioBtnNo_itemStateChanged
 * on the VelreVan_2 instance given at construction.
 */
package VelreVan;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class RadioNoItemListener implements ItemListener {
    private final VelreVan_2 outer;

    RadioNoItemListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void itemStateChanged(ItemEvent e) {
        outer.jRadioBtnNo_itemStateChanged(e);
    }
}
