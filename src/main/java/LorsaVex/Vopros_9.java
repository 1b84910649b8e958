/*
 * Paints one fill-in-the-blank quiz screen from integer state passed in by the caller. The screen
 * has three formulas that each hold one empty box, a strip of eight answer choices, usage
 * instructions and a verdict line. Every drawing choice depends on whether a parameter equals 1,
 * so the caller keeps the selection state and repaints by calling Vopr9 again. Layout uses fixed
 * pixel coordinates, and choice labels, box fills and box contents are drawn after the panels so
 * that they stay on top.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_9
{
	/**
	 * f1 to f8 highlight the choices in the order a_k, b_k, y_k, z_k, a_{k+1}, b_{k+1}, y_{k+1},
	 * z_{k+1}. flag1 to flag3 set the fill of boxes one to three. The ff, fff and ffff groups
	 * choose which of those eight labels appears in boxes one, two and three, with suffixes 5 to 8
	 * standing for the k+1 labels. Any value other than 1 counts as off, and if several flags in
	 * one group are set, their labels are drawn on top of each other.
	 */
	public static void Vopr9(Graphics g,JButton btnProv, int otvet, JButton btnNext,
			int f1,int f2,int f3,int f4,int f5,int f6,int f7,int f8,
			int flag1,int flag2,int flag3,
			int ff1,int ff2,int ff3,int ff4,int fff1,int fff2,int fff3,int fff4,int ffff1,int ffff2,int ffff3,int ffff4,
			int ffff5,int ffff6,int ffff7,int ffff8,int ff5,int ff6,int ff7,int ff8,int fff5,int fff6,int fff7,int fff8)
	{
	// The check button is shown and moved on every repaint, so it always sits at this spot on this
	// screen.
	btnProv.setVisible(true);btnProv.setLocation(542,410);

	
	g.setColor(ColorSubTitle);
	drawFormula(g,"Варианты ответов:",65,357,FontSubTitle,FontSubTitle);
	
	
	g.setColor(ColorSolutionText);
	drawFormula(g,"Заполните пропуски в формолах метода золотого сечения",130,60,FontSolutionText,FontSolutionIndex);
	// Panels are filled before their borders and before any text, because a later fill would cover
	// whatever was painted under it.
	g.setColor(ColorPanelFon);g.fillRect(90,90,500,250);
	g.fillRect(60,360,550,40);//Rect для вариантов ответов
	g.fillRect(30,440,610,30);
	g.setColor(ColorPanelRamka);
	g.drawRect(90,90,500,250);
	g.drawRect(60,360,550,40);//Rect для вариантов ответов
	// These rects sit inside the answer strip as dividers, and the eight choice labels below are
	// placed at fixed x positions around them.
	g.drawRect(130,360,70,40);
	g.drawRect(200,360,135,40);
	g.drawRect(470,360,70,40);
	g.drawRect(268,360,135,40);
	g.drawRect(30,440,610,30);
	 g.setColor(Color_100_0_50);
	 
	 drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\"" +" и далее на",40,453,FontDialog_0_12,FontDialog_0_12);
	 drawFormula(g,"необходимое место в блок-схеме.",40,467,FontDialog_0_12,FontDialog_0_12);

	 
		g.setColor(ColorSolutionText);
	drawFormula(g,"y_{k} =        + /{3-√,2} (b_{k} - a_{k})",210,140,FontDialog_1_24,FontDialog_1_16);
	g.drawLine(332, 132, 371, 132);
	g.drawRect(260,122,45,25);

	
	drawFormula(g,"z_{k} = a_{k} + b_{k} -",210,230,FontDialog_1_24,FontDialog_1_16);
	g.drawRect(355,212,45,25);

	drawFormula(g,"∆ = |b_{k+1} -        |",210,320,FontDialog_1_24,FontDialog_1_16);
	g.drawRect(327,302,45,25);
	
	//////////варианты ответов//////////
	if(f1==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"a_{k}",87,385,FontDialog_1_20,FontDialog_1_14);
	
	// The color is set before each label because drawFormula receives g and draws with its current
	// color, so a highlighted choice must not leak its color into the next one.
	if(f2==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"b_{k}",157,385,FontDialog_1_20,FontDialog_1_14);
	
	if(f3==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"y_{k}",227,385,FontDialog_1_20,FontDialog_1_14);
	
	if(f4==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"z_{k}",293,385,FontDialog_1_20,FontDialog_1_14);
	
	 if(f5==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"a_{k+1}",353,385,FontDialog_1_20,FontDialog_1_14);
	
	if(f6==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"b_{k+1}",420,385,FontDialog_1_20,FontDialog_1_14);
	
	if(f7==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"y_{k+1}",488,385,FontDialog_1_20,FontDialog_1_14);
	
	if(f8==1){g.setColor(Color_a_b);}
	else  {g.setColor(ColorSolutionText);} drawFormula(g,"z_{k+1}",557,385,FontDialog_1_20,FontDialog_1_14);
	/////////заполняются цветом//////
	if(flag1==1){g.setColor(ColorPanelFon);}
	
	else{g.setColor(new Color(250,220,220));}
		// A flag of 1 keeps the box in the panel color, and any other value, including 0, paints
		// it pale red (250,220,220).
		g.fillRect(260,122,45,25);
	if(flag2==1){g.setColor(ColorPanelFon);}
	else{g.setColor(new Color(250,220,220));}
		g.fillRect(355,212,45,25);
	
	if(flag3==1){g.setColor(ColorPanelFon);}
	else{g.setColor(new Color(250,220,220));}
		g.fillRect(327,302,45,25);
	
	// The fills above cover the box outlines drawn earlier, so the borders are drawn again; this
	// color also stays set for every box label drawn below.
	g.setColor(ColorSolutionText);
	g.drawRect(327,302,45,25);
	g.drawRect(355,212,45,25);
	g.drawRect(260,122,45,25);
	////понеслась вводить переменные/////
