/*
 * Forwards each mouse click to jButton1_mouseClicked on the LorviLix_2 instance stored at
 * construction, without changing it.
 */
package LorviLix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Button1MouseClickListener extends MouseAdapter {
  LorviLix_2 adaptee;

  Button1MouseClickListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jButton1_mouseClicked(e);
  }
}
