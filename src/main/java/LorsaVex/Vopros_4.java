/*
 * Draws the fourth quiz screen, where the learner drags four statements into a "passive method"
 * panel or a "sequential method" panel. Each statement's position and state come from one row of
 * koor, which the mouse handling outside this class is expected to update. The method also writes
 * into koor, clearing each placed card's highlight flag after it is drawn. The otvet verdict is
 * shown the same way as on the other quiz screens.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.drawFormula;

import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_4 {
    /**
     * Each koor row is one statement card: index 0 and 1 give the x and y where the text starts,
     * and index 2 chooses the layout. When index 2 is 1, index 4 equal to 10 paints the text red.
     * Index 3 is not read here.
     */
    public static void Vopr4(Graphics g, JButton btnProv, int otvet, JButton btnNext, int[][] koor) {
        btnProv.setVisible(true);
        // The check button goes at y 410, between the lower panel (ending at 400) and the hint
        // strip (starting at 440).
        btnProv.setLocation(542, 410);
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        drawFormula(g, "Выберите признаки, определяющие пассивный и последовательный методы", 55, 60, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
        drawFormula(g, "Пассивный метод:", 35, 87, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
        drawFormula(g, "Последовательный метод:", 355, 87, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
        // There are two 290-px panels for the two methods, a 610-px panel below them, and a 30-px
        // strip at the bottom for the usage hint. Fills come before outlines so the borders are
        // not painted over.
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        g.fillRect(30, 90, 290, 150);
        g.fillRect(350, 90, 290, 150);
        g.fillRect(30, 260, 610, 140);
        g.fillRect(30, 440, 610, 30);
        g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
        g.drawRect(30, 90, 290, 150);
        g.drawRect(350, 90, 290, 150);
        g.drawRect(30, 260, 610, 140);
        g.drawRect(30, 440, 610, 30);

        // This draws four separators at y = 270 + 35i - 10, that is 295, 330, 365 and 400, which
        // divides the lower panel into rows 35 px apart. The last one falls on the panel's bottom
        // border.
        for (int i = 1; i < 5; i++)
            g.drawLine(30, 270 + 35 * i - 10, 640, 270 + 35 * i - 10);
        // When index 2 is 1, the statement is drawn on one line. A value of 10 in index 4 turns it
        // red for this paint only.
        if (koor[0][2] == 1) {
            if (koor[0][4] == 10)
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
            else {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            }
            drawFormula(g, "-  все точки x_{1},...,x_{n} выбираются одновременно до начала вычислений", koor[0][0], koor[0][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            // Resetting the flag right after drawing means the red highlight lasts for a single
            // repaint; the next paint shows the card in normal colour unless index 4 is set to 10
            // again.
            koor[0][4] = 0;
        }
        // The colour is restored here because the branch above may have left it red, and the
        // two-line layout below must draw in normal colour.
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (koor[0][2] == 0) {
            drawFormula(g, "-  все точки x_{1},...,x_{n} выбираются  ", koor[0][0], koor[0][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            drawFormula(g, "одновременно до начала вычислений", koor[0][0], koor[0][1] + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }

        if (koor[1][2] == 1) {
            if (koor[1][4] == 10)
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
            else {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            }
            drawFormula(g, "-  в ходе решения значения функции в точках x_{1},...,x_{n} уже не меняются", koor[1][0], koor[1][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            koor[1][4] = 0;
        }
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (koor[1][2] == 0) {
            drawFormula(g, "-  в ходе решения значения функции   ", koor[1][0], koor[1][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            drawFormula(g, "в точках x_{1},...,x_{n} уже не меняются ", koor[1][0], koor[1][1] + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }

        if (koor[2][2] == 1) {
            if (koor[2][4] == 10)
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
            else {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            }
            drawFormula(g, "-  точки x_{1},...,x_{n} выбираются не одновременно", koor[2][0], koor[2][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            koor[2][4] = 0;
        }
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (koor[2][2] == 0) {
            drawFormula(g, "-  точки x_{1},...,x_{n} выбираются ", koor[2][0], koor[2][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            drawFormula(g, "не одновременно", koor[2][0], koor[2][1] + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }

        if (koor[3][2] == 1) {
            if (koor[3][4] == 10)
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
            else {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            }
            drawFormula(g, "-  учитываются результаты предыдущих вычислений", koor[3][0], koor[3][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            koor[3][4] = 0;
        }
        // No colour reset is needed before this branch: it runs only when the branch above was
        // skipped, so the colour is still the normal one set before row 2's two-line branch.
        if (koor[3][2] == 0) {
            drawFormula(g, "-  учитываются результаты  ", koor[3][0], koor[3][1], TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            drawFormula(g, "предыдущих вычислений", koor[3][0], koor[3][1] + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        // The hint tells the learner to make the choice by dragging each expression with the mouse
        // into the matching panel. It is drawn on two lines at y 453 and 467, inside the bottom
        // strip.
        g.setColor(TemplateOdnomerMinimiz.Color_100_0_50);
        drawFormula(g, "Выбор осуществляется перемещением выражения при помощи мыши в соответствующее поле", 40, 453, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);
        drawFormula(g, "признаков.", 40, 467, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);

        // For a wrong answer only the message is drawn, so the cards can still be moved and
        // checked again. Any otvet other than 0 or 1 draws no verdict.
        if (otvet == 0) {
            g.setColor(TemplateOdnomerMinimiz.ColorRed);
            drawFormula(g, "Неправильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        // A correct answer enables the next button and disables the check button, but the cards
        // remain drawn where they were placed.
        if (otvet == 1) {
            btnNext.setEnabled(true);
            btnProv.setEnabled(false);
            g.setColor(TemplateOdnomerMinimiz.ColorBlue);
            drawFormula(g, "Правильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
    }
}
