/*
 * Checks that the Stringer applet copies the text of jTextField1 into jLabel1 both on Enter,
 * through postActionEvent, and when the field loses focus, including when the text is empty.
 */
package SelvoVo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import org.junit.jupiter.api.Test;

class StringerTest {
  static Stringer start(String text) {
    Stringer applet = new Stringer();
    applet.init();
    applet.jTextField1.setText(text);
    return applet;
  }

  @Test
  void enterCommitsTheTypedText() {
    Stringer applet = start("x = 1.2");
    applet.jTextField1.postActionEvent();
    assertEquals("x = 1.2", applet.jLabel1.getText());
  }

  @Test
  void leavingTheFieldCommitsItsTextToo() {
    Stringer applet = start("ℓ = 0.5");
    FocusEvent lost = new FocusEvent(applet.jTextField1, FocusEvent.FOCUS_LOST);
    // The focus listeners are called directly with a synthetic FOCUS_LOST event, so no real focus
    // change or window is needed.
    for (FocusListener listener : applet.jTextField1.getFocusListeners()) {
      listener.focusLost(lost);
    }
    assertEquals("ℓ = 0.5", applet.jLabel1.getText());
  }

  @Test
  void anEmptyFieldCommitsAnEmptyValue() {
    Stringer applet = start("old");
    // "old" is committed first so the label is not already empty, and the later empty commit must
    // then replace it.
    applet.jTextField1.postActionEvent();
    applet.jTextField1.setText("");
    applet.jTextField1.postActionEvent();
    assertEquals("", applet.jLabel1.getText());
  }
}
