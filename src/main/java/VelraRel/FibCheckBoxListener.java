/*
 * Hands each change event to the VelraRel_2 instance given at construction, which is the
 * listener's only state.
 */
package VelraRel;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Passes every change event unchanged to outer.jCBFib_stateChanged.
 */
class FibCheckBoxListener implements ChangeListener {
    private final VelraRel_2 outer;

    FibCheckBoxListener(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void stateChanged(ChangeEvent e) {
        outer.jCBFib_stateChanged(e);
    }
}
