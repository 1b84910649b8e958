package VelmeDor;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import javax.swing.JApplet;
import javax.swing.JPanel;

/*
 * Applet with a worked example of the dichotomy method. The nested panel paints
 * the task page: the problem statement, the formulas, the interval values and
 * the worked solution steps.
 */
public class VelmeDor_2 extends JApplet {
    //=============================================================================
    //Класс для рисования панели Пример
        //=============================================================================
        static class Panel_mypaint extends JPanel {
            //Внешняя переменная для работы с ней
            private final VelmeDor_2 applet;

            /**
             * Painting reads from and writes to this applet (y, z, xSt, ySt, fl and the enabled
             * state of btnNext), so each repaint has side effects on shared state.
             */
            Panel_mypaint(VelmeDor_2 aliasRef) {
                applet = aliasRef;
            }

            /**
             * Draws the whole example page for the current step sh. The fixed labels, backgrounds
             * and formula texts are drawn on every paint. Then one block keyed by sh adds that
             * step's solution text and its red highlight.
             */
            public void paintComponent(Graphics g) {
                //Графика
                super.paintComponent(g);

                //Переменные для работы с формулами
                int ds = 14;                            //Смещение строки ответа
                g.getFontMetrics (TemplateOdnomerMinimiz.FontDialog_0_10);
                g.getFontMetrics(new Font ( "SansSerif", Font.BOLD , 11 ) );
                //Выбор переменных
                applet.vibor();
//         ПРИМЕР РЕШЕНИЯ ЗАДАЧИ
//     ЗАГОЛОВОК НА ПАНЕЛИ
                g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Пример", 
        240, 20, 
        TemplateOdnomerMinimiz.FontTitle, TemplateOdnomerMinimiz.FontTitle
        ); 
//     ЗАГОЛОВОК КВАДРОВ
                g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
    //Заголовок панели
                //Задача
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Задача:",
        15, 45, 
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
                //График
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Графическая иллюстрация:",
        15, 72,
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
                //Решение
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Решение:",
        15, 351,
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
                //Переменные
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Величины:",
        371, 72,
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
                //Формулы
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Формулы:",
        371, 182,
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
                //Масштаб
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Масштаб:",
        371, 295,
        TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle
        );
//     ЗАДАЧА И ПРИМЕР
                g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
                // Вывод формулы
                TemplateOdnomerMinimiz.drawFormula(g, 
        "Найти минимум функции f(x) = x^{2} - 2x + 2 методом дихотомии",
        70, 45, 
        TemplateOdnomerMinimiz.FontTaskText, TemplateOdnomerMinimiz.FontTaskIndex
        );
                TemplateOdnomerMinimiz.drawFormula(g, 
        "",
        227, 65, 
        TemplateOdnomerMinimiz.FontTaskText, TemplateOdnomerMinimiz.FontTaskIndex
        );

//     ФОНЫ 
//     Фон Параметров
                g.setColor(new Color(255, 255, 255));
                // Each box is filled before its outline is drawn, so that the fill does not cover
                // the border.
                g.fillRect(366, 75, 156, 90);
//     Фон Формул
                g.fillRect(366, 185, 156, 93);
//     Фон Масштаб
                g.fillRect(366, 298, 156, 36);
//     Фон Рисунка
                g.fillRect(10, 354, 512, 90);
//     ГРАНИЦЫ КВАДРОВ
//     Параметры
                g.setColor(new Color(157, 187, 255));    
                g.drawRect(366, 75, 156, 90);
//     Формулы
                g.drawRect(366, 185, 156, 93);
//     Масштаб
                g.drawRect(366, 298, 156, 36);
//     Рисунок
                g.drawRect(10, 354, 512, 90);
//     СОДЕРЖАНИЕ КВАДРОВ
                g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
    //Параметры
                applet.interval();
                // A value passes the integer test a*10 % 10 == 0 only when it has no fractional
                // part. Such a value is printed through (int) so that "2" appears instead of
                // "2.0". Example: 2.0 gives 20 % 10 = 0, while -1.5 gives -15 % 10 = -5, which is
                // nonzero.
                if (applet.a[0]*10%10 == 0 && applet.b[0]*10%10 == 0) {
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "L_{0} = [").append((int)applet.a[0]).append(", ").append((int)applet.b[0]).append(
        "] - начальный")),
        375, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "интервал",
        451, 105, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "неопределенности",
        394, 120, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                }
                else{
                    // The fractional form is longer, so this line starts at x 372 instead of 375.
                    // The two following words start 17 px further right than in the integer
                    // branch.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "L_{0} = [").append(applet.a[0]).append(", ").append(applet.b[0]).append(
        "] - начальный")),
        372, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "интервал",
        468, 105, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "неопределенности",
        411, 120, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );                
                }
                TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "ε = ").append(applet.E).append("  - малое число")),
        375, 140, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex

        );
                TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "ℓ = ").append(applet.l).append("  - точность")),
        375, 160, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
    //Формулы
                TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{k} = /{1,2} (a_{k} + b_{k} - ε)",
        385, 205, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{k} = /{1,2} (a_{k} + b_{k} + ε)",
        385, 236,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                // The black base row shows the x* formula only for the pair k == 3 and sh == 8.
                // For any other pair it shows the L formula. Step 8 overprints the same spot in
                // red when the search ends, whatever k is.
                if (applet.k == 3 && applet.sh == 8){
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})",
        385, 267,   
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );    
                }
                else{
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{2(k+1)} = |b_{k+1} - a_{k+1}|",
        385, 267,   
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                }
    //ПОДСКАЗКИ НЕОБХОДИМЫЕ ДЛЯ ОТОБРАЖЕНИЯ РЕШЕНИЯ         
                applet.xSt = 16;
                applet.ySt = 374;
                if (applet.sh >= 0) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
                    // The step counter is split into seven steps per iteration: num / 7 is the
                    // iteration and num % 7 + 1 is the step within it. Example: num = 9 prints
                    // "1.3.", and num = 0 prints "0.1.".
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "").append(applet.num/7).append(".").append(applet.num%7 + 1).append(".")),
        applet.xSt, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber 
        );
                    //Подсказка к номеру итерации
                    if (applet.fl == 2) {
                        g.setColor(TemplateOdnomerMinimiz.ColorFon);
                        // The hint box spans y 339 to 359 (ySt - 35, height 20), so it sits above
                        // the solution area that starts at y 354.
                        g.fillRect(applet.xSt + 5, applet.ySt - 35, 93, 20);
                        // Resetting fl means the hint is drawn only on this repaint and disappears
                        // on the next one.
                        applet.fl = 0;
                        g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);    
                        g.drawRect(applet.xSt + 5, applet.ySt - 35, 93, 20);
                        applet.fl = 0;
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Номер итерации",
        applet.xSt + 5  + 5, applet.ySt - 20,
        TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11
        );                  
                    }
                    //Подсказка к номеру шага
                    if (applet.fl == 3) {
                        g.setColor(TemplateOdnomerMinimiz.ColorFon);
                        // This hint is shifted right by 13 px compared with the iteration hint.
                        // That places it after the "k." part of the step number.
                        g.fillRect(applet.xSt + 5 + 8 + 5 , applet.ySt - 35, 69, 20);
                        applet.fl = 0;
                        g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);    
                        g.drawRect(applet.xSt + 5 + 8 + 5 , applet.ySt - 35, 69, 20);
                        applet.fl = 0;
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Номер шага",
        applet.xSt + 5 + 8 + 5 + 5, applet.ySt - 20,
        TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11
        );                  
                    }
                }
    //НАЧАЛО РЕШЕНИЯ
                if (applet.sh == 0) {
                    // Step 0 writes the start text, then redraws L0, ε and ℓ in red at the same
                    // coordinates as the black values. The red copy hides the black one, and the
                    // red L0 omits " - начальный".
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    applet.interval();
                    // Пояснения к подсказке
                    if (applet.select == 3){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Построим функцию f(x) = x^{2} - 2x + 2, зададим начальный ",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );    
                    }
                    // The integer test here reads a[k] and b[k], while the text prints a[0] and
                    // b[0].
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "интервал неопределенности L_{0} = [a_{0}, b_{0}] = [").append((int)applet.a[0]).append(", ").append((int)applet.b[0]).append("], ε = ").append(applet.E).append(", ℓ = ").append(applet.l).append("")),
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
                );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "интервал неопределенности L_{0} = [a_{0}, b_{0}] = [").append(applet.a[0]).append(", ").append(applet.b[0]).append("], ε = ").append(applet.E).append(", ℓ = ").append(applet.l).append(".")),
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
                );
                    }
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычисления производятся с точностью до трех знаков после запятой.",
        applet.xSt + 65, applet.ySt + 70 - 5,
        TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11
                );
                    // The red overlays below use the same positions and fonts as the black
                    // parameter lines, so that they cover the same spots.
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // Значения величин
                    if (applet.a[0]*10%10 == 0 && applet.b[0]*10%10 == 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "L_{0} = [").append((int)applet.a[0]).append(", ").append((int)applet.b[0]).append("]")),
        375, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "L_{0} = [").append(applet.a[0]).append(", ").append(applet.b[0]).append("]")),
        372, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    }
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "ε = ").append(applet.E).append(" ")),
        375, 140,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "ℓ = ").append(applet.l).append(" ")),
        375, 160,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -25, -85);
                }

    //ЭТАП 1
                if (applet.sh == 1) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    // Вывод формулы
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Положим k = 0.", 
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    //Значения
                    g.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    // Вывод Значения a
                    if (applet.a[applet.k]*10%10 == 0) {
                        // The (int) cast is applied before scaling by mash_x, so a fractional
                        // endpoint is placed at its integer part. Example: a = 1.5 is drawn at X0
                        // + mash_x - 12. The label for a is shifted 12 px left and the label for b
                        // 2 px left.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "".concat(String.valueOf(String.valueOf((int)applet.a[applet.k]))), 
        applet.X0 + (int)applet.a[applet.k] * applet.mash_x - 12, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "".concat(String.valueOf(String.valueOf((applet.a[applet.k])))), 
        applet.X0 + (int)applet.a[applet.k] * applet.mash_x - 12, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    // Вывод Значения b 
                    if (applet.b[applet.k]*10%10 == 0) {                        
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "".concat(String.valueOf(String.valueOf((int)applet.b[applet.k]))),
        applet.X0 + (int)applet.b[applet.k] * applet.mash_x  - 2, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "".concat(String.valueOf(String.valueOf((applet.b[applet.k])))),
        applet.X0 + (int)applet.b[applet.k] * applet.mash_x  - 2, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }

                }
    //ЭТАП 2    
                if (applet.sh == 2) {
                    // y is rounded to three decimals here and kept in the applet field, because
                    // steps 4 and 6 read it later. This step must therefore be painted before
                    // those steps, or they show a stale y. Example: a = 0, b = 3, ε = 0.2 gives
                    // (2.8·1000/2) = 1400, which becomes 1.4.
                    applet.y = Math.round((applet.a[applet.k] + applet.b[applet.k]-applet.E)*1000/2.)/1000.;
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим y_{").append(applet.k).append("}: ")), 
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // Вывод
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "y_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} - ε) = /{1,2} (").append((int)applet.a[applet.k]).append(" + ").append(applet.b[applet.k]).append(" - ").append(applet.E).append
        (") = ").append(applet.y)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "y_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} - ε) = /{1,2} (").append(applet.a[applet.k]).append(" + ").append((int)applet.b[applet.k]).append(" - ").append(applet.E).append
        (") = ").append(applet.y)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "y_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} - ε) = /{1,2} (").append((int)applet.a[applet.k]).append(" + ").append((int)applet.b[applet.k]).append(" - ").append(applet.E).append
        (") = ").append(applet.y)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "y_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} - ε) = /{1,2} (").append(applet.a[applet.k]).append(" + ").append(applet.b[applet.k]).append(" - ").append(applet.E).append
        (") = ").append(applet.y)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // The red copy overprints the black y formula row drawn earlier, which marks
                    // the rule used in this step. The arrow offsets are paired with that row.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{k} = /{1,2} (a_{k} + b_{k} - ε)",
        385, 205,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -25, 7);
                }
    //ЭТАП 3 
                if (applet.sh == 3) {
                    // z is rounded the same way and kept for steps 5 and 6, so this step must be
                    // painted before them. Example: a = 0, b = 3, ε = 0.2 gives (3.2·1000/2) =
                    // 1600, which becomes 1.6.
                    applet.z = Math.round((applet.a[applet.k] + applet.b[applet.k] + applet.E)*1000/2.)/1000.;
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим z_{").append(applet.k).append("}: ")), 
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // Вывод
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "z_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} + ε) = /{1,2} (").append((int)applet.a[applet.k]).append(" + ").append(applet.b[applet.k]).append(" + ").append(applet.E).append(") = ").append(applet.z)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "z_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} + ε) = /{1,2} (").append(applet.a[applet.k]).append(" + ").append((int)applet.b[applet.k]).append(" + ").append(applet.E).append
        (") = ").append(applet.z)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "z_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} + ε) = /{1,2} (").append((int)applet.a[applet.k]).append(" + ").append((int)applet.b[applet.k]).append(" + ").append(applet.E).append
        (") = ").append(applet.z)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "z_{").append(applet.k).append("} = /{1,2} (a_{").append(applet.k).append("} + b_{").append(applet.k).append("} + ε) = /{1,2} (").append(applet.a[applet.k]).append(" + ").append(applet.b[applet.k]).append(" + ").append(applet.E).append(") = ").append(applet.z)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // The red copy overprints the black z formula row at y 236.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{k} = /{1,2} (a_{k} + b_{k} + ε)",
        385, 236,   
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -25, 41);
                }
    //ЭТАП 4        
                if (applet.sh == 4) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим значение функции f(y_{").append(applet.k).append("}) в точке y_{").append(applet.k).append("} = ").append(applet.y).append(":")),
        applet.xSt + 33, applet.ySt, 
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // The value is rounded to thousandths, then tested for a remainder of 1000. A
                    // zero remainder means the rounded value is whole, and it is printed as an
                    // int. Example: 1.16 gives 1160 % 1000 = 160, so it prints as decimal; 2 gives
                    // 2000 % 1000 = 0, so it prints as "2".
                    if (Math.round(applet.f(applet.y)*1000)%1000. != 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "f(").append(applet.y).append(") = (").append(Math.round(applet.y*1000)/1000.).append(")^{2} - 2 · ").append(applet.y).append(" + 2 = ").append(Math.round(applet.f(applet.y)*1000)/1000.)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    } 
                    if (Math.round(applet.f(applet.y)*1000)%1000. == 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "f(").append(applet.y).append(") = (").append(Math.round(applet.y*1000)/1000.).append(")^{2} - 2 · ").append(applet.y).append(" + 2 = ").append((int)(Math.round(applet.f(applet.y)*1000)/1000.))),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                }
    //ЭТАП 5        
                if (applet.sh == 5) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим значение функции f(z_{").append(applet.k).append("}) в точке z_{").append(applet.k).append("} = ").append(applet.z).append(":")),
        applet.xSt + 33, applet.ySt, 
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // Unlike step 4, f(z) has no whole-number branch, so a whole value is always
                    // printed with ".0".
                    TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "f(").append(applet.z).append(") = (").append(Math.round(applet.z*1000)/1000.).append(")^{2} - 2 · ").append(applet.z).append(" + 2 = ").append(Math.round(applet.f(applet.z)*1000)/1000.)),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                }   
    //ЭТАП 6    
                if (applet.sh == 6) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    // The Next button is enabled on every repaint while sh is 6 or 7.
                    applet.btnNext.setEnabled(true);
                    //Вывод формул
    //-----------------------------------------------------------------------------
                    if (Math.round(applet.f(applet.y)*1000)/1000. < (Math.round(applet.f(applet.z)*1000)/1000.)) { 
                        if (applet.a[applet.k]*10%10 == 0) {  
                            TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Так как f(y_{").append(applet.k).append("}) < f(z_{").append(applet.k).append("}), то   a_{").append(applet.k + 1).append("} = a_{").append(applet.k).append("} = ").append((int)applet.a[applet.k]).append(",")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        }
                        else{
                            TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Так как f(y_{").append(applet.k).append("}) < f(z_{").append(applet.k).append("}), то   a_{").append(applet.k + 1).append("} = a_{").append(applet.k).append("} = ").append(applet.a[applet.k]).append(",")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                        }
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        " b_{").append(applet.k + 1).append("} = z_{").append(applet.k).append("} = ").append(applet.z)),
        applet.xSt + 190, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
    //-----------------------------------------------------------------------------
                    if ((Math.round(applet.f(applet.y)*1000)/1000.) == (Math.round(applet.f(applet.z)*1000)/1000.)) { 
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "В данном случае f(y_{").append(applet.k).append("}) = f(z_{").append(applet.k).append("}), поэтому"      )),
        applet.xSt + 35, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        // In the equality branch a_k is printed without the integer test, so a
                        // whole endpoint appears as "2.0".
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "a_{").append(applet.k + 1).append("} = a_{").append(applet.k).append("} = ").append(applet.a[applet.k]).append(", b_{").append(applet.k + 1).append("} = z_{").append(applet.k).append("} = ").append(applet.z).append(".")),
        applet.xSt + 33, applet.ySt  + 30,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );

                    }
     //----------------------------------------------------------------------------
                    if (Math.round(applet.f(applet.y)*1000)/1000. > (Math.round(applet.f(applet.z)*1000)/1000.)) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Так как f(y_{").append(applet.k).append("}) > f(z_{").append(applet.k).append("}), то   a_{").append(applet.k + 1).append("} = y_{").append(applet.k).append("} = ").append(applet.y).append(",")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        " b_{").append(applet.k + 1).append("} = b_{").append(applet.k).append("} = ").append(applet.b[applet.k])),
        applet.xSt + 190, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    } 
    //-----------------------------------------------------------------------------
                }
    //ЭТАП 7
                if (applet.sh == 7) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l && applet.a[applet.k + 1]*10%10 != 0){
                        // The subscript 2(k+1) counts the two function evaluations made in each
                        // iteration. Example: k = 0 labels the interval L_2.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим |L_{").append(2*(applet.k + 1)).append("}| = |b_{").append(applet.k + 1).append("} - a_{").append(applet.k + 1).append("}| = |").append(applet.b[applet.k + 1]).append(" - ").append(applet.a[applet.k + 1]).append("| = ").append(applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1])).append(" > ").append(applet.l).append(" = ℓ.")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l && applet.a[applet.k + 1]*10%10 == 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим |L_{").append(2*(applet.k + 1)).append("}| = |b_{").append(applet.k + 1).append("} - a_{").append(applet.k + 1).append("}| = |").append(applet.b[applet.k + 1]).append(" - ").append((int)applet.a[applet.k + 1]).append("| = ").append(applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1])).append(" > ").append(applet.l).append(" = ℓ.")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    // The message compares with "=" only on exact equality; the rounded difference
                    // printed may still look different from ℓ.
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) == applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим |L_{").append(2*(applet.k + 1)).append("}| = |b_{").append(applet.k + 1).append("} - a_{").append(applet.k + 1).append("}| = |").append(applet.b[applet.k + 1]).append(" - ").append(applet.a[applet.k + 1]).append("| = ").append(applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1])).append(" = ").append(applet.l).append(" = ℓ.")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) < applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Вычислим |L_{").append(2*(applet.k + 1)).append("}| = |b_{").append(applet.k + 1).append("} - a_{").append(applet.k + 1).append("}| = |").append(applet.b[applet.k + 1]).append(" - ").append(applet.a[applet.k + 1]).append("| = ").append(applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1])).append(" < ").append(applet.l).append(" = ℓ.")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                        applet.btnNext.setEnabled(true);
    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // The red copy overprints the L formula row at y 267.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{2(k+1)} = |b_{k+1} - a_{k+1}|",
        385, 267,   
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -26, 69);
                }
    //ЭТАП 8    
                if (applet.sh == 8) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    // Only a length strictly greater than ℓ starts another iteration. Equal and
                    // smaller lengths both fall to the finishing text.
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Положим k = k + 1 = ").append(applet.k).append(" + 1 = ").append(applet.k + 1).append(".")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "Так как |L_{").append(2*(applet.k + 1)).append("}| < ℓ, то процесс поиска завершен. В качестве")),
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "приближенного решения возьмем середину последнего интервала:", 
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        // x* is the midpoint of the last interval, rounded to three decimals, and
                        // f is evaluated at that rounded point. Example: a = 0.9, b = 1.1 gives
                        // 2000/2 = 1000, so x* = 1.0 and f(x*) = 1.0.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(new StringBuffer(
        "x^{*} ≈ /{1,2} (a_{").append(applet.k + 1).append("} + b_{").append(applet.k + 1).append("}) = /{1,2} (").append(applet.a[applet.k + 1]).append(" + ").append(applet.b[applet.k + 1]).append(") = ").append(Math.round((applet.a[applet.k + 1] + applet.b[applet.k + 1])*1000/2)/1000.).append(",      f(x^{*}) = ").append(Math.round(applet.f(Math.round((applet.a[applet.k + 1] + applet.b[applet.k + 1])*1000/2)/1000.)*1000)/1000.)),
        applet.xSt + 33, applet.ySt + 40 + 10,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        //Правило
                        g.setColor(TemplateOdnomerMinimiz.ColorRed);
                        // The red x* formula is drawn at the same spot as the L row, y 267, so it
                        // replaces it when the search ends.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})",
        385, 267,   
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                        //Стрелка
                        TemplateOdnomerMinimiz.Strelka (g, -26, 69);
                    } 
                }
            }    
        }

}
