/*
 * Walks step by step through a golden-section search for the minimum of f(x) = x(x - 2) + 2 and
 * shows each step as a plot and as worked text. jbInit first sets the scale through vibor and the
 * start interval through interval, then lays out two nested panels and the buttons. The Next, Prev
 * and refresh (btnNew) handlers move the shared counters k, sh and num; apart from a[0] and b[0],
 * only Next writes the arrays, at steps 2, 3 and 6. Both panels read these fields on every
 * repaint. Mouse handlers raise the hint flags mouse and fl, which the next paint draws and then
 * clears, and the zoom and arrow buttons change mash_x, mash_y, X0 and Y0, through which every
 * plotted coordinate passes.
 */
package QuataDex;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

import VelraRel.TemplateOdnomerMinimiz;

/**
 * Worked example of the golden-section method on f(x) = x(x - 2) + 2, [0, 3], ℓ = 0.5, with a
 * zoomable, pannable graph. The handlers compute every value of the walk and keep it per
 * iteration in a, b, y and z, so the panels only draw them and Prev steps back exactly.
 */
public class QuataDex_2 extends JApplet {
  /**
   * Only iteration 0 passes through steps 0 to 3: from step 7 Next jumps straight to step 4 of the
   * next iteration, whose y and z were already found at step 6.
   */
  public int sh =0;

  /**
   * Both panels get the applet while the fields are initialised, before jbInit runs, and read its
   * fields only when they are painted.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics(this);
  JButton btnNext = new JButton();
  JButton btnPrev = new JButton();
  JButton btnNew = new JButton();
JButton btnPlus=new JButton();
JButton btnMinus=new JButton();
JButton btnRight=new JButton();
JButton btnLeft=new JButton();
JButton btnUp=new JButton();
JButton btnDown=new JButton();

  // sh is the step (0 to 7) within iteration k; num = 7k + sh - 1 gives the label "k.sh.".
  public int k=0;
  /**
   * Starts at -1 so that step 0 is labelled "0.0.": Java truncates -1/7 to 0, and -1 % 7 is -1,
   * which plus 1 gives 0.
   */
  public int num=-1;
 /**
  * Hint on the graph: 0 none, 1 end a, 2 end b, 3 the dropped end at step 6; set by
  * jPanelgr_mouseMoved, cleared by Next, Prev and refresh and after each paint of the graph panel.
  */
 public int mouse = 0;
/**
 * Pixels per unit on the x and y axes of the plot; the zoom buttons change both together, by 8 and
 * by 5.
 */
public int mash_x=0;
public int mash_y=0;
/**
 * Pixel position of the origin inside jPanelgr, with y growing downward; a point is plotted at X0
 * + x·mash_x, Y0 - f·mash_y, and the arrow buttons move the origin by 20.
 */
public int X0=0;
public int Y0=0;
/**
 * Hint over the step number on the outer panel: 2 for the iteration digit, 3 for the step digit, 0
 * for none.
 */
public int fl=0;
/**
 * Baseline of the step number "k.sh."; the solution lines and the two hover boxes are placed
 * relative to it.
 */
public int xSt=16;
public int ySt=374;
 /**
  * The plot is split into 5 units across with the origin otr units from the left, and 7 units up
  * with the origin otr2 units from the bottom; vibor turns these into mash_x, mash_y, X0 and Y0.
  */
 public int  all=5;
   public int  otr=1;
public int  all2=7;
   public int  otr2=1;
   //сокращение
   public double  l = 0.5;
 //границы отрезков и точки y, z итерации k
 double []a=new double[30];
 /**
  * With a above, index k holds iteration k: its interval ends and its two points; btnNext writes
  * index k+1 at step 6 of iteration k. The walk on [0, 3] ends at k = 3, so index 4 is the highest
  * of the 30 slots in use.
  */
 double []b=new double[30];
 double []y=new double[30];
 double []z=new double[30];

