package LorviLix;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LorviLix_2 extends JApplet {
	
	
	/**
	 * Field initializers run in textual order, so the applet passed here still has every field
	 * declared below at its default (null or 0). The panel's constructor must not read them.
	 */
	Panel_mypaint               jPanel1          = new Panel_mypaint( this );
    Panel_mypaint_graphics      jPanelgr         = new Panel_mypaint_graphics(this);
    JLabel   
    		jLabel1          = new JLabel();                   //заголовок основного текста
    
    JButton	btnNext = new JButton(),       // кнопка вывода значений
    		btnNew = new JButton(),      //кнопка новых
    		btnMinus = new JButton(),
			btnPlus = new JButton(),
			btnRight = new JButton(),
			btnLeft = new JButton(),
			btnUp = new JButton(),
			btnDown = new JButton();
			 
    JButton jButton1    = new JButton();   //ввод

    JCheckBox       jCheckBoxRezult = new JCheckBox(); //строка правильности решения

    JRadioButton  
		 jRadioButton    = new JRadioButton(),
		 jRadioButton1    = new JRadioButton(),
		 jRadioButton2    = new JRadioButton(),
		 jRadioButton3    = new JRadioButton();
    //вспомогательные данные и функции
  
	ButtonGroup buttonGroup1 = new ButtonGroup();
  
	//для ввода
	JTextField jTF1 = new JTextField();

    //настраиваемые параметры заданий
	
    public double y=0, z=0,//предыдущие
					 	E=0.3,	 
						l=0.5,
					 	scale=1;
    /**
     * w, ost, w2 and ost2 are computed once at construction from scale, all and all2, and later
     * changes to those do not update them. With scale=1: w=(int)(338/5)=67 and ost=338-335=3;
     * w2=(int)(253/7)=36 and ost2=253-252=1.
     */
    public int	 	XN=0,
					 	YN=0,
					 	mash_x=0,
						mash_y=0,
					 	X0=0,
					 	Y0=0,
					 	ma_x=0,
					 	ma_y=0,
					 	ma_x0=0,
					 	ma_y0=0,
					 	fl=0,
					 	xSt=0,
					 	ySt=0,
					 	xSt1=0,
					 	ySt1=0,
					 	prov=0,
					 	xST=10,
					 	yST=366,
					 	mouse=0,
					 	sh=0, //сдвиг по вертикали
					 	k=0,
					 	num=0,
					 	slog=0, //уровень сложности (от 0 до 2)
			
			
					 	x1=330,
					 	y1=70,
					 	y2=290,
					 	x2=10,
					 	all=5,//кол-во клеточек на ОХ
					 	otr=1,//кол-во клеточек до 0 на ОХ
					 	w=(int) (scale*338/all),//длина клеточки на ОХ
					 	ost=338-w*all,//"лишнее" на ось ОХ
					 	all2=7,//кол-во клеточек на ОY
					 	otr2=1,//кол-во клеточек до 0 на ОY
					 	w2=(int) (scale*253/all2),//длина клеточки на ОY
					 	ost2=253-w2*all2;//"лишнее" на ось ОY
	
	double[] a={0,0,0,0,0,0,0,0,0,0};
	double[] b={3,0,0,0,0,0,0,0,0,0};

	public int[] Mist_knowledge = new int[50],
				Mist_calk= new int[50],
				Mist_under= new int[50],
				Mist_use= new int[50];

 
	boolean Ch = true,
   			AddRAnswer = false,
   			entry = false;
   			public int Proverka = -1;
 
 
	public int RightAnswer = 0;

	  

	  /**
	   * init method.
	   */
	  public void init() {
	      // A failure in jbInit is only printed, and init still goes on to read the parameter.
	      try  {
	          jbInit();
	      } catch( Exception e )  {   e.printStackTrace();  }         //исключительные ситуации
		  try {
		  // "*" gives slog 0, "**" gives 1, and any other value gives 2. When the parameter is
		  // absent, getParameter returns null and equals throws. The catch then leaves slog at its
		  // initial 0.
		  if ((getParameter("slog")).equals("*")) slog=0; else 
		  if ((getParameter("slog")).equals("**")) slog=1; else slog=2;
		  }
		  catch(Exception e) {
		  System.out.println("No parameters");
		  }
	  }
	  
	  private void jbInit() throws Exception //вывод на экран 
	    {
		getContentPane().setBackground( TemplateOdnomerMinimiz.ColorFon );          //дать фон
	    
	    jPanel1.setBackground( TemplateOdnomerMinimiz.ColorFon );                 // дать фон
	    jPanel1.setBounds( new Rectangle( 10, 0, 520, 480 ) );  //дать отпуски
	    jPanel1.addMouseListener(new MouseAdapter() {            //общений с манипулятором
	        public void mouseClicked(MouseEvent e) {
	            jPanel1_mouseClicked(e);
	        }
	    });
	
	    
	    // для условий
			getContentPane().setBackground( TemplateOdnomerMinimiz.ColorFon );
	    
	    jLabel1.setFont( TemplateOdnomerMinimiz.FontTitle );  //шрифт заголовка
	    jLabel1.setForeground( TemplateOdnomerMinimiz.ColorTitle );  //цвет
	    jLabel1.setBounds( new Rectangle( 0, 0, 527, 20 ) ); //размер и где будет
	    jLabel1.setHorizontalAlignment( SwingConstants.CENTER ); //выравнивание

	    ///////////////////////////////
	    
	    jPanelgr.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //дать цвет
	    jPanelgr.setVisible( true );
	    // Its 338-pixel width is the same 338 that w and ost split along the X axis.
	    jPanelgr.setBounds( new Rectangle( 2,67,338,260 ) ); //расстояние и размер
	    
	   
	    ////////////////
	    //настройка следующей
	    btnNext.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnNext.setFont( TemplateOdnomerMinimiz.FontBtnStr );
	    btnNext.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnNext.setBorder(BorderFactory.createEtchedBorder());
	    btnNext.setVisible(true);
	    btnNext.setText("==>");
	    //задаем местоположение и размер
	    btnNext.setBounds( new Rectangle(280,489,100,23));
	    btnNext.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnNext_actionPerformed(e);
	        }
	    });
	    // A null layout makes the setBounds calls the only placement. A layout manager would
	    // override them at validation.
	    getContentPane().setLayout( null );
	    
	    //настройка следующей
	    btnNew.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnNew.setFont( TemplateOdnomerMinimiz.FontBtn );
	    btnNew.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnNew.setBorder(BorderFactory.createEtchedBorder());
	    
	    //задаем местоположение и размер
	    btnNew.setBounds( new Rectangle(160,489,100,23));
	    
	    btnNew.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnNew_actionPerformed(e);
	        }
	    });
	    
	    //кнопчонка минуса
	    btnMinus.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    // Style 0 is Font.PLAIN.
	    btnMinus.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnMinus.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnMinus.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnMinus.setText("-");
	    btnMinus.setBounds( new Rectangle(366,298,20,20));
	    btnMinus.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnMinus_actionPerformed(e);
	        }
	    });
	    
	    //кнопчонка плюса
	    btnPlus.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnPlus.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnPlus.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnPlus.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnPlus.setText("+");
	    btnPlus.setBounds( new Rectangle(390,298,20,20));
	    btnPlus.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnPlus_actionPerformed(e);
	        }
	    });
	    
	    //кнопчонка ВВЕРХ
	    btnUp.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnUp.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnUp.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnUp.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnUp.setText("\u2191");
	    btnUp.setBounds( new Rectangle(414,298,20,20));
	    btnUp.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnUp_actionPerformed(e);
	        }
	    });
	    
        //кнопчонка ВНИЗ
	    btnDown.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnDown.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnDown.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnDown.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnDown.setText("\u2193");
	    btnDown.setBounds( new Rectangle(438,298,20,20));
	    btnDown.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnDown_actionPerformed(e);
	        }
	    });
	    
	    //кнопчонка ВЛЕВО
	    btnLeft.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnLeft.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnLeft.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnLeft.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnLeft.setText("\u2190");
	    btnLeft.setBounds( new Rectangle(462,298,20,20));
	    btnLeft.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnLeft_actionPerformed(e);
	        }
	    });
	    
	    //кнопчонка ВПРАВО
	    btnRight.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnRight.setFont(new java.awt.Font("SansSerif", 0, 14));
	    btnRight.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnRight.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnRight.setText("\u2192");
	    btnRight.setBounds( new Rectangle(486,298,20,20));
	    btnRight.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            btnRight_actionPerformed(e);
	        }
	    });
	    
	    //ввод
	    jTF1.setFont( TemplateOdnomerMinimiz.FontFildText );
	    jTF1.setEnabled(false);
	    jTF1.setVisible(false);
	    jTF1.setText("");
	    jTF1.setForeground( TemplateOdnomerMinimiz.ColorFildTextForeground );
	    jTF1.setBounds( new Rectangle( 355, 350, 45, 21 ) ); 
	    jTF1.addInputMethodListener( new InputMethodListener() {
	        public void inputMethodTextChanged(InputMethodEvent e) {
	            jTF1_inputMethodTextChanged(e);
	        }

	        public void caretPositionChanged(InputMethodEvent e) {
	        }
	    } );

	    jRadioButton1.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton1.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton1.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton1.setText( "" );
	    jRadioButton1.setBounds( new Rectangle( 53, 370, 30, 20 ) ); //расстояние и размер
	    jRadioButton1.addItemListener( new ItemListener() {
	        public void itemStateChanged(ItemEvent e) {
	            jRadioButton1_itemStateChanged(e);
	        }
	    } );
	    jRadioButton1.setVisible(false);
	   jRadioButton1.setEnabled(false);
	   jRadioButton2.setVisible(false);
	   jRadioButton2.setEnabled(false);
	    jRadioButton2.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton2.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton2.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton2.setText( "" );
	    jRadioButton2.setBounds( new Rectangle( 53, 400, 30, 20 ) ); //расстояние и размер
	    jRadioButton2.addItemListener( new ItemListener() {
	        public void itemStateChanged(ItemEvent e) {
	            jRadioButton2_itemStateChanged(e);
	        }
	    } );
	    jRadioButton3.setVisible(false);
	    jRadioButton2.setEnabled(false);
	    jRadioButton3.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton3.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton3.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton3.setText( "" );
	    jRadioButton3.setBounds( new Rectangle( 53, 400, 30, 20 ) ); //расстояние и размер
	    jRadioButton3.addItemListener( new ItemListener() {
	        public void itemStateChanged(ItemEvent e) {
	            jRadioButton3_itemStateChanged(e);
	        }
	    } );
	    jRadioButton.setBounds( new Rectangle(20,200,10,5)); //расстояние и размер 

	   
	     
	    //кнопчонка с невидимостью
	    jRadioButton.setVisible(false);
	    // Selecting this hidden button is how the visible radio buttons are cleared, since a
	    // ButtonGroup allows at most one selection.
	    jRadioButton.setSelected(true);

		jButton1.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    jButton1.setBorder(BorderFactory.createEtchedBorder());
	    jButton1.setFont( TemplateOdnomerMinimiz.FontBtn );
	    jButton1.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    jButton1.setBounds( new Rectangle( 355, 371, 95, 23 ) ); //ввод
	    jButton1.setVisible(false);  
	    jButton1.addMouseListener( new MouseAdapter() {
	        public void mouseClicked(MouseEvent e) {
	            jButton1_mouseClicked(e);
	        }
	    } );

	    jCheckBoxRezult.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );    //взятие итога
	    jCheckBoxRezult.setFont( TemplateOdnomerMinimiz.FontCheckBox );
	    jCheckBoxRezult.setForeground( TemplateOdnomerMinimiz.ColorSubTitle );
	    jCheckBoxRezult.setText( "\u0412\u0430\u0448 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442" );
	    jCheckBoxRezult.setVisible(false);
	    jCheckBoxRezult.setEnabled(false);
	    jCheckBoxRezult.setOpaque(false); //вырезание фона для текста
	    // This is set before the change listener is attached, so the initial selection does not
	    // call jCheckBoxRezult_stateChanged.
	    jCheckBoxRezult.setSelected( true );
	    //закрепка
	    jCheckBoxRezult.setBounds( new Rectangle( 246,87,150,23 ) );
	    jCheckBoxRezult.addChangeListener( new ChangeListener() {
	        public void stateChanged(ChangeEvent e) {
	            jCheckBoxRezult_stateChanged(e);
	        }
	    } );
	    
	    jPanelgr.addMouseMotionListener(new MouseMotionAdapter() {
	        public void mouseMoved(MouseEvent e) {
	            jPanelgr_mouseMoved(e);
	        }
	    });
	    // jRadioButton must join the group first. Being already selected, it becomes the group's
	    // selection, so the three visible buttons start unselected. A selected button added to a
	    // group that already has a selection is deselected instead.
	    buttonGroup1.add(jRadioButton);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
	    
	    //порядок вывода
	    jPanel1.add(jPanelgr, null );
	    getContentPane().add( jPanel1, null );
	  
	    // The same holds for jPanel1. Setting it after jPanelgr was added is still in time,
	    // because layout only runs at validation.
	    jPanel1.setLayout( null );
	        jPanel1.add(jLabel1, null);
	    
	        //для вывода ввод и результат
        	jPanel1.add( jTF1, null );
       	 
           	// btnNew and btnNext sit at y=489, below the 480-pixel height of jPanel1, so they go
           	// on the content pane. Inside jPanel1 they would be clipped.
           	getContentPane().add(btnNew, null);
       	 
           	getContentPane().add(btnNext, null);
        	jPanel1.add(jButton1, null); //вывод
        	jPanel1.add(jCheckBoxRezult, null);
	        jPanel1.add(jRadioButton, null);
	        jPanel1.add(jRadioButton1, null); //вывод невидимой кнопочки а
	        jPanel1.add(jRadioButton2, null); //вывод невидимой кнопочки а
	        jPanel1.add(jRadioButton3, null); //вывод невидимой кнопочки а
  	    jPanel1.add(btnMinus,null); //вывод
		 jPanel1.add(btnPlus,null); //вывод
		 jPanel1.add(btnRight,null); //вывод
		 jPanel1.add(btnLeft,null); //вывод
		 jPanel1.add(btnUp,null); //вывод
		 jPanel1.add(btnDown,null); //вывод
   	
       	 
        //Начальные условия
        Proverka = -1;
        // Mouse moves over jPanelgr are delivered to its own motion listener and do not reach this
        // one.
        jPanel1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                jPanel1_mouseMoved(e);
            }
        });
	    }
	  
	 public double roundC (double x) { //для округления до 3 знака
	 // This rounds half up toward positive infinity at three decimals: 1.23456 -> 1234.56 -> 1235
	 // -> 1.235; -1.2345 -> -1234.5 -> -1234 -> -1.234.
	 return (Math.round(x*Math.pow(10,3))/Math.pow(10,3));
	 }
  
	 
  public double f(double x) { //минимизируемая функция
		 double j=0;
		 // x*(x-2)+2 equals (x-1)^2+1, so the minimum is f(1)=1, while f(0)=f(2)=2.
		 j=x*(x-2)+2; //именно x-2
		 return j;
		 }
	 
	     /**
	      * Being static, the class has no implicit outer instance, so the applet is passed in and
	      * kept in a field.
	      */
	     static class Panel_mypaint_graphics extends JPanel {   	    	     
	    	 private final LorviLix_2 applet; // ссылка гл класс applet

	    	 Panel_mypaint_graphics(LorviLix_2 applet){
	    		    this.applet = applet;
	    	 }}
  }
