/*
 * Delegates each action event to btnPlus_actionPerformed on the QuataDex_2 instance captured by
 * the constructor, passing the event through.
 */
package QuataDex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PlusActionListener implements ActionListener {
  QuataDex_2 adaptee;

  PlusActionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnPlus_actionPerformed(e);
  }
}
