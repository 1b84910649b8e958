/*
 * Relays mouse clicks to jButton1_mouseClicked on the given VelreVan_2 instance, while other mouse
 * events keep the adapter's empty defaults.
 */
package VelreVan;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Button1ClickAdapter extends MouseAdapter {
    private final VelreVan_2 outer;

    Button1ClickAdapter(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void mouseClicked(MouseEvent e) {
        outer.jButton1_mouseClicked(e);
    }
}
