/*
 * Delegates each action event to btnNext_actionPerformed on the LorviLix_2 instance captured by
 * the constructor, passing the event through.
 */
package LorviLix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NextActionListener implements ActionListener {
  LorviLix_2 adaptee;

  NextActionListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnNext_actionPerformed(e);
  }
}
