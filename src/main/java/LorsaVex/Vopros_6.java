/*
 * Draws one quiz screen in which the student completes part of a golden-section search flowchart.
 * A single static method repaints the whole screen from int flags that the caller keeps between
 * paints. It draws the fixed panels and flowchart first. It then draws the four answer options,
 * the empty slots, any options already placed in the slots, and finally the right or wrong
 * verdict, which also switches the buttons.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_6 {
	/**
	 * Each flag counts as set only when it equals 1, and any other value leaves the element
	 * unmarked. f1–f4 select options in the answer panel, flag1–flag3 mark slots that are filled,
	 * and ff*, fff* and ffff* place options in the left box, right box and diamond. ax and ay need
	 * at least four elements, because they are overwritten here.
	 */
	public static void Vopr6(Graphics g,JButton btnProv,int otvet,JButton btnNext,
			int[] ax,int[] ay,
			int f1,int f2,int f3,int f4,
			int flag1,int flag2,int flag3,
			int ff1,int ff2,int ff3,int ff4,
			int fff1,int fff2,int fff3,int fff4,
			int ffff1,int ffff2,int ffff3,int ffff4)
	{
		// The check button is shown and moved on every repaint, so its placement does not depend
		// on earlier paints.
		btnProv.setVisible(true);
		btnProv.setLocation(542,410);
		
		g.setColor(ColorSubTitle);
		drawFormula(g,"Варианты ответов:",65,343+14,FontSubTitle, FontSubTitle);
		
		g.setColor(ColorSolutionText);
		drawFormula(g,"Заполните часть блок-схемы алгоритма метода золотого сечения",98,46+14,FontSolutionText, FontSolutionIndex);
		
		// Each panel is filled before its outline, so the outline and the later text stay visible
		// on top of the fill.
		g.setColor(ColorPanelFon);
		g.fillRect(90,90, 550-60,430-180);
		g.fillRect(60,360, 550, 40);
		g.fillRect(200,360, 135, 40);
		g.fillRect(470,360, 140, 40);
		g.fillRect(30,440, 610, 30);
		g.setColor(ColorPanelRamka);
		g.drawRect(90,90, 550-60,430-180);
		g.drawRect(60,360, 550, 40);
		g.drawRect(200,360, 135, 40);
		g.drawRect(470,360, 140, 40);
		g.drawRect(30,440, 610, 30);
		
		g.setColor(Color_100_0_50);
		drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на",40,453,FontDialog_0_12, FontDialog_0_12);
		drawFormula(g,"необходимое место в блок-схеме.",40,453+14,FontDialog_0_12, FontDialog_0_12);
		
		
		g.setColor(ColorSolutionText);
		
		// Diamond corners in order: top (340,140), left (280,170), bottom (340,200), right
		// (400,170). The side corners meet the branch lines drawn at y = 170.
		ax[0]=340;ax[1]=340-60;ax[2]=340;ax[3]=340+60;
		ay[0]=140;ay[1]=140+30;ay[2]=140+60;ay[3]=140+30;
		g.setColor(ColorSolutionText);
		g.drawLine(340,90, 340,100);
		g.drawRect(290,100, 100,30);
		g.drawLine(340,130, 340,140);
		
		//левая ветка
		g.drawLine(280,170, 280-90,170);
		g.drawLine(280-90,170, 280-90,170+10);
		g.drawRect(110,180, 160,100);
		g.drawRect(110,205, 160,25);
		g.drawRect(110,230, 160,25);
		
		
		//правая ветка
		g.drawLine(400,170, 490,170);
		g.drawLine(490,170, 490,170+10);
		g.drawRect(410,180, 160,100);
		g.drawRect(410,205, 160,25);
		g.drawRect(410,230, 160,25);
		
		//стрелки к нижнему блоку
		g.drawLine(190,280, 190,290);
		g.drawLine(190,290, 320,290);
		g.drawLine(320,290, 320,300);
		g.drawLine(320,300, 320-3,295);
		g.drawLine(320,300, 320+3,295);
		
		g.drawLine(490,280, 490,290);
		g.drawLine(490,290, 360,290);
		g.drawLine(360,290, 360,300);
		g.drawLine(360,300, 360-3,295);
		g.drawLine(360,300, 360+3,295);
		
		//внизу
		g.drawRect(275,300, 130,30);
		g.drawLine(340,300+30, 340,300+40);
		
		// знаки "-" и "+" у ромба
		g.drawLine(270+7,160+4, 270+1,160+4);
		
		// Plus sign on the right of the diamond: the horizontal stroke spans x 403–409, and the
		// vertical stroke at x 406 crosses it from y 161 to 167.
		g.drawLine(400+3,160+4, 400+9,160+4);
		g.drawLine(400+9-3,160+1, 400+9-3,160+7);
		
		g.setColor(new Color(50,80,255));
		
		g.setColor(ColorSolutionText);
		drawFormula(g,"f(y_{k}), f(z_{k})", 308,120,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"Δ = | a_{k+1} - b_{k+1} |", 285,320,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"z_{k+1} = y_{k}", 160,247,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"y_{k+1} = a_{k+1} + b_{k+1} - y_{k}", 120,272,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"z_{k+1} = a_{k+1} + b_{k+1} - z_{k}", 420,272,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"y_{k+1} = z_{k}", 460,247,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"b_{k+1} = b_{k}", 460,222,FontSolutionText, FontSolutionIndex);
		drawFormula(g,"b_{k+1} = z_{k}", 160,221,FontSolutionText, FontSolutionIndex);
		
		
		
		
		
		// An option in the answer panel is drawn in Color_a_b when its f flag is 1, and in normal
		// text colour otherwise.
		if (f1==1){g.setColor(Color_a_b);}
		else {g.setColor(ColorSolutionText);}
		drawFormula(g,"a_{k+1} = a_{k}", 110-7,440-55,FontSolutionText, FontSolutionIndex);
		
		if (f2==1){g.setColor(Color_a_b);}
		else {g.setColor(ColorSolutionText);}
		drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 230,440-55,FontSolutionText, FontSolutionIndex);
		
		if (f3==1){g.setColor(Color_a_b);}
		else {g.setColor(ColorSolutionText);}
		drawFormula(g,"a_{k+1} = y_{k}", 380-5,440-55,FontSolutionText, FontSolutionIndex);
		
		if (f4==1){g.setColor(Color_a_b);}
		else {g.setColor(ColorSolutionText);}
		drawFormula(g,"f(y_{k}) > f(z_{k})", 380+123,440-55,FontSolutionText, FontSolutionIndex);
		
		
		
		
		// A slot whose flag is 1 is filled with the panel background, and an unfilled slot is
		// tinted pink. Each fill covers most of the top edge of the rectangle drawn earlier, so
		// the outlines are drawn again afterwards.
		if (flag1==1) {g.setColor(ColorPanelFon);}
		else {g.setColor(new Color(250,220,220));}
		g.fillRect(110,180, 160,25);
		if (flag2==1) {g.setColor(ColorPanelFon);}
		else {g.setColor(new Color(250,220,220));}
		g.fillRect(410,180, 160,25);
		g.setColor(ColorSolutionText);
		g.drawRect(110,180, 160,25);
		g.drawRect(410,180, 160,25);
		if (flag3==1) {g.setColor(ColorPanelFon);}
		else {g.setColor(new Color(255,220,220));}
		g.fillPolygon(ax, ay, 4);
		g.setColor(ColorSolutionText);
		g.drawPolygon(ax, ay, 4);
		
		
		
		//левая полоса
		g.setColor(ColorSolutionText);
		// Placed options go into the top row of each box at baseline 195 or 197. Inequality texts
		// start 5 px further left than assignment texts.
		if (ff1==1) {
			drawFormula(g,"a_{k+1} = a_{k}", 50+110,215-20,FontSolutionText, FontSolutionIndex);}	
		if (ff2==1) {
		drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 50+105,217-20,FontSolutionText, FontSolutionIndex);}		
		if (ff3==1) {	
		drawFormula(g,"a_{k+1} = y_{k}", 50+110,215-20,FontSolutionText, FontSolutionIndex);}		
		if (ff4==1) {
		drawFormula(g,"f(y_{k}) > f(z_{k})", 50+105,217-20,FontSolutionText, FontSolutionIndex);}
		
		//правая полоса
		if (fff1==1) {
		drawFormula(g,"a_{k+1} = a_{k}", 350+110,215-20,FontSolutionText, FontSolutionIndex);}	
		if (fff2==1) {			
		drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 350+105,217-20,FontSolutionText, FontSolutionIndex);}		
		if (fff3==1) {			
		drawFormula(g,"a_{k+1} = y_{k}", 350+110,215-20,FontSolutionText, FontSolutionIndex);}		
		if (fff4==1) {	
		drawFormula(g,"f(y_{k}) > f(z_{k})", 350+105,217-20,FontSolutionText, FontSolutionIndex);}
		
		//ромб
		if (ffff1==1) {
		drawFormula(g,"a_{k+1} = a_{k}", 270+42,192-20,FontSolutionText, FontSolutionIndex);}	
		if (ffff2==1) {			
		drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 270+35,193-20,FontSolutionText, FontSolutionIndex);}		
		if (ffff3==1) {			
		drawFormula(g,"a_{k+1} = y_{k}", 270+42,192-20,FontSolutionText, FontSolutionIndex);}		
		if (ffff4==1) {			
		drawFormula(g,"f(y_{k}) > f(z_{k})", 270+35,193-20,FontSolutionText, FontSolutionIndex);}

		// An otvet of 0 shows the wrong-answer message, and 1 shows the right-answer message. Any
		// other value draws no verdict and leaves the buttons as they are.
		if (otvet==0)
		{
			g.setColor(ColorRed);
			drawFormula(g,"Неправильно", 280+10,370+60,FontSolutionText, FontSolutionIndex);
		}
		if (otvet==1)
		{
			// After a correct answer, Next is enabled and Check is disabled, so the answer cannot
			// be checked again.
			btnNext.setEnabled(true);
			btnProv.setEnabled(false);
			
			g.setColor(ColorBlue);
			drawFormula(g,"Правильно", 280+10,370+60,FontSolutionText, FontSolutionIndex);
		}
	}
}
