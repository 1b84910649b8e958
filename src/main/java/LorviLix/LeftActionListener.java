/*
 * Delegates each action event to btnLeft_actionPerformed on the LorviLix_2 instance captured by
 * the constructor, passing the event through.
 */
package LorviLix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LeftActionListener implements ActionListener {
  LorviLix_2 adaptee;

  LeftActionListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnLeft_actionPerformed(e);
  }
}
