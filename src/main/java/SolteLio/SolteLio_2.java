/*
 * Animates a golden-section search for the minimum of f(x) = x(x − 2) + 2 on [0, 3] with accuracy
 * ℓ = 0.5, showing one step per button press. The applet's fields hold the whole search state: sh
 * is the step within an iteration (0 to 7), k is the iteration, num is the counter behind the
 * "iteration.step" label, and the arrays a, b, y, z hold the interval ends and trial points for
 * each iteration. Panel_mypaint.paintComponent both draws and computes. Each paint recomputes y[k]
 * and z[k], and step 6 writes a[k+1], b[k+1], y[k+1] and z[k+1]. btnNext_actionPerformed reads
 * those at step 7 to decide whether to jump back to step 4 of the next iteration. btnPrev and
 * btnNew rewind or reset the counters, jPanel1_mouseMoved sets fl for a hover tip over the step
 * label, and the handlers repaint the panel after changing that state.
 */
package SolteLio;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Owns the controls and the fixed pixel layout; its fields are read and written by the nested
 * panel through the applet reference it is given.
 */
public class SolteLio_2 extends JApplet
{
  /**
   * Drawing surface; it keeps this applet so painting can read and change the search state.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  /**
   * Next advances a step, Prev goes back and New restarts; their enabled states are switched both
   * by the handlers and by paint.
   */
  JButton btnNext = new JButton();
  JButton btnPrev = new JButton();
  JButton btnNew = new JButton();
  /**
   * xSt and ySt are the origin of the solution text, set by paint and reused by the hover test in
   * jPanel1_mouseMoved.
   */
  int xSt,ySt,xSt1,ySt1;
  /**
   * sh is the step shown within the current iteration (0 to 7), k the iteration whose a[k], b[k]
   * are on screen, num the running counter printed as num/7 "." num%7+1, and select picks the
   * function; f, vibor and interval act only on select 3.
   */
  public int sh=0,k=0,num=-1,select =3;
  /**
   * Graph geometry: XN, YN is the top-left pixel of the graph box, w and w2 are pixels per unit on
   * x and y, all and all2 are grid cells across and down, otr and otr2 are cells left of the
   * y-axis and below the x-axis, and ost, ost2 are pixels left after whole cells. With select 3,
   * vibor overwrites all of these except XN and YN on every paint. fl is the hover flag (2 or 3)
   * that paint reads and clears.
   */
  public int x1=330,y1=70,y2=290,x2=10,xF=0,yF=0,fl=0,XN=10,YN=50,w=50,all=13,otr=3,ost=0,w2=25,all2=10,otr2=3,ost2=0;
  /**
   * l is the accuracy ℓ that ends the search once |b[k+1] − a[k+1]| ≤ l; scale multiplies the
   * pixel-per-unit sizes computed in vibor.
   */
  public double E=0.3,l=0.5,scale=1.0;
  /**
   * Per-iteration values indexed by k: interval ends a, b and trial points y, z. Step 6 writes
   * index k+1, so k+1 must stay below 30; the default run stops at k = 3.
   */
  double a[] = new double[30],b[] = new double[30],y[] = new double[30],z[] = new double[30];
  JLabel jLabel1 = new JLabel();

  /**
   * Builds the interface; any exception from jbInit is printed instead of escaping init, leaving
   * whatever components were already added.
   */
  public void init()
  {
    try  {
      jbInit();
    }  catch(Exception e)    {
      e.printStackTrace();
    }
  }

  /**
   * Places the panel and the three buttons at fixed bounds and styles them with the shared colours
   * and fonts of TemplateOdnomerMinimiz. It attaches handler objects built with this applet. Prev
   * starts disabled because the first view, step 0, has nothing before it.
   */
  private void jbInit() throws Exception
  {
    jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
    jPanel1.setBounds(new Rectangle(3, 0, 600, 415));
    btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnNext.setVisible(true);
    btnNext.setText("==>");
    btnNext.setBorder(BorderFactory.createEtchedBorder());
    btnNext.setBounds(new Rectangle(338, 426, 100, 23));
    btnNext.addActionListener(new BtnNextListener(this));
    btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnPrev.setVisible(true);
    btnPrev.setEnabled(false);
    btnPrev.setText("<==");
    btnPrev.setBorder(BorderFactory.createEtchedBorder());
    btnPrev.setBounds(new Rectangle(98, 426, 100, 23));
    btnPrev.addActionListener(new BtnPrevListener(this));
    // With no layout manager, the setBounds rectangles alone decide where each component sits.
    getContentPane().setLayout( null );
    btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
    btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnNew.setBounds(new Rectangle(218, 426, 100, 23));
    btnNew.setBorder(BorderFactory.createEtchedBorder());
    btnNew.setText("Обновить");
    btnNew.addActionListener(new BtnNewListener(this));
    getContentPane().add(jPanel1, null);
    getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    jPanel1.setLayout( null );
    getContentPane().add(btnNew, null);
    getContentPane().add(btnNext, null);
    getContentPane().add(btnPrev, null);
    getContentPane().add(jLabel1, null);
    // Mouse movement over the panel drives the hover tips next to the step label.
    jPanel1.addMouseMotionListener(new Panel1MoveListener(this));
  }

