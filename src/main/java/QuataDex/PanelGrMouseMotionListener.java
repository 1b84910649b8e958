/*
 * Overrides only mouseMoved, forwarding it to jPanelgr_mouseMoved on the stored QuataDex_2; drag
 * events fall to the adapter's empty default.
 */
package QuataDex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class PanelGrMouseMotionListener extends MouseMotionAdapter {
  QuataDex_2 adaptee;

  PanelGrMouseMotionListener(QuataDex_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseMoved(MouseEvent e) {
    adaptee.jPanelgr_mouseMoved(e);
  }
}
