/*
 * Overrides only mouseMoved, forwarding it to jPanel1_mouseMoved on the stored LorviLix_2; drag
 * events fall to the adapter's empty default.
 */
package LorviLix;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Panel1MouseMotionListener extends MouseMotionAdapter {
  LorviLix_2 adaptee;

  Panel1MouseMotionListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseMoved(MouseEvent e) {
    adaptee.jPanel1_mouseMoved(e);
  }
}
