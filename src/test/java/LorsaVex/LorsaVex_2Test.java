/*
 * Exercises the LorsaVex_2 quiz, where vopros is -1 on the title page, 0 to 22 for the questions
 * and 23 for the results. Answers go in through text boxes, radio buttons, combo boxes,
 * checkboxes, and presses or drags on jPanel1. open jumps straight to a question through the Next
 * handler. answerRight holds the right input for each question and then presses btnProv, except
 * for radio and checkbox questions, which are judged on each click. The tests read Right, osh and
 * the per-kind counters kolmist_knowledge, kolmist_under, kolmist_use and kolmist_calk.
 */
package LorsaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import testsupport.Paint;

class LorsaVex_2Test {

    LorsaVex_2 q;

    @BeforeEach
    void start() {
        q = new LorsaVex_2();
        q.init();
    }

    // A user's click: the button reacts as enabled or not, and its mouse listeners get the click either way.
    void click(AbstractButton... bs) {
        for (AbstractButton b : bs) {
            b.doClick(0);
            b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
        }
    }

    void mouse(int id, int x, int y) {
        // The event is sent at panel coordinates, as a single click of button 1.
        q.jPanel1.dispatchEvent(new MouseEvent(q.jPanel1, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    void press(int... xy) {
        // press takes flat x, y pairs and sends one press for each pair, with no release; for
        // example, case 5 presses at (400, 250) and then at (400, 130).
        for (int i = 0; i < xy.length; i += 2) mouse(MouseEvent.MOUSE_PRESSED, xy[i], xy[i + 1]);
    }

    void type(String... s) {
        javax.swing.JTextField[] t = {q.txt1, q.txt2, q.txt3, q.txt4, q.txt5, q.txt6, q.txt7, q.txt8, q.txt9};
        // The strings fill boxes from txt1 in order, and boxes past the last string keep their
        // text.
        for (int i = 0; i < s.length; i++) t[i].setText(s[i]);
    }

    void open(int v) {
        // vopros is set one below the target because the Next handler advances it by one, just as
        // the walk test sees vopros equal v after each Next.
        q.vopros = v - 1;
        q.btnNext_actionPerformed(null);
        Paint.paint(q.jPanel1);
    }

    void answerRight(int v) {
        switch (v) {
        case 0: type("2", "1", "4", "3", "5"); break;
        case 1: press(250, 380, 340, 230, 130, 380, 340, 315); break;
        // Radio questions are judged on each click, so return skips the btnProv press that the
        // other kinds need.
        case 2: case 9: case 14: click(q.rb01, q.rb11, q.rb21, q.rb31); return;
        case 3: q.cbMet1.setSelectedIndex(0); q.cbMet2.setSelectedIndex(2); break;
        case 4:
            // Four signs are dragged from x 100 at y 278, 313, 348 and 383: the first two are
            // released at x 100 and the last two at x 400, all at y 150.
            for (int i = 0; i < 4; i++) {
                mouse(MouseEvent.MOUSE_PRESSED, 100, 278 + 35 * i);
                mouse(MouseEvent.MOUSE_DRAGGED, i < 2 ? 100 : 400, 150);
                mouse(MouseEvent.MOUSE_RELEASED, i < 2 ? 100 : 400, 150);
            }
            break;
        case 5: press(400, 250, 400, 130); break;
        case 6: type("3", "1", "4", "2", "5"); break;
        case 7: press(95, 380, 388, 135, 165, 380, 388, 225, 575, 380, 240, 315); break;
        case 8: press(130, 380, 190, 192, 400, 380, 490, 192, 540, 380, 340, 170); break;
        case 10: press(400, 290, 400, 130); break;
        case 11: type("3", "5", "1", "6", "7", "4", "8", "9", "2"); break;
        case 12: press(95, 380, 280, 135, 230, 380, 375, 225, 370, 380, 350, 315); break;
        case 13: press(400, 380, 490, 315, 540, 380, 340, 165, 130, 380, 340, 295); break;
        case 15: press(400, 330, 400, 130); break;
        case 16: press(230, 380, 335, 112, 165, 380, 335, 202, 505, 380, 280, 315); break;
        // Checkbox questions are also judged on each tick, so there is no btnProv press here.
        case 17: click(q.cb3, q.cb4, q.cb5); return;
        case 18: press(335, 375, 190, 135, 130, 375, 180, 210, 335, 375, 400, 235); break;
        case 19: click(q.cb2, q.cb3); return;
        case 20: type("1.35", "1.65"); break;
        case 21: type("0", "1.65"); break;
        case 22: type("0.825"); break;
        }
        click(q.btnProv);
    }

    @Test
    void walkFromTitleThroughAllQuestionsToResultsAndStartOver() {
        Paint.paint(q.jPanel1);
        assertEquals(-1, q.vopros);
        // For every question, Next must be closed on entry and open only after a right answer.
        for (int v = 0; v < 23; v++) {
            click(q.btnNext);
            assertEquals(v, q.vopros);
            Paint.paint(q.jPanel1);
            assertFalse(q.btnNext.isEnabled(), "Next closed on entering " + v);
            answerRight(v);
            Paint.paint(q.jPanel1);
            assertTrue(q.btnNext.isEnabled(), "Next open after a right answer to " + v);
        }
        click(q.btnNext);
        Paint.paint(q.jPanel1);
        assertEquals(23, q.vopros);
        assertTrue(q.jCheckBoxRezult.isVisible() && q.jCheckBoxRezult.isSelected());
        assertFalse(q.btnNext.isEnabled());
        // Some questions count each right part separately (each right checkbox in question 17 adds
        // one, as another test shows), which is why the total is 33 and not 23.
        assertEquals(33, q.Right);
        assertEquals(0, q.osh);
        q.jPanel1.dispatchEvent(new MouseEvent(q.jPanel1, MouseEvent.MOUSE_CLICKED, 0, 0, 545, 157, 1, false, MouseEvent.BUTTON1));
        assertFalse(q.jCheckBoxRezult.isSelected(), "the cross hides the results");

        // btnNew returns to the title page, clears Right and hides the results.
        click(q.btnNew);
        assertEquals(-1, q.vopros);
        assertEquals(0, q.Right);
        assertFalse(q.jCheckBoxRezult.isVisible());
        assertTrue(q.btnNext.isEnabled());
    }

    @Test
    void wrongAnswerOfEachKindIsCountedInItsKind() {
        open(0); // text boxes
        type("1", "1", "1", "1", "1");
        click(q.btnProv);
        // Of the five typed 1s, only txt2 matches its right value of 1, so the question fails:
        // txt2 is locked and the wrong boxes stay editable in red.
        assertEquals(0, q.otvet);
        assertFalse(q.txt2.isEnabled(), "the right box is locked");
        assertEquals(TemplateOdnomerMinimiz.ColorRed, q.txt1.getForeground());
        open(2); // radio
        click(q.rb03);
        assertEquals(0, q.otvet1);
        // The count is 2 because question 0 already added one knowledge mistake, and the wrong
        // rb03 adds the second.
        assertEquals(2, q.kolmist_knowledge);
        open(3); // combo
        q.cbMet1.setSelectedIndex(2);
        q.cbMet2.setSelectedIndex(2);
        click(q.btnProv);
        assertEquals(1, q.kolmist_under);
        open(4); // drag: a passive sign dropped on the sequential side goes back home
        mouse(MouseEvent.MOUSE_PRESSED, 100, 278);
        mouse(MouseEvent.MOUSE_DRAGGED, 400, 150);
        mouse(MouseEvent.MOUSE_RELEASED, 400, 150);
        // The dropped sign stays at x 360 until the check runs, and the check sends it back to x
        // 80.
        assertEquals(360, q.koor[0][0]);
        click(q.btnProv);
        assertEquals(80, q.koor[0][0]);
        assertEquals(2, q.kolmist_under);
        open(17); // checkbox
        click(q.cb1);
        assertEquals(3, q.kolmist_under);
        open(7); // placing an option
        press(165, 380, 388, 135);
        click(q.btnProv);
        assertEquals(1, q.kolmist_use);
        open(20); // computing
        type("1.3", "1.65");
        click(q.btnProv);
        assertEquals(1, q.kolmist_calk);
        Paint.paint(q.jPanel1);
        assertFalse(q.btnNext.isEnabled());
        // Seven questions were answered wrongly (0, 2, 3, 4, 17, 7 and 20), and each adds exactly
        // one to osh.
        assertEquals(7, q.osh);
        assertEquals(0, q.Right);
    }

    @Test
    void rightAnswerCountsOnceThoughDisabledControlsStillGetClicks() {
        open(0);
        answerRight(0);
        Paint.paint(q.jPanel1);
        assertFalse(q.btnProv.isEnabled());
        // btnProv is disabled after the right answer, but the raw click still reaches its mouse
        // listeners, and Right must not grow.
        click(q.btnProv);
        assertEquals(1, q.Right);
        open(17);
        click(q.cb3);
        assertFalse(q.cb3.isEnabled());
        // A second tick on the now disabled cb3 must not count again, so Right goes from 1 only to
        // 2.
        click(q.cb3);
        assertEquals(2, q.Right);
    }

    @Test
    void checkboxQuestionsStayFinishableAfterAMistakeIsUndone() {
        open(17);
        // Ticking cb1 again undoes the wrong tick, and the right ticks that follow must still be
        // able to open Next.
        click(q.cb1, q.cb3, q.cb1);
        assertFalse(q.cb3.isEnabled());
        assertEquals(1, q.otvet1);
        click(q.cb6, q.cb4, q.cb5, q.cb6);
        Paint.paint(q.jPanel1);
        assertTrue(q.btnNext.isEnabled());
        open(19);
        click(q.cb1, q.cb2, q.cb3, q.cb1);
        Paint.paint(q.jPanel1);
        assertTrue(q.btnNext.isEnabled());
        assertEquals(0, q.Right);
    }

    // The strings that question v draws, in order; drawFormula draws each index as a string of its own.
    String drawn(int v) {
        open(v);
        // Strings are joined with bars, so each index boundary shows up; for example, b_k appears
        // as b|k|.
        return String.join("|", Pattern.compile("Drawing string: \"(.*)\" at").matcher(Paint.log(q.jPanel1))
                .results().map(r -> r.group(1)).toList());
    }

    @Test
    void anEmptyOrNonNumericBoxIsAWrongAnswer() {
        open(0);
        // Both the empty box and the comma decimal "5,0" are wrong, yet the question counts as one
        // mistake in osh and one in kolmist_knowledge.
        type("2", "", "4", "3", "5,0");
        click(q.btnProv);
        assertEquals(0, q.otvet);
        assertEquals(1, q.osh);
        assertEquals(1, q.kolmist_knowledge);
        assertFalse(q.txt4.isEnabled(), "the right boxes are locked");
        assertEquals(TemplateOdnomerMinimiz.ColorRed, q.txt5.getForeground());
    }

    @Test
    void formulaQuestionsShowTheMethodsFormulas() {
        String golden = drawn(6);
        assertTrue(golden.contains(" + 0.38196 (b|k| - a|k|)"), "y_k = a_k + 0.38196 (b_k - a_k)");
        assertTrue(golden.contains(" - z|k|;"), "z_{k+1} = a_{k+1} + b_{k+1} - z_k");
        assertTrue(golden.contains(" - y|k|, z|k+1| = y|k|."), "y_{k+1} = a_{k+1} + b_{k+1} - y_k");
        assertTrue(drawn(9).contains("3-√5"), "(3 - √5) / 2");
        String fibonacci = drawn(14);
        assertTrue(fibonacci.contains("z|k| = a|k| +"), "the second formula gives z_k");
        assertTrue(fibonacci.contains("F|N-1|F|N"), "with F_{N-1} / F_N");
    }
}
