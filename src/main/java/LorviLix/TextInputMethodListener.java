/*
 * Sends input-method text changes to jTF1_inputMethodTextChanged on the stored LorviLix_2; caret
 * position changes are received but deliberately do nothing.
 */
package LorviLix;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

class TextInputMethodListener implements InputMethodListener {
  LorviLix_2 adaptee;

  TextInputMethodListener(LorviLix_2 adaptee) {
    this.adaptee = adaptee;
  }

  public void inputMethodTextChanged(InputMethodEvent e) {
    adaptee.jTF1_inputMethodTextChanged(e);
  }

  public void caretPositionChanged(InputMethodEvent e) {
  }
}
