/*
 * Overrides only mouseClicked, forwarding it to jPanel1_mouseClicked on the stored LorviLix_2;
 * other mouse events do nothing here.
 */
package LorviLix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PanelMouseClickListener extends MouseAdapter {
  LorviLix_2 adaptee;

  PanelMouseClickListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jPanel1_mouseClicked(e);
  }
}
