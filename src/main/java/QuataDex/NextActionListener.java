/*
 * Delegates each action event to btnNext_actionPerformed on the QuataDex_2 instance captured by
 * the constructor, passing the event through.
 */
package QuataDex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NextActionListener implements ActionListener {
  QuataDex_2 adaptee;

  NextActionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnNext_actionPerformed(e);
  }
}
