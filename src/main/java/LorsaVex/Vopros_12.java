/*
 * Draws one matching-quiz screen onto a Graphics context: a Russian prompt asks for the names of
 * the variables in the golden-section method formulas. The static method lays out four groups of
 * three radio buttons around a framed panel, joins them to three formulas with line segments, and
 * marks each group from a status code passed in. Next becomes enabled when all four codes are 1.
 * Because it paints through g, the caller has to call it from its painting path on every repaint.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JRadioButton;

public class Vopros_12 {
	/**
	 * rb0x sit top-left, rb1x top-right, rb2x bottom-left and rb3x bottom-right. otvet1..otvet4
	 * belong to those groups in order: 0 draws a red "wrong", 1 draws a blue "correct", and any
	 * other value draws nothing.
	 */
	public static void Vopr12(Graphics g,JButton btnProv,int otvet1,int otvet2,int otvet3,int otvet4,JButton btnNext,JRadioButton rb01,JRadioButton rb02,JRadioButton rb03,
			JRadioButton rb11,JRadioButton rb12,JRadioButton rb13,JRadioButton rb21,JRadioButton rb22,JRadioButton rb23,
			JRadioButton rb31,JRadioButton rb32,JRadioButton rb33)
	{
		
			// The check button is hidden on every call and is not shown again anywhere in this
			// method.
			btnProv.setVisible(false);
			
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g, "Выберите соответствующие названия переменных в формулах метода золотого сечения", 10, 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			
			rb01.setVisible(true); rb02.setVisible(true); rb03.setVisible(true);
			// The group is stacked bottom-up by name: rb03 is at y=110, rb02 at 135 and rb01 at
			// 160.
			rb01.setBounds(31, 160, 220, 20); rb02.setBounds(31, 135, 220, 20); rb03.setBounds(31, 110, 220, 20);
			rb01.setText("Итерационная точка"); rb02.setText("Малое число"); rb03.setText("Начало отрезка");
			
			rb11.setVisible(true); rb12.setVisible(true); rb13.setVisible(true);
			rb11.setBounds(420, 110, 220, 20); rb12.setBounds(420, 135, 220, 20); rb13.setBounds(420, 160, 220, 20);
			rb11.setText("Начало отрезка"); rb12.setText("Интервал неопределенности"); rb13.setText("Конец отрезка"); 
			
			rb21.setVisible(true); rb22.setVisible(true); rb23.setVisible(true);
			// The bottom-left order is rb22 (y=350), rb21 (375), rb23 (400), so the screen
			// position comes from these bounds, not the suffix.
			rb21.setBounds(31, 375, 220, 20); rb22.setBounds(31, 350, 220, 20); rb23.setBounds(31, 400, 220, 20);
			rb21.setText("Интервал неопределенности"); rb22.setText("Точность"); rb23.setText("Конец отрезка");
			
			rb31.setVisible(true); rb32.setVisible(true); rb33.setVisible(true);
			rb31.setBounds(420, 350, 220, 20); rb32.setBounds(420, 375, 220, 20); rb33.setBounds(420, 400, 220, 20);
			rb31.setText("Итерационная точка"); rb32.setText("Малое число"); rb33.setText("Точность");
			
				//рисуем место под формулы
				g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				// The panel fill comes first so the connectors, formulas and verdicts drawn
				// afterwards stay visible over it.
				g.fillRect(30, 100, 610, 330); // поле панели
				g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
				g.drawRect(30, 100, 610, 330); //рамка	
				
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				
				// соединительные линии от групп вариантов к формулам
				g.drawRect(260, 145, 0, 60); // |
				g.drawRect(254, 145, 6, 0); // -
				
				g.drawRect(408, 145, 0, 60); // |
				g.drawRect(408, 145, 7, 0); // -
				
				g.drawRect(260, 320, 0, 65); // |
				g.drawRect(254, 385, 6, 0); // -
				
				// This route leaves the second formula's row at y=265 from x=383, turns down x=403
				// to y=385, then runs right to x=415 beside the bottom-right group.
				g.drawRect(383, 265, 20, 0); // -
				g.drawRect(403, 265, 0, 120); // |
				g.drawRect(403, 385, 12, 0); // -
				
				// The formulas start at x=255, just left of the x=260 connectors, and their rows
				// are y=225, 270 and 310.
				TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = a_{k} + /{3-√5,2} (b_{k} - a_{k})", 255, 225, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = a_{k} + b_{k} - y_{k}", 255, 270, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				TemplateOdnomerMinimiz.drawFormula(g, "∆ = |b_{k+1} - a_{k+1}|", 255, 310, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				
				// Verdict text goes at x=90 or 490 and y=215 or 328, between each group and the
				// formulas. Codes other than 0 or 1 produce no mark.
				if(otvet1==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 90, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet2==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 490, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet3==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 90, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet4==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 490, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet1==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 90, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet2==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 490, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet3==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 90, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet4==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 490, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				// The Next button is enabled only when every code is 1. Nothing here disables it
				// again.
				if(otvet1==1 && otvet2==1 && otvet3==1 && otvet4==1) btnNext.setEnabled(true);
	}
}
