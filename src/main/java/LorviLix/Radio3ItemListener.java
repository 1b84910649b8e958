/*
 * Forwards every ItemEvent, whether selecting or deselecting, to jRadioButton3_itemStateChanged on
 * the stored LorviLix_2 for it to check.
 */
package LorviLix;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Radio3ItemListener implements ItemListener {
  LorviLix_2 adaptee;

  Radio3ItemListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.jRadioButton3_itemStateChanged(e);
  }
}
