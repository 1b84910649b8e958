/*
 * Draws one quiz step for the dichotomy method: the task header, four answer options, a flowchart
 * with an empty diamond and an empty box, and a verdict line. Vopr5 does all the painting from the
 * caller's state, passed in as int flags. opt_flag1..4 set the colour of each option cell.
 * lev_flag1..4 and lev_flag11..44 set which option text is shown in the diamond and which in the
 * lower box. boxFlag and polyFlag set the fill colour of the box and the diamond. ans sets the
 * verdict and the state of the Prov and Next buttons.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.*;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;

public class Vopros_5 
{
   /**
    * Repaints the whole step on each call. polyX and polyY must each hold at least four elements,
    * and their first four entries are overwritten with the diamond's vertices. The Graphics colour
    * is left at whatever the last drawing step set.
    */
   public static void Vopr5(  Graphics g, 
                              JButton Prov, 
                              int ans,
                              JButton Next,
                              int polyX[], int polyY[],
                              int opt_flag1, int opt_flag2, int opt_flag3, int opt_flag4,
                              int boxFlag, int polyFlag,
                              int lev_flag1, int lev_flag2, int lev_flag3, int lev_flag4, 
                              int lev_flag11, int lev_flag22, int lev_flag33, int lev_flag44)
   {
      
   // The Prov button is made visible and moved to the same fixed spot on every repaint.
   Prov.setVisible(true); Prov.setLocation(542, 410);			
      
   g.setColor(ColorSubTitle); drawFormula(g,"Варианты ответов:",65,357,FontSubTitle,FontSubTitle);          
   g.setColor(ColorSolutionText); drawFormula(g,"Заполните часть блок-схемы алгоритма метода дихотомии",120,60,FontSolutionText,FontSolutionIndex);                

   g.setColor(ColorPanelFon);                

   // The three panels are filled first and outlined later in the frame colour, so the filled areas
   // never cover their borders.
   g.fillRect(60+30, 10+80, 491, 250);            
   g.fillRect(60, 360, 550, 40);
   g.fillRect(30, 440, 610, 30);

   g.setColor(ColorPanelRamka);

   g.drawRect(60+30, 10+80, 491, 250);
   g.drawRect(60, 360, 550, 40);
   // These two rectangles split the answer row into four cells: x 60–200, 200–335, 335–470 and
   // 470–610. Each option text below is placed inside one of these cells.
   g.drawRect(60+140, 360, 135, 40);
   g.drawRect(60+140+270, 360, 140, 40);
   g.drawRect(30, 440, 610, 30);   
   
   // Each option cell is drawn in Color_a_b when its own opt_flag equals 1; otherwise it uses the
   // normal text colour.
   if (opt_flag3 ==1) 
      {    g.setColor(Color_a_b);}
   else 
      {    g.setColor(ColorSolutionText);}               
   drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 60+140+150 + 15, 360+25,FontSolutionText,FontSolutionIndex);  

   if (opt_flag1 ==1) 
      {    g.setColor(Color_a_b);}
   else 
      {    g.setColor(ColorSolutionText);} 
          
   drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}- a_{k+1}|", 60 + 8, 360+25,FontSolutionText,FontSolutionIndex);   
   
    if (opt_flag2 ==1) {g.setColor(Color_a_b);}
    else
        {g.setColor(ColorSolutionText);} 
    drawFormula(g,"f(y_{k}) > f(z_{k})", 200 + 30, 360+25,FontSolutionText,FontSolutionIndex);
    
    if (opt_flag4 ==1) {g.setColor(Color_a_b);}
    else {g.setColor(ColorSolutionText);}    
    drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}+a_{k+1}|", 60 + 8 + 270 + 140, 360+25,FontSolutionText,FontSolutionIndex);
    
             
    g.setColor(Color_100_0_50); 
    drawFormula(g,"Выбор осуществляется при помощи нажатий кнопки мыши на поле \"Варианты ответов\" и далее на", 50 - 10, 360 + 93, FontDialog_0_12,FontDialog_0_12);            
    drawFormula(g,"необходимое место в блок-схеме.",50 - 10, 360+107, FontDialog_0_12,FontDialog_0_12);   
            
    g.setColor(ColorSolutionText);
    // This is the fixed part of the flowchart. The vertical connectors run along x = 340, and the
    // two branch rectangles start at x 110 and x 410.
    g.drawLine(340, 80 + 10, 340, 80 + 10 + 12);
    g.drawRect(265, 102, 150, 38);
    
    g.drawLine(340, 140, 340, 150);
    g.drawRect(265, 150, 150, 38);
    
    g.drawLine(340, 188, 340, 195);
        
    g.drawLine(260, 230, 190, 230);
    g.drawLine(190, 230, 190, 240);
    
    g.drawLine(420, 230, 490, 230);
    g.drawLine(490, 230, 490, 240);
    
    g.drawRect(110, 240, 160, 30);
    g.drawRect(110+300, 240, 160, 30);
                   
    g.drawLine(190, 270, 190, 290); 
    g.drawLine(190, 290, 320, 290);   
    g.drawLine(320, 290, 320, 300);
    // Each arrowhead is two strokes, 3 px to each side and 5 px up, that meet at the point where
    // the line reaches y = 300.
    g.drawLine(320, 300, 320-3,300-5);
    g.drawLine(320, 300, 320+3,300-5);        
     
    g.drawLine(490, 270, 490, 290); 
    g.drawLine(490, 290, 360, 290);  
    g.drawLine(360, 290, 360, 300);
    g.drawLine(360, 300, 360-3,300-5);
    g.drawLine(360, 300, 360+3,300-5);     
    
    g.drawLine(340, 330, 340, 340); 
       
    // знаки "-" и "+" у выходов ромба
    g.drawLine(257,224,251,224);            
    // The plus sign is a horizontal stroke from x 423 to 429 plus a vertical stroke at x 426 from
    // y 221 to 227. It sits just right of the diamond's vertex at (420,230), and the minus sign
    // mirrors it at x 251–257.
    g.drawLine(257+53+113,224,257+53+113+6,224);            
    g.drawLine(257+53+113+3,224-3,257+53+113+3,224+3);        
  
    g.setColor(ColorSolutionText);
    
    drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)",60+220,127,FontSolutionText,FontSolutionIndex);
    drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)",60+220,140+38-3,FontSolutionText,FontSolutionIndex);
               
    drawFormula(g,"a_{k+1} = a_{k}, b_{k+1} = z_{k}",50+75,245+15,FontSolutionText,FontSolutionIndex);
    drawFormula(g,"a_{k+1} = y_{k}, b_{k+1} = b_{k}",50+75+300,245+15,FontSolutionText,FontSolutionIndex);               
   
    // вершины ромба предикатного блока 1 уровня
    polyX[0] = 280+60;
    polyX[1] = 200+60;
    polyX[2] = 280+60;
    polyX[3] = 360+60;
    
    polyY[0] = 195;    
    polyY[1] = 290-60;
    polyY[2] = 310-45;
    polyY[3] = 290-60;
    
    
    // A slot whose flag is not 1 is filled pink, (250,220,220), instead of the panel colour.
    if (boxFlag ==1) {g.setColor(ColorPanelFon);}
    else {g.setColor(new Color(250,220,220));}              
    
    g.fillRect(265, 300, 150, 30);
    
    if (polyFlag ==1) {g.setColor(ColorPanelFon);}
    else {g.setColor(new Color(250,220,220));}
    // The diamond is filled before drawPolygon so that its outline is painted on top of the fill.
    g.fillPolygon(polyX,polyY,4);
    
    g.setColor(ColorSolutionText);
    g.drawPolygon(polyX,polyY,4);
    g.drawRect(265, 300, 150, 30);
                        
    g.setColor(ColorSolutionText);
    
    // Flags with a single digit place their text in the diamond (y ≈ 234). Flags with a doubled
    // digit place it in the lower box (y ≈ 319). If several flags are 1 at once, their texts are
    // drawn on top of each other.
    if (lev_flag1 ==1) {drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}- a_{k+1}|",60+218,234,FontSolutionText,FontSolutionIndex);}        
    if (lev_flag11 ==1) {drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}- a_{k+1}|",60+218,319,FontSolutionText,FontSolutionIndex); }
    
    if (lev_flag2 ==1) {drawFormula(g,"f(y_{k}) > f(z_{k})", 60+235 + 8,   235,FontSolutionText,FontSolutionIndex); }//предикатный блок 1 уровня      
    if (lev_flag22 ==1){drawFormula(g,"f(y_{k}) > f(z_{k})", 60+235 + 8,   320,FontSolutionText,FontSolutionIndex); }//предикатный блок 2 уровня    
    
    if (lev_flag3 ==1) {drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 60+235 + 8,   235,FontSolutionText,FontSolutionIndex); }//предикатный блок 1 уровня      
    if (lev_flag33 ==1){drawFormula(g,"f(y_{k}) ≤ f(z_{k})", 60+235 + 8,   320,FontSolutionText,FontSolutionIndex); }//предикатный блок 2 уровня       
    
    if (lev_flag4 ==1) {drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}+a_{k+1}|",60+218,234,FontSolutionText,FontSolutionIndex); }
    if (lev_flag44 ==1){drawFormula(g,"|L_{2(k+1)}|=|b_{k+1}+a_{k+1}|",60+218,319,FontSolutionText,FontSolutionIndex); }  
      
    // Only ans values of 0 and 1 produce a verdict; any other value leaves the verdict line empty.
    if(ans==0) // если ответ неверный...
    {
                                g.setColor(ColorRed); // то установить красный цвет
                                drawFormula(g,"Неправильно",290,430,FontSolutionText,FontSolutionIndex); // и вывести что ответ неправильный
    }                           
   if(ans==1) // если ответ правильный...
   {
                                // Only ans == 1 enables Next and disables Prov. Nothing in this
                                // method turns Prov back on.
                                Next.setEnabled(true);
                                Prov.setEnabled(false); // то отменить возможность нажатия кнопки
                                g.setColor(ColorBlue); // и установить синий цвет
                                drawFormula(g,"Правильно",290,430,FontSolutionText,FontSolutionIndex); // и вывести что ответ правильный
   }
    
    }}
