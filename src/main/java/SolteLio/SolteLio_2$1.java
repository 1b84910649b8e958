package SolteLio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event unchanged to outer.btnNext_actionPerformed.
 */
class SolteLio_2$1 implements ActionListener {
    private final SolteLio_2 outer;

    SolteLio_2$1(SolteLio_2 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        outer.btnNext_actionPerformed(e);
    }
}
