package LorviLix;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import javax.swing.JApplet;
import javax.swing.JPanel;

/**
 * Applet for the dichotomy-method exercise with planned errors on f(x) = x·(x - 2) + 2.
 */
public class LorviLix_2 extends JApplet
	{

	/**
	 * Panel that paints the exercise and drives its answer controls.
	 */
	class Panel_mypaint extends JPanel
		{
		/**
		 * This draws the whole exercise for iteration k and step sh on every repaint. It draws
		 * headings, the task and the formula panel, then the text of step sh only: 0 setup, 1 k =
		 * 0, 2 y, 3 z, 4 f(y), 5 f(z), 6 new interval, 7 stopping test, 8 next k or the answer and
		 * results. It also moves, shows and enables the answer controls and updates the score
		 * counters. AddRAnswer and entry keep repeated repaints from counting twice.
		 */
		public void paintComponent(Graphics g)
			{
			super.paintComponent(g);
			int ds = 14;
			// Fm is used only to measure the text that positions jTF1.
			FontMetrics Fm = g.getFontMetrics(new Font("SansSerif", Font.BOLD, ds));
			g.getFontMetrics(new Font("SansSerif", Font.BOLD, ds - 3));
			jLabel1.setText("Тестовое упражнение с запланированными ошибками");
			btnNew.setText("Обновить");
			jButton1.setText("Проверка");
			
			// заголовки
			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Задача: ", 7, 40, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 7, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Величины:", 363, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:  ", 363, 174, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Масштаб:  ", 363, 287, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Решение:  ", 7, 343, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);

			// условие задачи
			g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
			TemplateOdnomerMinimiz.drawFormula(g, "Найти минимум функции f(x) = x·(x - 2) + 2 методом дихотомии", 60, 40, TemplateOdnomerMinimiz.FontTaskText, TemplateOdnomerMinimiz.FontTaskIndex);
			// фон секций
			g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
			// Each section is filled first and framed afterwards with the same rectangle, so the
			// border stays on top of the fill.
			g.fillRect(358, 67, 156, 90);
			g.fillRect(358, 177, 156, 93);
			g.fillRect(358, 290, 156, 36);
			g.fillRect(2, 346, 514, 130);
			// рамки секций
			g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
			g.drawRect(358, 67, 156, 90);
			g.drawRect(358, 177, 156, 93);
			g.drawRect(358, 290, 156, 36);
			g.drawRect(2, 346, 514, 130);
			
			// заполнение секций основными формулами
			g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "] ", 362, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"- начальный",436, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"интервал", 455, 97, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"неопределенности", 398, 112, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
	        TemplateOdnomerMinimiz.drawFormula(g,"ε = " + E + " - малое число", 365, 132, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"ℓ = " + l + " - точность", 365, 152, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			// формулы
			TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)", 375, 197, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)", 375, 228, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			
			// The last row of the formula panel switches to the x* formula only on step 8 of
			// iteration 3, the one iteration where step 7 expects a stop.
			if(k == 3 && sh == 8) TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			else TemplateOdnomerMinimiz.drawFormula(g,"L_{2(k+1)} = |b_{k+1} - a_{k+1}|", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			
			int xSt = 10;
			int ySt = 366;
			g.setColor(new Color(180, 0, 60));
			// This prints the solution number from num in blocks of seven: num = 1 prints "0.1.",
			// and num = 9 prints "1.2.".
			TemplateOdnomerMinimiz.drawFormula(g,(num - 1) / 7 + "." + ((num - 1) % 7 + 1) + ".", xSt, ySt, TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);

			if (fl == 2) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5, yST - 35, 93, 20); 
				// fl is cleared while drawing, so the hint box for 2 or 3 appears on one repaint
				// only unless fl is set again. It is placed from xST and yST, not from the local
				// xSt and ySt.
				fl = 0;
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5, yST - 35, 93,20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g,"Номер итерации", xST + 10, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
				}
			if (fl == 3) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5 + 13, yST - 35, 69, 20); 
				fl = 0;
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5 + 13, yST - 35, 69,20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g,"Номер шага", xST + 10 + 13, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
				}
			if ((sh < 7) && (sh >= 0)) {

				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				
				if ((sh == 0 )){
					TemplateOdnomerMinimiz.drawFormula(g,"интервал неопределенности L_{0} = [a_{0}, b_{0}] = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "], ε = " + E + "; ℓ = " + l + ".", xSt, ySt + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"Построим функцию f(x) = x·(x - 2) + 2, зададим начальный ", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					///формулы
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					// This redraws the text in red at the same coordinates as the black copy above
					// to highlight it. The coordinates must stay identical or both copies show.
					TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "]", 362, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"ε = " + E + " ", 365, 132, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"ℓ = " + l + " ", 365, 152, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					// The second Strelka offset changes with the highlighted panel row: -93 for
					// the values, -1 for y, 33 for z, 61 for the last formula row.
					TemplateOdnomerMinimiz.Strelka(g, -35, -93);
				}
				
				if ((sh == 1 )){
					
					TemplateOdnomerMinimiz.drawFormula(g,"Положим k = 0.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					
				}
			}
					
				if (sh >= 2 && sh < 7)  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					// y is (a[k] + b[k] - E)/2 rounded to three decimals. With a = 0, b = 3, E =
					// 0.2: round(2.8 * 1000 / 2) = 1400, so y = 1.4. It is recomputed on every
					// paint for steps 2 to 6 because steps 4 and 6 read it through f(y).
					y = (double) (Math.round ((a[k] + b[k] - E) * 1000/2))/1000;
					if (sh==2) {
						TemplateOdnomerMinimiz.drawFormula(g,"Значение точки y_{" + k + "} найдено правильно.", xSt + 33, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
						// The radio buttons are re-labelled, shown, enabled and placed on every
						// paint. The lines below disable the unchosen one again after a right
						// answer, so the lock holds across repaints.
						jRadioButton1.setText("Да");
						jRadioButton2.setText("Нет");
						jRadioButton1.setEnabled(true);
						jRadioButton1.setVisible(true);	
						jRadioButton2.setEnabled(true);
						jRadioButton2.setVisible(true);
						jRadioButton1.setBounds(xSt + 327, ySt + 50, 60, 20);
						jRadioButton2.setBounds(xSt + 327, ySt + 70, 60, 20);
						TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем y_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						// Next stays disabled on this step until one of the correct paths below
						// enables it.
						btnNext.setEnabled(false);
						if(((jRadioButton1.isSelected())&&((k == 0)||((k == 2))))||((jRadioButton2.isSelected())&&((k == 1)||(k == 3)))) {
							// This runs on every repaint, and AddRAnswer lets a step add to
							// RightAnswer only while it is still false. Every counted mistake also
							// sets it, so a step answered wrongly first earns no point afterwards.
							if(AddRAnswer==false) {
								RightAnswer++;
								AddRAnswer=true;
							}
							g.setColor(TemplateOdnomerMinimiz.ColorBlue);
							TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
							
							if(jRadioButton1.isSelected()==true) {
								jRadioButton2.setEnabled(false);
							}
							if(jRadioButton2.isSelected()==true) {
								jRadioButton1.setEnabled(false);
							}
							// The student must type the correct value only where the shown y was
							// the shifted one (k 1 and 3). For k 0 and 2, Next is enabled at once
							// in the else branch.
							if ((k != 0)&&(k!=2)) {
								g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
								TemplateOdnomerMinimiz.drawFormula(g,"Вычислeния поизводятся с точностью до трех знаков после запятой.", xSt + 60, ySt + 105, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
								jTF1.setVisible(true);
								jTF1.setEnabled(true);
								jButton1.setVisible(true);
								jButton1.setEnabled(true);
								jButton1.setLocation(xSt + 395, 381);
								// The field's x is a fixed 148 px for the leading part of the
								// equation plus the width of its tail measured with Fm. This
								// places it just after the trailing "= " of the line drawn at ySt
								// + 30, so the measured text must change whenever that equation
								// changes.
								jTF1.setBounds(new Rectangle(xSt + 148 + Fm.stringWidth("/{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") ="), 381, 40, 20));
								if(AddRAnswer==false) {
									RightAnswer=RightAnswer+2;
									AddRAnswer=true;
								}
								
								// Proverka 1 marks the typed value as accepted, unlocks Next and
								// locks the field. Proverka 0 marks it wrong and counts a
								// calculation mistake. Any other value draws neither mark.
								if (Proverka == 1) {
									g.setColor(TemplateOdnomerMinimiz.ColorBlue);
									TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 400, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
									btnNext.setEnabled(true);
									jTF1.setEnabled(false);
									jButton1.setEnabled(false);
								}
								if (Proverka == 0) {
									g.setColor(TemplateOdnomerMinimiz.ColorRed);
									TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
									// entry limits the mistake count to one per step however often
									// the panel repaints. Setting AddRAnswer here as well stops a
									// later right answer from being credited.
									if(entry==false) {
									Mist_calk[sh]++;
									entry=true;
									AddRAnswer=true;
									}
								}
							} else {
								btnNext.setEnabled(true);
								// Setting Proverka to 1 here treats the typing check as passed
								// when no value had to be typed.
								Proverka = 1;								
							}
						}
						if (((jRadioButton1.isSelected())&&((k==1)||(k==3)))||((jRadioButton2.isSelected())&&((k==0)||(k==2)))) {
							g.setColor(TemplateOdnomerMinimiz.ColorRed);
							TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
							if(entry==false) {
							Mist_calk[sh]++;
							entry=true;
							AddRAnswer=true;
							}
						}
						g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
						// The y equation is drawn only when b[k] is non-negative. While jTF1 is
						// visible the line ends at "= ", so the typed value takes the place of the
						// result.
						if (b[k] >= 0) {
							if (jTF1.isVisible()==false) {
							// For k 0 and 2 the true y is printed. For k 1 and 3 it is lowered by
							// E/2 rounded to thousandths: y = 1.4 with E = 0.2 prints (1400 -
							// 100)/1000 = 1.3, the value the student is meant to reject.
							if ((k != 1)&&(k!=3)) TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = " + y + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
							else TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = " + ((1000*y - Math.round(1000*E/2))/1000) + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
							}
							else TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = ", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						}
						g.setColor(TemplateOdnomerMinimiz.ColorRed);
						TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)", 375, 197, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
						TemplateOdnomerMinimiz.Strelka(g, -35, -1);
					}
				}
				if ((sh >= 3 )&&(sh < 7))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			        // This is the same rounding with +E: a = 0, b = 3, E = 0.2 gives z = 1.6. It
			        // stays current through step 6 for f(z) and the interval choice.
			        z = (double)(Math.round ((a[k] + b[k] + E) * 1000/2))/1000;
			if (sh==3) { 
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				  TemplateOdnomerMinimiz.drawFormula(g,"Значение точки z_{" + k + "} найдено правильно.", xSt + 33, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
				 jRadioButton1.setText("Да");
				 jRadioButton2.setText("Нет");
				 jRadioButton1.setEnabled(true);
				 jRadioButton1.setVisible(true);	
				 jRadioButton2.setEnabled(true);
				 jRadioButton2.setVisible(true);
				 jRadioButton1.setBounds(xSt + 327, ySt + 50, 60, 20);
				 jRadioButton2.setBounds(xSt + 327, ySt + 70, 60, 20);
				 
				 TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем z_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				 btnNext.setEnabled(false);
				    
				 if(((jRadioButton2.isSelected())&&((k == 0)||((k == 2))))||((jRadioButton1.isSelected())&&((k == 1)||(k == 3)))) {
						if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
						}
					 
					 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					 TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
					 
					 if(jRadioButton1.isSelected()==true) {
							jRadioButton2.setEnabled(false);
					 }
					 if(jRadioButton2.isSelected()==true) {
							jRadioButton1.setEnabled(false);
					 }
		if ((k != 1)&&(k!=3)) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			 TemplateOdnomerMinimiz.drawFormula(g,"Вычислeния поизводятся с точностью до трех знаков после запятой.", xSt + 60, ySt + 105, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
			  jTF1.setVisible(true);
			  jTF1.setEnabled(true);
			  jButton1.setVisible(true);
			  jButton1.setEnabled(true);
			  jButton1.setLocation(xSt + 395, 381);
			  jTF1.setBounds(new Rectangle(xSt + 148 + Fm.stringWidth("/{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") ="), 381, 40, 20));
			  if(AddRAnswer==false) {
					RightAnswer=RightAnswer+2;
					AddRAnswer=true;
			  }
			   if (Proverka==1) {
					 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					 TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 400, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					  btnNext.setEnabled(true);
					  jTF1.setEnabled(false);
					  jButton1.setEnabled(false);
					  }
					  if (Proverka==0) {
					   g.setColor(TemplateOdnomerMinimiz.ColorRed);
					   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					   if(entry==false) {
					   Mist_calk[sh]++;
							entry=true;
							AddRAnswer=true;
					   }
					  }
		      } else { btnNext.setEnabled(true);
		      Proverka=1; 
		      } 
				 }
			if(((jRadioButton2.isSelected())&&((k == 1)||(k == 3)))||((jRadioButton1.isSelected())&&((k == 0)||(k == 2)))) {
			   g.setColor(TemplateOdnomerMinimiz.ColorRed);
			   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
			   if(entry==false) {
			   Mist_calk[sh]++;
			   entry=true;
			   AddRAnswer=true;
			   }
		        } 
			
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			 if (b[k] >= 0) {
				if (jTF1.isVisible()==false) {
		  // Here the even iterations get the shifted value: z = 1.6 with E = 0.2 prints (1600 -
		  // 100)/1000 = 1.5. For k 1 and 3 the true z is printed.
		  if ((k != 1)&&(k!=3)) TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = " + ((1000*z - Math.round(1000*E/2))/1000) + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
		  else TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = " + z + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
		  }
		  else TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = ", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
			 }		
			 g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)", 375, 228, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.Strelka(g, -35, 33);
			}
				}
				if ((sh >= 4 )&&(sh < 7))  {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==4) {
				  TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(y_{" + k + "}) в точке y_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g,"f(" + TemplateOdnomerMinimiz.normalize(y) + ") = " + TemplateOdnomerMinimiz.normalize(Math.round(y*1000)/1000.0) + " · (" + TemplateOdnomerMinimiz.normalize(Math.round(y*1000)/1000.0) + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(Math.round(f(y)*1000)/1000.0), 	xSt + 33, ySt + 35, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					}
					}
				
				if ((sh >= 5 )&&(sh < 7))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==5) {
					TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(z_{" + k + "}) в точке z_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"f(" + TemplateOdnomerMinimiz.normalize(z) + ") = " + TemplateOdnomerMinimiz.normalize(Math.round(z*1000)/1000.0) + " · (" + TemplateOdnomerMinimiz.normalize(Math.round(z*1000)/1000.0) + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(Math.round(f(z)*1000)/1000.0), xSt + 33, ySt + 35, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					}
					}
				if ((sh >= 6 ))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==6) {
				   btnNext.setEnabled(false);
					// Both values are rounded to three decimals before comparing. Values that
					// differ only past the third decimal are therefore reported as equal.
					if(Math.round(f(y)*1000)/1000.0 < Math.round(f(z)*1000)/1000.0) {
		   TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " < f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						 }
					 else { if(Math.round(f(y)*1000)/1000.0 == Math.round(f(z)*1000)/1000.0)
						 TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " = f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						 else TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " > f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					 }
					 // The labels are left empty. The option text is drawn beside the 16 px wide
					 // buttons with drawFormula, which renders the subscripts.
					 jRadioButton1.setText("");
					 jRadioButton2.setText("");
					 jRadioButton3.setText("");
					 jRadioButton1.setEnabled(true);
					 jRadioButton1.setVisible(true);	
					 jRadioButton2.setEnabled(true);
					 jRadioButton2.setVisible(true);
					 jRadioButton3.setEnabled(true);
					 jRadioButton3.setVisible(true);
					 jRadioButton1.setBounds(xSt + 20, ySt + 40, 16, 20);
					 jRadioButton2.setBounds(xSt + 20, ySt + 60, 16, 20);
					 jRadioButton3.setBounds(xSt + 20, ySt + 80, 16, 20);
					 if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
					 }
	switch(k) {
		case 0:
			TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [y_{0}, z_{0}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{0}, z_{0}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{0}, b_{0}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			if (jRadioButton1.isSelected()) {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{1} = a_{0} = " + TemplateOdnomerMinimiz.normalize(a[0]) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g,"b_{1} = z_{0} = " + TemplateOdnomerMinimiz.normalize(z) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				// The options not chosen are redrawn in light grey over the originals, while the
				// chosen one keeps its normal colour.
				g.setColor(Color.lightGray);
				jRadioButton2.setEnabled(false);
				jRadioButton3.setEnabled(false);
				TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{0}, b_{0}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);						
			    
			 	TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			     TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			     prov=100;
			     
			}
			break;
		case 1:
		
			TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{1}, z_{1}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{1}, y_{1}]", xSt + 40, ySt +55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{1}, b_{1}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			if (jRadioButton2.isSelected()) {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{2} = y_{1} = " + TemplateOdnomerMinimiz.normalize(y) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g,"b_{2} = b_{1} = " + TemplateOdnomerMinimiz.normalize(b[1]) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(Color.lightGray);
				jRadioButton1.setEnabled(false);
				jRadioButton3.setEnabled(false);
				TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{1}, y_{1}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			    TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			    prov=200;
			 }
			break;
	case 2:
		TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{2}, z_{2}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{2}, b_{2}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{2}, b_{2}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		if (jRadioButton3.isSelected()) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{3} = y_{2} = " + TemplateOdnomerMinimiz.normalize(y) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"b_{3} = b_{2} = " + TemplateOdnomerMinimiz.normalize(b[2]) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(Color.lightGray);
			jRadioButton1.setEnabled(false);
			jRadioButton2.setEnabled(false);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{2}, b_{2}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{2}, b_{2}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    prov=100;
			}
		 break;
	case 3:
		TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{3}, b_{3}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{3}, z_{3}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{3}, b_{3}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		if (jRadioButton2.isSelected()) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{4} = y_{3} = " + TemplateOdnomerMinimiz.normalize(y) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"b_{4} = b_{3} = " + TemplateOdnomerMinimiz.normalize(b[3]) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(Color.lightGray);
			jRadioButton1.setEnabled(false);
			jRadioButton3.setEnabled(false);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{3}, z_{3}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    prov=200;
			}
		 break;
	}
					// The correct interval option is fixed per k: jRadioButton1 for k 0,
					// jRadioButton2 for k 1 and 3, jRadioButton3 for k 2. It must match the case
					// above that prints "Правильно".
					if( (k==0&&jRadioButton1.isSelected())||((k==1||k==3)&&jRadioButton2.isSelected())||(k==2&&jRadioButton3.isSelected())) {
					btnNext.setEnabled(true);
					}
				else {
					if(jRadioButton1.isSelected()||jRadioButton2.isSelected()||jRadioButton3.isSelected()) {
					   g.setColor(TemplateOdnomerMinimiz.ColorRed);
					   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
					   if(entry==false) {
						   // A wrong interval choice counts as an understanding mistake. Wrong
						   // Yes/No answers on y and z count in Mist_calk, and a wrong stop
						   // decision at step 7 counts in Mist_knowledge.
						   Mist_under[sh]++;
						   entry=true;
						   AddRAnswer=true;
						   }
						   }
						}
						}
						}					
				if (sh == 7 ) {
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					TemplateOdnomerMinimiz.drawFormula(g,"L_{2(k+1)} = |b_{k+1} - a_{k+1}|", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.Strelka(g, -36, 61);
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					btnNext.setEnabled(false);
					 jRadioButton1.setText("");
					 jRadioButton2.setText("");
					 jRadioButton3.setText("");
					 jRadioButton1.setEnabled(true);
					 jRadioButton1.setVisible(true);	
					 jRadioButton2.setEnabled(true);
					 jRadioButton2.setVisible(true);
					 jRadioButton3.setEnabled(true);
					 jRadioButton3.setVisible(true);
					 jRadioButton1.setBounds(xSt + 20, ySt + 40, 16, 20);
					 jRadioButton2.setBounds(xSt + 20, ySt + 60, 16, 20);
					 jRadioButton3.setBounds(xSt + 20, ySt + 80, 16, 20);
					 if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
 }
 switch(k) {
 case 0:
   TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
   // The order of the three options changes with k (for k 1 the "> ℓ" line comes first), so the
   // right radio button differs per iteration.
   TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   
   if( (jRadioButton2.isSelected())) {
		jRadioButton1.setEnabled(false);
		jRadioButton3.setEnabled(false);
					g.setColor(Color.lightGray);
					TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				
					TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
					
     }
	break;
 case 1:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 
	 if( (jRadioButton1.isSelected())) {
		jRadioButton2.setEnabled(false);
		jRadioButton3.setEnabled(false);
					g.setColor(Color.lightGray);
		TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		 }
	break;
 case 2:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 if( (jRadioButton2.isSelected())) {
			jRadioButton1.setEnabled(false); 
			jRadioButton3.setEnabled(false);
						g.setColor(Color.lightGray);
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
						TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
	 } 
	break;
 case 3:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 if( (jRadioButton3.isSelected())) {
			jRadioButton1.setEnabled(false); 
			jRadioButton2.setEnabled(false);
						g.setColor(Color.lightGray);
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						} 
	break;
 }
	 // The correct continue-or-stop option is jRadioButton2 for k 0 and 2, jRadioButton1 for k 1
	 // and jRadioButton3 for k 3. The option lines are reordered per k, so this check must follow
	 // the case blocks above. Only at k 3 is stopping the right answer.
	 if( (jRadioButton2.isSelected()&&((k==0)||(k==2)))||(jRadioButton1.isSelected()&&(k==1))||((jRadioButton3.isSelected())&&(k==3)))
	    {		    	
					   
    		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
    		// This reads a[k + 1] and b[k + 1], so the next interval must already be stored when
    		// steps 7 and 8 are painted, and the arrays need at least k + 2 entries. The test uses
    		// the unrounded length while the text shows roundC of it. For finite bounds exactly
    		// one of the three comparisons prints.
    		if (Math.abs(b[k + 1] - a[k + 1]) > l) {
    			
    			// A negative a[k + 1] is wrapped in parentheses, so the text reads "|1.5 - (
    			// -0.5)|" rather than two minus signs in a row.
    			if(a[k + 1]>=0) TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  >  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  >  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    		}
    		if (Math.abs(b[k + 1] - a[k + 1]) < l) {
    			if(a[k + 1]>=0)TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  <  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  <  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			}
    		if (Math.abs(b[k + 1] - a[k + 1]) == l) {
    			if(a[k + 1]>=0)TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  =  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  =  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			}
    		
    		g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 200, ySt + 75, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    btnNext.setEnabled(true);
				    }
				    else {
   			 g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
    		
    	      if(a[k + 1]>=0) TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    	      else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		  	
				    
					if (jRadioButton1.isSelected()||jRadioButton2.isSelected()||jRadioButton3.isSelected()){
						g.setColor(TemplateOdnomerMinimiz.ColorRed);
						TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 200, ySt + 75, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
						if(entry==false){
						Mist_knowledge[sh]++;
						entry=true;
						AddRAnswer=true;
						}
						}
				    }
				}
				if ((sh == 8 )) {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					// This is the same test as step 7. A length above l moves on to the next
					// iteration; otherwise the final estimate and the result checkbox are shown.
					if (Math.abs(b[k + 1] - a[k+1]) > l) {

					TemplateOdnomerMinimiz.drawFormula(g,"Положим k = k + 1 = " + k + " + 1= " + (k + 1) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

					
					}
					else {prov=50;
						 g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
						 // x* is the midpoint rounded to three decimals, and f is evaluated at
						 // that rounded x*, not at the exact midpoint. For example, a = 0.9 and b
						 // = 1.1 give x* = 1.0, and f is called with 1.0.
						 TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{" + (k + 1) + "} + b_{" + (k + 1) + "}) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k + 1])+ " + " + TemplateOdnomerMinimiz.normalize(b[k + 1]) + ") = " 
							+ TemplateOdnomerMinimiz.normalize(Math.round((a[k + 1] + b[k + 1]) * 1000 / 2) / 1000.0) + ",      f(x^{*}) = " + 
							TemplateOdnomerMinimiz.normalize(Math.round(f(Math.round((a[k + 1] + b[k + 1]) * 1000 / 2) / 1000.0) * 1000) / 1000.0), xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				   g.setColor(TemplateOdnomerMinimiz.ColorRed);
				   TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
				   TemplateOdnomerMinimiz.Strelka(g, -35,61 );
	               btnNext.setEnabled(false);
	               jCheckBoxRezult.setBounds(new Rectangle(xSt+174,ySt+67,150,23));
	       		   jCheckBoxRezult.setVisible(true); jCheckBoxRezult.setEnabled(true);
	       		   g.setColor(TemplateOdnomerMinimiz.ColorBlack);
	       		   // Two adjacent lines give a 2 px rule just above the result checkbox.
	       		   g.drawLine(xSt+158, ySt+60, xSt+318,ySt+60);// линия результата
	       		   g.drawLine(xSt+158, ySt+61, xSt+318,ySt+61);
	       		   
	       		   // When Ch is true, the results panel is drawn over the exercise.
	       		   if(Ch==true) {
	       			  int kolmist_calk = 0;
	       			  int kolmist_under = 0;
	       			  int kolmist_knowledge = 0;
	       			  int kolmist_use = 0;
	       			  int Vopros = 0;
		        		// The shadow is the same 436 x 172 box moved 7 px right and down. It is
		        		// drawn first so the panel covers all but its edge.
		        		g.setColor(new Color(190,190,190));//тень для таблицы
		        		g.fillRect(44, 110, 436, 172);
		        		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		        		g.fillRect(37, 103, 436, 172);
		        		g.setColor(TemplateOdnomerMinimiz.ColorFon);//  заливка для крестика
		        		// This is the small box in the panel's top-right corner, crossed by the
		        		// two diagonals drawn below.
		        		g.fillRect(458, 103, 15, 15);
		        		g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		        		   g.drawRect(37, 103, 436, 172);
		        		   g.drawRect(458, 103, 15, 15);
		        		   g.drawLine(458,103, 473,118);
		        		   g.drawLine(458,118, 473,103);
		        			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
		                	TemplateOdnomerMinimiz.drawFormula (g, "Ваш результат:", 206, 122, TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);
		                	
		                	// This sums the first 50 entries of each mistake array. The arrays
		                	// need at least 50 elements, and the step indexes used above must stay
		                	// below 50.
		                	for(int i=0;i<50;i++) {
		                		kolmist_calk=kolmist_calk+ Mist_calk[i];
		                		kolmist_under=kolmist_under+ Mist_under[i];
		                		kolmist_knowledge=kolmist_knowledge+ Mist_knowledge[i];
		                		kolmist_use=kolmist_use+ Mist_use[i];
		                	}
		                	// The number of questions is the right answers plus all counted
		                	// mistakes.
		                	Vopros = RightAnswer+kolmist_calk+kolmist_under+kolmist_knowledge+kolmist_use;
		                    g.setColor(TemplateOdnomerMinimiz.ColorRezText);           
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество вопросов: " + String.valueOf(Vopros), 174, 142, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество правильных ответов: " + String.valueOf(RightAnswer), 129, 162, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество допущенных ошибок :", 131, 182, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на знание:", 186, 197, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_knowledge), 316, 197, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на понимание:", 186, 212, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_under), 316, 212, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на вычисление:", 186, 227, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_calk) , 316, 227, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    g.setColor(Color.lightGray);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на применение:", 186, 242, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_use), 316, 242, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    g.setColor(TemplateOdnomerMinimiz.ColorRezText);           
		                    // The score is a whole percent by integer division: 9 right of 12
		                    // gives 75%. A Vopros of 0 would divide by zero, so 0% is shown
		                    // instead.
		                    if((Vopros!=0)&&(RightAnswer<=Vopros))TemplateOdnomerMinimiz.drawFormula (g, "Результат выполнения упражнения: " + String.valueOf(RightAnswer*100/Vopros) + "%", 109, 265, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    else TemplateOdnomerMinimiz.drawFormula (g, "Результат выполнения упражнения: " + "0%", 109, 265, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText); 
		                	
		                	
		        		}    
	       		   }
			}	
				}
	
}	
	
}
