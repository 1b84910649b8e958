/*
 * Steps through the Fibonacci-method minimization algorithm one screen at a time. The int field sh
 * holds the current step, the three buttons change it, and both panels repaint from it.
 * Panel_paint1 writes the numbered algorithm text on the left and Panel_paint2 draws the matching
 * flowchart on the right. Each panel tests sh against fixed thresholds, so every element
 * introduced at or before the current step is drawn. The element introduced on the current step is
 * drawn in a highlight color and older ones in the normal text color, with fonts, colors and
 * drawFormula taken from the static import of TemplateOdnomerMinimiz.
 */
package JalleLia;

import static JalleLia.TemplateOdnomerMinimiz.*;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class JalleLia_2 extends Applet {
	/**
	 * Current step, kept in 0..25 by the button handlers. At 0 only the start shape is drawn, and
	 * 25 is the last state, with btnNext disabled. The next and previous handlers both jump over 9
	 * and 10, so the buttons never leave the panels painted with those values.
	 */
	int sh=0;

  boolean isStandalone = false;
  Panel_paint1 jPanel1 = new Panel_paint1(this);
  Panel_paint2 jPanel2 = new Panel_paint2(this);
  JButton btnPrev = new JButton();
  JButton btnRef = new JButton();
  JButton btnNext = new JButton();
  JLabel jLabel1 = new JLabel();

  //Applet-Initialisierung
  public void init() {
    // Any exception from jbInit is printed and init returns normally; the applet keeps whatever
    // components were added before the failure.
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Initialisierung der Komponenten
  private void jbInit() throws Exception
  {
    // Null layout: each component is placed only by the absolute bounds set below. The hand-tuned
    // coordinates in the painting methods assume these panel sizes (307x508 and 371x508).
    this.setLayout(null);
    jPanel1.setBounds(new Rectangle(13, 32, 307, 508));
    // Starts disabled because sh starts at 0; Panel_paint1.paintComponent switches it on whenever
    // it paints with sh above 0.
    btnPrev.setEnabled(false);
    btnPrev.setBounds(new Rectangle(193, 553, 100, 23));
    btnPrev.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        btnPrev_actionPerformed(e);
      }
    });
    btnRef.setText("Обновить");
    btnRef.setBounds(new Rectangle(308, 553, 100, 23));
    btnRef.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        btnRef_actionPerformed(e);
      }
    });
    btnNext.setBounds(new Rectangle(423, 553, 100, 23));
    btnNext.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        btnNext_actionPerformed(e);
      }
    });
    jLabel1.setFont(FontTitle);
    jLabel1.setForeground(ColorTitle);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("Алгоритм минимизации функции методом Фибоначчи");
    // The title spans the full 717 px width, above both panels, which start at y 32.
    jLabel1.setBounds(new Rectangle(0, 5, 717, 20));
    jPanel2.setBounds(new Rectangle(333, 32, 371, 508));
    this.add(jPanel1, null);
    this.add(jLabel1, null);
    this.add(btnPrev, null);
    this.add(btnRef, null);
    this.add(btnNext, null);
    this.add(jPanel2, null);
	this.setBackground(ColorFon);

	btnNext.setFont(FontBtnStr); btnNext.setBorder(BorderFactory.createEtchedBorder());
	btnNext.setForeground(ColorBtnForeground); btnNext.setBackground(ColorBtnBackground);
	btnPrev.setBorder(BorderFactory.createEtchedBorder()); btnPrev.setFont(FontBtnStr); 
	btnPrev.setForeground(ColorBtnForeground); btnPrev.setBackground(ColorBtnBackground);
	btnRef.setFont(FontBtn); btnRef.setForeground(ColorBtnForeground); 
	btnRef.setBackground(ColorBtnBackground); btnRef.setBorder(BorderFactory.createEtchedBorder());

	btnNext.setText("==>"); btnPrev.setText("<==");

	jPanel1.setBackground(ColorPanelFon);
	jPanel1.setBorder(BorderFactory.createLineBorder(ColorPanelRamka));
	 jPanel2.setBackground(ColorPanelFon);
	jPanel2.setBorder(BorderFactory.createLineBorder(ColorPanelRamka));
    
  }

	/**
	 * All flowchart methods share one convention. Panel_paint2 passes cl as the current step minus
	 * the step that introduces the shape, so cl==0 means the shape is new and is drawn in
	 * ColorRed, and any positive cl uses ColorText. This one draws the k = 0 box with its short
	 * incoming line from above.
	 */
	void prim(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		g.drawRect(x-7-5,y+6,64,18);
		drawFormula(g,"k = 0",x+12-5,y+12+8,FontFormulaText,FontFormulaIndex);
		
		
		g.drawLine(x+25-5,y+6,x+25-5,y-6+6);
	}
	
	/**
	 * Left branch of the comparison: the box for the f(y_k) ≤ f(z_k) assignments, with a connector
	 * rising 17 px from its top. y is first moved down by 11, so Panel_paint2's anchor 183 puts
	 * the box top at 194.
	 */
	void prim2(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+11;
		g.drawRect(x,y,115,17);
		g.drawLine(x+47+25-5,y,x+47+25-5,y-17);
		drawFormula(g,"a_{k+1}= a_{k},  b_{k+1}= z_{k}",x+5,y+11,FontFormulaText,FontFormulaIndex);
	}
	
	/**
	 * Box under prim2 for the left branch's new points. The blank gap inside the first formula
	 * leaves room for the two indices drawn separately at x+75, stacked 10 px above and below its
	 * baseline. With anchor y 205 the box spans 215 to 273.
	 */
	void prim22(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+10;
		g.drawRect(x,y,175,58);
		g.drawLine(x+47+25,y,x+47+25,y-4);
		drawFormula(g,"y_{k+1}= a_{k+1}+/{           ,} (b_{k+1}- a_{k+1})",x+5,y+23,
			FontFormulaText,FontFormulaIndex);
		drawFormula(g,"F_{N-k-3}",x+75,y+11+2,FontFormulaText,FontFormulaIndex);
		drawFormula(g,"F_{N-k-1}",x+75,y+31+2,FontFormulaText,FontFormulaIndex);
		drawFormula(g,"z_{k+1}= y_{k}",x+5,y+50,FontFormulaText,FontFormulaIndex);
	}

	/**
	 * Right-branch counterpart of prim2 for f(y_k) > f(z_k); the box is shifted 60 px right of x.
	 */
	void prim3(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+11;
		g.drawRect(x+15+45,y,115,17);
		g.drawLine(x+114-5,y,x+114-5,y-17);
		drawFormula(g,"a_{k+1}= y_{k},  b_{k+1}= b_{k}",x+15+5+45,y+11,FontFormulaText,FontFormulaIndex);
	}
	
	/**
	 * Right-branch counterpart of prim22, with N-k-2 and N-k-1 stacked in the formula's gap in the
	 * same way.
	 */
	void prim33(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+10;
		g.drawRect(x,y,175,58);
		g.drawLine(x+115,y,x+115,y-4);
		drawFormula(g,"z_{k+1}= a_{k+1}+/{           ,} (b_{k+1}- a_{k+1})",x+5,y+21+3,
			FontFormulaText,FontFormulaIndex);
		drawFormula(g,"F_{N-k-2}",x+75,y+11+3,FontFormulaText,FontFormulaIndex);
		drawFormula(g,"F_{N-k-1}",x+75,y+31+3,FontFormulaText,FontFormulaIndex);
		drawFormula(g,"y_{k+1}= z_{k}",x+5,y+50,FontFormulaText,FontFormulaIndex);
	}

	/**
	 * Draws the k = k + 1 box and the loop-back arrow. With anchor (185,285), y becomes 315 and
	 * the route runs down to 337, right to x 365, up to y 157 and left to x 183. Two short strokes
	 * there form the arrowhead. Point (183,157) lies on the vertical line ysl draws into the
	 * comparison shape, so the arrow returns to step 5.
	 */
	void prim4(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
			y=y+30;
			g.drawRect(x+80,y,65,15);
			g.drawLine(x+115-6,y,x+115-6,y-17);
			g.drawLine(x+115-6,y+15,x+115-6,y+22);
			g.drawLine(x+115-6,y+22,x+180,y+22);
			g.drawLine(x+180,y+22,x+180,y-187-30+7+52);
			g.drawLine(x+180,y-187-30+7+52,x+3-5,y-187-30+7+52);
			g.drawLine(x+3-5,y-187-30+7+52,x+3+10-5,y-187-2-30+7+52);
			g.drawLine(x+3-5,y-187-30+7+52,x+3+10-5,y-187+2-30+7+52);
			drawFormula(g,"k = k + 1",x+90,y+12,FontFormulaText,FontFormulaIndex);
		
	}

	/**
	 * Box for leaving the loop at k = N-3, with the midpoint assignment for y_{N-2} and z_{N-2}.
	 * It is drawn left of prim4 on the same anchor row.
	 */
	void prim5(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
			y=y+30;
			g.drawRect(x,y,160,30);
			g.drawLine(x+47+25-5,y,x+47+25-5,y-17);
			drawFormula(g,"y_{N-2} = z_{N-2} = /{1,2}  (a_{N-2} + b_{N-2})",x+5,y+11+8,
				FontFormulaText,FontFormulaIndex);
		
	}

	/**
	 * Left outcome of the final comparison. With anchor y 395 the box spans 415 to 432, the height
	 * where finish draws its merge ticks.
	 */
	void prim6(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
			y=y+20;
			g.drawRect(x,y,135,17);
			g.drawLine(x+23+53+3,y,x+23+53+3,y-20+3);
			drawFormula(g,"a_{N-1} = a_{N-2},  b_{N-1} = z_{N-1}",x+5,y+11,
				FontFormulaText,FontFormulaIndex);
		
	}
	
	/**
	 * Right outcome of the final comparison, drawn 45 px right of x on the same row as prim6.
	 */
	void prim7(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
			y=y+20;
			g.drawRect(x+20+25,y,135,17);
			g.drawLine(x+65+39-7+3,y,x+65+39-7+3,y-20+3);
			drawFormula(g,"a_{N-1} = y_{N-1},  b_{N-1} = b_{N-2}",x+25+30-5,y+11,
				FontFormulaText,FontFormulaIndex);
		
	}
	
	/**
	 * Rounded start terminal at the top; Panel_paint2 always passes cl 1, so it is never
	 * highlighted.
	 */
	void start(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		g.drawRoundRect(x-5,y,80,20,20,20);
		drawFormula(g,"начало",x+20-5,y+15,FontFormulaText,FontFormulaIndex);
	}

	/**
	 * Draws the result box and the end terminal. For anchor 426, y becomes 446 and the merge line
	 * sits at 439, running from x 92 to 286 with ticks up to 432. That joins the bottoms of the
	 * prim6 and prim7 boxes. The two short lines at x link the merge line to the result box and
	 * the box to the end terminal.
	 */
	void finish(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+20;
		g.drawRect(x-60,y,118,30);
		g.drawLine(x-110+10-3,y-7,x+110-10-3,y-7);
		g.drawLine(x+110-10-3,y-7,x+110-10-3,y-14);
		g.drawLine(x-110+10-3,y-7,x-110+10-3,y-14);
		g.drawLine(x,y,x,y-7);
		g.drawLine(x,y+35,x,y+30);
		g.drawRoundRect(x-39-2,y+35,80,20,20,20);
		drawFormula(g,"конец",x+22-37-3,y+12+35+2,FontFormulaText,FontFormulaIndex);
		drawFormula(g,"x^{*} ≈ /{1,2}  (a_{N-1} + b_{N-1})",x-50-4,y+19,
			FontFormulaText,FontFormulaIndex);
	}

	/**
	 * Shape for step 5's comparison, fed by the vertical line at x-5 from 153 to 161; that line is
	 * also where prim4's loop arrow ends.
	 */
	void ysl(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		g.drawLine(x-5,y-3+5,x-5,y-3+6+7);
		Romb.Romb_pm(g,x-5,y-3+6+7,140,32,40);
		drawFormula(g,"f(y_{k}) ≤  f(z_{k})",x-35-3,y+18+12,FontFormulaText,FontFormulaIndex);
	}

	/**
	 * Shape for the k = N - 3 check. For anchor 253, the horizontal line at y 278 spans x 78 to
	 * 298, with ticks up to 273, the bottom edge of the prim22 and prim33 boxes. Both branches of
	 * step 5 therefore merge into this check.
	 */
	void ysl2(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+30;
		g.drawLine(x-5,y,x-5,y-5);
		Romb.Romb_pm(g,x-5,y,140,30,40);
		g.drawLine(x-110,y-5,x+110,y-5);
		g.drawLine(x+110,y-5,x+110,y-10);
		g.drawLine(x-110,y-5,x-110,y-10);
		drawFormula(g,"k = N - 3",x-20-5,y+18+2,FontFormulaText,FontFormulaIndex);
	}
	
	void ysl3(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
	}
	
	/**
	 * Parallelogram for step 1's inputs, built up over steps 1 to 3. Panel_paint2 calls it up to
	 * three times with cl = sh-1, sh-2, sh-3. The last call has the smallest cl and sets the
	 * outline color, so the outline stays red through step 3 and turns to text color at step 4.
	 * The label depends on sh: the whole current text is drawn in red, then its older prefix in
	 * ColorText on top, leaving only the new part red.
	 */
	void yslov0(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		g.drawLine(x+25-5,y-3,x+25-5,y+6-3);
		Romb.Romb_parallel(g,x+25+10-5,y-3+6,120,18,18);
		if (sh==1) drawFormula(g,"L_{0} ",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
		if (sh==2) {
			g.setColor(ColorRed);
			drawFormula(g,"L_{0},  ℓ > 0 ",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
			g.setColor(ColorText);
			drawFormula(g,"L_{0}, ",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
		}
		if (sh==3) {
			g.setColor(ColorRed);
			drawFormula(g,"L_{0},  ℓ > 0,  ε > 0 ",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
			g.setColor(ColorText);
			drawFormula(g,"L_{0},  ℓ > 0,",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
		}

		if (sh>3) {
			g.setColor(ColorText);
			drawFormula(g,"L_{0},  ℓ > 0,  ε > 0 ",x-20,y+12+3,FontFormulaText,FontFormulaIndex);
		}
	}
	
	/**
	 * Box for step 2, called for cl = sh-4 and sh-5, so its outline is red at steps 4 and 5. At
	 * step 5 the same red-then-prefix overdraw highlights only the Fibonacci numbers added after
	 * N.
	 */
	void yslov(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		g.drawRect(x-5,y+3,120,20);
		if (sh==4) drawFormula(g,"N",x+10,y+12+5,FontFormulaText,FontFormulaIndex);
		if (sh==5) {
			g.setColor(ColorRed);
			drawFormula(g,"N;   F_{0},  F_{1}, ... ,  F_{N}",x+10,y+12+5,FontFormulaText,FontFormulaIndex);
			g.setColor(ColorText);
			drawFormula(g,"N;  ",x+10,y+12+5,FontFormulaText,FontFormulaIndex);
		}
		if (sh>5) {
			g.setColor(ColorText);
			drawFormula(g,"N;   F_{0},  F_{1}, ... ,  F_{N}",x+10,y+12+5,FontFormulaText,FontFormulaIndex);
		}
		g.drawLine(x+60-5,y+3,x+60-5,y-6+3);
	}

	/**
	 * Box for step 4. Its formulas sit at fixed panel coordinates rather than relative to x,y, and
	 * each branch sets its own color, so sh rather than cl drives the highlight. At step 7 only
	 * y_k is red. At step 8 y_k turns to text color while z_k and the outline are red. From step 9
	 * on, everything is ColorText.
	 */
	void yslov2(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		if (sh==7) {
			g.setColor(ColorRed);
			g.drawRect(x-130,y+6,300,44);
			drawFormula(g,"y_{k} = a_{k} + /{         ,}  (b_{k} - a_{k}) ",38,133,FontText,FontIndex);
			drawFormula(g,"F_{N -2}",93,123,FontText,FontIndex);
			drawFormula(g,"F_{N}",103,143,FontText,FontIndex);
			g.drawLine(x+25-5,y+5,x+25-5,y-8+7);
		}
		if (sh==8) {
			g.setColor(ColorText);
			drawFormula(g,"y_{k} = a_{k} + /{         ,}  (b_{k} - a_{k}) ,",38,133,FontText,FontIndex);
			drawFormula(g,"F_{N -2}",93,123,FontText,FontIndex);
			drawFormula(g,"F_{N}",103,143,FontText,FontIndex);
			g.setColor(ColorRed);
			g.drawRect(x-130,y+6,300,44);
			g.drawLine(x+25-5,y+5,x+25-5,y-8+7);
			drawFormula(g,"z_{k} = a_{k} + /{         ,}  (b_{k} - a_{k})",195,133,FontText,FontIndex);
			drawFormula(g,"F_{N -1}",250,123,FontText,FontIndex);
			drawFormula(g,"F_{N}",260,143,FontText,FontIndex);
		}
		if (sh>8) {
			g.setColor(ColorText);
			drawFormula(g,"y_{k} = a_{k} + /{         ,}  (b_{k} - a_{k}) ,",38,133,FontText,FontIndex);
			drawFormula(g,"F_{N -2}",93,123,FontText,FontIndex);
			drawFormula(g,"F_{N}",103,143,FontText,FontIndex);
			g.drawRect(x-130,y+6,300,44);
			g.drawLine(x+25-5,y+5,x+25-5,y-8+7);
			drawFormula(g,"z_{k} = a_{k} + /{         ,}  (b_{k} - a_{k})",195,133,FontText,FontIndex);
			drawFormula(g,"F_{N -1}",250,123,FontText,FontIndex);
			drawFormula(g,"F_{N}",260,143,FontText,FontIndex);
		}
	}
	
	void yslov22(int x,int y,Graphics g,int cl) {

	}

	/**
	 * Box for step 7, called for cl = sh-19 and sh-20, with y moved down by 42. At 19 the label
	 * shows only the y_{N-1} assignment, in red. At 20 the z_{N-1} part is added in red, with the
	 * earlier part overdrawn in ColorText.
	 */
	void yslov3(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
		y=y+42;
		g.drawRect(x+20,y,185,20);
		if (sh==19) drawFormula(g,"y_{N-1}= y_{N-2}= z_{N-2} ",x+5+20+5,y+12,FontFormulaText,FontFormulaIndex);
		
		if (sh==20) {
			g.setColor(ColorRed);
			drawFormula(g,"y_{N-1}= y_{N-2}= z_{N-2},  z_{N-1}= y_{N-1} + ε ",x+5+20+5,y+12,FontFormulaText,FontFormulaIndex);
			g.setColor(ColorText);
			drawFormula(g,"y_{N-1}= y_{N-2}= z_{N-2}, ",x+5+20+5,y+12,FontFormulaText,FontFormulaIndex);
		}

		if (sh>20) {
			drawFormula(g,"y_{N-1}= y_{N-2}= z_{N-2},  z_{N-1}= y_{N-1} + ε ",x+5+20+5,y+12,
				FontFormulaText,FontFormulaIndex);
		}

		g.drawLine(x+57+20,y,x+57+20,y-7);
		
	}
	
	/**
	 * Shape for the final comparison of f(y_{N-1}) and f(z_{N-1}), placed 165 px right of x and 43
	 * px lower.
	 */
	void yslov33(int x,int y,Graphics g,int cl) {
		if(cl==0) g.setColor(ColorRed); else g.setColor(ColorText);
			y=y+43;
			g.drawLine(x+162+3,y,x+162+3,y-5);
			Romb.Romb_pm(g,x+162+3,y,140,40,30);
			drawFormula(g,"f(y_{N-1}) ≤ f(z_{N-1})",x-37+160-1,y+18+5,FontFormulaText,FontFormulaIndex);
		
	}

/**
 * Left panel: the algorithm's numbered steps as text. A step is written in Color_200_0_0 while it
 * is current. Later it is redrawn in ColorText, with its number overdrawn in ColorTitle. Several
 * blocks run on the same repaint and rely on their order, because later blocks paint over earlier
 * ones at the same coordinates.
 */
static   class Panel_paint1 extends JPanel
  {
	  private final JalleLia_2 outer;
	  Panel_paint1(JalleLia_2 outer) { this.outer = outer; }
public void paintComponent(Graphics gl)
  {
    super.paintComponent(gl);
	// The button is enabled from inside painting: sh > 0 means there is a step to go back to. None
	// of the button handlers set btnPrev themselves.
	if (outer.sh>0) outer.btnPrev.setEnabled(true); else outer.btnPrev.setEnabled(false);
	// During steps 1 to 3, step 1 takes three lines (y 15, 48, 63). From step 4 the else branch
	// further down condenses it to one line at y 15, which lets step 2 start at y 35 without
	// overlap.
	if (outer.sh>0 && outer.sh<4) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"1. Задать начальный интервал неопределенности",5,15,FontText,FontIndex);
		drawFormula(gl,"L_{0} = [a_{0}, b_{0}]",85,30,FontText,FontIndex);
	}

	// At steps 2 and 3 this repaints the first two lines in ColorText over the red ones from the
	// block above, then adds the ℓ line in red.
	if (outer.sh>1 && outer.sh<4) {
		gl.setColor(ColorText);
		drawFormula(gl,"1. Задать начальный интервал неопределенности",5,15,FontText,FontIndex);
		drawFormula(gl,"L_{0} = [a_{0}, b_{0}],",85,30,FontText,FontIndex);
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"ℓ > 0 - допустимую длину конечного интервала",5,48,FontText,FontIndex);
		gl.setColor(ColorTitle);
		drawFormula(gl,"1.",5,15,FontText,FontIndex);
	}

	// At step 3 the ℓ line goes back to text color and ε is added in red. From step 4 the whole
	// step collapses to one line.
	if (outer.sh>2) {
		gl.setColor(ColorText);
		if (outer.sh==3) {
			drawFormula(gl,"ℓ > 0 - допустимую длину конечного интервала,",5,48,FontText,FontIndex);
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"ε > 0 - константу различимости.",5,63,FontText,FontIndex);
		} else {
		drawFormula(gl,"1. Задать L_{0} = [a_{0}, b_{0}], ℓ > 0, ε > 0.",
			5,15,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"1.",5,15,FontText,FontIndex);
		}
	}
	
	if (outer.sh>3 && outer.sh<6) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"2. Найти количество N вычислений функции как",5,35,FontText,FontIndex);
		drawFormula(gl,"наименьшее целое число, при ",
			5,52,FontText,FontIndex);
		drawFormula(gl,"котором удовлетворяется условие:",5,69,FontText,FontIndex);
		drawFormula(gl,"F_{N} > /{        ,ℓ}  ",225,69,FontText,FontIndex);
		drawFormula(gl,"| L_{0}|",255,59,FontText,FontIndex);
	}
	
	if (outer.sh>4) {
		gl.setColor(ColorText);
		if (outer.sh==5) {
			gl.setColor(ColorText);
			drawFormula(gl,"2. Найти количество N вычислений функции как",5,35,FontText,FontIndex);
			drawFormula(gl,"наименьшее целое число, при ",
				5,52,FontText,FontIndex);
			drawFormula(gl,"котором удовлетворяется условие:",5,69,FontText,FontIndex);
			drawFormula(gl,"F_{N} > /{        ,ℓ}  ",225,69,FontText,FontIndex);
			drawFormula(gl,"| L_{0}|",255,59,FontText,FontIndex);
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"и числа Фибоначчи: F_{0} ,  F_{1} , ... , F_{N}.",5,86,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"2. ",5,35,FontText,FontIndex);
		} else {
			drawFormula(gl,"2. Найти N и F_{0}, F_{1}, ... , F_{N}.",5,35,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"2.",5,35,FontText,FontIndex);
		}
	}
				
	// Step 3 appears at step 6; from step 7 its number is overdrawn in ColorTitle.
	if (outer.sh>5) {
		gl.setColor(ColorText);
		if (outer.sh==6) gl.setColor(Color_200_0_0);
		drawFormula(gl,"3. Положить k = 0.",5,55,FontText,FontIndex);
		if (outer.sh>6) {
			gl.setColor(ColorTitle);
			drawFormula(gl,"3. ",5,55,FontText,FontIndex);
		}
	}

	if (outer.sh>6 && outer.sh<9) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"4. Вычислить точку y_{k}",5,75,FontText,FontIndex);
	}
	
	// At step 8 the block above still draws its red line at y 75, whose text differs from the new
	// line. It is first painted over in the panel background color to erase it, and only then are
	// the new line and its prefix drawn.
	if (outer.sh>7) {
		gl.setColor(ColorText);
		if (outer.sh==8) {
			gl.setColor(ColorPanelFon);
			drawFormula(gl,"4. Вычислить точку y_{k}",5,75,FontText,FontIndex);
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"4. Вычислить точки y_{k} и z_{k}.",5,75,FontText,FontIndex);
			gl.setColor(ColorText);
			drawFormula(gl,"4. Вычислить точки y_{k}",5,75,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"4.",5,75,FontText,FontIndex);
		} else {
		drawFormula(gl,"4. Вычислить точки y_{k} и z_{k}.",5,75,FontText,FontIndex);
		gl.setColor(ColorTitle);
		drawFormula(gl,"4.",5,75,FontText,FontIndex);
		}
	}


	// The step 5 header appears at sh 11. The handlers jump over 9 and 10, so no text is
	// introduced for those values.
	if (outer.sh>10) {
		gl.setColor(ColorText);
		if (outer.sh==11) gl.setColor(Color_200_0_0);
		drawFormula(gl,"5. Сравнить значения функции в найденных",5,95,FontText,FontIndex);
		drawFormula(gl,"точках:",5,110,FontText,FontIndex);
	}

	// At step 12 rule a) is red while the step 5 header, drawn in text color above, gets its
	// number overdrawn in ColorTitle.
	if (outer.sh==12) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"a) если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k}",18,130,
			FontText,FontIndex);
			
			gl.setColor(ColorTitle);
			drawFormula(gl,"5. ",5,95,FontText,FontIndex);
	}

	// Step 13 adds the point update for branch a). The F indices are written separately at y 150
	// and 170, above and below the gap left in the formula at y 160.
	if (outer.sh>12) {
		gl.setColor(ColorText);
		if (outer.sh==13) {
		drawFormula(gl,"a) если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k},",18,130,
			FontText,FontIndex);
			gl.setColor(Color_200_0_0);
		drawFormula(gl,"y_{k+1} = a_{k+1} + /{              ," +
		"} (b_{k+1} - a_{k+1}),  z_{k+1} = y_{k};",20,160,
			FontText,FontIndex);
		drawFormula(gl,"F_{N - k -3}",100,150,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -1}",100,170,FontText,FontIndex);
		
			gl.setColor(ColorTitle);
			drawFormula(gl,"5. ",5,95,FontText,FontIndex);
		} else {
			drawFormula(gl,"a) если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k}, b_{k+1} = z_{k},",18,130,
				FontText,FontIndex);
			drawFormula(gl,"y_{k+1} = a_{k+1} + /{              ," +
				"} (b_{k+1} - a_{k+1}),  z_{k+1} = y_{k};",20,160,
				FontText,FontIndex);
			drawFormula(gl,"F_{N - k -3}",100,150,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -1}",100,170,FontText,FontIndex);
		
			gl.setColor(ColorTitle);
			drawFormula(gl,"5. ",5,95,FontText,FontIndex);
		}
	}

	// Branch б) of step 5 appears at step 14 and gains its point update at step 15, laid out the
	// same way as branch a).
	if (outer.sh==14) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"б) если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k} ",18,195
			,FontText,FontIndex);
	}
	
	if (outer.sh>14) {
		gl.setColor(ColorText);
		if (outer.sh==15) {
		drawFormula(gl,"б) если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k}, ",18,195
			,FontText,FontIndex);
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"z_{k+1} = a_{k+1} + /{              ,} (b_{k+1} - a_{k+1}),  y_{k+1} = z_{k}."
			,20,225,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -2}",100,215,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -1}",100,235,FontText,FontIndex);
		
		gl.setColor(ColorTitle);} else {
		drawFormula(gl,"б) если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k}, b_{k+1} = b_{k}, ",18,195
			,FontText,FontIndex);
			drawFormula(gl,"z_{k+1} = a_{k+1} + /{              ,} (b_{k+1} - a_{k+1}),  y_{k+1} = z_{k}."
			,20,225,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -2}",100,215,FontText,FontIndex);
			drawFormula(gl,"F_{N - k -1}",100,235,FontText,FontIndex);
		
		gl.setColor(ColorTitle);
		}
	}
	
	// Step 6 header at 16, rule a) at 17 and rule б) at 18, each red only on its own step.
	if (outer.sh>15) {
		gl.setColor(ColorText);
		if (outer.sh==16) gl.setColor(Color_200_0_0);
		drawFormula(gl,"6. Проверить условие окончания:",5,260,FontText,FontIndex);
	}

	if (outer.sh>16) {
		gl.setColor(ColorText);
		if (outer.sh==17) gl.setColor(Color_200_0_0);
		drawFormula(gl,"a) если k ≠ N-3, положить k= k+1 и перейти",18,280,FontText,FontIndex);
		drawFormula(gl,"к шагу 5;",18,295,FontText,FontIndex);
		gl.setColor(ColorTitle);
		drawFormula(gl,"6.",5,260,FontText,FontIndex);
	}

	if (outer.sh>17) {
		gl.setColor(ColorText);
		if (outer.sh==18) {
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"б) если k = N - 3, то y_{N-2} = z_{N-2} = /{1,2}  (a_{N-2} + b_{N-2}).",18,315,
			FontText,FontIndex);
		} else {gl.setColor(ColorText);
			drawFormula(gl,"б) если k = N - 3, то y_{N-2} = z_{N-2} = /{1,2}  (a_{N-2} + b_{N-2}).",18,315,
			FontText,FontIndex);}
	}

	// Step 7 at 19 shows only the first assignment. At 20 the ε shift is appended in red, with the
	// earlier part overdrawn in ColorText.
	if (outer.sh==19) {
		gl.setColor(Color_200_0_0);
		drawFormula(gl,"7. Положить y_{N-1} = y_{N-2} = z_{N-2}",5,340,FontText,FontIndex);
	}

	if (outer.sh>19) {
		gl.setColor(ColorText);
		if (outer.sh==20)   {
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"7. Положить y_{N-1} = y_{N-2} = z_{N-2} и z_{N-1} = y_{N-1} + ε.",5,340,FontText,FontIndex);
			gl.setColor(ColorText);
			drawFormula(gl,"7. Положить y_{N-1} = y_{N-2} = z_{N-2}",5,340,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"7.",5,340,FontText,FontIndex);
		} else {
			drawFormula(gl,"7. Положить y_{N-1} = y_{N-2} = z_{N-2} и z_{N-1} = y_{N-1} + ε.",5,340,FontText,FontIndex);
			gl.setColor(ColorTitle);
			drawFormula(gl,"7.",5,340,FontText,FontIndex);
		}
	}
	
	// Step 8 header at 21, rules a) and б) at 22 and 23.
	if (outer.sh>20) {
		gl.setColor(ColorText);
		if (outer.sh==21) {
			gl.setColor(Color_200_0_0);
		}
		drawFormula(gl,"8. Сравнить значения функции в найденных",5,363,FontText,FontIndex);
		drawFormula(gl,"точках:",5,378,FontText,FontIndex);
	}

	if (outer.sh>21) {
		gl.setColor(ColorText);
		if (outer.sh==22) {
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"a) если f(y_{N-1}) ≤ f(z_{N-1}), то a_{N-1} = a_{N-2}, b_{N-1} = z_{N-1};",18,398,
			FontText,FontIndex);
		} else drawFormula(gl,"a) если f(y_{N-1}) ≤ f(z_{N-1}), то a_{N-1} = a_{N-2}, b_{N-1} = z_{N-1};",18,398,
			FontText,FontIndex);
		gl.setColor(ColorTitle);
		drawFormula(gl,"8.",5,363,FontText,FontIndex);
	}

	if (outer.sh>22) {
		gl.setColor(ColorText);
		if (outer.sh==23) {
			gl.setColor(Color_200_0_0);
			drawFormula(gl,"б) если f(y_{N-1}) > f(z_{N-1}), то a_{N-1} = y_{N-1}, b_{N-1} = b_{N-2}.",18,418,
			FontText,FontIndex);
			drawFormula(gl,"",20,375,FontText,FontIndex);}
		 else {
			drawFormula(gl,"б) если f(y_{N-1}) > f(z_{N-1}), то a_{N-1} = y_{N-1}, b_{N-1} = b_{N-2}.",18,418,
			FontText,FontIndex);}
		gl.setColor(ColorTitle);
		drawFormula(gl,"8.",5,363,FontText,FontIndex);
	}

	// Step 9 starts at sh 24, where its number is still in the highlight color; only at 25, the
	// last step, is the number switched to ColorTitle.
	if (outer.sh>23) {
		gl.setColor(ColorText);
		if (outer.sh==24) 
			gl.setColor(Color_200_0_0);
		drawFormula(gl,"9. Процесс поиска завершить и x^{*} ∈ [a_{N-1}, b_{N-1}].",
			5,441,FontText,FontIndex);
		drawFormula(gl,"В качестве приближенного решения можно",
			5,458,FontText,FontIndex);
		drawFormula(gl,"взять любую точку последнего интервала,",5,475,FontText,FontIndex);
		drawFormula(gl,"например, его середину:  x^{*} ≈ /{1,2}  (a_{N-1} + b_{N-1}).",
			5,496,FontText,FontIndex);
		if (outer.sh>24) gl.setColor(ColorTitle);
		drawFormula(gl,"9.",5,441,FontText,FontIndex);
		
	}
	  }
}
/**
 * Right panel: the flowchart. Each call is guarded by sh > k and passes cl = sh - (k+1), so a
 * shape appears on step k+1, is red on that step and uses ColorText afterwards. A shape that grows
 * over several steps gets one call per step. The last of those calls sets the outline color, which
 * keeps the outline red through all of that shape's steps.
 */
