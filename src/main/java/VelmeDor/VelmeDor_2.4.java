package VelmeDor;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import javax.swing.JApplet;
import javax.swing.JButton;

public class VelmeDor_2 extends JApplet {
    
    Panel_mypaint jPanel1 = new Panel_mypaint(this);
    Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics(this);
    JButton btnNext=new JButton();
    JButton btnPrev = new JButton();
    public
    int sh=0,k=0,num=-1,mouse=0;
    public int mash_x=0,mash_y=0,X0=0,Y0=0,ma_x=0,ma_y=0,ma_x0=0,ma_y0=0,fl=0,xSt=0,ySt=0,all2=10;
    public double y=0,z=0,E=0.3,l=0.5,scale=1;
    double a[]=new double[30];
    double b[]=new double[30];

	void btnNext_actionPerformed(ActionEvent e)
	{
		btnPrev.setEnabled(true);
		mouse=0;
		if (sh<9)
		{
			// At the last step (8) of an iteration, if the next interval [a[k+1], b[k+1]] is still
			// wider than l, wrap to a new iteration k+1. After sh++ this lands on step 2.
			if (Math.abs(b[k+1]-a[k+1])>l && sh==8){ sh=1; k=k+1;}
			num++;
			sh++;

			jPanel1.repaint(); 
			jPanelgr.repaint();

		}
	}  
	
	void btnPrev(ActionEvent e)
	{	
		mouse=0;
		// Once sh reaches 9 (the final step), Prev does nothing either.
		if (sh<9)
		{
			// Mirrors the wrap in Next: from step 2 of iteration k>0, go back to step 8 of
			// iteration k-1 (9, then sh--).
			if (sh==2 && k!=0){ sh=9; k=k-1;}
			// Stepping back from step 1 of the first iteration reaches step 0, so Prev is
			// disabled.
			if (sh==1 && k==0) btnPrev.setEnabled(false);
			num--;
			sh--;
			jPanel1.repaint(); 
			jPanelgr.repaint();
		}
		
	}
  
	void btnNew_actionPerformed(ActionEvent e)
	{
		mouse=0;
		ma_x=0;ma_x0=0;ma_y=0;ma_y0=0;scale=1;
		btnNext.setVisible(true);btnNext.setEnabled(true);
		btnPrev.setVisible(true);btnPrev.setEnabled(false);
			sh=0;
			for (int j=0;j<30;j++)
			{	a[j]=0; b[j]=0;}
			l=0.5; E=0.3; k=0;num=-1;
			jPanel1.repaint(); 
			jPanelgr.repaint();
	
	}

// Highlights the interval end under the cursor (4-pixel hit area on the axis)
void jPanelgr_mouseMoved(MouseEvent e)
{
	Graphics gr=jPanel1.getGraphics(); 
        gr.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText);
	if (sh<6)
	{

			if (e.getX()<=X0+a[k]*mash_x+4 && e.getX()>=X0+a[k]*mash_x-4 && e.getY()<=Y0+4 &&
e.getY()>=Y0-4) {mouse=1;
						 repaint();}
				if (e.getX()<=X0+b[k]*mash_x+4 && e.getX()>=X0+b[k]*mash_x-4 && e.getY()<=Y0+4 &&
e.getY()>=Y0-4) {mouse=2;
		repaint();}
								  	repaint();
				}
				if (sh==6)
				{           if (f(y)<=f(z)){
					if(e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=1;
							repaint();}
					if(e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=2;
							repaint();}
					// mouse=3 marks the old end b[k] when f(y)<=f(z), and a[k] otherwise.
					if(e.getX()<=X0+b[k]*mash_x+4 && e.getX()>=X0+b[k]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=3;
						repaint();}
							  					

							}
						if (f(y)>f(z))
			 		     {	if(e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 &&e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=1;
							 repaint();}
					if(e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 && e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=2;
							repaint();}
					if(e.getX()<=X0+a[k]*mash_x+4 && e.getX()>=X0+a[k]*mash_x-4 && e.getY()<=Y0+4 &&e.getY()>=Y0-4) {mouse=3;
							repaint();}
							  	}
							  	repaint();
				}
				if (sh>6)
				{
					if (e.getX()<=X0+a[k+1]*mash_x+4 && e.getX()>=X0+a[k+1]*mash_x-4 && e.getY()<=Y0+4 &&  e.getY()>=Y0-4) {mouse=1;
							repaint();}
					if (e.getX()<=X0+b[k+1]*mash_x+4 && e.getX()>=X0+b[k+1]*mash_x-4 && e.getY()<=Y0+4 && e.getY()>=Y0-4) {mouse=2;
							 repaint();}
				   
							
							repaint();
				}
}	

void btnPlus_actionPerformed(ActionEvent e)
	{
   if (mash_y<100) {ma_x=ma_x+8;
   ma_y=ma_y+5;repaint();}
}

void btnMinus_actionPerformed(ActionEvent e)
	{
   // Integer division: with all2=10 the lower zoom limit is 260/10 = 26.
   if (mash_y>260/all2){ ma_x=ma_x-8;
   ma_y=ma_y-5;repaint();}
}  
void btnRight_actionPerformed(ActionEvent e)
	{
  ma_x0=ma_x0-20; repaint();
}

void btnLeft_actionPerformed(ActionEvent e)
	{
   ma_x0=ma_x0+20;  repaint();
}

void btnUp_actionPerformed(ActionEvent e)
	{
  ma_y0=ma_y0+20; repaint(); 
}

void btnDown_actionPerformed(ActionEvent e)
	{
    ma_y0=ma_y0-20; repaint();
}  

void jPanel1_mouseMoved(MouseEvent e)
{
	   // Two 10-pixel-wide hover boxes 13 pixels apart. Outside both, fl keeps its previous value.
	   if (e.getX()>=xSt && e.getX()<=xSt+10 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=2;
	   if (e.getX()>=xSt+13 && e.getX()<=xSt+10+13 && e.getY()>=ySt-14 && e.getY()<=ySt+1) fl=3;
	   jPanel1.repaint();
}  

}
