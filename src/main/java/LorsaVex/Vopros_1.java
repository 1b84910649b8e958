/*
 * Paints one quiz screen on the golden-section method: a titled panel split into five framed
 * blocks, each holding one algorithm step, drawn out of their working order. A text field beside
 * each block takes the number the learner gives that step. The method only positions and shows the
 * caller's controls and draws through g, so its picture lasts only until the next repaint. The
 * otvet flag chooses the feedback: 0 draws a red verdict; 1 draws a blue one, enables the next
 * button and disables the check button; any other value draws no verdict.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JTextField;

public class Vopros_1 {
	/**
	 * Static and void despite sharing the class name, so it is a plain method rather than a
	 * constructor; it reads shared colours and fonts from TemplateOdnomerMinimiz.
	 */
	public static void Vopros_1(Graphics g,int otvet,JTextField txt1,JTextField txt2,JTextField txt3,JTextField txt4,JTextField txt5,JButton btnNext,JButton btnProv){
		btnProv.setVisible(true);
		btnProv.setLocation(542,440);
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		String str="Определите последовательность шагов алгоритма метода золотого сечения";
		TemplateOdnomerMinimiz.drawFormula(g, str, 80, 50, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		// The panel covers x 80–640 and y 70–420 and is filled first so the step text is painted
		// over it.
		g.fillRect(80,70, 560, 350);
		g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
		g.drawRect(80,70, 560, 350);
		//делим на шаги, и обозначаем блоки
		g.drawRect(80,100, 560, 160);
		g.drawRect(80,150, 560, 140);
		//пишем шаги
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		// Drawn at y 280, in the fourth band, although it comes first in the source; only the y
		// coordinates decide where each step appears.
		str="Положить k = 0.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 280, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Задать начальный интервал неопределённости L_{0} = [a_{0}, b_{0}], ";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 120, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="ℓ > 0 - точность.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 90, 140, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Сравнить f(y_{k}) с f(z_{k}):";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 170, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="a) если f(y_{k}) > f(z_{k}), положить a_{k+1} = y_{k}, b_{k+1} = b_{k},";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 190, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// Second line of case a), drawn at x 343 to the right of the case label; since y_{k+1}
		// reuses z_k, only one new point is computed per pass.
		str="y_{k+1} = z_{k}, z_{k+1} = a_{k+1} + b_{k+1} - z_{k};";
		TemplateOdnomerMinimiz.drawFormula(g, str, 343, 210, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="б) если f(y_{k}) ≤ f(z_{k}), положить a_{k+1} = a_{k}, b_{k+1} = z_{k},";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 230, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// In case b) the roles flip: z_{k+1} reuses y_k, and y_{k+1} is the mirror of y_k inside
		// the new interval.
		str="y_{k+1} = a_{k+1} + b_{k+1} - y_{k}, z_{k+1} = y_{k}.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 343, 250, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// Placed in the top band at y 90; z_k = a_k + b_k - y_k mirrors y_k about the midpoint, so
		// for a_k = 0 and b_k = 10 the points are y_k = 3.8196 and z_k = 6.1804.
		str="Вычислить y_{k} = a_{k} + 0.38196 (b_{k} - a_{k}),   f(y_{k}),   z_{k} = a_{k} + b_{k} - y_{k},   f(z_{k}).";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 90, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Вычислить |∆| = |b_{k+1} - a_{k+1}| и проверить условие окончания:";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 310, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// The termination text starts at y 310, inside the last band (290–420), together with the
		// lines below it.
		str="а) если |∆| ≤ l, процесс поиска завершается и x^{*} ∈ ∆ = [a_{k+1}, b_{k+1}].";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 335, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "", 150, 350, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="В качестве приближённого решения можно взять середину ";
		TemplateOdnomerMinimiz.drawFormula(g, str, 150, 360, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="последнего интервала:";
		TemplateOdnomerMinimiz.drawFormula(g, str, 150, 380, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})";
		TemplateOdnomerMinimiz.drawFormula(g, str, 340, 385, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="б) если | L_{2(k+1)} | > l , положить  k = k + 1  и перейти к шагу 3.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130,410, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// The field tops 75, 115, 175, 265 and 334 each fall in a different band, so the n-th
		// field pairs with the n-th block from the top.
		txt1.setVisible(true); txt1.setBounds(20,75,40,21);
		txt2.setVisible(true); txt2.setBounds(20,115,40,21);
		txt3.setVisible(true);txt3.setBounds(20,175,40,21);
		txt4.setVisible(true);txt4.setBounds(20,265,40,21);
		txt5.setVisible(true);txt5.setBounds(20,334,40,21);
		// A wrong answer adds only the red text and leaves both buttons unchanged.
		if(otvet==0){
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				str="Неправильно";
				TemplateOdnomerMinimiz.drawFormula(g, str, 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// A right answer enables the next button, disables the check button and shows the blue
		// text at the same spot as the red one.
		if(otvet==1){
			 btnNext.setEnabled(true);
			 btnProv.setEnabled(false);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			str="Правильно";
			TemplateOdnomerMinimiz.drawFormula(g, str, 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		
	}
}