  /**
   * Called by the applet container before the applet is shown; all setup goes through jbInit.
   */
  public void init() {
    // Setup errors are only printed, so the applet may start with a partly built interface.
    try {

      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
  // These run first because every paint reads the scale and a[0], b[0] that they set.
  vibor();
  interval();
  jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
  jPanel1.setBounds(new Rectangle(3,0, 700, 450));
  jPanelgr.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
  jPanelgr.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
  jPanelgr.setVisible(true);
  // The 338 by 260 size matches the constants in vibor, btnMinus and the graph panel's
  // paintComponent, so a new size means changing all of them together.
  jPanelgr.setBounds(10,75,338,260);
  btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
  btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
  btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
  btnNext.setVisible(true);
  btnNext.setText("==>");
  btnNext.setBorder(BorderFactory.createEtchedBorder());
  // Next, refresh and Prev sit at y 458, below jPanel1's 450-pixel height, so they go on the
  // content pane instead of on jPanel1.
  btnNext.setBounds(new Rectangle(339, 458, 100, 23));
  btnNext.addActionListener(new NextActionListener(this));
    btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnPrev.setVisible(true);
    // No previous step exists at start.
    btnPrev.setEnabled(false);
    btnPrev.setText("<==");
    btnPrev.setBorder(BorderFactory.createEtchedBorder());
    btnPrev.setBounds(new Rectangle(99, 458, 100, 23));
    btnPrev.addActionListener(new PrevActionListener(this));
    // A null layout is what makes the setBounds calls take effect.
    this.getContentPane().setLayout(null);
btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnNew.setBounds(new Rectangle(219, 458, 100, 23));
btnNew.setBorder(BorderFactory.createEtchedBorder());
btnNew.setText("Обновить");
btnNew.addActionListener(new NewActionListener(this));

btnMinus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnMinus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnMinus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnMinus.setBorder(BorderFactory.createRaisedBevelBorder());
btnMinus.setText("-");
// The six scale buttons at y 306 fall inside the 366..522 box that Panel_mypaint draws under its
// scale heading; they are added to jPanel1, so these bounds are in its coordinates.
btnMinus.setBounds(new Rectangle(374, 306, 20, 20));
btnMinus.addActionListener(new MinusActionListener(this));

btnPlus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnPlus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnPlus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnPlus.setBorder(BorderFactory.createRaisedBevelBorder());
btnPlus.setText("+");
btnPlus.setBounds(new Rectangle(398, 306, 20, 20));
btnPlus.addActionListener(new PlusActionListener(this));

btnUp.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnUp.setFont(new java.awt.Font("SansSerif", 0, 14));
btnUp.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnUp.setBorder(BorderFactory.createRaisedBevelBorder());
btnUp.setText("\u2191");
btnUp.setBounds(new Rectangle(422, 306, 20, 20));
btnUp.addActionListener(new UpActionListener(this));
btnDown.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnDown.setFont(new java.awt.Font("SansSerif", 0, 14));
btnDown.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnDown.setBorder(BorderFactory.createRaisedBevelBorder());
btnDown.setText("\u2193");
btnDown.setBounds(new Rectangle(446, 306, 20, 20));
btnDown.addActionListener(new DownActionListener(this));

btnLeft.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnLeft.setFont(new java.awt.Font("SansSerif", 0, 14));
btnLeft.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnLeft.setBorder(BorderFactory.createRaisedBevelBorder());
btnLeft.setText("\u2190");
btnLeft.setBounds(new Rectangle(470, 306, 20, 20));
btnLeft.addActionListener(new LeftActionListener(this));
btnRight.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnRight.setFont(new java.awt.Font("SansSerif", 0, 14));
btnRight.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnRight.setBorder(BorderFactory.createRaisedBevelBorder());
btnRight.setText("\u2192");
btnRight.setBounds(new Rectangle(494, 306, 20, 20));
btnRight.addActionListener(new RightActionListener(this));

getContentPane().add(jPanel1,null);
// jPanelgr is nested in jPanel1, so its bounds (10, 75) are relative to jPanel1, which itself
// starts at (3, 0).
jPanel1.add(jPanelgr,null);
jPanel1.add(btnMinus,null);
jPanel1.add(btnPlus,null);
jPanel1.add(btnRight,null);

jPanel1.add(btnLeft,null);
jPanel1.add(btnUp,null);
jPanel1.add(btnDown,null);

    this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    // jPanel1 also needs a null layout for the bounds of jPanelgr and the scale buttons to hold.
    jPanel1.setLayout(null);

    this.getContentPane().add(btnNew, null);
    this.getContentPane().add(btnNext, null);
    this.getContentPane().add(btnPrev, null);
    // Hover over the graph's interval ends, and over the step number on the outer panel.
    jPanelgr.addMouseMotionListener(new PanelGrMouseMotionListener(this));
    jPanel1.addMouseMotionListener(new Panel1MouseMotionListener(this));
  }

// округление до трёх знаков после запятой
public double roundC(double x) {
// Rounds half up at the third decimal: 1.14588 becomes Math.round(1145.88) / 1000 = 1.146. Each
// stored y and z passes through here, so the text shows the same three-decimal values the walk
// uses.
return Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3);
}

public double f(double x) {
// Equals (x - 1)² + 1, so the true minimum is f(1) = 1; the walk ends with x* = 0.927 inside its
// last interval [0.708, 1.146].
return x*(x-2)+2;
}
/**
 * Puts the graph back to its first scale and position: 338/5 = 67 px per unit across, 260/7 = 37
 * up, the origin one unit in from the left and bottom edges of the 338x260 plot.
 */
public void vibor(){
mash_x=338/all;
mash_y=260/all2;
// Gives X0 = 67 and Y0 = 260 - 37 = 223 at the first scale.
X0=otr*mash_x;
Y0=260-otr2*mash_y;
}

void interval(){
// Only the starting interval [0, 3] is set; btnNext writes a and b from index 1 on, so refresh has
// no need to call this again.
a[0]=0;b[0]=3;
}

