package LorviLix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

public class LorviLix_2 extends JApplet {

 //Графические объекты -----------------------------------------------------------------------

   Panel_mypaint jPanel1=new Panel_mypaint(this);
   
   JButton btnNext = new JButton();
   JButton jButton1 = new JButton();
   JCheckBox jCheckBoxRezult = new JCheckBox();
   JRadioButton jRadioButton = new JRadioButton();
   JRadioButton     jRadioButton1 = new JRadioButton(); 
   JRadioButton     jRadioButton2 = new JRadioButton();
   JRadioButton     jRadioButton3 = new JRadioButton();
   JTextField jTF1 = new JTextField();
   
  
   //переменные -----------------------------------------------------------------
     public double y=0,z=0, E=0.3, l=0.5;
     public int mash_x=0, mash_y=0, X0=0, Y0=0,ma_x=0,ma_y=0,ma_x0=0,ma_y0=0,fl=0, prov=0;
     public int xST=10,yST=366,mouse=0, sh=0, k=0, num=0;
     double [] a={0,0,0,0,0,0,0,0,0,0};   //левая граница отрезка
     double [] b={3,0,0,0,0,0,0,0,0,0};   //правая граница отрезка
     public int [] Mist_knowledge =new int [50];
     public int [] Mist_calk =new int [50];
     public int [] Mist_under =new int [50];
     public int [] Mist_use =new int [50];
     
    boolean Ch=true, AddRAnswer=false, entry=false;
    public int Proverka=-1, RightAnswer=0;

//Кнопка вперед ------------------------------------------------------------------------
    void btnNext_actionPerformed(ActionEvent e) {

            prov=0;
            jRadioButton.setSelected(true);
            jRadioButton1.setVisible(false);jRadioButton1.setEnabled(false);
            jRadioButton2.setVisible(false);jRadioButton2.setEnabled(false);
            jRadioButton3.setVisible(false);jRadioButton3.setEnabled(false);
            jButton1.setVisible(false);jButton1.setEnabled(false);jButton1.setVisible(false);
            jTF1.setVisible(false);jTF1.setEnabled(false);jTF1.setText("");
            jTF1.setForeground(new Color(0,0,80));
            Proverka=-1;AddRAnswer=false;entry=false;
            // если отрезок ещё длиннее l, начинается следующая итерация
            if (sh<9) {if (((Math.abs(b[k+1]-a[k+1])>l))&&(sh==8)){ sh=1; k=k+1;} num++;sh++;
            jPanel1.repaint();}


		btnNext.setNextFocusableComponent(jButton1);
   }

//Кнопка новая задача ------------------------------------------------------------------------
    void btnNew_actionPerformed(ActionEvent e) {
        prov=0;mouse=0;ma_x=0;ma_x0=0;ma_y=0;ma_y0=0;
        btnNext.setVisible(true);btnNext.setEnabled(true);
        jRadioButton.setSelected(true);
        jRadioButton1.setVisible(false);jRadioButton1.setEnabled(false);
        jRadioButton2.setVisible(false);jRadioButton2.setEnabled(false);
        jRadioButton3.setVisible(false);jRadioButton3.setEnabled(false);
        jButton1.setVisible(false);//кнопкаENTER
        jCheckBoxRezult.setSelected(true);jCheckBoxRezult.setVisible(false);jCheckBoxRezult.setEnabled(false);
        jButton1.setVisible(false);jButton1.setEnabled(false);
        jTF1.setVisible(false);jTF1.setEnabled(false);jTF1.setText("");
        Proverka=-1;	RightAnswer=0;AddRAnswer=false;entry=false;
        //
            sh=0;k=0; num=0;
          // Starts at 1 so that the first segment a[0]=0, b[0]=3 is kept.
          for (int j=1; j<10; j++){ a[j]=0; b[j]=0;}
          // The mistake counters are indexed by sh, so step numbers must stay below 50.
          for (int i=0; i<50; i++) { Mist_calk[i]=0; Mist_under[i]=0; Mist_knowledge[i]=0; Mist_use[i]=0;}
        jPanel1.repaint();

     }

//Проверка при вводе значени¤ отрезка в TextField ------------------------------------------------------------------------
    void jButton1_mouseClicked(MouseEvent e) {

	  Proverka=-1;
      // Answers are checked only at steps 2 and 3.
      if((sh>=2)&&(sh<=3)&&!jTF1.getText().equals("")){

	  try{

	  // The answer must equal the rounded value exactly. For sh 2 it is (a[k]+b[k]-E)/2 and for sh
	  // 3 it is (a[k]+b[k]+E)/2, both rounded to 3 decimals. With a=0, b=3 and E=0.3 that gives
	  // 1.35 and 1.65. Input of "1.350" passes too.
	  if ((sh==2)&&((Math.round((a[k]+b[k]-E)*1000/2)/(double)1000)==(Double.parseDouble(jTF1.getText())))||
	          (((sh==3)&&((Math.round((a[k]+b[k]+E)*1000/2)/(double)1000)==(Double.parseDouble(jTF1.getText()))))))

	  {
	        		Proverka=1;jTF1.setDisabledTextColor(TemplateOdnomerMinimiz.ColorBlue);
	   }
	  else{      Mist_calk[sh]++;
	        		  Proverka=0; jTF1.setForeground(TemplateOdnomerMinimiz.ColorRed);
	   }

	   }
	  catch (Exception ee){     Mist_calk[sh]++;
	  							Proverka=0; jTF1.setForeground(TemplateOdnomerMinimiz.ColorRed);	  }


	        jPanel1.repaint();

      }

      // An empty field is marked red but is not added to Mist_calk.
      if(((sh==2)||(sh==3))&&jTF1.isEnabled() && (jTF1.getText().equals(""))){
	    			//оповещаем об ошибке
    	  			Proverka=0; jTF1.setForeground(TemplateOdnomerMinimiz.ColorRed);
    	  			jPanel1.repaint(); }


}

