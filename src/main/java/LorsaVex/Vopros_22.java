/*
 * Paints a later step of the dichotomy exercise, in which the learner enters x1 as the midpoint of
 * the reduced interval [a1, b1]. Vopr22 keeps the panels, headings and feedback position of the
 * earlier steps, adds a1 and b1 to the formulas panel and uses a single text field. Feedback
 * depends on otvet alone: 0 shows the incorrect message, and 1 shows the correct one and unlocks
 * Next.
 */
package LorsaVex;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Vopros_22 {
	/**
	 * a and b need at least one element each, since a[0] and b[0] are read unconditionally.
	 */
	public static void Vopr22(Graphics g, int otvet, JButton btnProv, JButton btnNext, JPanel jPanelgr, JButton btnPlus, JButton btnMinus, 
			JButton btnRight, JButton btnLeft, JButton btnUp, JButton btnDown, double[] a, double[] b, double E, JTextField txt1, JTextField txt2, double y, double z, int fl)
	{
		
	
		jPanelgr.setVisible(true);
		btnProv.setVisible(true);
		btnProv.setLocation(562,410);

		btnDown.setVisible(true);
		btnUp.setVisible(true);
		btnRight.setVisible(true);
		btnLeft.setVisible(true);
		btnPlus.setVisible(true);
		btnMinus.setVisible(true);
	
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		TemplateOdnomerMinimiz.drawFormula(g, "Определите координаты точки x^{1} с помощью метода дихотомии", 120, 50, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "для функции  f(x) = x·(x - 2) + 2 методом дихотомии", 120, 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

		//-------------------Панельки-----------------------
				
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		g.fillRect(390, 100, 160, 140);
		g.fillRect(390, 260, 160, 40);
		g.fillRect(70, 320, 480, 140);
		
		//-------------------Рамки-----------------------
		
		g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
		g.drawRect(390, 100, 160, 140);
		g.drawRect(390, 260, 160, 40);
		g.drawRect(70, 320, 480, 140);
			
		//-------------------Заголовки-----------------------
		
				
		g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
		TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 75, 97, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
		TemplateOdnomerMinimiz.drawFormula(g, "Формулы:  ", 395, 97, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
		TemplateOdnomerMinimiz.drawFormula(g, "Масштаб:  ", 395, 257, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
		TemplateOdnomerMinimiz.drawFormula(g, "Решение:  ", 75, 317, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
		
		//-------------------Формулы-----------------------
				
		g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
		TemplateOdnomerMinimiz.drawFormula(g, "L_{0} = ["+TemplateOdnomerMinimiz.normalize(a[0])+", "+TemplateOdnomerMinimiz.normalize(b[0])+"],   ε = "+E, 400, 115, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "y_{0} = "+y, 400, 145, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "z_{0} = "+z, 400, 173, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		// a1 is printed as the fixed text 0 and b1 repeats z, so the shown interval is [0, z];
		// with z = 1.1 the midpoint formula below gives (0 + 1.1)/2 = 0.55.
		TemplateOdnomerMinimiz.drawFormula(g, "a_{1} = 0", 400, 201, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "b_{1} = "+z, 400, 229, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

		
		//-------------------Шаг-----------------------
				
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		TemplateOdnomerMinimiz.drawFormula(g, "Вычислите x^{1}:", 100, 340, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "x^{1} ≈ /{1,2} (a_{1} + b_{1}) = ", 100, 390, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		txt1.setVisible(true);
		// x 217 places the field right after the long midpoint formula that starts at x 100.
		txt1.setBounds(217, 373, 40, 21);
		// Failure is signalled by otvet == 0 directly rather than through field states; any otvet
		// other than 0 or 1 draws no message.
		if (otvet == 0)
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// Drawn in blue at the shared point 561, 400; the enabled Next and disabled check button
		// persist into later repaints.
		if (otvet == 1)
		{
			btnNext.setEnabled(true);
			btnProv.setEnabled(false);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
	}
}
