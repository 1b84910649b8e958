package LorviLix;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import javax.swing.JApplet;
import javax.swing.JPanel;

public class LorviLix_2 extends JApplet {

	// ДИНАМИЧЕСКИЙ ГРАФИК ФУНКЦИИ
	
	class Panel_mypaint_graphics extends JPanel {

		/**
		 * This redraws the whole plot from state it does not declare: the frame, the axes with
		 * ticks and labels, the curve, then the markers chosen by sh, prov, mouse and Ch. Later
		 * draws paint over earlier ones, so block order decides what stays visible. It also writes
		 * a, b and mouse and enables or disables btnMinus, btnPlus and btnNext, so every repaint
		 * has side effects.
		 */
		public void paintComponent (Graphics graf){
			// This clears the panel first. Everything below is redrawn on each call, so markers
			// from the previous step would otherwise stay on screen.
			super.paintComponent(graf);
			
			// Dlina measures text that is right-aligned against a point (values under the axis and
			// beside the vertical axis). Dlina1 measures hover-label text to size their boxes.
			FontMetrics Dlina = graf.getFontMetrics(TemplateOdnomerMinimiz.FontDialog_0_10); //Стандарт 10
			FontMetrics Dlina1 = graf.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText); //Шрифтовая линейка

			graf.getFontMetrics(new Font("SansSerif", Font.BOLD, 11));

			// These are reset on every paint, so the starting interval is always [0, 3] whatever
			// was stored before. The x tick-label filter below also reads a[0] and b[0].
			a[0]=0;
			b[0]=3;
			
			//Пределы линий в видимой зоне подсистемы
			mash_x = 338/all; //Масштабирование по оси Х
			mash_y = 260/all2; //Масштабирование по оси Y
			
			// The origin is placed otr whole units from the left edge and otr2 units up from the
			// bottom of the 260 px area. For example, XN = 0, otr = 2 and a base mash_x of 33 give
			// X0 = 66.
			X0 = XN + otr*mash_x; //Логическое смещение начала отсчета по оси Х в пределах стационарной горизонтальной линейной видимости
			Y0 = YN + 260-otr2*mash_y; //Логическое смещение начала отсчета по оси Y в пределах стационарной вертикальной линейной видимости
			
			// This is the unit length with scale applied, truncated to whole pixels. With scale 1
			// and all 10, w = 33.
			w = (int)(scale*338/all); //Фактическая длина единичного интервала по оси Х
			w2 = (int)(scale*253/all2); //Фактическая длина единичного интервала по оси Y
			
			// This is the pixels left over once all whole units fit: 338 - 33*10 = 8 in the
			// example above.
			ost = 338 - (w*all); //Остаток по оси Х
			ost2 = 253 - (w2*all2); //Остаток по оси Y
			
			graf.setColor(TemplateOdnomerMinimiz.ColorPanelRamka); //Показываем границы панели
			// drawRect covers width+1 by height+1 pixels, so 337 by 259 outlines the full 338 by
			// 260 area that all other coordinates assume.
			graf.drawRect(0,0,337,259);
			
			int all_x = 0;
			int all_y = 0;
			int otr_x = 0;
			int otr_y = 0;
			
			int ost_x = 0;
			int ost_y = 0;
			
			int otr_xx = 0;
			int otr_yy = 0;
			
			// The offsets are applied after the base layout is recomputed, so they shift and scale
			// relative to it rather than accumulating across repaints. If ma_x or ma_y brings a
			// scale to 0, the divisions below throw ArithmeticException.
			mash_x = mash_x+ma_x; //Масштаб по оси Х
			mash_y = mash_y+ma_y; //Масштаб по оси Y
			X0 = X0+ma_x0; //Фактическое смещение на данном этапе по оси Х
			Y0 = Y0+ma_y0; //Фактическое смещение на данном этапе по оси Y
			
			// The left and right parts are truncated separately, so a partial unit at either edge
			// is not counted. For example, XN = 0, X0 = 66 and mash_x = 33 give 2 + 8 = 10.
			all_x=((X0-XN)/mash_x)+((XN+338-X0)/mash_x); //Количество единичных интервалов по оси Х в видимой части координатной плоскости
			all_y=((Y0-YN)/mash_y)+((YN+260-Y0)/mash_y); //Количество единичных интервалов по оси Y в видимой части координатной плоскости
			
