/*
 * Drives the CalvaLia_2 applet through its step-by-step exercise with simulated clicks and typing,
 * and repaints jPanel1 after each action, because the applet judges and counts answers during
 * paint. The helpers build on one another: next presses btnNext repeatedly, type fills a field and
 * runs the check handler, and toZ0 uses both to reach the step that shows z_0. The tests then read
 * the y, z, a and b arrays, the mistake counters Mist_calk, Mist_under and Mist_knowledge,
 * RightAnswer, and whether btnNext is enabled, which is how the applet blocks progress until an
 * answer is right.
 */
package CalvaLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import testsupport.Paint;

class CalvaLia_2Test {
  CalvaLia_2 c;

  @BeforeEach
  void start() {
    c = new CalvaLia_2();
    c.init();
    Paint.paint(c.jPanel1);
  }

  // The applet judges and counts answers while painting, as it does on screen.
  void click(AbstractButton b) {
    b.doClick();
    Paint.paint(c.jPanel1);
  }

  void next(int times) {
    for (int i = 0; i < times; i++) click(c.btnNext);
  }

  void type(JTextField tf, String s) {
    tf.setText(s);
    // The check handler is called directly with a null event, so this helper only works while that
    // handler does not read its event argument.
    c.jButton1_mouseClicked(null);
    Paint.paint(c.jPanel1);
  }

  void toZ0() {
    // Two Next presses reach the y_0 step, Yes accepts the shown y_0, and one more Next reaches
    // the z_0 step, where a wrong value is shown.
    next(2);
    click(c.jRadioBtnYes);
    next(1);
  }

  @Test
  void rightAnswersWalkToTheEnd() {
    next(2);                                  // 0.2: y_0 shown right
    click(c.jRadioBtnYes);
    next(1);                                  // 0.3: z_0 shown wrong (1.5)
    // Next stays disabled until the shown z_0 is rejected and the right value is typed.
    assertFalse(c.btnNext.isEnabled());
    click(c.jRadioBtnNo);
    type(c.jTF3, "1.8");
    assertEquals(1.2, c.y[0]);
    assertEquals(1.8, c.z[0]);
    next(3);                                  // 0.6: [a_0, z_0]
    click(c.jRadioButton1);
    next(1);                                  // 0.7: k != N - 3
    click(c.jRadioButton2);
    assertEquals(0, c.a[1]);
    assertEquals(1.8, c.b[1]);
    next(2);                                  // 1.2: y_1 shown wrong (0.3)
    click(c.jRadioBtnNo);
    type(c.jTF1, "0.6");
    next(1);                                  // 1.3: z_1 = y_0
    click(c.jRadioBtnYes);
    assertEquals(0.6, c.y[1]);
    assertEquals(1.2, c.z[1]);
    next(3);                                  // 1.6: [y_1, b_1]
    click(c.jRadioButton2);
    next(1);                                  // 1.7: k = N - 3
    click(c.jRadioButton1);
    assertEquals(0.6, c.a[2]);
    assertEquals(1.8, c.b[2]);
    next(2);                                  // 2.2, 2.3
    click(c.jRadioBtnYes);
    next(1);
    click(c.jRadioBtnYes);
    assertEquals(1.2, c.y[2]);
    assertEquals(1.2, c.z[2]);
    next(3);                                  // 2.6: [a_{N-2}, z_{N-1}]
    assertEquals(1.2, c.y[3]);
    assertEquals(1.5, c.z[3]);
    click(c.jRadioButton1);
    next(1);                                  // 2.8: x*, results
    assertEquals(0.6, c.a[3]);
    assertEquals(1.5, c.b[3]);
    // Step 8 holds the final results, so Next has nowhere further to go.
    assertEquals(8, c.sh);
    assertFalse(c.btnNext.isEnabled());
    assertTrue(c.jCheckBoxRezult.isVisible());
    // Thirteen answers are given on the way: Yes, No, 1.8, button 1 and button 2 in iteration 0;
    // No, 0.6, Yes, button 2 and button 1 in iteration 1; and Yes, Yes and button 1 in iteration
    // 2.
    assertEquals(13, c.RightAnswer);
    // These are the same counter slots the error test fills, so a right walk must leave all of
    // them at zero.
    assertEquals(0, c.Mist_calk[3] + c.Mist_under[6] + c.Mist_knowledge[7]);
  }

  @Test
  void wrongChoiceAndWrongTypedValueAreCounted() {
    toZ0();                                   // z_0 shown wrong
    click(c.jRadioBtnYes);
    // A second paint with no new action must not count the same mistake again, so Mist_calk[3]
    // stays at 1.
    Paint.paint(c.jPanel1);
    assertEquals(1, c.Mist_calk[3]);
    assertFalse(c.btnNext.isEnabled());
    click(c.jRadioBtnNo);
    assertFalse(c.btnNext.isEnabled());
    // Typing 1.5, the wrong value that was shown, adds a second calculation mistake, while
    // RightAnswer stays at the single right Yes given at step 0.2.
    type(c.jTF3, "1.5");
    assertEquals(2, c.Mist_calk[3]);
    assertEquals(1, c.RightAnswer);
    type(c.jTF3, "1.8");
    assertTrue(c.btnNext.isEnabled());
    next(3);                                  // 0.6
    click(c.jRadioButton3);
    assertEquals(1, c.Mist_under[6]);
    assertFalse(c.btnNext.isEnabled());
  }

  @Test
  void emptyFieldIsMarkedButNotCounted() {
    toZ0();
    click(c.jRadioBtnNo);
    // An empty field sets Proverka to 0, which marks it wrong, but no mistake counter is
    // incremented.
    type(c.jTF3, "");
    assertEquals(0, c.Proverka);
    assertEquals(0, c.Mist_calk[3]);
    assertFalse(c.btnNext.isEnabled());
  }

  @Test
  void jCBFibShowsTheFibonacciTable() {
    // The region is compared pixel by pixel before and after jCBFib is toggled, and any changed
    // pixel counts as the table being drawn.
    BufferedImage before = Paint.paint(c.jPanel1);
    click(c.jCBFib);
    BufferedImage after = Paint.paint(c.jPanel1);
    assertTrue(c.ChF);
    int diff = 0;
    for (int x = 360; x < 512; x++)
      for (int y = 189; y < 285; y++)
        if (before.getRGB(x, y) != after.getRGB(x, y)) diff++;
    assertNotEquals(0, diff);
  }
}
