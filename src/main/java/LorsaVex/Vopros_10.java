/*
 * Paints one quiz screen in which two copies of the formula y_k = a_k + (?/F_N)(b_k − a_k) and the
 * expression k = |? − 3| each have a blank slot that the learner fills from a row of eight answer
 * tokens. All state arrives as int flags from the caller, and the method reads them, draws onto
 * the given Graphics and toggles two buttons. The f flags highlight tokens, flag1–flag3 colour the
 * slot backgrounds, the ff, fff and ffff groups choose which token text shows in each slot, and
 * otvet drives the verdict line.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_10 {
	/**
	 * Parameters are positional and grouped unevenly (ff1–ff4, fff1–fff4, ffff1–ffff8, then
	 * ff5–ff8 and fff5–fff8), so callers must pass values in exactly this order; a value of 1
	 * means "on" and any other value means "off".
	 */
	public static void Vopr10(Graphics g, JButton btnProv, 
			int otvet, JButton btnNext, 
			int f1, int f2, int f3, int f4, int f5, int f6, int f7, int f8, 
			int flag1, int flag2, int flag3, 
			int ff1, int ff2, int ff3, int ff4,
			int fff1, int fff2, int fff3, int fff4,
			int ffff1, int ffff2, int ffff3, int ffff4, int ffff5, int ffff6, int ffff7, int ffff8,
			int ff5, int ff6, int ff7, int ff8,
			int fff5, int fff6, int fff7, int fff8) {
		
		// The check button is made visible and repositioned on every repaint.
		btnProv.setVisible(true);
		btnProv.setLocation(542, 410);
		
		g.setColor(ColorSubTitle);
		drawFormula(g, "Варианты ответов:", 65, 357, FontSubTitle, FontSubTitle);
		
		g.setColor(ColorSolutionText);
		drawFormula(g, "Заполните пропуски в формолах метода Фибоначчи", 
				150, 60, FontSolutionText, FontSolutionIndex);
		
		// Panels are filled before any frame or text so that outlines and labels drawn afterwards
		// stay on top.
		g.setColor(ColorPanelFon);
		g.fillRect(90, 90, 500, 250);
		g.fillRect(60, 360, 550, 40);
		g.fillRect(30, 440, 610, 30);
		 
		g.setColor(ColorPanelRamka);
		g.drawRect(90, 90, 500, 250);
		g.drawRect(60,360,550,40);		
		// These inner rectangles divide the answer bar into cells, one per token drawn below.
		g.drawRect(130, 360, 70, 40);
		g.drawRect(200, 360, 135, 40);
		g.drawRect(470, 360, 70, 40);
		g.drawRect(268, 360, 135, 40);
		g.drawRect(30,440,610,30);
		
		g.setColor(Color_100_0_50);
		
		drawFormula(g, "Выбор осуществляется при помощи нажатий кнопки мыши "
				+ "на поле \"Варианты ответов\" и далее на", 40, 453, FontDialog_0_12, FontDialog_0_12);
		drawFormula(g, "необходимое место в блок-схеме.", 40, 467, FontDialog_0_12, FontDialog_0_12);
		
		g.setColor(ColorSolutionText);
		
		drawFormula(g, "y_{k} = a_{k} +         (b_{k} - a_{k})", 210, 140, FontDialog_1_24, FontDialog_1_16);
		drawFormula(g, "F_{N}", 325, 157, FontDialog_1_24, FontDialog_1_16);
		// Two adjacent one-pixel lines form a two-pixel fraction bar under the numerator slot at
		// (312, 100); F_N is drawn beneath it as the denominator.
		g.drawLine(312,132, 357, 132);
		g.drawLine(312, 133, 357, 133);
		
		drawFormula(g, "y_{k} = a_{k} +         (b_{k} - a_{k})", 210, 230, FontDialog_1_24, FontDialog_1_16);
		drawFormula(g, "F_{N}", 325, 247, FontDialog_1_24, FontDialog_1_16);
		g.drawLine(312,222, 357, 222);
		g.drawLine(312, 223, 357, 223);
		
		drawFormula(g,"k = |        - 3|", 210, 320, FontDialog_1_24, FontDialog_1_16);
		
		// Each token is tinted Color_a_b when its flag is 1, otherwise it is drawn in the normal
		// text colour.
		if (f1 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);
		drawFormula(g, "F_{N}", 87, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f2 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);
		drawFormula(g, "F_{N-1}", 150, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f3 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);
		drawFormula(g, "F_{N-2}", 218, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f4 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);			
		drawFormula(g, "F_{N-3}", 285, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f5 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);
		drawFormula(g, "a_{0}", 360, 385, FontDialog_1_20, FontDialog_1_14);
			
		if (f6 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);			
		drawFormula(g, "b_{0}", 426, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f7 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);			
		drawFormula(g, "N", 495, 385, FontDialog_1_20, FontDialog_1_14);
		
		if (f8 == 1)
			g.setColor(Color_a_b);
		else
			g.setColor(ColorSolutionText);
		drawFormula(g, "k", 568, 385, FontDialog_1_20, FontDialog_1_14);
		
	
			// The slot at (260, 302) is the blank inside k = |… − 3|; with flag3 equal to 1 it
			// blends into the panel, otherwise it gets a pink fill.
			if (flag3 == 1)
				g.setColor(ColorPanelFon);
			else
				g.setColor(new Color(250, 220, 220));
			g.fillRect(260, 302, 45, 25);
		
			// Numerator slot of the first formula.
			if (flag1 == 1)
				g.setColor(ColorPanelFon);
			else
				g.setColor(new Color(250, 220, 220));
			g.fillRect(312, 100, 45, 25);
			
			// Numerator slot of the second formula, 90 pixels lower than the first.
			if (flag2 == 1)
				g.setColor(ColorPanelFon);
			else
				g.setColor(new Color(250, 220, 220));
			g.fillRect(312, 190, 45, 25);
			
			// Slot outlines are drawn after the fills, and this colour is also used for the slot
			// texts that follow.
			g.setColor(ColorSolutionText);
			g.drawRect(312, 100, 45, 25);
			g.drawRect(312, 190, 45, 25);
			g.drawRect(260, 302, 45, 25);		
					
			// Each flag is tested on its own, so if several are 1 their texts overlap in the same
			// slot. The wider labels such as F_{N-1} start at x = 319 instead of 325 so they fit
			// the 45-pixel box.
			if (ff1 == 1)
				drawFormula(g, "F_{N}", 325, 119, FontDialog_1_20, FontDialog_1_14);
			if (ff2 == 1)
				drawFormula(g, "F_{N-1}", 319, 119, FontDialog_1_20, FontDialog_1_14);
			if (ff3 == 1)
				drawFormula(g, "F_{N-2}", 319, 119, FontDialog_1_20, FontDialog_1_14);
			if (ff4 == 1)
				drawFormula(g, "F_{N-3}", 319, 119, FontDialog_1_20, FontDialog_1_14);
			if (ff5 == 1)
				drawFormula(g, "a_{0}", 328, 117, FontDialog_1_20, FontDialog_1_14);
			if (ff6 == 1)
				drawFormula(g, "b_{0}", 328, 119, FontDialog_1_20, FontDialog_1_14);
			if (ff7 == 1)
				drawFormula(g, "N", 328, 120, FontDialog_1_20, FontDialog_1_14);
			if (ff8 == 1)
				drawFormula(g, "k", 330, 120, FontDialog_1_20, FontDialog_1_14);
			
			// Same choice for the second numerator, shifted down 90 pixels to match the slot at y
			// = 190.
			if (fff1 == 1)
				drawFormula(g, "F_{N}", 325, 209, FontDialog_1_20, FontDialog_1_14);				
			if (fff2 == 1)
				drawFormula(g, "F_{N-1}", 319, 209, FontDialog_1_20, FontDialog_1_14);
			if (fff3 == 1)
				drawFormula(g, "F_{N-2}", 319, 209, FontDialog_1_20, FontDialog_1_14);
			if (fff4 == 1)
				drawFormula(g, "F_{N-3}", 319, 209, FontDialog_1_20, FontDialog_1_14);
			if (fff5 == 1)
				drawFormula(g, "a_{0}", 328, 207, FontDialog_1_20, FontDialog_1_14);
			if (fff6 == 1)
				drawFormula(g, "b_{0}", 328, 209, FontDialog_1_20, FontDialog_1_14);
			if (fff7 == 1)
				drawFormula(g, "N", 328, 211, FontDialog_1_20, FontDialog_1_14);
			if (fff8 == 1)
				drawFormula(g, "k", 330, 211, FontDialog_1_20, FontDialog_1_14);
			
			// Same choice for the slot in the k expression.
			if (ffff1 == 1)
				drawFormula(g, "F_{N}", 273, 321, FontDialog_1_20, FontDialog_1_14);
			if (ffff2 == 1)
				drawFormula(g, "F_{N-1}", 267, 321, FontDialog_1_20, FontDialog_1_14);
			if (ffff3 == 1)
				drawFormula(g, "F_{N-2}", 267, 321, FontDialog_1_20, FontDialog_1_14);
			if (ffff4 == 1)
				drawFormula(g, "F_{N-3}", 267, 321, FontDialog_1_20, FontDialog_1_14);
			if (ffff5 == 1)
				drawFormula(g, "a_{0}", 276, 318, FontDialog_1_20, FontDialog_1_14);
			if (ffff6 == 1)
				drawFormula(g, "b_{0}", 276, 321, FontDialog_1_20, FontDialog_1_14);
			if (ffff7 == 1)
				drawFormula(g, "N", 276, 323, FontDialog_1_20, FontDialog_1_14);
			if (ffff8 == 1)
				drawFormula(g, "k", 278, 323, FontDialog_1_20, FontDialog_1_14);
		
		// A value of 0 shows the red verdict and leaves both buttons unchanged; values other than
		// 0 and 1 draw no verdict.
		if (otvet == 0){
			g.setColor(ColorRed);
			drawFormula(g,"Неправильно", 290, 430, FontSolutionText, FontSolutionIndex);
		}
	
		// A correct answer enables the next button and disables the check button.
		if (otvet == 1){	
			btnNext.setEnabled(true);
			btnProv.setEnabled(false);
			g.setColor(ColorBlue);
			drawFormula(g,"Правильно", 290, 430, FontSolutionText, FontSolutionIndex);
		}
		
	}
}
