/*
 * Forwards each action event unchanged to btnNext_actionPerformed on the VelraRel_2 instance
 * passed to its constructor.
 */
package VelraRel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NextButtonListener implements ActionListener {
    private final VelraRel_2 outer;

    NextButtonListener(VelraRel_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNext_actionPerformed(e);
    }
}
