/*
 * Paints the step of the same dichotomy exercise in which the learner enters the bounds a1 and b1
 * of the reduced interval. Vopr21 keeps the panels, headings and feedback position of Vopr20. Its
 * formulas panel now lists y0 and z0, passed in as y and z, and the two text fields share one row
 * at the bottom of the solution panel. Feedback again depends on the fields' enabled states, fl
 * and otvet, and each call re-applies all visibility, bounds and borders.
 */
package LorsaVex;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Vopros_21 {
	/**
	 * a and b need at least one element each for a[0] and b[0]; y and z are only printed here, not
	 * checked.
	 */
	public static void Vopr21(Graphics g, int otvet, JButton btnProv, JButton btnNext, JPanel jPanelgr, JButton btnPlus, JButton btnMinus, 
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
		// Only the L0 bounds go through normalize; ε, y and z are concatenated as raw doubles, so
		// they appear in Double.toString form, e.g. 1.0 rather than 1.
		TemplateOdnomerMinimiz.drawFormula(g, "L_{0} = ["+TemplateOdnomerMinimiz.normalize(a[0])+", "+TemplateOdnomerMinimiz.normalize(b[0])+"],   ε = "+E, 400, 115, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "y_{0} = "+y, 400, 145, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "z_{0} = "+z, 400, 173, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		
		//-------------------Шаг-----------------------
				

		TemplateOdnomerMinimiz.drawFormula(g, "a_{1} = ", 100, 453, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		// Both the a_{1} and b_{1} labels take the formula-text colour left from the formulas
		// section, since no setColor precedes them.
		TemplateOdnomerMinimiz.drawFormula(g, "b_{1} = ", 200, 453, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

		txt1.setVisible(true);
		// Both fields sit at y 437, each starting 30 pixels right of its label at x 100 and x 200.
		txt1.setBounds(130, 437, 40, 21);
		txt2.setVisible(true);
		txt2.setBounds(230, 437, 40, 21);
		txt1.setBorder(BorderFactory.createLineBorder(Color.gray));
		txt2.setBorder(BorderFactory.createLineBorder(Color.gray));
		// Both fields enabled plus fl == 1 shows the incorrect message; with any other fl nothing
		// is drawn by this branch.
		if (txt1.isEnabled() && txt2.isEnabled() && fl==1)
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// Exactly one disabled field prompts for the other bound: a disabled txt1 asks for b1, and
		// a disabled txt2 asks for a1.
		if (txt1.isEnabled() == false && txt2.isEnabled() == true )
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Вычислите b_{1}", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		if (txt2.isEnabled() == false && txt1.isEnabled() == true)
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Вычислите a_{1}", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// Drawn after the red branches at the shared point, so it overlays them; Next stays
		// enabled and the check button disabled after this paint.
		if (otvet == 1)
		{
			btnNext.setEnabled(true);
			btnProv.setEnabled(false);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
	}
}
