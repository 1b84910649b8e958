/*
 * Paints a quiz screen that asks which search method uses the shown formulas, and places the check
 * button for it. The caller passes the whole screen state on each repaint: f1..f3 choose which
 * entries in the options list are highlighted, ff1..ff3 choose which option text appears in the
 * answer box, and otvet chooses the verdict. Everything is redrawn from these arguments on every
 * call.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_15 {
	/**
	 * Each flag counts as set only when it equals 1. An otvet other than 0 or 1 draws no verdict
	 * and leaves both buttons unchanged.
	 */
	public static void Vopr15(	Graphics g, JButton btnProv, int otvet, JButton btnNext,
								int f1, int f2, int f3,
								int ff1, int ff2, int ff3
							)
	{
		// The button is shown and moved on every paint, so it always ends up at 542,410 whatever
		// state an earlier screen left it in.
		btnProv.setVisible(true);
		btnProv.setLocation(542, 410);
		
		g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:", 35, 107, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Ответ:", 365, 107, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Варианты ответов:", 365, 227, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);			
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g, "Выберите метод, в котором используются следующие формулы", 55, 60, TemplateOdnomerMinimiz.FontSolutionText , TemplateOdnomerMinimiz.FontSolutionIndex);

		// The fills come before the frames so that the borders are drawn on top of the panel
		// background.
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
			g.fillRect(30, 440, 610 , 30);				//Подсказка
			g.fillRect( 30, 110, 300, 240);				//Формулы
			g.fillRect( 360, 110, 280, 40);				//Ответ
			g.fillRect( 360, 230, 280, 120);				//Варианты ответов
		g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);		
			g.drawRect( 30, 440, 610 , 30);				//Подсказка
			g.drawRect( 30, 110, 300, 240);				//Формулы
			g.drawRect( 360, 110, 280, 40);				//Ответ
			g.drawRect( 360, 230, 280, 120);				//Варианты ответов
			// This frame around the middle row splits the 120-pixel options panel into three
			// 40-pixel rows (230-270, 270-310, 310-350). These match the option baselines 257, 297
			// and 337.
			g.drawRect( 360, 270, 280, 40);
		g.setColor(TemplateOdnomerMinimiz.Color_100_0_50);
			TemplateOdnomerMinimiz.drawFormula(g, "Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на", 40, 453, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);
			TemplateOdnomerMinimiz.drawFormula(g, "поле \"Ответ\".", 40, 467, TemplateOdnomerMinimiz.FontDialog_0_12, TemplateOdnomerMinimiz.FontDialog_0_12);
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = a_{k} + /{3-√,2} (b_{k} - a_{k})", 90, 170, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14); 
			TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = a_{k} + b_{k} - y_{k}", 90, 240, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
			TemplateOdnomerMinimiz.drawFormula(g, "∆ = |b_{k+1} - a_{k+1}|", 90, 310, TemplateOdnomerMinimiz.FontDialog_0_20, TemplateOdnomerMinimiz.FontDialog_1_14);
		
			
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

		// The colour is reset here because the last option may have left the highlight colour set.
		// Every chosen answer is drawn at the same baseline, 137, inside the 110-150 answer box.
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
	
		// The verdict is drawn at y=430, between the panels that end at 350 and the hint panel
		// that starts at 440.
		if(otvet == 0) 	{ 
				g.setColor(TemplateOdnomerMinimiz.ColorRed); 
				TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
				}
		// A correct answer enables the next button and disables the check button. A wrong answer
		// leaves both buttons as they were.
		if(otvet == 1) 	{ 
				btnNext.setEnabled(true); btnProv.setEnabled(false); g.setColor(TemplateOdnomerMinimiz.ColorBlue); 
				TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 290, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
				}
		
	}
}
