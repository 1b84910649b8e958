/*
 * Overrides only mouseMoved, forwarding it to jPanel1_mouseMoved on the stored QuataDex_2; drag
 * events fall to the adapter's empty default.
 */
package QuataDex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Panel1MouseMotionListener extends MouseMotionAdapter {
  QuataDex_2 adaptee;

  Panel1MouseMotionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseMoved(MouseEvent e) {
    adaptee.jPanel1_mouseMoved(e);
  }
}
