package VelmeDor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class VelmeDor_2 extends JApplet {
  public int sh =0;
 
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics(this);
  JButton btnNext = new JButton();
  JButton btnPrev = new JButton();
  JButton btnNew = new JButton();
JButton btnPlus=new JButton();
JButton btnMinus=new JButton();
JButton btnRight=new JButton();
JButton btnLeft=new JButton();
JButton btnUp=new JButton();
JButton btnDown=new JButton();
 
  public int k=0;
  public int num=-1;
  //здесь будет функция
  public int select=3;
  public int x1 = 330, y1=70;
  public int y2=290, x2=10;
  public int xF=0;
  public int yF=0;
 public int mouse = 0;
public int XN=0;
public int YN=0;
public int mash_x=0;
public int mash_y=0;
public int X0=0;
public int Y0=0;
public int ma_x=0;
public int ma_y=0;
public int ma_x0=0;
public int ma_y0=0;
public int fl=0;
public int xSt=0;
public int ySt=0;
public int xSt1=0;
public int ySt1=0;
 public int  w=50;
 public int  all=13;
   public int  otr=3;
   public int  ost=0;
public int  w2=25;
 public int  all2=10;
   public int  otr2=3;
   public int  ost2=0;
   //текущие точки
   public double  y=  0;
   public double  z=0;
   //погрешность
   public double  E=  0.3;
   //сокращение
   public double  l = 0.5;
 public  double scale = 1;
 //границы отрезков
 double []a=new double[30];
 double []b=new double[30];
JLabel jLabel1 = new JLabel();

  
  public void init() {
    // Setup errors are only printed, so the applet may start with a partly built interface.
    try {
      
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
  jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
  jPanel1.setBounds(new Rectangle(3,0, 700, 450));
  jPanelgr.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
  jPanelgr.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
  jPanelgr.setVisible(true);
  jPanelgr.setBounds(10,75,338,260);
  btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
  btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
  btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
  btnNext.setVisible(true);
  btnNext.setText("==>");
  btnNext.setBorder(BorderFactory.createEtchedBorder());
  btnNext.setBounds(new Rectangle(339, 458, 100, 23));
  btnNext.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
      btnNext_actionPerformed(ae);
        }
    });
    btnPrev.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
    btnPrev.setFont(TemplateOdnomerMinimiz.FontBtnStr);
    btnPrev.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
    btnPrev.setVisible(true);
    // No previous step exists at start.
    btnPrev.setEnabled(false);
    btnPrev.setText("<==");
    btnPrev.setBorder(BorderFactory.createEtchedBorder());
    btnPrev.setBounds(new Rectangle(99, 458, 100, 23));
    btnPrev.addActionListener(new ActionListener() {

    public void actionPerformed(ActionEvent ae) {
        btnPrev_actionPerformed(ae);
        }
    });
    // A null layout is what makes the setBounds calls take effect.
    this.getContentPane().setLayout(null);
btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnNew.setBounds(new Rectangle(219, 458, 100, 23));
btnNew.setBorder(BorderFactory.createEtchedBorder());
btnNew.setText("Обновить");
btnNew.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnNew_actionPerformed(ae);
    }
    });

btnMinus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnMinus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnMinus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnMinus.setBorder(BorderFactory.createRaisedBevelBorder());
btnMinus.setText("-");
btnMinus.setBounds(new Rectangle(374, 306, 20, 20));
btnMinus.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnMinus_actionPerformed(ae);
    }
}); 
 
btnPlus.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnPlus.setFont(new java.awt.Font("SansSerif", 0, 14));
btnPlus.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnPlus.setBorder(BorderFactory.createRaisedBevelBorder());
btnPlus.setText("+");
btnPlus.setBounds(new Rectangle(398, 306, 20, 20));
btnPlus.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnPlus_actionPerformed(ae);
    }
}); 

btnUp.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnUp.setFont(new java.awt.Font("SansSerif", 0, 14));
btnUp.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnUp.setBorder(BorderFactory.createRaisedBevelBorder());
btnUp.setText("\u2191");
btnUp.setBounds(new Rectangle(422, 306, 20, 20));
btnUp.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnUp_actionPerformed(ae);
    }
}); 
btnDown.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnDown.setFont(new java.awt.Font("SansSerif", 0, 14));
btnDown.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnDown.setBorder(BorderFactory.createRaisedBevelBorder());
btnDown.setText("\u2193");
btnDown.setBounds(new Rectangle(446, 306, 20, 20));
btnDown.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnDown_actionPerformed(ae);
    }
}); 

