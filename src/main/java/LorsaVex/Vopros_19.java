/*
 * Draws one quiz screen where the learner ticks four check boxes to pick the iteration formulas of
 * the dichotomy method for f(x) = x·(x - 2) + 2, then shows a verdict. Vopr19 receives the
 * Graphics to paint on and the controls to show and place. It also gets the interval ends a[0] and
 * b[0] and ε to print, and four state codes f1 to f4, one per check box, that choose the message.
 * otvet then decides whether the learner may move on.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class Vopros_19 {
	/**
	 * Only paints and repositions: it reads f1 to f4 and otvet but changes neither, so the caller
	 * must set them before each repaint.
	 */
	public static void Vopr19(Graphics g, int otvet, JButton btnProv, JButton btnNext, JPanel jPanelgr, JButton btnPlus, JButton btnMinus, JButton btnRight, JButton btnLeft,
			JButton btnUp, JButton btnDown, double[] a, double[] b, double E, JCheckBox cb1, JCheckBox cb2, JCheckBox cb3, JCheckBox cb4,
			int f1, int f2, int f3, int f4) {
				jPanelgr.setVisible(true);
				btnProv.setLocation(562, 410);
				btnDown.setVisible(true);
				btnUp.setVisible(true);
				btnRight.setVisible(true);
				btnLeft.setVisible(true);
				btnPlus.setVisible(true);
				btnMinus.setVisible(true);
				cb1.setVisible(true);
				cb2.setVisible(true);
				cb3.setVisible(true);
				cb4.setVisible(true);
				// Each check box sits left of one formula. cb1 and cb2 are beside the y_{k}
				// variants with +ε and -ε, and cb3 and cb4 are beside the matching z_{k} variants;
				// the box tops at 392 and 432 line up with the text baselines at 407 and 447.
				cb1.setBounds(100, 392, 22, 22);
				cb2.setBounds(100, 432, 22, 22);
				cb3.setBounds(330, 392, 22, 22);
				cb4.setBounds(330, 432, 22, 22);
				g.setColor(ColorSolutionText);
				drawFormula(g,"Определите координаты точки x^{1} с помощью метода дихотомии", 70, 50, FontSolutionText, FontSolutionIndex);
				drawFormula(g,"для функции  f(x) = x·(x - 2) + 2 методом дихотомии", 70, 70, FontSolutionText, FontSolutionIndex);
				g.setColor(ColorPanelFon);
				g.fillRect(390, 100, 160, 140);
				g.fillRect(390, 260, 160, 40);
				g.fillRect(70, 320, 480, 140);
				g.setColor(ColorPanelRamka);
				g.drawRect(390, 100, 160, 140);
				g.drawRect(390, 260, 160, 40);
				g.drawRect(70, 320, 480, 140);
				g.setColor(ColorSubTitle);
				drawFormula(g,"Графическая иллюстрация:",75,97,FontSubTitle,FontSubTitle);
				drawFormula(g,"Формулы:  ",395,97,FontSubTitle,FontSubTitle);
				drawFormula(g,"Масштаб:  ",395,257,FontSubTitle,FontSubTitle);
				drawFormula(g,"Решение:  ",75,317,FontSubTitle,FontSubTitle);
				g.setColor(ColorFormulaText);
				drawFormula(g,("L_{0} = ["+normalize(a[0])+", "+normalize(b[0])+"],   ε = "+E),400,115,FontFormulaText,FontFormulaIndex);
				g.setColor(ColorSolutionText);
				drawFormula(g,("Зададим начальный интервал неопределенности L_{0} = ["+normalize(a[0])+", "+normalize(b[0])+"]"),100,340,FontSolutionText,FontSolutionIndex);
				drawFormula(g,("и ε = "+E+"."),80,360,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"Итерационные точки вычисляются по формулам:",100,380,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} + ε)",122,407,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)",122,447,FontSolutionText,FontSolutionIndex);	
				drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)",352,407,FontSolutionText,FontSolutionIndex);
				drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} - ε)",352,447,FontSolutionText,FontSolutionIndex);	
				// At most one verdict is drawn. Full success needs f2 and f3 equal to 6 with f1
				// and f4 not. A 6 in f1 or f4 always gives Wrong. Exactly one of f2 or f3 equal to
				// 6 gives the prompt to choose one more formula. With no 6 anywhere nothing is
				// drawn. For example, f1=0, f2=6, f3=0, f4=0 reaches only the f2-only partial
				// branch.
				if (f2==6 && f3==6 && f1!=6 && f4!=6) {
					g.setColor(ColorBlue);
					drawFormula(g, "Правильно", 561, 400, FontSolutionText, FontSolutionIndex);
				}
				if (f1==6 || f4==6) {
					g.setColor(ColorRed);
					drawFormula(g, "Неправильно", 561, 400, FontSolutionText, FontSolutionIndex);
				}
				if (f2==6 && f3!=6 && f1!=6 && f4!=6) {
					g.setColor(ColorBlue);
					drawFormula(g, "Правильно,", 568, 400, FontSolutionText, FontSolutionIndex);
					drawFormula(g, "выберите еще", 557, 420, FontSolutionText, FontSolutionIndex);
					drawFormula(g, "одну формулу", 558, 440, FontSolutionText, FontSolutionIndex);
					
				}
				if (f3==6 && f2!=6 && f1!=6 && f4!=6) {
					g.setColor(ColorBlue);
					drawFormula(g, "Правильно,", 568, 400, FontSolutionText, FontSolutionIndex);
					drawFormula(g, "выберите еще", 557, 420, FontSolutionText, FontSolutionIndex);
					drawFormula(g, "одну формулу", 558, 440, FontSolutionText, FontSolutionIndex);
					
				}
				// otvet equal to 1 enables Next and disables Check; any other value leaves both
				// buttons as they were.
				if (otvet == 1) {
					btnNext.setEnabled(true);
					btnProv.setEnabled(false);
				}
			}
}
