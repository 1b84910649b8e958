/*
 * Paints question thirteen on the supplied Graphics, placing twelve radio buttons in four groups
 * of three around two drawn Fibonacci-method formulas so the user can name each variable. The
 * caller passes four answer states. A state of 0 draws a red "Неправильно" for its group, a state
 * of 1 draws a blue "Правильно", and any other value draws no label. The next button is only ever
 * enabled here, never disabled, so it stays off until a call sees all four states at 1.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JRadioButton;

public class Vopros_13 {
    /**
     * The check-button argument is only hidden, because grading arrives through otvet1 to otvet4.
     * Each rbXY belongs to group X. Groups 0 and 1 sit left and right of the upper formulas, and
     * groups 2 and 3 sit left and right of the lower ones.
     */
    public static void Vopr13(Graphics g, JButton btnProv, int otvet1, int otvet2, int otvet3, int otvet4,
                JButton btnNext, JRadioButton rb01, JRadioButton rb02, JRadioButton rb03,
                JRadioButton rb11, JRadioButton rb12, JRadioButton rb13, JRadioButton rb21,
                JRadioButton rb22, JRadioButton rb23, JRadioButton rb31, JRadioButton rb32,
                JRadioButton rb33 ) {
        btnProv.setVisible(false);

        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        drawFormula(g, "Выберите соответствующие названия переменных в формулах метода Фибоначчи",
                36,70,FontSolutionText,FontSolutionIndex);
        rb01.setVisible(true);       rb02.setVisible(true);  rb03.setVisible(true);
        rb01.setBounds(31,110,220,20);
        rb02.setBounds(31,135,220,20);
        rb03.setBounds(31,160,220,20);
        rb01.setText("Итерационная точка");
        rb02.setText("Начало отрезка");
        rb03.setText("Конец отрезка");
        rb11.setVisible(true);       rb12.setVisible(true);  rb13.setVisible(true);
        // These y positions run against the index order, so on screen rb13 is the top item and
        // rb11 the bottom one. Groups 2 and 3 are shuffled the same way, so screen order cannot be
        // read from the names.
        rb11.setBounds(420,160,220,20);
        rb12.setBounds(420,135,220,20);
        rb13.setBounds(420,110,220,20);
        rb11.setText("Начало отрезка");
        rb12.setText("Число Фибоначчи");
        rb13.setText("Конец отрезка");
        rb21.setVisible(true);       rb22.setVisible(true);  rb23.setVisible(true);
        rb21.setBounds(31,350,220,20);
        rb22.setBounds(31,400,220,20);
        rb23.setBounds(31,375,220,20);
        rb21.setText("Кол-во вычислений функции");
        rb22.setText("Кол-во итераций");
        rb23.setText("Число Фибоначчи");
        rb31.setVisible(true);       rb32.setVisible(true);  rb33.setVisible(true);
        rb31.setBounds(420,375,220,20);
        rb32.setBounds(420,350,220,20);
        rb33.setBounds(420,400,220,20);
        rb31.setText("Число Фибоначчи");
        rb32.setText("Интервал неопределенности");
        rb33.setText("Точность");


        g.setColor(ColorPanelFon);
        g.fillRect(30,100,610,330);
        g.setColor(ColorPanelRamka);
        g.drawRect(30,100,610,330);
        // Вспомогательные линии
        g.setColor(ColorSolutionText);
        // Each drawRect with a zero width or height collapses to a straight segment. Together
        // these segments form connector lines between the radio-button groups and the formula
        // terms they label.
        g.drawRect(260,145,0,60); g.drawRect(254,145,6,0);
        g.drawRect(403,145,0,60); g.drawRect(403,145,12,0);
        g.drawRect(285,325,0,60); g.drawRect(254,385,31,0);
        g.drawRect(340,300,0,85); g.drawRect(340,385,75,0);
        // The blank run inside the string leaves room for the fraction F_{N-2}/F_{N}. Its bar,
        // numerator and denominator are drawn separately at x 325 to 353 just below.
        drawFormula(g,"y_{k} = a_{k} +        (b_{k} - a_{k})",
                250, 225, FontDialog_0_18, FontDialog_1_11);
        g.drawLine(325,218,353,218);
        drawFormula(g,"F_{N-2}",
                325, 210, FontDialog_0_18, FontDialog_1_11);
        drawFormula(g,"F_{N}",
                330, 235, FontDialog_0_18, FontDialog_1_11);
        drawFormula(g,"z_{k} = a_{k} +        (b_{k} - a_{k})",
                250, 275, FontDialog_0_18, FontDialog_1_11);
        g.drawLine(325,268,353,268);
        drawFormula(g,"F_{N-1}",
                325, 260, FontDialog_0_18, FontDialog_1_11);
        drawFormula(g,"F_{N}",
                330, 285, FontDialog_0_18, FontDialog_1_11);
        drawFormula(g,"k = N -3",
                250, 315, FontDialog_0_18, FontDialog_1_11);

        // Ответы
        if (otvet1 == 0) {
            g.setColor(ColorRed);
            drawFormula(g,"Неправильно", 90, 215, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet2 == 0) {
            g.setColor(ColorRed);
            drawFormula(g,"Неправильно", 490, 215, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet3 == 0) {
            g.setColor(ColorRed);
            drawFormula(g,"Неправильно", 90, 328, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet4 == 0) {
            g.setColor(ColorRed);
            drawFormula(g,"Неправильно", 490, 328, FontSolutionText,
                    FontSolutionIndex);
        }

        if (otvet1 == 1) {
            g.setColor(ColorBlue);
            drawFormula(g,"Правильно",90, 215, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet2 == 1) {
            g.setColor(ColorBlue);
            drawFormula(g,"Правильно",490, 215, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet3 == 1) {
            g.setColor(ColorBlue);
            drawFormula(g,"Правильно",90, 328, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet4 == 1) {
            g.setColor(ColorBlue);
            drawFormula(g,"Правильно",490, 328, FontSolutionText,
                    FontSolutionIndex);
        }
        // Контроль ответов Вопроса-13
        if (otvet1 == 1 && otvet2 == 1 && otvet3 == 1 && otvet4 == 1)
            btnNext.setEnabled(true);

    }// Вопрос-13
}
