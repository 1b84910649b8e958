/*
 * Runs a step-by-step, button-driven illustration of finding the minimum of f(x) = x(x - 2) + 2 by
 * dichotomy. It draws the graph, a panel of reference formulas and one explanatory step at a time.
 * All state lives in public fields of the applet: the step sh, the iteration k, the label counter
 * num, the bounds a[] and b[], and the trial points y and z. The nested panel reads these fields
 * and also writes some of them while painting. The Next, Prev and New buttons only move sh, k and
 * num and then call repaint; the paint computes y and z and, at step 6, stores the next interval
 * in a[k+1] and b[k+1], so leaving step 7 needs a paint at step 6 first.
 */
package SyraVo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Components are placed with absolute bounds under a null layout, so the panel area (600x425 at
 * the top) and the button row at y = 426 have to be moved together if either is resized.
 */
public class SyraVo_2 extends JApplet {

    /**
     * The panel gets this applet so that it can read and update the shared fields while it paints.
     */
    Panel_mypaint jPanel1 = new Panel_mypaint(this);

    /**
     * Next, Prev and New step forward, step back and restart the walkthrough; their handlers are
     * btnNext_actionPerformed, btnPrev and btnNew_actionPerformed.
     */
    JButton btnNext = new JButton();
    JButton btnPrev = new JButton();
    JButton btnNew = new JButton();
    /**
     * sh is the step within one iteration, 0 to 7, and k is the current iteration, which indexes
     * a[] and b[]. num counts the steps shown, so the label reads num / 7 as the iteration and num
     * % 7 + 1 as the step. select picks the function, the interval and the axis setup; f, vibor
     * and interval act only when it is 3.
     */
    public int sh = 0, k = 0, num = -1, select = 3;
    /**
     * fl passes the hover state from jPanel1_mouseMoved to the next paint: 2 over the iteration
     * digit of the step label, 3 over the step digit, and 0 once a paint has drawn the hint.
     */
    public int x1 = 330, y1 = 70, y2 = 290, x2 = 10, xF = 0, yF = 0, fl = 0;
    /**
     * XN, YN is the top-left corner of the 338x253 graph box, w is pixels per unit on x, all is
     * the number of units across, otr is how many of them lie left of x = 0, and ost is the pixels
     * left over at the right. vibor recomputes w, all, otr and ost on every paint.
     */
    public int XN = 10, YN = 50, w = 50, all = 13, otr = 3, ost = 0;
    /**
     * The vertical twin of the line above: w2 is pixels per unit of f, all2 is the number of units
     * in height, otr2 is the number of units below f = 0, and ost2 is the leftover pixels.
     */
    public int w2 = 25, all2 = 10, otr2 = 3, ost2 = 0;
    /**
     * y and z are the trial points of iteration k and are rewritten during paint. E is the ε that
     * spreads them apart, l is the accuracy ℓ that ends the search, and scale multiplies the grid
     * size in vibor.
     */
    public double y = 0, z = 0, E = 0.300, l = 0.500, scale = 1.0;
    /**
     * xSt, ySt is where the numbered solution text starts. Paint sets it to 16, 343, and the mouse
     * hit tests in jPanel1_mouseMoved measure from it.
     */
    int xSt, ySt, xSt1, ySt1;
    /**
     * a[k] and b[k] are the ends of interval k. Paint writes slot k + 1 at step 6, so with 30
     * slots k + 1 has to stay at most 29.
     */
    double a[] = new double[30]; //границы интервалов
    double b[] = new double[30];

