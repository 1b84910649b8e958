/*
 * Draws a quiz screen that asks the user to sort the Fibonacci, golden-section and uniform-search
 * methods into passive and sequential groups, then grades the answer. The static method Vopr17
 * places six checkboxes, three per column, and draws two outlined panels listing each group's
 * features, with an example panel under each. It then draws a verdict under each column from the
 * unbind1–unbind6 integers, which pair with cb1–cb6 by position and are tested against 5. Every
 * call resets checkbox bounds, text and visibility and repaints everything, so repeated calls give
 * the same layout.
 */
package LorsaVex;

import static LorsaVex.TemplateOdnomerMinimiz.FontSolutionIndex;
import static LorsaVex.TemplateOdnomerMinimiz.FontSolutionText;
import static LorsaVex.TemplateOdnomerMinimiz.FontSubTitle;
import static LorsaVex.TemplateOdnomerMinimiz.drawFormula;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JCheckBox;

public class Vopros_17 //Контр. опрос
{
	    /**
	     * Left column (cb1–cb3) sits under the passive panel at x=40, the right column (cb4–cb6)
	     * under the sequential panel at x=360. Both columns carry the same three labels, so the
	     * answer depends on which column is marked, not which label.
	     */
	    public static void Vopr17(Graphics g,JButton Prov, int GoodAnswer, JButton Next, JCheckBox cb1, JCheckBox cb2, 
	                                  JCheckBox cb3, JCheckBox cb4, JCheckBox cb5, JCheckBox cb6, 
	                                  int unbind1, int unbind2, int unbind3, int unbind4, int unbind5, int unbind6,
	                                  int otvet1, int otvet2)
        {		
		    cb1.setBounds(40, 320, 250, 22);cb2.setBounds(40, 350, 250, 22);cb3.setBounds(40, 380, 250, 22);
		    cb4.setBounds(360, 320, 250, 22);cb5.setBounds(360, 350, 250, 22);cb6.setBounds(360, 380, 250, 22);
		    cb1.setText("Метод Фибоначчи");cb2.setText("Метод золотого сечения");cb3.setText("Метод равномерногот поиска");
		    cb4.setText("Метод Фибоначчи");cb5.setText("Метод золотого сечения");cb6.setText("Метод равномерногот поиска");
		    
		                  g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
	                      drawFormula (g, "Исходя из приведённых признаков отнесите следующие методы к ", 
	                    		      55, 50, FontSolutionText, FontSolutionIndex);
	                      drawFormula (g, "последовательным или пассивным:", 55, 70, FontSolutionText, FontSolutionIndex); 
	                      
	                      // Headings are drawn at y=127 and y=307, just above the panel tops at
	                      // 130 and 310, so the panel fills below do not paint over them.
	                      g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
	                      drawFormula(g,"Пассивный метод:", 35, 127, FontSubTitle, FontSubTitle);
	                      drawFormula(g,"Пример:", 35, 307, FontSubTitle, FontSubTitle);
	                      drawFormula(g,"Последовательный метод:", 355, 127, FontSubTitle, FontSubTitle);
		                  drawFormula(g,"Пример:", 355, 307, FontSubTitle, FontSubTitle);
		                  
		                  // Panels are filled before the outlines and body text so that the later
		                  // text and borders stay visible on top.
		                  g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
	                      g.fillRect(30, 130, 290, 150);
	    	              g.fillRect(350, 130, 290, 150);
	    	              g.fillRect(350, 310, 290, 100);
	    	              g.fillRect(30, 310, 290, 100);
	    	                    	              
	    	              g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
	    	              g.drawRect(30, 130, 290, 150);
	    	              g.drawRect(350, 130, 290, 150);
	    	              g.drawRect(350, 310, 290, 100);
	    	              g.drawRect(30, 310, 290, 100);
	    	                               
	    	              g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
	    	                      // The x_{1},...,x_{n} strings carry index markup, and
	    	                      // drawFormula gets FontSolutionIndex as its second font
	    	                      // alongside the main text font.
	    	                      drawFormula(g, "-  все точки x_{1},...,x_{n} выбираются ", 
	    	                    		         40, 150, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "одновременно до начала вычислений", 35, 170, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "-  в ходе решения значения функции", 40, 200, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "в точках x_{1},...,x_{n}  уже не меняются", 
	    	                    		         35, 220, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "-  точки x_{1},...,x_{n} выбираются ", 360, 150, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "неодновременно", 355, 170, FontSolutionText, FontSolutionIndex); 
	    	                      drawFormula(g, "-  учитываются результаты ", 360, 200, FontSolutionText, FontSolutionIndex);
	    	                      drawFormula(g, "предыдущих вычислений", 355, 220, FontSolutionText, FontSolutionIndex);
	    	                    
	    	            cb1.setVisible(true);cb2.setVisible(true);cb3.setVisible(true);
                        cb4.setVisible(true);cb5.setVisible(true);cb6.setVisible(true);                 	                      
	    	                      
	    	            // Left verdict is "correct" only when unbind3 is 5 and neither unbind1 nor
	    	            // unbind2 is. For example 1=0, 2=0, 3=5 gives "Правильно", and 1=5, 3=5
	    	            // gives only the red mark from the next check. With no left value at 5,
	    	            // nothing is drawn.
	    	            if((unbind3 == 5)&&(unbind1 != 5)&&(unbind2 != 5))
                        {
                     	 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
                     	 drawFormula(g, "Правильно", 130, 440, FontSolutionText, FontSolutionIndex);
                        }
                          
	    	            if((unbind1 == 5)||(unbind2 == 5))
                        {
                         g.setColor(TemplateOdnomerMinimiz.ColorRed);
                      	 drawFormula(g, "Неправильно", 130, 440, FontSolutionText, FontSolutionIndex); 
                        }
	    	            
	    	            // Any unbind6 of 5 marks the right column wrong. The three checks below
	    	            // all require unbind6 != 5, so a wrong right answer never also shows
	    	            // "correct".
	    	            if(unbind6 == 5)
	                    {
	                     g.setColor(TemplateOdnomerMinimiz.ColorRed);
	                  	 drawFormula(g, "Неправильно", 420, 440, FontSolutionText, FontSolutionIndex); 
	                    }    
	                    
	                 
	    	            // Right column needs both unbind4 and unbind5 at 5. With 4=5 and 5=5 it
	    	            // shows full "Правильно" at x=420. With exactly one of them, the next two
	    	            // checks show "correct, pick one more method" at x=450 and 400.
	    	            if((unbind4 == 5)&&(unbind5 == 5)&&(unbind6 != 5))
                        {
                     	 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
                     	 drawFormula(g, "Правильно", 420, 440, FontSolutionText, FontSolutionIndex);
                        }
                        
                        if((unbind4 == 5)&&(unbind5 != 5)&&(unbind6 != 5))
                        {
                     	 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
                     	 drawFormula(g, "Правильно,", 450, 440, FontSolutionText, FontSolutionIndex);
                     	 drawFormula(g, "выберите еще один метод,", 400, 460, FontSolutionText, FontSolutionIndex);  
                        }
                        
                        if((unbind4 != 5)&&(unbind5 == 5)&&(unbind6 != 5))
                        {
                     	 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
                     	 drawFormula(g, "Правильно,", 450, 440, FontSolutionText, FontSolutionIndex); 
                     	 drawFormula(g, "выберите еще один метод,", 400, 460, FontSolutionText, FontSolutionIndex);
                        }
                        
                        // Next is only ever enabled here, when both otvet1 and otvet2 equal 1.
                        // This method never disables it.
                        if((otvet1 == 1)&&(otvet2 == 1))
                        {
                     	  Next.setEnabled(true);
                        } 
	    	                
	   
	   
        }
}
