/*
 * Drives the QuataDex_2 golden-section walk with Next and Prev, repainting after each press, and
 * checks the stored a, b, y and z arrays once Next disables at k 3, step 7. The Prev test shows
 * that stepping back across an iteration boundary and going forward again recomputes the same
 * values. The zoom test checks the bounds of mash_y and the enabled state of the zoom buttons.
 */
package QuataDex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import javax.swing.JButton;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class QuataDex_2Test {

  private static QuataDex_2 start() {
    QuataDex_2 a = new QuataDex_2();
    a.init();
    Paint.paint(a.jPanel1);
    return a;
  }

  // A press and the repaint it asks for, so a paint that changed the values would show.
  private static void press(QuataDex_2 a, JButton b) {
    b.doClick();
    Paint.paint(a.jPanel1);
  }

  private static void nextToEnd(QuataDex_2 a) {
    // The cap of 40 presses ends the loop even if Next never disables.
    for (int n = 0; n < 40 && a.btnNext.isEnabled(); n++) press(a, a.btnNext);
  }

  // a, b of iterations 0..4, then y, z of iterations 0..3, as the issue gives them.
  private static void assertWalk(QuataDex_2 a) {
    assertEquals(3, a.k);
    assertEquals(7, a.sh);
    assertFalse(a.btnNext.isEnabled());
    // The interval starts as [0, 3] and keeps one end on each iteration: b drops to 1.854, then a
    // rises to 0.708, and the final interval is [0.708, 1.146].
    assertArrayEquals(new double[] {0, 0, 0.708, 0.708, 0.708}, Arrays.copyOf(a.a, 5));
    assertArrayEquals(new double[] {3, 1.854, 1.854, 1.416, 1.146}, Arrays.copyOf(a.b, 5));
    assertArrayEquals(new double[] {1.146, 0.708, 1.146, 0.978}, Arrays.copyOf(a.y, 4));
    assertArrayEquals(new double[] {1.854, 1.146, 1.416, 1.146}, Arrays.copyOf(a.z, 4));
  }

  @Test
  void nextWalksTheGoldenSectionToTheEnd() {
    QuataDex_2 a = start();
    nextToEnd(a);
    assertWalk(a);
    assertEquals(27, a.num);
  }

  @Test
  void prevThenNextAcrossAnIterationGivesTheSameWalk() {
    QuataDex_2 a = start();
    nextToEnd(a);
    // Five Prev presses from (3, 7) cross back into iteration 2 and land on step 6.
    for (int n = 0; n < 5; n++) press(a, a.btnPrev);
    assertEquals(2, a.k);
    assertEquals(6, a.sh);
    assertTrue(a.btnNext.isEnabled());
    nextToEnd(a);
    assertWalk(a);
  }

  @Test
  void zoomStopsAtItsLimits() {
    QuataDex_2 a = start();
    a.btnMinus_actionPerformed(null);
    // One minus step from the starting zoom gives 37, and twenty plus steps stop at the upper
    // limit of 102.
    assertEquals(37, a.mash_y);
    for (int n = 0; n < 20; n++) a.btnPlus_actionPerformed(null);
    assertEquals(102, a.mash_y);
    // The enabled state of the zoom buttons is checked only after jPanelgr is painted.
    Paint.paint(a.jPanelgr);
    assertFalse(a.btnPlus.isEnabled());
    assertTrue(a.btnMinus.isEnabled());
  }
}
