/*
 * Delegates each action event to btnPrev on the QuataDex_2 instance captured by the constructor,
 * passing the event through unchanged.
 */
package QuataDex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrevActionListener implements ActionListener {
  QuataDex_2 adaptee;

  PrevActionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnPrev(e);
  }
}
