/*
 * Shows a step-by-step walkthrough of the dichotomy method for minimising a function, as its title
 * label states, in a Swing applet. A left panel lists the numbered algorithm text and a right
 * panel draws the matching flowchart. The int field step, kept between 1 and 15 by the buttons, is
 * the state they share: the three buttons change it and call repaint, and each panel's
 * paintComponent reads it through its applet reference. Every paint redraws all stages up to step
 * from scratch and highlights the newest one by drawing over earlier output in another colour, so
 * the order of the drawing calls decides the final colours.
 */
package LanvaRa;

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
 * The applet owns the buttons and the step counter, and the two nested panels only read step when
 * they paint. The panels are built in field initialisers with this, which works because their
 * constructors only store the reference and nothing reads step until the first paint.
 */
public class LanvaRa_2 extends JApplet
{
  boolean isStandalone = false;
  JPanel jPanel1 = new JPanel();
  Border border1;
  Panel_paint1 jPanel2 = new Panel_paint1(this);
  Panel_paint2 jPanel3 = new Panel_paint2(this);
  JLabel jLabel1 = new JLabel();
  Border border2;
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();

  /**
   * Current stage of the walkthrough, 1 to 15; 1 is the first stage, and the outer check in each
   * panel draws nothing beyond the background for values outside that range.
   */
  int step = 1;
  /**
   * Panel_paint1 sets this back to 1 at the start of every paint.
   */
  int k = 1;

  /**
   * If jbInit throws, the stack trace is printed and the applet keeps running; since the
   * components are added to the content pane only at the end of jbInit, an early failure leaves
   * the pane without them.
   */
  public void init()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds the whole UI with absolute positions; the button listeners route clicks to the three
   * handlers at the end of the class, which change step and repaint.
   */
  private void jbInit() throws Exception
  {
    this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
    // A null layout means every child needs explicit bounds, as set below; without setBounds a
    // component would have zero size and not show.
    jPanel1.setLayout(null);
    jPanel2.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
    jPanel2.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
    // The two panels sit side by side: the left one spans x 13 to 296 and the right one x 309 to
    // 585, both 387 high, which is enough for the lowest text line at y 377 and the flowchart's
    // lowest shape at about y 381.
    jPanel2.setBounds(new Rectangle(13, 32, 283, 387));
    jPanel3.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
    jPanel3.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
    jPanel3.setBounds(new Rectangle(309, 32, 276, 387));
    jLabel1.setFont(TemplateOdnomerMinimiz.FontTitle);
    jLabel1.setForeground(TemplateOdnomerMinimiz.ColorTitle);
    jLabel1.setText("Алгоритм минимизации функции методом дихотомии");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    // The label spans the full 598-pixel width so that centred alignment puts the title in the
    // middle of the applet.
    jLabel1.setBounds(new Rectangle(0, 5, 598, 20));
    jButton1.setText("<==");
    jButton1.setBounds(new Rectangle(127, 432, 100, 23));
    // The back button; anonymous listeners forward to named handler methods so the logic stays in
    // those methods.
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    jButton1.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    jButton1.setBorder(BorderFactory.createEtchedBorder());
    jButton1.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    jButton1.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    // Disabled at start because step begins at 1 and the back handler cannot go lower.
    jButton1.setEnabled(false);
    jButton2.setFont(TemplateOdnomerMinimiz.FontBtn);
    jButton2.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    jButton2.setBorder(BorderFactory.createEtchedBorder());
    jButton2.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    jButton2.setBounds(new Rectangle(242, 432, 100, 23));
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("Обновить");
    jButton3.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    jButton3.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    jButton3.setBorder(BorderFactory.createEtchedBorder());
    jButton3.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    jButton3.setBounds(new Rectangle(357, 432, 100, 23));
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    // The forward button starts enabled, so the first click moves from stage 1 to 2.
    jButton3.setText("==>");
    // Children are added only after all are configured; order of adding does not matter here since
    // the bounds do not overlap.
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanel2, null);
    jPanel1.add(jPanel3, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jButton3, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
  }

 /**
  * Draws the numbered algorithm text for the current stage, using the applet reference only to
  * read and reset its fields.
  */
 static class Panel_paint1 extends JPanel {
        private final LanvaRa_2 applet;

     Panel_paint1(LanvaRa_2 applet) {
            this.applet = applet;
     }

