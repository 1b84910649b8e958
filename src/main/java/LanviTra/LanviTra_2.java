/*
 * Shows golden-section minimization of a one-variable function step by step, as a Swing applet. A
 * left panel lists the algorithm's steps as text, and a right panel grows a flowchart of the same
 * algorithm. Both panels keep a reference to the applet and read its shared step field (1 to 14)
 * each time they paint. They draw every stage up to that step and highlight the newest one. The
 * three buttons only change step, set which buttons are enabled and call repaint, and colors,
 * fonts and formula drawing come from TemplateOdnomerMinimiz.
 */
package LanviTra;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * The applet owns the whole UI and the walkthrough position, and its two nested panel classes are
 * the only readers of that position.
 */
public class LanviTra_2 extends JApplet  {
    boolean isStandalone = false;
    JPanel jPanel1 = new JPanel();
    Border border1;
    /**
     * Left panel. The constructor passes this applet so the panel can read step while painting; it
     * is created during field initialization, before init runs.
     */
    Panel_paint1 jPanel2 = new Panel_paint1(this);
    /**
     * Right panel, the flowchart, which also reads step from this applet when it paints.
     */
    Panel_paint2 jPanel3 = new Panel_paint2(this);
    JLabel jLabel1 = new JLabel();
    Border border2;
    /**
     * The "<==" button: moves one step back and starts disabled because step begins at 1.
     */
    JButton jButton1 = new JButton();
    /**
     * The reset button: returns the walkthrough to step 1.
     */
    JButton jButton2 = new JButton();
    /**
     * The "==>" button: moves one step forward until step reaches 14.
     */
    JButton jButton3 = new JButton();
    /**
     * Current walkthrough position. The buttons keep it between 1 and 14, and the paint methods
     * draw nothing beyond the background for any other value. At 1 only the flowchart's start
     * terminal is visible; at 14 every stage is drawn and none is highlighted.
     */
    int step = 1;
    /**
     * Set back to 1 by the left panel on every paint.
     */
    int k = 1;