  /**
   * Redraws the whole illustration from the applet's fields on every paint. Its painting also
   * advances the computation, so the values Next relies on exist only after the matching step has
   * been painted.
   */
  static class Panel_mypaint extends JPanel{
    private final SolteLio_2 applet;
    Panel_mypaint(SolteLio_2 Applet) {
      applet=Applet;
    }
  /**
   * Draws in layers: background boxes, the formula list, axes and curve, then step-dependent
   * markers and text. The step blocks test ranges of sh (for example, y is drawn for 2 ≤ sh < 7),
   * so a step shows its own item plus those of earlier steps in the same iteration.
   */
  public void paintComponent( Graphics g )
  {
     // Clears the panel to its background before everything is redrawn.
     super.paintComponent(g);

     int i;
     // Metrics used to shift the f(y_k) and f(z_k) labels left of the y-axis by the pixel width of
     // the rounded value.
     FontMetrics Fm1 = g.getFontMetrics(new Font("SansSerif", Font.BOLD, 11));
     // vibor must run before any pixel position is computed, because it sets w, w2, ost and ost2,
     // which every mapping below uses.
     applet.vibor();
     
     g.setColor(TemplateOdnomerMinimiz.ColorTitle);
     TemplateOdnomerMinimiz.drawFormula(g,"Идея поиска минимума функции методом золотого сечения",29,20,
    		 TemplateOdnomerMinimiz.FontTitle, TemplateOdnomerMinimiz.FontTitle);
     
     g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
     TemplateOdnomerMinimiz.drawFormula(g,"Графическая иллюстрация:",15,47,
    		 TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
     TemplateOdnomerMinimiz.drawFormula(g,"Решение:",15,320,
    		 TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
     TemplateOdnomerMinimiz.drawFormula(g,"Формулы:",371,47,
    		 TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
     
     // Three white boxes with light-blue borders: the graph (x 10 to 348, y 50 to 303), the
     // formula list and the solution text. The curve test below keeps the plot inside the graph
     // box's rows.
     g.setColor(new Color(255,255,255));
     g.fillRect(10,50,338,253);
     g.fillRect(366,50,161,253);
     g.fillRect(10,323,517,90);
     g.setColor(new Color(157,187,255));
     g.drawRect(10,50,338,253);
     g.drawRect(366,50,161,253);
     g.drawRect(10,323,517,90);

     
     g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
     // Sets a[0] = 0 and b[0] = 3 on every paint, before any step block reads them.
     applet.interval();
     TemplateOdnomerMinimiz.drawFormula(g,"Итерационные точки:",375,65,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     // The formula list is drawn in the normal text colour here; steps 2, 3 and 7 redraw single
     // formulas in red to highlight the one in use.
     TemplateOdnomerMinimiz.drawFormula(g,"y_{k} =  a_{k} + /{3-√5,2}  (b_{k} - a_{k})",385,91,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     TemplateOdnomerMinimiz.drawFormula(g,"/{3 - √5,2} ≈ 0.38196",382,123,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = a_{k} + b_{k} - y_{k}",385,151,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     TemplateOdnomerMinimiz.drawFormula(g,"Длина интервала:",375,177,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     TemplateOdnomerMinimiz.drawFormula(g,"∆ = |b_{k+1} - a_{k+1}|",385,197,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);  
     TemplateOdnomerMinimiz.drawFormula(g,"Условие окончания:",375,225,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);  
     TemplateOdnomerMinimiz.drawFormula(g,"∆ ≤ ℓ",385,245,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);    
     TemplateOdnomerMinimiz.drawFormula(g,"Приближенное решение:",375,268,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex); 
     TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})",385,292,
    		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
     
     
     
     // A point (x, f) maps to pixel (XN + otr·w + x·w, YN + (all2 − otr2)·w2 − f·w2). With vibor's
     // values (w = 67, w2 = 36, otr = 1, all2 − otr2 = 6) that is (77 + 67x, 266 − 36f), so the
     // y-axis lies at pixel x 77 and the x-axis at pixel y 266.
     g.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
     // The y-axis runs from YN + 1 down to the box bottom including the ost2 leftover: rows 51 to
     // 302.
     g.drawLine(applet.otr*applet.w+applet.XN,applet.YN+1,applet.otr*applet.w+applet.XN,applet.all2*applet.w2+applet.YN-1+applet.ost2);
     // The x-axis runs from XN + 1 to all·w + XN − 1 + ost = 335 + 10 − 1 + 3 = 347, so it reaches
     // the box's right edge.
     g.drawLine(applet.XN+1,(applet.all2-applet.otr2)*applet.w2+applet.YN,applet.all*applet.w+applet.XN-1+applet.ost,(applet.all2-applet.otr2)*applet.w2+applet.YN);
     
     // Axis names sit next to the axis ends: "f(x)" to the left of the y-axis top, and "x" under
     // the x-axis arrow.
     TemplateOdnomerMinimiz.drawFormula(g,"f(x)",applet.otr*applet.w+applet.XN-25,applet.YN +12,
    		 TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
     TemplateOdnomerMinimiz.drawFormula(g,"x",applet.all*applet.w+applet.XN-11+applet.ost,
			 (applet.all2-applet.otr2)*applet.w2+applet.YN +13,
    		 TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
     
     // Two short strokes form the arrowhead at the top of the y-axis; the two after them form the
     // one at the right end of the x-axis.
     g.drawLine(applet.otr*applet.w+applet.XN,applet.YN+1,applet.otr*applet.w+applet.XN-2,applet.YN+11);
     g.drawLine(applet.otr*applet.w+applet.XN,applet.YN+1,applet.otr*applet.w+applet.XN+2,applet.YN+11);
     g.drawLine(applet.all*applet.w+applet.XN-1+applet.ost-10,(applet.all2-applet.otr2)*applet.w2+applet.YN -2,
    		 applet.all*applet.w+applet.XN-1+applet.ost,(applet.all2-applet.otr2)*applet.w2+applet.YN );
     g.drawLine(applet.all*applet.w+applet.XN-1+applet.ost-10,(applet.all2-applet.otr2)*applet.w2+applet.YN +2,
    		 applet.all*applet.w+applet.XN-1+applet.ost,(applet.all2-applet.otr2)*applet.w2+applet.YN );
     
     // Origin mark, placed just left of and below the axis crossing.
     TemplateOdnomerMinimiz.drawFormula(g,"0",applet.otr*applet.w+applet.XN-10,
			 (applet.all2-applet.otr2)*applet.w2+applet.YN +16,
    		 TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
     
     g.setColor(TemplateOdnomerMinimiz.ColorFon);

     g.setColor(TemplateOdnomerMinimiz.ColorGrafic);
     // Only select 3 gets a caption in the graph box.
     switch(applet.select)
     {
       case 3: TemplateOdnomerMinimiz.drawFormula(g,"f(x)",264,65,
    		   TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);break;
     }

     // plot f(x) pixel by pixel, only the segments inside the graph area
     for (i=applet.XN+1; i<338+applet.XN; i++)
         if( (  (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i-applet.XN-applet.otr*applet.w) / applet.w))
            >=applet.YN
            )
            &&
            (   (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i-applet.XN-applet.otr*applet.w) / applet.w))
            < applet.YN+253
            )
            &&
            (  ( (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i+1-applet.XN-applet.otr*applet.w) / applet.w) ) )
            >=applet.YN
            )
            &&
            (  ( (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i+1-applet.XN-applet.otr*applet.w) / applet.w) ) )
            < applet.YN+253
            )
           )
              g.drawLine(i, (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i-applet.XN-applet.otr*applet.w) / applet.w))
                    ,i+1, ( (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2 -applet.w2 * applet.f(1.00*(i+1-applet.XN-applet.otr*applet.w) / applet.w) ) )
                );
     // Solution text origin, set on each paint; the hover regions in jPanel1_mouseMoved are
     // measured from the same point.
     applet.xSt=16;
     applet.ySt=343;
     if(applet.sh>=0)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
       // Builds the "iteration.step" label from num. With num = 10 it reads 10/7 = 1 and 10%7 + 1
       // = 4, giving "1.4.". At the start, num = −1 gives Java's truncated −1/7 = 0 and −1%7 = −1,
       // so "0.0.".
       TemplateOdnomerMinimiz.drawFormula(g,applet.num/7+"."+(applet.num%7+1)+".",applet.xSt,applet.ySt,
    		   TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);
       // fl = 2 comes from a hover over the iteration digit. The tip box is drawn above the label,
       // and fl is cleared so the tip lasts only until the next repaint.
       if(applet.fl==2)
       {
         g.setColor(TemplateOdnomerMinimiz.ColorFon);
         g.fillRect(applet.xSt+5,applet.ySt-35,93,20);
           applet.fl=0;

         g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
         g.drawRect(applet.xSt+5,applet.ySt-35,93,20);
           applet.fl=0;

         TemplateOdnomerMinimiz.drawFormula(g,"Номер итерации",applet.xSt+10,applet.ySt-20,
        		 TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
       }
       // fl = 3 comes from a hover over the step digit; the narrower "step number" box is shifted
       // 13 pixels right.
       if(applet.fl==3)
       {
         g.setColor(TemplateOdnomerMinimiz.ColorFon);
         g.fillRect(applet.xSt+5+13,applet.ySt-35,69,20);
           applet.fl=0;

         g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
         g.drawRect(applet.xSt+5+13,applet.ySt-35,69,20);
           applet.fl=0;

         TemplateOdnomerMinimiz.drawFormula(g,"Номер шага",applet.xSt+10+13,applet.ySt-20,
        		 TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
       }
     }
     // Steps 0 to 6 show the current interval [a_k, b_k]: dashed verticals between curve and axis,
     // a bar along the x-axis and dots at the ends.
     if(applet.sh>=0 && applet.sh<7)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
       // Step 0 introduces the function and the starting interval; interval() here sets the same
       // a[0], b[0] again.
       if(applet.sh==0)
         {
          applet.interval();
          if(applet.select==3)
             {
               TemplateOdnomerMinimiz.drawFormula(g,"Построим функцию f(x), зададим начальный интервал ",applet.xSt+33,applet.ySt,
            		   TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
              }
         TemplateOdnomerMinimiz.drawFormula(g,"неопределенности L_{0} = [a_{0}, b_{0}], ℓ - точность.",applet.xSt,applet.ySt+20,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
       if(applet.sh>=0 && applet.sh<=6)
        {
         g.setColor(TemplateOdnomerMinimiz.Color_a_b);
         // When f(a_k) > 0 the dashes run from one pixel below the curve point down to the axis, 6
         // pixels drawn in every 9. A negative value dashes upward in the next case, and f(a_k) =
         // 0 draws no dashes.
         if(applet.f(applet.a[applet.k])>0)
          {
            for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.a[applet.k]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2; i+=9)
               g.drawLine( (int)(applet.otr*applet.w+applet.a[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.a[applet.k]*applet.w+applet.XN), i+6);
          }
         if(applet.f(applet.a[applet.k])<0)
          {
            for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.a[applet.k]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2; i-=9)
               g.drawLine( (int)(applet.otr*applet.w+applet.a[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.a[applet.k]*applet.w+applet.XN), i-6);
         }
         // Same dashing for the right end b_k.
         if(applet.f(applet.b[applet.k])>0)
          {
            for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.b[applet.k]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2; i+=9)
               g.drawLine( (int)(applet.otr*applet.w+applet.b[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.b[applet.k]*applet.w+applet.XN), i+6);
          }
         if(applet.f(applet.b[applet.k])<0)
          {
            for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.b[applet.k]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2; i-=9)
               g.drawLine( (int)(applet.otr*applet.w+applet.b[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.b[applet.k]*applet.w+applet.XN), i-6);
          }
         // From step 6 on, the step 6 block draws its own a and b labels, so the generic ones stop
         // at step 5.
         if(applet.sh<6)
          {
             TemplateOdnomerMinimiz.drawFormula(g,"a_{k}",(int)(applet.XN+applet.otr*applet.w+applet.a[applet.k]*applet.w-20),applet.YN+(applet.all2-applet.otr2)*applet.w2-6,
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             TemplateOdnomerMinimiz.drawFormula(g,"b_{k}",(int)(applet.XN+applet.otr*applet.w+applet.b[applet.k]*applet.w+5),applet.YN+(applet.all2-applet.otr2)*applet.w2-6,
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
          }
         // The interval bar is drawn twice, one pixel apart, to make it two pixels thick; the −4
         // offset centres the 8-pixel dots on the ends.
         g.drawLine( (int)(applet.XN+applet.otr*applet.w+applet.a[applet.k]*applet.w),
                     applet.YN+(applet.all2-applet.otr2)*applet.w2,
                     (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k]*applet.w),
                     applet.YN+(applet.all2-applet.otr2)*applet.w2);
         g.drawLine( (int)(applet.XN+applet.otr*applet.w+applet.a[applet.k]*applet.w),
                     applet.YN+(applet.all2-applet.otr2)*applet.w2+1,
                     (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k]*applet.w),
                     applet.YN+(applet.all2-applet.otr2)*applet.w2+1);
         g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
         g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.b[applet.k]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
        }
     }
     // Step 1 text: the count starts at k = 0.
     if(applet.sh==1)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
       TemplateOdnomerMinimiz.drawFormula(g,"Положим k = 0.",applet.xSt+33,applet.ySt,
    		   TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
       g.setColor(TemplateOdnomerMinimiz.ColorRed);
       g.setColor(TemplateOdnomerMinimiz.Color_a_b);
      }
     if(applet.sh>=2 && applet.sh<7)
     {
       // Every paint of steps 2 to 6 recomputes y[k] from a[k] and b[k], rounded to three
       // decimals. For k = 0: 0 + 0.38196·3 = 1.14588, giving 1.146. This replaces the y[k] left
       // by step 6 of the previous iteration; in the default run they agree, for example 0.708 at
       // k = 1.
       applet.y[applet.k] = Math.round((applet.a[applet.k]+0.38196*(applet.b[applet.k]-applet.a[applet.k])) * 1000)/1000.00;
       // Step 2 text, with the y formula in the list redrawn in red and pointed at.
       if(applet.sh==2)
       {
         g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
         TemplateOdnomerMinimiz.drawFormula(g,"Вычислим y_{k}: ",applet.xSt+33,applet.ySt,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
         TemplateOdnomerMinimiz.drawFormula(g,"y_{k} =  a_{k} + 0.38196 (b_{k} - a_{k}).",applet.xSt+33,applet.ySt+35,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
         g.setColor(TemplateOdnomerMinimiz.ColorRed);
         TemplateOdnomerMinimiz.drawFormula(g,"y_{k} =  a_{k} + /{3-√5,2}  (b_{k} - a_{k})",385,91,
        		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
         TemplateOdnomerMinimiz.drawFormula(g,"/{3 - √5,2} ≈ 0.38196",382,123,
        		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
         // Strelka gets a different offset pair for each highlighted formula: (−25, −108) for y,
         // (−25, −49) for z, (−25, 0) for the stop test and (−25, 90) for x*.
         TemplateOdnomerMinimiz.Strelka(g,-25,-108);
       }
       // y_k marker: a 6-pixel dot on the axis, with dashes that stop 5 pixels short of the axis
       // so they stay clear of the dot.
       g.setColor(TemplateOdnomerMinimiz.Color_y);
       g.fillOval((int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
       if((applet.f(applet.y[applet.k]))>=0)
         {
           for (  i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.y[applet.k]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2-5; i+=9)
              g.drawLine( (int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN), i+6);
           // Point labels appear only below step 6, because step 6 relabels the points itself.
           if(applet.sh>=0 && applet.sh<6)
           TemplateOdnomerMinimiz.drawFormula(g,"y_{k}",(int)(applet.XN+applet.otr*applet.w+applet.y[applet.k]*applet.w-15),applet.YN+(applet.all2-applet.otr2)*applet.w2-20,
        		   TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
         }
       // For a negative f(y_k) the dashes run upward, and the label carries the actual number k
       // plus the value of y_k printed under the axis.
       if((applet.f(applet.y[applet.k]))<0)
         {
            for (  i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.y[applet.k]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2+5; i-=9)
                g.drawLine( (int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN), i-6);
            if(applet.sh>=0 && applet.sh<6)
                   {
                     TemplateOdnomerMinimiz.drawFormula(g,"y_{"+applet.k+"}",(int)(applet.XN+applet.otr*applet.w+applet.y[applet.k]*applet.w-30),applet.YN+(applet.all2-applet.otr2)
							  *applet.w2-8,
                    		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                     TemplateOdnomerMinimiz.drawFormula(g,String.valueOf(applet.y[applet.k]),(int)(applet.XN+applet.otr*applet.w+
                    		 applet.y[applet.k]*applet.w-20),applet.YN+(applet.all2-applet.otr2)*applet.w2+12,
                    		 TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                   }
         }
     }
    if(applet.sh>=3 && applet.sh<7)
     {
       // z[k] mirrors y[k] inside the interval: a + b − y. For k = 0: 0 + 3 − 1.146 = 1.854.
       applet.z[applet.k] = Math.round((applet.a[applet.k]+applet.b[applet.k] - applet.y[applet.k]) * 1000)/1000.00;
       // Step 3 text, with the z formula highlighted in the list.
       if(applet.sh==3)
       {
         g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
         TemplateOdnomerMinimiz.drawFormula(g,"Вычислим z_{k}: ",applet.xSt+33,applet.ySt,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = a_{k} + b_{k} - y_{k}.",applet.xSt+33,applet.ySt+35,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        g.setColor(TemplateOdnomerMinimiz.ColorRed);
        TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = a_{k} + b_{k} - y_{k}",385,151,
       		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
       TemplateOdnomerMinimiz.Strelka(g,-25,-49);
       }
       // z_k marker, built like the y_k one but labelled to the right of the point.
       g.setColor(TemplateOdnomerMinimiz.Color_z);
       g.fillOval((int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
       if((applet.f(applet.z[applet.k]))>=0)
         {
          for (  i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.z[applet.k]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2-5; i+=9)
             g.drawLine( (int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN), i+6);
           if(applet.sh>=0 && applet.sh<6)
            TemplateOdnomerMinimiz.drawFormula(g,"z_{k}",(int)(applet.XN+applet.otr*applet.w+applet.z[applet.k]*applet.w+4),applet.YN+(applet.all2-applet.otr2)*applet.w2-20,
            		TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
         }
       if((applet.f(applet.z[applet.k]))<0)
         {
           for (  i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.z[applet.k]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2+5; i-=9)
             g.drawLine( (int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN), i-6);
           if(applet.sh>=0 && applet.sh<6)
                 {
                   TemplateOdnomerMinimiz.drawFormula(g,"z_{"+applet.k+"}",(int)(applet.XN+applet.otr*applet.w+applet.z[applet.k]*applet.w+4),applet.YN+(applet.all2-applet.otr2)*applet.w2-16,
                		   TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
                   TemplateOdnomerMinimiz.drawFormula(g,String.valueOf(applet.z[applet.k]),(int)(applet.XN+applet.otr*applet.w+applet.z[applet.k]*applet.w+2),applet.YN+(applet.all2-applet.otr2)*applet.w2
							+16,
                		   TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
                 }
         }
       }
     // Steps 4 to 6 project f(y_k) onto the y-axis: a horizontal dashed line at height f(y_k)
     // between the point and the axis, plus a dot on the axis.
     if(applet.sh>=4 && applet.sh<7)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
       if(applet.sh==4)
        {
         TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(y_{k}) в точке y_{k}.",applet.xSt+33,applet.ySt,
        		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
        }
       g.setColor(TemplateOdnomerMinimiz.Color_y);
       if(applet.y[applet.k]<0)
       {
         // For y_k < 0 the point is left of the y-axis, so the dashes start one pixel right of it
         // and run right, stopping 5 pixels before the axis dot; otherwise they run left.
         for ( i = (int)(applet.XN+applet.otr*applet.w+applet.y[applet.k]*applet.w+1); i < applet.XN+applet.otr*applet.w-5; i+=9)
           g.drawLine( i, (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2),
                       (i+6), (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2));
       }
       else
       {
          for ( i = (int)(applet.XN+applet.otr*applet.w+applet.y[applet.k]*applet.w-1); i > applet.XN+applet.otr*applet.w+5; i-=9)
            g.drawLine( i, (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2),
                        (i-6), (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2));
       }
       g.fillOval(applet.XN+applet.otr*applet.w-3,
                  (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2-3),
                  6, 6);
       // Label placement keeps the two value labels apart: the larger of f(y_k) and f(z_k) is
       // labelled 3 pixels above its dot and the smaller 10 below. At k = 0, f(1.146) ≈ 1.021 <
       // f(1.854) ≈ 1.729, so f(y_k) goes below. No label is drawn when y_k < 0, where the dashes
       // lie on the left side that the label uses.
       if((applet.f(applet.y[applet.k]))<applet.f(applet.z[applet.k]))
         {
          if(applet.y[applet.k]>=0)
            TemplateOdnomerMinimiz.drawFormula(g,"f(y_{k})",applet.XN+applet.otr*applet.w-12-Fm1.stringWidth(
                         String.valueOf(Math.round(applet.f(applet.y[applet.k] ) * 1000)/1000.00)),
                            (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2 )+10,
							TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
         }
       else
       {
         if(applet.y[applet.k]>=0)
           TemplateOdnomerMinimiz.drawFormula(g,"f(y_{k})",applet.XN+applet.otr*applet.w-12-Fm1.stringWidth(
                      String.valueOf(Math.round(applet.f(applet.y[applet.k] ) * 1000)/1000.00)),
                          (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.y[applet.k])*applet.w2 )-3,
						  TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
       }

     }
     // Steps 5 and 6 project f(z_k) the same way, with the label placement mirrored.
     if(applet.sh>=5 && applet.sh<7)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
       if(applet.sh==5)
        {
          TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(z_{k}) в точке z_{k}.",applet.xSt+33,applet.ySt,
        		  TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    	}
       g.setColor(TemplateOdnomerMinimiz.Color_z);
       if(applet.z[applet.k]<0)
       {
         for ( i = (int)(applet.XN+applet.otr*applet.w+applet.z[applet.k]*applet.w+1); i < applet.XN+applet.otr*applet.w-5; i+=9)
           g.drawLine( i, (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2),
                       (i+6), (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2));
       }
       else
       {
          for ( i = (int)(applet.XN+applet.otr*applet.w+applet.z[applet.k]*applet.w-1); i > applet.XN+applet.otr*applet.w+5; i-=9)
            g.drawLine( i, (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2),
                        (i-6), (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2));
       }
       g.fillOval(applet.XN+applet.otr*applet.w-3,
                  (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2-3),
                  6, 6);
       if((applet.f(applet.y[applet.k]))<applet.f(applet.z[applet.k]))
         {
           if(applet.z[applet.k]>=0)
             TemplateOdnomerMinimiz.drawFormula(g,"f(z_{k})",applet.XN+applet.otr*applet.w-12-Fm1.stringWidth(
                    String.valueOf(Math.round(applet.f(applet.z[applet.k] ) * 1000)/1000.00)),
                       (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2 )-3,
					   TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
         }
       else
       {
         if(applet.z[applet.k]>=0)
            TemplateOdnomerMinimiz.drawFormula(g,"f(z_{k})",applet.XN+applet.otr*applet.w-12-Fm1.stringWidth(
                   String.valueOf(Math.round(applet.f(applet.z[applet.k] ) * 1000)/1000.00)),
                      (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f(applet.z[applet.k])*applet.w2 )+10,
					  TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
       }

     }
     // Step 6 applies the golden-section update and writes iteration k+1, which step 7 and
     // btnNext_actionPerformed read.
     if(applet.sh>=6)
     {
       g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
       if(applet.sh==6)
         {
           // Enabled here so that stepping back from a finished step 7, which disables Next, makes
           // Next usable again.
           applet.btnNext.setEnabled(true);
           // Compares f(y_k) and f(z_k) rounded to three decimals. Only a strictly larger f(y_k)
           // takes the first branch, so ties keep the left part [a_k, z_k].
           if( !(( Math.round(applet.f(applet.y[applet.k]) * 1000)/1000.00 < (Math.round(applet.f(applet.z[applet.k]) * 1000)/1000.00) )
                    ||
                 ( Math.round(applet.f(applet.y[applet.k]) * 1000)/1000.00 == Math.round(applet.f(applet.z[applet.k]) * 1000)/1000.00 )
                  )
              )
           {
             // When f(y_k) > f(z_k) the part left of y_k is dropped and the interval becomes [y_k,
             // b_k]; the old z_k is reused as y_{k+1}, and only z_{k+1} is new. At k = 1 (a = 0, b
             // = 1.854, y = 0.708, z = 1.146, f(y) ≈ 1.085 > f(z) ≈ 1.021) this gives a = 0.708, b
             // = 1.854, z = 0.708 + 1.854 − 1.146 = 1.416 and y = 1.146.
             applet.a[applet.k+1] = applet.y[applet.k];
             applet.b[applet.k+1] = applet.b[applet.k];
             applet.z[applet.k+1] = Math.round((applet.a[applet.k+1]+applet.b[applet.k+1] - applet.z[applet.k]) * 1000)/1000.00;
             applet.y[applet.k+1] = applet.z[applet.k];
             g.setColor(TemplateOdnomerMinimiz.Color_y);
             TemplateOdnomerMinimiz.drawFormula(g,"a_{k+1} = y_{k}",(int)(applet.a[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w-39-15),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-20, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             g.setColor(TemplateOdnomerMinimiz.Color_z);
             TemplateOdnomerMinimiz.drawFormula(g,"z_{k}",(int)(applet.z[applet.k]*applet.w+applet.XN+applet.otr*applet.w+4),
                      applet.YN+applet.w2*(applet.all2-applet.otr2)-20,
                      TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             g.setColor(TemplateOdnomerMinimiz.Color_a_b);
             TemplateOdnomerMinimiz.drawFormula(g,"b_{k+1} = b_{k}",(int)(applet.b[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w+5),
            		    applet.YN+applet.w2*(applet.all2-applet.otr2)-6, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             TemplateOdnomerMinimiz.drawFormula(g,"a_{k}",(int)(applet.XN+applet.otr*applet.w+applet.a[applet.k]*applet.w-20),applet.YN+(applet.all2-applet.otr2)*applet.w2-6,
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
             // Drawn at the same positions as the "a_{k+1} = y_{k}" and "b_{k+1} = b_{k}" labels
             // above, in another colour, over their first part.
             TemplateOdnomerMinimiz.drawFormula(g,"a_{k+1}",(int)(applet.a[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w-39-15),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-20, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             TemplateOdnomerMinimiz.drawFormula(g,"b_{k+1}",(int)(applet.b[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w+5),
            		    applet.YN+applet.w2*(applet.all2-applet.otr2)-6, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
             // New interval bar and end dots; the z_k dot is redrawn afterwards so it stays
             // visible on top of the bar.
             g.drawLine( (int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w),
                         applet.YN+(applet.all2-applet.otr2)*applet.w2,
                         (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w),
                         applet.YN+(applet.all2-applet.otr2)*applet.w2);
             g.drawLine((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w),
                         applet.YN+(applet.all2-applet.otr2)*applet.w2+1,
                         (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w),
                         applet.YN+(applet.all2-applet.otr2)*applet.w2+1);
             g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
             g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
             g.setColor(TemplateOdnomerMinimiz.Color_z);
             g.fillOval((int)(applet.otr*applet.w+applet.z[applet.k]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);

             // Text for this branch, with the two follow-up formulas indented under the first
             // line.
             g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
             TemplateOdnomerMinimiz.drawFormula(g,"Если f(y_{k}) > f(z_{k}), то a_{k+1} = y_{k},   b_{k+1} = b_{k},",applet.xSt+35,applet.ySt,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
             TemplateOdnomerMinimiz.drawFormula(g,"z_{k+1} = a_{k+1} + b_{k+1} - z_{k},",applet.xSt+177,applet.ySt+28,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
             TemplateOdnomerMinimiz.drawFormula(g,"y_{k+1} = z_{k}.",applet.xSt+177,applet.ySt+28+28,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

           }
         else
          {
            // Otherwise the interval becomes [a_k, z_k]; y_k carries over as z_{k+1}, and y_{k+1}
            // is the mirror of y_k. For k = 0: a = 0, b = 1.854, y = 0 + 1.854 − 1.146 = 0.708, z
            // = 1.146.
            applet.a[applet.k+1] = applet.a[applet.k];
            applet.b[applet.k+1] = applet.z[applet.k];
            applet.y[applet.k+1] = Math.round((applet.a[applet.k+1]+applet.b[applet.k+1] - applet.y[applet.k]) * 1000)/1000.00;
            applet.z[applet.k+1] = applet.y[applet.k];
            g.setColor(TemplateOdnomerMinimiz.Color_z);
            TemplateOdnomerMinimiz.drawFormula(g,"b_{k+1} = z_{k}",(int)(applet.b[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w+4),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-20, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            g.setColor(TemplateOdnomerMinimiz.Color_y);
            TemplateOdnomerMinimiz.drawFormula(g,"y_{k}",(int)(applet.y[applet.k]*applet.w+applet.XN+applet.otr*applet.w-15),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-20, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            g.setColor(TemplateOdnomerMinimiz.Color_a_b);
            TemplateOdnomerMinimiz.drawFormula(g,"a_{k+1} = a_{k}",(int)(applet.a[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w-44-15),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-6, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"b_{k}",(int)(applet.XN+applet.otr*applet.w+applet.b[applet.k]*applet.w+5),applet.YN+(applet.all2-applet.otr2)*applet.w2-6,
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

            g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            TemplateOdnomerMinimiz.drawFormula(g,"Если f(y_{k}) ≤ f(z_{k}), то a_{k+1} = a_{k},"+
                                                  "   b_{k+1} = z_{k},   ",applet.xSt+35,applet.ySt,
                                 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"y_{k+1} = a_{k+1} + b_{k+1} - y_{k},",applet.xSt+177,applet.ySt+28,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"z_{k+1} = y_{k}.",applet.xSt+177,applet.ySt+28+28,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

            // Redraws "b_{k+1}" over the start of the "b_{k+1} = z_{k}" label in another colour,
            // then draws the new bar and dots.
            g.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
            TemplateOdnomerMinimiz.drawFormula(g,"b_{k+1}",(int)(applet.b[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w+4),
            		 applet.YN+applet.w2*(applet.all2-applet.otr2)-20, 
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            g.drawLine( (int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w),
                         applet.YN+(applet.all2-applet.otr2)*applet.w2,
                         (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w),
                        applet.YN+(applet.all2-applet.otr2)*applet.w2 );
            g.drawLine((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w ),
                        applet.YN+(applet.all2-applet.otr2)*applet.w2+1,
                        (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w ),
                        applet.YN+(applet.all2-applet.otr2)*applet.w2+1);
            g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w -4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
            g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w -4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
            // The y_k dot is redrawn last so the new bar does not cover it.
            g.setColor(TemplateOdnomerMinimiz.Color_y);
            g.fillOval((int)(applet.otr*applet.w+applet.y[applet.k]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
          }
       }
     }
     // From step 7 on, the new interval [a_{k+1}, b_{k+1}] replaces [a_k, b_k] on the graph, drawn
     // with the same dashes, bar and dots.
     if(applet.sh>=7)
     {
       g.setColor(TemplateOdnomerMinimiz.Color_a_b);
       if(applet.f(applet.a[applet.k + 1])>0)
        {
          for (i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.a[applet.k+1]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2; i+=9)
             g.drawLine( (int)(applet.otr*applet.w+applet.a[applet.k+1]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.a[applet.k+1]*applet.w+applet.XN), i+6);
        }
       if(applet.f(applet.a[applet.k + 1])<0)
        {
          for (i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.a[applet.k+1]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2; i-=9)
             g.drawLine( (int)(applet.otr*applet.w+applet.a[applet.k+1]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.a[applet.k+1]*applet.w+applet.XN), i-6);
       }
       if(applet.f(applet.b[applet.k + 1])>0)
        {
          for (i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.b[applet.k+1]))+1; i < applet.YN+(applet.all2-applet.otr2)*applet.w2; i+=9)
               g.drawLine( (int)(applet.otr*applet.w+applet.b[applet.k+1]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.b[applet.k+1]*applet.w+applet.XN), i+6);
        }
       if(applet.f(applet.b[applet.k + 1])<0)
        {
          for (i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.b[applet.k+1]))-1; i > applet.YN+(applet.all2-applet.otr2)*applet.w2; i-=9)
             g.drawLine( (int)(applet.otr*applet.w+applet.b[applet.k+1]*applet.w+applet.XN), i, (int)(applet.otr*applet.w+applet.b[applet.k+1]*applet.w+applet.XN), i-6);
        }

       g.drawLine((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w),
                   applet.YN+applet.w2*(applet.all2-applet.otr2),
                   (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w),
                   applet.YN+applet.w2*(applet.all2-applet.otr2) );
       g.drawLine((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w),
                   applet.YN+applet.w2*(applet.all2-applet.otr2)+1,
                   (int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w),
                   applet.YN+applet.w2*(applet.all2-applet.otr2)+1 );

       g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.a[applet.k+1]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);
       g.fillOval((int)(applet.XN+applet.otr*applet.w+applet.b[applet.k+1]*applet.w-4), applet.YN+(applet.all2-applet.otr2)*applet.w2-4, 8, 8);

       // The a_{k+1} label sits 31 pixels left of its point and b_{k+1} 5 pixels right, so the two
       // labels stay outside the interval.
       TemplateOdnomerMinimiz.drawFormula(g,"a_{k+1}",(int)(applet.a[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w-18-13),applet.YN+(applet.all2-applet.otr2)* 
    		   																						applet.w2-6,
          		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
       TemplateOdnomerMinimiz.drawFormula(g,"b_{k+1}",(int)(applet.b[applet.k+1]*applet.w+applet.XN+applet.otr*applet.w+5),applet.YN+(applet.all2-applet.otr2)* 
    		   																						applet.w2-6,
          		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
     }
     // The step 7 text follows the stop test. While ∆ > ℓ it shows the "go on" text and the new y
     // and z points; once ∆ ≤ ℓ it shows the stopping text and x*, and disables Next.
     if((applet.sh==7))
     {
       // For k = 0, ∆ = |1.854 − 0| = 1.854 > 0.5, so this branch shows the go-on text and the
       // stop test in red.
       if(Math.abs(applet.b[applet.k+1]-applet.a[applet.k+1]) > applet.l)
         {
          g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            TemplateOdnomerMinimiz.drawFormula(g,"Вычислим ∆ = |b_{k+1} - a_{k+1}|. Если ∆ > ℓ, то положим k = k + 1 ",applet.xSt+33,applet.ySt,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"и перейдем к шагу 4.",applet.xSt,applet.ySt+25,  
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            g.setColor(TemplateOdnomerMinimiz.ColorRed);
              TemplateOdnomerMinimiz.drawFormula(g,"∆ = |b_{k+1} - a_{k+1}|",385,197,
             		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex); 
            TemplateOdnomerMinimiz.drawFormula(g,"∆ ≤ ℓ",385,245,  
           		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
            TemplateOdnomerMinimiz.Strelka(g,-25,0);
            
            // Preview of iteration k+1's trial points: dots always, dashes and labels only where f
            // ≥ 0.
            g.setColor(TemplateOdnomerMinimiz.Color_y);
            g.fillOval((int)(applet.otr*applet.w+applet.y[applet.k+1]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
            if((applet.f(applet.y[applet.k+1]))>=0)
              {
                for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.y[applet.k+1]))+1; 
                		i < applet.YN+(applet.all2-applet.otr2)*applet.w2-5; i+=9)
                   g.drawLine( (int)(applet.otr*applet.w+applet.y[applet.k+1]*applet.w+applet.XN), 
                		   		i, (int)(applet.otr*applet.w+applet.y[applet.k+1]*applet.w+applet.XN), i+6);
                  TemplateOdnomerMinimiz.drawFormula(g,"y_{k+1}",(int)(applet.XN+applet.otr*applet.w+applet.y[applet.k+1]*applet.w-15-11),
                		  applet.YN+(applet.all2-applet.otr2)*applet.w2-20,
                		  TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
              }
            
            g.setColor(TemplateOdnomerMinimiz.Color_z);                      
            g.fillOval((int)(applet.otr*applet.w+applet.z[applet.k+1]*applet.w+applet.XN-3), applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
            if((applet.f(applet.z[applet.k+1]))>=0)
              {
                for ( i = (int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.w2 * applet.f(applet.z[applet.k+1]))+1; 
                		i < applet.YN+(applet.all2-applet.otr2)*applet.w2-5; i+=9)
                   g.drawLine( (int)(applet.otr*applet.w+applet.z[applet.k+1]*applet.w+applet.XN), 
                	   		   i, (int)(applet.otr*applet.w+applet.z[applet.k+1]*applet.w+applet.XN), i+6);
                TemplateOdnomerMinimiz.drawFormula(g,"z_{k+1}",(int)(applet.XN+applet.otr*applet.w+applet.z[applet.k+1]*applet.w+4),
                		applet.YN+(applet.all2-applet.otr2)*applet.w2-20,
                		TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
              }
         }
       // First reached at k = 3, where |1.146 − 0.708| = 0.438 ≤ 0.5.
       if(Math.abs(applet.b[applet.k+1]-applet.a[applet.k+1]) <= applet.l)
         {
            g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
            TemplateOdnomerMinimiz.drawFormula(g,"Вычислим ∆ = |b_{k+1} - a_{k+1}|. Если ∆ ≤ ℓ, то процесс поиска ",applet.xSt+33,applet.ySt,
            		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            TemplateOdnomerMinimiz.drawFormula(g,"завершен. В качестве приближенного решения можно взять середину ",applet.xSt,applet.ySt+25,  
           		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);            
            TemplateOdnomerMinimiz.drawFormula(g,"последнего интервала:   x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1}).",applet.xSt,applet.ySt+25+25,  
             		 TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
            
            g.setColor(TemplateOdnomerMinimiz.ColorRed);
            // x* is the midpoint of [a_{k+1}, b_{k+1}]. After iteration 3 that is (0.708 + 1.146)
            // / 2 = 0.927.
            g.fillOval((int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2+applet.XN+applet.otr*applet.w-3), 
            			applet.YN+(applet.all2-applet.otr2)*applet.w2-3, 6, 6);
            // Dash direction from the curve point at x*: a row below the axis (negative f) dashes
            // upward, otherwise downward. With the default x* = 0.927, f ≈ 1.005 puts the point at
            // row 229, above the axis at 266, so the second loop runs.
            if((int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f((applet.a[applet.k + 1]+applet.b[applet.k + 1])/2)*applet.w2  ) > applet.YN+(applet.all2-applet.otr2)*applet.w2)
              for (i = (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f((applet.a[applet.k + 1]+applet.b[applet.k + 1])/2)*applet.w2  ); i > applet.YN+(applet.all2-applet.otr2)*applet.w2+3; i-=9)
                g.drawLine( (int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2.00+applet.XN+applet.otr*applet.w), i,
                (int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2.00+applet.XN+applet.otr*applet.w), i-6);
              else
                for (i = (int)( applet.YN+(applet.all2-applet.otr2)*applet.w2-applet.f((applet.a[applet.k + 1]+applet.b[applet.k + 1])/2.00)*applet.w2  ); i < applet.YN+(applet.all2-applet.otr2)*applet.w2-3; i+=9)
                    g.drawLine( (int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2.00+applet.XN+applet.otr*applet.w), i,
                    (int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2.00+applet.XN+applet.otr*applet.w), i+6);

            // The x* label goes 20 pixels under the axis, roughly centred on the point.
            TemplateOdnomerMinimiz.drawFormula(g,"x^{*}",(int)((applet.a[applet.k + 1]+applet.b[applet.k + 1])*applet.w/2+applet.XN+applet.otr*applet.w)-5,
            		applet.YN+(applet.all2-applet.otr2)*applet.w2+20,
            		 TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
            // With ∆ ≤ ℓ the search is over, so Next is turned off; painting step 6 turns it back
            // on.
            applet.btnNext.setEnabled(false);
             g.setColor(TemplateOdnomerMinimiz.ColorRed);
              TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2}  (a_{k+1} + b_{k+1})",385,292,
             		 TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
              TemplateOdnomerMinimiz.Strelka(g,-25,90);
              applet.btnNext.setEnabled(false);
         }
     }
  }
    }

   /**
    * Advances one step and enables Prev. At step 7 it decides the loop from b[k+1] and a[k+1],
    * which exist only because step 6 was painted. If ∆ > l it jumps to step 4 of iteration k+1,
    * because y and z there were carried over. Example: sh = 7, k = 0, num = 6, ∆ = 1.854 becomes
    * sh = 3, num = 9, k = 1, then num = 10, sh = 4, label "1.4.".
    */
   void btnNext_actionPerformed(ActionEvent e)
   {
      btnPrev.setEnabled(true);
      if(sh<8)
       {
         if((Math.abs(b[k+1]-a[k+1])>l) && (sh==7) )
         {
           // num grows by 3 for the skipped steps 1 to 3, so num/7 and num%7 keep matching the
           // iteration and the step.
           sh=3; num=num+3;k++;
         }
         num=num+1; sh+=1;
         jPanel1.repaint();
       };
   }

   /**
    * Goes back one step. From step 4 of a later iteration it returns to step 7 of the previous
    * one: sh is set to 8 so the shared decrement lands on 7, and num drops by 3 + 1. Example: sh =
    * 4, k = 1, num = 10 becomes sh = 7, k = 0, num = 6, label "0.7."; the stored a[1], b[1] are
    * redrawn as they were.
    */
   void btnPrev(ActionEvent e)
   {
   if(sh<8)
     {
       if( (sh==4) && (k!=0) ){sh=8;num=num-3;k--;}
       if( (sh==2) && (k!=0) ){sh=8;k--;}
       // Moving from step 1 to step 0 of the first iteration leaves nothing earlier, so Prev is
       // disabled.
       if( (sh==1) && (k==0) )  btnPrev.setEnabled(false);
       num=num-1;sh=sh-1;
       jPanel1.repaint();
      }
   }

   /**
    * Resets to step 0 of iteration 0 with the starting button states and l = 0.5. The next paint
    * restores a[0], b[0] through interval(), and y and z are recomputed from them when their steps
    * are painted.
    */
   void btnNew_actionPerformed(ActionEvent e)
   {
    btnNext.setVisible(true);
    btnNext.setEnabled(true);
    btnPrev.setVisible(true);
    btnPrev.setEnabled(false);
     sh=0;
     for(int j=0;j<30;j++){a[j]=0;b[j]=0;}
     l=0.5;E=0.3;
     k=0;
     num=-1;
     jPanel1.repaint();
   }

   /**
    * Rounds to three decimals, the precision of the shown values: 1.14588 becomes
    * round(1145.88)/1000 = 1.146.
    */
   public double roundC(double x)
   {
     return Math.round(x * Math.pow(10,3)) / Math.pow(10,3);
   }

   /**
    * Function being minimised. For select 3 it is x(x − 2) + 2 = (x − 1)² + 1, with smallest value
    * 1 at x = 1 and f(0) = 2; any other select returns 0.
    */
   public double f(double x)
   {
   double j=0;
   if (select==3) j=x*(x-2)+2;

   return j;
   }

   /**
    * Sets the grid for select 3: 5 cells across with 1 left of the y-axis, and 7 down with 1 below
    * the x-axis. Pixel sizes come from the 338 × 253 box: w = (int)(338/5) = 67, w2 = (int)(253/7)
    * = 36, with leftovers ost = 3 and ost2 = 1 letting the axes reach the box edges. The visible
    * range is about x from −1 to 4 and f from −1 to 6.
    */
   public void vibor()
   {
     if(select==3)
        {all=5;otr=1; all2=7;otr2=1;}

     w=(int)(scale*338/all);
     w2=(int)(scale*253/all2);
     ost =338-w*all;
     ost2=253-w2*all2;
   }

   /**
    * Starting interval [0, 3] for select 3; any other select leaves a[0] and b[0] unchanged.
    */
   void interval()
   {
      if(select==3)
        {
          a[0]=0;                b[0]=3;
         }
   }

  /**
   * Sets fl when the pointer is over the step label. The value is 2 for columns xSt to xSt + 10
   * and 3 for xSt + 13 to xSt + 23, in both cases for rows ySt − 14 to ySt + 1, above the text
   * baseline. With xSt = 16 and ySt = 343 that is x 16–26 or 29–39 and y 329–344. The regions do
   * not overlap, and elsewhere fl is left as it is.
   */
  void jPanel1_mouseMoved(MouseEvent e)
  {
    if( (e.getX()>=xSt)   && (e.getX()<=xSt+10    )  &&
        (e.getY()>=ySt-14) && (e.getY()<=ySt+1     ) )
        {
           fl=2;
        }
    if( (e.getX()>=xSt+13)   && (e.getX()<=xSt+10+13  )  &&
        (e.getY()>=ySt-14) && (e.getY()<=ySt+1      ) )
        {
           fl=3;
        }
    // Repaints on every move. Inside a region fl is set again and the tip stays; outside, fl is
    // still 0 from the last paint, so the tip disappears.
    jPanel1.repaint();
  }

}
