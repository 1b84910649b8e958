/*
 * Relays every ChangeEvent to jCheckBoxRezult_stateChanged on the VelreVan_2 instance passed in,
 * without filtering by the kind of change or its source.
 */
package VelreVan;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class RezultCheckBoxChangeListener implements ChangeListener {
    private final VelreVan_2 outer;

    RezultCheckBoxChangeListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void stateChanged(ChangeEvent e) {
        outer.jCheckBoxRezult_stateChanged(e);
    }
}
