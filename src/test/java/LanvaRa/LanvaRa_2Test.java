/*
 * Steps through the LanvaRa_2 dichotomy walkthrough with jButton3 (forward), jButton1 (back one
 * step) and jButton2 (restart at step 1). After each step it repaints jPanel2, which draws the
 * text, and jPanel3, which draws the flowchart. Paint.log returns the strings each panel drew, so
 * the tests can check which symbols a step introduces and that both panels introduce them at the
 * same step.
 */
package LanvaRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class LanvaRa_2Test {
  @Test
  void forwardShowsEveryStepOfTheDichotomyAlgorithm() {
    LanvaRa_2 applet = new LanvaRa_2();
    applet.init();
    Paint.paint(applet.jPanel2);
    Paint.paint(applet.jPanel3);
    // jButton3 bounds the loop because it disables itself on the last step, 15.
    while (applet.jButton3.isEnabled()) {
      applet.jButton3.doClick();
      Paint.paint(applet.jPanel2);
      Paint.paint(applet.jPanel3);
    }
    assertEquals(15, applet.step);
    String text = Paint.log(applet.jPanel2);
    // The trailing quote in each search text matches the end of the logged string, so the symbol
    // must close that drawn string.
    assertTrue(text.contains("точность ℓ > 0\""), "ℓ is the accuracy");
    assertTrue(text.contains("малое число ε > 0.\""), "ε is the small number");
    applet.jButton1.doClick();
    assertEquals(14, applet.step);
    applet.jButton2.doClick();
    assertEquals(1, applet.step);
    assertFalse(applet.jButton1.isEnabled());
    assertTrue(applet.jButton3.isEnabled());
  }

  @Test
  void textAndFlowchartIntroduceTheSameSymbolAtSteps3And4() {
    LanvaRa_2 applet = new LanvaRa_2();
    applet.init();
    applet.jButton3.doClick();
    applet.jButton3.doClick();
    assertEquals(3, applet.step);
    // Two forward presses from step 1 reach step 3, and both logs must already show ℓ but not yet
    // ε.
    for (String panel : new String[] {Paint.log(applet.jPanel2), Paint.log(applet.jPanel3)}) {
      assertTrue(panel.contains("ℓ > 0\""), "step 3 adds ℓ");
      assertFalse(panel.contains("ε > 0"), "ε waits for step 4");
    }
    applet.jButton3.doClick();
    assertTrue(Paint.log(applet.jPanel2).contains("ε > 0.\""), "step 4 adds ε to the text");
    assertTrue(Paint.log(applet.jPanel3).contains("ℓ > 0, ε > 0\""), "and to the flowchart");
  }
}
