/*
 * Paints one quiz screen onto the given Graphics: a flowchart of an iterative method with three
 * blank blocks, a strip of four answer options, input instructions and a verdict. The single
 * static method reads its int flags, where 1 means set, to pick highlight and fill colours and to
 * decide which option text appears in which blank. It writes the vertices of the two diamond
 * blanks into the caller's arrays, so those arrays need at least four elements and keep those
 * coordinates after the call. It also places, shows and enables or disables the two passed buttons
 * according to znachPol2.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_7 {

	/**
	 * Holds no state; all drawing goes through the static method.
	 */
	public Vopros_7() {

	}

	/**
	 * fk1, fk2, di and ds each highlight one option (in strip order) with Color_a_b when 1. f1 to
	 * f3 paint a blank in panel colour when 1, otherwise pink. k1–k4 fill the rectangle at
	 * (440,300), k5–k8 the upper diamond and k9–k12 the lower one, each group in option order;
	 * several 1s in one group draw overlapping text.
	 */
	public static void Vopr7(Graphics g, JButton btnCheck, int znachPol2, 
			JButton btn, int[] lx1, int[] ly1, int[] lx2, int[] ly2,
			int fk1, int fk2, int di, int ds,
			int f1,int f2,int f3,int k1,int k2,int k3,int k4,
			int k5,int k6,int k7,int k8,int k9,int k10, int k11,int k12)
	{	
		
		// The check button is shown and repositioned on every repaint.
		btnCheck.setVisible(true);
		btnCheck.setLocation(542, 410);
		// 1. ВАРИАНТЫ ОТВЕТОВ
		g.setColor(ColorSubTitle);
		drawFormula(g,"Варианты ответов:",65,357,FontSubTitle,FontSubTitle);
		// 2. ЗАДАНИЕ
		g.setColor(ColorSolutionText);
		drawFormula(g,"Заполните часть блок-схемы алгоритма метода Фибоначчи",125,60,FontSolutionText,FontSolutionIndex);		
		
		// 3. ФОНЫ
		g.setColor(ColorPanelFon);
		// Backgrounds are filled first so frames and text drawn later stay on top.
		g.fillRect(90,90,500,250);		// схема
		g.fillRect(60,360,550,40);		// варианты ответов
		g.fillRect(30,440,610,30);		// инструкция по вводу ответа
		g.setColor(ColorPanelRamka);
		g.drawRect(90,90,500,250);		// схема
		g.drawRect(60,360,550,40);		// варианты ответов
		// These two frames split the strip from x=60 to 610 into four cells: 60–200, 200–335,
		// 335–470 and 470–610, matching the option texts at x=105, 230, 375 and 503.
		g.drawRect(200,360,135,40);		// варианты ответов
		g.drawRect(470,360,140,40);		// варианты ответов
		g.drawRect(30,440,610,30);		// инструкция по вводу ответа
		
		g.setColor(Color_100_0_50);
		drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на",40,453,FontDialog_0_12,FontDialog_0_12);
		drawFormula(g,"необходимое место в блок-схеме.", 40, 467, FontDialog_0_12, FontDialog_0_12);
		
		// 4. БЛОК-СХЕМА
		g.setColor(ColorSolutionText);
		//1
		g.drawLine(340, 90, 340, 100);
		g.drawRect(290,100, 100, 30);
		g.drawLine(340, 130, 340, 135);
		//2
		g.drawLine(290, 295, 190, 295);
		g.drawLine(190,295,190,300);
		g.drawRect(100,300,190,30);
		g.drawLine(190,330,190,340);
		//3
		g.drawLine(390,295,490,295);
		g.drawLine(490,330,490,340);
		g.drawLine(490,295,490,300);
		//блоки с формулами
		g.drawLine(290, 165, 190, 165);
		g.drawLine(190, 165, 190, 175);
		g.drawLine(390, 165, 490, 165);
		g.drawLine(490, 165, 490, 175);
		g.drawRect(100, 175, 195, 80);
		g.drawRect(385, 175, 195, 80);
		// 4
		g.drawLine(190,255,190,260);
		g.drawLine(490,255,490,260);
		g.drawLine(490,260,190,260);
		g.drawLine(340,260,340,265);
		//знаки "-" и "+" у ветвей условий
		g.drawLine(283,158,277,158);
		g.drawLine(397,158,403,158);
		g.drawLine(400,155,400,161);
		g.drawLine(403,288,397,288);
		g.drawLine(277,288,283,288);
		g.drawLine(280,285,280,291);
		//сами формулы
		
		if(fk1==1) g.setColor(Color_a_b);
		else g.setColor(ColorSolutionText);
		drawFormula(g,"k = n - 3",105,385,FontSolutionText,FontSolutionIndex);
		if(fk2==1) g.setColor(Color_a_b);
		else g.setColor(ColorSolutionText);
		drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 230, 385, FontSolutionText, FontSolutionIndex);
		if(di==1) g.setColor(Color_a_b);
		else g.setColor(ColorSolutionText);
		drawFormula(g,"k = k + 1", 375,385,FontSolutionText,FontSolutionIndex);
		if(ds==1) g.setColor(Color_a_b);
		else g.setColor(ColorSolutionText);
		drawFormula(g,"f(y_{k}) > f(z_{k})", 503,385,FontSolutionText,FontSolutionIndex);
		
		g.setColor(ColorSolutionText);
		
		drawFormula(g,"f(y_{k}) ,  f(z_{k})",300,120,FontSolutionText,FontSolutionIndex);
		drawFormula(g,"a_{k+1}=a_{k}, b_{k+1} = z_{k}, z_{k+1} = y_{k}",105,195,FontSolutionText,FontSolutionIndex);
		drawFormula(g,"a_{k+1}=y_{k}, b_{k+1} = b_{k}, y_{k+1} = z_{k}",391,195,FontSolutionText,FontSolutionIndex);
		drawFormula(g,"y_{k+1}=a_{k+1}+ (b_{k+1}-a_{k+1})",105, 235,FontSolutionText, FontSolutionIndex);
		// The two F terms with the line between them form a fraction that is the coefficient of
		// the bracket drawn just before.
		drawFormula(g,"F_{n-k-3}", 252, 225, FontSolutionText, FontSolutionIndex);
		g.drawLine(250,231,290,231);
		drawFormula(g,"F_{n-k-1}", 252, 245, FontSolutionText, FontSolutionIndex);
		drawFormula(g,"z_{k+1}=a_{k+1}+ (b_{k+1}-a_{k+1})", 391,235,FontSolutionText,FontSolutionIndex);
		drawFormula(g,"F_{n-k-2}", 539, 225, FontSolutionText, FontSolutionIndex);
		g.drawLine(537,231,577,231);
		drawFormula(g,"F_{n-k-1}", 539, 245, FontSolutionText, FontSolutionIndex);
		drawFormula(g,"y_{n-2} = z_{n-2} = (a_{n-2} + b_{n-2})/2", 110, 320,FontSolutionText,FontSolutionIndex);
		
	    // вершины ромбов условий записываются в переданные массивы
	    lx1[0] = 340;
		ly1[0] = 135;
		lx1[1] = 290;
		ly1[1] = 165;
	    lx1[2] = 340;
		ly1[2] = 195;
	    lx1[3] = 390;
		ly1[3] = 165; 
		
		lx2[0] = 340;
		ly2[0] = 265;
		lx2[1] = 290;
		ly2[1] = 295;
	    lx2[2] = 340;
		ly2[2] = 325;
	    lx2[3] = 390;
		ly2[3] = 295; 
	    	        
	    // Fills come before outlines so the frames drawn below remain visible.
	    if(f2==1) g.setColor(ColorPanelFon);
		else g.setColor(new Color(250,220,220));
		g.fillPolygon(lx1,ly1,4);
	    
		if(f3==1) g.setColor(ColorPanelFon);
		else g.setColor(new Color(250,220,220));
		g.fillPolygon(lx2,ly2,4);
		
		if(f1==1) g.setColor(ColorPanelFon);
		else g.setColor(new Color(250,220,220));
		g.fillRect(440,300,100,30);
		
		g.setColor(ColorSolutionText);
		g.drawRect(440,300,100,30);
		g.drawPolygon(lx1,ly1,4);
		g.drawPolygon(lx2,ly2,4);
		
		g.setColor(ColorSolutionText);
		// Slot texts use a smaller x for the longer comparison strings so that they fit inside the
		// blank.
		if(k1==1) drawFormula(g,"k = n - 3", 462,320,FontSolutionText,FontSolutionIndex);
		if(k2==1) drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 455,320,FontSolutionText,FontSolutionIndex);
		if(k3==1) drawFormula(g,"k = k + 1", 462,320,FontSolutionText,FontSolutionIndex);
		if(k4==1) drawFormula(g,"f(y_{k}) > f(z_{k})", 455,320,FontSolutionText,FontSolutionIndex);
		if(k5==1) drawFormula(g,"k = n - 3", 315, 170,FontSolutionText,FontSolutionIndex);
		if(k6==1) drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 304,170,FontSolutionText,FontSolutionIndex);
		if(k7==1) drawFormula(g,"k = k + 1", 315,170,FontSolutionText,FontSolutionIndex);
		if(k8==1) drawFormula(g,"f(y_{k}) > f(z_{k})", 304,170,FontSolutionText,FontSolutionIndex);
		if(k9==1) drawFormula(g,"k = n - 3", 315, 300,FontSolutionText,FontSolutionIndex);
		if(k10==1) drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 304,300,FontSolutionText,FontSolutionIndex);
		if(k11==1) drawFormula(g,"k = k + 1", 315,300,FontSolutionText,FontSolutionIndex);
		if(k12==1) drawFormula(g,"f(y_{k}) > f(z_{k})", 304,300,FontSolutionText,FontSolutionIndex);

		// Only 0 and 1 draw a verdict; any other value leaves both buttons unchanged.
		if (znachPol2 == 0) {// Ответ неверный
			g.setColor(ColorRed);
			drawFormula(g, "Неправильно", 290, 430, FontSolutionText, FontSolutionIndex);		
		}
		if(znachPol2==1)
		{
			// A correct answer enables the next button and disables checking.
			btn.setEnabled(true);
			btnCheck.setEnabled(false);
			g.setColor(ColorBlue);
			drawFormula(g,"Правильно",290,430,FontSolutionText,FontSolutionIndex);		
		}
	}
}
