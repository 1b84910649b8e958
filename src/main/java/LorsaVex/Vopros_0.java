/*
 * Paints one quiz screen on the dichotomy method: a titled panel split into five framed blocks,
 * each holding one algorithm step, drawn out of their working order. Beside each block a text
 * field is shown where the learner types that step's number. The caller supplies the Graphics, the
 * fields and the buttons; the method only positions and shows the controls and draws, and what it
 * paints through g lasts only until the next repaint. The otvet flag picks the feedback: 0 draws a
 * red verdict; 1 draws a blue one, enables the next button and disables the check button; any
 * other value draws no verdict.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JTextField;

public class Vopros_0 {
	/**
	 * Static and void even though it shares the class name, so it is an ordinary method, not a
	 * constructor; all colours and fonts come from static members of TemplateOdnomerMinimiz.
	 */
	public static void Vopros_0(Graphics g,int otvet,JTextField txt1,JTextField txt2,JTextField txt3,JTextField txt4,JTextField txt5,JButton btnNext,JButton btnProv){
		btnProv.setVisible(true);
		// The check button sits at y 440, just below the panel's bottom edge at y 420 (70 + 350).
		btnProv.setLocation(542,440);
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		String str="Определите последовательность шагов алгоритма метода дихотомии";
		TemplateOdnomerMinimiz.drawFormula(g, str, 80, 50, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		// The panel spans x 80–640 and y 70–420; it is filled before any step text is drawn, so
		// the text lands on top of the fill.
		g.fillRect(80,70, 560, 350);
		g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
		g.drawRect(80,70, 560, 350);
		//делим на шаги, и обозначаем блоки
		g.drawRect(80,100, 560, 150);
		g.drawRect(80,150, 560, 70);
		//пишем шаги
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		// The steps are placed by their y coordinates in scrambled order: the compare step (y
		// 170–210) sits above the step at y 240 that computes the y_k and z_k it compares.
		str="Положить k = 0.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 90, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Задать начальный интервал неопределённости L_{0} = [a_{0}, b_{0}], ";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 120, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// Drawn at x 90, left of the usual 110 indent, as the second line of the setup step in the
		// 100–150 band.
		str="ε > 0 - малое число, ℓ > 0 - точность.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 90, 140, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Сравнить f(y_{k}) с f(z_{k}):";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 170, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="a) если f(y_{k}) > f(z_{k}), положить a_{k+1} = y_{k}, b_{k+1} = b_{k};";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 190, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="б) если f(y_{k}) ≤ f(z_{k}), положить a_{k+1} = a_{k}, b_{k+1} = z_{k}.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 210, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Вычислить y_{k} = (a_{k} + b_{k} - ε) / 2,   f(y_{k}),   z_{k} = (a_{k} + b_{k} + ε) / 2,   f(z_{k}).";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 240, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="Вычислить |L_{2(k+1)}| = |b_{k+1} - a_{k+1}| и проверить условие окончания:";
		TemplateOdnomerMinimiz.drawFormula(g, str, 110, 270, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="а) если |L_{2(k+1)}| ≤ l, процесс поиска завершается и";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130, 290, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="x^{*} ∈ L_{2(k+1)} = [a_{k+1}, b_{k+1}].";
		TemplateOdnomerMinimiz.drawFormula(g, str, 150, 310, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="В качестве приближённого решения можно взять середину ";
		TemplateOdnomerMinimiz.drawFormula(g, str, 150, 330, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="последнего интервала:";
		TemplateOdnomerMinimiz.drawFormula(g, str, 150, 350, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})";
		TemplateOdnomerMinimiz.drawFormula(g, str, 340, 365, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		str="б) если | L_{2(k+1)} | > l , положить  k = k + 1  и перейти к шагу 3.";
		TemplateOdnomerMinimiz.drawFormula(g, str, 130,400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// Each field's top falls inside one band (75, 115, 175, 225, 315 against the bands above),
		// so the n-th field pairs with the n-th block from the top.
		txt1.setVisible(true); txt1.setBounds(20,75,40,21);
		txt2.setVisible(true); txt2.setBounds(20,115,40,21);
		txt3.setVisible(true);txt3.setBounds(20,175,40,21);
		txt4.setVisible(true);txt4.setBounds(20,225,40,21);
		txt5.setVisible(true);txt5.setBounds(20,315,40,21);
		// A wrong answer only adds the red text; both buttons are left as they are.
		if(otvet==0){
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				str="Неправильно";
				TemplateOdnomerMinimiz.drawFormula(g, str, 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// A right answer unlocks the next button and disables the check button, and the blue text
		// takes the same spot (300, 460) as the red one.
		if(otvet==1){
			 btnNext.setEnabled(true);
			 btnProv.setEnabled(false);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			str="Правильно";
			TemplateOdnomerMinimiz.drawFormula(g, str, 300, 460, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		
	}
}
