/*
 * Steps through a worked example of minimizing f(x) = x² − 2x + 2 on [0, 3] by the dichotomy
 * method, one solution step per click, with a plot that can be zoomed and panned. The outer
 * panel's paint resets the base grid, refills the start interval, recomputes the test points y and
 * z from the current interval and draws the text for the step. The plot panel is its child, so it
 * paints afterwards: it adds the zoom and pan offsets, draws the curve and points and, at step 6,
 * writes the next interval into a[k+1] and b[k+1]. The buttons only change shared public fields
 * (the step sh, the iteration k, the counter num and the offset fields) and ask for a repaint, so
 * every visible change comes from the two paint methods reading those fields. Mouse handlers set
 * one-shot hover flags, which the next paint draws as a popup and then clears.
 */
package VelmeDor;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Applet with a worked example of the dichotomy method. The nested panel paints
 * the task page: the problem statement, the formulas, the interval values and
 * the worked solution steps.
 */
public class VelmeDor_2 extends JApplet {
  /**
   * Current solution step, 0 to 8. Step 0 shows the setup and step 1 sets k = 0. Steps 2 to 8
   * compute y, z, f(y), f(z), the next interval, its width and the stop test. Both paint methods
   * branch on it. btnNext wraps it from 8 back to 2 for the next iteration, and btnPrev undoes
   * that.
   */
  public int sh =0;
 
  /**
   * Outer panel with the task text and the boxes. Its paint calls vibor, which resets the base
   * scale and origin; the plot panel then adds its zoom and pan offsets to those values. It holds
   * the plot and the zoom buttons, so Swing paints it before them.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  /**
   * Plot panel. Its 338 by 260 bounds must match the literals 338 and 260 used in vibor and in its
   * own paint, because every grid calculation assumes that size.
   */
  Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics(this);
  /**
   * Advances one step. The plot's paint disables it at the final step, and the text paint enables
   * it again at steps 6 and 7.
   */
  JButton btnNext = new JButton();
  /**
   * Goes back one step. It starts disabled because step 0 has nothing before it.
   */
  JButton btnPrev = new JButton();
  /**
   * Restores the start state: step 0, no zoom or pan, and cleared interval arrays.
   */
  JButton btnNew = new JButton();
/**
 * Zoom buttons (plus, minus) and pan buttons (four arrows). Each one only changes an ma_ offset
 * field, and the plot panel's next paint adds that field to the base scale or origin.
 */
JButton btnPlus=new JButton();
JButton btnMinus=new JButton();
JButton btnRight=new JButton();
JButton btnLeft=new JButton();
JButton btnUp=new JButton();
JButton btnDown=new JButton();
 
  /**
   * Iteration index. a[k], b[k] is the current interval and a[k+1], b[k+1] is the one chosen at
   * step 6. The arrays hold 30 entries, so k must stay below 29.
   */
  public int k=0;
  /**
   * Running step counter, shown as iteration.step in the solution box. There are 7 steps per
   * iteration because steps 2 to 8 repeat. Starting at −1 makes step 0 show 0.0., since Java gives
   * −1 / 7 = 0 and −1 % 7 = −1.
   */
  public int num=-1;
  //здесь будет функция
  public int select=3;
  public int x1 = 330, y1=70;
  public int y2=290, x2=10;
  public int xF=0;
  public int yF=0;
 /**
  * Hover code set by jPanelgr_mouseMoved: 1 and 2 for the left and right end of the shown
  * interval, 3 for the old end being dropped at step 6, and 0 for none. The plot's paint draws the
  * matching popup and then sets the code back to 0.
  */
 public int mouse = 0;
/**
 * Top-left corner of the 338 by 260 plot area, in plot-panel pixels. Both values stay 0, so the
 * plot and the panel share coordinates.
 */
public int XN=0;
public int YN=0;
/**
 * Pixels per unit on each axis. vibor sets the base values (67 and 37 for select 3) on every text
 * paint, and the plot's paint then adds ma_x and ma_y. Between paints the fields therefore hold
 * the zoomed values, which the mouse hit tests and the zoom buttons read.
 */
public int mash_x=0;
public int mash_y=0;
/**
 * Pixel position of the point (0, 0) in the plot panel. vibor resets it to 67, 223, and the plot's
 * paint shifts it by ma_x0 and ma_y0.
 */
public int X0=0;
public int Y0=0;
/**
 * Zoom offsets accumulated by the plus and minus buttons: 8 px per click on x and 5 px on y. They
 * persist across repaints, so each paint reapplies the full zoom to the freshly reset base.
 */
public int ma_x=0;
public int ma_y=0;
/**
 * Pan offsets, 20 px per arrow click, added to the origin on each plot paint.
 */
public int ma_x0=0;
public int ma_y0=0;
/**
 * Tooltip flag from jPanel1_mouseMoved: 2 over the iteration digit of the step label, 3 over the
 * step digit. The text paint draws the tooltip and resets the flag to 0.
 */
public int fl=0;
/**
 * Anchor of the solution text, (16, 374) once the text panel has painted. The tooltip hit boxes
 * are measured from it.
 */
public int xSt=0;
public int ySt=0;
public int xSt1=0;
public int ySt1=0;
 /**
  * Horizontal grid: all unit cells fit across 338 px, otr of them left of the origin. vibor
  * derives the cell width w and the leftover ost from these. With all = 5, 338 / 5 gives 67, and
  * 338 − 335 leaves 3.
  */
 public int  w=50;
 public int  all=13;
   public int  otr=3;
   public int  ost=0;
/**
 * Vertical counterparts: with all2 = 7, w2 = 260 / 7 = 37 and ost2 = 260 − 259 = 1; otr2 cells lie
 * below the origin.
 */
public int  w2=25;
 public int  all2=10;
   public int  otr2=3;
   public int  ost2=0;
   //текущие точки
   public double  y=  0;
   /**
    * y and z are the test points of the current iteration, rounded to thousandths. They are
    * recomputed from a[k], b[k] and E on every text paint, before the plot panel reads them.
    */
   public double  z=0;
   //погрешность
   public double  E=  0.3;
   //сокращение
   public double  l = 0.5;
 /**
  * Multiplies the cell widths in vibor as scale² · 338 / all. btnNew sets it back to 1, and no
  * other shown code changes it.
  */
 public  double scale = 1;
 //границы отрезков
 double []a=new double[30];
 /**
  * Interval ends per iteration, a for the left and b for the right. a[0] and b[0] are refilled by
  * interval on each text paint. Index k+1 is written by the plot's paint at step 6 and read at
  * steps 7 and 8 and by btnNext.
  */
 double []b=new double[30];
JLabel jLabel1 = new JLabel();

  
  /**
   * Applet entry point; builds the interface. An exception is only printed, and whatever was added
   * before it stays in place.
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
   * Places every component with absolute bounds under null layouts and wires the listeners. The
   * plot and the zoom and pan buttons go on jPanel1. The three step buttons go on the content pane
   * at y = 458, below jPanel1's 450 px height.
   */
  private void jbInit() throws Exception {
  jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
  jPanel1.setBounds(new Rectangle(3,0, 700, 450));
  jPanelgr.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
  jPanelgr.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
  jPanelgr.setVisible(true);
  // Puts the plot at (10, 75) inside jPanel1, just under the heading the text paint draws at y =
  // 72. Its 338 by 260 size is repeated as literals in vibor and in the plot's paint.
  jPanelgr.setBounds(10,75,338,260);
  btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
  btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
  btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
  btnNext.setVisible(true);
  btnNext.setText("==>");
  btnNext.setBorder(BorderFactory.createEtchedBorder());
  // The step buttons are 100 px wide and 120 px apart: Prev at x = 99, New at 219 and Next at 339.
  btnNext.setBounds(new Rectangle(339, 458, 100, 23));
  btnNext.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
      btnNext_actionPerformed(ae);
        }
    });
    btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnPrev.setVisible(true);
    // Prev starts disabled because step 0 has no earlier step. btnNext enables it on every click.
    btnPrev.setEnabled(false);
    btnPrev.setText("<==");
    btnPrev.setBorder(BorderFactory.createEtchedBorder());
    btnPrev.setBounds(new Rectangle(99, 458, 100, 23));
    btnPrev.addActionListener(new ActionListener() {

    public void actionPerformed(ActionEvent ae) {
        btnPrev(ae);
        }
    });
    // Null layout, so the setBounds rectangles are used exactly as given.
    this.getContentPane().setLayout(null);
btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnNew.setBounds(new Rectangle(219, 458, 100, 23));
btnNew.setBorder(BorderFactory.createEtchedBorder());
btnNew.setText("Обновить");
btnNew.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnNew_actionPerformed(ae);
    }
    });

btnMinus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnMinus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnMinus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnMinus.setBorder(BorderFactory.createRaisedBevelBorder());
btnMinus.setText("-");
// The six small buttons sit in one row at y = 306, 24 px apart from x = 374. This places them
// inside the scale box that the text paint draws at (366, 298, 156, 36).
btnMinus.setBounds(new Rectangle(374, 306, 20, 20));
btnMinus.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnMinus_actionPerformed(ae);
    }
}); 
 
btnPlus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnPlus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnPlus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnPlus.setBorder(BorderFactory.createRaisedBevelBorder());
btnPlus.setText("+");
btnPlus.setBounds(new Rectangle(398, 306, 20, 20));
btnPlus.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnPlus_actionPerformed(ae);
    }
}); 

btnUp.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnUp.setFont(new java.awt.Font("SansSerif", 0, 14));
btnUp.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnUp.setBorder(BorderFactory.createRaisedBevelBorder());
btnUp.setText("\u2191");
btnUp.setBounds(new Rectangle(422, 306, 20, 20));
btnUp.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnUp_actionPerformed(ae);
    }
}); 
btnDown.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnDown.setFont(new java.awt.Font("SansSerif", 0, 14));
btnDown.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnDown.setBorder(BorderFactory.createRaisedBevelBorder());
btnDown.setText("\u2193");
btnDown.setBounds(new Rectangle(446, 306, 20, 20));
btnDown.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnDown_actionPerformed(ae);
    }
}); 

btnLeft.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnLeft.setFont(new java.awt.Font("SansSerif", 0, 14));
btnLeft.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnLeft.setBorder(BorderFactory.createRaisedBevelBorder());
btnLeft.setText("\u2190");
btnLeft.setBounds(new Rectangle(470, 306, 20, 20));
btnLeft.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnLeft_actionPerformed(ae);
    }
});
btnRight.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnRight.setFont(new java.awt.Font("SansSerif", 0, 14));
btnRight.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnRight.setBorder(BorderFactory.createRaisedBevelBorder());
btnRight.setText("\u2192");
btnRight.setBounds(new Rectangle(494, 306, 20, 20));
btnRight.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnRight_actionPerformed(ae);
    }
});

getContentPane().add(jPanel1,null);
// Adding the plot and the buttons to jPanel1 makes their bounds relative to jPanel1. It also makes
// them paint after jPanel1's own paintComponent, which is the order the shared grid fields rely
// on.
jPanel1.add(jPanelgr,null);
jPanel1.add(btnMinus,null);
jPanel1.add(btnPlus,null);
jPanel1.add(btnRight,null);

jPanel1.add(btnLeft,null);
jPanel1.add(btnUp,null);
jPanel1.add(btnDown,null);

    this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    jPanel1.setLayout(null);

    this.getContentPane().add(btnNew, null);
    this.getContentPane().add(btnNext, null);
    this.getContentPane().add(btnPrev, null);
    jPanel1.add(jLabel1, null);
    // Movement is tracked on the plot panel and on the outer panel.
    jPanelgr.addMouseMotionListener(new MouseMotionAdapter()
       {
    public void mouseMoved(MouseEvent e)
         {
    // A hover over an interval end sets the mouse code for the plot's popup.
    jPanelgr_mouseMoved(e);
         }
     });
    // Moves over the plot reach jPanelgr's own listener instead, because Swing sends mouse events
    // to the deepest component under the cursor that listens for them. This handler therefore sees
    // only the rest of jPanel1, where the step label lies.
    jPanel1.addMouseMotionListener(new MouseMotionAdapter()
       {
    public void mouseMoved(MouseEvent e)
         {
    jPanel1_mouseMoved(e);
         }
     });
  }

// округление до трёх знаков после запятой
public double roundC(double x) {
// Rounds half up to three decimals: 1.2345678 becomes 1234.5678, rounds to 1235 and divides back
// to 1.235. Step 7 uses it to print the interval width with at most three decimals.
return Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3);
}
/**
 * For select 3 this returns x² − 2x + 2 = (x − 1)² + 1, so f(0) = 2, f(3) = 5 and the minimum is
 * f(1) = 1. For any other select value it returns 0. Select 3 is also the only case handled by
 * vibor, interval and the plot title.
 */
public double f(double x) {
    double j;
    j=0;
    if (select==3) j=x*x-2*x +2;
    
return j;
}
/**
 * Recomputes the base grid each time the text panel paints, overwriting mash_x, mash_y, X0 and Y0
 * with unzoomed values. The plot's paint adds the zoom and pan offsets afterwards, so when both
 * panels repaint together each offset is added to a fresh base once.
 */
public void vibor(){
if (select==3) {
all = 5;
otr = 1;
all2 = 7;
otr2 = 1;
// Integer cell sizes: 338 / 5 = 67 px and 260 / 7 = 37 px per unit.
mash_x=338/all;
mash_y=260/all2;
// Puts the origin one cell in from the left and one cell up from the bottom: X0 = 67 and Y0 = 260
// − 37 = 223. This leaves x from −1 to about 4 and y from −1 to about 6 in view.
X0=XN+otr*mash_x;
Y0=YN+260-otr2*mash_y;
}

// With scale = 1 this gives w = 67, w2 = 37, ost = 3 and ost2 = 1, the same cell widths as mash_x
// and mash_y.
w = (int)((scale * 338 / (all / scale)));
w2 = (int)((scale * 260 / (all2 / scale)));
ost = 338 - w * all;
ost2 = 260 - w2 * all2;
}

/**
 * Sets the start interval [0, 3] for select 3. The text paint calls it on every repaint, so a[0]
 * and b[0] come back even after btnNew has zeroed the arrays.
 */
void interval(){
if (select==3) {a[0]=0;b[0]=3;}
}


	/**
	 * Advances one step and repaints both panels. Prev is enabled afterwards, and mouse is cleared
	 * so a popup from the old step is not drawn at the new one.
	 */
	void btnNext_actionPerformed(ActionEvent e)
	{
		btnPrev.setEnabled(true);
		mouse=0;
		if (sh<9)
		{
			// After step 8, if the new interval is still wider than ℓ, this jumps to the next
			// iteration: sh becomes 1 here and 2 below, skipping the setup steps. With the
			// defaults, after k = 0 the interval [0, 1.65] has width 1.65 > 0.5, so the next
			// screen is step 2 with k = 1. The width comes from a[k+1] and b[k+1], which the plot
			// wrote at step 6.
			if (Math.abs(b[k+1]-a[k+1])>l && sh==8){ sh=1; k=k+1;}
			// num always advances, so the label counts up by one even across the wrap. Step 8 of
			// iteration 0 shows 1.1., and step 2 of iteration 1 shows 1.2.
			num++;
			sh++;

			jPanel1.repaint(); 
			jPanelgr.repaint();

		}
	}  
	
	/**
	 * Exact inverse of btnNext: goes back one step and repaints. It does not enable Next; the text
	 * paint does that at steps 6 and 7.
	 */
	void btnPrev(ActionEvent e)
	{	
		mouse=0;
		if (sh<9)
		{
			// From step 2 of a later iteration, this returns to step 8 of the previous one. sh is
			// set to 9 so the decrement below leaves 8, and k drops by one. a[k+1] and b[k+1] of
			// that iteration are still in the arrays, so the plot can redraw step 8.
			if (sh==2 && k!=0){ sh=9; k=k-1;}
			// Leaving step 1 of the first iteration reaches step 0, so Prev is disabled.
			if (sh==1 && k==0) btnPrev.setEnabled(false);
			num--;
			sh--;
			jPanel1.repaint(); 
			jPanelgr.repaint();
		}
		
	}
  
	/**
	 * Restores the start state: step 0, k = 0, num = −1, no zoom or pan, Next enabled and Prev
	 * disabled. It then repaints.
	 */
	void btnNew_actionPerformed(ActionEvent e)
	{
		mouse=0;
		ma_x=0;ma_x0=0;ma_y=0;ma_y0=0;scale=1;
		btnNext.setVisible(true);btnNext.setEnabled(true);
		btnPrev.setVisible(true);btnPrev.setEnabled(false);
			sh=0;
			// Clears all 30 interval slots so no end from an earlier run is shown. The next text
			// paint refills a[0] and b[0] through interval.
			for (int j=0;j<30;j++)
			{	a[j]=0; b[j]=0;}
			// Restores ε and ℓ, which the parameter box prints and the y, z and width formulas
			// use.
			l=0.5; E=0.3; k=0;num=-1;
			jPanel1.repaint(); 
			jPanelgr.repaint();
	
	}

