/*
 * Delegates each action event to btnUp_actionPerformed on the LorviLix_2 instance captured by the
 * constructor, passing the event through.
 */
package LorviLix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UpActionListener implements ActionListener {
  LorviLix_2 adaptee;

  UpActionListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnUp_actionPerformed(e);
  }
}