			// otr_x counts whole units left of the origin and otr_xx counts those to the right;
			// the label and tick loops run between them.
			otr_x=((X0-XN)/mash_x); //Логическое смещение начала отсчета по оси Х от нуля оси ординат
			otr_xx=((XN+338-X0)/mash_x);
			// otr_y counts whole units below the origin and otr_yy counts those above it, because
			// screen rows grow downward.
			otr_y=((YN+260-Y0)/mash_y); //Логическое смещение начала отсчета по оси Y от нуля оси абцисс
			otr_yy=((Y0-YN)/mash_y);
			
			// This is the pixel gap between the left edge and the leftmost whole-unit tick: with
			// X0 - XN = 70 and mash_x = 33 it is 70 - 66 = 4. ost_y is the same gap at the bottom
			// edge. Together they make X0 - XN = otr_x*mash_x + ost_x hold exactly, which the
			// curve and marker formulas depend on.
			ost_x = ((X0-XN)-(otr_x*mash_x)); //Остаток
			ost_y = ((YN+260-Y0)-(otr_y*mash_y));
			
			// Zooming out is offered only while mash_y is above its base value 260/all2, and
			// zooming in only while it is under 100 pixels per unit. This keeps the vertical scale
			// between those bounds through the buttons.
			if (mash_y > 260/all2) btnMinus.setEnabled(true);
			else btnMinus.setEnabled(false);
			if (mash_y < 100) btnPlus.setEnabled(true);
			else btnPlus.setEnabled(false);			

			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY); //Подписи координатных осей
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x)", X0-25, YN+11,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			TemplateOdnomerMinimiz.drawFormula(graf,"x",328, Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			
			// With sh at -1 every integer gets a label. From sh 0 on, labels from a[0] to b[0] (0
			// to 3, given the reset above) are left out so they do not collide with the interval
			// labels. The loop starts one unit inside the left edge, so the edge tick gets no
			// number. Zero is moved to X0-12 so it sits left of the vertical axis.
			if (sh == -1){
				for (int i = 1-otr_x; i < otr_xx; i++){
					if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int)i))),X0+i*mash_x-2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					if (i == 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int) 0))),X0-12, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				}
			}
			if (sh >= 0) {
				for (int i = 1-otr_x; i < otr_xx; i++){
					if ((i < a[0])||(i > b[0])) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int)i))),X0+i*mash_x-2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
						if (i == 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int) 0))),X0-12, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}						
				} 
			} 
			// Zero is never labelled on this axis, since the x-axis zero serves both. While sh is
			// at most 3 and k is 0, every other integer is labelled.
			if (sh <= 3 && k == 0) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int)i))),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				} 
			}
			// From sh 4 on, labels within one unit of f(y) or f(z), rounded to three decimals, are
			// skipped to leave room for the value labels drawn beside the vertical axis. For
			// example, f(y) = 0.75 hides 1, since the window runs from -0.25 to 1.75.
			if (sh >= 4) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					if (((i < (Math.round((f(y)-1)*1000))/1000.0)||(i > (Math.round((f(y)+1)*1000))/1000.0)) && ((i < (Math.round((f(z)-1)*1000))/1000.0)||(i > (Math.round((f(z)+1)*1000))/1000.0))) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int)i))),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				}
			}
			// For later iterations up to sh 3, only the window around f(y) is cleared.
			if (sh <= 3 && k > 0) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					if ((i < (Math.round((f(y)-1)*1000))/1000.0)||(i > (Math.round((f(y)+1)*1000))/1000.0)) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf((int)i))),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				}
			}
			
			// Ticks are 7 px long, 3 on each side of the axis. These loops start one unit lower
			// than the label loops, so the edge tick is drawn without a number.
			for (int i = -otr_y; i < otr_yy; i++){
				graf.drawLine(X0-3,Y0-i*mash_y,X0+3,Y0-i*mash_y);
			} 
			
			for (int i = -otr_x; i < otr_xx; i++){
				graf.drawLine(X0+i*mash_x,Y0-3,X0+i*mash_x,Y0+3);
			} 

			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY); //Рисуем оси координат
			// The axes are inset one pixel from XN, XN+338, YN and YN+260, the edges of the
			// drawing area.
			graf.drawLine(XN+1,Y0,XN+338-1,Y0);
			graf.drawLine(X0,YN+1,X0,YN+260-1);
			
			// Arrowheads are two strokes from the tip, 10 px back and 2 px to either side.
			graf.drawLine(XN+338,Y0,XN+338-10,Y0-2);
			graf.drawLine(XN+338,Y0,XN+338-10,Y0+2);

			graf.drawLine(X0,YN+1,X0-2,YN+10);
			graf.drawLine(X0,YN+1,X0+2,YN+10);

			graf.setColor(TemplateOdnomerMinimiz.ColorGrafic); //Рисуем график
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x) = x·(x-2) + 2", 139, 15,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			
			// Each pixel column draws a vertical segment from the value at column i to the value
			// at column i+1, so steep parts of the curve stay connected instead of leaving gaps.
			// The 1.0 factor keeps the x division in floating point; without it the curve would
			// step once per unit.
			for (int i = XN+1; i < XN+338; i++){
				// The long y expression reduces exactly to Y0 - mash_y*f(x). By the definition of
				// ost_y, YN + 260 - ost_y - otr_y*mash_y equals Y0, and the all_y terms cancel.
				// The x argument likewise reduces to (i - X0)/mash_x. For example, Y0 = 200,
				// mash_y = 26 and f = 2 give row 148.
				graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(1.0*(i-XN-otr_x*mash_x-ost_x)/mash_x)),i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(1.0*(i+1-XN-otr_x*mash_x-ost_x)/mash_x)));
			}

			// From step 0 through 6, the current interval a[k], b[k] is marked.
			if (sh >= 0 && sh <=6) {
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b); //Рисуем a и b

				// Dashes are 6 px long on a 9 px pitch and run from one pixel past the curve point
				// toward the axis, stopping 3 px short of it. When the value is exactly 0, no
				// branch draws, because the point lies on the axis.
				if (f(a[k]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+a[k]*mash_x),i,(int)(X0+a[k]*mash_x),i+6);
					}
				}
				if (f(a[k]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k])) + 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+a[k]*mash_x),i,(int)(X0+a[k]*mash_x),i-6);
					}
				}
				if (f(b[k]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+b[k]*mash_x),i,(int)(X0+b[k]*mash_x),i+6);
					}
				}
				if (f(b[k]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k])) - 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+b[k]*mash_x),i,(int)(X0+b[k]*mash_x),i-6);
					}
				}
				// Bound names are hidden once prov is non-zero; the step 6 branch below draws its
				// own combined labels.
				if (sh < 7 && prov == 0){
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("}")))),(int)(X0+a[k]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("}")))),(int)(X0+b[k]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				}
				// Numeric values appear under the axis only for sh 0 and 1. a's text is shifted
				// left by its measured width so it ends at the bound, while b's text starts just
				// right of it.
				if (sh < 2) { 
						graf.setColor(TemplateOdnomerMinimiz.Color_a_b); //Рисуем линии и значения a и b
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(a[k])))),(int)(X0+a[k]*mash_x-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(Math.round(a[k]*1000)/1000.0)))))+2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(b[k])))),(int)(X0+b[k]*mash_x-2), Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				// The interval is drawn two pixels thick on rows Y0 and Y0+1. The -4 offset
				// centres the 8 px end dots on the bounds.
				graf.drawLine((int)(X0+a[k]*mash_x), Y0, (int)(X0+b[k]*mash_x), Y0);
				graf.drawLine((int)(X0+a[k]*mash_x), Y0+1, (int)(X0+b[k]*mash_x), Y0+1); 
				graf.fillOval((int)(X0+a[k]*mash_x-4),Y0-4,8,8); 
				graf.fillOval((int)(X0+b[k]*mash_x-4),Y0-4,8,8); 
			}
			// y appears from sh 2 if Proverka is 1, and from sh 3 regardless. The z block below
			// follows the same pattern one step later.
			if (sh >= 2 && sh <7 && ( Proverka == 1 || sh > 2 ) ){
				graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
				
				if (f(y) >= 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i+6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("y_{").append(k).append("}")))),(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(y)))),(int)(X0+y*mash_x-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(y)))))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				if (f(y) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+1; i > Y0+3; i = i - 9) {
						graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i-6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("y_{").append(k).append("}")))),(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);					
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(y)))),(int)(X0+y*mash_x-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(y)))))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				graf.fillOval((int)(X0+y*mash_x-3),Y0-3,6,6); 
				
			}
			if (sh >= 3 && sh < 7 && ( Proverka == 1 || sh > 3 ) ){
				graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
				
				if (f(y) >= 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+z*mash_x),i,(int)(X0+z*mash_x),i+6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("z_{").append(k).append("}")))),(int)(X0+z*mash_x+5), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(z)))),(int)(X0+z*mash_x)+4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				if (f(y) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+1; i > Y0+3; i = i - 9) {
						graf.drawLine((int)(X0+z*mash_x),i,(int)(X0+z*mash_x),i-6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("z_{").append(k).append("}")))),(int)(X0+z*mash_x+5), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(z)))),(int)(X0+z*mash_x)+4, Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				graf.fillOval((int)(X0+z*mash_x-3),Y0-3,6,6); 
				
			}

			// From sh 4, y is also projected onto the vertical axis: a dot at height f(y), plus a
			// horizontal dashed line from the point toward the axis. The line runs right for
			// negative y and left otherwise.
			if (sh >= 4 && sh < 7) {
				

				graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
				graf.fillOval(X0-3,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3,6,6); 
				if (y < 0) {
					for (int i = (int)(X0+y*mash_x+1); i < X0-3; i = i + 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)),i+6,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)));
					}
				} else {
					for (int i = (int)(X0+y*mash_x+1); i > X0+3; i = i - 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)),i-6, (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)));
					}
				}
				// The value label goes 13 px below the point when f(y) < f(z) and 3 px above it
				// otherwise. The z block does the opposite, so the two labels land on different
				// sides and do not overlap. For y >= 0, the text ends 8 px left of the axis
				// because its measured width is subtracted.
				if (f(y) < f(z)) {
					if (y >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0))), X0-8-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0)))),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0))), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				} else {
					if (y >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0))), X0-8-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0)))),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(y)*1000)/1000.0))), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				
			}
			if (sh >= 5 && sh < 7) {
				

				graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
				graf.fillOval(X0-3,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3,6,6); 
				if (y < 0) {
					for (int i = (int)(X0+z*mash_x+1); i < X0-3; i = i + 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)),i+6,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)));
					}
				} else {
					for (int i = (int)(X0+z*mash_x+1); i > X0+3; i = i - 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)),i-6, (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)));
					}
				}
				if (f(y) < f(z)) {
					if (z >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0))), X0-8-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0)))),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0))), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				} else {
					if (z >= 0) { 
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0))), X0-8-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0)))),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(Math.round(f(z)*1000)/1000.0))), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
			}

			// Step 6 builds the next interval. With prov 100, a is kept and b moves to z; with
			// prov 200, a moves to y and b is kept. This is the only place in this file where
			// a[k+1] and b[k+1] are assigned, and the sh >= 7 blocks read them, so the arrays must
			// have room for index k+1.
			if (sh == 6) {
				

				if (prov == 100) {
					a[k+1] = a[k];
					b[k+1] = z;
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append("}")))),(int)(X0+b[k+1]*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("y_{").append(k).append("}")))),(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append("}")))),(int)(X0+a[k]*mash_x-44), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("}")))),(int)(X0+b[k]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					// The bare name is drawn at the same point and in the same fonts as the
					// combined label above it. It therefore repaints only the leading part of that
					// label in this colour.
					graf.setColor(TemplateOdnomerMinimiz.Color_180_0_60); //a и b на след.шаг
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("}")))),(int)(X0+b[k+1]*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("}")))),(int)(X0+a[k]*mash_x-44), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8); 
					graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8); 
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
					TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(a[k+1])))),(int)(X0+a[k+1]*mash_x-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(a[k+1])))))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(b[k+1])))),(int)(X0+b[k+1]*mash_x+4), Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					graf.fillOval((int)(X0+y*mash_x-3),Y0-3,6,6); 
				}

				else if (prov == 200) {
					a[k+1] = y;
					b[k+1] = b[k];
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append("}")))),(int)(X0+a[k+1]*mash_x-39), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("z_{").append(k).append("}")))),(int)(X0+z*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append("}")))),(int)(X0+b[k+1]*mash_x+5), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("}")))),(int)(X0+a[k]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					

					graf.setColor(TemplateOdnomerMinimiz.Color_180_0_60); //a и b на след.шаг
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("}")))),(int)(X0+a[k+1]*mash_x-39), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("}")))),(int)(X0+b[k+1]*mash_x+5), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
					graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8); 
					graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8); 
					TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(a[k+1])))),(int)(X0+a[k+1]*mash_x-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(a[k+1])))))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(b[k+1])))),(int)(X0+b[k+1]*mash_x+4), Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					graf.fillOval((int)(X0+z*mash_x-3),Y0-3,6,6); 
				} 
				
			}
			// From sh 7 the new interval a[k+1], b[k+1] is shown, with the same dash, dot and
			// label layout as the a[k], b[k] block.
			if (sh >= 7) {
								
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
				
				if (f(a[k+1]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k+1])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+a[k+1]*mash_x),i,(int)(X0+a[k+1]*mash_x),i+6);
					}
				}
				if (f(a[k+1]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k+1])) + 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+a[k+1]*mash_x),i,(int)(X0+a[k+1]*mash_x),i-6);
					}
				}
				if (f(b[k+1]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k+1])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+b[k+1]*mash_x),i,(int)(X0+b[k+1]*mash_x),i+6);
					}
				}
				if (f(b[k+1]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k+1])) - 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+b[k+1]*mash_x),i,(int)(X0+b[k+1]*mash_x),i-6);
					}
				}
				
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("}")))),(int)(X0+a[k+1]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("}")))),(int)(X0+b[k+1]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				
				graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
				graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
				graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8);
				graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8);

				
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
				
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(a[k+1])))),(int)(X0+a[k+1]*mash_x)-Dlina.stringWidth("".concat(String.valueOf(String.valueOf(a[k+1]))))-4, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(TemplateOdnomerMinimiz.normalize(b[k+1])))),(int)(X0+b[k+1]*mash_x)+4, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			
			}

			if (sh == 8) {
				
				graf.setColor(TemplateOdnomerMinimiz.ColorRed); //Рисуем x"

				// The midpoint is marked only once the new interval is no wider than l. Math.abs
				// makes the check independent of bound order. Drawing the mark also disables
				// btnNext, so no further step is offered.
				if (Math.abs(b[k+1] - a[k+1]) <= l) {
					graf.fillOval((int)((a[k+1]+b[k+1])*mash_x/2+X0-3),Y0-3,6,6); 
					if (f((a[k+1]+b[k+1])/2)>= 0) {
						for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f((a[k+1]+b[k+1])/2))+1; i < Y0-3; i = i + 9) {
							graf.drawLine((int)(X0+((a[k+1]+b[k+1])/2)*mash_x),i,(int)(X0+((a[k+1]+b[k+1])/2)*mash_x),i+6);
						}
					}
					if (f((a[k+1]+b[k+1])/2) < 0) {
						for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-1; i < Y0-3; i = i - 9) {
							graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i-6);
						}
					}
					
					TemplateOdnomerMinimiz.drawFormula(graf,"x^{*}", (int)((a[k+1]+b[k+1])*mash_x/2+X0)-5, Y0+20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					btnNext.setEnabled(false);
				}
			}
			// For hover labels, mouse 1 shows a and mouse 2 shows b. The box is centred on the
			// bound, 20 px high, and sized from the measured text width, with the text starting 6
			// px inside. mouse is reset to 0 after drawing, so the box appears on one paint only
			// and is gone on the next.
			if (sh <= 6 && prov != 100 && prov != 200) { 
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))),(int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))),(int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			
			// While step 6 shows the rebuilt interval, the hover labels carry the combined names,
			// and mouse 3 shows the bound that was dropped.
			if (sh == 6 && f(y) <= f(z) && (prov == 100 || prov == 200)) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = z_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 3) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))),(int)(X0+b[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			if (sh == 6 && f(y) > f(z) && (prov == 10 || prov == 200)) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = y_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append(1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = b_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 3) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))),(int)(X0+a[k]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			// After step 6, hover labels refer to the new bounds a[k+1] and b[k+1].
			if (sh > 6) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("a_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(a[k+1]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-8)/2), Y0-40,Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth(String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("b_{").append(k+1).append("} = ").append(TemplateOdnomerMinimiz.normalize(b[k+1]))))))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			// The result window is drawn last so it covers the plot. A grey copy offset by 7 px
			// serves as a shadow, followed by the panel itself and a 15 px close box with an X in
			// its top-right corner.
			if (Ch == true && sh == 8 && prov ==50) {
				int kolmist_calk = 0;
				int kolmist_under = 0;
				int kolmist_knowledge = 0;
				int kolmist_use = 0;
				int Vopros = 0;
				
				graf.setColor(new Color(190,190,190));
				graf.fillRect(44,43,436,172);
				graf.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				graf.fillRect(37,36,436,172);
				graf.setColor(TemplateOdnomerMinimiz.ColorFon);
				graf.fillRect(458,36,15,15);

				graf.setColor(TemplateOdnomerMinimiz.ColorBlue);
				graf.drawRect(37,36,436,172);
				graf.drawRect(458,36,15,15);				
				graf.drawLine(458,36,473,51);
				graf.drawLine(458,51,473,36);

				graf.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
				TemplateOdnomerMinimiz.drawFormula(graf, "Ваш результат:",206,55,TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);

				// Only the first 50 entries are summed, so each mistake array must hold at least
				// 50 elements.
				for (int i = 0; i < 50; i++){
					kolmist_calk = kolmist_calk + Mist_calk[i];
					kolmist_under = kolmist_under + Mist_under[i];
					kolmist_knowledge = kolmist_knowledge + Mist_knowledge[i];
					kolmist_use = kolmist_use + Mist_use[i];
				}
				// The question count is right answers plus all recorded mistakes of every kind.
				Vopros = (RightAnswer + kolmist_calk + kolmist_under + kolmist_knowledge + kolmist_use);

				graf.setColor(TemplateOdnomerMinimiz.ColorRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество вопросов: ".concat(String.valueOf(String.valueOf(Vopros))),172,75,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество правильных ответов: ".concat(String.valueOf(String.valueOf(RightAnswer))),127,95,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество допущенных ошибок :",129,115,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);

				TemplateOdnomerMinimiz.drawFormula(graf,"- на знание:",184,130,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(kolmist_knowledge))),314,130,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на понимание:",184,145,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(kolmist_under))),314,145,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на вычисление:",184,160,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(kolmist_calk))),314,160,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				graf.setColor(Color.lightGray);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на применение:",184,175,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"".concat(String.valueOf(String.valueOf(kolmist_use))),314,175,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				
				graf.setColor(TemplateOdnomerMinimiz.ColorRezText);
				// The percentage is an integer and truncates: 2 right out of 3 gives 66. The
				// Vopros != 0 test avoids division by zero, and 0% is shown when nothing was
				// counted.
				if ((Vopros != 0) && (RightAnswer <= Vopros)){
					TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(String.valueOf((StringBuffer)(new StringBuffer("Результат выполнения упражнения: ").append((RightAnswer*100)/Vopros).append("%")))),107,198,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				} else	TemplateOdnomerMinimiz.drawFormula(graf,"Результат выполнения упражнения: 0%",107,198,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
			}
		}
	} 
	class Panel_mypaint extends JPanel {

		Panel_mypaint (){

		}
		
	} 

}
