/*
 * Paints question 18, a fill-in-the-gaps exercise, onto the supplied Graphics using the shared
 * colours, fonts and drawFormula helper from TemplateOdnomerMinimiz. Vopr18 stores nothing itself:
 * every flag it reads is passed in by the caller and compared with 1, so any other value counts as
 * not set. The paragraph text is painted first, then the three gap boxes over it, then the words
 * placed into the gaps, so later layers stay visible. When the caller passes a verdict, the method
 * shows it and, on a correct answer, switches the check and next buttons.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JRadioButton;

public class Vopros_18 {
    public static void Vopr18(Graphics g, int result, final JButton button_check, int radio1,  int radio2,
                              int radio3,  int radio4, final JButton buttonNext,
                              int ans1_dichot, int ans1_gold, int ans1_fibon,int ans1_msv,
                              int ans_gap1_valid, int ans_gap2_valid, int ans_gap3_valid,
                              int ans_gap1_dichot,
                              int ans_gap1_gold,
                              int ans_gap1_fibon,
                              int ans_gap1_msv,
                              int ans_gap2_dichot,
                              int ans_gap2_gold,
                              int ans_gap2_fibon,
                              int ans_gap2_msv,
                              int ans_gap3_dichot,
                              int ans_gap3_gold,
                              int ans_gap3_fibon,
                              int ans_gap3_msv,
                              final JRadioButton checkButton1_1, final JRadioButton checkButton1_2, final JRadioButton checkButton1_3,
                              final JRadioButton checkButton2_1, final JRadioButton checkButton2_2, final JRadioButton checkButton2_3,
                              final JRadioButton checkButton3_1, final JRadioButton checkButton3_2, final JRadioButton checkButton3_3,
                              final JRadioButton checkButton4_1, final JRadioButton checkButton4_2, final JRadioButton checkButton4_3
                             ) {

        // Runs on every repaint, so the check button is shown and moved back to the same spot each
        // time the screen is drawn.
        button_check.setVisible(true);
        button_check.setLocation(542,410);  // Там есть кнопки "ПРоверить" и "Далее"

        // Вывод вопроса
        g.setColor(ColorSubTitle);
        drawFormula(g, "Варианты ответов:", 35, 367, FontSubTitle, FontSubTitle);
        g.setColor(ColorSolutionText);

        drawFormula(g, "Заполните пропуски", 120, 60, FontSolutionText, FontSolutionIndex);
        // Контуры и задний фон панелей
        g.setColor(ColorPanelFon);
        // Each panel is filled first and outlined afterwards with the same rectangle, so the
        // outline is not painted over by the fill.
        g.fillRect(30, 70, 610, 280);
        // This bottom strip holds the two instruction lines drawn at y 453 and 467.
        g.fillRect(30, 440, 610, 30);
        g.fillRect(30, 370, 610, 30);
        g.setColor(ColorPanelRamka);
        g.drawRect(30, 70, 610, 280); // задаем размеры панели
        g.drawRect(30, 440, 610, 30);
        g.drawRect(30, 370, 610, 30);
        // This extra rectangle splits the options strip into three cells, 30–235, 235–435 and
        // 435–640, matching the option labels drawn at x 68, 247 and 473.
        g.drawRect(235, 370, 200, 30);
        // Пояснения к ответам
        g.setColor(Color_100_0_50);
        drawFormula(g, "Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на", 40,  453, FontDialog_0_12, FontDialog_0_12);
        drawFormula(g, "пропуски в тексте.", 40,  467, FontDialog_0_12, FontDialog_0_12);

        // Вывод формулы


        g.setColor(ColorSolutionText);
        // При фиксированной точности в методе дихотомии ...."
        drawFormula(g, "При фиксированной точности в методе дихотомии количество вычислений ", 60, 90, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "функции больше, т.к. на каждой итерации производиться по 2 вычисления.", 40,  115, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "А в методе  золотого сечения  на каждой итерации после нулевой используется ", 40,  140, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "один из результатов предыдущих вычислений.", 40,  165, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "При этом конечный интервал неопределенности примерно одинаковый:", 60,  190, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "в методе дихотомии                при малых ε и низкой точности длина последнего ", 40,  215, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "интервала будет меньше, чем в методе золотого сечения   , в остальных случаях ", 40,  240, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "последний метод выигрывает.", 40,  265, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "При определенном количестве вычислений функции в", 60,  290, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "методе золотого сечения длина конечного интервала неопределенности ", 40,  315, FontSolutionText, FontSolutionIndex);
        drawFormula(g, "безусловно будет меньше, чем в методе дихотомии.", 40,  340, FontSolutionText, FontSolutionIndex);
        // Текстовые поля для гепов
        if(ans_gap1_valid==1) g.setColor(ColorPanelFon); else g.setColor(new Color(250,220,220));
        // The gap boxes are filled after the paragraph text, so they cover whatever was drawn
        // beneath them. Each box spans its line's baseline: for gap1, y 123 to 146 around baseline
        // 140.
        g.fillRect(121, 123, 138, 23); // задаем размеры панели "gap1"
        if(ans_gap2_valid==1) g.setColor(ColorPanelFon); else g.setColor(new Color(250,220,220));
        g.fillRect(110, 198, 138, 23); // задаем размеры панели "gap2"
        if(ans_gap3_valid==1) g.setColor(ColorPanelFon); else g.setColor(new Color(250,220,220));
        g.fillRect(330, 223, 138, 23); // задаем размеры панели "gap3"
        g.setColor(ColorSolutionText);
        g.drawRect(121, 123, 138, 23); // задаем размеры панели "gap1"
        g.drawRect(110, 198, 138, 23); // задаем размеры панели "gap2"
        g.drawRect(330, 223, 138, 23); // задаем размеры панели "gap3"

        // Кликабельные ответы
        if(ans1_dichot==1) g.setColor(Color_a_b);else g.setColor(ColorSolutionText);
        drawFormula(g, "Метод дихотомии", 68, 390, FontSolutionText, FontSolutionIndex);
        if(ans1_gold==1) g.setColor(Color_a_b);else g.setColor(ColorSolutionText);
        drawFormula(g, "Метод золотого сечения", 247, 390, FontSolutionText, FontSolutionIndex);
        if(ans1_fibon==1) g.setColor(Color_a_b);else g.setColor(ColorSolutionText);
        drawFormula(g, "Метод Фибоначчи", 473, 390, FontSolutionText, FontSolutionIndex);

        // Ответы студента
        g.setColor(ColorSolutionText);
        // A chosen word is drawn only after its box is filled, so it is not covered. Shorter words
        // start further right, for example "дихотомии" at 149 and "золотого сечения" at 127 in the
        // box starting at 121. If more than one flag for the same gap is 1, the words are drawn on
        // top of each other.
        if(ans_gap1_dichot==1) drawFormula(g, "дихотомии", 149, 140, FontSolutionText, FontSolutionIndex);
        if(ans_gap1_gold==1) drawFormula(g, "золотого сечения", 127, 140, FontSolutionText, FontSolutionIndex);
        if(ans_gap1_fibon==1) drawFormula(g, "Фибоначчи", 148, 140, FontSolutionText, FontSolutionIndex);
        if(ans_gap2_dichot==1) drawFormula(g, "дихотомии", 138, 215, FontSolutionText, FontSolutionIndex);
        if(ans_gap2_gold==1) drawFormula(g, "золотого сечения", 116, 215, FontSolutionText, FontSolutionIndex);
        if(ans_gap2_fibon==1) drawFormula(g, "Фибоначчи", 137, 215, FontSolutionText, FontSolutionIndex);
        if(ans_gap3_dichot==1) drawFormula(g, "дихотомии", 358, 240, FontSolutionText, FontSolutionIndex);
        if(ans_gap3_gold==1) drawFormula(g, "золотого сечения", 336, 240, FontSolutionText, FontSolutionIndex);
        if(ans_gap3_fibon==1)drawFormula(g, "Фибоначчи", 357, 240, FontSolutionText, FontSolutionIndex);


        // The verdict is drawn at y 430, between the options strip and the instructions strip.
        // When result is neither 0 nor 1, no message is drawn and the buttons are left unchanged.
        if(result==0){
            g.setColor(ColorRed);
            drawFormula(g, "Неправильно", 290, 430, FontSolutionText, FontSolutionIndex);  }
        if(result==1){
            // Nothing in this method turns these states back. After a correct answer, later
            // repaints move and show the check button but leave it disabled.
            buttonNext.setEnabled(true);
            button_check.setEnabled(false);
            g.setColor(ColorBlue);
            drawFormula(g, "Правильно", 290, 430, FontSolutionText, FontSolutionIndex);  }



    }
}