////////-формула1//////////
	if(ff1==1){	drawFormula(g,	"a_{k}",	273,140,FontDialog_1_20,FontDialog_1_14);	}
	// Labels for box one start at x 273, and k+1 labels start 6 px further left at 267 because
	// their text is wider. If every flag in the group is off, the box stays empty.
	if(ff2==1){drawFormula(g,	"b_{k}",	273,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff3==1){drawFormula(g,	"y_{k}",	273,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff4==1){drawFormula(g,	"z_{k}",	273,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff5==1){drawFormula(g,	"a_{k+1}",	267,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff6==1){drawFormula(g,	"b_{k+1}",	267,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff7==1){drawFormula(g,	"y_{k+1}",	267,140,FontDialog_1_20,FontDialog_1_14);	}
	if(ff8==1){drawFormula(g,	"z_{k+1}",	267,140,FontDialog_1_20,FontDialog_1_14);	}
	
	///////-формула2///////
	if(fff1==1){drawFormula(g,	"a_{k}",	368,230,FontDialog_1_20,FontDialog_1_14);	}
	// Box two uses the same scheme at x 368 and 362.
	if(fff2==1){drawFormula(g,	"b_{k}",	368,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff3==1){drawFormula(g,	"y_{k}",	368,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff4==1){drawFormula(g,	"z_{k}",	368,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff5==1){drawFormula(g,	"a_{k+1}",	362,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff6==1){drawFormula(g,	"b_{k+1}",	362,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff7==1){drawFormula(g,	"y_{k+1}",	362,230,FontDialog_1_20,FontDialog_1_14);	}
	if(fff8==1){drawFormula(g,	"z_{k+1}",	362,230,FontDialog_1_20,FontDialog_1_14);	}
	///////-формула3//////////
	if(ffff1==1){drawFormula(g,	"a_{k}",	340,320,FontDialog_1_20,FontDialog_1_14);	}
	// Box three uses the same scheme at x 340 and 334.
	if(ffff2==1){drawFormula(g,	"b_{k}",	340,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff3==1){drawFormula(g,	"y_{k}",	340,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff4==1){drawFormula(g,	"z_{k}",	340,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff5==1){drawFormula(g,	"a_{k+1}",	334,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff6==1){drawFormula(g,	"b_{k+1}",	334,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff7==1){drawFormula(g,	"y_{k+1}",	334,320,FontDialog_1_20,FontDialog_1_14);	}
	if(ffff8==1){drawFormula(g,	"z_{k+1}",	334,320,FontDialog_1_20,FontDialog_1_14);	}
		
	//////////неправильно или правильно////
	if(otvet==0){g.setColor(ColorRed); drawFormula(g,"Неправильно",	290,430,FontSolutionText,FontSolutionIndex);}
	// A value of 1 enables the next button and disables the check button on every repaint, and 0
	// shows the red message. Any other value draws no verdict and leaves both buttons as they
	// were.
	if(otvet==1){btnNext.setEnabled(true);btnProv.setEnabled(false);g.setColor(ColorBlue);  drawFormula(g,"Правильно",290,430,FontSolutionText,FontSolutionIndex);}
	

	}
}
