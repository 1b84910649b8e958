/*
 * Paints question fourteen: three formulas on the left and three method names on the right, from
 * which the user picks the method the formulas belong to. Flags f1 to f3 colour a chosen option
 * with Color_a_b, and flags ff1 to ff3 copy that option's name into the answer box. The otvet
 * argument carries the graded result. When otvet is 1, the method enables the next button and
 * disables the check button, so the check cannot be repeated after a correct answer.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_14 {

    public static void Vopr14 (Graphics g, JButton btnProv, int otvet, JButton btnNext,
                               int f1, int f2, int f3, int ff1, int ff2, int ff3  ){
        // The check button is shown again and moved to the lower right on every paint, because
        // question thirteen hides it.
        btnProv.setVisible(true); btnProv.setLocation(542,410);
        g.setColor(ColorSubTitle);
        drawFormula(g,"Формулы:", 35,107, FontSubTitle, FontSubTitle);
        drawFormula(g,"Ответ:", 365,107, FontSubTitle, FontSubTitle);
        drawFormula(g,"Варианты ответов:", 365,227, FontSubTitle, FontSubTitle);

        g.setColor(ColorSolutionText);
        drawFormula(g,"Выберите метод, в котором используются следующие формулы",
                55,60, FontSolutionText, FontSolutionIndex);

        g.setColor(ColorPanelFon);
        g.fillRect(30,440,610,30);  g.fillRect(30,110,300,240);
        g.fillRect(360,110,280,40);  g.fillRect(360,230,280,120);
        g.setColor(ColorPanelRamka);
        g.drawRect(30,440,610,30);  g.drawRect(30,110,300,240);
        g.drawRect(360,110,280,40);  g.drawRect(360,230,280,120);
        // This extra frame falls inside the options panel, which spans y 230 to 350. It outlines
        // the middle row so the three options read as separate cells.
        g.drawRect(360,270,280,40);


        // Инструкция
        g.setColor(Color_100_0_50);
        drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на",
                40, 453, FontDialog_0_12, FontDialog_0_12);
        drawFormula(g,"поле \"Ответ\".", 40, 467,
                FontDialog_0_12, FontDialog_0_12);
        // Формулы
        g.setColor(ColorSolutionText);
        drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} + ε)",
                90, 170, FontDialog_0_20, FontDialog_1_14);
        drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} - ε)",
                90, 240, FontDialog_0_20, FontDialog_1_14);
        drawFormula(g,"L_{2(k+1)} = |b_{k+1} - a_{k+1}|",
                90, 310, FontDialog_0_20, FontDialog_1_14);
        // Варианты ответов
        //Ответ-1
        if (f1 == 1) g.setColor(Color_a_b); else g.setColor(ColorSolutionText);
        drawFormula(g,"Метод дихотомии", 380, 257,
                FontSolutionText, FontSolutionIndex);
        // Ответ-2
        if (f2 == 1) g.setColor(Color_a_b); else g.setColor(ColorSolutionText);
        drawFormula(g,"Метод золотого сечения",380, 297,
                FontSolutionText, FontSolutionIndex);
        // Ответ-3
        if (f3 == 1) g.setColor(Color_a_b); else g.setColor(ColorSolutionText);
        drawFormula(g,"Метод Фибоначчи", 380, 337,
                FontSolutionText, FontSolutionIndex);

        // Ответы в строке Ответ
        g.setColor(ColorSolutionText);
        // All three names share one position in the answer box, so every ff flag equal to 1 draws
        // its text over the others.
        if (ff1 == 1) {
            drawFormula(g,"Метод дихотомии", 380, 137,
                    FontSolutionText, FontSolutionIndex);
        }
        if (ff2 == 1) {
            drawFormula(g,"Метод золотого сечения", 380, 137,
                    FontSolutionText, FontSolutionIndex);
        }
        if (ff3 == 1) {
            drawFormula(g,"Метод Фибоначчи", 380, 137,
                    FontSolutionText, FontSolutionIndex);
        }
        //Ответ
        if (otvet == 0) {
            g.setColor(ColorRed);
            drawFormula(g,"Неправильно", 290, 430, FontSolutionText,
                    FontSolutionIndex);
        }
        if (otvet == 1) {
            btnNext.setEnabled(true);
            btnProv.setEnabled(false);
            g.setColor(ColorBlue);
            drawFormula(g,"Правильно", 290, 430, FontSolutionText,
                    FontSolutionIndex);
        }
    }// Вопрос-14


} // Класс