	/**
	 * Computes the value the new step shows: y_k at step 2, z_k at step 3 and, at step 6, the next
	 * interval with its two points. After step 7 a still-wide interval starts iteration k+1 at step
	 * 4, since y_{k+1} and z_{k+1} are already known; a narrow one ends the walk and Next.
	 */
	void btnNext_actionPerformed(ActionEvent e)
	{
		// Any Next leaves a step behind to return to.
		btnPrev.setEnabled(true);
		// A hint belongs to the old picture, so it is dropped.
		mouse=0;
		// Leaving step 7 of iteration 0 with [0, 1.854] still wider than 0.5: num 6 + 3 = 9 and sh
		// = 3, then the increments below give num 10, sh 4 and the label "1.4.".
		if (Math.abs(b[k+1]-a[k+1])>l && sh==7){ sh=3; num=num+3; k=k+1;}
		num++;
		sh++;
		// 0.38196 is (3 - √5)/2 to five places; iteration 0 gives 0 + 0.38196 · 3 = 1.14588,
		// stored as 1.146.
		if (sh==2) y[k]=roundC(a[k]+0.38196*(b[k]-a[k]));
		// z is y mirrored about the interval's midpoint: 0 + 3 - 1.146 = 1.854.
		if (sh==3) z[k]=roundC(a[k]+b[k]-y[k]);
		// Only one new point is computed, the mirror of the kept one in the new interval.
		// Iteration 0: f(1.146) = 1.021 is not above f(1.854) = 1.729, so [0, 1.854] with z1 =
		// 1.146 and y1 = 1.854 - 1.146 = 0.708. Iteration 1: f(0.708) = 1.085 > f(1.146) = 1.021,
		// so [0.708, 1.854] with y2 = 1.146 and z2 = 0.708 + 1.854 - 1.146 = 1.416.
		if (sh==6)
		{
			// f(y_k) > f(z_k), compared to three decimals, keeps [y_k, b_k]; otherwise [a_k, z_k].
			if (roundC(f(y[k]))>roundC(f(z[k])))
			{ a[k+1]=y[k]; b[k+1]=b[k]; y[k+1]=z[k]; z[k+1]=roundC(a[k+1]+b[k+1]-z[k]);}
			else
			{ a[k+1]=a[k]; b[k+1]=z[k]; z[k+1]=y[k]; y[k+1]=roundC(a[k+1]+b[k+1]-y[k]);}
		}
		// This test is the exact negation of the width test at the top, so from step 7 Next either
		// goes on or is disabled. The walk stops after iteration 3: |1.146 - 0.708| = 0.438 ≤ 0.5.
		if (sh==7 && Math.abs(b[k+1]-a[k+1])<=l) btnNext.setEnabled(false);
		// Both panels draw from k, sh and the arrays, so both are repainted.
		jPanel1.repaint();
		jPanelgr.repaint();
	}

	/**
	 * Steps back one step; from step 4 of iteration k > 0 back to step 7 of iteration k-1. The
	 * values of every iteration stay in the arrays, so nothing is recomputed.
	 */
	void btnPrev(ActionEvent e)
	{
		mouse=0;
		// Going back always leaves a step ahead, including from the last step where Next was off.
		btnNext.setEnabled(true);
		// Mirrors the jump in btnNext: from "1.4." (num 10) sh becomes 8 and num 7, and the
		// decrements below give sh 7, num 6 and the label "0.7.".
		if (sh==4 && k!=0){ sh=8; num=num-3; k=k-1;}
		// Stepping back from step 1 of the first iteration reaches step 0, so Prev is
		// disabled.
		if (sh==1 && k==0) btnPrev.setEnabled(false);
		num--;
		sh--;
		jPanel1.repaint();
		jPanelgr.repaint();
	}

