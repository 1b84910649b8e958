/*
 * Answers VelreVan_2's questions step by step, picking radio buttons and typing values, and checks
 * the RightAnswer count and the three mistake counters Mist_calk, Mist_under and Mist_knowledge.
 * Each action is followed by a paint. A full walk with right answers must end with results and a
 * disabled Next, and a wrong choice or value raises the counter of its kind.
 */
package VelreVan;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import javax.swing.JRadioButton;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class VelreVan_2Test {
  /**
   * JUnit Jupiter makes a new instance for each test method, so each test starts with its own
   * freshly initialised applet.
   */
  VelreVan_2 ap = new VelreVan_2();
  { ap.init(); }

  void next(int n) {
    for (int i = 0; i < n; i++) {
      ap.btnNext.doClick();
      Paint.paint(ap.jPanel1);
    }
  }

  void pick(JRadioButton rb) {
    rb.doClick();
    Paint.paint(ap.jPanel1);
  }

  /**
   * The field depends on the step: jTF1 when sh == 2, otherwise jTF3. The handler is called
   * directly with a null event instead of a click.
   */
  void type(String s) {
    (ap.sh == 2 ? ap.jTF1 : ap.jTF3).setText(s);
    ap.jButton1_mouseClicked(null);
    Paint.paint(ap.jPanel1);
  }

  @Test
  void walkWithRightAnswersEndsWithResults() {
    // For each round k this holds the shown y and z, the expected next interval, and the indexes
    // in rb of the right answers to the last two questions. rb[0] is unused.
    double[][] yz = {{1.146, 1.854}, {0.708, 1.146}, {1.146, 1.416}, {0.978, 1.146}};
    double[][] ab = {{0, 1.854}, {0.708, 1.854}, {0.708, 1.416}, {0.708, 1.146}};
    JRadioButton[] rb = {null, ap.jRadioButton1, ap.jRadioButton2, ap.jRadioButton3, ap.jRadioButton4};
    int[] r6 = {1, 2, 4, 3}, r7 = {2, 1, 3, 4};
    next(1);
    for (int k = 0; k < 4; k++) {
      next(1);
      assertArrayEquals(yz[k], new double[] {ap.y, ap.z});
      boolean yWrong = k % 2 == 1; // the shown y is wrong for k 1 and 3, the shown z for k 0 and 2
      pick(yWrong ? ap.jRadioBtnNo : ap.jRadioBtnYes);
      if (yWrong) type("" + ap.y);
      next(1);
      pick(yWrong ? ap.jRadioBtnYes : ap.jRadioBtnNo);
      if (!yWrong) type("" + ap.z);
      next(3);
      pick(rb[r6[k]]);
      // The chosen answer must leave the new interval in a[k + 1], b[k + 1].
      assertArrayEquals(ab[k], new double[] {ap.a[k + 1], ap.b[k + 1]});
      next(1);
      pick(rb[r7[k]]);
      next(1);
    }
    assertEquals(3, ap.k);
    // The final width is 1.146 − 0.708 = 0.438.
    assertEquals(0.438, ap.roundC(ap.b[4] - ap.a[4]));
    assertFalse(ap.btnNext.isEnabled());
    assertTrue(ap.jCheckBoxRezult.isVisible());
    // Four rounds of five inputs each (two Yes/No picks, one typed value and two radio picks) give
    // 20.
    assertEquals(20, ap.RightAnswer);
    assertEquals(0, ap.Mist_calk + ap.Mist_under + ap.Mist_knowledge);
    // A click at (465, 110) on the panel leaves Ch false; only the checkbox sets it.
    ap.jPanel1_mouseClicked(new MouseEvent(ap.jPanel1, MouseEvent.MOUSE_CLICKED, 0, 0, 465, 110, 1, false));
    assertFalse(ap.Ch);
    ap.jCheckBoxRezult.doClick();
    assertTrue(ap.Ch);
  }

  @Test
  void wrongChoicesAndTypedValuesAreCountedByKind() {
    next(2);
    pick(ap.jRadioBtnNo); // y_0 is shown right
    Paint.paint(ap.jPanel1);
    assertEquals(1, ap.Mist_calk);
    pick(ap.jRadioBtnYes);
    // After a wrong pick, choosing the right answer still leaves RightAnswer at 0.
    assertEquals(0, ap.RightAnswer);
    next(1);
    pick(ap.jRadioBtnNo);
    type("1.754"); // the wrongly shown z_0
    // A wrongly typed value counts as a second calculation mistake and keeps Next disabled until
    // the right value is typed.
    assertEquals(2, ap.Mist_calk);
    assertFalse(ap.btnNext.isEnabled());
    type("1.854");
    next(3);
    pick(ap.jRadioButton4); // "Да" for [y_0, b_0]
    assertEquals(1, ap.Mist_under);
    pick(ap.jRadioButton1);
    next(1);
    pick(ap.jRadioButton1); // "Да, т.к. ∆ ≤ ℓ"
    assertEquals(1, ap.Mist_knowledge);
  }

  @Test
  void emptyFieldIsMarkedButNotCounted() {
    next(2);
    pick(ap.jRadioBtnYes);
    next(1);
    pick(ap.jRadioBtnNo);
    // Empty input marks the field red but counts no mistake, and Proverka stays 0.
    type("");
    assertEquals(0, ap.Proverka);
    assertEquals(0, ap.Mist_calk);
    assertEquals(Color.red, ap.jTF3.getForeground());
  }
}