    /**
     * The applet entry point. If jbInit throws, the stack trace is printed and whatever components
     * were added before the failure stay on screen.
     */
    public void init() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles and places the panel and the three buttons, wires their listeners, and adds them to
     * the content pane.
     */
    private void jbInit() throws Exception {
        jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
        jPanel1.setBounds(new Rectangle(3, 0, 600, 425));
        btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        btnNext.setVisible(true);
        btnNext.setText("==>");
        btnNext.setBorder(BorderFactory.createEtchedBorder());
        btnNext.setBounds(new Rectangle(341, 426, 100, 23));
        // Each listener only forwards the event to a method of the applet, so the stepping logic
        // stays in one place per button.
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                btnNext_actionPerformed(e);
            }
        });
        btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        btnPrev.setVisible(true);
        // Prev starts disabled because step 0 has nothing before it; btnNext_actionPerformed
        // enables it and btnPrev disables it again when it returns to step 0.
        btnPrev.setEnabled(false);
        btnPrev.setText("<==");
        btnPrev.setBorder(BorderFactory.createEtchedBorder());
        btnPrev.setBounds(new Rectangle(101, 426, 100, 23));
        btnPrev.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                btnPrev(e);
            }
        });
        // With a null layout the setBounds calls above and below are what actually position the
        // components.
        this.getContentPane().setLayout(null);
        btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
        btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        btnNew.setMaximumSize(new Dimension(129, 27));
        btnNew.setMinimumSize(new Dimension(129, 27));
        btnNew.setPreferredSize(new Dimension(129, 27));
        btnNew.setBounds(new Rectangle(221, 426, 100, 23));
        btnNew.setBorder(BorderFactory.createEtchedBorder());
        btnNew.setText("Обновить");
        btnNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                btnNew_actionPerformed(e);
            }
        });
        this.getContentPane().add(jPanel1, null);
        this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
        // Also a null layout for the panel, since everything on it is painted rather than laid
        // out.
        jPanel1.setLayout(null);
        this.getContentPane().add(btnNew, null);
        this.getContentPane().add(btnNext, null);
        this.getContentPane().add(btnPrev, null);
        // Mouse positions arrive in panel coordinates, the same ones paintComponent draws in, so
        // the hit test can compare them directly with xSt and ySt.
        jPanel1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                jPanel1_mouseMoved(e);
            }
        });

    }

    /**
     * Rounds to three decimals by scaling by 1000, rounding and scaling back; for example 0.894375
     * becomes 894.375, rounds to 894 and returns 0.894.
     */
    public double roundC(double x) {
        return Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3);
    }

    /**
     * For select 3 returns x(x - 2) + 2, which is 2 at x = 0, 5 at x = 3 and smallest, 1, at x =
     * 1; f(1.35) = 1.35 · (-0.65) + 2 = 1.1225. For any other select it returns 0.
     */
    public double f(double x) { //вводим функцию: f(x) = выражение
        double j = 0;
        if (select == 3) {
            j = x * (x - 2) + 2;
        }
        return j;
    }

    /**
     * Sets the grid for the chosen function and derives the pixel scale from it. With select 3 and
     * scale 1.0: w = (int)(338 / 5) = 67, w2 = (int)(253 / 7) = 36, ost = 338 - 335 = 3 and ost2 =
     * 253 - 252 = 1. A point x then sits at pixel 10 + 67 + 67x = 77 + 67x, and a value f sits at
     * 50 + 6 · 36 - 36f = 266 - 36f.
     */
    public void vibor() {
        if (select == 3) {
            all = 5;
            otr = 1;
            all2 = 7;
            otr2 = 1;
        }
        // The int cast truncates the pixels per unit, and ost and ost2 keep the remainder so the
        // axes can still run to the box's right and bottom edges.
        w = (int) (scale * 338 / all); //задаем границы координатных осей
        w2 = (int) (scale * 253 / all2);
        ost = 338 - w * all;
        ost2 = 253 - w2 * all2;
    }

    /**
     * Puts the initial interval [0, 3] into slot 0. Paint calls this on every repaint, so after
     * New zeroes the arrays, a[0] and b[0] are back before anything reads them.
     */
    void interval() { // определяем отрезоки
        if (select == 3) {
            a[0] = 0;
            b[0] = 3;
        }
    }

    /**
     * The drawing surface. Each paint rebuilds the whole picture from the applet's fields for the
     * current sh and k, so nothing drawn for an earlier step survives a repaint.
     */
    static class Panel_mypaint extends JPanel { // инициализируем панель на которой все изображаем

        private final SyraVo_2 applet;

        Panel_mypaint(SyraVo_2 applet) {
            this.applet = applet;
        }

        @Override
        public void paintComponent(Graphics g) {
            // Clearing through the superclass first keeps the previous frame, including an old
            // hover hint, from showing through.
            super.paintComponent(g);
            // Runs before any drawing because every coordinate below is built from w, w2, otr and
            // otr2.
            applet.vibor();
            g.setColor(TemplateOdnomerMinimiz.ColorTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "Идея поиска минимума функции методом дихотомии ", 56, 20, TemplateOdnomerMinimiz.FontTitle, TemplateOdnomerMinimiz.FontTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "", 188, 45, TemplateOdnomerMinimiz.FontTitle, TemplateOdnomerMinimiz.FontTitle);
            g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 15, 47, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "Решение:", 15, 320, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "Формулы:", 371, 47, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);

            // Three white boxes with a blue frame: the graph at (10, 50), the formula panel at
            // (366, 50) and the solution text at (10, 323).
            g.setColor(new Color(255, 255, 255));
            g.fillRect(10, 50, 338, 253);
            g.fillRect(366, 50, 161, 253);
            g.fillRect(10, 323, 517, 90);
            g.setColor(new Color(157, 187, 255));
            g.drawRect(10, 50, 338, 253);
            g.drawRect(366, 50, 161, 253);
            g.drawRect(10, 323, 517, 90);
            g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
            // Must run before the first read of a[0] and b[0] in this paint.
            applet.interval();
            TemplateOdnomerMinimiz.drawFormula(g, "Итерационные точки:", 375, 67, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = /{1,2}  (a_{k} + b_{k} - ε)", 385, 95, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = /{1,2}  (a_{k} + b_{k} + ε)", 385, 128, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "Длина интервала:", 375, 160, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "|L_{2(k+1)}| = |b_{k+1} - a_{k+1}|", 385, 180, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "Условие окончания:", 375, 210, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "|L_{2(k+1)}| ≤ ℓ", 385, 230, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "Приближенное решение:", 375, 260, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})", 385, 288, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

            // The vertical axis lies at x pixel otr·w + XN = 77 and the horizontal axis at y pixel
            // YN + (all2 - otr2)·w2 = 266. Each axis runs to the edge of its box, the horizontal
            // one using ost so it reaches the right border.
            g.setColor(TemplateOdnomerMinimiz.ColorGraficXY);   //arrows
            g.drawLine(applet.otr * applet.w + applet.XN, applet.YN + 1, applet.otr * applet.w + applet.XN, applet.all2 * applet.w2 + applet.YN - 1 + applet.ost2);
            g.drawLine(applet.XN + 1, applet.YN + (applet.all2 - applet.otr2) * applet.w2, applet.all * applet.w + applet.XN - 1 + applet.ost, applet.YN + (applet.all2 - applet.otr2) * applet.w2);
            TemplateOdnomerMinimiz.drawFormula(g, "f(x)", applet.otr * applet.w + applet.XN - 25 + 2, applet.YN + 11, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontGraficXY);
            TemplateOdnomerMinimiz.drawFormula(g, "x", applet.all * applet.w + applet.XN - 11 + applet.ost + 1, applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 13, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontGraficXY);
            TemplateOdnomerMinimiz.drawFormula(g, "0", applet.otr * applet.w + applet.XN - 10, applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
            // These two short strokes form the arrowhead at the top of the vertical axis; the two
            // at 179 form the one at the right end of the horizontal axis.
            g.drawLine(applet.otr * applet.w + applet.XN, applet.YN + 1, applet.otr * applet.w + applet.XN - 2, applet.YN + 11);
            g.drawLine(applet.otr * applet.w + applet.XN, applet.YN + 1, applet.otr * applet.w + applet.XN + 2, applet.YN + 11);

            g.drawLine(applet.all * applet.w + applet.XN - 1 + applet.ost - 10, applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 2, applet.all * applet.w + applet.XN - 1 + applet.ost, applet.YN + (applet.all2 - applet.otr2) * applet.w2);
            g.drawLine(applet.all * applet.w + applet.XN - 1 + applet.ost - 10, applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 2, applet.all * applet.w + applet.XN - 1 + applet.ost, applet.YN + (applet.all2 - applet.otr2) * applet.w2);

            g.setColor(TemplateOdnomerMinimiz.ColorGrafic); //grafic

            switch (applet.select) {
                case 3:
                    TemplateOdnomerMinimiz.drawFormula(g, "f(x)", 264, 65, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    break;
            }

            // Plots the curve as one-pixel segments. Pixel i maps to x = (i - 77) / 67, and a
            // segment is drawn only if both ends lie inside rows 50 to 302. The curve therefore
            // stops where f exceeds 6: x(x - 2) = 4 gives x ≈ 3.236, about pixel 294.
            for (int i = applet.XN + 1; i < 338 + applet.XN; i++) {
                if ((int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f((1.0 * (i - applet.XN - applet.otr * applet.w) / applet.w)))) >= applet.YN &&
                        (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f((1.0 * (i - applet.XN - applet.otr * applet.w) / applet.w)))) < applet.YN + 253 &&

                        (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f((1.0 * (i + 1 - applet.XN - applet.otr * applet.w) / applet.w)))) >= applet.YN &&
                        (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f((1.0 * (i + 1 - applet.XN - applet.otr * applet.w) / applet.w)))) < applet.YN + 253)
                    g.drawLine(i,
                            (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * applet.f((1.0 * (i - applet.XN - applet.otr * applet.w) / applet.w))),
                            i + 1,
                            (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * applet.f((1.0 * (i + 1 - applet.XN - applet.otr * applet.w) / applet.w))));
            }

            // Fixed here on each paint, and read both by the solution text below and by the mouse
            // hit test.
            applet.xSt = 16;
            applet.ySt = 343;

            if (applet.sh >= 0) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
                // Prints the step label as iteration.step from num. For example num = 8 gives 8 /
                // 7 = 1 and 8 % 7 + 1 = 2, so "1.2."; the starting num = -1 gives -1 / 7 = 0 and
                // -1 % 7 + 1 = 0, so "0.0.".
                TemplateOdnomerMinimiz.drawFormula(g, applet.num / 7 + "." + ((applet.num % 7) + 1) + ".", applet.xSt, applet.ySt, TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);

                // Draws the hint box above the label for the digit under the mouse and resets fl
                // to 0. The hint therefore appears on the paint that follows a mouse move and is
                // gone on the next one unless the mouse is still over the digit.
                if (applet.fl == 2) {
                    g.setColor(TemplateOdnomerMinimiz.ColorFon);
                    g.fillRect(applet.xSt + 5, applet.ySt - 35, 93, 20);
                    applet.fl = 0;
                    g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
                    g.drawRect(applet.xSt + 5, applet.ySt - 35, 93, 20);
                    applet.fl = 0;
                    TemplateOdnomerMinimiz.drawFormula(g, "Номер итерации", applet.xSt + 10, applet.ySt - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
                }
                if (applet.fl == 3) {
                    g.setColor(TemplateOdnomerMinimiz.ColorFon);
                    g.fillRect(applet.xSt + 5 + 13, applet.ySt - 35, 69, 20);
                    applet.fl = 0;
                    g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
                    g.drawRect(applet.xSt + 5 + 13, applet.ySt - 35, 69, 20);
                    applet.fl = 0;
                    TemplateOdnomerMinimiz.drawFormula(g, "Номер шага", applet.xSt + 10 + 13, applet.ySt - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
                }
            }

            // For steps 0 to 6, shows the current interval [a[k], b[k]] with a dashed vertical
            // from each end up to the curve, a doubled segment on the x axis and a dot at each
            // end.
            if (applet.sh >= 0 && applet.sh < 7) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);

                if (applet.sh == 0) {
                    applet.interval();
                    if (applet.select == 3) {
                        TemplateOdnomerMinimiz.drawFormula(g, "Построим функцию f(x), зададим начальный интервал ", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    }
                    TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}], ε - малое число, ℓ - точность.", applet.xSt, applet.ySt + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "", applet.xSt, applet.ySt + 40, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                }
                if (applet.sh >= 0 && applet.sh <= 6) {
                    g.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    //Пунктирная линия для а
                    if (applet.f(applet.a[applet.k]) > 0) {
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.a[applet.k]))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i + 9) {
                            g.drawLine((int) (applet.otr * applet.w + (applet.a[applet.k] * applet.w) + applet.XN), i,
                                    (int) (applet.otr * applet.w + (applet.a[applet.k] * applet.w) + applet.XN), i + 6);
                        }
                    }
                    if (applet.f(applet.a[applet.k]) < 0) {
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.a[applet.k]))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i - 9) {
                            g.drawLine((int) (applet.otr * applet.w + (applet.a[applet.k] * applet.w) + applet.XN), i,
                                    (int) (applet.otr * applet.w + (applet.a[applet.k] * applet.w) + applet.XN), i - 6);
                        }
                    }
                    //Пунктирная линия для b
                    if (applet.f(applet.b[applet.k]) > 0) {
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.b[applet.k]))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i + 9) {
                            g.drawLine((int) (applet.otr * applet.w + (applet.b[applet.k] * applet.w) + applet.XN), i,
                                    (int) (applet.otr * applet.w + (applet.b[applet.k] * applet.w) + applet.XN), i + 6);
                        }
                    }
                    if (applet.f(applet.b[applet.k]) < 0) {
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.b[applet.k]))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i - 9) {
                            g.drawLine((int) (applet.otr * applet.w + (applet.b[applet.k] * applet.w) + applet.XN), i,
                                    (int) (applet.otr * applet.w + (applet.b[applet.k] * applet.w) + applet.XN), i - 6);
                        }
                    }

                    // At step 6 the a_k and b_k labels are left out here because the step 6 branch
                    // draws its own labels at these positions.
                    if (applet.sh < 6) {
                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k] * applet.w) - 20),
                                applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k] * applet.w) + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }

                    // The second line, one pixel lower, makes the interval on the axis two pixels
                    // thick.
                    g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                            (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2);
                    g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                            (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);

                    g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                    g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                }
            }

            // Step 1 only fixes k = 0, and k already is 0 from the start or from New.
            if (applet.sh == 1) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                TemplateOdnomerMinimiz.drawFormula(g, "Положим k = 0.", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            }

            if (applet.sh >= 2 && applet.sh < 7) {
                // y = (a + b - ε) / 2 rounded to three decimals: multiplying by 1000 / 2 before
                // rounding does the halving and the scaling together. For k = 0 this is 2.7 · 500
                // = 1350, so y = 1.35; for k = 2, 2.025 · 500 = 1012.5 rounds to 1013, so y =
                // 1.013.
                applet.y = Math.round((applet.a[applet.k] + applet.b[applet.k] - applet.E) * 1000 / 2) / 1000.0;
                if (applet.sh == 2) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим y_{k}: ", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = /{1,2}  (a_{k} + b_{k} - ε).", applet.xSt + 33, applet.ySt + 2 * 17 + 1, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    // Redrawing the y formula in red at its place in the formula panel (385, 95)
                    // highlights which formula this step uses.
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = /{1,2}  (a_{k} + b_{k} - ε)", 385, 95, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.Strelka(g, -25, -105);
                }
                g.setColor(TemplateOdnomerMinimiz.Color_y);
                // The point y is marked on the x axis at pixel 77 + 67y; for y = 1.35 that is
                // about 167.
                g.fillOval((int) (applet.otr * applet.w + applet.y * applet.w + applet.XN - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);

                // The dashed vertical from the curve toward the axis stops 5 px short of row 266
                // so that it does not run into the 6 px dot.
                if (applet.f(applet.y) >= 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.y))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5; i = i + 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.y * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.y * applet.w + applet.XN), i + 6);
                    }
                    // At step 6 the label is left out here, since the step 6 branch writes its own
                    // y_k label at the same place.
                    if (applet.sh >= 0 && applet.sh < 6) {
                        TemplateOdnomerMinimiz.drawFormula(g, "y_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.y * applet.w) - 15), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                }
                if (applet.f(applet.y) < 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.y))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 5; i = i - 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.y * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.y * applet.w + applet.XN), i - 6);
                    }
                    if (applet.sh >= 0 && applet.sh < 6) {
                        // When f(y) is negative, the label carries the actual number of k instead
                        // of the letter, and it sits lower, next to the dashes below the axis.
                        TemplateOdnomerMinimiz.drawFormula(g, "y_{" + applet.k + "}", (int) (applet.XN + (applet.otr * applet.w + applet.y * applet.w) - 30), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 20 + 12, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                }
            }

            if (applet.sh >= 3 && applet.sh < 7) {
                // z = (a + b + ε) / 2, rounded the same way as y. For k = 0 this is 3.3 · 500 =
                // 1650, so z = 1.65; for k = 1, (0 + 1.65 + 0.3) / 2 gives z = 0.975.
                applet.z = Math.round((applet.a[applet.k] + applet.b[applet.k] + applet.E) * 1000 / 2) / 1000.0;
                if (applet.sh == 3) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим z_{k}: ", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = /{1,2}  (a_{k} + b_{k} + ε).", applet.xSt + 33, applet.ySt + 2 * 17 + 1, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = /{1,2}  (a_{k} + b_{k} + ε)", 385, 128, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.Strelka(g, -25, -73);
                }
                g.setColor(TemplateOdnomerMinimiz.Color_z);

                // The two trial points stay ε apart: 1.65 - 1.35 = 0.3, which is 20 px at w = 67.
                g.fillOval((int) (applet.otr * applet.w + applet.z * applet.w + applet.XN - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);

                if (applet.f(applet.z) >= 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.z))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5; i = i + 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.z * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.z * applet.w + applet.XN), i + 6);
                    }
                    if (applet.sh >= 0 && applet.sh < 6) {
                        TemplateOdnomerMinimiz.drawFormula(g, "z_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.z * applet.w) + 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                }

                if (applet.f(applet.z) < 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.z))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 5; i = i - 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.z * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.z * applet.w + applet.XN), i - 6);
                    }

                    if (applet.sh >= 0 && applet.sh < 6) {
                        TemplateOdnomerMinimiz.drawFormula(g, "z_{" + applet.k + "}", (int) (applet.XN + (applet.otr * applet.w + applet.z * applet.w) + 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 16, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                }
            }

            // From step 4 on, f(y) is projected onto the vertical axis: horizontal dashes run from
            // the curve point toward x pixel 77, stopping 5 px short, leftward for y ≥ 0 and
            // rightward for y < 0.
            if (applet.sh >= 4 && applet.sh < 7) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                if (applet.sh == 4) {
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим значение функции f(y_{k}) в точке y_{k}.", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                }

                g.setColor(TemplateOdnomerMinimiz.Color_y);

                if (applet.y < 0) {
                    for (int i = (int) (applet.XN + (applet.otr * applet.w + applet.y * applet.w) + 1); i < applet.XN + (applet.otr * applet.w) - 5; i = i + 9) {
                        g.drawLine(i, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2),
                                i + 6, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2));
                    }
                } else {
                    for (int i = (int) (applet.XN + (applet.otr * applet.w + applet.y * applet.w) - 1); i > applet.XN + (applet.otr * applet.w) + 5; i = i - 9) {
                        g.drawLine(i, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2),
                                i - 6, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2));
                    }
                }

                // The dot at height 266 - 36·f(y) on the vertical axis marks the value; f(1.35) =
                // 1.1225 puts it at about row 225.
                g.fillOval((applet.XN + applet.otr * applet.w) - 3, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2 - 3), 6, 6);
                // The two value labels sit left of the axis. The smaller of f(y) and f(z), which
                // is the lower point on screen, gets its label 10 px below its level and the other
                // gets it 3 px above, so they do not overlap. A negative trial point gets its
                // value printed to the right of the axis instead.
                if (applet.f(applet.y) < applet.f(applet.z)) {
                    if (applet.y >= 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w - 35, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2) + 10, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                } else if (applet.y >= 0) {
                    TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w - 35, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2) - 3, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                } else {
                    TemplateOdnomerMinimiz.drawFormula(g, String.valueOf(Math.round(applet.f(applet.y) * 1000) / 1000.0), applet.XN + applet.otr * applet.w + 5, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.y) * applet.w2) - 5, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                }
            }

            if (applet.sh >= 5 && applet.sh < 7) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                if (applet.sh == 5) {
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим значение функции f(z_{k}) в точке z_{k}.", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                }
                g.setColor(TemplateOdnomerMinimiz.Color_z);

                // The same projection as for y, now for f(z); at k = 0 f(1.65) = 1.4225 lands near
                // row 214, above the y dot.
                if (applet.z < 0) {
                    for (int i = (int) (applet.XN + (applet.otr * applet.w + applet.z * applet.w) + 1); i < applet.XN + (applet.otr * applet.w) - 5; i = i + 9) {
                        g.drawLine(i, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2),
                                i + 6, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2));
                    }
                } else {
                    for (int i = (int) (applet.XN + (applet.otr * applet.w + applet.z * applet.w) - 1); i > applet.XN + (applet.otr * applet.w) + 5; i = i - 9) {
                        g.drawLine(i, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2),
                                i - 6, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2));
                    }
                }
                g.fillOval((applet.XN + applet.otr * applet.w) - 3, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2 - 3), 6, 6);

                // This mirrors the placement rule for f(y): the larger value's label goes above
                // its level and the smaller one's below, with a negative z getting its number on
                // the right side instead.
                if (applet.f(applet.y) < applet.f(applet.z)) {
                    if (applet.z >= 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w - 35, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2) - 3, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        TemplateOdnomerMinimiz.drawFormula(g, String.valueOf(Math.round(applet.f(applet.z) * 1000) / 1000.0), applet.XN + applet.otr * applet.w + 5, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2) - 5, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                } else if (applet.z >= 0) {
                    TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w - 35, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2) + 10, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                } else if (applet.select != 1) {
                    TemplateOdnomerMinimiz.drawFormula(g, String.valueOf(Math.round(applet.f(applet.z) * 1000) / 1000.0), applet.XN + applet.otr * applet.w + 5, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2) + 5, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                } else {
                    TemplateOdnomerMinimiz.drawFormula(g, String.valueOf(Math.round(applet.f(applet.z) * 1000) / 1000.0), applet.XN + applet.otr * applet.w + 5, (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(applet.z) * applet.w2) + 2, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                }
            }

            // Step 6 applies the dichotomy rule and writes the next interval into slot k + 1,
            // which btnNext_actionPerformed and the steps 7 and later then read.
            if (applet.sh >= 6) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                if (applet.sh == 6) {
                    // Next is re-enabled on every step 6 paint, in case it was disabled at a final
                    // step 7 and the user then stepped back.
                    applet.btnNext.setEnabled(true);
                    // Both values are rounded to three decimals before comparing, and equal values
                    // take the first branch. At k = 2, f(1.013) = 1.000169 rounds to 1.0 and
                    // f(1.313) = 1.097969 rounds to 1.098, so b[3] = 1.313.
                    if (Math.round(applet.f(applet.y) * 1000) / 1000.0 <= Math.round(applet.f(applet.z) * 1000) / 1000.0) {
                        // The minimum is taken to lie left of z, so the right end moves to z; at k
                        // = 0 this gives [0, 1.65].
                        applet.a[applet.k + 1] = applet.a[applet.k];
                        applet.b[applet.k + 1] = applet.z;
                        g.setColor(TemplateOdnomerMinimiz.Color_z);

                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1} = z_{k}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 4), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        g.setColor(TemplateOdnomerMinimiz.Color_y);

                        TemplateOdnomerMinimiz.drawFormula(g, "y_{k}", (int) (applet.y * applet.w + applet.XN + applet.otr * applet.w - 15), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                        g.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1} = a_{k}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 44 - 15), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k] * applet.w) + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);

                        TemplateOdnomerMinimiz.drawFormula(g, "Если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k}.", applet.xSt + 35, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                        g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);

                        // The a_{k+1} and b_{k+1} names are drawn again in a second colour at the
                        // same spots as the labels above, so the new bounds stand out over the old
                        // ones.
                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 4), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 44 - 15), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        // The new interval is drawn over the old one on the axis in the highlight
                        // colour, with end dots, so the part that was cut off stays visible in the
                        // old colour.
                        g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                                (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2);
                        g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                                (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
                        g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                        g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);

                        g.setColor(TemplateOdnomerMinimiz.Color_y);

                        // The y dot is drawn last so it stays on top of the new interval line.
                        g.fillOval((int) (applet.otr * applet.w + applet.y * applet.w + applet.XN - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
                    } else {

                        // The minimum is taken to lie right of y, so the left end moves to y. At k
                        // = 1, f(0.675) = 1.105625 > f(0.975) = 1.000625, which gives [0.675,
                        // 1.65].
                        TemplateOdnomerMinimiz.drawFormula(g, "Если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k}.", applet.xSt + 35, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                        applet.a[applet.k + 1] = applet.y;
                        applet.b[applet.k + 1] = applet.b[applet.k];
                        g.setColor(TemplateOdnomerMinimiz.Color_y);

                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1} = y_{k}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 39 - 14), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                        g.setColor(TemplateOdnomerMinimiz.Color_z);

                        TemplateOdnomerMinimiz.drawFormula(g, "z_{k}", (int) (applet.z * applet.w + applet.XN + applet.otr * applet.w + 4), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        g.setColor(TemplateOdnomerMinimiz.Color_a_b);

                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1} = b_{k}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k}", (int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k] * applet.w) - 20), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);

                        TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 39 - 14), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5), applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

                        g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                                (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2);
                        g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                                (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
                        g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                        g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);

                        g.setColor(TemplateOdnomerMinimiz.Color_z);

                        g.fillOval((int) (applet.otr * applet.w + applet.z * applet.w + applet.XN - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
                    }
                }
            }

            // From step 7 on, only the new interval [a[k+1], b[k+1]] is drawn, with dashed
            // verticals, the doubled axis segment, dots and labels; the dashes follow the same
            // sign rule as for the current interval.
            if (applet.sh >= 7) {
                g.setColor(TemplateOdnomerMinimiz.Color_a_b);
                if (applet.f(applet.a[applet.k + 1]) > 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.a[applet.k + 1]))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i + 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i + 6);
                    }
                }
                if (applet.f(applet.a[applet.k + 1]) < 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.a[applet.k + 1]))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i - 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i - 6);
                    }
                }

                if (applet.f(applet.b[applet.k + 1]) > 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.b[applet.k + 1]))) + 1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i + 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i + 6);
                    }
                }
                if (applet.f(applet.b[applet.k + 1]) < 0) {
                    for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 * (applet.f(applet.b[applet.k + 1]))) - 1; i > applet.YN + (applet.all2 - applet.otr2) * applet.w2; i = i - 9) {
                        g.drawLine((int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i,
                                (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i - 6);
                    }
                }

                g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + applet.w2 * (applet.all2 - applet.otr2),
                        (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + applet.w2 * (applet.all2 - applet.otr2));
                g.drawLine((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w)), applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1,
                        (int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w)), applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1);

                g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                g.fillOval((int) (applet.XN + (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w) - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
                TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 18 - 13), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            }

            if (applet.sh == 7) {
                g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                // The stopping test on the new length. The run goes 3 → 1.65 → 0.975 → 0.638 →
                // 0.469, so only the fourth interval, [0.844, 1.313], falls within ℓ = 0.5.
                if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l) {
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим |L_{2(k+1)}| = |b_{k+1} - a_{k+1}|. Если |L_{2(k+1)}| > ℓ, то положим ", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "k = k + 1 и перейдем к шагу 2.", applet.xSt, applet.ySt + 25, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    TemplateOdnomerMinimiz.drawFormula(g, "|L_{2(k+1)}| = |b_{k+1} - a_{k+1}|", 385, 180, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "|L_{2(k+1)}| ≤ ℓ", 385, 230, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.Strelka(g, -26, -10);
                }
                // This is the exact complement of the test above, so exactly one of the two texts
                // is drawn at step 7.
                if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) <= applet.l) {
                    TemplateOdnomerMinimiz.drawFormula(g, "Вычислим |L_{2(k+1)}| = |b_{k+1} - a_{k+1}|. Если |L_{2(k+1)}| < ℓ, то процесс ", applet.xSt + 33, applet.ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g, "поиска завершен. В качестве приближенного решения можно взять ", applet.xSt, applet.ySt + 25, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

                    TemplateOdnomerMinimiz.drawFormula(g, "середину последнего интервала:  x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1}).", applet.xSt, applet.ySt + 25 + 25, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
                    // Disabling Next here is what ends the walkthrough; btnNext_actionPerformed
                    // itself does not check the length when it is ≤ ℓ.
                    applet.btnNext.setEnabled(false);
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    TemplateOdnomerMinimiz.Strelka(g, -26, +82);
                    TemplateOdnomerMinimiz.drawFormula(g, "x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})", 385, 288, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

                    // Marks the midpoint on the x axis. For the final interval, (0.844 + 1.313) ·
                    // 67 / 2 + 77 ≈ 149.
                    g.fillOval((int) (((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w) / 2 + applet.XN + applet.otr * applet.w - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);

                    // The dashes run from the curve point toward the axis and stop 3 px short:
                    // upward when the point is below the axis (f < 0), otherwise downward. At x ≈
                    // 1.0785, f ≈ 1.006 gives dashes starting at rows 229, 238, 247 and 256.
                    if (((int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2
                            - applet.f((applet.a[applet.k + 1] + applet.b[applet.k + 1]) / 2) * applet.w2)) >
                            applet.YN + (applet.all2 - applet.otr2) * applet.w2)
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2
                                - applet.f((applet.a[applet.k + 1] + applet.b[applet.k + 1]) / 2) * applet.w2);
                             i > applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 3; i = i - 9) {
                            g.drawLine((int) ((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w),
                                    i,
                                    (int) ((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w),
                                    i - 6);
                        }
                    else
                        for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2
                                - applet.f((applet.a[applet.k + 1] + applet.b[applet.k + 1]) / 2) * applet.w2);
                             i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3; i = i + 9) {
                            g.drawLine((int) ((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w),
                                    i,
                                    (int) ((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w),
                                    i + 6);
                        }

                    TemplateOdnomerMinimiz.drawFormula(g, "x^{*}", (int) (((applet.a[applet.k + 1] + applet.b[applet.k + 1]) * applet.w) / 2 + applet.XN + applet.otr * applet.w) - 5, applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                }
            }
        }
    }

    /**
     * Moves one step forward. From step 7 with the interval still longer than ℓ, it jumps to step
     * 2 of the next iteration, since step 1 (k = 0) belongs only to the first pass. It reads
     * a[k+1] and b[k+1], which exist only after a paint at step 6, so it relies on the step 6
     * paint having happened.
     */
    void btnNext_actionPerformed(ActionEvent e) {
        btnPrev.setEnabled(true);
        if (sh < 8) {
            // Setting sh = 1 and then incrementing below lands on sh = 2. num goes up by 2 in
            // total, skipping step label .1: from num 6 ("0.7.") it goes to 8 ("1.2.").
            if (Math.abs(b[k + 1] - a[k + 1]) > l && sh == 7) {
                sh = 1;
                k++;
                num++;
            }
            // In the usual case num and sh move together, so the label and the drawn step stay in
            // sync.
            num++;
            sh++;
            jPanel1.repaint();
        }
    }

    /**
     * Moves one step back. From step 2 of a later iteration it returns to step 7 of the previous
     * one, undoing the jump made by Next: sh = 8 and then minus 1 gives 7, k goes down by one, and
     * num goes down by 2, so 8 becomes 6.
     */
    void btnPrev(ActionEvent e) {
        if (sh < 8) {
            // The slots a[k+1] and b[k+1] of the iteration being left are not cleared; the next
            // step 6 paint overwrites them.
            if (sh == 2 && k != 0) {
                sh = 8;
                k--;
                num--;
            }

            // Prev is disabled on the click that leads back to step 0, where there is nothing
            // earlier.
            if (sh == 1 && k == 0) btnPrev.setEnabled(false);

            num--;
            sh--;
            jPanel1.repaint();
        }
    }

    /**
     * Restarts the walkthrough at step 0 with the original ε and ℓ and num = -1, then repaints.
     */
    void btnNew_actionPerformed(ActionEvent e) {
        btnNext.setVisible(true);
        btnNext.setEnabled(true);
        btnPrev.setVisible(true);
        btnPrev.setEnabled(false);
        sh = 0;
        // Zeroing the bounds is safe here because interval, called during paint, restores a[0] and
        // b[0] before they are read, and every later slot is written again at step 6 before it is
        // used.
        for (int j = 0; j < 30; j++) {
            a[j] = 0;
            b[j] = 0;
        }
        l = 0.500;
        E = 0.300;
        k = 0;
        num = -1;
        jPanel1.repaint();
    }

    /**
     * Sets fl when the mouse is over the step label and always repaints, so the hint box appears
     * or disappears on each mouse movement.
     */
    void jPanel1_mouseMoved(MouseEvent e) {
        // The hit box is x from xSt to xSt + 10 and y from ySt - 14 to ySt + 1, which is 16 to 26
        // by 329 to 344 after the first paint, covering the first digit of the label.
        if (e.getX() >= xSt && e.getX() <= xSt + 10 && e.getY() >= ySt - 14 && e.getY() <= ySt + 1) {
            fl = 2;
        }
        // The second hit box is shifted 13 px right (29 to 39) to cover the step digit after the
        // dot. It is tested second, so it would win if the two boxes overlapped.
        if (e.getX() >= xSt + 13 && e.getX() <= xSt + 10 + 13 && e.getY() >= ySt - 14 && e.getY() <= ySt + 1) {
            fl = 3;
        }
        // A repaint on every movement lets paint clear a hint that is no longer under the mouse,
        // because paint resets fl to 0 after drawing it.
        jPanel1.repaint();
    }
}