	/**
	 * Returns to step 0 of iteration 0 at the first scale and position. The arrays are not
	 * cleared; Next rewrites each value before the step that draws it.
	 */
	void btnNew_actionPerformed(ActionEvent e)
	{
		mouse=0;
		vibor();
		btnNext.setEnabled(true);
		btnPrev.setEnabled(false);
		// num = -1 brings back the label "0.0.".
		sh=0; k=0; num=-1;
		jPanel1.repaint();
		jPanelgr.repaint();
	}

// Asks for the hint of the interval end under the cursor (4-pixel hit area on the axis): 1 for a,
// 2 for b and, at step 6, 3 for the end that is dropped.
void jPanelgr_mouseMoved(MouseEvent e)
{
	// At steps 6 and 7 the labelled ends are those of the new interval k+1; Panel_mypaint_graphics
	// chooses n the same way, so the hint names the end under the cursor.
	int n = sh<6 ? k : k+1;
	// The marker sits at X0 + a·mash_x on the axis, and the test is a 9 by 9 pixel square around
	// it. Later tests win where squares overlap, and mouse is never lowered here: the paint that
	// follows resets it to 0.
	if (Math.abs(e.getX()-(X0+a[n]*mash_x))<=4 && Math.abs(e.getY()-Y0)<=4) mouse=1;
	if (Math.abs(e.getX()-(X0+b[n]*mash_x))<=4 && Math.abs(e.getY()-Y0)<=4) mouse=2;
	// The dropped end is b_k when the kept interval starts at a_k (a[k+1] equals a[k]) and a_k
	// otherwise; iteration 0 drops b0 = 3.
	if (sh==6 && Math.abs(e.getX()-(X0+(a[k+1]==a[k] ? b[k] : a[k])*mash_x))<=4 && Math.abs(e.getY()-Y0)<=4) mouse=3;
	jPanelgr.repaint();
}

void btnPlus_actionPerformed(ActionEvent e)
	{
   // The check comes before the increase, so from 37 the height goes 42, 47, ... 97, 102 and stops
   // after 13 presses, with mash_x at 67 + 13·8 = 171. X0 and Y0 stay put, so the graph grows away
   // from the origin.
   if (mash_y<100) {mash_x=mash_x+8;
   // Repainting the applet also repaints both panels, and the graph panel's paint updates which
   // zoom buttons are enabled.
   mash_y=mash_y+5;repaint();}
}

void btnMinus_actionPerformed(ActionEvent e)
	{
   // The graph is not made smaller than at start: 260/7 = 37 px per unit.
   if (mash_y>260/all2){ mash_x=mash_x-8;
   // Both buttons move by 5 from 37, so Minus always lands back exactly on 37 and 67.
   mash_y=mash_y-5;repaint();}
}
void btnRight_actionPerformed(ActionEvent e)
	{
  // Moving the origin 20 px left shifts the whole graph left, bringing more of the positive x side
  // into view.
  X0=X0-20; repaint();
}

void btnLeft_actionPerformed(ActionEvent e)
	{
   // The opposite shift: the graph moves right and more of negative x comes into view.
   X0=X0+20;  repaint();
}

void btnUp_actionPerformed(ActionEvent e)
	{
  // A larger Y0 lowers the origin, so the graph moves down and more of its upper part shows.
  Y0=Y0+20; repaint();
}

void btnDown_actionPerformed(ActionEvent e)
	{
    // The graph moves up, showing more below the x axis.
    Y0=Y0-20; repaint();
}

/**
 * With xSt 16 and ySt 374 the boxes span x 16..26 and 29..39, y 360..375; fl is only raised here,
 * never lowered, so outside both boxes the repaint shows no hint.
 */
void jPanel1_mouseMoved(MouseEvent e)
{
	   // Two 10-pixel-wide hover boxes 13 pixels apart, over the digits of "k.sh.".
	   if (e.getX()>=xSt && e.getX()<=xSt+10 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=2;
	   if (e.getX()>=xSt+13 && e.getX()<=xSt+10+13 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=3;
	   jPanel1.repaint();
}

    /**
     * Panel that draws the plot: axes, curve, the interval and the points of the current step and
     * the hint chosen by mouse. Of the applet's fields it changes only mouse and the enabled state
     * of the zoom buttons.
     */
    static class Panel_mypaint_graphics extends JPanel
    {
        /**
         * The applet whose fields every paint reads; the panel has no other state.
         */
        private final QuataDex_2 applet;

        Panel_mypaint_graphics(QuataDex_2 applet)
        {
            this.applet = applet;
        }

        /**
         * Truncates toward zero after scaling: x = 1.146 at 67 px per unit gives 76 px, so 143 px
         * with X0 = 67. gy does the same with f(x): f(1) = 1 lands at 223 - 37 = 186.
         */
        int gx(double x) { return applet.X0+(int)(x*applet.mash_x); }

        // высота точки графика над x
        int gy(double x) { return applet.Y0-(int)(applet.f(x)*applet.mash_y); }

        // прерывистая линия от графика до оси X и точка радиуса r на оси
        void shtrih(Graphics gr, double x, int r)
        {
            // Dashes 6 px long every 9 px run from just below the curve down to 3 px above the
            // axis; when the curve is within about 4 px above the axis, or below it, none are
            // drawn.
            for (int i=gy(x)+1; i<applet.Y0-3; i+=9) gr.drawLine(gx(x),i,gx(x),i+6);
            // The dot of diameter 2r is centred on the axis at x, not on the curve.
            gr.fillOval(gx(x)-r,applet.Y0-r,2*r,2*r);
        }

        // интервал [a, b] на оси X
        void otrezok(Graphics gr, double a, double b)
        {
            // Two adjacent one-pixel lines make the interval 2 px thick.
            gr.drawLine(gx(a),applet.Y0,gx(b),applet.Y0);
            gr.drawLine(gx(a),applet.Y0+1,gx(b),applet.Y0+1);
            // Ends get radius 4, against radius 3 for the y and z points drawn by paintComponent.
            shtrih(gr,a,4);
            shtrih(gr,b,4);
        }

        // значение f(x) на оси f(x): точка, прерывистая линия к графику и подпись над или под ней
        void znach(Graphics gr, double x, String s, boolean pod)
        {
            // Dashes run left from the curve point to 3 px short of the f axis.
            for (int i=gx(x)-1; i>applet.X0+3; i-=9) gr.drawLine(i,gy(x),i-6,gy(x));
            // A 6 px dot on the f axis at height f(x).
            gr.fillOval(applet.X0-3,gy(x)-3,6,6);
            // The label sits 52 px left of the axis, 10 px below the dot when pod is true and 3 px
            // above it otherwise.
            TemplateOdnomerMinimiz.drawFormula(gr,s,applet.X0-52,gy(x)+(pod ? 10 : -3),TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
        }

        // подсказка над концом интервала
        void podskazka(Graphics gr, String s, double x)
        {
            // Width is measured on the text with the "_{" and "}" markup removed, so "a_{1} =
            // 0.708" is measured as "a1 = 0.708", plus 8 px of padding.
            int w = gr.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText).stringWidth(s.replace("_{","").replace("}",""))+8;
            gr.setColor(TemplateOdnomerMinimiz.ColorFon);
            // A 20 px high box filled with the page background, from 40 to 20 px above the axis
            // and centred on x, covers whatever lies under the hint.
            gr.fillRect(gx(x)-w/2,applet.Y0-40,w,20);
            gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
            gr.drawRect(gx(x)-w/2,applet.Y0-40,w,20);
            // Text starts 5 px inside the box, on a baseline 26 px above the axis.
            TemplateOdnomerMinimiz.drawFormula(gr,s,gx(x)-w/2+5,applet.Y0-26,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
        }

        public void paintComponent(Graphics gr)
        {
            // Clears the panel to its background before everything is drawn anew.
            super.paintComponent(gr);
            int i;
            // Local copies shadow the applet's k and sh for the rest of this method.
            int k = applet.k, sh = applet.sh;
            // Values of the current iteration; index k+1 is read straight from the applet where
            // the new interval is drawn.
            double a = applet.a[k], b = applet.b[k], y = applet.y[k], z = applet.z[k];
            // True when the kept interval is [a_k, z_k]: btnNext then copies a[k] into a[k+1], so
            // exact equality holds. It has meaning only from step 6, the only step where it is
            // read; iteration 0 gives true, iteration 1 false.
            boolean levo = applet.a[k+1]==a;

            // Same limits as the zoom handlers, checked on each paint so the buttons follow every
            // zoom and refresh.
            if (applet.mash_y>(260/applet.all2)) applet.btnMinus.setEnabled(true); else applet.btnMinus.setEnabled(false);
            if (applet.mash_y<100) applet.btnPlus.setEnabled(true); else applet.btnPlus.setEnabled(false);

            // деления и числа на осях
            gr.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
            // At the first scale i runs from -1 to 3; tick i sits at gx(i), and label 0 is moved
            // 12 px left so it clears the f axis.
            for (i=-applet.X0/applet.mash_x; i<(338-applet.X0)/applet.mash_x; i++)
            {
                gr.drawLine(gx(i),applet.Y0-3,gx(i),applet.Y0+3);
                // the leftmost tick gets no number, as it would be cut by the edge
                if (i>-applet.X0/applet.mash_x) TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(i),gx(i)-(i==0 ? 12 : 2),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }
            // At the first scale i runs from -1 to 5, tick i sitting at Y0 - i·mash_y. Label 0 is
            // skipped because the x axis already shows one, and the lowest tick gets none.
            for (i=(applet.Y0-260)/applet.mash_y; i<applet.Y0/applet.mash_y; i++)
            {
                gr.drawLine(applet.X0-3,applet.Y0-i*applet.mash_y,applet.X0+3,applet.Y0-i*applet.mash_y);
                if (i!=0 && i>(applet.Y0-260)/applet.mash_y) TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(i),applet.X0-14,applet.Y0-i*applet.mash_y+3,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }
            // The axes span the whole panel whatever the pan, and the arrowheads stay fixed at the
            // right and top edges.
            gr.drawLine(1,applet.Y0,337,applet.Y0);// X
            gr.drawLine(applet.X0,1,applet.X0,259);// Y
            gr.drawLine(338,applet.Y0,328,applet.Y0-2);
            gr.drawLine(338,applet.Y0,328,applet.Y0+2);
            gr.drawLine(applet.X0,1,applet.X0-2,10);
            gr.drawLine(applet.X0,1,applet.X0+2,10);
            TemplateOdnomerMinimiz.drawFormula(gr,"f(x)",applet.X0-25,11,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);
            TemplateOdnomerMinimiz.drawFormula(gr,"x",328,applet.Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);

            // название функции и сам график, по отрезку на столбец пикселей
            gr.setColor(TemplateOdnomerMinimiz.ColorGrafic);
            TemplateOdnomerMinimiz.drawFormula(gr,"f(x) = x^{2} - 2x + 2",179,15,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
            // Each pixel column i stands for x = (i - X0)/mash_x and gets a vertical line from f
            // there to f one column on, so steep parts stay joined. At the first scale column 134
            // is x = 1, the minimum, drawn at 186.
            for (i=1; i<338; i++)
            {
                gr.drawLine(i,gy(1.0*(i-applet.X0)/applet.mash_x),i,gy(1.0*(i+1-applet.X0)/applet.mash_x));
            }

            // шаги 0-6: интервал [a_k, b_k], с шага 2 точка y_k, с шага 3 точка z_k
            if (sh<=6) {
                // Up to step 6 the current interval is drawn; its labels are left out at step 6,
                // where the branch below names the ends anew.
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                otrezok(gr,a,b);
                if (sh<6) {
                    TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+k+"}",gx(a)-18,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+k+"}",gx(b)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                }
            }
            // y_k appears once computed at step 2 and stays until the interval changes at step 7;
            // z_k likewise from step 3.
            if (sh>=2 && sh<=6) {
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                shtrih(gr,y,3);
                if (sh<6) TemplateOdnomerMinimiz.drawFormula(gr,"y_{"+k+"}",gx(y)-14,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
            }
            if (sh>=3 && sh<=6) {
                gr.setColor(TemplateOdnomerMinimiz.Color_z);
                shtrih(gr,z,3);
                if (sh<6) TemplateOdnomerMinimiz.drawFormula(gr,"z_{"+k+"}",gx(z)+5,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
            }
            // шаги 4 и 5: f(y_k) и f(z_k) на оси; меньшее подписано под точкой, большее над ней
            if (sh>=4 && sh<=6) {
                // pod is f(y) < f(z) here and f(z) ≤ f(y) below; exactly one holds, so the two
                // value labels fall on opposite sides of their dots, with z below on a tie.
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                znach(gr,y,"f(y_{"+k+"})",applet.f(y)<applet.f(z));
            }
            if (sh>=5 && sh<=6) {
                gr.setColor(TemplateOdnomerMinimiz.Color_z);
                znach(gr,z,"f(z_{"+k+"})",applet.f(z)<=applet.f(y));
            }
            // шаг 6: новый интервал [a_k, z_k] или [y_k, b_k]
            if (sh==6) {
                // The new interval is drawn over the old one in its own colour.
                gr.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
                otrezok(gr,applet.a[k+1],applet.b[k+1]);
                // Each end of the new interval is named after the old point it came from; the
                // label of the point kept inside and that of the dropped end are drawn again,
                // since the default labels were skipped at step 6.
                if (levo) {
                    TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(k+1)+"} = a_{"+k+"}",gx(a)-44,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(k+1)+"} = z_{"+k+"}",gx(z)+4,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    TemplateOdnomerMinimiz.drawFormula(gr,"y_{"+k+"}",gx(y)-14,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+k+"}",gx(b)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                } else {
                    TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(k+1)+"} = y_{"+k+"}",gx(y)-39,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(k+1)+"} = b_{"+k+"}",gx(b)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    TemplateOdnomerMinimiz.drawFormula(gr,"z_{"+k+"}",gx(z)+4,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+k+"}",gx(a)-18,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                }
            }
            // шаг 7: интервал [a_{k+1}, b_{k+1}] и его точки y_{k+1}, z_{k+1} либо x*
            if (sh==7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                otrezok(gr,applet.a[k+1],applet.b[k+1]);
                TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(k+1)+"}",gx(applet.a[k+1])-24,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(k+1)+"}",gx(applet.b[k+1])+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                // Same width test as btnNext; y_{k+1} and z_{k+1} were stored at step 6, so the
                // next iteration's points show before Next moves to it.
                if (Math.abs(applet.b[k+1]-applet.a[k+1])>applet.l) {
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    shtrih(gr,applet.y[k+1],3);
                    TemplateOdnomerMinimiz.drawFormula(gr,"y_{"+(k+1)+"}",gx(applet.y[k+1])-20,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    shtrih(gr,applet.z[k+1],3);
                    TemplateOdnomerMinimiz.drawFormula(gr,"z_{"+(k+1)+"}",gx(applet.z[k+1])+5,applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                } else {
                    // A narrow interval ends the walk: its midpoint x* is marked in red and
                    // labelled 28 px below the axis, under the tick numbers at 16 px.
                    gr.setColor(TemplateOdnomerMinimiz.ColorRed);
                    shtrih(gr,(applet.a[k+1]+applet.b[k+1])/2,3);
                    TemplateOdnomerMinimiz.drawFormula(gr,"x^{*}",gx((applet.a[k+1]+applet.b[k+1])/2)-5,applet.Y0+28,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                }
            }

            // подсказки последними, поверх всего
            int n = sh<6 ? k : k+1;
            // Values come from index n, chosen as in jPanelgr_mouseMoved.
            if (applet.mouse==1) podskazka(gr,"a_{"+n+"} = "+TemplateOdnomerMinimiz.normalize(applet.a[n]),applet.a[n]);
            if (applet.mouse==2) podskazka(gr,"b_{"+n+"} = "+TemplateOdnomerMinimiz.normalize(applet.b[n]),applet.b[n]);
            // The dropped end is b_k when levo holds and a_k otherwise, the same rule as the hit
            // test for mouse = 3.
            if (applet.mouse==3 && levo) podskazka(gr,"b_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(b),b);
            if (applet.mouse==3 && !levo) podskazka(gr,"a_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(a),a);
            // The hint lasts for this paint only; the next move over the marker draws it again.
            applet.mouse = 0;
        }
    }

    /**
     * Panel of the example page: the task, the values, the formulas and the solution text of the
     * current step, with its rule drawn in red.
     */
    static class Panel_mypaint extends JPanel {
        /**
         * The applet whose step counters, arrays and fl this panel reads.
         */
        private final QuataDex_2 applet;

        Panel_mypaint(QuataDex_2 applet) {
            this.applet = applet;
        }

        /**
         * Draws the whole page on each repaint: fixed headings, boxes and formulas first, then the
         * step number, its hint and the text of step sh, with the formulas this step uses redrawn
         * in red on top.
         */
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            int k = applet.k, xSt = applet.xSt, ySt = applet.ySt;
            double a = applet.a[k], b = applet.b[k], y = applet.y[k], z = applet.z[k];
            // Width of the next interval, rounded for display; only the step 7 text shows it, e.g.
            // 0.438 at the end.
            double d = applet.roundC(Math.abs(applet.b[k+1]-applet.a[k+1]));
            // Same stopping test as btnNext, so the page reports the end exactly when Next is
            // disabled.
            boolean konec = applet.sh==7 && Math.abs(applet.b[k+1]-applet.a[k+1])<=applet.l;
//     ЗАГОЛОВКИ
            g.setColor(TemplateOdnomerMinimiz.ColorTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Пример",240,20,TemplateOdnomerMinimiz.FontTitle,TemplateOdnomerMinimiz.FontTitle);
            g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Задача:",15,45,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Графическая иллюстрация:",15,72,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Решение:",15,351,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Величины:",371,72,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Формулы:",371,182,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g,"Масштаб:",371,295,TemplateOdnomerMinimiz.FontSubTitle,TemplateOdnomerMinimiz.FontSubTitle);
            g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
            TemplateOdnomerMinimiz.drawFormula(g,"Найти минимум функции f(x) = x^{2} - 2x + 2 методом золотого сечения",78,45,TemplateOdnomerMinimiz.FontTaskText,TemplateOdnomerMinimiz.FontTaskIndex);
//     ФОНЫ И ГРАНИЦЫ КВАДРОВ: величины, формулы, масштаб, решение
            g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
            // Boxes for values, formulas, scale and solution; each is filled before its outline
            // and before the text drawn into it, so neither is covered.
            g.fillRect(366, 75, 156, 90);
            g.fillRect(366, 185, 156, 93);
            g.fillRect(366, 298, 156, 36);
            g.fillRect(10, 354, 512, 90);
            g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
            g.drawRect(366, 75, 156, 90);
            g.drawRect(366, 185, 156, 93);
            g.drawRect(366, 298, 156, 36);
            g.drawRect(10, 354, 512, 90);
//     ВЕЛИЧИНЫ И ФОРМУЛЫ
            g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
            // Formula rows sit at baselines 90, 105, 120, 138, 158, 205, 236 and 267; the step
            // branches below redraw some of them in red at the same spot.
            TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [0, 3] - начальный",375,90,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"интервал",451,105,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"неопределенности",394,120,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"ℓ = "+applet.l+"  - точность",375,138,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"/{3 - √5,2} ≈ 0.38196",375,158,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = a_{k} + /{3-√5,2}(b_{k}-a_{k})",375,205,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = a_{k} + b_{k} - y_{k}",375,236,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
            // The last row shows the stopping rule, and x* once the search has ended.
            String pravilo = konec ? "x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})" : "∆ = |b_{k+1} - a_{k+1}|";
            TemplateOdnomerMinimiz.drawFormula(g,pravilo,375,267,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
//     НОМЕР ШАГА И ПОДСКАЗКИ К НЕМУ
            g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
            // num 27 at the last step gives 27/7 = 3 and 27 % 7 + 1 = 7, "3.7.".
            TemplateOdnomerMinimiz.drawFormula(g,(applet.num/7)+"."+(applet.num%7 + 1)+".",xSt,ySt,TemplateOdnomerMinimiz.FontSolutionNumber,TemplateOdnomerMinimiz.FontSolutionNumber);
            if (applet.fl == 2) {
                g.setColor(TemplateOdnomerMinimiz.ColorFon);
                // The hint box spans 35 to 15 px above the number's baseline; width 93 here fits
                // the iteration hint, 69 below the step hint.
                g.fillRect(xSt + 5, ySt - 35, 93, 20);
                g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
                g.drawRect(xSt + 5, ySt - 35, 93, 20);
                TemplateOdnomerMinimiz.drawFormula(g,"Номер итерации",xSt + 10,ySt - 20,TemplateOdnomerMinimiz.FontDialog_0_11,TemplateOdnomerMinimiz.FontDialog_0_11);
            }
            if (applet.fl == 3) {
                g.setColor(TemplateOdnomerMinimiz.ColorFon);
                g.fillRect(xSt + 18, ySt - 35, 69, 20);
                g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
                g.drawRect(xSt + 18, ySt - 35, 69, 20);
                TemplateOdnomerMinimiz.drawFormula(g,"Номер шага",xSt + 23,ySt - 20,TemplateOdnomerMinimiz.FontDialog_0_11,TemplateOdnomerMinimiz.FontDialog_0_11);
            }
            // As on the graph, the hint lasts for this paint only.
            applet.fl = 0;
//     РЕШЕНИЕ
            g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            if (applet.sh == 0) {
                TemplateOdnomerMinimiz.drawFormula(g,"Построим функцию f(x) = x^{2} - 2x + 2, зададим начальный",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                TemplateOdnomerMinimiz.drawFormula(g,"интервал неопределенности L_{0} = [a_{0}, b_{0}] = [0, 3], ℓ = "+applet.l+".",xSt,ySt + 20,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                TemplateOdnomerMinimiz.drawFormula(g,"Вычисления производятся с точностью до трех знаков после запятой.",xSt + 65,ySt + 65,TemplateOdnomerMinimiz.FontDialog_0_11,TemplateOdnomerMinimiz.FontDialog_0_11);
                // Red copies of the rows this step uses overwrite the ColorFormulaText ones at the
                // same place; the steps 2, 3 and 7 branches do the same.
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
                TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [0, 3]",375,90,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                TemplateOdnomerMinimiz.drawFormula(g,"ℓ = "+applet.l,375,138,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                // Across the steps the second argument is the baseline of the red formula row
                // minus 198: rows 90, 205, 236 and 267 give -108, 7, 38 and 69.
                TemplateOdnomerMinimiz.Strelka(g,-36,-108);
            }
            // Step 1 only occurs in iteration 0, so the text fixes k to 0.
            if (applet.sh == 1) {
                TemplateOdnomerMinimiz.drawFormula(g,"Положим k = 0.",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
            }
            if (applet.sh == 2) {
                TemplateOdnomerMinimiz.drawFormula(g,"Вычислим y_{"+k+"}:",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                // Iteration 0 shows 0 + 0.38196 · 3 = 1.146, the stored rounded y.
                TemplateOdnomerMinimiz.drawFormula(g,"y_{"+k+"} = a_{"+k+"} + 0.38196 (b_{"+k+"} - a_{"+k+"}) = "+TemplateOdnomerMinimiz.normalize(a)+" + 0.38196 · "+TemplateOdnomerMinimiz.normalize(b-a)+" = "+TemplateOdnomerMinimiz.normalize(y),xSt + 33,ySt + 35,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
                TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = a_{k} + /{3-√5,2}(b_{k}-a_{k})",375,205,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                TemplateOdnomerMinimiz.drawFormula(g,"/{3 - √5,2} ≈ 0.38196",375,158,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                TemplateOdnomerMinimiz.Strelka(g,-36,7);
            }
            if (applet.sh == 3) {
                TemplateOdnomerMinimiz.drawFormula(g,"Вычислим z_{"+k+"}:",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                // Iteration 0 shows 0 + 3 - 1.146 = 1.854.
                TemplateOdnomerMinimiz.drawFormula(g,"z_{"+k+"} = a_{"+k+"} + b_{"+k+"} - y_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(a)+" + "+TemplateOdnomerMinimiz.normalize(b)+" - "+TemplateOdnomerMinimiz.normalize(y)+" = "+TemplateOdnomerMinimiz.normalize(z),xSt + 33,ySt + 35,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
                TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = a_{k} + b_{k} - y_{k}",375,236,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                TemplateOdnomerMinimiz.Strelka(g,-36,38);
            }
            // Steps 4 and 5 evaluate f at y_k and at z_k.
            if (applet.sh == 4 || applet.sh == 5) {
                // t and x pick y_k at step 4 and z_k at step 5, so one pair of lines serves both
                // steps.
                String t = applet.sh == 4 ? "y" : "z";
                double x = applet.sh == 4 ? y : z;
                TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f("+t+"_{"+k+"}) в точке "+t+"_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(x)+":",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                // f is evaluated again here rather than stored; iteration 0 gives f(1.146) =
                // 1.021316 and f(1.854) = 1.729316.
                TemplateOdnomerMinimiz.drawFormula(g,"f("+TemplateOdnomerMinimiz.normalize(x)+") = ("+TemplateOdnomerMinimiz.normalize(x)+")^{2} - 2 · "+TemplateOdnomerMinimiz.normalize(x)+" + 2 = "+TemplateOdnomerMinimiz.normalize(applet.f(x)),xSt + 33,ySt + 35,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
            }
            if (applet.sh == 6) {
                // Rounded as in btnNext, so the branch chosen here always matches the interval
                // stored at step 6.
                double fy = applet.roundC(applet.f(y)), fz = applet.roundC(applet.f(z));
                // Only the first branch uses znak, where it is "<" or "="; the other branch writes
                // ">" itself.
                String znak = fy < fz ? "<" : fy == fz ? "=" : ">";
                if (fy <= fz) {
                    TemplateOdnomerMinimiz.drawFormula(g,"Так как f(y_{"+k+"}) "+znak+" f(z_{"+k+"}), то a_{"+(k+1)+"} = a_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(a)+",  b_{"+(k+1)+"} = z_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(z)+",",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    // The moved point is the mirror of y_k in [a_{k+1}, b_{k+1}]; iteration 0
                    // gives 0 + 1.854 - 1.146 = 0.708.
                    TemplateOdnomerMinimiz.drawFormula(g,"y_{"+(k+1)+"} = a_{"+(k+1)+"} + b_{"+(k+1)+"} - y_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(applet.a[k+1])+" + "+TemplateOdnomerMinimiz.normalize(applet.b[k+1])+" - "+TemplateOdnomerMinimiz.normalize(y)+" = "+TemplateOdnomerMinimiz.normalize(applet.y[k+1])+",",xSt + 33,ySt + 25,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,"z_{"+(k+1)+"} = y_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(applet.z[k+1])+".",xSt + 33,ySt + 50,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                } else {
                    TemplateOdnomerMinimiz.drawFormula(g,"Так как f(y_{"+k+"}) > f(z_{"+k+"}), то a_{"+(k+1)+"} = y_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(y)+",  b_{"+(k+1)+"} = b_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(b)+",",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    // Iteration 1 gives 0.708 + 1.854 - 1.146 = 1.416.
                    TemplateOdnomerMinimiz.drawFormula(g,"z_{"+(k+1)+"} = a_{"+(k+1)+"} + b_{"+(k+1)+"} - z_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(applet.a[k+1])+" + "+TemplateOdnomerMinimiz.normalize(applet.b[k+1])+" - "+TemplateOdnomerMinimiz.normalize(z)+" = "+TemplateOdnomerMinimiz.normalize(applet.z[k+1])+",",xSt + 33,ySt + 25,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,"y_{"+(k+1)+"} = z_{"+k+"} = "+TemplateOdnomerMinimiz.normalize(applet.y[k+1])+".",xSt + 33,ySt + 50,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                }
            }
            if (applet.sh == 7) {
                // The sign comes from konec rather than from d; at the end the line reads |1.146 -
                // 0.708| = 0.438 ≤ 0.5 = ℓ.
                TemplateOdnomerMinimiz.drawFormula(g,"Вычислим ∆ = |b_{"+(k+1)+"} - a_{"+(k+1)+"}| = |"+TemplateOdnomerMinimiz.normalize(applet.b[k+1])+" - "+TemplateOdnomerMinimiz.normalize(applet.a[k+1])+"| = "+TemplateOdnomerMinimiz.normalize(d)+(konec ? " ≤ " : " > ")+applet.l+" = ℓ.",xSt + 33,ySt,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                if (!konec) {
                    // Matches btnNext, whose next press jumps to step 4 of iteration k+1.
                    TemplateOdnomerMinimiz.drawFormula(g,"Положим k = k + 1 = "+k+" + 1 = "+(k+1)+" и перейдем к шагу 4.",xSt + 33,ySt + 25,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                } else {
                    // The answer is the rounded midpoint of the last interval: (0.708 + 1.146)/2 =
                    // 0.927, where f is 1.005329.
                    double x = applet.roundC((applet.a[k+1]+applet.b[k+1])/2);
                    TemplateOdnomerMinimiz.drawFormula(g,"Процесс поиска завершен. В качестве приближенного решения",xSt + 33,ySt + 22,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,"возьмем середину последнего интервала:",xSt,ySt + 42,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                    TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{"+(k+1)+"} + b_{"+(k+1)+"}) = /{1,2} ("+TemplateOdnomerMinimiz.normalize(applet.a[k+1])+" + "+TemplateOdnomerMinimiz.normalize(applet.b[k+1])+") = "+TemplateOdnomerMinimiz.normalize(x)+",   f(x^{*}) = "+TemplateOdnomerMinimiz.normalize(applet.f(x)),xSt + 33,ySt + 64,TemplateOdnomerMinimiz.FontSolutionText,TemplateOdnomerMinimiz.FontSolutionIndex);
                }
                g.setColor(TemplateOdnomerMinimiz.ColorRed);
                // The rule row switches to the x* formula once konec holds, and is marked red at
                // step 7 either way.
                TemplateOdnomerMinimiz.drawFormula(g,pravilo,375,267,TemplateOdnomerMinimiz.FontFormulaText,TemplateOdnomerMinimiz.FontFormulaIndex);
                TemplateOdnomerMinimiz.Strelka(g,-36,69);
            }
        }
    }
}