    //Construct the applet
    public LanviTra_2() {
    }
    //Initialize the applet
    public void init() {
        // Builds the whole component tree once, when the applet container calls init.
        try  {
            jbInit();
        }
        catch(Exception e)  {
            // Any exception from jbInit is printed and swallowed, so init returns normally and the
            // applet shows whatever was built before the failure.
            e.printStackTrace();
        }
    }
    //Component initialization
    private void jbInit() throws Exception  {
        // The content pane and the holder panel share the background color so the area around the
        // absolutely placed children looks uniform.
        this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
        jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
        // A null layout means every child must get explicit bounds below; a child without
        // setBounds would keep zero size and not appear.
        jPanel1.setLayout(null);
        jPanel2.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
        jPanel2.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
        // The left text panel sits at x 13 and the right flowchart panel at x 308, both starting
        // at y 32 and 444 pixels high. They leave a 13-pixel gap (13 + 282 = 295) and end at x
        // 626, inside the 639-wide title row. The y coordinates passed to drawFormula in the paint
        // methods reach 431 or 437, so they fit inside this height.
        jPanel2.setBounds(new Rectangle(13, 32, 282, 444));
        jPanel3.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
        jPanel3.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
        jPanel3.setBounds(new Rectangle(308, 32, 318, 444));
        jLabel1.setFont(TemplateOdnomerMinimiz.FontTitle);
        jLabel1.setForeground(TemplateOdnomerMinimiz.ColorTitle);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Алгоритм минимизации функции методом золотого сечения");
        // The title spans the full 639-pixel width at the top and is centered by the alignment set
        // above; its text names the golden-section minimization algorithm.
        jLabel1.setBounds(new Rectangle(0, 5, 639, 20));
        jButton1.setText("<==");
        // The three buttons share y 489 and width 100, placed at x 154, 269 and 384, 115 pixels
        // apart. This puts reset in the middle, with back on the left and forward on the right.
        jButton1.setBounds(new Rectangle(154, 489, 100, 23));
        // Listeners only forward to the applet's handler methods, which hold the step logic.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton1.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        jButton1.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        jButton1.setBorder(BorderFactory.createEtchedBorder());
        jButton1.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        jButton1.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        // Back is disabled at start because step starts at 1 and cannot go lower.
        jButton1.setEnabled(false);
        jButton2.setFont(TemplateOdnomerMinimiz.FontBtn);
        jButton2.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        jButton2.setBorder(BorderFactory.createEtchedBorder());
        jButton2.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        jButton2.setBounds(new Rectangle(269, 489, 100, 23));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // The label reads "Refresh"; the handler resets step rather than merely repainting.
        jButton2.setText("Обновить");
        jButton3.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        jButton3.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
        jButton3.setBorder(BorderFactory.createEtchedBorder());
        jButton3.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
        jButton3.setBounds(new Rectangle(384, 489, 100, 23));
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton3.setText("==>");
        // Only the holder panel goes into the content pane's BorderLayout center; every visible
        // widget is a child of that holder.
        this.getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jPanel2, null);
        jPanel1.add(jPanel3, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton2, null);
    }
    /**
     * Draws the textual list of the algorithm. Each stage block runs only when step has reached
     * it, and the blocks execute in order, so later blocks repaint over earlier ones. A block
     * highlights its own line in Color_200_0_0 and redraws the previous stage's text in ColorText
     * at the same coordinates. The new glyphs land exactly on the old ones and recolor them. The
     * step number such as "1." is then redrawn in ColorTitle so numbers keep the title color.
     */
    static class Panel_paint1 extends JPanel {
        private final LanviTra_2 applet;
        Panel_paint1(LanviTra_2 applet) {
            this.applet = applet;
        }
        /**
         * super.paintComponent clears the panel with its background first, so each repaint starts
         * from a blank panel and rebuilds every line from scratch. This repeated overdrawing is
         * why the order of calls inside and between blocks matters.
         */
        public void paintComponent(Graphics g) {
            super.paintComponent (g);
            applet.k = 1;
            // No text is drawn at step 1; the first line appears at step 2.
            if (applet.step >= 1 && applet.step <= 14) {
                // Step 2: the first half of item 1 (set the initial uncertainty interval L0 = [a0,
                // b0]) at rows y 20 and 40. The ColorText set just before is replaced at once by
                // the highlight color.
                if (applet.step >= 2) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1. Задать начальный интервал ", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "неопределенности L_{0} = [a_{0}, b_{0}]", 5, 40,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 3 adds the precision ℓ. It draws the full row 40 text in the highlight
                // color, then redraws the item 1 text up to "[a_{k}, b_{k}]," in ColorText. Only
                // the appended "точность ℓ > 0." stays highlighted. At step 4 the whole row is
                // redrawn in ColorText and the highlight is gone.
                if (applet.step >= 3) {
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1. Задать начальный интервал ", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "неопределенности L_{0} = [a_{0}, b_{0}], точность ℓ > 0.", 5, 40,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorText);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1. Задать начальный интервал ", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "неопределенности L_{0} = [a_{0}, b_{0}],", 5, 40,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1.", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 4: item 1 fully drawn in plain text color, and item 2 (set k = 0)
                // highlighted at row 63.
                if (applet.step >= 4) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1. Задать начальный интервал ", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "неопределенности L_{0} = [a_{0}, b_{0}], точность ℓ > 0.", 5, 40,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "2. Положить k = 0.", 5, 63,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "1.", 5, 20,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 5: item 2 returns to text color and item 3 appears in its short form,
                // computing only y_k, at row 86.
                if (applet.step >= 5) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "2. Положить k = 0.", 5, 63,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3. Вычислить точку y_{k}", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "2.", 5, 63,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 6 replaces the singular wording of item 3 with "points y_k and z_k". The
                // old string is first drawn in the panel background color to paint out its pixels,
                // then the longer string is drawn highlighted. Its prefix up to y_{k} is then
                // redrawn in text color, so only "и z_{k}." stands out as the new part.
                if (applet.step >= 6) {
                    g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3. Вычислить точку y_{k}", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3. Вычислить точки y_{k} и z_{k}.", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorText);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3. Вычислить точки y_{k}", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3.", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 7: item 3 is finalized in text color and item 4's header (compare the
                // function values at the found points) is highlighted on rows 109 and 129.
                if (applet.step >= 7) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3. Вычислить точки y_{k} и z_{k}.", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "4. Сравнить значения функции в", 5, 109,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "найденных точках:", 5, 129,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "3.", 5, 86,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 8: case a of item 4 (f(y_k) ≤ f(z_k), keep a and move b to z_k) is
                // highlighted on rows 152 to 192. The new y is a_{k+1} + b_{k+1} − y_k, and
                // z_{k+1} reuses y_k, so only one new point per iteration is derived.
                if (applet.step >= 8) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "4. Сравнить значения функции в", 5, 109,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "найденных точках:", 5, 129,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "    a) если f(y_{k}) ≤ f(z_{k}), то  ", 5, 152,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         a_{k+1} = a_{k},  b_{k+1} = z_{k}, ", 5, 172,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         y_{k+1} = a_{k+1} + b_{k+1} - y_{k},  z_{k+1} = y_{k}; ", 5, 192,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "4.", 5, 109,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 9: case a goes to text color and case b (f(y_k) > f(z_k), move a to y_k and
                // keep b) is highlighted on rows 218 to 258. It mirrors case a: y_{k+1} reuses z_k
                // and the new z is a + b − z_k.
                if (applet.step >= 9) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "    a) если f(y_{k}) ≤ f(z_{k}), то  ", 5, 152,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         a_{k+1} = a_{k},  b_{k+1} = z_{k}, ", 5, 172,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         y_{k+1} = a_{k+1} + b_{k+1} - y_{k},  z_{k+1} = y_{k}; ", 5, 192,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "    б) если f(y_{k}) > f(z_{k}), то  ", 5, 218,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         a_{k+1} = y_{k},  b_{k+1} = b_{k},", 5, 238,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         y_{k+1} = z_{k},  z_{k+1} = a_{k+1} + b_{k+1} - z_{k}; ", 5, 258,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "4.", 5, 109,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 10: item 5 (compute ∆ as the width of the new interval) is highlighted at
                // row 285. The "4." number is still redrawn here, which leaves it unchanged.
                if (applet.step >= 10) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "    б) если f(y_{k}) > f(z_{k}), то  ", 5, 218,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         a_{k+1} = y_{k},  b_{k+1} = b_{k},", 5, 238,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "         y_{k+1} = z_{k},  z_{k+1} = a_{k+1} + b_{k+1} - z_{k}; ", 5, 258,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5. Вычислить ∆ = |a_{k+1} - b_{k+1}|: ", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "4.", 5, 109,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 11: sub-item a of item 5, the stopping rule, is drawn at the indented x 18
                // across rows 308 to 388. When ∆ ≤ ℓ the search stops and the midpoint of the last
                // interval is taken as x*.
                if (applet.step >= 11) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5. Вычислить ∆ = |a_{k+1} - b_{k+1}|: ", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "a) если ∆ ≤ ℓ, процесс поиска завершить", 18, 308,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "и x^{*} ∈ [a_{k+1}, b_{k+1}]. ", 18, 328,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "В качестве приближенного значения", 18, 348,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "можно взять середину последнего ", 18, 368,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "интервала  x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1}).", 18, 388,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5.", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 12: the stopping rule goes to text color and sub-item b (∆ > ℓ, increase k)
                // is highlighted at row 411.
                if (applet.step >= 12) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "a) если ∆ ≤ ℓ, процесс поиска завершить", 18, 308,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "и x^{*} ∈ [a_{k+1}, b_{k+1}]. ", 18, 328,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "В качестве приближенного значения", 18, 348,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "можно взять середину последнего ", 18, 368,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "интервала  x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1}).", 18, 388,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "б) если ∆ > ℓ, положить k = k + 1    ", 18, 411,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5.", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 13: the continuation "and go to step 4" is highlighted at row 431, closing
                // the loop of the text description.
                if (applet.step >= 13) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "б) если ∆ > ℓ, положить k = k + 1    ", 18, 411,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "и перейти к шагу 4.   ", 18, 431,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5.", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
                // Step 14 highlights nothing new; it only turns the last highlighted row back to
                // text color, so every line ends in its finished colors.
                if (applet.step >= 14) {
                    g.setColor(TemplateOdnomerMinimiz.ColorText);

                    TemplateOdnomerMinimiz.drawFormula(g,
                            "и перейти к шагу 4.   ", 18, 431,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                    g.setColor(TemplateOdnomerMinimiz.ColorTitle);
                    TemplateOdnomerMinimiz.drawFormula(g,
                            "5.", 5, 285,
                            TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
                }
            }
        }
    }
    /**
     * Draws the flowchart, one figure per step, each below the previous one, joined by short
     * vertical connectors centered around x 160. Drawing starts in Color_0_0_120. The block for
     * the current step switches to ColorRed, and since nothing resets the color afterward, only
     * that newest figure ends up red: blocks for later steps are skipped by their own step checks.
     */
    static class Panel_paint2 extends JPanel {
        private final LanviTra_2 applet;
        Panel_paint2(LanviTra_2 applet) {
            this.applet = applet;
        }
        public void paintComponent(Graphics g1) {
            super.paintComponent(g1);
            // As in the left panel, nothing is drawn beyond the cleared background when step is
            // outside 1 to 14.
            if (applet.step >= 1 && applet.step <= 14) {
                g1.setColor(TemplateOdnomerMinimiz.Color_0_0_120);
                // Always true inside the range check; draws the rounded "начало" (start) terminal
                // at the top, spanning y 5 to 25.
                if (applet.step >= 1) {
                    g1.drawRoundRect(110, 5, 100, 20, 20, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "начало", 140, 20,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 2: a connector from the terminal's bottom (y 25) down to y 33 and the input
                // figure holding L0 = [a0, b0]. It is red only while step is 2.
                if (applet.step >= 2) {
                    if (applet.step == 2) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 25, 160, 33);
                    Romb.Romb_parallel(g1, 170, 33, 120, 20, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "L_{0} = [a_{0}, b_{0}]", 113, 47,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 3 redraws the connector and input figure and writes the text with ℓ > 0
                // added. The prefix is then repainted in ColorText so only the new ℓ part keeps
                // the current color. This block leaves ColorText as the drawing color, so for step
                // 4 and later the completed figures from block 4 onward are drawn in ColorText
                // rather than Color_0_0_120.
                if (applet.step >= 3) {
                    if (applet.step == 3) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 25, 160, 33);
                    Romb.Romb_parallel(g1, 170, 33, 120, 20, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "L_{0} = [a_{0}, b_{0}], ℓ > 0", 113, 47,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    g1.setColor(TemplateOdnomerMinimiz.ColorText);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "L_{0} = [a_{0}, b_{0}],", 113, 47,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 4: a connector from y 53, the input figure's bottom (33 + 20), to a
                // 60-by-18 box at x 129 holding k = 0. The box ends at y 79 where the next
                // connector starts.
                if (applet.step >= 4) {
                    if (applet.step == 4) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 53, 160, 61);
                    g1.drawRect(129, 61, 60, 18);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "k = 0", 147, 75,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 5: a 150-by-30 box from y 87 to 117 with the golden-section point y_k = a_k
                // + (3 − √5)/2 · (b_k − a_k). Here "/{3 - √5,2}" is the fraction notation passed
                // to drawFormula.
                if (applet.step >= 5) {
                    if (applet.step == 5) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 79, 160, 87);
                    g1.drawRect(84, 87, 150, 30);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "y_{k} = a_{k} + /{3 - √5,2}  (b_{k} - a_{k})", 90, 108,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 6: a box from y 125 to 145 with the symmetric point z_k = a_k + b_k − y_k.
                if (applet.step >= 6) {
                    if (applet.step == 6) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 117, 160, 125);
                    g1.drawRect(104, 125, 110, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "z_{k} = a_{k} + b_{k} - y_{k}", 117, 138,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 7: the decision figure for f(y_k) ≤ f(z_k), starting at y 153 below a
                // connector from y 145. Its branches leave from y 172 on each side.
                if (applet.step >= 7) {
                    if (applet.step == 7) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 145, 160, 153);
                    Romb.Romb_mp(g1, 160, 153, 150, 36, 55);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "f(y_{k}) ≤ f(z_{k})", 130, 175,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 8: the right branch, a vertical line at x 290 from y 172 to 199, enters a
                // 130-by-82 box (x 180 to 310, y 199 to 281). The box holds the case-a updates,
                // listed with b_{k+1} last.
                if (applet.step >= 8) {
                    if (applet.step == 8) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawRect(180, 199, 130, 82);
                    g1.drawLine(290, 172, 290, 199);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "a_{k+1} = a_{k}", 185, 212,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "y_{k+1} = a_{k+1} + b_{k+1} - y_{k}", 185, 232,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "z_{k+1} = y_{k}", 185, 252,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "b_{k+1} = z_{k}", 185, 272,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

                }
                // Step 9: the mirror-image left branch at x 30 into a box at x 10 to 140 holding
                // the case-b updates.
                if (applet.step >= 9) {
                    if (applet.step == 9) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawRect(10, 199, 130, 82);
                    g1.drawLine(30, 172, 30, 199);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "a_{k+1} = y_{k}", 15, 212,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "z_{k+1} = a_{k+1} + b_{k+1} - z_{k}", 15, 232,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "y_{k+1} = z_{k}", 15, 252,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "b_{k+1} = b_{k}", 15, 272,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

                }
                // Step 10 joins both branches. Lines drop from the box centers, x 75 (10 + 65) and
                // x 245 (180 + 65), from y 282 to 289, and a horizontal line links them. One
                // connector then leads from the midpoint x 160 down to the 120-by-20 box computing
                // ∆.
                if (applet.step >= 10) {
                    if (applet.step == 10) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(75, 282, 75, 289);
                    g1.drawLine(245, 282, 245, 289);
                    g1.drawLine(75, 289, 245, 289);
                    g1.drawLine(160, 289, 160, 296);
                    g1.drawRect(100, 296, 120, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "∆ = |a_{k+1} - b_{k+1}|", 120, 309,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 11 draws the termination test and its exit in one step: the decision figure
                // with ∆ ≤ ℓ, and a branch at x 230 down to the x* midpoint box. From that box's
                // left edge a line runs to x 160 and down to the "конец" (end) terminal at y 417.
                // All of these are red together while step is 11.
                if (applet.step >= 11) {
                    if (applet.step == 11) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(160, 316, 160, 323);
                    Romb.Romb_mp(g1, 160, 324, 90, 38, 25);
                    g1.drawLine(230, 344, 230, 369);
                    g1.drawRect(190, 369, 120, 30);
                    g1.drawLine(190, 384, 160, 384);
                    g1.drawLine(160, 384, 160, 417);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})", 194, 388,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "∆ ≤ ℓ", 144, 349,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                    g1.drawRoundRect(112, 417, 100, 20, 20, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "конец", 145, 432,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 12: the other branch at x 90 leads down to an 80-by-20 box at y 369 holding
                // k = k + 1.
                if (applet.step >= 12) {
                    if (applet.step == 12) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(90, 344, 90, 369);
                    g1.drawRect(50, 369, 80, 20);
                    TemplateOdnomerMinimiz.drawFormula(g1,
                            "k = k + 1", 68, 385,
                            TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
                }
                // Step 13: the loop back. It runs from the increment box's left edge (x 50, y 379)
                // left to x 5, up to y 150, and right to x 160. That point lies on the connector
                // above the comparison figure, so the loop re-enters at the comparison (step 4 of
                // the text), not at the point computations. The two short strokes from (160, 150)
                // back to x 150 form the arrowhead.
                if (applet.step >= 13) {
                    if (applet.step == 13) {
                        g1.setColor(TemplateOdnomerMinimiz.ColorRed);
                    }
                    g1.drawLine(5, 379, 50, 379);
                    g1.drawLine(5, 379, 5, 150);
                    g1.drawLine(160, 150, 5, 150);
                    g1.drawLine(160, 150, 150, 148);
                    g1.drawLine(160, 150, 150, 152);
                }

            }
        }
    }
    /**
     * Forward handler. Increments step only below 14 and then enables back, since any step above 1
     * can be undone. Reaching 14 disables forward: clicking at 13 gives 14 and forward turns off.
     * repaint on the applet causes both panels to repaint with the new step.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (step < 14) {
            step++;
            jButton1.setEnabled(true);
        }
        if (step == 14) {
            jButton3.setEnabled(false);
        }
        repaint();
    }
    /**
     * Back handler. Decrements step only above 1 and re-enables forward, which may have been
     * disabled at 14. Reaching 1 disables back: clicking at 2 gives 1 and back turns off.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (step > 1) {
            step--;
            jButton1.setEnabled(true);
            jButton3.setEnabled(true);
        }
        if (step == 1) {
            jButton1.setEnabled(false);
        }
        repaint();
    }
    /**
     * Reset handler. Jumps straight to step 1 from any position and sets the button states to
     * match it: back disabled, forward enabled.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        step = 1;
        jButton1.setEnabled(false);
        jButton3.setEnabled(true);
        repaint();
    }
}
