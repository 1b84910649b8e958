/*
 * Presses Next on the SyraVo_2 dichotomy walk (at most 60 presses), painting after each press,
 * until Next disables. It then checks the first intervals, that the search stops at k 3 with a
 * final length of about 0.469, and that New returns to step 0 with Prev disabled.
 */
package SyraVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class SyraVo_2Test {
  /** Presses Next, painting after each press as Swing would, until paint disables it. */
  static SyraVo_2 walk() {
    SyraVo_2 applet = new SyraVo_2();
    applet.init();
    Paint.paint(applet.jPanel1);
    for (int i = 0; i < 60 && applet.btnNext.isEnabled(); i++) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
    }
    return applet;
  }

  @Test
  void nextStepsThroughTheDichotomyAndNewStartsOver() {
    SyraVo_2 applet = walk();
    assertEquals(0, applet.a[1], 1e-9);
    assertEquals(1.65, applet.b[1], 1e-9);
    assertEquals(0.675, applet.a[2], 1e-9);
    assertEquals(1.65, applet.b[2], 1e-9);
    assertEquals(3, applet.k, "the search goes on while the interval is longer than ℓ");
    // The final interval length is compared within a tolerance of 1e-3, not exactly.
    assertEquals(0.46875, applet.b[4] - applet.a[4], 1e-3);
    assertFalse(applet.btnNext.isEnabled());
    // The repaint after New is done before the button states are checked, just as in the walk.
    applet.btnNew.doClick();
    Paint.paint(applet.jPanel1);
    assertEquals(0, applet.sh);
    assertTrue(applet.btnNext.isEnabled());
    assertFalse(applet.btnPrev.isEnabled());
  }
}