   // Выбор любого отображаемого итога ------------------------------------------------------------------------

   void jPanel1_mouseClicked(MouseEvent e) {

	// The 16 by 16 box reacts only at step 8 and turns the results display off.
	if ( (e.getX()>=458)&&(e.getX()<=473)&&(e.getY()>=103)&&(e.getY()<=118)&&(sh==8) )
               { jCheckBoxRezult.setSelected(false);Ch=false;jPanel1.repaint();}

   }

     // CheckBox  ------------------------------------------------------------------------


     void jCheckBoxRezult_stateChanged(ChangeEvent e) {

	    // Ch is true only while the box is checked at step 8.
	    if ((jCheckBoxRezult.isSelected())&&(sh==8)) Ch=true; else Ch=false;

	  jPanel1.repaint();

     jCheckBoxRezult.setOpaque(true);

  }

 // Выбор степени точности ------------------------------------------------------------------------

        void jRadioButton1_itemStateChanged(ItemEvent e) {
		// A new choice clears entry before the panel is redrawn.
		entry=false;
		jPanel1.repaint();

	}
  void jRadioButton2_itemStateChanged(ItemEvent e) {
                entry=false;
		jPanel1.repaint();

	}

  void jRadioButton3_itemStateChanged(ItemEvent e) {
                entry=false;
		jPanel1.repaint();

	}

  //цвет не проверенного ответа
  void jTF1_inputMethodTextChanged(InputMethodEvent e) {
        		
			jTF1.setForeground(new Color(0,0,80));

	}

  //Изменение масштаба 
  
  void btnPlus_actionPerformed(ActionEvent e) {
      // The bound is read from mash_y while ma_x and ma_y move, 8 and 5 per click.
      if (mash_y<100) {
ma_x=ma_x+8; ma_y=ma_y+5;
repaint();} }

void btnMinus_actionPerformed(ActionEvent e) {
  if (mash_y>25) {
ma_x=ma_x-8; ma_y=ma_y-5;
repaint();}}

///Перемещаем график по осям
void btnRight_actionPerformed(ActionEvent e) {
ma_x0=ma_x0-20;
repaint();
}
void btnLeft_actionPerformed(ActionEvent e) {
ma_x0=ma_x0+20;
repaint();
}
void btnUp_actionPerformed(ActionEvent e) {
ma_y0=ma_y0+20;
repaint();
}
void btnDown_actionPerformed(ActionEvent e) {
ma_y0=ma_y0-20;
repaint();
}

 //МЫШЬ

//_________________________________________________________________
void jPanel1_mouseMoved(MouseEvent e) {
    // Two zones 11 by 15 pixels at (xST, yST) that lie 13 pixels apart. They set fl to 2 or 3.
    if ( (e.getX()>=xST)&&(e.getX()<=xST+10)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) { fl=2;
      }
    if ( (e.getX()>=xST+13)&&(e.getX()<=xST+10+13)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) {	fl=3; }

     jPanel1.repaint();

}

void jPanelgr_mouseMoved(MouseEvent e) {

      Graphics gr=jPanel1.getGraphics();
      gr.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText);

  if ((sh<=6)&&(prov!=10)) {
  // An endpoint is hit within 4 pixels of (X0+a[k]*mash_x, Y0). mouse 1 is the left end and mouse
  // 2 is the right end.
  if ((e.getX()<=X0+a[k]*(int)(mash_x)+4)&&(e.getX()>=X0+a[k]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)) {mouse=1;repaint();}
  if ((e.getX()<=X0+b[k]*(int)(mash_x)+4)&&(e.getX()>=X0+b[k]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  repaint(); }
if ((sh==6)){
  if ((prov==100)||(prov==200)){
  // At step 6 the third marker (mouse=3) goes on b[k] when f(y)<=f(z), otherwise on a[k]. The
  // other two markers sit on the ends of the next segment.
  if (f(y)<=f(z)){
  if ((e.getX()<=X0+a[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+a[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+b[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  if ((e.getX()<=X0+b[k]*(int)(mash_x)+4)&&(e.getX()>=X0+b[k]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=3;repaint();}}
  if (f(y)>f(z)){
  if ((e.getX()<=X0+a[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+a[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+b[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  if ((e.getX()<=X0+a[k]*(int)(mash_x)+4)&&(e.getX()>=X0+a[k]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)) {mouse=3;repaint();}  }
  repaint(); }

}

if (sh>6) {
  if ((e.getX()<=X0+a[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+a[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*(int)(mash_x)+4)&&(e.getX()>=X0+b[k+1]*(int)(mash_x)-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  repaint(); }

}


}
