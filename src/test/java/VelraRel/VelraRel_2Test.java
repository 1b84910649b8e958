/*
 * Runs a VelraRel_2 applet through its search with Next, checks the first four y, z, a and b
 * values, and checks that New starts over. It also toggles the Fibonacci checkbox and reads
 * Swing's DebugGraphics log, through Paint.log, to check which strings are drawn and where. It
 * checks that init registers the expected listener types.
 */
package VelraRel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class VelraRel_2Test {
  static VelraRel_2 start() {
    VelraRel_2 applet = new VelraRel_2();
    applet.init();
    Paint.paint(applet.jPanel1);
    return applet;
  }

  @Test
  void nextWalksTheFibonacciSearchToTheFinalInterval() {
    VelraRel_2 applet = start();
    // At most 40 presses, so a Next button that never disables cannot hang the test.
    for (int i = 0; i < 40 && applet.btnNext.isEnabled(); i++) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
    }
    assertEquals(13, applet.sh);
    // Trace: [0, 3] narrows to [0, 1.8], then [0.6, 1.8], then [0.6, 1.5], and each y, z pair lies
    // inside its interval. For example, y 0.6 and z 1.2 lie in [0, 1.8].
    assertArrayEquals(new double[] {1.2, 0.6, 1.2, 1.2}, Arrays.copyOf(applet.y, 4), 1e-9);
    assertArrayEquals(new double[] {1.8, 1.2, 1.2, 1.5}, Arrays.copyOf(applet.z, 4), 1e-9);
    assertArrayEquals(new double[] {0, 0, 0.6, 0.6}, Arrays.copyOf(applet.a, 4), 1e-9);
    assertArrayEquals(new double[] {3, 1.8, 1.8, 1.5}, Arrays.copyOf(applet.b, 4), 1e-9);
    assertFalse(applet.btnNext.isEnabled());
    // New must reset sh to 0 and enable Next again after the walk has disabled it.
    applet.btnNew.doClick();
    assertEquals(0, applet.sh);
    assertTrue(applet.btnNext.isEnabled());
  }

  @Test
  void fibonacciCheckboxShowsTheTable() {
    VelraRel_2 applet = start();
    applet.jCBFib.doClick();
    assertTrue(applet.ChF);
    // Painting with ChF set runs the table-drawing code, and it must not throw.
    Paint.paint(applet.jPanel1);
    applet.jCBFib.doClick();
    assertFalse(applet.ChF);
  }

  @Test
  void stepZeroListsTheFibonacciNumbersUpToF9() {
    String log = Paint.log(start().jPanel1);
    // The listing stops at 55, so " = 89." must not appear.
    assertTrue(log.contains("Drawing string: \" = 55.\""), "the list ends F_9 = 55");
    assertFalse(log.contains(" = 89."));
  }

  @Test
  void theFinalValueLabelStandsAtFOfZNMinus1() {
    VelraRel_2 applet = start();
    while (applet.sh < 12) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
    }
    // The expected row is YN + (all2 − otr2)·w2 − f(z[N−1])·w2, cast to int and then moved up 10
    // pixels.
    int row = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2
        - applet.f(applet.z[applet.N - 1]) * applet.w2) - 10;
    String log = Paint.log(applet.jPanel1);
    assertTrue(log.contains("Drawing string: \"f(z\" at: java.awt.Point[x="), log);
    // (?s) lets .* match across the log's many lines, and any x, including a negative one, is
    // accepted.
    assertTrue(log.matches("(?s).*\"f\\(z\" at: java.awt.Point\\[x=-?\\d+,y=" + row + "].*"));
  }

  private static boolean has(Object[] listeners, Class<?> type) {
    // isInstance also accepts subclasses of the listener type.
    return java.util.Arrays.stream(listeners).anyMatch(type::isInstance);
  }

  @Test
  void jbInitRegistersTheNamedListenerClasses() {
    // No paint is needed here, because only the listener lists are read.
    VelraRel_2 applet = new VelraRel_2();
    applet.init();
    assertTrue(has(applet.btnNext.getActionListeners(), NextButtonListener.class));
    assertTrue(has(applet.btnPrev.getActionListeners(), PrevButtonListener.class));
    assertTrue(has(applet.jCBFib.getChangeListeners(), FibCheckBoxListener.class));
    assertTrue(has(applet.btnNew.getActionListeners(), NewButtonListener.class));
    assertTrue(has(applet.jPanel1.getMouseMotionListeners(), Panel1MoveListener.class));
  }
}
