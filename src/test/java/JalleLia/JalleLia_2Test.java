/*
 * Presses Next up to 30 times and paints both panels after each press, checking that sh never
 * stops at 9 or 10, that it ends at 25 with Next disabled, that 15 Prev presses return to step 8,
 * and that Refresh resets to step 0 with Next enabled.
 */
package JalleLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class JalleLia_2Test {
  @Test
  void nextShowsEveryAlgorithmStepAndPrevAndRefreshGoBack() {
    JalleLia_2 applet = new JalleLia_2();
    applet.init();
    for (int i = 0; i < 30 && applet.btnNext.isEnabled(); i++) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
      Paint.paint(applet.jPanel2);
      assertTrue(applet.sh != 9 && applet.sh != 10, "steps 9 and 10 are skipped");
    }
    assertEquals(25, applet.sh);
    assertFalse(applet.btnNext.isEnabled());
    for (int i = 0; i < 15; i++) {
      applet.btnPrev.doClick();
    }
    // From 25, fourteen Prev presses reach step 11, and the fifteenth skips steps 10 and 9 to land
    // on 8.
    assertEquals(8, applet.sh);
    applet.btnRef.doClick();
    assertEquals(0, applet.sh);
    assertTrue(applet.btnNext.isEnabled());
  }
}
