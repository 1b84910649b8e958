/*
 * Paints the quiz screen for the second formula set: the same question, panels, options list,
 * answer box and verdict as the first set. Here the formulas are Fibonacci ratios, and each
 * fraction is assembled by hand from a gapped text line, a drawn bar and separately placed
 * numerator and denominator. The caller passes the highlight flags f1..f3, the chosen-answer flags
 * ff1..ff3 and the verdict otvet on every repaint, and nothing is kept between calls.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_16 {
	/**
	 * Each flag counts as set only when it equals 1. For any otvet other than 0 or 1, no verdict
	 * is drawn and the buttons are left alone.
	 */
	public static void Vopr16(	Graphics g, JButton btnProv, int otvet, JButton btnNext,
								int f1, int f2, int f3,
								int ff1, int ff2, int ff3
							)
	{
		// The button is shown and moved on every paint, so it always ends up at 542,410.
		btnProv.setVisible(true);
		btnProv.setLocation(542, 410);
		
		g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:", 35, 107, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Ответ:", 365, 107, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Варианты ответов:", 365, 227, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);			
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g, "Выберите метод, в котором используются следующие формулы", 55, 60, TemplateOdnomerMinimiz.FontSolutionText , TemplateOdnomerMinimiz.FontSolutionIndex);

		// The fills come before the frames and the text, so nothing drawn afterwards is hidden by
		// a panel.
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
			g.fillRect(30, 440, 610 , 30);
			g.fillRect( 30, 110, 300, 240);	
			g.fillRect( 360, 110, 280, 40);			
			g.fillRect( 360, 230, 280, 120);			

		g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);		
			g.drawRect( 30, 440, 610 , 30);		
			g.drawRect( 30, 110, 300, 240);			
			g.drawRect( 360, 110, 280, 40);		
			g.drawRect( 360, 230, 280, 120);			
			// This extra frame marks the middle of the three 40-pixel option rows, whose baselines
			// are 257, 297 and 337.
			g.drawRect( 360, 270, 280, 40);			
		g.setColor(TemplateOdnomerMinimiz.Color_100_0_50);
			TemplateOdnomerMinimiz.drawFormula(g, "Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на", 40, 453, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);
			TemplateOdnomerMinimiz.drawFormula(g, "поле \"Ответ\".", 40, 467, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			// The spaces in the string leave a gap at about x=174 for the fraction that is drawn
			// next.
			TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = a_{k} +        (b_{k} - a_{k})", 90, 170, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14); //F_{N-2} 	F_{N}
			// The bar uses the current text colour and runs 34 pixels, from x=174 to 208, at
			// y=163, which is 7 pixels above the baseline of 170. The numerator is drawn above it
			// at 155 and the denominator below it at 182, shifted 5 pixels right to sit under the
			// wider numerator.
			g.drawLine(174, 163, 174 + 34, 163);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-2}", 174, 155, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", 179, 182, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
			
			// The z formula repeats the same layout 70 pixels lower: the bar is at 233, the
			// numerator at 225 and the denominator at 252.
			TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = a_{k} +        (b_{k} - a_{k})", 90, 240, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
			g.drawLine(174, 233, 174 + 34, 233);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-1}", 174, 225, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N}", 179, 252, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);			

			TemplateOdnomerMinimiz.drawFormula(g, "k = N - 3", 90, 310, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);		
		
			
		// Each option sets its own colour, so a highlighted entry does not carry its colour into
		// the next one.
		if(f1 == 1)
			{g.setColor(TemplateOdnomerMinimiz.Color_a_b);} //цвет записи
		else
			{g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);} //цвет записи		
			TemplateOdnomerMinimiz.drawFormula(g, "Метод дихотомии", 380, 257, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			
		if(f2 == 1)
			{g.setColor(TemplateOdnomerMinimiz.Color_a_b);} //цвет записи
		else
			{g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);} //цвет записи			
			TemplateOdnomerMinimiz.drawFormula(g, "Метод золотого сечения", 380, 297, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			
		if(f3 == 1)
			{g.setColor(TemplateOdnomerMinimiz.Color_a_b);} //цвет записи
		else
			{g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);} //цвет записи	
			TemplateOdnomerMinimiz.drawFormula(g, "Метод Фибоначчи", 380, 337, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

		// The colour is reset in case the last option left the highlight set. Every chosen answer
		// shares baseline 137 in the answer box.
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		if(ff1 == 1)
			{ 
			TemplateOdnomerMinimiz.drawFormula(g, "Метод дихотомии", 380, 137, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}			
		if(ff2 == 1)
			{
			TemplateOdnomerMinimiz.drawFormula(g, "Метод золотого сечения", 380, 137, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}
		if(ff3 == 1)
			{
			TemplateOdnomerMinimiz.drawFormula(g, "Метод Фибоначчи", 380, 137, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}
	
		// The verdict is drawn at y=430, in the gap between the panels and the hint panel that
		// starts at 440.
		if(otvet == 0) 	{ 
				g.setColor(TemplateOdnomerMinimiz.ColorRed); 
				TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
				}
		// A correct answer enables the next button and disables the check button. A wrong answer
		// keeps both buttons as they were.
		if(otvet == 1) 	{ 
				btnNext.setEnabled(true); btnProv.setEnabled(false); g.setColor(TemplateOdnomerMinimiz.ColorBlue); 
				TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
				}
		
	}
}
