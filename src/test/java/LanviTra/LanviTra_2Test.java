/*
 * Runs the LanviTra_2 golden-section walkthrough forward until jButton3 disables itself at step
 * 14, repainting the text and flowchart panels after each step. It then checks that one back press
 * gives step 13 and that restart gives step 1, with back disabled and forward enabled.
 */
package LanviTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class LanviTra_2Test {
  @Test
  void forwardShowsEveryStepOfTheGoldenSectionAlgorithm() {
    LanviTra_2 applet = new LanviTra_2();
    applet.init();
    Paint.paint(applet.jPanel2);
    Paint.paint(applet.jPanel3);
    while (applet.jButton3.isEnabled()) {
      applet.jButton3.doClick();
      Paint.paint(applet.jPanel2);
      Paint.paint(applet.jPanel3);
    }
    assertEquals(14, applet.step);
    // The flowchart log must hold the fragment that is drawn right after the coefficient of the
    // y_k formula, since each piece of the formula is a separate drawString.
    assertTrue(Paint.log(applet.jPanel3).contains("Drawing string: \"  (b\""), "y_k = a_k + (3 - √5)/2 (b_k - a_k)");
    applet.jButton1.doClick();
    assertEquals(13, applet.step);
    applet.jButton2.doClick();
    assertEquals(1, applet.step);
    assertFalse(applet.jButton1.isEnabled());
    assertTrue(applet.jButton3.isEnabled());
  }
}
