/*
 * Draws one matching-quiz screen onto a Graphics context: a Russian prompt asks the user to pick
 * the names of the variables in the bisection (dichotomy) method formulas. The single static
 * method arranges four groups of three radio buttons around a framed panel, draws connector lines
 * and three formulas, and then shows a verdict per group from four status codes supplied by the
 * caller. The Next button is enabled once all four codes are 1. The caller owns the buttons and
 * the answer state and is expected to call this again on every repaint.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JRadioButton;

public class Vopros_11 {
	/**
	 * Layout of the groups: rb0x sit at top-left (x=31), rb1x at top-right (x=420), rb2x at
	 * bottom-left and rb3x at bottom-right. otvet1..otvet4 map to those groups in the same order.
	 * A value of 0 draws a red "wrong", 1 draws a blue "correct", and any other value draws
	 * nothing for that group.
	 */
	public static void Vopr11(Graphics g,JButton btnProv,int otvet1,int otvet2,int otvet3,int otvet4,JButton btnNext,JRadioButton rb01,JRadioButton rb02,JRadioButton rb03,
			JRadioButton rb11,JRadioButton rb12,JRadioButton rb13,JRadioButton rb21,JRadioButton rb22,JRadioButton rb23,
			JRadioButton rb31,JRadioButton rb32,JRadioButton rb33)
	{
			// The check button is hidden every time this paints, and nothing in this method shows
			// it again.
			btnProv.setVisible(false);
			
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g, "Выберите соответствующие названия переменных в формулах метода дихотомии", 36, 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			
			rb01.setVisible(true); rb02.setVisible(true); rb03.setVisible(true);
			rb01.setBounds(31, 110, 220, 20); rb02.setBounds(31, 135, 220, 20); rb03.setBounds(31, 160, 220, 20);
			rb01.setText("Итерационная точка"); rb02.setText("Малое число"); rb03.setText("Начало отрезка");
			
			rb11.setVisible(true); rb12.setVisible(true); rb13.setVisible(true);
			// The vertical order here is rb12 (y=110), rb11 (135), rb13 (160), not the name order,
			// so a button's place on screen comes from these bounds and not from its suffix.
			rb11.setBounds(420, 135, 220, 20); rb12.setBounds(420, 110, 220, 20); rb13.setBounds(420, 160, 220, 20);
			rb11.setText("Конец отрезка"); rb12.setText("Начало отрезка"); rb13.setText("Интервал неопределенности"); 
			
			rb21.setVisible(true); rb22.setVisible(true); rb23.setVisible(true);
			rb21.setBounds(31, 350, 220, 20); rb22.setBounds(31, 375, 220, 20); rb23.setBounds(31, 400, 220, 20);
			rb21.setText("Интервал неопределенности"); rb22.setText("Малое число"); rb23.setText("Начало отрезка");
			
			rb31.setVisible(true); rb32.setVisible(true); rb33.setVisible(true);
			// This group is stacked in reverse: rb33 is on top at y=350 and rb31 is at the bottom
			// at y=400.
			rb31.setBounds(420, 400, 220, 20); rb32.setBounds(420, 375, 220, 20); rb33.setBounds(420, 350, 220, 20);
			rb31.setText("Малое число"); rb32.setText("Точность"); rb33.setText("Итерационная точка");
			
				//рисуем место под формулы
				g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				// The panel must be filled before the lines, formulas and verdicts are drawn, or
				// it would paint over them. It spans x 30..640 and y 100..430, which encloses
				// every button and formula placed here.
				g.fillRect(30, 100, 610, 330); // поле панели
				g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
				g.drawRect(30, 100, 610, 330); //рамка	
				
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				
				// соединительные линии от групп вариантов к формулам
				g.drawLine(265, 145, 265, 205); // |
				g.drawLine(254, 145, 265, 145); // -
				g.drawLine(360, 145, 360, 205); // |
				g.drawLine(415, 145, 360, 145); // -
				
				g.drawLine(265, 325, 265, 385); // |
				g.drawLine(254, 385, 265, 385); // -
				
				// This route starts under the second formula (y=270), steps down to y=285, goes
				// right to x=411 and down to y=385, then ends at x=415 beside the bottom-right
				// group.
				g.drawLine(395, 275, 395, 285); // |
				g.drawLine(395, 285, 411, 285); // -
				g.drawLine(411, 285, 411, 385); // |
				g.drawLine(411, 385, 415, 385); // -
				
				TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = /{1,2} (a_{k} + b_{k} + ε)", 260, 225, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = /{1,2} (a_{k} + b_{k} - ε)", 260, 270, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				TemplateOdnomerMinimiz.drawFormula(g, "L_{2(k+1)} = |b_{k+1} - a_{k+1}|", 260, 310, TemplateOdnomerMinimiz.FontDialog_0_18, TemplateOdnomerMinimiz.FontDialog_1_11);
				
				// Verdicts sit between the groups and the formulas: x=90 on the left, x=490 on the
				// right, y=215 for the top row and y=328 for the bottom row. Codes 0 and 1 are
				// tested separately, so any other code leaves its spot blank.
				if(otvet1==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 90, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet2==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 490, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet3==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 90, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet4==0){g.setColor(TemplateOdnomerMinimiz.ColorRed); TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 490, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet1==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 90, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet2==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 490, 215, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet3==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 90, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				if(otvet4==1){g.setColor(TemplateOdnomerMinimiz.ColorBlue); TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 490, 328, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);}
				// The Next button is only ever enabled here, never disabled, so it stays enabled
				// on later repaints even if the codes change.
				if(otvet1==1 && otvet2==1 && otvet3==1 && otvet4==1) btnNext.setEnabled(true);
	}
}