// Highlights the interval end under the cursor (4-pixel hit area on the axis)
void jPanelgr_mouseMoved(MouseEvent e)
{
	// At steps 0 to 5 the hover targets are the current ends a[k] and b[k]. Each target is a 9 by
	// 9 pixel box centred on the end's dot on the x axis. With the default grid, a = 0 sits at x =
	// 67, so its box spans 63 to 71, and the y range spans 219 to 227 around Y0 = 223. If both
	// boxes match, b wins because it is tested second.
	if (sh<6)
	{

			if (e.getX()<=X0+a[k]*mash_x+4 && e.getX()>=X0+a[k]*mash_x-4 && e.getY()<=Y0+4 &&
e.getY()>=Y0-4) {mouse=1;
						 repaint();}
				if (e.getX()<=X0+b[k]*mash_x+4 && e.getX()>=X0+b[k]*mash_x-4 && e.getY()<=Y0+4 &&
e.getY()>=Y0-4) {mouse=2;
		repaint();}
								  	// Repaints on every move, even when off target, so a popup
								  	// drawn for the previous position disappears once the cursor
								  	// leaves. This works because the plot's paint set mouse back
								  	// to 0 after drawing the popup.
								  	repaint();
				}
				// At step 6 the targets are the new ends a[k+1], b[k+1] and the end being dropped.
				// The test compares f(y) and f(z) rounded to integer thousandths, the same
				// rounding the plot uses to choose the new interval, so the popups match the drawn
				// labels. A tie counts as f(y) ≤ f(z).
				if (sh==6)
				{           if (Math.round(f(y)*1000)<=Math.round(f(z)*1000)){
					if(e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=1;
							repaint();}
					if(e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=2;
							repaint();}
					// mouse=3 marks the old end b[k] when f(y)<=f(z) to three decimals, and a[k] otherwise.
					if(e.getX()<=X0+b[k]*mash_x+4 && e.getX()>=X0+b[k]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=3;
						repaint();}
							  					

							}
						// If f(y) > f(z), the new interval is [y, b], so the dropped end is the
						// old a.
						if (Math.round(f(y)*1000)>Math.round(f(z)*1000))
			 		     {	if(e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=1;
							 repaint();}
					if(e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 && e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=2;
							repaint();}
					if(e.getX()<=X0+a[k]*mash_x+4 && e.getX()>=X0+a[k]*mash_x-4 && e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=3;
							repaint();}
							  	}
							  	repaint();
				}
				// After step 6 only the new interval [a[k+1], b[k+1]] is shown, so only its two
				// ends are targets.
				if (sh>6)
				{
					if (e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 && e.getY()<=Y0+4 &&  e.getY()>=Y0-4) {mouse=1;
							repaint();}
					if (e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 && e.getY()<=Y0+4 && e.getY()>=Y0-4) {mouse=2;
							 repaint();}
				   
							
							repaint();
				}
}	

/**
 * Zooms in while mash_y, as left by the last plot paint, is below 100 px per unit. Starting from
 * the base of 37, each click adds 5, so the thirteenth click (97 to 102) is the last one allowed.
 * Meanwhile mash_x grows by 8 per click, from 67 to 171.
 */
void btnPlus_actionPerformed(ActionEvent e)
	{
   if (mash_y<100) {ma_x=ma_x+8;
   ma_y=ma_y+5;repaint();}
}

/**
 * Zooms out only while mash_y is above its base of 260 / all2 = 37. Steps of 5 lead back exactly
 * to 37, so the zoom cannot go below the base scale.
 */
void btnMinus_actionPerformed(ActionEvent e)
	{
   if (mash_y>260/all2){ ma_x=ma_x-8;
   ma_y=ma_y-5;repaint();}
}  
/**
 * Moves the origin 20 px left, so the plot content shifts left and the view moves toward larger x.
 */
void btnRight_actionPerformed(ActionEvent e)
	{
  ma_x0=ma_x0-20; repaint();
}

/**
 * Moves the origin 20 px right, so the view moves toward smaller x.
 */
void btnLeft_actionPerformed(ActionEvent e)
	{
   ma_x0=ma_x0+20;  repaint();
}

/**
 * Moves the origin 20 px down, so the content shifts down and larger y values come into view.
 */
void btnUp_actionPerformed(ActionEvent e)
	{
  ma_y0=ma_y0+20; repaint(); 
}

/**
 * Moves the origin 20 px up, bringing smaller y values into view.
 */
void btnDown_actionPerformed(ActionEvent e)
	{
    ma_y0=ma_y0-20; repaint();
}  

/**
 * Shows tooltips for the step label drawn at (xSt, ySt). The iteration digit box spans x 16 to 26
 * and y 360 to 375; the step digit box starts 13 px further right. This handler only sets the
 * flag. The text paint clears it after drawing, and the repaint on every move sets it again while
 * the cursor stays there.
 */