btnLeft.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnLeft.setFont(new java.awt.Font("SansSerif", 0, 14));
btnLeft.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnLeft.setBorder(BorderFactory.createRaisedBevelBorder());
btnLeft.setText("\u2190");
btnLeft.setBounds(new Rectangle(470, 306, 20, 20));
btnLeft.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnLeft_actionPerformed(ae);
    }
});
btnRight.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
btnRight.setFont(new java.awt.Font("SansSerif", 0, 14));
btnRight.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
btnRight.setBorder(BorderFactory.createRaisedBevelBorder());
btnRight.setText("\u2192");
btnRight.setBounds(new Rectangle(494, 306, 20, 20));
btnRight.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent ae) {
    btnRight_actionPerformed(ae);
    }
});

getContentPane().add(jPanel1,null);
jPanel1.add(jPanelgr,null);
jPanel1.add(btnMinus,null);
jPanel1.add(btnPlus,null);
jPanel1.add(btnRight,null);

jPanel1.add(btnLeft,null);
jPanel1.add(btnUp,null);
jPanel1.add(btnDown,null);

    this.getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
    jPanel1.setLayout(null);

    this.getContentPane().add(btnNew, null);
    this.getContentPane().add(btnNext, null);
    this.getContentPane().add(btnPrev, null);
    jPanel1.add(jLabel1, null);
    // Dragging is tracked on the plot panel, plain movement on the outer panel.
    jPanelgr.addMouseMotionListener(new MouseMotionAdapter()
       {
    public void mouseDragged(MouseEvent e)
         {
    jPanelgr_mouseDragged(e);
         }
     });
    jPanel1.addMouseMotionListener(new MouseMotionAdapter()
       {
    public void mouseMoved(MouseEvent e)
         {
    jPanel1_mouseMoved(e);
         }
     });
  }

// округление до трёх знаков после запятой
public double roundC(double x) {
// Math.round returns a long, and dividing by a double keeps the fraction: 1.23456 becomes 1.235.
double M = Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3);
return M;
}
/**
 * Any select other than 3 yields 0 for every x.
 */
public double f(double x) {
    double j;
    j=0;
    // Parabola with its minimum f(1) = 1, inside the starting interval [0, 3].
    if (select==3) j=x*x-2*x +2;
    
return j;
}
/**
 * Sets the grid for the chosen function and then recomputes cell sizes from the current scale, so
 * it must be rerun after scale or select changes.
 */
public void vibor(){
if (select==3) {
all = 5;
otr = 1;
all2 = 7;
otr2 = 1;
// Integer division keeps only whole pixels per grid cell: with all = 5 and all2 = 7 this gives
// 338/5 = 67 and 260/7 = 37.
mash_x=338/all;
mash_y=260/all2;
// The origin sits one cell (otr, otr2) in from the left and bottom edges of the 338x260 plot area,
// so with XN = YN = 0, X0 = 67 and Y0 = 223.
X0=XN+otr*mash_x;
Y0=YN+260-otr2*mash_y;
}

// scale appears twice, so the step grows with its square: scale 1 gives 338/5 = 67.6 truncated to
// 67, scale 2 gives 676/2.5 = 270.4 truncated to 270.
w = (int)((scale * 338 / (all / scale)));
w2 = (int)((scale * 260 / (all2 / scale)));
// ost and ost2 are the pixels left over after whole cells, e.g. 338 - 67*5 = 3 and 260 - 37*7 = 1.
ost = 338 - w * all;
ost2 = 260 - w2 * all2;
}

void interval(){
// Only the first interval is seeded here; later entries of a and b are filled by the search steps.
if (select==3) {a[0]=0;b[0]=3;}
}


/**
 * Keeps a reference to the applet so it can reach its fields.
 */
static class Panel_mypaint_graphics extends JPanel {

    private final VelmeDor_2 outer;

    Panel_mypaint_graphics(final VelmeDor_2 outer) {
        this.outer = outer;
    }
}
}
