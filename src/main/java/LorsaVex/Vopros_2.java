/*
 * Draws the quiz screen that lists the steps of the Fibonacci search algorithm out of order, with
 * nine narrow text fields down the left edge, one beside each step, for the learner to type that
 * step's position. Vopros_2 only paints text, frames and fields and shows a verdict taken from
 * otvet. The numbers typed into the fields are not read here, so the caller must evaluate them and
 * set otvet before repainting.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JTextField;

public class Vopros_2{
	/**
	 * Although it shares the class name, this is a static void method, not a constructor, so it
	 * must be called explicitly on each paint.
	 */
	public static void Vopros_2(Graphics g, int otvet, JTextField txt1, JTextField txt2, JTextField txt3, JTextField txt4, JTextField txt5,
			JTextField txt6, JTextField txt7, JTextField txt8, JTextField txt9, JButton btnNext, JButton btnProv ) {
		        btnProv.setVisible(true);
				btnProv.setLocation(542, 440);
				g.setColor(ColorSolutionText);
				drawFormula(g, "Определите последовательность шагов алгоритма метода Фибоначчи", 80, 50, FontSolutionText, FontSolutionIndex);
				// t is the top of the step panel, and every frame, text baseline and text field
				// below is offset from it, so moving the panel only needs t changed.
				int t = 70;
				g.setColor(ColorPanelFon);
				g.fillRect(80, t, 560, 350);
				g.setColor(ColorPanelRamka);
				g.drawRect(80, t, 560, 350);
				// The framed bands hold the single-line steps. The unframed gaps between them hold
				// the multi-line steps: the four-line comparison from t+23 to t+115, the stopping
				// test from t+140 to t+209 and the final comparison from t+259 to t+302.
				g.drawRect(80, t, 560, 23);
				g.drawRect(80, t+115, 560, 25);
				g.drawRect(80, t+234, 560, 25);
				g.drawRect(80, t+209, 560, 25);
				g.drawRect(80, t+327, 560, 23);
				g.drawRect(80, t+302, 560, 25);
				g.setColor(ColorSolutionText);
				drawFormula(g,"Положить k = 0.",100,t+18,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Сравнить f(y_{k}) и f(z_{k}):   a) если f(y_{k}) > f(z_{k}), положить a_{k+1} = y_{k}, b_{k+1} = b_{k},",100,t+41,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"y_{k+1} = z_{k}, z_{k+1} = a_{k+1} + F_{N-k-2} / F_{N-k-1} (b_{k+1} - a_{k+1});",280,t+61,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"б) если f(y_{k}) ≤ f(z_{k}), положить a_{k+1} = a_{k}, b_{k+1} = z_{k},",263,t+84,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"y_{k+1} = a_{k+1} + F_{N-k-3} / F_{N-k-1} (b_{k+1} - a_{k+1}), z_{k+1} = y_{k}.",280,t+104,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Задать начальный интервал неопределённости L_{0} = [a_{0}, b_{0}], ε > 0, ℓ > 0.",100,t+133,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Положить y_{N-1} = y_{N-2} = z_{N-2} и z_{N-1} = y_{N-1} + ε",100,t+227,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Проверить условие окончания:",110,t+155,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"а) если k ≠ N - 3, положить k = k + 1 и перейти к следующему шагу;",130,t+175,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"б) если k = N - 3, то y_{N-1} = /{1,2} (a_{N-2} + b_{N-2}).",130,t+198,FontSolutionText,FontSolutionIndex);
				drawFormula(g,("Вычислить y_{k} = a_{k} + F_{N-2} / F_{N} (b_{k} - a_{k}),  f(y_{k}),  "+
						"z_{k} = a_{k} + F_{N-1} / F_{N} (b_{k} - a_{k}),  f(z_{k})."),100,t+252,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Сравнить f(y_{N-1}) и f(z_{N-1}):   а) если f(y_{N-1}) ≤ f(z_{N-1}), то a_{N-1} = a_{N-2}, b_{N-1} = z_{N-1};",100,t+275,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"б) если f(y_{N-1}) > f(z_{N-1}), то a_{N-1} = y_{N-1}, b_{N-1} = b_{N-2}.",283,t+295,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Процесс поиска завершить и x^{*} ∈ [a_{N-1}, b_{N-1}].",100,t+320,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Найти количество N вычислений функции.",100,t+343,FontSolutionText,FontSolutionIndex);
				// Each field's y offset puts it on one step: txt2 at t+55 sits in the four-line
				// comparison block, and txt4 at t+165 sits in the stopping test.
				txt1.setVisible(true);
				txt1.setBounds(20, t+5, 40, 21);
				txt2.setVisible(true);
				txt2.setBounds(20, t+55, 40, 21);
				txt3.setVisible(true);
				txt3.setBounds(20, t+117, 40, 21);
				txt4.setVisible(true);
				txt4.setBounds(20, t+165, 40, 21);
				txt5.setVisible(true);
				txt5.setBounds(20, t+210, 40, 21);
				txt6.setVisible(true);
				txt6.setBounds(20, t+240, 40, 21);
				txt7.setVisible(true);
				txt7.setBounds(20, t+270, 40, 21);
				txt8.setVisible(true);
				txt8.setBounds(20, t+305, 40, 21);
				txt9.setVisible(true);
				txt9.setBounds(20, t+330, 40, 21);
				// otvet 0 shows Wrong; otvet 1 shows Correct, enables Next and disables Check; any
				// other value shows no verdict and leaves the buttons unchanged.
				if (otvet == 0) {
					g.setColor(ColorRed);
					drawFormula(g, "Неправильно", 300, 460, FontSolutionText, FontSolutionIndex);
				}
				if (otvet == 1) {
					btnNext.setEnabled(true);
					btnProv.setEnabled(false);
					g.setColor(ColorBlue);
					drawFormula(g, "Правильно", 300, 460, FontSolutionText, FontSolutionIndex);
				}
			}
}
