/*
 * Paints one quiz screen in which the user fills three blank cells in the dichotomy-method
 * formulas (two operator cells and one interval-length cell) from a palette of eight answer
 * symbols. The method holds no state: every highlight, cell fill, placed symbol and verdict comes
 * from int flags the caller passes on each repaint, where 1 means "on". Drawing order matters
 * because later shapes are painted over earlier fills and take whatever colour was set last.
 * Besides drawing, it moves and shows the check button and, on a correct answer, switches focus to
 * the next button.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_8 {
		public static void Vopr8(Graphics g, JButton btnProv, 
				int otvet, JButton btnNext, int f1, 
				int f2, int f3, int f4, 
				int f5, int f6, int f7, int f8,	
				int flag1, int flag2, int flag3, int ff1, 
				int ff2, int ff3, int ff4, int fff1, 
				int fff2, int fff3, int fff4, int ffff1, 
				int ffff2, int ffff3, int ffff4, int ffff5, 
				int ffff6, int ffff7, int ffff8) {
		
		// Runs on every repaint, so the check button is repositioned and made visible each time
		// this screen is painted.
		btnProv.setVisible(true); btnProv.setLocation(542,410);
		g.setColor(ColorSubTitle);
		drawFormula(g,"Варианты ответов:", 65, 357, FontSubTitle, FontSubTitle);
		
		g.setColor(ColorSolutionText);	
		drawFormula(g,"Заполните пропуски в формолах метода дихотомии", 
                150, 60, FontSolutionText, FontSolutionIndex);

		// The palette band 60..610 is split at x 335: the pink left half holds the four operator
		// symbols and the blue right half holds the four L terms.
		g.setColor(new Color(255, 240, 240));  
        g.fillRect(60, 360, 275, 40);
        g.setColor(new Color(235, 245, 255)); 
        g.fillRect(335, 360, 275, 40);
        
        g.setColor(ColorPanelFon); 
        g.fillRect(90, 90, 500, 250);
        g.fillRect(30, 440, 610, 30);
        
        g.setColor(ColorPanelRamka);
        g.drawRect(90, 90, 500, 250);
        // These rectangles share edges to form the dividers between the eight palette slots, e.g.
        // the 200..335 and 268..403 boxes give lines at 200, 268, 335 and 403. The slots are
        // 60-130, 130-200, 200-268, 268-335, 335-403, 403-470, 470-540 and 540-610.
        g.drawRect(60, 360, 275 * 2, 40);
        g.drawRect(60 + 70, 360, 70, 40);
        g.drawRect(60 + 70 * 2, 360, 135, 40);
        g.drawRect(470, 360, 70, 40);
        g.drawRect(268, 360, 135, 40);
        g.drawRect(30, 440, 610, 30);       
        
        g.setColor(Color_100_0_50);
        drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на", 
                40, 453, FontDialog_0_12, FontDialog_0_12);
        drawFormula(g, "необходимое место в блок-схеме.", 
                40, 467, FontDialog_0_12, FontDialog_0_12);
        
        g.setColor(ColorSolutionText);
        // Формулы под метод дихотомии
        drawFormula(g, "y_{k} = /{1,2} (a_{k} + b_{k}       ε)", 210, 140, FontDialog_1_24, FontDialog_1_16);
        g.drawLine(262, 132, 262 + 13, 132);
        drawFormula(g, "z_{k} = /{1,2} (a_{k} + b_{k}       ε)", 210, 230, FontDialog_1_24, FontDialog_1_16);
        g.drawLine(262, 222, 262 + 13, 222);
        drawFormula(g, "= |b_{k+1} - a_{k+1}|", 275, 320, FontDialog_1_24, FontDialog_1_16);
        
        //плюс
        if (f1 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        g.drawLine(87, 380, 103, 380);
        g.drawLine(87, 381, 103, 381);
        g.drawLine(95, 372, 95, 388);
        g.drawLine(96, 372, 96, 388);
        
        //черта
        if (f2 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        g.drawLine(157, 380, 173, 380);
        g.drawLine(157, 381, 173, 381);
        
        //кружок
        if (f3 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        g.fillOval(230, 378, 8, 8);
        
        //линия
        if (f4 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        // Two parallel one-pixel lines give a two-pixel stroke, as for the plus and minus glyphs
        // above.
        g.drawLine(293, 390, 313, 370);
        g.drawLine(293 + 1, 390, 313 + 1, 370);
        
        //L_{k}
        if (f5 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        drawFormula(g, "L_{k}", 357, 388, FontDialog_1_20, FontDialog_1_14);
        
        //L_{2k}
        if (f6 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        drawFormula(g, "L_{2k}", 422, 388, FontDialog_1_20, FontDialog_1_14);
        
        //L_{2(k-1)}
        if (f7 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        drawFormula(g, "L_{2(k-1)}", 477, 388, FontDialog_1_20, FontDialog_1_14);
        
        //L_{2(k+1)}
        if (f8 == 1) {g.setColor(Color_a_b);} 
        else {g.setColor(ColorSolutionText);}
        drawFormula(g, "L_{2(k+1)}", 545, 388, FontDialog_1_20, FontDialog_1_14);
        
        //поля для ответов
        if (flag1 == 1) {
        	g.setColor(ColorPanelFon);
        } else {
        	g.setColor(new Color(250, 220, 220));
        }
        g.fillRect(368, 122, 40, 25);

        
        if (flag2 == 1) {
        	g.setColor(ColorPanelFon);
        } else {
        	g.setColor(new Color(250, 220, 220));
        }
        g.fillRect(368, 212, 40, 25);
        
        if (flag3 == 1) {
        	g.setColor(ColorPanelFon);
        } else {
        	g.setColor(new Color(210, 230, 255));
        }
        g.fillRect(210, 302, 60, 25);

        //границы ячеек
        g.setColor(ColorSolutionText);
        g.drawRect(368, 122, 40, 25);
        g.drawRect(368, 212, 40, 25);
        g.drawRect(210, 302, 60, 25);

        // Знак плюс в формуле y_{k}
        if (ff1 == 1) {
        	g.drawLine(380, 135, 396, 135);
        	g.drawLine(380, 136, 396, 136);
        	g.drawLine(388, 127, 388, 143);
        	g.drawLine(389, 127, 389, 143);	
        }
        // Знак минус в формуле y_{k}
        if (ff2 == 1) {
        	g.drawLine(380, 135, 396, 135);
        	g.drawLine(380, 136, 396, 136);
        }
        // Знак умножения (точка) в формуле y_{k}
        if (ff3 == 1) {
        	g.fillOval(385, 131, 8, 8);
        }
        // Знак деления (косая черта) в формуле y_{k}
        if (ff4 == 1) {
        	g.drawLine(377, 145, 397, 125);
        	g.drawLine(378, 145, 398, 125);	
        }
        // Знак плюс в формуле z_{k}
        if (fff1 == 1) {
        	g.drawLine(380, 225, 396, 225);
        	g.drawLine(380, 226, 396, 226);
        	g.drawLine(388, 217, 388, 233);
        	g.drawLine(389, 217, 389, 233);	
        }
        // Знак минус в формуле z_{k}
        if (fff2 == 1) {
        	g.drawLine(380, 225, 396, 225);
        	g.drawLine(380, 226, 396, 226);
        }
        // Знак умножения (точка) в формуле z_{k}
        if (fff3 == 1) {
        	g.fillOval(385, 221, 8, 8);
        }
        // Знак деления (косая черта) в формуле z_{k}
        if (fff4 == 1) {
        	g.drawLine(377, 235, 397, 215);
        	g.drawLine(378, 235, 398, 215);	
        }
        
        //Ячейка L-k
        if (ffff5 == 1) {
            // The short labels start at x 230 and the longer two-level labels at x 215, so each
            // one fits inside the 60-pixel cell spanning 210..270.
            drawFormula(g, "L_{k}", 230, 320, FontDialog_1_20, FontDialog_1_14);
        }
        //Ячейка L-2k
        if (ffff6 == 1) {
            drawFormula(g, "L_{2k}", 230, 320, FontDialog_1_20, FontDialog_1_14);
        }
        //Ячейка L_2(k-1)
        if (ffff7 == 1) {
            drawFormula(g, "L_{2(k-1)}", 215, 320, FontDialog_1_20, FontDialog_1_14);
        }
        //Ячейка L_2(k+1)
        if (ffff8 == 1) {
            drawFormula(g, "L_{2(k+1)}", 215, 320, FontDialog_1_20, FontDialog_1_14);
        }
        
        //Ответ
        if (otvet == 0) {
        	g.setColor(ColorRed);
        	drawFormula(g,"Неправильно", 290, 430, FontSolutionText, FontSolutionIndex);
        }
        if (otvet == 1) {
        	// A correct answer enables the next button and disables the check button, so the same
        	// answer cannot be checked again.
        	btnNext.setEnabled(true); btnProv.setEnabled(false);
        	g.setColor(ColorBlue);
        	drawFormula(g,"Правильно", 290, 430, FontSolutionText, FontSolutionIndex);
        }	
	}
}