     public void paintComponent(Graphics g)
  {
    // Clears the panel to its background first; without it, text from a higher stage would remain
    // after stepping back.
    super.paintComponent(g);

    applet.k = 1;

    // Step 1 shows no text on this side; only the flowchart's start shape appears.
    if((applet.step >= 1) && (applet.step <= 15))
    {
      // The setColor to ColorText just before is overridden at once, so the first two lines are
      // drawn in the highlight colour at step 2.
      if(applet.step >= 2)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "1. Задать начальный интервал ", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}]", 5, 40, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // The full line is drawn highlighted first, then its shorter prefix in the text colour. Only
      // the tail ", точность ℓ > 0" stays highlighted.
      if(applet.step >= 3)
      {
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "1. Задать начальный интервал ", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}], точность ℓ > 0", 5, 40, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "1. Задать начальный интервал ", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}],", 5, 40, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "1.", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // Redraws the complete first two lines, tail included, in ColorText, which un-highlights ",
      // точность ℓ > 0" from the step-3 block, then highlights the third line at y 60.
      if(applet.step >= 4)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "1. Задать начальный интервал ", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}], точность ℓ > 0", 5, 40, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "и малое число ε > 0.", 5, 60, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "1.", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      if(applet.step >= 5)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "1. Задать начальный интервал ", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "неопределенности L_{0} = [a_{0}, b_{0}], точность ℓ > 0", 5, 40, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "и малое число ε > 0.", 5, 60, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "2. Положить k = 0. ", 5, 83, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "1.", 5, 20, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // From here each block only un-highlights the single preceding line, because earlier blocks
      // in the cascade have already set the older lines to ColorText.
      if(applet.step >= 6)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "2. Положить k = 0. ", 5, 83, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "3. Вычислить точку y_{k} ", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "2.", 5, 83, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // At step 7 and above the y_k-only wording drawn by the step-6 block sits at the same
      // position, so it must be covered before the longer text is drawn.
      if(applet.step >= 7)
      {
        // erase the single-point wording before drawing the two-point one
        g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
        TemplateOdnomerMinimiz.drawFormula(g, "3. Вычислить точку y_{k} ", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "3. Вычислить точки y_{k} и z_{k}.", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        // Redrawing the shared prefix in ColorText leaves only " и z_{k}." in the highlight.
        TemplateOdnomerMinimiz.drawFormula(g, "3. Вычислить точки y_{k} ", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "3.", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // Item 4 is wrapped over y 129 and 149, and both lines are highlighted and later
      // un-highlighted together.
      if(applet.step >= 8)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "3. Вычислить точки y_{k} и z_{k}.", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "4. Сравнить значения функции в", 5, 129, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "найденных точках:", 5, 149, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "3.", 5, 106, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // Sub-items а) and б) are indented to x 17 so they sit under the text of item 4 rather than
      // under its number.
      if(applet.step >= 9)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "4. Сравнить значения функции в", 5, 129, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "найденных точках:", 5, 149, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "а) если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k};", 17, 172, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "4.", 5, 129, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // No title redraw for "4." here: the step-9 block already left it in ColorTitle and nothing
      // later draws over it.
      if(applet.step >= 10)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "а) если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k};", 17, 172, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "б) если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k}.", 17, 195, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      if(applet.step >= 11)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "б) если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k}.", 17, 195, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "5. Вычислить |L_{2(k+1)}| = |b_{k+1} - a_{k+1}|:", 5, 222, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // Branch а) is five wrapped lines, y 249 to 329 in 20-pixel steps; block 13 must repeat all
      // five to un-highlight them.
      if(applet.step >= 12)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "5. Вычислить |L_{2(k+1)}| = |b_{k+1} - a_{k+1}|:", 5, 222, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "а) если L_{2(k+1)} ≤ ℓ, процесс поиска ", 17, 249, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "завершить и x^{*} ∈ L_{2(k+1)} = [a_{k+1}, b_{k+1}].", 17, 269, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "В качестве приближенного значения ", 17, 289, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "взять cередину последнего ", 17, 309, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "интервала: x^{*}≈ /{1,2}  (a_{k+1} + b_{k+1}).", 17, 329, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);

        g.setColor(TemplateOdnomerMinimiz.ColorTitle);
        TemplateOdnomerMinimiz.drawFormula(g, "5.", 5, 222, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // The highlight for б) is drawn before а) is reset, which is safe because the two occupy
      // different rows.
      if(applet.step >= 13)
      {
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "б) если |L_{2(k+1)}| > ℓ, положить k = k + 1 ", 17, 357, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "а) если L_{2(k+1)} ≤ ℓ, процесс поиска ", 17, 249, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "завершить и x^{*} ∈ L_{2(k+1)} = [a_{k+1}, b_{k+1}].", 17, 269, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "В качестве приближенного значения ", 17, 289, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "взять cередину последнего ", 17, 309, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        TemplateOdnomerMinimiz.drawFormula(g, "интервала: x^{*}≈ /{1,2}  (a_{k+1} + b_{k+1}).", 17, 329, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      if(applet.step >= 14)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "б) если |L_{2(k+1)}| > ℓ, положить k = k + 1 ", 17, 357, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
        g.setColor(TemplateOdnomerMinimiz.Color_200_0_0);
        TemplateOdnomerMinimiz.drawFormula(g, "и перейти к шагу 3. ", 17, 377, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
      // Uses == rather than >= because 15 is the top of the range the buttons allow; at 15 nothing
      // stays highlighted on this side.
      if(applet.step == 15)
      {
        g.setColor(TemplateOdnomerMinimiz.ColorText);
        TemplateOdnomerMinimiz.drawFormula(g, "и перейти к шагу 3. ", 17, 377, TemplateOdnomerMinimiz.FontText, TemplateOdnomerMinimiz.FontIndex);
      }
    }
  }
  }

 /**
  * Draws the flowchart for the current stage; shapes are appended top to bottom as step grows.
  */
 static class Panel_paint2 extends JPanel {
        private final LanvaRa_2 applet;

     Panel_paint2(LanvaRa_2 applet) {
            this.applet = applet;
     }

     /**
      * Colour starts as Color_0_0_120 and each block switches to ColorRed only when step equals
      * its own number. Since that block is the last one run, only the newest shape ends up red,
      * except where a block switches back to blue to keep only a suffix red. Example: at step 9,
      * blocks 1 to 8 draw blue and block 9 draws the left branch box red.
      */
     public void paintComponent(Graphics g1) {
    super.paintComponent(g1);

	if((applet.step >= 1) && (applet.step <= 15))
	{
      g1.setColor(TemplateOdnomerMinimiz.Color_0_0_120);

      if(applet.step >= 1)
      {
        g1.drawRoundRect(90, 5, 100, 20, 20, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "начало", 120, 20, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Blocks 2, 3 and 4 draw the same connector and input shape at identical arguments, each
      // with a longer label; the last block run sets their final colour and text.
      if(applet.step >= 2)
      {
        if(applet.step == 2)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        // Connector from the bottom of the start shape (y 5 + 20 = 25) down to the top of the
        // input shape at y 33.
        g1.drawLine(138, 25, 138, 33);
        Romb.Romb_parallel(g1, 148, 33, 160, 20, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{0} = [a_{0}, b_{0}]", 74, 47, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      if(applet.step >= 3)
      {
        if(applet.step == 3)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 25, 138, 33);
        Romb.Romb_parallel(g1, 148, 33, 160, 20, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{0} = [a_{0}, b_{0}], ℓ > 0", 74, 47, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
        // The prefix is redrawn blue so that only the newly added ", ℓ > 0" stays red. Step 4 does
        // the same for ", ε > 0".
        g1.setColor(TemplateOdnomerMinimiz.Color_0_0_120);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{0} = [a_{0}, b_{0}],", 74, 47, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      if(applet.step >= 4)
      {
        if(applet.step == 4)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 25, 138, 33);
        Romb.Romb_parallel(g1, 148, 33, 160, 20, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{0} = [a_{0}, b_{0}], ℓ > 0, ε > 0", 74, 47, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
        g1.setColor(TemplateOdnomerMinimiz.Color_0_0_120);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{0} = [a_{0}, b_{0}], ℓ > 0,", 74, 47, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Connector from y 53 to the k = 0 box at y 61; the box is 18 high, so it ends at 79, where
      // the step-6 connector begins.
      if(applet.step >= 5)
      {
        if(applet.step == 5)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 53, 138, 61);
        g1.drawRect(110, 61, 55, 18);
        TemplateOdnomerMinimiz.drawFormula(g1, "k = 0", 125, 75, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Box spans y 87 to 117 and the next connector starts at 117; the y_k and z_k boxes share x
      // 80 and width 115 so they stack in one column.
      if(applet.step >= 6)
      {
        if(applet.step == 6)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 79, 138, 87);
        g1.drawRect(80, 87, 115, 30);
        TemplateOdnomerMinimiz.drawFormula(g1, "y_{k} = /{1,2}  (a_{k} + b_{k} - ε)", 85, 106, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      if(applet.step >= 7)
      {
        if(applet.step == 7)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 117, 138, 125);
        g1.drawRect(80, 125, 115, 30);
        TemplateOdnomerMinimiz.drawFormula(g1, "z_{k} = /{1,2}  (a_{k} + b_{k} + ε)", 85, 144, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // The comparison shape starts at y 163 directly below the z_k box (125 + 30 = 155, plus an
      // 8-pixel connector).
      if(applet.step >= 8)
      {
        if(applet.step == 8)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 155, 138, 163);
        Romb.Romb_pm(g1, 138, 163, 110, 40, 25);
        TemplateOdnomerMinimiz.drawFormula(g1, "f(y_{k}) ≤ f(z_{k})", 108, 186, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Left branch at x 58 runs from y 184 down to its box at 211; the right branch in the next
      // block mirrors it at x 218.
      if(applet.step >= 9)
      {
        if(applet.step == 9){
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        }
        g1.drawLine(58, 184, 58, 211);
        g1.drawRect(10, 211, 120, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "a_{k+1} = a_{k} , b_{k+1} = z_{k}", 14, 224, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      if(applet.step >= 10){
        if(applet.step == 10){
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        }
        g1.drawLine(218, 184, 218, 211);
        g1.drawRect(145, 211, 120, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "a_{k+1} = y_{k} , b_{k+1} = b_{k}", 149, 224);
      }
      // Both branch boxes end at y 231; short drops to y 239 and a horizontal join from x 58 to
      // 218 merge them, then a drop from the centre x 138 reaches the length box at y 247.
      if(applet.step >= 11)
      {
        if(applet.step == 11)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(218, 231, 218, 239);
        g1.drawLine(58, 231, 58, 239);
        g1.drawLine(58, 239, 218, 239);
        g1.drawLine(58, 239, 218, 239);
        g1.drawLine(138, 239, 138, 247);
        g1.drawRect(78, 247, 140, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "|L_{2(k+1)} | = |b_{k+1} - a_{k+1}|", 85, 260, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // The exit branch at x 65 leads to the result box (y 323 to 353) and then to the end shape
      // at y 361, all drawn in the same colour as this block's comparison shape.
      if(applet.step >= 12)
      {
        if(applet.step == 12)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(138, 267, 138, 275);
        Romb.Romb_pm(g1, 138, 275, 110, 40, 18);
        TemplateOdnomerMinimiz.drawFormula(g1, "L_{2(k+1)} ≤ ℓ ", 111, 299, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
        g1.drawLine(65, 296, 65, 323);

        g1.drawRect(10, 323, 122, 30);
        TemplateOdnomerMinimiz.drawFormula(g1, "x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})", 15, 342, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

        if(applet.step == 1)
          g1.setColor(TemplateOdnomerMinimiz.Color_0_0_120);
        g1.drawLine(65, 353, 65, 361);
        g1.drawRoundRect(20, 361, 100, 20, 20, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "конец", 52, 376, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // The continue branch at x 211 leads to the k = k + 1 box spanning y 323 to 343.
      if(applet.step >= 13)
      {
        if(applet.step == 13)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        g1.drawLine(211, 296, 211, 323);

        g1.drawRect(180, 323, 70, 20);
        TemplateOdnomerMinimiz.drawFormula(g1, "k = k + 1", 193, 339, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
      }
      // Path: down from the bottom of k = k + 1 (343) to 351, right to x 270, up to y 83, then
      // left to x 140. Y 83 lies between the k = 0 box (ends 79) and the y_k box (starts 87), so
      // the arrow re-enters just before the point calculation.
      if(applet.step >= 14)
      {
        if(applet.step == 14)
          g1.setColor(TemplateOdnomerMinimiz.ColorRed);
        // loop-back arrow to step 3
        g1.drawLine(211, 343, 211, 351);
        g1.drawLine(211, 351, 270, 351);
        g1.drawLine(270, 351, 270, 83);
        g1.drawLine(270, 83, 140, 83);
        // The two short strokes from (140, 83) to x 150 at y 85 and 81 form a left-pointing
        // arrowhead.
        g1.drawLine(140, 83, 150, 85);
        g1.drawLine(140, 83, 150, 81);
      }
    }
  }

  }

	/**
	 * Forward: increments only below 15 and enables back since step is then at least 2; reaching
	 * 15 disables forward. Example: from 14 the step becomes 15 and the forward button is
	 * disabled; further clicks cannot occur while it stays disabled.
	 */
	void jButton3_actionPerformed(ActionEvent e)
	{
		if (step < 15) {step++;jButton1.setEnabled(true);}
		if (step == 15) {jButton3.setEnabled(false);}
		// Repainting the applet repaints its child panels, which then read the new step.
		repaint();
	}

	/**
	 * Back: decrements only above 1 and re-enables forward, which may have been disabled at 15;
	 * reaching 1 disables back. Example: from 2 the step becomes 1 and back is disabled.
	 */
	void jButton1_actionPerformed(ActionEvent e)
	{
		if (step > 1) {step--;jButton1.setEnabled(true);jButton3.setEnabled(true); }
		if (step == 1) {jButton1.setEnabled(false);}
		repaint();
	}


	/**
	 * Reset returns to stage 1 and sets the buttons to the same state as at start: back disabled,
	 * forward enabled.
	 */
	void jButton2_actionPerformed(ActionEvent e)
	{
		step = 1;
		jButton1.setEnabled(false); jButton3.setEnabled(true);
		repaint();
	}

}
