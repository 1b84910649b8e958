package VelmeDor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import javax.swing.JApplet;
import javax.swing.JPanel;

// Applet demonstrating the bisection method; the nested panels draw the axes, the function curve
// and the markers of the method on the plot.
public class VelmeDor_2 extends JApplet {

    /**
     * Panel that draws the whole plot: axes, curve, the current interval and the points and values
     * for the current step. It reads and writes the applet's fields directly.
     */
    static class Panel_mypaint_graphics extends JPanel
    {

        /**
         * Bound to one applet for the panel's whole life; every value drawn comes from that
         * applet.
         */
        private final VelmeDor_2 applet;

        Panel_mypaint_graphics(VelmeDor_2 applet)
        {
            this.applet = applet;
        }

        /**
         * Painting here also changes applet state. It moves the scale and origin, enables or
         * disables buttons, fills a[k+1] and b[k+1] at step 6 and clears mouse, so a repaint is
         * not a pure redraw. Steps follow sh (0 to 8) and k numbers the interval.
         */
        public void paintComponent(Graphics gr)
        {
            super.paintComponent(gr);

            // Dlina measures numbers in FontDialog_0_10 so they can be right-aligned against a
            // point. Dlina1 measures the popup text in FontGraficText.
            FontMetrics Dlina = gr.getFontMetrics(TemplateOdnomerMinimiz.FontDialog_0_10);
            FontMetrics Dlina1 = gr.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText);
            gr.getFontMetrics(new Font("SansSerif",1,11));
            
            int i;
            int all_x=0, all_y=0, otr_x=0, otr_y=0, ost_x=0, ost_y=0, otr_xx=0, otr_yy=0;     // вспомогательные переменные без ограничений

            // The pending deltas are added on every paint, not once. If ma_x, ma_y, ma_x0 or ma_y0
            // stay nonzero, each further repaint moves the scale or origin again.
            applet.mash_x = applet.mash_x+applet.ma_x;             // масштаб по X
            applet.mash_y = applet.mash_y+applet.ma_y;             // масштаб по Y
            applet.X0 = applet.X0+applet.ma_x0;             // начало отчета по X
            applet.Y0 = applet.Y0+applet.ma_y0;             // начало отчета по Y

            // The plot box is 338 px wide from XN and 260 px high from YN. mash_x and mash_y are
            // pixels per unit and must not be 0, since they are integer divisors here.
            all_x = (int)(applet.X0-applet.XN)/(int)(applet.mash_x) + (int)(applet.XN+338-applet.X0)/(int)(applet.mash_x);
            all_y = (int)(applet.Y0-applet.YN)/(int)(applet.mash_y) + (int)(applet.YN+260-applet.Y0)/(int)(applet.mash_y);
            // otr_x counts the whole units that fit left of the origin, and otr_xx those to its
            // right. Example: X0-XN = 100 and mash_x = 30 give otr_x = 3.
            otr_x = (int)(applet.X0-applet.XN)/(int)(applet.mash_x);
            otr_xx= (int)(applet.XN+338-applet.X0)/(int)(applet.mash_x);
            // Along Y, otr_y counts whole units below the origin (toward YN+260) and otr_yy counts
            // those above it.
            otr_y = (int)(applet.YN+260-applet.Y0)/(int)(applet.mash_y);
            otr_yy= (int)(applet.Y0-applet.YN)/(int)(applet.mash_y);
            // ost_x and ost_y are the leftover pixels after the whole units, so otr_x*mash_x +
            // ost_x equals X0-XN exactly. Example: 100 - 3*30 = 10.
            ost_x = ((applet.X0-applet.XN)-(int)(otr_x*applet.mash_x));
            ost_y = ((applet.YN+260-applet.Y0)-(int)(otr_y*applet.mash_y));
            // Zoom-out stays enabled while mash_y > 260/all2, and zoom-in while a unit is under
            // 100 px tall. The buttons are refreshed on every paint.
            if ((double)(applet.mash_y)>(260/applet.all2)) applet.btnMinus.setEnabled(true); else applet.btnMinus.setEnabled(false);
            if ((double)(applet.mash_y)<100) applet.btnPlus.setEnabled(true); else applet.btnPlus.setEnabled(false);