void jPanel1_mouseMoved(MouseEvent e)
{
	   if (e.getX()>=xSt && e.getX()<=xSt+10 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=2;
	   if (e.getX()>=xSt+13 && e.getX()<=xSt+10+13 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=3;
	   jPanel1.repaint();
}  

    /**
     * Draws the plot: axes with unit ticks, the curve, and, depending on the step, the interval,
     * the test points, their function values, the chosen next interval and finally x*. It shares
     * all state through the applet's fields and writes some of them: the zoomed grid, the next
     * interval at step 6 and the Next button state at step 8.
     */
    static class Panel_mypaint_graphics extends JPanel
    {

        private final VelmeDor_2 applet;

        Panel_mypaint_graphics(VelmeDor_2 applet)
        {
            this.applet = applet;
        }

        /**
         * Paints in layers, later ones over earlier: grid and tick labels, axes, curve, current
         * interval, y and z with their values, the step 6 update, the new interval, the x* mark
         * and, last, the hover popup, so the popup sits on top. It must follow the outer panel's
         * paint, which resets the base grid and computes y and z.
         */
        public void paintComponent(Graphics gr)
        {
            super.paintComponent(gr);

            // Dlina measures value labels in FontDialog_0_10 so they can be right-aligned. Dlina1
            // measures the popup text in FontGraficText to size its box.
            FontMetrics Dlina = gr.getFontMetrics(TemplateOdnomerMinimiz.FontDialog_0_10);
            FontMetrics Dlina1 = gr.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText);
            
            int i;
            int all_x=0, all_y=0, otr_x=0, otr_y=0, ost_x=0, ost_y=0, otr_xx=0, otr_yy=0;     // вспомогательные переменные без ограничений

            // Adds the zoom and pan offsets to the base values vibor just wrote and stores the
            // sums back. The hit tests in jPanelgr_mouseMoved and the zoom limits then see the
            // zoomed grid until the next paint.
            applet.mash_x = applet.mash_x+applet.ma_x;             // масштаб по X
            applet.mash_y = applet.mash_y+applet.ma_y;             // масштаб по Y
            applet.X0 = applet.X0+applet.ma_x0;             // начало отчета по X
            applet.Y0 = applet.Y0+applet.ma_y0;             // начало отчета по Y

            // Counts whole cells on each side of the origin with integer division. At the
            // defaults, otr_x = 67 / 67 = 1 cell lies left and otr_xx = 271 / 67 = 4 cells right,
            // so all_x = 5. Likewise otr_y = 37 / 37 = 1 cell lies below and otr_yy = 223 / 37 = 6
            // above, so all_y = 7.
            all_x = (applet.X0-applet.XN)/applet.mash_x + (applet.XN+338-applet.X0)/applet.mash_x;
            all_y = (applet.Y0-applet.YN)/applet.mash_y + (applet.YN+260-applet.Y0)/applet.mash_y;
            otr_x = (applet.X0-applet.XN)/applet.mash_x;
            otr_xx= (applet.XN+338-applet.X0)/applet.mash_x;
            otr_y = (applet.YN+260-applet.Y0)/applet.mash_y;
            otr_yy= (applet.Y0-applet.YN)/applet.mash_y;
            // Pixels between the outermost whole cell and the panel edge: 0 on both axes at the
            // default grid. After one Right click, X0 = 47, so otr_x = 0 and ost_x = 47.
            ost_x = ((applet.X0-applet.XN)-otr_x*applet.mash_x);
            ost_y = ((applet.YN+260-applet.Y0)-otr_y*applet.mash_y);
            // Keeps the zoom buttons' enabled state in line with the limits that their click
            // handlers test.
            if (applet.mash_y>260/applet.all2) applet.btnMinus.setEnabled(true); else applet.btnMinus.setEnabled(false);
            if (applet.mash_y<100) applet.btnPlus.setEnabled(true); else applet.btnPlus.setEnabled(false);

            // подпись оси y
            TemplateOdnomerMinimiz.drawFormula(gr, "f(x)",applet.X0-25,applet.YN+11,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);

            // подпись оси х
            TemplateOdnomerMinimiz.drawFormula(gr, "x", 328,applet.Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);

            // Draws a tick every unit across the visible range. At the defaults i runs from −1 to
            // 3, putting ticks at x = 0, 67, 134, 201 and 268 px.
            for (i=-otr_x; i<otr_xx; i++)
            {
                gr.drawLine(applet.X0+i*applet.mash_x, applet.Y0-3, applet.X0+i*applet.mash_x, applet.Y0+3);
                // The 0 label sits 12 px left of the origin, clear of the y axis; i is 0 here, so
                // 12 · (1 + i) is 12.
                if (i==0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(0),applet.X0-12*(1+i),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }
            // Number labels start one cell right of the leftmost tick, so the tick at the panel
            // edge stays unlabelled. 0 is skipped because it was drawn above. Each label is offset
            // 2 px left of its tick.
            for (i=1-otr_x; i<otr_xx; i++)
            {
                if (i!=0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(i),applet.X0+i*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }

            // Vertical ticks: at the defaults i runs from −1 to 5, from 37 px below the origin to
            // 185 px above it. Screen y grows downward, hence Y0 − i · mash_y.
            for (i=-otr_y; i<otr_yy; i++)
            {
                gr.drawLine(applet.X0-3,applet.Y0-i*applet.mash_y,applet.X0+3,applet.Y0-i*applet.mash_y);
            }
            // Y labels sit 14 px left of the axis and 3 px below their tick. 0 is skipped because
            // it is already drawn under the x axis.
            for (i=1-otr_y; i<otr_yy; i++)
            {
                if (i!=0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(i),applet.X0-14,applet.Y0-i*applet.mash_y+3,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }

            // рисуем и убираем числа и метки на осях
            if (applet.sh>=2 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "1",applet.X0+1*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            // A tick number is erased by drawing it again in the background colour once a value
            // label would land near it. The x-axis 1 goes from step 2, when y = 1.35 gets its
            // value label; the x-axis 2 goes from step 3 for z; and the y-axis 1 goes from step 4
            // for f(y). From the second iteration on, all three stay erased.
            if (applet.sh>=3 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "2",applet.X0+2*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            if (applet.sh>=4 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "1",applet.X0-14,applet.Y0-1*applet.mash_y+3,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            
            // The axes span the full plot, inset 1 px from each edge. The four short lines after
            // them form the arrow heads, 10 px long and 2 px to each side.
            gr.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
            gr.drawLine(applet.XN+1,applet.Y0,  applet.XN+338-1,applet.Y0);// X
            gr.drawLine(applet.X0,  applet.YN+1,applet.X0,  applet.YN+260-1);// Y
            gr.drawLine(applet.XN+338,applet.Y0,applet.XN+338-10,applet.Y0-2);
            gr.drawLine(applet.XN+338,applet.Y0,applet.XN+338-10,applet.Y0+2);
            gr.drawLine(applet.X0,applet.YN+1,applet.X0-2,applet.YN+10);
            gr.drawLine(applet.X0,applet.YN+1,applet.X0+2,applet.YN+10);

            // рисуем название функции
            gr.setColor(TemplateOdnomerMinimiz.ColorGrafic);
            // Title of the plotted function; only select 3 has one.
            switch (applet.select) {
                case 3:  TemplateOdnomerMinimiz.drawFormula(gr, "f(x) = x^{2} - 2x + 2",179,15,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex); break;
                default: break;
            }

            // Plots the curve one pixel column at a time, drawing a vertical segment from f at
            // column i to f at column i + 1, so steep parts stay connected without gaps.
            for (i=applet.XN+1; i<applet.XN+338; i++)
                {
                // The long expression reduces to Y0 − mash_y · f(x) with x = (i − X0) / mash_x,
                // because ost_y + otr_y · mash_y equals YN + 260 − Y0 and otr_x · mash_x + ost_x
                // equals X0 − XN. At the defaults, the column at the origin has x = 0, f = 2 and
                // screen y 223 − 74 = 149; column 134 has x = 1, f = 1 and screen y 186.
                gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(1.0*(i-applet.XN-otr_x*applet.mash_x-ost_x)/applet.mash_x)),
                            i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(1.0*(i+1-applet.XN-otr_x*applet.mash_x-ost_x)/applet.mash_x)));
                }

            // Steps 0 to 6 show the current interval [a[k], b[k]]; from step 7 the new interval
            // takes its place.
            if (applet.sh>=0 && applet.sh <=6) {
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                // рисуем прерывистые границы а
                if (applet.f(applet.a[applet.k])>0) {
                    // Dashes are 6 px long and 9 px apart, running from 1 px below the curve down
                    // to 3 px above the axis. At the defaults, a = 0 puts the first dash at 150,
                    // followed by 159 and so on up to 213, the last start below 220.
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.a[applet.k]))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.a[applet.k]*applet.mash_x),i,
                                    (int)(applet.X0+applet.a[applet.k]*applet.mash_x),i+6);
                    }
                }
                if (applet.f(applet.a[applet.k])<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.a[applet.k]))+1; i<applet.Y0-3; i-=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.a[applet.k]*applet.mash_x),i,
                                    (int)(applet.X0+applet.a[applet.k]*applet.mash_x),i-6);
                    }
                }
                // рисуем прерывистые границы b
                if (applet.f(applet.b[applet.k])>0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.b[applet.k]))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.b[applet.k]*applet.mash_x),i,
                                    (int)(applet.X0+applet.b[applet.k]*applet.mash_x),i+6);
                    }
                }
                if (applet.f(applet.b[applet.k])<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.b[applet.k]))-1; i<applet.Y0-3; i-=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.b[applet.k]*applet.mash_x),i,
                                    (int)(applet.X0+applet.b[applet.k]*applet.mash_x),i-6);
                    }
                }
                // The names a_k and b_k sit just above the axis, a to the left of its dot and b to
                // the right. From step 6 the update labels replace them.
                if (applet.sh<6) {
                    // пишем границы а и b
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+applet.k+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-18),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+applet.k+"}",(int)(applet.X0+applet.b[applet.k]*applet.mash_x)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                }
                // определяем то, надо ли нам показывать метки на осях
                if (applet.sh<2) {
                // Numeric labels for the ends appear only at steps 0 and 1. From step 2 the y and
                // z values use that strip under the axis.
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    // The test a · 10 % 10 == 0 holds for whole values: 3 gives 30 % 10 = 0, while
                    // 1.65 gives 16.5 % 10 = 6.5. Whole values are printed through an int cast, so
                    // no .0 appears.
                    if (applet.a[applet.k]*10%10 == 0) { // метки а если нет дробной части
                       TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf((int)applet.a[applet.k]),applet.X0+(int)applet.a[applet.k]*applet.mash_x-12,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(applet.a[applet.k]),applet.X0+(int)(applet.a[applet.k]*applet.mash_x)-12,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}

                        if (applet.b[applet.k]*10%10 == 0) { // метки b если нет дробной части
                           TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf((int)applet.b[applet.k]),applet.X0+(int)applet.b[applet.k]*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                        } else {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(applet.b[applet.k]),applet.X0+(int)(applet.b[applet.k]*applet.mash_x)-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
                    }
                // рисуем интервал а-b
                gr.drawLine((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)),applet.Y0,(int)(applet.X0+applet.b[applet.k]*(applet.mash_x)),applet.Y0);
                gr.drawLine((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)),applet.Y0+1,(int)(applet.X0+applet.b[applet.k]*(applet.mash_x)),applet.Y0+1);
                gr.fillOval((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)-4),applet.Y0-4,8,8);
                gr.fillOval((int)(applet.X0+applet.b[applet.k]*(applet.mash_x)-4),applet.Y0-4,8,8);
            }
            // рисуем внутреннии точки y и z с пунктиром
            if (applet.sh>=2 && applet.sh<7) {
                // y is shown from step 2, when the text introduces it, until step 6, when the new
                // interval replaces the pair.
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                gr.fillOval((int)(applet.X0+applet.y*applet.mash_x-3),applet.Y0-3,6,6);   // отмечаем точку y на оси X
                if (applet.f(applet.y)>=0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.y*applet.mash_x),i,
                                    (int)(applet.X0+applet.y*applet.mash_x),i+6);
                    }
                    if (applet.sh>=0 && applet.sh<6) {
                        TemplateOdnomerMinimiz.drawFormula(gr, "y_{"+applet.k+"}",(int)(applet.X0+applet.y*applet.mash_x-14),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                        // The value is right-aligned to end 4 px left of the point by subtracting
                        // its measured width, which leaves the right side of the point for z's
                        // value.
                        TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.y) ,(int)(applet.X0+applet.y*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.y)))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                }
                if (applet.f(applet.y)<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-1; i<applet.Y0-3; i-=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.y*applet.mash_x),i,
                                    (int)(applet.X0+applet.y*applet.mash_x),i-6);
                    }
                    if (applet.sh>=0 && applet.sh<6) {
                        TemplateOdnomerMinimiz.drawFormula(gr, "y_{"+applet.k+"}",(int)(applet.X0+applet.y*applet.mash_x-14),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                        TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.y) ,(int)(applet.X0+applet.y*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.y)))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                }
            }
            // z appears from step 3. Its name and value go to the right of its dot (+5 and +4 px),
            // mirroring y on the left, because the two points are only ε apart: 0.3 units, about
            // 20 px at the default grid.
            if (applet.sh>=3 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_z);
                gr.fillOval((int)(applet.X0+applet.z*applet.mash_x-3),applet.Y0-3,6,6);
                if (applet.f(applet.y)>=0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.z*applet.mash_x),i,
                                    (int)(applet.X0+applet.z*applet.mash_x),i+6);
                    }
                    if (applet.sh>=0 && applet.sh<6) {
                        TemplateOdnomerMinimiz.drawFormula(gr, "z_{"+applet.k+"}",(int)(applet.X0+applet.z*applet.mash_x+5),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                        TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.z) ,(int)(applet.X0+applet.z*applet.mash_x)+4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                }
                if (applet.f(applet.y)<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.z*applet.mash_x),i,
                                    (int)(applet.X0+applet.z*applet.mash_x),i+6);
                    }
                    if (applet.sh>=0 && applet.sh<6) {
                        TemplateOdnomerMinimiz.drawFormula(gr, "z_{"+applet.k+"}",(int)(applet.X0+applet.z*applet.mash_x+5),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                        TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.z) ,(int)(applet.X0+applet.z*applet.mash_x)+4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                }
            }
            // From step 4, f(y) is marked on the y axis at height Y0 − mash_y · f(y) and joined to
            // the curve point by a dashed horizontal line. At the defaults, f(1.35) ≈ 1.12 puts
            // the dot about 41 px above the axis.
            if (applet.sh>=4 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                gr.fillOval(applet.X0-3,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-3,6,6);
                if (applet.y<0) {
                    for (i=(int)(applet.X0+applet.y*applet.mash_x+1); i<applet.X0-3; i+=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)),
                                    i+6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)));
                    }
                } else {
                    // For y ≥ 0 the dashes run from the point leftwards, 6 px long every 9 px,
                    // stopping 3 px before the y axis.
                    for (i=(int)(applet.X0+applet.y*applet.mash_x-1); i>applet.X0+3; i-=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)),
                                    i-6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)));
                    }
                }
                // Keeps the two value labels on the y axis apart. The smaller of f(y) and f(z) is
                // marked lower on screen, so its label goes 10 px below its mark and the other
                // label 3 px above. At the defaults f(1.35) ≈ 1.12 < f(1.65) ≈ 1.42, so f(y) is
                // labelled below.
                if (applet.f(applet.y)<applet.f(applet.z)) {
                    if (applet.y>=0) {
                        // Values that are whole at three decimals print as integers. A value of 2
                        // gives 2000 % 1000 = 0 and prints 2, while 1.105625 gives 1106 % 1000 =
                        // 106 and prints 1.106.
                        if (Math.round(applet.f(applet.y)*1000)%1000 == 0) {                                 // выравнивание у при разных значениях
                            TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)(Math.round(applet.f(applet.y)*1000)/1000.0)) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+10,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                        }
                        if (Math.round(applet.f(applet.y)*1000)%1000 != 0) {
                            TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+10,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                        }
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                } else {
                    if (applet.y>=0) {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-3,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                }
            }
            // From step 5, f(z) gets the same treatment with its label placement mirrored: above
            // its mark when f(y) < f(z), below otherwise.
            if (applet.sh>=5 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_z);
                gr.fillOval(applet.X0-3,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))-3,6,6);
                if (applet.z<0) {
                    for (i=(int)(applet.X0+applet.z*applet.mash_x+1); i<applet.X0-3; i+=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z)),
                                    i+6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z)));
                    }
                } else {
                    for (i=(int)(applet.X0+applet.z*applet.mash_x-1); i>applet.X0+3; i-=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z)),
                                    i-6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z)));
                    }
                }
                if (applet.f(applet.y)<applet.f(applet.z)) {
                    if (applet.z>=0) {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))-3,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);        // при f(y)<f(z)
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))-5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                } else {
                    if (applet.z>=0) {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))+10,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.z)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))-5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                }
            }
            // Step 6 chooses and stores the next interval while painting. The test is f(y) > f(z)
            // on values rounded to thousandths: if it holds, the interval becomes [y, b];
            // otherwise it becomes [a, z], so a tie keeps the left part. With the defaults, at k =
            // 0 f(1.35) ≈ 1.12 < f(1.65) ≈ 1.42 gives [0, 1.65]. At k = 1, y = 0.675 and z = 0.975
            // give about 1.106 > 1.001, so the result is [0.675, 1.65].
            if (applet.sh==6) {
                if (!(Math.round(applet.f(applet.y)*1000)/1000.0<Math.round(applet.f(applet.z)*1000)/1000.0) && Math.round(applet.f(applet.y)*1000)/1000.0!=Math.round(applet.f(applet.z)*1000)/1000.0) {
                    // btnNext, the step 7 and step 8 text and the later plot layers read these
                    // writes as the next interval. They give the same result on every repaint at
                    // step 6 because they depend only on a[k], b[k], y and z.
                    applet.a[applet.k+1] = applet.y;
                    applet.b[applet.k+1] = applet.b[applet.k];
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    // The label a_{k+1} = y_k is drawn 39 px left of the new left end. Later the
                    // name a_{k+1} alone is redrawn at the same spot in another colour, so the new
                    // end's name stands out from the rest of the label.
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"}",(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-39),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    TemplateOdnomerMinimiz.drawFormula(gr, "z_{"+applet.k+"}",(int)(applet.X0+applet.z*applet.mash_x+4),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = b_{"+applet.k+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+5),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-18),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"}",(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-39),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+5),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0);
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0+1,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0+1);
                    gr.fillOval((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)-4),applet.Y0-4,8,8);
                    gr.fillOval((int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)-4),applet.Y0-4,8,8);
                    // The new ends get numeric labels under the axis. Whole ones print without .0,
                    // using the same a · 10 % 10 test as the current interval's labels.
                    if (applet.a[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))+3,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                        // если нет дробной части
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.a[applet.k+1]) ,(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    if (applet.b[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.b[applet.k+1]) ,(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    // z lies inside the new interval [y, b], so its dot is redrawn after the
                    // interval line that was drawn over it.
                    gr.fillOval((int)(applet.X0+applet.z*applet.mash_x-3),applet.Y0-3,6,6);
                } else {
                    // Otherwise, a tie included, the left end stays and z becomes the right end,
                    // giving [a, z].
                    applet.a[applet.k+1] = applet.a[applet.k];
                    applet.b[applet.k+1] = applet.z;
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = z_{"+applet.k+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    TemplateOdnomerMinimiz.drawFormula(gr, "y_{"+applet.k+"}",(int)(applet.X0+applet.y*applet.mash_x-14),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = a_{"+applet.k+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-44),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k)+"}",(int)(applet.X0+applet.b[applet.k]*applet.mash_x)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    // The highlight uses the -44 offset of the "a_{k+1} = a_k" text drawn above,
                    // so it lands on the start of that text.
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-44),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.fillOval((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-4),applet.Y0-4,8,8);
                    gr.fillOval((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-4),applet.Y0-4,8,8);
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0);
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0+1,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0+1);
                    if (applet.a[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))+3,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                        // если нет дробной части
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.a[applet.k+1]) ,(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    if (applet.b[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.b[applet.k+1]) ,(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    // y lies inside the new interval [a, z], so its dot is redrawn over the
                    // interval line.
                    gr.fillOval((int)(applet.X0+applet.y*applet.mash_x-3),applet.Y0-3,6,6);
                }
            }
            // From step 7 only the new interval [a[k+1], b[k+1]] is drawn, with the same dashes,
            // names, thick line, dots and value labels that the current interval had earlier.
            if (applet.sh>=7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                // рисуем прерывистые границы а
                if (applet.f(applet.a[applet.k+1])>0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.a[applet.k+1]))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),i,
                                    (int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),i+6);
                    }
                }
                if (applet.f(applet.a[applet.k+1])<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.a[applet.k+1]))+1; i<applet.Y0-3; i-=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),i,
                                    (int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),i-6);
                    }
                }
                // рисуем прерывистые границы b
                if (applet.f(applet.b[applet.k+1])>0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.b[applet.k+1]))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),i,
                                    (int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),i+6);
                    }
                }
                if (applet.f(applet.b[applet.k+1])<0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.b[applet.k+1]))-1; i<applet.Y0-3; i-=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),i,
                                    (int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),i-6);
                    }
                }
                // пишем границы а и b
                TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"}",(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-18),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                // рисуем интервал а-b
                gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),applet.Y0,(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),applet.Y0);
                gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x),applet.Y0+1,(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x),applet.Y0+1);
                gr.fillOval((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-4),applet.Y0-4,8,8);
                gr.fillOval((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-4),applet.Y0-4,8,8);
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                // метки границ на оси X
                if (applet.a[applet.k+1]*10%10 == 0) {    // метки а если нет дробной части
                   TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.a[applet.k+1]),applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-12,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x)-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1]))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}// если дробная
                if (applet.b[applet.k+1]*10%10 == 0) { // метки b если нет дробной части
                   TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.b[applet.k+1]),applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    // если дробная
                } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x)+4,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            }
            // Step 8 marks the result once the new interval is no wider than ℓ: a red dot and an
            // x* label at the midpoint, with dashes up to the curve. Otherwise nothing is added
            // here, and btnNext starts the next iteration.
            if (applet.sh==8) {
                gr.setColor(TemplateOdnomerMinimiz.ColorRed);
                if (Math.abs(applet.b[applet.k+1]-applet.a[applet.k+1])<=applet.l) {
                    gr.fillOval((int)((applet.a[applet.k+1]+applet.b[applet.k+1])*applet.mash_x/2+applet.X0-3),applet.Y0-3,6,6);   // отметили x*
                    if (applet.f((applet.a[applet.k+1]+applet.b[applet.k+1])/2)>=0) {
                        for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f((applet.a[applet.k+1]+applet.b[applet.k+1])/2))+1; i<applet.Y0-3; i+=9)
                        {
                            gr.drawLine((int)(applet.X0+(applet.a[applet.k+1]+applet.b[applet.k+1])/2*applet.mash_x),i,
                                        (int)(applet.X0+(applet.a[applet.k+1]+applet.b[applet.k+1])/2*applet.mash_x),i+6);
                        }

                    }
                    if (applet.f((applet.a[applet.k+1]+applet.b[applet.k+1])/2)<0) {
                        for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-1; i<applet.Y0-3; i-=9)
                        {
                            gr.drawLine((int)(applet.X0+applet.y*applet.mash_x),i,
                                            (int)(applet.X0+applet.y*applet.mash_x),i-6);
                        }
                    }
                    TemplateOdnomerMinimiz.drawFormula(gr, "x^{*}",(int)((applet.a[applet.k+1]+applet.b[applet.k+1])*applet.mash_x/2+applet.X0)-5,applet.Y0+20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    // Disabling Next here, during paint, ends the walk-through. Stepping back to
                    // step 7 lets the text paint enable it again.
                    applet.btnNext.setEnabled(false);
                }
            }

            // Hover popups for the current ends at steps 0 to 5. Each popup is a box with a
            // background fill and a border, centred on the end's dot, 40 px above the axis and 20
            // px tall, showing the name and value. Its width is the measured width of the raw
            // string passed to drawFormula, braces included, less 8 px.
            if (applet.sh<6) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8,20);
                        // The text starts 6 px inside the box, with its baseline 13 px below the
                        // box top.
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"} = "+(int)applet.a[applet.k],applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"} = "+applet.a[applet.k],(int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    // Cleared right after drawing, so the popup lasts only until the next paint.
                    // jPanelgr_mouseMoved sets it again on each move while the cursor stays on the
                    // end.
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k)+"} = "+(int)applet.b[applet.k],applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k)+"} = "+applet.b[applet.k],(int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
            }
            // At step 6 with f(y) ≤ f(z) in thousandths, the case where the plot chose [a, z], the
            // popups show a_{k+1} = a_k and b_{k+1} = z_k for the new ends, and code 3 shows the
            // dropped old b_k. The boxes for these two-name labels are made 32 px narrower than
            // the measured raw string, instead of 8.
            if (applet.sh==6 && Math.round(applet.f(applet.y)*1000)<=Math.round(applet.f(applet.z)*1000)) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+"} = "+(int)applet.a[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+"} = "+(int)applet.a[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1],applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+"} = "+(applet.a[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+"} = "+(applet.a[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+"} = "+(int)applet.b[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+"} = "+(int)applet.b[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1],applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+"} = "+(applet.b[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+"} = "+(applet.b[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 3){
                    if (applet.b[applet.k]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k)+"} = "+(int)applet.b[applet.k],applet.X0+(int)applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+(int)applet.b[applet.k])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k)+"} = "+applet.b[applet.k],(int)(applet.X0+applet.b[applet.k]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k)+"} = "+applet.b[applet.k])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
            }
            // With f(y) > f(z) the new interval is [y, b], so the popups read a_{k+1} = y_k and
            // b_{k+1} = b_k, and code 3 shows the dropped old a_k.
            if (applet.sh==6 && Math.round(applet.f(applet.y)*1000)>Math.round(applet.f(applet.z)*1000)) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+"} = "+(int)applet.a[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+"} = "+(int)applet.a[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1],applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+"} = "+(applet.a[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+"} = "+(applet.a[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+"} = "+(int)applet.b[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+"} = "+(int)applet.b[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1],applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+"} = "+(applet.b[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+"} = "+(applet.b[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 3){
                    if (applet.a[applet.k]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"} = "+(int)applet.a[applet.k],applet.X0+(int)applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+(int)applet.a[applet.k])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"} = "+applet.a[applet.k],(int)(applet.X0+applet.a[applet.k]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k)+"} = "+applet.a[applet.k])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
            }
            // After step 6 the popups show the new ends under their plain names a_{k+1} and
            // b_{k+1}.
            if (applet.sh>6) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1])-8)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1],applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+(int)applet.a[applet.k+1])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+applet.a[applet.k+1])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+applet.a[applet.k+1])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+applet.a[applet.k+1])-8)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+applet.a[applet.k+1])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(applet.k+1)+"} = "+(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = "+applet.a[applet.k+1])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1])-8)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1],applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+(int)applet.b[applet.k+1])-8)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+applet.b[applet.k+1])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+applet.b[applet.k+1])-8,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+applet.b[applet.k+1])-8)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+applet.b[applet.k+1])-8,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = "+(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = "+applet.b[applet.k+1])-8)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
            }
        }

    }
    //=============================================================================
    //Класс для рисования панели Пример
        //=============================================================================
        static class Panel_mypaint extends JPanel {
            //Внешняя переменная для работы с ней
            private final VelmeDor_2 applet;

            /**
             * Keeps the applet whose fields this panel reads and writes.
             */
            Panel_mypaint(VelmeDor_2 applet) {
                this.applet = applet;
            }

            /**
             * Runs before the plot panel's paint, since that panel is its child, and prepares
             * shared state for it. vibor resets the base grid, interval sets the start interval,
             * and y and z are recomputed from a[k] and b[k]. It then draws the fixed layout
             * (headings, three boxes on the right and the solution box) and the text for step sh.
             * At steps 6 and 7 it also enables Next.
             */
            public void paintComponent(Graphics g) {
                //Графика
                super.paintComponent(g);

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
                // White boxes: parameters at (366, 75), formulas at (366, 185) and scale at (366,
                // 298) in the right column beside the plot, and the solution box (10, 354, 512,
                // 90) below it. The outlines are drawn next at the same positions.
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
                // Whole ends print without .0. The two layouts also differ in placement: with
                // fractional ends the first line starts 3 px further left and the wrapped words
                // sit 17 px further right.
                if (applet.a[0]*10%10 == 0 && applet.b[0]*10%10 == 0) {
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{0} = [" + (int)applet.a[0] + ", " + (int)applet.b[0] + "] - начальный",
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
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{0} = [" + applet.a[0] + ", " + applet.b[0] + "] - начальный",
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
                // ε and ℓ print as Java's default double text: 0.3 and 0.5 for the defaults.
                TemplateOdnomerMinimiz.drawFormula(g, 
        "ε = " + applet.E + "  - малое число",
        375, 140, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex

        );
                TemplateOdnomerMinimiz.drawFormula(g, 
        "ℓ = " + applet.l + "  - точность",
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
                // The formula box swaps the width rule for the x* rule only at step 8 with k = 3,
                // which is where the default run ends. With a0 = 0, b0 = 3, ε = 0.3 and ℓ = 0.5,
                // the successive widths are 1.65, 0.975, about 0.64 and about 0.47, and the last
                // is the first one not above ℓ.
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
                // Set on every paint. jPanel1_mouseMoved measures its tooltip boxes from these
                // values, so they hold 0 until the first paint.
                applet.ySt = 374;
                if (applet.sh >= 0) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
                    // Builds the label iteration.step from num. num = −1 shows 0.0. at step 0 and
                    // 0 shows 0.1. num = 7 shows 1.1. at step 8 of the first iteration, where k =
                    // k + 1 is stated, and 8 shows 1.2.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        applet.num/7 + "." + (applet.num%7 + 1) + ".",
        applet.xSt, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber 
        );
                    //Подсказка к номеру итерации
                    if (applet.fl == 2) {
                        // Iteration tooltip: a 93 by 20 box 35 px above the label's baseline,
                        // filled with the background so it covers what lies beneath, then outlined
                        // and written. fl is reset so the tooltip lasts only until the next paint.
                        g.setColor(TemplateOdnomerMinimiz.ColorFon);
                        g.fillRect(applet.xSt + 5, applet.ySt - 35, 93, 20);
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
                        // Step tooltip, 69 px wide. It sits 13 px further right than the iteration
                        // tooltip (5 + 8 + 5 from xSt), over the step digit.
                        g.setColor(TemplateOdnomerMinimiz.ColorFon);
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
                    // Step 0 states the task setup and overprints the three parameter values in
                    // red in the parameters box.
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
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "интервал неопределенности L_{0} = [a_{0}, b_{0}] = [" + (int)applet.a[0] + ", " + (int)applet.b[0] + "], ε = " + applet.E + ", ℓ = " + applet.l,
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
                );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "интервал неопределенности L_{0} = [a_{0}, b_{0}] = [" + applet.a[0] + ", " + applet.b[0] + "], ε = " + applet.E + ", ℓ = " + applet.l + ".",
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
                );
                    }
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычисления производятся с точностью до трех знаков после запятой.",
        applet.xSt + 65, applet.ySt + 70 - 5,
        TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11
                );
                    // The red overprints use exactly the earlier positions of the parameter lines,
                    // so those values appear highlighted at step 0.
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // Значения величин
                    if (applet.a[0]*10%10 == 0 && applet.b[0]*10%10 == 0) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{0} = [" + (int)applet.a[0] + ", " + (int)applet.b[0] + "]",
        375, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "L_{0} = [" + applet.a[0] + ", " + applet.b[0] + "]",
        372, 90, 
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    }
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "ε = " + applet.E + " ",
        375, 140,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "ℓ = " + applet.l + " ",
        375, 160,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -25, -85);
                }

    //ЭТАП 1
                if (applet.sh == 1) {
                    // Step 1 states k = 0 and labels the values of the ends near the axis.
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
                        // A whole endpoint is printed without ".0". The label for a is shifted
                        // 12 px left and the label for b 2 px left.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf((int)applet.a[applet.k]), 
        applet.X0 + (int)applet.a[applet.k] * applet.mash_x - 12, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(applet.a[applet.k]), 
        applet.X0 + (int)(applet.a[applet.k] * applet.mash_x) - 12, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    // Вывод Значения b 
                    if (applet.b[applet.k]*10%10 == 0) {                        
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf((int)applet.b[applet.k]),
        applet.X0 + (int)applet.b[applet.k] * applet.mash_x  - 2, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        String.valueOf(applet.b[applet.k]),
        applet.X0 + (int)(applet.b[applet.k] * applet.mash_x)  - 2, applet.Y0 + 16,
        TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY
        );
                    }

                }
    //ЭТАП 2    
                    // y is rounded to three decimals and kept in the applet field, because
                    // steps 4 and 6 read it later. It is worked out on every paint from the
                    // current interval, so stepping back gives the same y. Example: a = 0, b = 3, ε = 0.2 gives
                    // (2.8·1000/2) = 1400, which becomes 1.4.
                    applet.y = Math.round((applet.a[applet.k] + applet.b[applet.k]-applet.E)*1000/2.)/1000.;
                // Step 2 writes out y_k as half of (a_k + b_k − ε) with the numbers filled in. The
                // four branches cover every whole/fractional combination of a and b, so whole ends
                // print without .0. At k = 1 with the defaults, a = 0 and b = 1.65 give half of (0
                // + 1.65 − 0.3) = 0.675.
                if (applet.sh == 2) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим y_{" + applet.k + "}: ", 
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // Вывод
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} - ε) = /{1,2} (" + (int)applet.a[applet.k] + " + " + applet.b[applet.k] + " - " + applet.E + ") = " + applet.y,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} - ε) = /{1,2} (" + applet.a[applet.k] + " + " + (int)applet.b[applet.k] + " - " + applet.E + ") = " + applet.y,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} - ε) = /{1,2} (" + (int)applet.a[applet.k] + " + " + (int)applet.b[applet.k] + " - " + applet.E + ") = " + applet.y,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} - ε) = /{1,2} (" + applet.a[applet.k] + " + " + applet.b[applet.k] + " - " + applet.E + ") = " + applet.y,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
                    // The rule in the formula box is redrawn in red at its normal position to
                    // highlight it for this step.
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "y_{k} = /{1,2} (a_{k} + b_{k} - ε)",
        385, 205,
        TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex
        );
                    //Стрелка
                    TemplateOdnomerMinimiz.Strelka (g, -25, 7);
                }
    //ЭТАП 3 
                    // z is rounded the same way, on every paint like y, and kept for steps 5 and 6.
                    // Example: a = 0, b = 3, ε = 0.2 gives (3.2·1000/2) =
                    // 1600, which becomes 1.6.
                    applet.z = Math.round((applet.a[applet.k] + applet.b[applet.k] + applet.E)*1000/2.)/1000.;
                // Step 3 mirrors step 2 for z_k, half of (a_k + b_k + ε). At k = 1 with the
                // defaults it gives half of 1.95, which is 0.975.
                if (applet.sh == 3) {
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим z_{" + applet.k + "}: ", 
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // Вывод
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} + ε) = /{1,2} (" + (int)applet.a[applet.k] + " + " + applet.b[applet.k] + " + " + applet.E + ") = " + applet.z,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} + ε) = /{1,2} (" + applet.a[applet.k] + " + " + (int)applet.b[applet.k] + " + " + applet.E + ") = " + applet.z,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 == 0 && applet.b[applet.k]*10%10 == 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} + ε) = /{1,2} (" + (int)applet.a[applet.k] + " + " + (int)applet.b[applet.k] + " + " + applet.E + ") = " + applet.z,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    if (applet.a[applet.k]*10%10 != 0 && applet.b[applet.k]*10%10 != 0) {  
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "z_{" + applet.k + "} = /{1,2} (a_{" + applet.k + "} + b_{" + applet.k + "} + ε) = /{1,2} (" + applet.a[applet.k] + " + " + applet.b[applet.k] + " + " + applet.E + ") = " + applet.z,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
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
                    // Step 4 writes out f(y) with y substituted into x² − 2x + 2, rounded to
                    // thousandths.
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим значение функции f(y_{" + applet.k + "}) в точке y_{" + applet.k + "} = " + applet.y + ":",
        applet.xSt + 33, applet.ySt, 
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    // The remainder test switches to integer printing for results that are whole
                    // at three decimals. 2.0 gives 2000 % 1000 = 0 and prints 2, while f(0.675) =
                    // 1.105625 gives 1106 % 1000 = 106 and prints 1.106.
                    if (Math.round(applet.f(applet.y)*1000)%1000. != 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "f(" + applet.y + ") = (" + Math.round(applet.y*1000)/1000. + ")^{2} - 2 · " + applet.y + " + 2 = " + Math.round(applet.f(applet.y)*1000)/1000.,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    } 
                    if (Math.round(applet.f(applet.y)*1000)%1000. == 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "f(" + applet.y + ") = (" + Math.round(applet.y*1000)/1000. + ")^{2} - 2 · " + applet.y + " + 2 = " + (int)(Math.round(applet.f(applet.y)*1000)/1000.),
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
                }
    //ЭТАП 5        
                if (applet.sh == 5) {
                    // Step 5 does the same for z but always prints three decimals.
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим значение функции f(z_{" + applet.k + "}) в точке z_{" + applet.k + "} = " + applet.z + ":",
        applet.xSt + 33, applet.ySt, 
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    TemplateOdnomerMinimiz.drawFormula(g, 
        "f(" + applet.z + ") = (" + Math.round(applet.z*1000)/1000. + ")^{2} - 2 · " + applet.z + " + 2 = " + Math.round(applet.f(applet.z)*1000)/1000.,
        applet.xSt + 33, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                }   
    //ЭТАП 6    
                if (applet.sh == 6) {
                    // Step 6 states which part of the interval is kept. The three branches compare
                    // f(y) and f(z) rounded to thousandths, the same values the plot compares when
                    // it stores the new interval, so text and drawing agree. A tie prints the same
                    // result as f(y) < f(z).
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    // Enabled on every step 6 paint. This also restores Next if it was disabled at
                    // the final step and the user stepped back.
                    applet.btnNext.setEnabled(true);
                    //Вывод формул
    //-----------------------------------------------------------------------------
                    if (Math.round(applet.f(applet.y)*1000)/1000. < (Math.round(applet.f(applet.z)*1000)/1000.)) { 
                        if (applet.a[applet.k]*10%10 == 0) {  
                            TemplateOdnomerMinimiz.drawFormula(g, 
        "Так как f(y_{" + applet.k + "}) < f(z_{" + applet.k + "}), то   a_{" + (applet.k + 1) + "} = a_{" + applet.k + "} = " + (int)applet.a[applet.k] + ",",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        }
                        else{
                            TemplateOdnomerMinimiz.drawFormula(g, 
        "Так как f(y_{" + applet.k + "}) < f(z_{" + applet.k + "}), то   a_{" + (applet.k + 1) + "} = a_{" + applet.k + "} = " + applet.a[applet.k] + ",",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                        }
                        TemplateOdnomerMinimiz.drawFormula(g, 
        " b_{" + (applet.k + 1) + "} = z_{" + applet.k + "} = " + applet.z,
        applet.xSt + 190, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        ); 
                    }
    //-----------------------------------------------------------------------------
                    if ((Math.round(applet.f(applet.y)*1000)/1000.) == (Math.round(applet.f(applet.z)*1000)/1000.)) { 
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "В данном случае f(y_{" + applet.k + "}) = f(z_{" + applet.k + "}), поэтому",
        applet.xSt + 35, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "a_{" + (applet.k + 1) + "} = a_{" + applet.k + "} = " + applet.a[applet.k] + ", b_{" + (applet.k + 1) + "} = z_{" + applet.k + "} = " + applet.z + ".",
        applet.xSt + 33, applet.ySt  + 30,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );

                    }
     //----------------------------------------------------------------------------
                    if (Math.round(applet.f(applet.y)*1000)/1000. > (Math.round(applet.f(applet.z)*1000)/1000.)) {
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Так как f(y_{" + applet.k + "}) > f(z_{" + applet.k + "}), то   a_{" + (applet.k + 1) + "} = y_{" + applet.k + "} = " + applet.y + ",",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        TemplateOdnomerMinimiz.drawFormula(g, 
        " b_{" + (applet.k + 1) + "} = b_{" + applet.k + "} = " + applet.b[applet.k],
        applet.xSt + 190, applet.ySt + 35,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    } 
    //-----------------------------------------------------------------------------
                }
    //ЭТАП 7
                if (applet.sh == 7) {
                    // Step 7 prints the new width |b − a| against ℓ. The comparison uses the raw
                    // difference, while roundC only shortens the printed number. With the defaults
                    // at k = 0, |1.65 − 0| = 1.65 > 0.5. Of the four branches, the two for > ℓ
                    // differ only in printing a whole a without .0.
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    //Вывод формул
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l && applet.a[applet.k + 1]*10%10 != 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим |L_{" + 2*(applet.k + 1) + "}| = |b_{" + (applet.k + 1) + "} - a_{" + (applet.k + 1) + "}| = |" + applet.b[applet.k + 1] + " - " + applet.a[applet.k + 1] + "| = " + applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1]) + " > " + applet.l + " = ℓ.",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l && applet.a[applet.k + 1]*10%10 == 0){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим |L_{" + 2*(applet.k + 1) + "}| = |b_{" + (applet.k + 1) + "} - a_{" + (applet.k + 1) + "}| = |" + applet.b[applet.k + 1] + " - " + (int)applet.a[applet.k + 1] + "| = " + applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1]) + " > " + applet.l + " = ℓ.",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) == applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим |L_{" + 2*(applet.k + 1) + "}| = |b_{" + (applet.k + 1) + "} - a_{" + (applet.k + 1) + "}| = |" + applet.b[applet.k + 1] + " - " + applet.a[applet.k + 1] + "| = " + applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1]) + " = " + applet.l + " = ℓ.",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) < applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Вычислим |L_{" + 2*(applet.k + 1) + "}| = |b_{" + (applet.k + 1) + "} - a_{" + (applet.k + 1) + "}| = |" + applet.b[applet.k + 1] + " - " + applet.a[applet.k + 1] + "| = " + applet.roundC(applet.b[applet.k + 1] - applet.a[applet.k + 1]) + " < " + applet.l + " = ℓ.",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                        // Enabled here as well, so stepping back to step 7 after the search has
                        // ended brings Next back.
                        applet.btnNext.setEnabled(true);
    //Правило
                    g.setColor(TemplateOdnomerMinimiz.ColorRed);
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
                    // Step 8 either announces k + 1, which btnNext then applies, or, once the
                    // width is no more than ℓ, ends the search and reports the midpoint and its
                    // function value.
                    g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
                    if (Math.abs(applet.b[applet.k + 1] - applet.a[applet.k + 1]) > applet.l){
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Положим k = k + 1 = " + applet.k + " + 1 = " + (applet.k + 1) + ".",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                    }
                    else{
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "Так как |L_{" + 2*(applet.k + 1) + "}| < ℓ, то процесс поиска завершен. В качестве",
        applet.xSt + 33, applet.ySt,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "приближенного решения возьмем середину последнего интервала:", 
        applet.xSt, applet.ySt + 20,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        // x* is the midpoint rounded to thousandths, and f(x*) is rounded again
                        // after evaluation. For an interval [1, 1.4], (2.4 · 1000 / 2) = 1200
                        // gives x* = 1.2 and f(1.2) = 1.04.
                        TemplateOdnomerMinimiz.drawFormula(g, 
        "x^{*} ≈ /{1,2} (a_{" + (applet.k + 1) + "} + b_{" + (applet.k + 1) + "}) = /{1,2} (" + applet.a[applet.k + 1] + " + " + applet.b[applet.k + 1] + ") = " + Math.round((applet.a[applet.k + 1] + applet.b[applet.k + 1])*1000/2)/1000. + ",      f(x^{*}) = " + Math.round(applet.f(Math.round((applet.a[applet.k + 1] + applet.b[applet.k + 1])*1000/2)/1000.)*1000)/1000.,
        applet.xSt + 33, applet.ySt + 40 + 10,
        TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex
        );
                        //Правило
                        g.setColor(TemplateOdnomerMinimiz.ColorRed);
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
