/*
 * Delegates each action event to btnRight_actionPerformed on the QuataDex_2 instance captured by
 * the constructor, passing the event through.
 */
package QuataDex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RightActionListener implements ActionListener {
  QuataDex_2 adaptee;

  RightActionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnRight_actionPerformed(e);
  }
}
