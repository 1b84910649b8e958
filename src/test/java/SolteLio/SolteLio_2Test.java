/*
 * Walks the SolteLio_2 golden-section search with Next (at most 40 presses) and repaints after
 * each press. It checks the trial points and intervals of each iteration, and that the search
 * stops at k 3 with Next disabled, then steps back with Prev. A second test checks that init
 * registers listeners of the named listener classes on the buttons and on jPanel1.
 */
package SolteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class SolteLio_2Test {
  @Test
  void nextWalksTheGoldenSectionSearchUntilTheIntervalIsWithinLAndPrevStepsBack() {
    SolteLio_2 applet = new SolteLio_2();
    applet.init();
    Paint.paint(applet.jPanel1);
    for (int i = 0; i < 40 && applet.btnNext.isEnabled(); i++) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
    }
    // In iteration 0, y is 1.146 and z is 1.854; the next intervals keep [a, 1.854] and then
    // [0.708, 1.854], and the search ends at [0.708, 1.146].
    assertEquals(1.146, applet.y[0], 1e-9);
    assertEquals(1.854, applet.z[0], 1e-9);
    assertEquals(1.854, applet.b[1], 1e-9);
    assertEquals(0.708, applet.y[1], 1e-9);
    assertEquals(1.146, applet.z[1], 1e-9);
    assertEquals(0.708, applet.a[2], 1e-9);
    assertEquals(1.854, applet.b[2], 1e-9);
    assertEquals(3, applet.k, "the search goes on while the interval is longer than ℓ");
    assertEquals(0.708, applet.a[4], 1e-9);
    assertEquals(1.146, applet.b[4], 1e-9);
    assertFalse(applet.btnNext.isEnabled());
    // Four Prev presses from the end return to iteration 2, step 7, with Next enabled again.
    for (int i = 0; i < 4; i++) {
      applet.btnPrev.doClick();
      Paint.paint(applet.jPanel1);
    }
    assertEquals(2, applet.k);
    assertEquals(7, applet.sh);
    assertTrue(applet.btnNext.isEnabled());
  }

  private static boolean has(Object[] listeners, Class<?> type) {
    // Any listener that is an instance of the class matches, so subclasses count too.
    return java.util.Arrays.stream(listeners).anyMatch(type::isInstance);
  }

  @Test
  void jbInitRegistersTheNamedListenerClasses() {
    SolteLio_2 applet = new SolteLio_2();
    applet.init();
    assertTrue(has(applet.btnNext.getActionListeners(), BtnNextListener.class));
    assertTrue(has(applet.btnPrev.getActionListeners(), BtnPrevListener.class));
    assertTrue(has(applet.btnNew.getActionListeners(), BtnNewListener.class));
    assertTrue(has(applet.jPanel1.getMouseMotionListeners(), Panel1MoveListener.class));
  }
}