            // подпись оси y
            TemplateOdnomerMinimiz.drawFormula(gr, "f(x)",applet.X0-25,applet.YN+11,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);

            // подпись оси х
            TemplateOdnomerMinimiz.drawFormula(gr, "x", 328,applet.Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10,TemplateOdnomerMinimiz.FontDialog_1_10);

            // One tick every mash_x pixels from -otr_x units to otr_xx-1 units around X0. Only the
            // zero label is drawn in this loop.
            for (i=-otr_x; i<otr_xx; i++)
            {
                gr.drawLine(applet.X0+(int)(i*applet.mash_x), applet.Y0-3, applet.X0+(int)(i*applet.mash_x), applet.Y0+3);
                // With i == 0 the offset 12*(1+i) is 12, so "0" is placed once, left of the Y
                // axis. The next loop skips 0 so it is not written twice.
                if (i==0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(0),applet.X0-12*(1+i),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }
            // Labels start at 1-otr_x, so the leftmost tick has none. Example: otr_x = 3 gives
            // ticks from -3 and labels from -2.
            for (i=1-otr_x; i<otr_xx; i++)
            {
                if (i!=0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(i),applet.X0+(int)(i*applet.mash_x)-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }

            // i counts units upward from the origin, since the screen y is Y0 - i*mash_y.
            for (i=-otr_y; i<otr_yy; i++)
            {
                gr.drawLine(applet.X0-3,applet.Y0-(int)(i*applet.mash_y),applet.X0+3,applet.Y0-(int)(i*applet.mash_y));
            }
            // As on X, the lowest tick and the origin get no number.
            for (i=1-otr_y; i<otr_yy; i++)
            {
                if (i!=0) TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(i),applet.X0-14,applet.Y0-(int)(i*applet.mash_y)+3,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
            }

            // рисуем и убираем числа и метки на осях
            if (applet.sh>=2 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "1",applet.X0+1*(int)(applet.mash_x)-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            // Painting the same text in the background colour hides the default tick labels "1"
            // and "2" on X and "1" on Y. When k == 0 each is hidden from a set step (2, 3, 4). For
            // k > 0 they are hidden at every step.
            if (applet.sh>=3 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "2",applet.X0+2*(int)(applet.mash_x)-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            if (applet.sh>=4 && applet.k==0 || applet.sh>=0 && applet.k>0) {gr.setColor(TemplateOdnomerMinimiz.ColorFon); TemplateOdnomerMinimiz.drawFormula(gr, "1",applet.X0-14,applet.Y0-1*(int)(applet.mash_y)+3,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
            
            // The axes are drawn after the ticks and the erased labels, so nothing painted so far
            // covers them.
            gr.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
            gr.drawLine(applet.XN+1,applet.Y0,  applet.XN+338-1,applet.Y0);// X
            gr.drawLine(applet.X0,  applet.YN+1,applet.X0,  applet.YN+260-1);// Y
            // Arrowhead at the right end of the X axis: two strokes reaching 10 px back and 2 px
            // to each side. The Y arrow below does the same at the top.
            gr.drawLine(applet.XN+338,applet.Y0,applet.XN+338-10,applet.Y0-2);
            gr.drawLine(applet.XN+338,applet.Y0,applet.XN+338-10,applet.Y0+2);
            gr.drawLine(applet.X0,applet.YN+1,applet.X0-2,applet.YN+10);
            gr.drawLine(applet.X0,applet.YN+1,applet.X0+2,applet.YN+10);

            // рисуем название функции
            gr.setColor(TemplateOdnomerMinimiz.ColorGrafic);
            // Only select == 3 has a title. Any other value draws no function name.
            switch (applet.select) {
                case 3:  TemplateOdnomerMinimiz.drawFormula(gr, "f(x) = x^{2} - 2x + 2",179,15,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex); break;
                default: break;
            }

            // One vertical segment per pixel column, from f at this column to f at the next. Steep
            // parts of the curve stay connected instead of breaking into dots.
            for (i=applet.XN+1; i<applet.XN+338; i++)
                {
                // The long y expression reduces exactly to Y0 - mash_y*f(x), because otr_y*mash_y
                // + ost_y equals YN+260-Y0. In the same way the argument reduces to (i-X0)/mash_x.
                // Example: X0 = 100, XN = 0, mash_x = 30 give otr_x = 3, ost_x = 10, and pixel 130
                // maps to (130-90-10)/30 = 1.0.
                gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(1.0*(i-applet.XN-otr_x*applet.mash_x-ost_x)/applet.mash_x)),
                            i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(1.0*(i+1-applet.XN-otr_x*applet.mash_x-ost_x)/applet.mash_x)));
                }

            // Steps 0 to 6 show the current interval [a_k, b_k].
            if (applet.sh>=0 && applet.sh <=6) {
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                // рисуем прерывистые границы а
                if (applet.f(applet.a[applet.k])>0) {
                    // Dashed drop line from the curve point at a_k down to the axis: 6 px dashes
                    // every 9 px, starting 1 px below the point. No dash starts within 3 px of the
                    // axis.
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
                // The plain a_k and b_k names appear only before step 6. At step 6 the block below
                // writes the combined "a_{k+1} = ..." texts in their place.
                if (applet.sh<6) {
                    // пишем границы а и b
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+applet.k+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-18),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+applet.k+"}",(int)(applet.X0+applet.b[applet.k]*applet.mash_x)+5,applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                }
                // определяем то, надо ли нам показывать метки на осях
                if (applet.sh<2) {
                gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    // True when a*10 is a multiple of 10. Example: 2.0 gives 20 % 10 = 0 and
                    // prints "2", while 2.5 gives 25 % 10 = 5 and prints "2.5".
                    if (applet.a[applet.k]*10%10 == 0) { // метки а если нет дробной части
                       TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf((int)applet.a[applet.k]),applet.X0+(int)applet.a[applet.k]*applet.mash_x-12,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(applet.a[applet.k]),applet.X0+(int)applet.a[applet.k]*applet.mash_x-12,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}

                        if (applet.b[applet.k]*10%10 == 0) { // метки b если нет дробной части
                           TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf((int)applet.b[applet.k]),applet.X0+(int)applet.b[applet.k]*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                        } else {TemplateOdnomerMinimiz.drawFormula(gr,String.valueOf(applet.b[applet.k]),applet.X0+(int)applet.b[applet.k]*applet.mash_x-2,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);}
                    }
                // рисуем интервал а-b
                gr.drawLine((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)),applet.Y0,(int)(applet.X0+applet.b[applet.k]*(applet.mash_x)),applet.Y0);
                // A second line one pixel lower makes the interval bar 2 px thick.
                gr.drawLine((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)),applet.Y0+1,(int)(applet.X0+applet.b[applet.k]*(applet.mash_x)),applet.Y0+1);
                // Bound dots are 8 px across, centred by the -4 offset. They are larger than the 6
                // px dots used for y and z.
                gr.fillOval((int)(applet.X0+applet.a[applet.k]*(applet.mash_x)-4),applet.Y0-4,8,8);
                gr.fillOval((int)(applet.X0+applet.b[applet.k]*(applet.mash_x)-4),applet.Y0-4,8,8);
            }
            // рисуем внутреннии точки y и z с пунктиром
            if (applet.sh>=2 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                gr.fillOval((int)(applet.X0+applet.y*applet.mash_x-3),applet.Y0-3,6,6);   // отмечаем точку y на оси X
                // f(y) == 0 goes to this branch, so the labels are still written when the point
                // lies on the axis.
                if (applet.f(applet.y)>=0) {
                    for (i=(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+1; i<applet.Y0-3; i+=9)
                    {
                        gr.drawLine((int)(applet.X0+applet.y*applet.mash_x),i,
                                    (int)(applet.X0+applet.y*applet.mash_x),i+6);
                    }
                    // Before step 6 y's name and value are written here. At step 6 the decision
                    // block writes its own y label.
                    if (applet.sh>=0 && applet.sh<6) {
                        TemplateOdnomerMinimiz.drawFormula(gr, "y_{"+applet.k+"}",(int)(applet.X0+applet.y*applet.mash_x-14),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                        // The value of y is right-aligned so it ends 4 px left of the point. z's
                        // value starts 4 px to its right, so the two do not collide.
                        TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.y) ,(int)(applet.X0+applet.y*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.y)))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                }
                // For f(y) < 0 the name and value labels are placed exactly as above.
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
            // z_k's marker and its name and value go to the right of the point (+5, +4), mirroring
            // y on the left.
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
            // Step 4 marks f(y) on the Y axis with a 6 px dot and a dashed horizontal line from
            // the axis out to the point.
            if (applet.sh>=4 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_y);
                gr.fillOval(applet.X0-3,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-3,6,6);
                if (applet.y<0) {
                    for (i=(int)(applet.X0+applet.y*applet.mash_x+1); i>applet.X0+3; i+=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)),
                                    i+6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)));
                    }
                } else {
                    // The dashes run from the point back toward the axis in 6 px pieces every 9
                    // px. No dash starts within 3 px of X0.
                    for (i=(int)(applet.X0+applet.y*applet.mash_x-1); i>applet.X0+3; i-=9)
                    {
                        gr.drawLine(i,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)),
                                    i-6,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y)));
                    }
                }
                // The two value labels on the Y axis are placed on opposite sides. The smaller of
                // f(y) and f(z) gets its label 10 px below its mark and the larger 3 px above, so
                // they do not overlap when the values are close.
                if (applet.f(applet.y)<applet.f(applet.z)) {
                    if (applet.y>=0) {
                        // Values are rounded to three decimals. Example: 1.23456 becomes
                        // 1235/1000.0 = 1.235. A rounded value with no fraction is printed as an
                        // integer, e.g. 2.0004 prints "2".
                        if (Math.round(applet.f(applet.y)*1000)%1000 == 0) {                                 // выравнивание у при разных значениях
                            TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)(Math.round(applet.f(applet.y)*1000)/1000.0)) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+10,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                        }
                        if (Math.round(applet.f(applet.y)*1000)%1000 != 0) {
                            TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))+10,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                        }
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(applet.all2-applet.otr2)*applet.w2-(applet.f(applet.y)*applet.w2))+5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    }
                } else {
                    // When y < 0 the point is left of the Y axis, so the value goes to the right
                    // of the axis (X0+5). Otherwise it is right-aligned 8 px left of the axis.
                    if (applet.y>=0) {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0-8-Dlina.stringWidth(String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0)),(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-3,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(Math.round(applet.f(applet.y)*1000)/1000.0) ,applet.X0+5,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.y))-5,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                }
            }
            // Step 5 adds the same mark, dashed line and value for f(z). Its label offsets are the
            // reverse of y's.
            if (applet.sh>=5 && applet.sh<7) {
                gr.setColor(TemplateOdnomerMinimiz.Color_z);
                gr.fillOval(applet.X0-3,(int)(applet.YN+(260-all_y*applet.mash_y-ost_y)+(all_y-otr_y)*applet.mash_y-applet.mash_y*applet.f(applet.z))-3,6,6);
                if (applet.z<0) {
                    for (i=(int)(applet.X0+applet.z*applet.mash_x+1); i>applet.X0+3; i+=9)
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
            // Step 6 chooses the next interval and stores it in a[k+1] and b[k+1]. Both arrays
            // must be longer than k+1.
            if (applet.sh==6) {
                // This is f(y) > f(z) after rounding both to three decimals. The interval becomes
                // [y_k, b_k]. Equal rounded values, e.g. 1.0004 and 1.0001, take the other branch
                // and keep [a_k, z_k].
                if (!(Math.round(applet.f(applet.y)*1000)/1000.0<Math.round(applet.f(applet.z)*1000)/1000.0) && Math.round(applet.f(applet.y)*1000)/1000.0!=Math.round(applet.f(applet.z)*1000)/1000.0) {
                    applet.a[applet.k+1] = applet.y;
                    applet.b[applet.k+1] = applet.b[applet.k];
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    // The new lower bound is named together with its origin: "a_{k+1} = y_k".
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"}",(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-39),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    TemplateOdnomerMinimiz.drawFormula(gr, "z_{"+applet.k+"}",(int)(applet.X0+applet.z*applet.mash_x+4),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = b_{"+applet.k+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+5),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k)+"}",(int)(applet.X0+applet.a[applet.k]*applet.mash_x-18),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    gr.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
                    // The same "a_{k+1}" text is drawn again at the identical spot in
                    // Color_180_0_60, so the new bound's name stands out from the rest of the
                    // text.
                    TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"}",(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-39),applet.Y0-20,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"}",(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+5),applet.Y0-6,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    // The new interval bar and end dots replace the old ones on the axis.
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0);
                    gr.drawLine((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)),applet.Y0+1,(int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)),applet.Y0+1);
                    gr.fillOval((int)(applet.X0+applet.a[applet.k+1]*(applet.mash_x)-4),applet.Y0-4,8,8);
                    gr.fillOval((int)(applet.X0+applet.b[applet.k+1]*(applet.mash_x)-4),applet.Y0-4,8,8);
                    // Integer bounds use FontGraficXY. Fractional ones use FontDialog_0_10 and are
                    // right-aligned by their string width.
                    if (applet.a[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))+3,applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                        // если нет дробной части
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.a[applet.k+1]) ,(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-Dlina.stringWidth(String.valueOf(applet.a[applet.k+1])))-4,applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    if (applet.b[applet.k+1]*10%10 == 0) {
                       TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf((int)applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontGraficXY,TemplateOdnomerMinimiz.FontGraficXY);
                    } else {TemplateOdnomerMinimiz.drawFormula(gr, String.valueOf(applet.b[applet.k+1]) ,(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x+4),applet.Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10,TemplateOdnomerMinimiz.FontDialog_0_10);}
                    // The bar just drawn can cover z's marker, so the marker is painted again
                    // last.
                    gr.setColor(TemplateOdnomerMinimiz.Color_z);
                    gr.fillOval((int)(applet.X0+applet.z*applet.mash_x-3),applet.Y0-3,6,6);
                } else {
                    // Ties and f(y) < f(z) keep the left part: [a_k, z_k].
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
                    // The highlight uses the -44 offset of the "a_{k+1} = a_k" text at line 298,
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
                    // Painting y's marker last keeps it above the new bar.
                    gr.setColor(TemplateOdnomerMinimiz.Color_y);
                    gr.fillOval((int)(applet.X0+applet.y*applet.mash_x-3),applet.Y0-3,6,6);
                }
            }
            // From step 7 only the new interval [a_{k+1}, b_{k+1}] is drawn. It reads the values
            // this panel stored when painting step 6.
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
            // Step 8 ends the search once the interval is no longer than l.
            if (applet.sh==8) {
                gr.setColor(TemplateOdnomerMinimiz.ColorRed);
                // Example: a = 1, b = 1.5, l = 0.5 gives 0.5 <= 0.5, so x* is drawn at 1.25. If
                // the interval is still longer, nothing is drawn and Next stays as it was.
                if (Math.abs(applet.b[applet.k+1]-applet.a[applet.k+1])<=applet.l) {
                    // x* is the midpoint (a+b)/2, marked with a 6 px red dot.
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
                    // Disabling Next stops further steps once x* is shown.
                    applet.btnNext.setEnabled(false);
                }
            }

            // The popup boxes come last so they lie above everything drawn before. mouse selects
            // the box: 1 for a, 2 for b, and at step 6, 3 for the bound being replaced.
            if (applet.sh<6) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k]*10%10 == 0) {
                        // The background fill goes first so the box hides the curve and labels
                        // beneath it. The outline and text follow.
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        // The box is centred on the bound. Its width is the measured text width
                        // less 8, its top is at Y0-40 and it is 20 px high. The text starts 6 px
                        // in with its baseline at Y0-27. Example: text 48 px wide gives a 40 px
                        // box from x-20 to x+20.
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
                    // mouse is cleared once the box is drawn, so the box shows on this paint only
                    // and the next repaint leaves it out.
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
            // At step 6 with f(y) <= f(z) the interval is [a_k, z_k]. Mouse 1 shows "a_{k+1} =
            // a_k", 2 shows "b_{k+1} = z_k", and 3 shows the old b_k.
            if (applet.sh==6 && applet.f(applet.y)<=applet.f(applet.z)) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        // These boxes use the longer combined text, so 32 instead of 8 is taken
                        // off the measured width.
                        gr.fillRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+1+"} = "+(int)applet.a[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+1+"} = "+(int)applet.a[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1],applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+1+"} = "+(applet.a[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+(applet.k)+1+"} = "+(applet.a[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = a_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+1+"} = "+(int)applet.b[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+1+"} = "+(int)applet.b[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1],applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+1+"} = "+(applet.b[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+(applet.k)+1+"} = "+(applet.b[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = z_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                // Mouse 3 shows b_k, the bound that z_k replaces in this branch.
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
            // With f(y) > f(z) the interval is [y_k, b_k]. Mouse 1 shows "a_{k+1} = y_k", 2 shows
            // "b_{k+1} = b_k", and 3 shows the old a_k.
            if (applet.sh==6 && applet.f(applet.y)>applet.f(applet.z)) {
                if (applet.mouse == 1){
                    if (applet.a[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+1+"} = "+(int)applet.a[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+1+"} = "+(int)applet.a[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1],applet.X0+(int)applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(int)applet.a[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+1+"} = "+(applet.a[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+(applet.k)+1+"} = "+(applet.a[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]),(int)(applet.X0+applet.a[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("a_{"+(applet.k+1)+"} = y_{"+applet.k+"} = "+(applet.a[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                if (applet.mouse == 2){
                    if (applet.b[applet.k+1]*10%10 == 0) {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+1+"} = "+(int)applet.b[applet.k+1])-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect(applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2,applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+1+"} = "+(int)applet.b[applet.k+1])-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr, "b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1],applet.X0+(int)applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(int)applet.b[applet.k+1])-32)/2+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    } else {
                        gr.setColor(TemplateOdnomerMinimiz.ColorFon);
                        gr.fillRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+1+"} = "+(applet.b[applet.k+1]))-32,20);
                        gr.setColor(TemplateOdnomerMinimiz.Color_a_b);
                        gr.drawRect((int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2),applet.Y0-40,Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+(applet.k)+1+"} = "+(applet.b[applet.k+1]))-32,20);
                        TemplateOdnomerMinimiz.drawFormula(gr,"b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]),(int)(applet.X0+applet.b[applet.k+1]*applet.mash_x-(Dlina1.stringWidth("b_{"+(applet.k+1)+"} = b_{"+applet.k+"} = "+(applet.b[applet.k+1]))-32)/2)+6,applet.Y0-27,TemplateOdnomerMinimiz.FontGraficText,TemplateOdnomerMinimiz.FontGraficIndex);
                    }
                    applet.mouse = 0;
                }
                // Mouse 3 shows a_k, the bound that y_k replaces in this branch.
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
            // After step 6 only the new bounds can be shown. A mouse value of 3 draws nothing
            // here.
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
    /**
     * Panel that keeps a reference to the applet but defines no painting of its own, so it paints
     * as a plain JPanel.
     */
    static class Panel_mypaint extends JPanel
    {

        /**
         * Bound to one applet for the panel's whole life.
         */
        private final VelmeDor_2 applet;

        Panel_mypaint(VelmeDor_2 applet)
        {
            this.applet = applet;
        }


    }
}
