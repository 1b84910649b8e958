/*
 * Draws the third quiz screen: a prompt, a framed panel holding two method descriptions, and a
 * combo box beside each where the learner picks which method is described. The caller decides
 * whether the answer is right and passes the result in as otvet. It must be called from a paint
 * pass with that pass's Graphics, because it both paints and changes the visibility, position and
 * enabled state of the Swing components it is given. Those component changes take effect on every
 * call, not only the first.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.drawFormula;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JComboBox;

public class Vopros_3 {

    /**
     * otvet selects the verdict: 0 paints a red failure message, 1 paints a blue success message
     * and locks the screen, and any other value paints no verdict at all.
     */
    public static void Vopr3(Graphics g, JComboBox cbMet1, JComboBox cbMet2, JButton btnNext, JButton btnProv, int otvet) {
        btnProv.setVisible(true);
        // The check button sits just under the panel, whose bottom edge is at y = 80 + 330 = 410.
        btnProv.setLocation(542, 440);
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        drawFormula(g, "Определите описания каких методов здесь представлены", 120, 60, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

        // The panel is filled first and then outlined, so the border stays visible over the fill;
        // it spans x 30 to 640 and y 80 to 410.
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        g.fillRect(30, 80, 610, 330);
        g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
        g.drawRect(30, 80, 610, 330);
        // Each combo box is 21 px high at y 118 or 248, so it lines up with the first text line of
        // its description at baseline 130 or 260.
        cbMet1.setBounds(40, 118, 210, 21);
        cbMet2.setBounds(40, 248, 210, 21);
        cbMet1.setVisible(true);
        cbMet2.setVisible(true);

        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        drawFormula(g, "Метод Фибоначчи ", 100, 130, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "- метод, обеспечивающий максимальное ", 260, 130, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "гарантированное сокращение интервала ", 270, 150, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "неопределённости при заданном количестве ", 270, 170, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "вычислений функции.", 270, 190, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "Метод дихотомии ", 100, 260, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "- метод, состоящий в последовательном ", 260, 260, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "сокращении интервала неопределённости за ", 270, 280, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "счёт анализа значений функции в двух точках,  ", 270, 300, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "для их нахождения текущий интервал ", 270, 320, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "неопределённости делится пополам и в обе  ", 270, 340, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        drawFormula(g, "стороны от середины откладывается по /{ε,2}.", 270, 360, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

        // A wrong answer only adds the message; the combo boxes stay visible so the learner can
        // change the choice and check again.
        if (otvet == 0) {
            g.setColor(TemplateOdnomerMinimiz.ColorRed);
            drawFormula(g, "Неправильно", 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        // A correct answer enables moving on, disables re-checking and hides both combo boxes, so
        // the choices can no longer be edited.
        if (otvet == 1) {
            btnNext.setEnabled(true);
            btnProv.setEnabled(false);

            g.setColor(TemplateOdnomerMinimiz.ColorBlue);
            drawFormula(g, "Правильно", 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            cbMet1.setVisible(false);
            cbMet2.setVisible(false);
        }
    }
}
