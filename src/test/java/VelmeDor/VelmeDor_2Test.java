/*
 * Drives a VelmeDor_2 applet through its buttons the way a user would, painting the panel after
 * every press, and checks the dichotomy's successive intervals, the state after stepping back with
 * Prev and forward again, and the limits of the two zoom buttons. Every check reads the applet's
 * fields directly after the paint that follows a press.
 */
package VelmeDor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class VelmeDor_2Test {

  /**
   * init() must run before the first paint, and the first paint sets up step zero before any
   * button is pressed.
   */
  private static VelmeDor_2 start() {
    VelmeDor_2 a = new VelmeDor_2();
    a.init();
    Paint.paint(a.jPanel1);
    return a;
  }

  // One press, then the paint the press asks for (the values are worked out while painting).
  private static void press(VelmeDor_2 a, JButton b) {
    b.doClick();
    Paint.paint(a.jPanel1);
  }

  /**
   * Presses Next until it is disabled, capped at 40 presses so the loop cannot run forever. After
   * each step with sh == 7 it records the interval at k + 1 as "[a, b]".
   */
  private static List<String> nextToEnd(VelmeDor_2 a) {
    List<String> intervals = new ArrayList<>();
    for (int n = 0; n < 40 && a.btnNext.isEnabled(); n++) {
      press(a, a.btnNext);
      if (a.sh == 7) intervals.add("[" + a.a[a.k + 1] + ", " + a.b[a.k + 1] + "]");
    }
    return intervals;
  }

  @Test
  void nextWalksTheDichotomyToTheEnd() {
    VelmeDor_2 a = start();
    // Each step keeps a narrower interval: the widths are 1.65, 0.975, 0.638 and 0.469.
    assertEquals(List.of("[0.0, 1.65]", "[0.675, 1.65]", "[0.675, 1.313]", "[0.844, 1.313]"), nextToEnd(a));
    assertEquals(3, a.k);
    assertEquals(8, a.sh);
    assertFalse(a.btnNext.isEnabled());
  }

  @Test
  void prevThenNextAcrossAnIterationKeepsTheIntervals() {
    VelmeDor_2 a = start();
    // Goes forward to k 3, sh 3, then back to k 2, sh 6. Stepping back must keep a[3] and b[3], so
    // Next yields the last two intervals again.
    for (int n = 0; n < 40 && !(a.k == 3 && a.sh == 3); n++) press(a, a.btnNext);
    for (int n = 0; n < 40 && !(a.k == 2 && a.sh == 6); n++) press(a, a.btnPrev);
    assertEquals(0.675, a.a[3]);
    assertEquals(1.313, a.b[3]);
    assertEquals(List.of("[0.675, 1.313]", "[0.844, 1.313]"), nextToEnd(a));
    assertEquals(3, a.k);
    assertFalse(a.btnNext.isEnabled());
  }

  @Test
  void zoomStopsAtItsLimits() {
    VelmeDor_2 a = start();
    assertFalse(a.btnMinus.isEnabled());
    // The handler is called directly, because a click on a disabled button does nothing. At the
    // lower limit it must leave ma_y at 0.
    a.btnMinus_actionPerformed(null);
    assertEquals(0, a.ma_y);
    for (int n = 0; n < 40 && a.btnPlus.isEnabled(); n++) press(a, a.btnPlus);
    assertTrue(a.mash_y >= 100);
    int ma_y = a.ma_y;
    a.btnPlus_actionPerformed(null);
    assertEquals(ma_y, a.ma_y);
    for (int n = 0; n < 40 && a.btnMinus.isEnabled(); n++) press(a, a.btnMinus);
    // Zooming all the way back out must restore the starting scale exactly.
    assertEquals(260 / a.all2, a.mash_y);
    assertEquals(0, a.ma_y);
  }
}
