/*
 * Relays input-method text changes to jTF3_inputMethodTextChanged on the VelreVan_2 instance
 * passed to its constructor.
 */
package VelreVan;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

class Tf3InputMethodListener implements InputMethodListener {
    private final VelreVan_2 outer;

    Tf3InputMethodListener(VelreVan_2 outer) {
        this.outer = outer;
    }

    public void inputMethodTextChanged(InputMethodEvent e) {
        outer.jTF3_inputMethodTextChanged(e);
    }

    /**
     * Caret moves are dropped here, so only text changes reach the handler.
     */
    public void caretPositionChanged(InputMethodEvent e) {
    }
}