static   class Panel_paint2 extends JPanel
  {
	private final JalleLia_2 outer;
	Panel_paint2(JalleLia_2 outer) { this.outer = outer; }
	public void paintComponent(Graphics gr)
{
	super.paintComponent(gr);
    // The start terminal is drawn on every repaint, including at sh 0.
    outer.start(145,5,gr,1);
	if (outer.sh>0) outer.yslov0(160,28,gr,outer.sh-1);
	if (outer.sh>1) outer.yslov0(160,28,gr,outer.sh-2);
	if (outer.sh>2) outer.yslov0(160,28,gr,outer.sh-3);
	if (outer.sh>3) outer.yslov(126,52,gr,outer.sh-4);
	if (outer.sh>4) outer.yslov(126,52,gr,outer.sh-5);
	if (outer.sh>5) outer.prim(161,76,gr,outer.sh-6);
	if (outer.sh>6) outer.yslov2(161,102,gr,outer.sh-7);
	if (outer.sh>7) outer.yslov2(161,102,gr,outer.sh-8);
	if (outer.sh>8) outer.yslov22(157,126,gr,outer.sh-9);
	if (outer.sh>9) outer.yslov22(157,126,gr,outer.sh-10);
	if (outer.sh>10) outer.ysl(188,151,gr,outer.sh-11);
	if (outer.sh>11) outer.prim2(5,183,gr,outer.sh-12);
	if (outer.sh>12) outer.prim22(5,205,gr,outer.sh-13);
	if (outer.sh>13) outer.prim3(185,183,gr,outer.sh-14);
	if (outer.sh>14) outer.prim33(185,205,gr,outer.sh-15);
	if (outer.sh>15) outer.ysl2(188,253,gr,outer.sh-16);
	if (outer.sh>16) outer.prim4(185,285,gr,outer.sh-17);
	if (outer.sh>17) outer.prim5(5,285,gr,outer.sh-18);
	if (outer.sh>18) outer.yslov3(20,310,gr,outer.sh-19);
	if (outer.sh>19) outer.yslov3(20,310,gr,outer.sh-20);
	if (outer.sh>20) outer.yslov33(20,335,gr,outer.sh-21);
	if (outer.sh>21) outer.ysl3(138,360,gr,outer.sh-22);
	if (outer.sh>21) outer.prim6(5,395,gr,outer.sh-22);
	if (outer.sh>22) outer.prim7(185,395,gr,outer.sh-23);
	if (outer.sh>23) outer.finish(189,426,gr,outer.sh-24);
	
	}

}

  /**
   * Decrements sh, stopping at 0, and re-enables btnNext; the check against 25 always passes
   * because sh is at most 24 afterwards. Landing on 10 jumps to 8, so one click from 11 goes back
   * to step 8, mirroring btnNext's jump from 9 to 11.
   */
  void btnPrev_actionPerformed(ActionEvent e) {
	if (sh>0) sh--;
		if (sh!=25) btnNext.setEnabled(true);
			if (sh==10) sh=8;
			
	// Both panels read sh, so both are repainted after every change.
	jPanel1.repaint();
	jPanel2.repaint();	
  }

  /**
   * Increments sh up to 25, turning 9 into 11 so a click from 8 goes straight to step 11. Reaching
   * 25 disables btnNext until btnPrev or btnRef re-enable it.
   */
  void btnNext_actionPerformed(ActionEvent e) {
	if (sh<25) sh++;
		if (sh==9) sh=11;
		if (sh==25) btnNext.setEnabled(false);
	jPanel1.repaint();
	jPanel2.repaint();
  }

  /**
   * Back to the start: sh returns to 0 and btnNext is enabled; the jPanel1 repaint then disables
   * btnPrev.
   */
  void btnRef_actionPerformed(ActionEvent e) {
	sh=0;
	btnNext.setEnabled(true);
	jPanel1.repaint();
	jPanel2.repaint();
  }
}
