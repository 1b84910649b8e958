/*
 * Forwards every ItemEvent, whether selecting or deselecting, to jRadioButton1_itemStateChanged on
 * the stored LorviLix_2 for it to check.
 */
package LorviLix;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Radio1ItemListener implements ItemListener {
  LorviLix_2 adaptee;

  Radio1ItemListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.jRadioButton1_itemStateChanged(e);
  }
}
