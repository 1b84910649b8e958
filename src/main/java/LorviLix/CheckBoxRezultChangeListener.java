/*
 * Forwards every ChangeEvent it receives to jCheckBoxRezult_stateChanged on the stored LorviLix_2,
 * adding no logic of its own.
 */
package LorviLix;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class CheckBoxRezultChangeListener implements ChangeListener {
  LorviLix_2 adaptee;

  CheckBoxRezultChangeListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void stateChanged(ChangeEvent e) {
    adaptee.jCheckBoxRezult_stateChanged(e);
  }
}
