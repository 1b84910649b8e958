/*
 * Walks the LorviLix_2 applet through iterations k 0 to 3, each made of steps sh, giving right
 * answers with radio buttons and typed values. The arrays Y and Z mark where a shown value is
 * wrong. walk presses Next and lets answer respond to each step until a chosen (k, sh) is shown or
 * Next disables. answer picks the radio button for the current step and, where the shown value is
 * wrong, types the right one through check. The tests read the a and b arrays, the Mist_*
 * counters, prov and Proverka.
 */
package LorviLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;
import javax.swing.DebugGraphics;
import javax.swing.JRadioButton;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class LorviLix_2Test {
  /** The values to type where the shown y (sh 2) or z (sh 3) of iteration k is the planned error. */
  static final String[] Y = {null, "0.675", null, "0.844"}, Z = {"1.65", null, "1.313", null};

  static LorviLix_2 start() {
    LorviLix_2 a = new LorviLix_2();
    a.init();
    Paint.paint(a.jPanel1);
    return a;
  }

  static void pick(LorviLix_2 a, JRadioButton r) {
    r.doClick();
    Paint.paint(a.jPanel1);
  }

  /** Types v and clicks "Проверка" as the mouse would. */
  static void check(LorviLix_2 a, String v) {
    a.jTF1.setText(v);
    // A raw MOUSE_CLICKED is sent instead of doClick, so the check is run by the button's mouse
    // listeners.
    a.jButton1.dispatchEvent(new MouseEvent(a.jButton1, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    Paint.paint(a.jPanel1);
  }

  /** Gives the right answer to the question of the step shown. */
  static void answer(LorviLix_2 a) {
    // Index 0 is null, so r[1] to r[3] line up with jRadioButton1 to jRadioButton3.
    JRadioButton[] r = {null, a.jRadioButton1, a.jRadioButton2, a.jRadioButton3};
    if (a.sh == 2 || a.sh == 3) {
      // A non-null entry means the shown value is wrong, so button 2 is picked and the entry is
      // typed; null means it is right, so button 1 is picked. For example, at k 0, sh 3, Z gives
      // "1.65".
      String typed = (a.sh == 2 ? Y : Z)[a.k];
      pick(a, typed == null ? r[1] : r[2]);
      if (typed != null) {
        check(a, typed);
      }
    }
    if (a.sh == 6) {
      // The right choice for each iteration; for example, at k 2 it is jRadioButton3.
      pick(a, r[new int[] {1, 2, 3, 2}[a.k]]);
    }
    if (a.sh == 7) {
      pick(a, r[new int[] {2, 1, 2, 3}[a.k]]);
    }
  }

  /** Presses Next and answers rightly until step sh of iteration k is shown, or to the end. */
  static void walk(LorviLix_2 a, int k, int sh) {
    while (a.btnNext.isEnabled()) {
      a.btnNext.doClick();
      Paint.paint(a.jPanel1);
      // The target is checked before answer runs, so the step asked for is left unanswered; a
      // target of (-1, -1) never matches, so the walk runs to the end.
      if (a.k == k && a.sh == sh) {
        return;
      }
      answer(a);
    }
  }

  @Test
  void rightAnswersLeadToTheMinimumAndTheResults() {
    LorviLix_2 a = start();
    walk(a, -1, -1);
    double[][] intervals = {{0, 1.65}, {0.675, 1.65}, {0.675, 1.313}, {0.844, 1.313}};
    for (int i = 0; i < 4; i++) {
      assertEquals(intervals[i][0], a.a[i + 1], 1e-9);
      assertEquals(intervals[i][1], a.b[i + 1], 1e-9);
    }
    assertEquals(3, a.k);
    assertEquals(50, a.prov, "x* is shown");
    assertFalse(a.btnNext.isEnabled());
    assertEquals(0, IntStream.of(a.Mist_calk).sum() + IntStream.of(a.Mist_under).sum()
        + IntStream.of(a.Mist_knowledge).sum());
    assertTrue(a.jCheckBoxRezult.isVisible() && a.Ch);
    a.jPanel1.dispatchEvent(new MouseEvent(a.jPanel1, MouseEvent.MOUSE_CLICKED, 0, 0, 465, 110, 1, false));
    assertFalse(a.Ch, "the close box hides the results");
  }

  @Test
  void aWrongRadioAnswerAndAWrongTypedValueCountOneMistakeEach() {
    LorviLix_2 a = start();
    walk(a, 0, 2);
    // Button 2 is wrong here and button 1 then corrects it; the counters are indexed by step, so
    // this mistake goes to Mist_calk[2].
    pick(a, a.jRadioButton2); // "Нет", but y_0 is shown right
    pick(a, a.jRadioButton1);
    walk(a, 0, 3);
    pick(a, a.jRadioButton2);
    // The wrong typed value at step 3 goes to Mist_calk[3], and Next stays closed until 1.65 is
    // typed.
    check(a, "1.5");
    assertEquals(0, a.Proverka);
    assertFalse(a.btnNext.isEnabled());
    check(a, "1.65");
    assertTrue(a.btnNext.isEnabled());
    walk(a, -1, -1);
    assertEquals(50, a.prov);
    assertEquals(1, a.Mist_calk[2]);
    assertEquals(1, a.Mist_calk[3]);
    assertEquals(2, IntStream.of(a.Mist_calk).sum());
  }

  @Test
  void anEmptyFieldIsMarkedWrongButNotCounted() {
    LorviLix_2 a = start();
    walk(a, 0, 3);
    pick(a, a.jRadioButton2);
    check(a, "");
    assertEquals(0, a.Proverka);
    assertEquals(TemplateOdnomerMinimiz.ColorRed, a.jTF1.getForeground());
    assertEquals(0, a.Mist_calk[3]);
    assertFalse(a.btnNext.isEnabled());
  }

  @Test
  void atK2TheTextNamesTheIntervalTheGraphStores() {
    LorviLix_2 a = start();
    walk(a, 2, 6);
    pick(a, a.jRadioButton3);
    StringBuilder text = new StringBuilder();
    // Painting into a DebugGraphics that records each drawString collects the panel's text
    // directly, without the Paint helper.
    a.jPanel1.paintComponent(new DebugGraphics(new BufferedImage(520, 480, BufferedImage.TYPE_INT_RGB).createGraphics()) {
      @Override
      public void drawString(String s, int x, int y) {
        text.append(s);
      }
    });
    // The graph's stored bounds for k 3 must equal the values the text names.
    assertEquals(0.675, a.a[3], 1e-9);
    assertEquals(1.313, a.b[3], 1e-9);
    assertTrue(text.indexOf("Положим a3 = a2 = 0.675") >= 0, text.toString());
    assertTrue(text.indexOf("b3 = z2 = 1.313") >= 0, text.toString());
  }
}
