/*
 * Walks through a Fibonacci-search minimisation of f(x) = x(x−2)+2 on [0, 3] as a Swing applet,
 * showing one explained step per click. All state lives in the applet's fields: sh is the step on
 * screen, k the iteration, num the step counter that is displayed, and a, b, y, z the interval
 * ends and trial points for each iteration. The Next, Back and New handlers change only sh, k and
 * num (New also zeroes a and b) and then repaint. The inner panel's paintComponent reads that
 * state and draws the graph, the formula panel and the step text. It also computes y, z and the
 * next interval whenever their step is painted. Later steps read values that earlier steps stored
 * while painting, so steps must be reached in order.
 */
package VelraRel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

/**
 * Applet whose package-visible and public fields are shared by the handler methods and by the
 * inner painter, so every piece of state sits on this one instance.
 */
public class VelraRel_2
    extends JApplet {
  /**
   * Drawing surface, given this applet, from which it reads the step state on every repaint.
   * Because it is an inner class, its unqualified names such as fl, xSt, otr and w resolve to this
   * same instance.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  /**
   * Advances sh. Painting step 7 re-enables it, and painting step 13 disables it.
   */
  JButton btnNext = new JButton();
  /**
   * Steps back through sh, undoing the jumps Next makes.
   */
  JButton btnPrev = new JButton();
  /**
   * Restarts the walkthrough at step 0 and resets the counters.
   */
  JButton btnNew = new JButton();
  /**
   * Toggles the overlay with the Fibonacci-number table through ChF.
   */
  JCheckBox jCBFib = new JCheckBox();

  /**
   * Applet entry point that builds the component tree once. An exception is only printed, so after
   * a failure the applet shows whatever controls were set up before it.
   */
  public void init() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Styles every control, places it at fixed pixel bounds and attaches listeners, each of which is
   * given this applet. Colours and fonts come from the static fields of TemplateOdnomerMinimiz, so
   * restyling happens there.
   */
  private void jbInit() throws Exception {
    jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
    // Panel is 600×420 at the top of the applet. The fixed coordinates in the paint code reach
    // about x 566 and y 413, so they assume this size.
    jPanel1.setBounds(new Rectangle(3, 0, 600, 420));
    // Next, New and Back share the template's button colours. Next and Back use FontBtnStr for
    // their arrow text, while New uses FontBtn.
    btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnNext.setVisible(true);
    btnNext.setText("==>");
    btnNext.setBorder(BorderFactory.createEtchedBorder());
    // Buttons sit in one row below the panel at y 426: Back at x 112, New at 232 and Next at 352.
    btnNext.setBounds(new Rectangle(352, 426, 100, 23));
    btnNext.addActionListener(new NextButtonListener(this));
    btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnPrev.setVisible(true);
    // Back starts disabled because step 0 has no step before it. The Back handler disables it
    // again when it returns to step 0.
    btnPrev.setEnabled(false);
    btnPrev.setText("<==");
    btnPrev.setBorder(BorderFactory.createEtchedBorder());
    btnPrev.setBounds(new Rectangle(112, 426, 100, 23));
    btnPrev.addActionListener(new PrevButtonListener(this));
    jCBFib.setBackground(new Color(255, 255, 255));
    jCBFib.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    jCBFib.setForeground(new Color(0, 0, 80));
    jCBFib.setVisible(true);
    jCBFib.setEnabled(true);
    // Transparent at first so the formula panel painted beneath shows through. jCBFib_stateChanged
    // makes it opaque after the first change.
    jCBFib.setOpaque(false);
    jCBFib.setSelected(false);
    // These bounds are relative to jPanel1, to which the box is added below. They put it near the
    // "Числа Фибоначчи:" caption that paint draws at (375, 295).
    jCBFib.setBounds(new Rectangle(495, 281, 20, 20));
    // A ChangeListener on a Swing check box fires on any model change, such as rollover and press,
    // not only on selection. The handler therefore runs several times per click and recomputes ChF
    // from isSelected each time.
    jCBFib.addChangeListener(new FibCheckBoxListener(this));
    // Null layout makes every component keep the bounds set on it. Otherwise the content pane's
    // layout manager would move and resize the controls.
    getContentPane().setLayout(null);
    btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
    btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    // Size hints are ignored under the null layout. The 100×23 bounds set next decide the real
    // size, which matches the other two buttons.
    btnNew.setMaximumSize(new Dimension(129, 27));
    btnNew.setMinimumSize(new Dimension(129, 27));
    btnNew.setPreferredSize(new Dimension(129, 27));
    btnNew.setBounds(new Rectangle(232, 426, 100, 23));
    btnNew.setBorder(BorderFactory.createEtchedBorder());
    // Caption reads "Обновить". The button restarts the walkthrough rather than advancing it.
    btnNew.setText("Обновить");
    btnNew.addActionListener(new NewButtonListener(this));
    getContentPane().add(jPanel1, null);
    getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    // Null layout inside the panel as well, so jCBFib stays at its absolute bounds over the
    // painted graphics.
    jPanel1.setLayout(null);
    jPanel1.add(jCBFib, null);
    getContentPane().add(btnNew, null);
    getContentPane().add(btnNext, null);
    getContentPane().add(btnPrev, null);
    // jLabel1 goes into the content pane here and into jPanel1 on the next line. AWT removes a
    // component from its old parent when it is added to a new one, so the label ends up only in
    // jPanel1.
    getContentPane().add(jLabel1, null);
    jPanel1.add(jLabel1, null);
    // Mouse movement over the panel drives the hover tooltips on the step number; see
    // jPanel1_mouseMoved.
    jPanel1.addMouseMotionListener(new Panel1MoveListener(this));
  }

  /**
   * Shared state. sh is the step shown (0 to 13) and k the iteration (0 or 1 with N = 4). num is
   * the counter printed as num/8 "." num%8+1. select picks the function, and only 3 is handled. N
   * = 4 is the number of function evaluations, and Fibonachi holds F_0 to F_10. XN, YN are the
   * graph panel's top-left pixel. vibor fills all and otr (x units across and units left of the
   * y-axis), all2 and otr2 (units tall and units below the x-axis), w and w2 (pixels per unit) and
   * ost and ost2 (leftover pixels). fl picks a hover tooltip, and xSt, ySt anchor the step label.
   */
  public int sh = 0, k = 0, num = -1, select = 3, x1 = 330, y1 = 70, y2 = 290,
      x2 = 10, xF = 0, yF = 0, Fibonachi[] = {
      1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89}, N = 4, per = 0, f1 = 0, f2 = 0, XN = 10,
      YN = 50, mash_x = 0, mash_y = 0, X0 = 0, Y0 = 0, ma_x = 0, ma_y = 0, ma_x0 = 0,
      ma_y0 = 0, fl = 0, xSt = 0, ySt = 0, xSt1 = 0, ySt1 = 0, mouse = 0, w = 50,
      all = 13, otr = 3, ost = 0, w2 = 25, all2 = 10, otr2 = 3, ost2 = 0;
  /**
   * E is the ε offset that gives z_{N−1} = y_{N−1} + E at step 9. l is the accuracy ℓ, which New
   * resets. scale multiplies the pixel-per-unit sizes in vibor. fib holds the Fibonacci ratio
   * computed in the step-7 update.
   */
  public double E = .3, l = .5, scale = 1, fib;
  /**
   * Per-iteration values indexed by k: interval ends a[k], b[k] and trial points y[k], z[k]. Index
   * N−1 = 3 holds the final pair. Only indices 0 to 3 are used with N = 4. New zeroes a and b but
   * leaves y and z for steps 3, 4 and 7 to overwrite.
   */
  double a[] = new double[30], b[] = new double[30], y[] = new double[30],
      z[] = new double[30];
  /**
   * True while the Fibonacci checkbox is ticked. Paint then covers the lower formulas with the
   * table.
   */
  public boolean ChF = false;
  JLabel jLabel1 = new JLabel();

  /**
   * Rounds to three decimals by passing x·1000 to Math.round, which rounds halves toward positive
   * infinity. For example 1.23456 becomes 1234.56, then 1235, then 1.235.
   */
  public double roundC(double x) {
    return Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3);
  }

  /**
   * Function being minimised. For select 3 it equals (x−1)²+1, with its minimum 1 at x = 1; for
   * example f(1.2) = 1.2·(−0.8)+2 = 1.04. Any other select yields 0, so the curve would lie on the
   * x-axis.
   */
  public double f(double x) {
    double j = 0;
    if (select == 3) j = x * (x - 2) + 2;
    return j;
  }

  /**
   * Derives the grid from select and scale. For select 3, w = (int)(338/5) = 67 px per x-unit with
   * ost = 338−335 = 3 spare pixels, and w2 = (int)(253/7) = 36 px per y-unit with ost2 = 1. The
   * y-axis then lies at column XN + otr·w = 77 and the x-axis at row YN + (all2−otr2)·w2 = 266. A
   * point (x, v) is therefore drawn at (77 + 67x, 266 − 36v).
   */
  public void vibor() {
    if (select == 3) {
      all = 5;
      otr = 1;
      all2 = 7;
      otr2 = 1;
    }
    w = (int) ( (scale * 338) / (all));
    w2 = (int) ( (scale * 253) / (all2));
    ost = 338 - w * all;
    ost2 = 253 - w2 * all2;
  }

  // начальный интервал неопределенности
  void interval() {
    // Sets only L_0 = [a[0], b[0]] = [0, 3]. Paint calls this on every repaint, which restores
    // these two entries after New has zeroed the arrays.
    if (select == 3) {
      a[0] = 0.0;
      b[0] = 3.0;
    }
  }

  /**
   * Panel whose paintComponent draws the whole screen for the current step. Its applet field and
   * the implicit enclosing instance are the same object, so applet.x and a bare x read the same
   * field.
   */
  class Panel_mypaint
      extends JPanel {
	private final VelraRel_2 applet;

	Panel_mypaint(VelraRel_2 applet) {this.applet = applet;}

    /**
     * Redraws everything from applet state on each call, in layers. First come the titles and
     * three framed panels, then the formula panel with the current step's formula marked in red,
     * the optional Fibonacci table, the axes and curve, and the step number. After that one block
     * runs for each range of sh. The blocks for steps 3, 4, 7, 9 and 12 also store values (y[0],
     * z[0], the k+1 entries, the final pair) that later steps read.
     */
    public void paintComponent(Graphics g) {
      // Clears the panel to its background first, because everything below draws over the previous
      // frame.
      super.paintComponent(g);
      // Metrics for two bold fonts, used only to measure text. Fm places the |L_0|/ℓ fraction at
      // step 1. Fm1 shifts the f(y) and f(z) labels left of the y-axis by the width of the rounded
      // value.
      FontMetrics Fm = g.getFontMetrics(new java.awt.Font("SansSerif", Font.BOLD, 14)),
          Fm1 = g.getFontMetrics(new java.awt.Font("SansSerif", Font.BOLD, 11));
      // Grid sizes must be recomputed before any coordinate below uses w, w2, otr, all or ost.
      applet.vibor();

      //тема
      g.setColor(TemplateOdnomerMinimiz.ColorTitle);
      // Heading and captions use fixed positions just above the three panel rectangles drawn next:
      // graph at (10, 50), formulas at (366, 50) and solution text at (10, 323).
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Идея поиска минимума функции методом Фибоначчи",
                                77, 20,
                                TemplateOdnomerMinimiz.FontTitle,
                                TemplateOdnomerMinimiz.FontTitle);
      g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Графическая иллюстрация:",
                                15, 47,
                                TemplateOdnomerMinimiz.FontSubTitle,
                                TemplateOdnomerMinimiz.FontSubTitle);
      TemplateOdnomerMinimiz.drawFormula(g, "Решение:", 15, 320,
                                TemplateOdnomerMinimiz.FontSubTitle,
                                TemplateOdnomerMinimiz.FontSubTitle);
      TemplateOdnomerMinimiz.drawFormula(g, "Формулы:", 371, 47,
                                TemplateOdnomerMinimiz.FontSubTitle,
                                TemplateOdnomerMinimiz.FontSubTitle);

      //перерисовка задних окон
      g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
      // Each panel is filled and then outlined. The graph panel's 338×253 size is the pixel span
      // that vibor divides into units.
      g.fillRect(10, 50, 338, 253);
      g.fillRect(366, 50, 200, 253);
      g.fillRect(10, 323, 556, 90);
      g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
      g.drawRect(10, 50, 338, 253);
      g.drawRect(366, 50, 200, 253);
      g.drawRect(10, 323, 556, 90);
      //формулы для построения
      g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);

      //формулы для нахождения интервала
      applet.interval();

      // Four fixed captions in the formula panel: iteration points, termination condition,
      // approximate solution and Fibonacci numbers. The formulas under each are chosen below by
      // sh.
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Итерационные точки:",
                                375, 66,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Условие окончания:",
                                375, 182,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Приближенное решение:",
                                375, 230,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Числа Фибоначчи:",
                                375, 295,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
     // Chooses which iteration formulas appear. In the first iteration at steps 3 and 4, the
     // starting formulas y_k and z_k with the ratios F_{N−2}/F_N and F_{N−1}/F_N are shown. At
     // every other step the update formulas with ratios over F_{N−k−1} are shown.
     if (applet.k == 0 && (applet.sh == 3 || applet.sh == 4)) {
       // Step 3 sets red and calls Strelka for the y_k row. The y_k formula and its fraction bar
       // are then drawn in red, and the colour goes back to the text colour before the z_k row.
       if (applet.sh == 3) {
         g.setColor(TemplateOdnomerMinimiz.ColorRed);
         TemplateOdnomerMinimiz.Strelka(g, -25, -100);
       }
       // Spaces inside the formula string leave a gap where the F_{N−2} over F_N fraction is drawn
       // separately at (441, 87) and (446, 108).
       TemplateOdnomerMinimiz.drawFormula(g,
                                "y_{k }= a_{k }+            (b_{k }- a_{k})",
                                385, 100,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-2}", 441, 87,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", 446, 108,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       // Two adjacent one-pixel lines make a 2-px fraction bar between the numerator and
       // denominator rows.
       g.drawLine(440, 96, 464, 96);
       g.drawLine(440, 95, 464, 95);
       g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
       // Step 4 marks the z_k row in the same way, so the z_k formula and its bar come out red.
       if (applet.sh == 4) {
         g.setColor(TemplateOdnomerMinimiz.ColorRed);
         TemplateOdnomerMinimiz.Strelka(g, -25, -50);
        }
       TemplateOdnomerMinimiz.drawFormula(g,
                                "z_{k }= a_{k }+            (b_{k }- a_{k})",
                                385, 146,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-1}", 441, 133,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", 446, 154,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
        g.drawLine(440, 142, 464, 142);
        g.drawLine(440, 141, 464, 141);

      } else {
        g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
       // At step 7 the y_{k+1} row is marked when f(y_k) ≤ f(z_k), the case that recomputes y.
       // This test uses unrounded values, while the update below compares values rounded to three
       // decimals.
       if (applet.sh == 7) {
         if (applet.f(applet.y[applet.k]) <= applet.f(applet.z[applet.k])) {
           g.setColor(TemplateOdnomerMinimiz.ColorRed);
           TemplateOdnomerMinimiz.Strelka(g, -25, -105);
          }
        }
       // Update formula for y_{k+1}, with the F_{N−k−3}/F_{N−k−1} fraction drawn into the gap at
       // column 453.
       TemplateOdnomerMinimiz.drawFormula(g,
                                "y_{k+1} = a_{k+1} +                (b_{k+1}- a_{k+1})",
                                373, 100,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-3}", 453, 87,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-1}", 453, 108,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
        g.drawLine(452, 96, 486, 96);
        g.drawLine(452, 95, 486, 95);
        g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
        //// cтрелка
       if (applet.sh == 7) {
         // Opposite case: f(y_k) > f(z_k) marks the z_{k+1} row, the point recomputed in that
         // branch.
         if (applet.f(applet.y[applet.k]) > applet.f(applet.z[applet.k])) {
           g.setColor(TemplateOdnomerMinimiz.ColorRed);
           TemplateOdnomerMinimiz.Strelka(g, -25, -55);
          }
        }
       // Update formula for z_{k+1}, with the fraction F_{N−k−2}/F_{N−k−1}.
       TemplateOdnomerMinimiz.drawFormula(g,
                                "z_{k+1} = a_{k+1} +                (b_{k+1}- a_{k+1})",
                                373, 148,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-2}", 453, 135,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-1}", 453, 156,
                                TemplateOdnomerMinimiz.FontFormulaText,
                                TemplateOdnomerMinimiz.FontFormulaIndex);
        g.drawLine(452, 144, 486, 144);
        g.drawLine(452, 143, 486, 143);
      }
      // The termination rule and the estimate formula are always drawn, since sh starts at 0 and
      // Back disables itself on reaching 0. Step 9 marks the first and step 13 the second.
      if (applet.sh >= 0) {
        // условие окончания
        g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
        if (applet.sh == 9) {
          g.setColor(TemplateOdnomerMinimiz.ColorRed);
          TemplateOdnomerMinimiz.Strelka(g, -25, 5);
        }
        // Loop stops when k = N − 3. With N = 4 that is k = 1, the value the Next handler tests.
        TemplateOdnomerMinimiz.drawFormula(g, "k = N - 3", 385, 205,
                                  TemplateOdnomerMinimiz.FontFormulaText,
                                  TemplateOdnomerMinimiz.FontFormulaIndex);
        // приближенное решение
        g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
        if (applet.sh == 13) {
          g.setColor(TemplateOdnomerMinimiz.ColorRed);
          TemplateOdnomerMinimiz.Strelka(g, -25, 60);
        }
        // Estimate x* ≈ ½(a_{N−1} + b_{N−1}), the midpoint that step 13 plots.
        TemplateOdnomerMinimiz.drawFormula(g, "x^{*} \u2248 /{1,2}  (a_{N-1} + b_{N-1})",
                                  385, 260,
                                  TemplateOdnomerMinimiz.FontFormulaText,
                                  TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Table overlay fills (372, 190) to (542, 275), covering the termination and estimate
      // formulas while the box is ticked. It is drawn after them so it stays on top.
      if (applet.ChF) {
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        g.fillRect(372, 190, 170, 85);
        g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
        g.drawRect(372, 190, 170, 85);
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        // Uses the three-argument drawFormula overload without explicit fonts. The rows list F_0
        // to F_10, the same values as the Fibonachi array.
        TemplateOdnomerMinimiz.drawFormula(g,
                                "F_{0} = 1      F_{4} = 5       F_{8} = 34",
                                385, 209);
        TemplateOdnomerMinimiz.drawFormula(g,
                                "F_{1} = 1      F_{5} = 8       F_{9} = 55",
                                385, 227);
        TemplateOdnomerMinimiz.drawFormula(g,
                                "F_{2} = 2      F_{6} = 13     F_{10} = 89",
                                385, 245);
        TemplateOdnomerMinimiz.drawFormula(g,
                                "F_{3} = 3      F_{7} = 21     ",
                                385, 263);
      }
    // Axis colour. Both axes derive from vibor's results, so they move if select or scale change
    // the grid.
    g.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
    // y-axis at column otr·w + XN (77 for select 3), from one pixel below the panel top to all2·w2
    // + YN − 1 + ost2 = 302, its bottom edge.
    g.drawLine(otr * w + XN, YN + 1, otr * w + XN, all2 * w2 + YN - 1 + ost2);
    // Two short strokes form the arrowhead at the top of the y-axis, 10 px long and 2 px to each
    // side.
    g.drawLine(otr * w + XN - 2, YN + 1 + 10, otr * w + XN, YN + 1);
    g.drawLine(otr * w + XN + 2, YN + 1 + 10, otr * w + XN, YN + 1);
    // x-axis at row (all2−otr2)·w2 + YN (266), from XN+1 to all·w + XN − 1 + ost = 347. Adding ost
    // lets it reach the panel's last pixel despite the integer w.
    g.drawLine(XN + 1, (all2 - otr2) * w2 + YN, all * w + XN - 1 + ost,
               (all2 - otr2) * w2 + YN);
    // Arrowhead at the right end of the x-axis.
    g.drawLine(all * w + XN - 1 + ost, (all2 - otr2) * w2 + YN,
               all * w + XN - 1 - 10 + ost, (all2 - otr2) * w2 + YN + 2);
    g.drawLine(all * w + XN - 1 + ost, (all2 - otr2) * w2 + YN,
               all * w + XN - 1 - 10 + ost, (all2 - otr2) * w2 + YN - 2);
    // Axis names: "f(x)" left of the y-axis top and "x" under the arrow of the x-axis.
    TemplateOdnomerMinimiz.drawFormula(g, "f(x)", otr * w + XN - 25, YN + 12,
                              TemplateOdnomerMinimiz.FontDialog_1_10,
                              TemplateOdnomerMinimiz.FontDialog_1_10);
    TemplateOdnomerMinimiz.drawFormula(g, "x", all * w + XN - 11 + ost,
                              (all2 - otr2) * w2 + YN + 13,
                              TemplateOdnomerMinimiz.FontDialog_1_10,
                              TemplateOdnomerMinimiz.FontDialog_1_10);
    // Origin label "0" sits just below and left of the axis crossing.
    TemplateOdnomerMinimiz.drawFormula(g, "0", otr * w + XN - 10,
                              (all2 - otr2) * w2 + YN + 16,
                              TemplateOdnomerMinimiz.FontGraficXY,
                              TemplateOdnomerMinimiz.FontGraficXY);

    g.setColor(TemplateOdnomerMinimiz.ColorGrafic);
  // Curve caption in the curve colour, near the top right of the graph panel.
  TemplateOdnomerMinimiz.drawFormula(g, "f(x)", 260, 65,
                            TemplateOdnomerMinimiz.FontGraficText,
                            TemplateOdnomerMinimiz.FontGraficIndex);
    // Plots f one pixel column at a time. Column i maps to x = (i − XN − otr·w)/w, and value v
    // maps to row YN + (all2−otr2)·w2 − w2·v. For example i = 77 gives x = 0, f = 2 and row 266 −
    // 72 = 194, while i = 144 gives x = 1, the minimum, at row 230.
    for (int i = XN + 1; i < 338 + XN; i++) {
      // A segment to column i+1 is drawn only if both ends fall in rows [YN, YN+253), inside the
      // graph panel. Where the curve leaves the panel at the top, nothing is drawn, which clips
      // it.
      if ( (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 *
              applet.f(1.0 * (i - applet.XN - applet.otr * applet.w) / applet.w))
          >= applet.YN &&
          (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 *
             applet.f(1.0 * (i - applet.XN - applet.otr * applet.w) / applet.w)) <
          applet.YN + 253 &&
          (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 *
             applet.f(1.0 * (i + 1 - applet.XN - applet.otr * applet.w) /
                      applet.w)) >= applet.YN &&
          (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.w2 *
             applet.f(1.0 * (i + 1 - applet.XN - applet.otr * applet.w) /
                      applet.w)) < applet.YN + 253) {
        g.drawLine(i,
                   (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                      applet.w2 *
                      applet.f(1.0 * (i - applet.XN - applet.otr * applet.w) /
                               applet.w)), i + 1,
                   (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                      applet.w2 *
                      applet.f(1.0 * (i + 1 - applet.XN - applet.otr * applet.w) /
                               applet.w)));
      }
    }
  //номер итерации и шаг
  xSt = 16;
  // Fixed anchor of the step-number label. jPanel1_mouseMoved reads it too and sees zeros until
  // the first paint has run.
  ySt = 343;
  if (applet.sh >= 0) {
    g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
    // Shows num as iteration.step: num/8 is the iteration and num%8+1 the step within it. For
    // example num = 12 gives "1.5.". At the start num = −1, and Java's truncating / and % give 0
    // and −1, so "0.0." is shown.
    TemplateOdnomerMinimiz.drawFormula(g, ("" + applet.num / 8 + "." + (applet.num % 8 + 1) + "."),
                              xSt, ySt,
                              TemplateOdnomerMinimiz.FontSolutionNumber,
                              TemplateOdnomerMinimiz.FontSolutionNumber);
    // With fl = 2 (pointer over the iteration part), the "Номер итерации" box is drawn above the
    // label. fl is cleared within this paint, so the box lasts only this frame and any later
    // repaint drops it unless a new mouse move sets fl again.
    if (applet.fl == 2) {
      g.setColor(TemplateOdnomerMinimiz.ColorFon);
      g.fillRect(xSt + 5, ySt - 35, 93, 20);
      fl = 0;
      g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
      g.drawRect(xSt + 5, ySt - 35, 93, 20);
      fl = 0;
      TemplateOdnomerMinimiz.drawFormula(g, "Номер итерации", xSt + 10, ySt - 20,
                                TemplateOdnomerMinimiz.FontDialog_0_11,
                                TemplateOdnomerMinimiz.FontDialog_0_11);
    }
    // fl = 3 draws the "Номер шага" box the same way, narrower and 13 px further right.
    if (applet.fl == 3) {
      g.setColor(TemplateOdnomerMinimiz.ColorFon);
      g.fillRect(xSt + 5 + 13, ySt - 35, 69, 20);
      fl = 0;
      g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
      g.drawRect(xSt + 5 + 13, ySt - 35, 69, 20);
      fl = 0;
      TemplateOdnomerMinimiz.drawFormula(g, "Номер шага", xSt + 10 + 13, ySt - 20,
                                TemplateOdnomerMinimiz.FontDialog_0_11,
                                TemplateOdnomerMinimiz.FontDialog_0_11);
    }
  }


  //решение
  if (applet.sh >= 0 && applet.sh < 8) {
    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
    if (applet.sh == 0) {applet.interval();
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Построим функцию f(x), зададим начальный интервал ",
                                xSt + 33, ySt,
                                TemplateOdnomerMinimiz.FontSolutionText,
                                TemplateOdnomerMinimiz.FontSolutionIndex);
      // Intro text names L_0 = [a_0, b_0], the small number ε and the accuracy ℓ, the values held
      // in a[0], b[0], E and l.
      TemplateOdnomerMinimiz.drawFormula(g,
                                "неопределенности L_{0} = [a_{0}, b_{0}], ε - малое число, ℓ - точность. ",
                                xSt, ySt + 20,
                                TemplateOdnomerMinimiz.FontSolutionText,
                                TemplateOdnomerMinimiz.FontSolutionIndex);
      TemplateOdnomerMinimiz.drawFormula(g,
                                "Выпишем последовательность чисел Фибоначчи до F_{9}:",
                                xSt, ySt + 42,
                                TemplateOdnomerMinimiz.FontSolutionText,
                                TemplateOdnomerMinimiz.FontSolutionIndex);
      // This local String shadows the double field fib. Each pass appends the value F_{i−1} and
      // the next label. After i = 3 it holds "F_{2} = 2, F_{3} = ", and after i = 9 it ends with
      // "F_{9} = ". The print then appends Fibonachi[9] = 55, giving F_0 to F_9.
      String fib = "F_{2} = ";
      for (int i = 3; i <= 9; i++) {
        fib = fib + Fibonachi[i - 1] + ", F_{" + i + "} = ";
      }
      TemplateOdnomerMinimiz.drawFormula(g, ("F_{0} = 1, F_{1} = 1, " + fib +
                                Fibonachi[9] + "."), xSt, ySt + 63,
                                TemplateOdnomerMinimiz.FontSolutionText,
                                TemplateOdnomerMinimiz.FontSolutionIndex);
      }
      // For each end, dashes (6 px long every 9 px) run vertically from its curve point to the
      // x-axis, then the interval band and dots are drawn. For f > 0 the curve lies above the axis
      // (smaller row), so the loop walks down from one pixel below the curve. For f < 0 it walks
      // up. When f is exactly 0 no dashes are drawn.
      if (applet.sh >= 0 && applet.sh <= 7) {
        g.setColor(TemplateOdnomerMinimiz.Color_a_b);
        // a_0 = 0 has f = 2, so dashes run from row 194 down to the axis at 266.
        if (applet.f(applet.a[applet.k]) > 0) {
          for (int i = (int) (applet.YN +
              (applet.all2 - applet.otr2) * applet.w2 - applet.w2 *
              applet.f(applet.a[applet.k])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.a[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.a[applet.k] * applet.w + applet.XN), i + 6);
          }
        }
        if (applet.f(applet.a[applet.k]) < 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.a[applet.k])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.a[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.a[applet.k] * applet.w + applet.XN), i - 6);
          }
        }
        // b_0 = 3 has f = 5, row 266 − 180 = 86, so its dashes span 180 px.
        if (applet.f(applet.b[applet.k]) > 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.b[applet.k])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.b[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.b[applet.k] * applet.w + applet.XN), i + 6);
          }
        }

        if (applet.f(applet.b[applet.k]) < 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.b[applet.k])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.b[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.b[applet.k] * applet.w + applet.XN), i - 6);
          }
        }
        // End names are shown only through step 6. At step 7 the update block labels the ends with
        // their new roles.
        if (applet.sh <= 6) {
          TemplateOdnomerMinimiz.drawFormula(g, "a_{k}", (int) (applet.XN + applet.otr * applet.w +
                                    applet.a[applet.k] * applet.w - 20),
                                    applet.YN +
                                    (applet.all2 - applet.otr2) * applet.w2 - 6,
                                    TemplateOdnomerMinimiz.FontGraficText,
                                    TemplateOdnomerMinimiz.FontGraficIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "b_{k}", (int) (applet.XN + applet.otr * applet.w +
                                    applet.b[applet.k] * applet.w + 5),
                                    applet.YN +
                                    (applet.all2 - applet.otr2) * applet.w2 - 6,
                                    TemplateOdnomerMinimiz.FontGraficText,
                                    TemplateOdnomerMinimiz.FontGraficIndex);
        }
        // Doubled line makes a 2-px band along the x-axis, and the 8-px dots mark its ends. For
        // example [0, 3] spans columns 77 to 278.
        g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                           applet.a[applet.k] * applet.w),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                   (int) (applet.XN + applet.otr * applet.w +
                          applet.b[applet.k] * applet.w),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2);
        g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                           applet.a[applet.k] * applet.w),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                   (int) (applet.XN + applet.otr * applet.w +
                          applet.b[applet.k] * applet.w),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                           applet.a[applet.k] * applet.w - 4),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                           applet.b[applet.k] * applet.w - 4),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
      }
  }
      // Step 1 explains choosing N as the smallest integer with F_N > |L_0|/ℓ. The fraction is
      // positioned from the measured width of the sentence in Fm, so that it lands in the gap left
      // in the string.
      if (applet.sh == 1) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        TemplateOdnomerMinimiz.drawFormula(g,
                                  "Найдем количество N вычислений функции как наименьшее",
                                  xSt + 33, ySt,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g,
                                  "целое число, при котором выполняется условие F_{N} >        .",
                                  xSt, ySt + 30,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        // Numerator |L_0| is drawn 12 px above the text line and ℓ 12 px below it. Two lines at
        // rows +25 and +26 form the bar between them.
        TemplateOdnomerMinimiz.drawFormula(g, "|L_{0}|",
                                  xSt - 20 + Fm.stringWidth(
            "целое число, при котором выполняется условие F_{N} > "),
                                  ySt + 30 - 12,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "ℓ", xSt - 13 + Fm.stringWidth(
            "целое число, при котором выполняется условие F_{N} > "), ySt + 30 + 12,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        g.drawLine(xSt - 3 + Fm.stringWidth(
            "целое число, при котором выполняется условие FN > "), ySt + 26,
                   xSt + 18 + Fm.stringWidth(
            "целое число, при котором выполняется условие FN > "), ySt + 26);
        g.drawLine(xSt - 3 + Fm.stringWidth(
            "целое число, при котором выполняется условие FN > "), ySt + 25,
                   xSt + 18 + Fm.stringWidth(
            "целое число, при котором выполняется условие FN > "), ySt + 25);
      }

      // Step 2 only announces k = 0. k is already 0 from the start or from New.
      if (applet.sh == 2) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        TemplateOdnomerMinimiz.drawFormula(g, "Положим k = 0.", xSt + 33, ySt,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
      }

      // Steps 3 to 7 show y_k. y[0] is recomputed on every paint as round(1000·(a0 +
      // (b0−a0)·F_{N−2})/F_N)/1000. With a0 = 0, b0 = 3, F_2 = 2 and F_4 = 5 that is
      // round(6000/5)/1000 = 1.2. For k = 1 the marker uses y[1], which the step-7 update stored.
      if (applet.sh >= 3 && applet.sh < 8) {
        applet.y[0] = Math.round(1000 * (applet.a[0] +
                                       (applet.b[0] - applet.a[0]) *
                                       (applet.Fibonachi[applet.N - 2])) /
                               (applet.Fibonachi[applet.N])) / 1000.0;
        // Step 3 text, with the F_{N−2}/F_N fraction placed in the spaces of the formula string
        // and a 2-px bar under F_{N−2}.
        if (applet.sh == 3) {
          g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
          TemplateOdnomerMinimiz.drawFormula(g, "Вычислим y_{k}: ", xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "y_{k }= a_{k }+           (b_{k }- a_{k}).",
                                    xSt + 33, ySt + 40,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "F_{N-2}", xSt + 97, ySt + 30 - 12 + 10,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", xSt + 103, ySt + 30 + 12 + 10,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          g.drawLine(xSt + 96, ySt + 30 - 5 + 10, xSt + 96 + 27,
                     ySt + 30 - 5 + 10);
          g.drawLine(xSt + 96, ySt + 30 - 4 + 10, xSt + 96 + 27, ySt + 30 - 4 + 10);
        }
        // Small dot at y_k on the x-axis. For y_0 = 1.2 that is column 77 + 80.4 = 157, row 266.
        g.setColor(TemplateOdnomerMinimiz.Color_y);
        g.fillOval( (int) (applet.otr * applet.w +
                           applet.y[applet.k] * applet.w + applet.XN - 3),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
        // For f(y_k) ≥ 0, dashes run from the curve down to 5 px above the axis. For f(1.2) = 1.04
        // the loop starts at row 229 and draws at 229, 238, 247 and 256.
        if (applet.f(applet.y[applet.k]) >= 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.y[applet.k])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.y[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.y[applet.k] * applet.w + applet.XN), i + 6);
          }
          // y_k label 23 px above the axis and left of the dot, shown only until step 7, where the
          // update block draws it.
          if (applet.sh >= 0 && applet.sh < 7) {
            TemplateOdnomerMinimiz.drawFormula(g, "y_{k}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.y[applet.k] * applet.w - 15),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
        // Negative value: dashes run from the curve up to 5 px below the axis, and the label sits
        // lower (−8) and further left (−30).
        if (applet.f(applet.y[applet.k]) < 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.y[applet.k])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 5; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.y[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.y[applet.k] * applet.w + applet.XN), i - 6);
          }
          if (applet.sh >= 0 && applet.sh < 7) {
            TemplateOdnomerMinimiz.drawFormula(g, "y_{k}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.y[applet.k] * applet.w - 30),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      8,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
        // The digits "1" and "2" are drawn in the panel background colour. These glyphs paint over
        // whatever lies under them at the x = 1 and x = 2 tick positions below the axis instead of
        // showing as text.
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        TemplateOdnomerMinimiz.drawFormula(g, "1", applet.otr * applet.w + applet.XN - 3 +
                                  applet.w * 1 - 0,
                                  (applet.all2 - applet.otr2) * applet.w2 + applet.YN + 16,
                                  TemplateOdnomerMinimiz.FontGraficXY,
                                  TemplateOdnomerMinimiz.FontGraficXY);
        TemplateOdnomerMinimiz.drawFormula(g, "2", applet.otr * applet.w + applet.XN - 3 +
                                  applet.w * 2 - 0,
                                  (applet.all2 - applet.otr2) * applet.w2 + applet.YN + 16,
                                  TemplateOdnomerMinimiz.FontGraficXY,
                                  TemplateOdnomerMinimiz.FontGraficXY);
      }
      // Steps 4 to 7 show z_k. z[0] = round(1000·(0 + 3·F_3)/F_4)/1000 = round(9000/5)/1000 = 1.8,
      // with F_3 = 3.
      if (applet.sh >= 4 && applet.sh < 8) {
        applet.z[0] = Math.round(1000 * (applet.a[0] +
                                       (applet.b[0] - applet.a[0]) *
                                       (applet.Fibonachi[applet.N - 1])) /
                               (applet.Fibonachi[applet.N])) / 1000.0;
        // Step 4 text mirrors step 3's, with F_{N−1} over F_N.
        if (applet.sh == 4) {
          g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
          TemplateOdnomerMinimiz.drawFormula(g, "Вычислим z_{k}: ", xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "z_{k }= a_{k }+           (b_{k }- a_{k}).",
                                    xSt + 33, ySt + 40,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "F_{N-1}", xSt + 97, ySt + 30 - 12 + 10,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", xSt + 103, ySt + 30 + 12 + 10,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          g.drawLine(xSt + 96, ySt + 30 - 5 + 10, xSt + 96 + 27,
                     ySt + 30 - 5 + 10);
          g.drawLine(xSt + 96, ySt + 30 - 4 + 10, xSt + 96 + 27, ySt + 30 - 4 + 10);
        }
        // z marker at column 77 + 67·1.8 = 197 for z_0.
        g.setColor(TemplateOdnomerMinimiz.Color_z);
        g.fillOval( (int) (applet.otr * applet.w +
                           applet.z[applet.k] * applet.w + applet.XN - 3),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
        if (applet.f(applet.z[applet.k]) >= 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.z[applet.k])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.z[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.z[applet.k] * applet.w + applet.XN), i + 6);
          }
          // z_k label goes right of the marker (+4), while y_k's goes left. Both fit when the two
          // points are close, as in iteration 1 where they are 0.6 and 1.2.
          if (applet.sh >= 0 && applet.sh < 7) {
            TemplateOdnomerMinimiz.drawFormula(g, "z_{k}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.z[applet.k] * applet.w + 4),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
        if (applet.f(applet.z[applet.k]) < 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.z[applet.k])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 5; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.z[applet.k] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.z[applet.k] * applet.w + applet.XN), i - 6);
          }
          if (applet.sh >= 0 && applet.sh < 7) {
            TemplateOdnomerMinimiz.drawFormula(g, "z_{k}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.z[applet.k] * applet.w + 4),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      16,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
        // Only the "2" is covered here, because z_k stands near x = 2 in the shown data.
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        TemplateOdnomerMinimiz.drawFormula(g, "2", applet.otr * applet.w + applet.XN - 3 +
                                  applet.w * 2 - 0,
                                  (applet.all2 - applet.otr2) * applet.w2 + applet.YN + 16,
                                  TemplateOdnomerMinimiz.FontGraficXY,
                                  TemplateOdnomerMinimiz.FontGraficXY);
      }

      // Steps 5 to 7 project f(y_k) onto the y-axis: dashes along row 266 − 36·f(y_k), a dot on
      // the axis at that height, and a label. f(1.2) = 1.04 gives row 228.
      if (applet.sh >= 5 && applet.sh < 8) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        // Only step 5 prints this sentence. Steps 6 and 7 keep the projection without it.
        if (applet.sh == 5) {TemplateOdnomerMinimiz.drawFormula(g,
                                    "Вычислим значение функции f(y_{k}) в точке y_{k}.",
                                    xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        g.setColor(TemplateOdnomerMinimiz.Color_y);
        // A negative y_k lies left of the axis, so the dashes run right toward it. Otherwise they
        // run left. Either way they stop 5 px short of the axis.
        if (applet.y[applet.k] < 0) {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.y[applet.k] * applet.w + 1); i <
               applet.XN + applet.otr * applet.w - 5; i += 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.k]) * applet.w2), i + 6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.k]) * applet.w2));
          }
        } else {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.y[applet.k] * applet.w - 1); i >
               applet.XN + applet.otr * applet.w + 5; i -= 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.k]) * applet.w2), i - 6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.k]) * applet.w2));
          }
        }
        // Dot on the y-axis at height f(y_k), where the dashes end.
        g.fillOval(applet.XN + applet.otr * applet.w - 3,
                   (int) (applet.YN +
                          (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.y[applet.k]) * applet.w2 - 3), 6, 6);
        // Label placement keeps the two value labels apart. The smaller value sits lower on
        // screen, so its label goes below its dot (+10) and the other label goes above. For y_k ≥
        // 0 the label sits left of the axis, pulled left by 23 px plus the Fm1 width of the
        // three-decimal value. For y_k < 0 it sits to the right.
        if (applet.f(applet.y[applet.k]) < applet.f(applet.z[applet.k])) {
          if (applet.y[applet.k] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w - 23 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.y[
                applet.k]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                          (applet.all2 - applet.otr2) *
                                          applet.w2 - applet.f(applet.y[
                                          applet.k]) * applet.w2) + 10,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                     TemplateOdnomerMinimiz.FontGraficIndex);

          } else {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w + 5,
                                      (int) (applet.YN +
                                             (applet.all2 - applet.otr2) *
                                             applet.w2 -
                                             applet.f(applet.y[applet.k]) *
                                             applet.w2) + 5,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        } else {
          // f(y_k) ≥ f(z_k): y's dot is the higher one on screen, so its label goes above (−6).
          if (applet.y[applet.k] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w - 23 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.y[
                applet.k]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.y[applet.k]) *
                                           applet.w2) - 6,
                                       TemplateOdnomerMinimiz.FontGraficText,
                                       TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{k})", applet.XN + applet.otr * applet.w + 5,
                                      (int) (applet.YN +
                                             (applet.all2 - applet.otr2) *
                                             applet.w2 -
                                             applet.f(applet.y[applet.k]) *
                                             applet.w2) - 5,
                                      TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
      }
      // Steps 6 and 7 do the same for f(z_k). f(1.8) = 1.64 gives row 206, above f(y_0)'s row 228.
      if (applet.sh >= 6 && applet.sh < 8) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (applet.sh == 6) {TemplateOdnomerMinimiz.drawFormula(g,
                                    "Вычислим значение функции f(z_{k}) в точке z_{k}.",
                                    xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        g.setColor(TemplateOdnomerMinimiz.Color_z);

        // Same direction rule as for y: the dashes head toward the y-axis from whichever side z_k
        // is on.
        if (applet.z[applet.k] < 0) {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.z[applet.k] * applet.w + 1); i <
               applet.XN + applet.otr * applet.w - 5; i += 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.k]) * applet.w2), i + 6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.k]) * applet.w2));
          }
        } else {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.z[applet.k] * applet.w - 1); i >
               applet.XN + applet.otr * applet.w + 5; i -= 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.k]) * applet.w2), i - 6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.k]) * applet.w2));
          }
        }

        // Axis dot at height f(z_k).
        g.fillOval(applet.XN + applet.otr * applet.w - 3,
                   (int) (applet.YN +
                          (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.z[applet.k]) * applet.w2 - 3), 6, 6);
        // Mirror of the f(y_k) rule: when f(y_k) < f(z_k) the z label goes above (−3), otherwise
        // below (+10).
        if (applet.f(applet.y[applet.k]) < applet.f(applet.z[applet.k])) {
          if (applet.z[applet.k] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w - 23 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.z[
                applet.k]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.z[applet.k]) *
                                           applet.w2) - 3,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w + 5,
                                      (int) (applet.YN +
                                             (applet.all2 - applet.otr2) *
                                             applet.w2 -
                                             applet.f(applet.z[applet.k]) *
                                             applet.w2) - 5,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        } else {
          if (applet.z[applet.k] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w - 23 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.z[
                applet.k]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.z[applet.k]) *
                                           applet.w2) + 10,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{k})", applet.XN + applet.otr * applet.w + 5,
                                      (int) (applet.YN +
                                             (applet.all2 - applet.otr2) *
                                             applet.w2 -
                                             applet.f(applet.z[applet.k]) *
                                             applet.w2) + 5,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
      }
      // Step 7 performs the iteration update and stores a[k+1], b[k+1], y[k+1] and z[k+1], which
      // steps 8 to 13 and the next iteration read. Repainting step 7 recomputes the same values
      // from the same inputs.
      if (applet.sh >= 7) {
          g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
          if (applet.sh == 7) {
            // Next is re-enabled whenever step 7 is painted.
            applet.btnNext.setEnabled(true);
            // Compares the f values rounded to three decimals, so values equal to that precision
            // take the ≤ branch.
            if ((Math.round(applet.f(applet.y[applet.k]) * 1000) / 1000.0 <=
                 Math.round(applet.f(applet.z[applet.k]) * 1000) / 1000.0)) {
              // When f(y_k) ≤ f(z_k), the new interval is [a_k, z_k]. For k = 0, f(1.2) = 1.04 ≤
              // f(1.8) = 1.64, so a_1 = 0 and b_1 = 1.8.
              applet.a[applet.k + 1] = applet.a[applet.k];
              applet.b[applet.k + 1] = applet.z[applet.k];
              // Ratio F_{N−k−3}/F_{N−k−1}; Math.round of an integer product leaves it unchanged.
              // For k = 0 this is F_1/F_3 = 1/3. The index N−k−3 stays ≥ 0 only while k ≤ N−3 = 1.
              applet.fib = Math.round(1000 *
                                      applet.Fibonachi[applet.N - applet.k -
                                      3]) /
                  (1000.0 * (applet.Fibonachi[applet.N - applet.k - 1]));
              // y_{k+1} = a_{k+1} + ratio·(b_{k+1} − a_{k+1}), kept to three decimals. For k = 0,
              // round(1000·(0 + 0.333…·1.8)) = 600, and the division by 1000 below gives 0.6.
              applet.y[applet.k + 1] = Math.round(1000 *
                  (applet.a[applet.k + 1] +
                   applet.fib * (applet.b[applet.k + 1] - applet.a[applet.k + 1])));
              applet.y[applet.k + 1] /= 1000.0;
              // The old y_k becomes z_{k+1} = 1.2, so only one new point is computed in this
              // branch.
              applet.z[applet.k + 1] = applet.y[applet.k];
              g.setColor(TemplateOdnomerMinimiz.Color_z);
              // New ends are labelled with their origins, "b_{k+1} = z_{k}" above the axis and
              // "a_{k+1} = a_{k}" below it. y_k and the old b_k are labelled as well for
              // reference.
              TemplateOdnomerMinimiz.drawFormula(g, ("b_{k+1} = z_{k}"),
                                        (int) (applet.b[applet.k + 1] *
                                               applet.w + applet.XN +
                                               applet.otr * applet.w + 4),
                                        applet.YN + applet.w2 *
                                        (applet.all2 - applet.otr2) - 23,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
              g.setColor(TemplateOdnomerMinimiz.Color_y);
              TemplateOdnomerMinimiz.drawFormula(g, "y_{k}",
                                        (int) (applet.y[applet.k] * applet.w +
                                               applet.XN +
                                               applet.otr * applet.w - 15),
                                        applet.YN + applet.w2 *
                                        (applet.all2 - applet.otr2) - 23,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
              g.setColor(TemplateOdnomerMinimiz.Color_a_b);
              TemplateOdnomerMinimiz.drawFormula(g, ("a_{k+1} = a_{k}"),
                                        (int) (applet.a[applet.k + 1] *
                                               applet.w + applet.XN +
                                               applet.otr * applet.w - 59),
                                        applet.YN + applet.w2 *
                                        (applet.all2 - applet.otr2) - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "b_{k}", (int) (applet.XN + applet.otr * applet.w + applet.b[applet.k] * applet.w + 5),
                                        applet.YN +
                                        (applet.all2 - applet.otr2) * applet.w2 -
                                        6, TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);

              // Sentence giving the rule applied here, with the y_{k+1} formula and its
              // F_{N−k−3}/F_{N−k−1} fraction on the next line.
              g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
              TemplateOdnomerMinimiz.drawFormula(g,
                        "Если f(y_{k}) \u2264 f(z_{k}), то  a_{k+1} = a_{k},  b_{k+1} = z_{k},  z_{k+1} = y_{k},",
                                        xSt + 33, ySt,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g,
                                        "y_{k+1} = a_{k+1} +              (b_{k+1}- a_{k+1}).",
                                        xSt + 180, ySt + 45,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-3}", xSt + 180 + 90 + 2,
                                        ySt + 45 - 13,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-1}", xSt + 180 + 90 + 2,
                                        ySt + 45 + 11,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              g.drawLine(xSt + 180 + 90, ySt + 45 - 5, xSt + 180 + 40 + 90,
                         ySt + 45 - 5);
              g.drawLine(xSt + 180 + 90, ySt + 45 - 4, xSt + 180 + 40 + 90,
                         ySt + 45 - 4);
              // The names a_{k+1} and b_{k+1} are redrawn in the highlight colour at the same
              // anchors as the longer "a_{k+1} = a_{k}" and "b_{k+1} = z_{k}" labels. The new
              // interval band and its end dots follow in the same colour.
              g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
              TemplateOdnomerMinimiz.drawFormula(g, ("b_{k+1}"),
                                        (int) (applet.b[applet.k + 1] * applet.w +
                                               applet.XN +
                                               applet.otr * applet.w + 4),
                                        applet.YN + applet.w2 *
                                        (applet.all2 - applet.otr2) - 23,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
              TemplateOdnomerMinimiz.drawFormula(g, ("a_{k+1}"),
                                        (int) (applet.a[applet.k + 1] * applet.w +
                                               applet.XN +
                                               applet.otr * applet.w - 59),
                                        applet.YN + applet.w2 *
                                        (applet.all2 - applet.otr2) - 6,
                                       TemplateOdnomerMinimiz.FontGraficText,
                                       TemplateOdnomerMinimiz.FontGraficIndex);
              // For k = 0 the new band [0, 1.8] spans columns 77 to 197.
              g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                         (int) (applet.XN + applet.otr * applet.w +
                                applet.b[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2);
              g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                         (int) (applet.XN + applet.otr * applet.w +
                                applet.b[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
              g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w - 4),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                         4, 8, 8);
              g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                                 applet.b[applet.k + 1] * applet.w - 4),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                         4, 8, 8);
              // y_k dot is redrawn last so it stays visible over the new band.
              g.setColor(TemplateOdnomerMinimiz.Color_y);
              g.fillOval( (int) (applet.otr * applet.w +
                                 applet.y[applet.k] * applet.w + applet.XN - 3),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6,
                         6);
            } else {
              // When f(y_k) > f(z_k), the new interval is [y_k, b_k] and z_k is reused as y_{k+1}.
              // For k = 1, f(0.6) = 1.16 > f(1.2) = 1.04, so a_2 = 0.6, b_2 = 1.8 and y_2 = 1.2.
              applet.a[applet.k + 1] = applet.y[applet.k];
              applet.b[applet.k + 1] = applet.b[applet.k];
              applet.y[applet.k + 1] = applet.z[applet.k];
              // Ratio F_{N−k−2}/F_{N−k−1}. For k = 1 it is F_1/F_2 = 1/2, so z_2 = round(1000·(0.6
              // + 0.5·1.2))/1000 = 1.2, equal to y_2.
              applet.fib = Math.round(1000 *
                                      applet.Fibonachi[applet.N - applet.k -
                                      2]) /
                  (1000.0 * (applet.Fibonachi[applet.N - applet.k - 1]));
              applet.z[applet.k + 1] = Math.round(1000 *
                  (applet.a[applet.k + 1] +
                   applet.fib * (applet.b[applet.k + 1] - applet.a[applet.k + 1])));
              applet.z[applet.k + 1] /= 1000.0;
              // Sentence giving this branch's rule, with the z_{k+1} formula shifted 2 px left of
              // its counterpart in the other branch.
              TemplateOdnomerMinimiz.drawFormula(g,
                        "Если f(y_{k}) > f(z_{k}), то  a_{k+1} = y_{k},  b_{k+1} = b_{k},  y_{k+1} = z_{k},",
                                        xSt + 33, ySt,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g,
                                        "z_{k+1} = a_{k+1} +              (b_{k+1}- a_{k+1}).",
                                        xSt + 180 - 2, ySt + 45,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-2}", xSt + 180 + 90, ySt + 45 - 13,
                                        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-1}", xSt + 180 + 90,
                                        ySt + 45 + 11,
                                        TemplateOdnomerMinimiz.FontSolutionText,
                                        TemplateOdnomerMinimiz.FontSolutionIndex);
              g.drawLine(xSt + 180 + 90 - 2, ySt + 45 - 5,
                         xSt + 180 + 40 + 90 - 2, ySt + 45 - 5);
              g.drawLine(xSt + 180 + 90 - 2, ySt + 45 - 4,
                         xSt + 180 + 40 + 90 - 2, ySt + 45 - 4);
              // Labels for this branch: "a_{k+1} = y_{k}" goes above the axis in the y colour,
              // with the old z_k and a_k labels for reference.
              g.setColor(TemplateOdnomerMinimiz.Color_y);
              TemplateOdnomerMinimiz.drawFormula(g, ("a_{k+1} = y_{k}"),
                                        (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 54),
                                        applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 23,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
            g.setColor(TemplateOdnomerMinimiz.Color_z);
            TemplateOdnomerMinimiz.drawFormula(g, "z_{k}",
                                      (int) (applet.z[applet.k] * applet.w + applet.XN + applet.otr * applet.w + 4),
                                      applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
              // "b_{k+1} = b_{k}" sits below the axis right of the unchanged end.
              g.setColor(TemplateOdnomerMinimiz.Color_a_b);
              TemplateOdnomerMinimiz.drawFormula(g,
                                        ("b_{k+1} = b_{k}"),
                                        (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5),
                                        applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
              TemplateOdnomerMinimiz.drawFormula(g, "a_{k}",
                                        (int) (applet.XN + applet.otr * applet.w + applet.a[applet.k] * applet.w - 23),
                                       applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6,
                                       TemplateOdnomerMinimiz.FontGraficText,
                                       TemplateOdnomerMinimiz.FontGraficIndex);
              // As in the other branch, the names are redrawn in the highlight colour at the same
              // anchors, followed by the new interval band.
              g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
              TemplateOdnomerMinimiz.drawFormula(g, ("a_{k+1}"), (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 54),
                                        applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 23,
                                        TemplateOdnomerMinimiz.FontGraficText,
                                        TemplateOdnomerMinimiz.FontGraficIndex);
              TemplateOdnomerMinimiz.drawFormula(g, ("b_{k+1}"),
                                        (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5),
                                        applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6,
                                       TemplateOdnomerMinimiz.FontGraficText,
                                       TemplateOdnomerMinimiz.FontGraficIndex);
              g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2,
                         (int) (applet.XN + applet.otr * applet.w +
                                applet.b[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2);
              g.drawLine( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1,
                         (int) (applet.XN + applet.otr * applet.w +
                                applet.b[applet.k + 1] * applet.w),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
              g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                                 applet.a[applet.k + 1] * applet.w - 4),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4,
                         8, 8);
              g.fillOval( (int) (applet.XN + applet.otr * applet.w +
                                 applet.b[applet.k + 1] * applet.w - 4),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4,
                         8, 8);
              // z_k dot is redrawn over the new band.
              g.setColor(TemplateOdnomerMinimiz.Color_z);
              g.fillOval( (int) (applet.otr * applet.w +
                                 applet.z[applet.k] * applet.w +
                                 applet.XN - 3),
                         applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6,
                         6);
            }
          }
        }
        // Steps 8 to 12 keep showing [a_{k+1}, b_{k+1}] as stored at step 7. Forward navigation
        // goes from 7 straight to 9, so step 8 itself is passed over.
        if ((applet.sh >= 8) && (applet.sh < 13)) {
          g.setColor(TemplateOdnomerMinimiz.Color_a_b);
          g.setColor(TemplateOdnomerMinimiz.Color_a_b);
          // Same dash rules as for [a_k, b_k]: downward for positive f, upward for negative f,
          // none at zero.
          if (applet.f(applet.a[applet.k + 1]) > 0) {
            for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                 applet.w2 * applet.f(applet.a[applet.k + 1])) + 1; i <
                 applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
              g.drawLine( (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i + 6);
            }
          }
          if (applet.f(applet.a[applet.k + 1]) < 0) {
            for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                 applet.w2 * applet.f(applet.a[applet.k + 1])) - 1; i >
                 applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
              g.drawLine( (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.a[applet.k + 1] * applet.w + applet.XN), i - 6);
            }
          }
          if (applet.f(applet.b[applet.k + 1]) > 0) {
            for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                 applet.w2 * applet.f(applet.b[applet.k + 1])) + 1; i <
                 applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
              g.drawLine( (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i + 6);
            }
          }
          if (applet.f(applet.b[applet.k + 1]) < 0) {
            for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                 applet.w2 * applet.f(applet.b[applet.k + 1])) - 1; i >
                 applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
              g.drawLine( (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.b[applet.k + 1] * applet.w + applet.XN), i - 6);
            }
          }
          g.drawLine( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.k + 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2), (int) (applet.XN + applet.otr * applet.w + applet.b[applet.k + 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2));
          g.drawLine( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.k + 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1, (int) (applet.XN + applet.otr * applet.w + applet.b[applet.k + 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1);
          g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.k + 1] * applet.w - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
          g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.b[applet.k + 1] * applet.w - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
          // Names are omitted at step 12, which labels the final interval itself.
          if (applet.sh != 12) {
            TemplateOdnomerMinimiz.drawFormula(g, "a_{k+1}", (int) (applet.a[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w - 31), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            TemplateOdnomerMinimiz.drawFormula(g, "b_{k+1}", (int) (applet.b[applet.k + 1] * applet.w + applet.XN + applet.otr * applet.w + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
      // Step 9 checks termination. k reaches N − 3 = 1 after the second iteration.
      if (applet.sh == 9) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        // First iteration: shows the new trial points y_1 = 0.6 (column 117) and z_1 = 1.2 (column
        // 157). Their dashes and labels appear only for non-negative f.
        if (applet.k < 1) {
          TemplateOdnomerMinimiz.drawFormula(g,
                                    "Проверим условие окончания. Если k \u2260 N - 3, то положим k = k + 1 ",
                                    xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          TemplateOdnomerMinimiz.drawFormula(g, "и перейдем к шагу 5. ", xSt, ySt + 25,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          g.setColor(TemplateOdnomerMinimiz.ColorRed);

          g.setColor(TemplateOdnomerMinimiz.Color_y);
          g.fillOval( (int) (applet.otr * applet.w + applet.y[applet.k + 1] * applet.w +
                             applet.XN - 3),
                     applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
          // f(0.6) = 1.16 gives row 224, so the dashes run from row 225 toward the axis.
          if (applet.f(applet.y[applet.k + 1]) >= 0) {
            for (int i = (int) (applet.YN +
                                (applet.all2 - applet.otr2) * applet.w2 -
                                applet.w2 * applet.f(applet.y[applet.k + 1])) +
                1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
                 i += 9) {
              g.drawLine( (int) (applet.otr * applet.w +
                                 applet.y[applet.k + 1] * applet.w +
                                 applet.XN), i,
                         (int) (applet.otr * applet.w +
                                applet.y[applet.k + 1] * applet.w +
                                applet.XN), i + 6);
            }
            TemplateOdnomerMinimiz.drawFormula(g, "y_{k+1}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.y[applet.k + 1] * applet.w - 27),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
          g.setColor(TemplateOdnomerMinimiz.Color_z);
          g.fillOval( (int) (applet.otr * applet.w +
                             applet.z[applet.k + 1] * applet.w + applet.XN - 3),
                     applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
           if (applet.f(applet.z[applet.k + 1]) >= 0) {
             for (int i = (int) (applet.YN +
                                (applet.all2 - applet.otr2) * applet.w2 -
                                applet.w2 * applet.f(applet.z[applet.k + 1])) +
                1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
                 i += 9) {
              g.drawLine( (int) (applet.otr * applet.w +
                                 applet.z[applet.k + 1] * applet.w +
                                 applet.XN), i,
                         (int) (applet.otr * applet.w +
                                applet.z[applet.k + 1] * applet.w +
                                applet.XN), i + 6);
            }
            TemplateOdnomerMinimiz.drawFormula(g, "z_{k+1}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.z[applet.k + 1] * applet.w + 4),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
        } else {
          // Final pair: y_{N−1} = z_{N−2}, the midpoint of the last interval, and z_{N−1} =
          // y_{N−1} + ε. With the shown data y[3] = z[2] = 1.2 and z[3] = 1.5 for E = 0.3. Steps
          // 10 to 12 read these entries.
          applet.y[applet.N - 1] = applet.z[applet.N - 2];
          applet.z[applet.N - 1] = applet.y[applet.N - 1] + applet.E;
          TemplateOdnomerMinimiz.drawFormula(g,
                                    "Проверим условие окончания. Если k = N - 3, то следует положить ",
                                    xSt + 33, ySt,
                                    TemplateOdnomerMinimiz.FontSolutionText,
                                    TemplateOdnomerMinimiz.FontSolutionIndex);
          // Text states y_{N−1} as the midpoint ½(a_{N−2} + b_{N−2}); ½(0.6 + 1.8) = 1.2 agrees
          // with z[2].
          TemplateOdnomerMinimiz.drawFormula(g,
                                    "y_{N-1} = y_{N-2} = z_{N-2} = /{1,2}  (a_{N-2} + b_{N-2}),  z_{N-1} = y_{N-1} + ε.", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
          // Markers and dashes for the final pair, with labels only for non-negative f, as in the
          // first iteration above.
          g.setColor(TemplateOdnomerMinimiz.Color_y);
          g.fillOval( (int) (applet.otr * applet.w +
                             applet.y[applet.N - 1] * applet.w + applet.XN - 3),
                     applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
          if (applet.f(applet.y[applet.N - 1]) >= 0) {
            for (int i = (int) (applet.YN +
                                (applet.all2 - applet.otr2) * applet.w2 -
                                applet.w2 * applet.f(applet.y[applet.N - 1])) +
                1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
                 i += 9) {
              g.drawLine( (int) (applet.otr * applet.w +
                                 applet.y[applet.N - 1] * applet.w +
                                 applet.XN), i,
                         (int) (applet.otr * applet.w +
                                applet.y[applet.N - 1] * applet.w +
                                applet.XN), i + 6);
            }
            TemplateOdnomerMinimiz.drawFormula(g, "y_{N-1}", (int) (applet.XN + applet.otr * applet.w +
                                      applet.y[applet.N - 1] * applet.w - 25),
                                      applet.YN +
                                      (applet.all2 - applet.otr2) * applet.w2 -
                                      23,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          }
          g.setColor(TemplateOdnomerMinimiz.Color_z);
          g.fillOval( (int) (applet.otr * applet.w +
                             applet.z[applet.N - 1] * applet.w + applet.XN - 3),
                     applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3,
                     6, 6);
          if (applet.f(applet.z[applet.N - 1]) >= 0) {
            for (int i = (int) (applet.YN +
                                (applet.all2 - applet.otr2) * applet.w2 -
                                applet.w2 * applet.f(applet.z[applet.N - 1])) +
                1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
                 i += 9) {
              g.drawLine( (int) (applet.otr * applet.w +
                                 applet.z[applet.N - 1] * applet.w +
                                 applet.XN), i,
                         (int) (applet.otr * applet.w +
                                applet.z[applet.N - 1] * applet.w +
                                applet.XN), i + 6);
            }
            TemplateOdnomerMinimiz.drawFormula(g, "z_{N-1}", (int) (applet.XN + applet.otr * applet.w + applet.z[applet.N - 1] * applet.w + 5),
                                      applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                                      23, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
          }
        }
      }
      // Steps 10 to 12 show y_{N−1} and z_{N−1} and project f(y_{N−1}) onto the y-axis; f(1.2) =
      // 1.04 lands at row 228.
      if (applet.sh >= 10 && applet.sh < 13) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (applet.sh == 10) {
         TemplateOdnomerMinimiz.drawFormula(g,
                                    "Вычислим значение функции f(y_{N-1}) в точке y_{N-1}.",
                                     xSt + 33, ySt,
                                     TemplateOdnomerMinimiz.FontSolutionText,
                                     TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        // Point names appear only at steps 10 and 11. Step 12 draws its own labels.
        if (applet.sh < 12) {
           g.setColor(TemplateOdnomerMinimiz.Color_y);
           TemplateOdnomerMinimiz.drawFormula(g, "y_{N-1}", (int) (applet.XN + applet.otr * applet.w + applet.y[applet.N - 1] * applet.w - 25), applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                                       23, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
           g.setColor(TemplateOdnomerMinimiz.Color_z);
           TemplateOdnomerMinimiz.drawFormula(g, "z_{N-1}", (int) (applet.XN + applet.otr * applet.w + applet.z[applet.N - 1] * applet.w + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                                       23, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
        }
           g.setColor(TemplateOdnomerMinimiz.Color_y);
           g.fillOval( (int) (applet.otr * applet.w + applet.y[applet.N - 1] * applet.w + applet.XN - 3),
                                  applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
           if (applet.f(applet.y[applet.N - 1]) >= 0) {
             for (int i = (int) ( applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                                applet.w2 * applet.f(applet.y[applet.N - 1])) +
                1; i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
                 i += 9) {
               g.drawLine( (int) (applet.otr * applet.w + applet.y[applet.N - 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.y[applet.N - 1] * applet.w + applet.XN), i + 6);
             }
           }
        g.setColor(TemplateOdnomerMinimiz.Color_z);
        g.fillOval( (int) (applet.otr * applet.w + applet.z[applet.N - 1] * applet.w + applet.XN - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
        if (applet.f(applet.z[applet.N - 1]) >= 0) {
          for (int i = (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.w2 * applet.f(applet.z[applet.N - 1])) + 1;
               i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 5;
               i += 9) {
            g.drawLine( (int) (applet.otr * applet.w +
                               applet.z[applet.N - 1] * applet.w + applet.XN), i,
                       (int) (applet.otr * applet.w +
                              applet.z[applet.N - 1] * applet.w + applet.XN), i + 6);
          }
        }
        g.setColor(TemplateOdnomerMinimiz.Color_y);

        // Horizontal dashes toward the y-axis from the side y_{N−1} lies on, stopping 5 px short
        // of it.
        if (applet.y[applet.N - 1] < 0) {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.y[applet.N - 1] * applet.w + 1); i <
               applet.XN + applet.otr * applet.w - 5; i += 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.N - 1]) * applet.w2), i +
                       6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.N - 1]) * applet.w2));
          }
        } else {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.y[applet.N - 1] * applet.w - 1); i >
               applet.XN + applet.otr * applet.w + 5; i -= 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.N - 1]) * applet.w2), i -
                       6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.y[applet.N - 1]) * applet.w2));
          }
        }
        g.fillOval(applet.XN + applet.otr * applet.w - 3,
                   (int) (applet.YN +
                          (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.y[applet.N - 1]) * applet.w2 - 3), 6, 6);
        // Same placement rule as for f(y_k). For a point left of the axis, the rounded numeric
        // value is drawn instead of the name, in the small dialog font. With f(1.2) < f(1.5) the
        // label goes below (+10).
        if (applet.f(applet.y[applet.N - 1]) < applet.f(applet.z[applet.N - 1])) {
          if (applet.y[applet.N - 1] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{N-1})", applet.XN + applet.otr * applet.w - 25 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.y[
                applet.N - 1]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.y[applet.N - 1]) *
                                           applet.w2) + 10,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula
                (g, "" + (Math.round(applet.f(applet.y[applet.N - 1]) * 1000) / 1000.0),
                 applet.XN + applet.otr * applet.w + 5,
                 (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                        applet.f(applet.y[applet.N - 1]) * applet.w2) + 5,
                 TemplateOdnomerMinimiz.FontDialog_0_10,
                 TemplateOdnomerMinimiz.FontDialog_0_10);
          }
        } else {
          if (applet.y[applet.N - 1] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(y_{N-1})", applet.XN + applet.otr * applet.w - 25 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.y[
                applet.N - 1]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.y[applet.N - 1]) *
                                           applet.w2) - 3,
                                      TemplateOdnomerMinimiz.FontGraficText,
                                      TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula
                (g, "" + (Math.round(applet.f(applet.y[applet.N - 1]) * 1000) / 1000.0),
                 applet.XN + applet.otr * applet.w + 5,
                 (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                        applet.f(applet.y[applet.N - 1]) * applet.w2) - 5,
                 TemplateOdnomerMinimiz.FontDialog_0_10,
                 TemplateOdnomerMinimiz.FontDialog_0_10);
          }
        }
      }
      // Steps 11 and 12 add f(z_{N−1}); f(1.5) = 1.25 lands at row 266 − 45 = 221.
      if (applet.sh >= 11 && applet.sh < 13) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        if (applet.sh == 11) {TemplateOdnomerMinimiz.drawFormula(g,
            "Вычислим значение функции f(z_{N-1}) в точке z_{N-1}.",
            xSt + 33, ySt,
            TemplateOdnomerMinimiz.FontSolutionText,
            TemplateOdnomerMinimiz.FontSolutionIndex);
        }
        g.setColor(TemplateOdnomerMinimiz.Color_z);
        // Horizontal dashes for z_{N−1}, with the same direction rule as for y.
        if (applet.z[applet.N - 1] < 0) {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.z[applet.N - 1] * applet.w + 1); i <
               applet.XN + applet.otr * applet.w - 5; i += 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.N - 1]) * applet.w2), i +
                       6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.N - 1]) * applet.w2));
          }
        } else {
          for (int i = (int) (applet.XN + applet.otr * applet.w +
                              applet.z[applet.N - 1] * applet.w - 1); i >
               applet.XN + applet.otr * applet.w + 5; i -= 9) {
            g.drawLine(i,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.N - 1]) * applet.w2), i -
                       6,
                       (int) (applet.YN +
                              (applet.all2 - applet.otr2) * applet.w2 -
                              applet.f(applet.z[applet.N - 1]) * applet.w2));
          }
        }
        g.fillOval(applet.XN + applet.otr * applet.w - 3,
                   (int) (applet.YN +
                          (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.z[applet.N - 1]) * applet.w2 - 3), 6,
                   6);
        // With f(y) < f(z), as in the shown data, the z label sits above its dot (−10); otherwise
        // below (+10).
        if (applet.f(applet.y[applet.N - 1]) < applet.f(applet.z[applet.N - 1])) {
          if (applet.z[applet.N - 1] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{N-1})", applet.XN + applet.otr * applet.w - 25 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.z[
                applet.N - 1]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                             (applet.all2 - applet.otr2) *
                                             applet.w2 -
                                             applet.f(applet.z[applet.N - 1]) *
                                             applet.w2) - 10,
                                     TemplateOdnomerMinimiz.FontGraficText,
                                     TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            TemplateOdnomerMinimiz.drawFormula
                (g, "" + (Math.round(applet.f(applet.z[applet.N - 1]) * 1000) / 1000.0),
                 applet.XN + applet.otr * applet.w + 5,
                 (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                        applet.f(applet.z[applet.N - 1]) * applet.w2) - 5,
                 TemplateOdnomerMinimiz.FontDialog_0_10,
                 TemplateOdnomerMinimiz.FontDialog_0_10);
          }
        } else {
          if (applet.z[applet.N - 1] >= 0) {
            TemplateOdnomerMinimiz.drawFormula(g, "f(z_{N-1})", applet.XN + applet.otr * applet.w - 25 -
                                      Fm1.stringWidth("" +
                                                      (Math.round(applet.f(applet.z[
                applet.N - 1]) * 1000) / 1000.0)),
                                      (int) (applet.YN +
                                           (applet.all2 - applet.otr2) *
                                           applet.w2 -
                                           applet.f(applet.z[applet.N - 1]) *
                                           applet.w2) + 10,
                                     TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
          } else {
            // For a negative z_{N−1}, the numeric label's vertical offset depends on select: +2
            // when select is 1 and +5 otherwise.
            if (applet.select != 1) {
              TemplateOdnomerMinimiz.drawFormula
                  (g, "" + (Math.round(applet.f(applet.z[applet.N - 1]) * 1000) / 1000.0),
                   applet.XN + applet.otr * applet.w + 5,
                   (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.z[applet.N - 1]) * applet.w2) + 5,
                   TemplateOdnomerMinimiz.FontDialog_0_10,
                   TemplateOdnomerMinimiz.FontDialog_0_10);
            } else {
              TemplateOdnomerMinimiz.drawFormula
                  (g, "" + (Math.round(applet.f(applet.z[applet.N - 1]) * 1000) / 1000.0),
                   applet.XN + applet.otr * applet.w + 5,
                   (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
                          applet.f(applet.z[applet.N - 1]) * applet.w2) + 2,
                   TemplateOdnomerMinimiz.FontDialog_0_10,
                   TemplateOdnomerMinimiz.FontDialog_0_10);
            }
          }
        }
      }
      // Step 12 lists both final rules and then stores a[N−1] = a[N−2] and b[N−1] = z[N−1]
      // directly, which is the first rule's result. With the shown data f(y_{N−1}) = 1.04 ≤
      // f(z_{N−1}) = 1.25, so that rule holds, and the final interval is [0.6, 1.5]. Step 13 reads
      // these entries.
      if (applet.sh == 12) {
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        TemplateOdnomerMinimiz.drawFormula(g, "Если f(y_{N-1}) \u2264 f(z_{N-1}), то a_{N-1} = a_{N-2}, b_{N-1} = z_{N-1}.", xSt + 35, ySt,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "Если f(y_{N-1}) > f(z_{N-1}), то a_{N-1} = y_{N-1}, b_{N-1} = b_{N-2}.", xSt + 35, ySt + 30,
                                  TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
        applet.a[applet.N - 1] = applet.a[applet.N - 2];
        applet.b[applet.N - 1] = applet.z[applet.N - 1];
        g.setColor(TemplateOdnomerMinimiz.Color_y);

        // Labels: y_{N−1} and "b_{N−1} = z_{N−1}" above the axis, "a_{N−1} = a_{N−2}" and the old
        // b_{N−2} (1.8, column 197) below it.
        TemplateOdnomerMinimiz.drawFormula(g, "y_{N-1}", (int) (applet.y[applet.N - 1] * applet.w + applet.XN + applet.otr * applet.w - 25), applet.YN + applet.w2 * (applet.all2 - applet.otr2) -
                                  23, TemplateOdnomerMinimiz.FontGraficText,
                                  TemplateOdnomerMinimiz.FontGraficIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_z);
        TemplateOdnomerMinimiz.drawFormula(g,
                           "b_{N-1} = z_{N-1}",
                           (int) (applet.b[applet.N - 1] * applet.w + applet.XN + applet.otr * applet.w + 5),
                           applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 23,
                           TemplateOdnomerMinimiz.FontGraficText,
                           TemplateOdnomerMinimiz.FontGraficIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_a_b);
        TemplateOdnomerMinimiz.drawFormula(g,
                           "a_{N-1} = a_{N-2}",
                           (int) (applet.a[applet.N - 1] * applet.w + applet.XN + applet.otr * applet.w - 67),
                           applet.YN + applet.w2 * (applet.all2 - applet.otr2) - 6,
                           TemplateOdnomerMinimiz.FontGraficText,
                           TemplateOdnomerMinimiz.FontGraficIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "b_{N-2}",
                           (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 2] * applet.w + 5),
                           applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6,
                           TemplateOdnomerMinimiz.FontGraficText,
                           TemplateOdnomerMinimiz.FontGraficIndex);
        // Final interval band and end dots in the highlight colour, with the y_{N−1} dot drawn on
        // top.
        g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
        g.drawLine( (int) (applet.XN + applet.otr * applet.w +  applet.a[applet.N - 1] * applet.w), applet.YN + (applet.all2 - applet.otr2) * applet.w2, (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w), applet.YN + (applet.all2 - applet.otr2) * applet.w2);
        g.drawLine( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.N - 1] * applet.w), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1, (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w), applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 1);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.N - 1] * applet.w - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w - 4), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
        g.setColor(TemplateOdnomerMinimiz.Color_y);
        g.fillOval( (int) (applet.otr * applet.w + applet.y[applet.N - 1] * applet.w +  applet.XN - 3),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
      }
      // Last step. Next is disabled here, so sh stays at 13 until Back or New is used. The final
      // interval is drawn with its midpoint x* = (0.6 + 1.5)/2 = 1.05 as the estimate.
      if (applet.sh == 13) {
        applet.btnNext.setEnabled(false);
        g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
        TemplateOdnomerMinimiz.drawFormula(g, "Процесс поиска завершен. В качестве приближенного решения ",
                        xSt + 33, ySt,
                        TemplateOdnomerMinimiz.FontSolutionText,
                        TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "можно взять середину последнего интервала:",
                                  xSt, ySt + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "x^{*} \u2248 /{1,2}  (a_{N-1} + b_{N-1}).",
                                  xSt + 33, ySt + 40 + 10,
                                TemplateOdnomerMinimiz.FontSolutionText,
                                  TemplateOdnomerMinimiz.FontSolutionIndex);
          applet.btnNext.setEnabled(false);
        g.setColor(TemplateOdnomerMinimiz.Color_a_b);
        // Vertical dashes at both final ends follow the usual sign rules.
        if (applet.f(applet.a[applet.N - 1]) > 0) {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
               applet.w2 * applet.f(applet.a[applet.N - 1])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w + applet.a[applet.N - 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.a[applet.N - 1] * applet.w + applet.XN), i + 6);
          }
        }
        if (applet.f(applet.a[applet.N - 1]) < 0) {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
               applet.w2 * applet.f(applet.a[applet.N - 1])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w + applet.a[applet.N - 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.a[applet.N - 1] * applet.w + applet.XN), i - 6);
          }
        }
        if (applet.f(applet.b[applet.N - 1]) > 0) {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
               applet.w2 * applet.f(applet.b[applet.N - 1])) + 1; i <
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i += 9) {
            g.drawLine( (int) (applet.otr * applet.w + applet.b[applet.N - 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.b[applet.N - 1] * applet.w + applet.XN), i + 6);
          }
        }
        if (applet.f(applet.b[applet.N - 1]) < 0) {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
               applet.w2 * applet.f(applet.b[applet.N - 1])) - 1; i >
               applet.YN + (applet.all2 - applet.otr2) * applet.w2; i -= 9) {
            g.drawLine( (int) (applet.otr * applet.w + applet.b[applet.N - 1] * applet.w + applet.XN), i, (int) (applet.otr * applet.w + applet.b[applet.N - 1] * applet.w + applet.XN), i - 6);
          }
        }
        // Final band runs from column 77 + 40.2 = 117 to 77 + 100.5 = 177.
        g.drawLine( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.N - 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2), (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2));
        g.drawLine( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.N - 1] * applet.w), applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1, (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w),
                   applet.YN + applet.w2 * (applet.all2 - applet.otr2) + 1);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.a[applet.N - 1] * applet.w - 4),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
        g.fillOval( (int) (applet.XN + applet.otr * applet.w + applet.b[applet.N - 1] * applet.w - 4),
                   applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 4, 8, 8);
        TemplateOdnomerMinimiz.drawFormula(g, "a_{N-1}", (int) (applet.a[applet.N - 1] * applet.w + applet.XN + applet.otr * applet.w - 30), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "b_{N-1}", (int) (applet.b[applet.N - 1] * applet.w + applet.XN + applet.otr * applet.w + 5), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorRed);
        // Red dot at the midpoint column (a + b)·w/2 + XN + otr·w. For [0.6, 1.5] that is 70.35 +
        // 77, giving column 147.
        g.fillOval( (int) ( (applet.a[applet.N - 1] + applet.b[applet.N - 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w - 3), applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3, 6, 6);
        // Dashes between the axis and the curve at x*. If the curve row lies below the axis
        // (negative f), they run upward from it. Otherwise they run downward to 3 px above the
        // axis. f(1.05) = 1.0025 gives row 229, above the axis at 266, so the second loop runs.
        if ( (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 -
               applet.f( (applet.a[applet.N - 1] + applet.b[applet.N - 1]) /
                        2.0) * applet.w2) > applet.YN + (applet.all2 - applet.otr2) * applet.w2) {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(
              (applet.a[applet.N - 1] + applet.b[applet.N - 1]) / 2.0) *
                              applet.w2); i > applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 3;
               i -= 9) {
            g.drawLine( (int) ( (applet.a[applet.N - 1] +
                                 applet.b[applet.N - 1]) * applet.w / 2.0 +
                               applet.XN + applet.otr * applet.w), i,
                       (int) ( (applet.a[applet.N - 1] +
                                applet.b[applet.N - 1]) * applet.w / 2.0 + applet.XN +
                               applet.otr * applet.w), i - 6);
          }
        } else {
          for (int i = (int) (applet.YN + (applet.all2 - applet.otr2) * applet.w2 - applet.f(
              (applet.a[applet.N - 1] + applet.b[applet.N - 1]) / 2.0) *
                              applet.w2); i < applet.YN + (applet.all2 - applet.otr2) * applet.w2 - 3;
               i += 9) {
            g.drawLine( (int) ( (applet.a[applet.N - 1] +
                                 applet.b[applet.N - 1]) * applet.w / 2.0 +
                               applet.XN + applet.otr * applet.w), i,
                       (int) ( (applet.a[applet.N - 1] +
                                applet.b[applet.N - 1]) * applet.w / 2.0 + applet.XN +
                               applet.otr * applet.w), i + 6);
          }
        }

        // "x^{*}" label sits 20 px below the axis under the midpoint dot.
        TemplateOdnomerMinimiz.drawFormula(g, "x^{*}", (int) ( (applet.a[applet.N - 1] + applet.b[applet.N - 1]) * applet.w / 2 + applet.XN + applet.otr * applet.w) -
                                  5, applet.YN + (applet.all2 - applet.otr2) * applet.w2 + 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
      }
    }
  }

  //кнопка вперёд
  void btnNext_actionPerformed(ActionEvent e) {
    // Next handler. Back becomes usable as soon as any step is left.
    btnPrev.setEnabled(true);
    // Advances only while sh is below 14, one past the last step 13.
    if (sh < 14) {
      // 7 becomes 8 here, and the sh++ below makes 9, so step 8 is never displayed going forward.
      if (sh == 7) {
        sh = 8;
      }
      // After step 9 of the first iteration (k is 0 here), the walkthrough restarts at step 5 with
      // k = 1: sh becomes 4 and then 5 after the increment. num gains 4 here and 1 below, so
      // num%8+1 becomes 5 and num/8 the next iteration: 7 becomes 12, shown as "1.5.".
      if (sh == 9 && k != 1) {
        sh = 4;
        num = num + 4;
        k++;
      }
      // Checked after the block above, which has already moved sh to 4, so the two never fire on
      // one click. With k = 1 = N − 3 the loop ends: step 9 leads to 10, and num jumps from 15 to
      // 20, shown as "2.5.".
      if (sh == 9 && k == 1) {
        sh = 9;
        num = num + 4;
      }
      // Every click adds one to num and sh; the repaint then draws the new step and stores its
      // values.
      num++;
      sh++;
      jPanel1.repaint();
    }
  }

  //кнопка назад
  void btnPrev(ActionEvent e) {
    // Back handler, which undoes the Next handler's jumps in mirror order. Next becomes usable
    // again at once, even after step 13 disabled it.
    btnNext.setEnabled(true);
    // Leaving step 1 returns to step 0, where Back is disabled.
    if (sh == 1) {
      btnPrev.setEnabled(false);
    }
    if (sh < 14) {
      // From step 10 of the last iteration back to 9: num becomes 20 − 4 − 1 = 15, shown as
      // "1.8.".
      if (sh == 10 && k == 1) {
        num = num - 4;
      }
      // Step 8 is skipped backward too, going from 9 through 8 to 7.
      if (sh == 9) {
        sh = 8;
      }
      // From step 5 of iteration 1 back to step 9 of iteration 0: sh becomes 10 − 1 = 9, num 12 −
      // 4 − 1 = 7 ("0.8."), and k returns to 0. y[1], z[1], a[1] and b[1] are still stored, so
      // step 9 can draw them again.
      if (sh == 5 && k == 1) {
        sh = 10;
        num = num - 4;
        k--;
      }
      num--;
      sh--;
      jPanel1.repaint();
    }
  }

  //кнопка новый
  void btnNew_actionPerformed(ActionEvent e) {
    // Restores the starting state: step 0, both buttons visible, Back disabled.
    btnNext.setVisible(true);
    btnNext.setEnabled(true);
    btnPrev.setVisible(true);
    btnPrev.setEnabled(false);
    sh = 0;
    // All 30 entries of a and b are zeroed, while y and z are left as they are. The next paint's
    // interval() restores a[0] and b[0], and steps 3, 4 and 7 rewrite y and z when painted again.
    for (int j = 0; j < 30; j++) {
      a[j] = 0;
      b[j] = 0;
    }
    // ℓ and ε go back to their initial 0.5 and 0.3; E feeds z_{N−1} at step 9.
    l = 0.5;
    E = 0.3;
    // k = 0 and num = −1 make the label read "0.0." again.
    k = 0;
    num = -1;
    jPanel1.repaint();
  }

   //чекбокс показать таблицу Фибоначи
  void jCBFib_stateChanged(ChangeEvent e) {
    // ChF mirrors the checkbox, and the repaint shows or hides the table overlay.
    if (jCBFib.isSelected()) {
      ChF = true;
    }
    else {
      ChF = false;
    }
    jPanel1.repaint();
    // The checkbox turns opaque after its first change event and stays opaque from then on.
    jCBFib.setOpaque(true);
  }

  /**
   * Hover detection over the step label anchored at (xSt, ySt) = (16, 343), in a 15-px band from
   * 14 px above the baseline to 1 px below. x in [16, 26] sets fl = 2 for the iteration tooltip,
   * and x in [29, 39] sets fl = 3 for the step tooltip. This method never clears fl; paint clears
   * it after drawing the box.
   */
  void jPanel1_mouseMoved(MouseEvent e) {
        if ((e.getX() >= xSt) && (e.getX() <= xSt + 10)) {
          if ((e.getY() >= ySt - 14) && (e.getY() <= ySt + 1)) {
            fl = 2;
          }
        }
      if ((e.getX() >= xSt + 13) && (e.getX() <= xSt + 10+ 13)) {
        if ((e.getY() >= ySt - 14) && (e.getY() <= ySt + 1)) {
          fl = 3;
        }
      }
      // Repaints on every move, so a tooltip shows while the pointer moves over the label. It
      // vanishes on the first repaint with the pointer elsewhere.
      jPanel1.repaint();
  }
}
