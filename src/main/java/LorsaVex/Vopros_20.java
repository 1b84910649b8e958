/*
 * Paints the dichotomy-exercise step for f(x) = x·(x - 2) + 2 in which the learner types y0 and z0
 * into two text fields. Vopr20 runs inside a paint pass. It shows the graph panel, the check
 * button and the six plus, minus and arrow buttons, then fills and frames three panels, writes
 * headings and formulas, and places txt1 and txt2. Last, it draws feedback chosen from the fields'
 * enabled states, fl and otvet. Nothing is kept between calls, so every repaint re-applies
 * visibility, bounds and borders.
 */
package LorsaVex;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Vopros_20 {
	/**
	 * a and b need at least one element each, since a[0] and b[0] are read unconditionally; otvet
	 * == 1 switches the screen to its solved state.
	 */
	public static void Vopr20(Graphics g, int otvet, JButton btnProv, JButton btnNext, JPanel jPanelgr, JButton btnPlus, JButton btnMinus, 
			JButton btnRight, JButton btnLeft, JButton btnUp, JButton btnDown, double[] a, double[] b, double E, JTextField txt1, JTextField txt2, double y, double z, int fl)
	{

		jPanelgr.setVisible(true);
		btnProv.setVisible(true);
		// The check button sits just below the feedback text, which every branch here draws at x
		// 561, y 400.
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
		// drawRect spans width+1 by height+1 pixels, so each frame reaches one pixel past its
		// fill, e.g. x 390 to 550 for the 160-wide panel.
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
		// The interval bounds go through normalize while ε is appended as a raw double; for L0 =
		// [0, 2] and ε = 0.2 the formulas below give y0 = (0 + 2 - 0.2)/2 = 0.9 and z0 = 1.1.
		TemplateOdnomerMinimiz.drawFormula(g, "L_{0} = ["+TemplateOdnomerMinimiz.normalize(a[0])+", "+TemplateOdnomerMinimiz.normalize(b[0])+"],   ε = "+E, 400, 115, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = /{1,2} (a_{k} + b_{k} - ε)", 400, 145, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = /{1,2} (a_{k} + b_{k} + ε)", 400, 180, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);

		//-------------------Шаг-----------------------
				
		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
		TemplateOdnomerMinimiz.drawFormula(g, "Вычислите y_{0} и z_{0}:", 100, 340, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "y_{0} = ", 100, 390, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g, "z_{0} = ", 100, 430, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

		
		txt1.setVisible(true);
		txt1.setBounds(130, 375, 40, 21);
		txt2.setVisible(true);
		txt2.setBounds(130, 415, 40, 21);
		txt1.setBorder(BorderFactory.createLineBorder(Color.gray));
		txt2.setBorder(BorderFactory.createLineBorder(Color.gray));
		// With both fields enabled, fl == 1 shows the incorrect message, and any other fl draws
		// nothing.
		if (txt1.isEnabled() && txt2.isEnabled() && fl==1)
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// One disabled field prompts for the other value; with both disabled neither prompt is
		// drawn.
		if (txt1.isEnabled() == false && txt2.isEnabled() == true )
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Вычислите z_{0}", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		if (txt2.isEnabled() == false && txt1.isEnabled() == true)
		{
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g, "Вычислите y_{0}", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
		// Drawn last at the same point as the red messages, so the blue text overlays them;
		// enabling Next and disabling the check button persist beyond this paint.
		if (otvet == 1)
		{
			btnNext.setEnabled(true);
			btnProv.setEnabled(false);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			TemplateOdnomerMinimiz.drawFormula(g, "Правильно", 561, 400, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}
	}
}
