/*
 * Runs a step-by-step drill in which the learner minimizes f(x) = x(x-2)+2 by the dichotomy
 * method, starting from [a0, b0] = [0, 3] with E = 0.3 and l = 0.5, and answers a question at each
 * step while some shown values are deliberately shifted. The step counter sh (0 to 8) and the
 * iteration k are advanced by the Next handler and read by two painting panels. The outer panel's
 * paintComponent draws the solution text, asks the questions, scores the answers and sets prov and
 * y and z. The nested graph panel is painted after it in the same pass and draws the curve, the
 * interval and the trial points, and writes a[k+1] and b[k+1]. Most handlers only change shared
 * fields (sh, Proverka, zoom and pan offsets, hover flags) and call repaint, so most rules about
 * scoring and enabling controls live in the paint code.
 */
package LorviLix;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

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

/**
 * Applet whose fields hold the whole exercise state shared by the handlers and both panels. The
 * steps of one iteration follow sh: 0 shows the task, 1 sets k = 0, 2 asks about y, 3 asks about
 * z, 4 and 5 evaluate f(y) and f(z), 6 chooses the new interval, 7 decides whether to go on, and 8
 * either moves to k + 1 or prints the answer and the result table.
 */
public class LorviLix_2 extends JApplet {
	
	
	/**
	 * Outer drawing surface that holds every control except New and Next. It uses absolute
	 * positions. Because jPanelgr is its child, Swing paints this panel's paintComponent first and
	 * the graph second, so values set here during a repaint (y, z, prov) are already current when
	 * the graph is drawn.
	 */
	Panel_mypaint               jPanel1          = new Panel_mypaint( this );
    /**
     * Graph panel placed at (2, 67) with size 338 x 260. The constants 338 and 260 in its paint
     * method are these same width and height, so changing the bounds means changing those numbers
     * too.
     */
    Panel_mypaint_graphics      jPanelgr         = new Panel_mypaint_graphics(this);
    JLabel   
    		jLabel1          = new JLabel();                   //заголовок основного текста
    
    /**
     * New and Next sit on the content pane below jPanel1. The six small buttons change zoom and
     * pan through ma_x, ma_y, ma_x0 and ma_y0.
     */
    JButton	btnNext = new JButton(),       // кнопка вывода значений
    		btnNew = new JButton(),      //кнопка новых
    		btnMinus = new JButton(),
			btnPlus = new JButton(),
			btnRight = new JButton(),
			btnLeft = new JButton(),
			btnUp = new JButton(),
			btnDown = new JButton();
			 
    /**
     * Check button for a typed y or z. It stays hidden until the outer paint asks the learner to
     * type the value, and it is handled through a mouse listener rather than an action listener.
     */
    JButton jButton1    = new JButton();   //ввод

    /**
     * Shows or hides the final result table through Ch. It is placed under the answer line at step
     * 8 and becomes visible there.
     */
    JCheckBox       jCheckBoxRezult = new JCheckBox(); //строка правильности решения

    /**
     * Four buttons of one group. The plain jRadioButton is never made visible, and selecting it is
     * how the code clears the visible choice at the start of each step. The other three carry the
     * Yes/No answers at steps 2 and 3 and the three options at steps 6 and 7.
     */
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
     * XN and YN are the graph's pixel origin, mash_x and mash_y are the pixels per unit set in
     * each graph paint, and X0 and Y0 are the pixel position of the point (0, 0). ma_x and ma_y
     * are zoom increments, and ma_x0 and ma_y0 are pan offsets. fl and mouse are hover flags that
     * the paint code clears after drawing. prov records the choice made at step 6, or 50 once the
     * answer is final. num counts Next clicks for the step label.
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
	
	/**
	 * a[k] and b[k] are the interval ends at iteration k. The graph paint resets a[0] and b[0] to
	 * 0 and 3 on every repaint and writes a[k+1] and b[k+1] at step 6. Here k reaches at most 3,
	 * so the largest index used is 4.
	 */
	double[] a={0,0,0,0,0,0,0,0,0,0};
	double[] b={3,0,0,0,0,0,0,0,0,0};

	/**
	 * Mistake counters by kind, indexed by the step sh at which the mistake happened. Only slots 0
	 * to 8 can be reached, and the result table sums all 50 slots of each array.
	 */
	public int[] Mist_knowledge = new int[50],
				Mist_calk= new int[50],
				Mist_under= new int[50],
				Mist_use= new int[50];

 
	/**
	 * Ch decides whether the result table is drawn. AddRAnswer lets a step give credit at most
	 * once, and once a mistake is recorded at a step it is also set so that no later credit is
	 * given there. entry lets a mistake be counted only once per selection. Next clears both
	 * flags, and the radio listeners clear entry.
	 */
	boolean Ch = true,
   			AddRAnswer = false,
   			entry = false;
   			/**
   			 * -1 means no typed value has been checked, 0 means the typed value was rejected and 1
   			 * means it was accepted or not needed. The graph draws y or z at its own step only
   			 * once this is 1.
   			 */
   			public int Proverka = -1;
 
 
	/**
	 * Number of credited answers. In the result table it is added to all mistake counts to give
	 * the number of questions.
	 */
	public int RightAnswer = 0;

	  

	  /**
	   * init method.
	   */
	  public void init() {
	      // Builds the interface first. Any exception is printed and swallowed, so the parameter
	      // is still read afterwards.
	      try  {
	          jbInit();
	      } catch( Exception e )  {   e.printStackTrace();  }         //исключительные ситуации
		  try {
		  // Maps the applet parameter "slog" to a level: "*" gives 0, "**" gives 1 and any other
		  // text gives 2. When the parameter is absent, getParameter returns null, equals throws,
		  // the catch prints a message and slog keeps its initial 0.
		  if ((getParameter("slog")).equals("*")) slog=0; else 
		  if ((getParameter("slog")).equals("**")) slog=1; else slog=2;
		  }
		  catch(Exception e) {
		  System.out.println("No parameters");
		  }
	  }
	  
	  /**
	   * Sets colours, fonts, bounds and listeners of every control and adds them to the panels.
	   * Each listener object is built with this applet. All containers use a null layout, so every
	   * setBounds call gives a final pixel position.
	   */
	  private void jbInit() throws Exception //вывод на экран 
	    {
		getContentPane().setBackground( TemplateOdnomerMinimiz.ColorFon );          //дать фон
	    
	    jPanel1.setBackground( TemplateOdnomerMinimiz.ColorFon );                 // дать фон
	    // jPanel1 covers x 10 to 530 and y 0 to 480. New and Next are placed at y = 489, below it
	    // on the content pane.
	    jPanel1.setBounds( new Rectangle( 10, 0, 520, 480 ) );  //дать отпуски
	    // Click listener for the outer panel. Clicks inside the small square of the result table
	    // hide that table.
	    jPanel1.addMouseListener(new PanelMouseClickListener(this));            //общений с манипулятором
	
	    
	    // для условий
			getContentPane().setBackground( TemplateOdnomerMinimiz.ColorFon );
	    
	    jLabel1.setFont( TemplateOdnomerMinimiz.FontTitle );  //шрифт заголовка
	    jLabel1.setForeground( TemplateOdnomerMinimiz.ColorTitle );  //цвет
	    jLabel1.setBounds( new Rectangle( 0, 0, 527, 20 ) ); //размер и где будет
	    jLabel1.setHorizontalAlignment( SwingConstants.CENTER ); //выравнивание

	    ///////////////////////////////
	    
	    jPanelgr.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //дать цвет
	    // Graph bounds relative to jPanel1. The result table drawn by the outer paint at (37, 103)
	    // therefore lies partly under this panel, which is why the graph paint draws its own copy
	    // of the table.
	    jPanelgr.setVisible( true );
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
	    btnNext.addActionListener(new NextActionListener(this));
	    // A null layout on the content pane is what makes the setBounds calls on New and Next take
	    // effect.
	    getContentPane().setLayout( null );
	    
	    //настройка следующей
	    btnNew.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnNew.setFont( TemplateOdnomerMinimiz.FontBtn );
	    btnNew.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnNew.setBorder(BorderFactory.createEtchedBorder());
	    
	    //задаем местоположение и размер
	    btnNew.setBounds( new Rectangle(160,489,100,23));
	    
	    // New resets counters, interval arrays, zoom and pan, and returns to step 0.
	    btnNew.addActionListener(new NewActionListener(this));
	    
	    //кнопчонка минуса
	    btnMinus.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnMinus.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnMinus.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnMinus.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnMinus.setText("-");
	    btnMinus.setBounds( new Rectangle(366,298,20,20));
	    // Zoom-out button. The graph paint enables it only while mash_y is above its unzoomed
	    // value.
	    btnMinus.addActionListener(new MinusActionListener(this));
	    
	    //кнопчонка плюса
	    btnPlus.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnPlus.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnPlus.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnPlus.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnPlus.setText("+");
	    btnPlus.setBounds( new Rectangle(390,298,20,20));
	    // Zoom-in button. The graph paint disables it once mash_y reaches 100.
	    btnPlus.addActionListener(new PlusActionListener(this));
	    
	    //кнопчонка ВВЕРХ
	    btnUp.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnUp.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnUp.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnUp.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnUp.setText("\u2191");
	    btnUp.setBounds( new Rectangle(414,298,20,20));
	    // The four buttons from here on pan the graph by 20 pixels per click through ma_x0 and
	    // ma_y0.
	    btnUp.addActionListener(new UpActionListener(this));
	    
        //кнопчонка ВНИЗ
	    btnDown.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnDown.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnDown.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnDown.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnDown.setText("\u2193");
	    btnDown.setBounds( new Rectangle(438,298,20,20));
	    btnDown.addActionListener(new DownActionListener(this));
	    
	    //кнопчонка ВЛЕВО
	    btnLeft.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnLeft.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnLeft.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnLeft.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnLeft.setText("\u2190");
	    btnLeft.setBounds( new Rectangle(462,298,20,20));
	    btnLeft.addActionListener(new LeftActionListener(this));
	    
	    //кнопчонка ВПРАВО
	    btnRight.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnRight.setFont(new Font("SansSerif", Font.PLAIN, 14));
	    btnRight.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnRight.setBorder(BorderFactory.createRaisedBevelBorder());
	    btnRight.setText("\u2192");
	    btnRight.setBounds( new Rectangle(486,298,20,20));
	    btnRight.addActionListener(new RightActionListener(this));
	    
	    //ввод
	    jTF1.setFont( TemplateOdnomerMinimiz.FontFildText );
	    // The field starts hidden and disabled. The outer paint shows it at steps 2 and 3 only
	    // after the learner has correctly said that a shown value is wrong.
	    jTF1.setEnabled(false);
	    jTF1.setVisible(false);
	    jTF1.setText("");
	    jTF1.setForeground( TemplateOdnomerMinimiz.ColorFildTextForeground );
	    jTF1.setBounds( new Rectangle( 355, 350, 45, 21 ) ); 
	    // Input method events reset the text colour, so a value marked red after a failed check
	    // returns to the normal colour once the learner changes it.
	    jTF1.addInputMethodListener(new TextInputMethodListener(this));

	    jRadioButton1.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton1.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton1.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton1.setText( "" );
	    jRadioButton1.setBounds( new Rectangle( 53, 370, 30, 20 ) ); //расстояние и размер
	    // Each radio listener clears entry and repaints, so the outer paint judges the new
	    // selection and can count a further mistake.
	    jRadioButton1.addItemListener(new Radio1ItemListener(this));
	    jRadioButton1.setVisible(false);
	   jRadioButton1.setEnabled(false);
	   jRadioButton2.setVisible(false);
	   jRadioButton2.setEnabled(false);
	    jRadioButton2.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton2.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton2.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton2.setText( "" );
	    jRadioButton2.setBounds( new Rectangle( 53, 400, 30, 20 ) ); //расстояние и размер
	    jRadioButton2.addItemListener(new Radio2ItemListener(this));
	    jRadioButton3.setVisible(false);
	    jRadioButton3.setEnabled(false);
	    jRadioButton3.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    jRadioButton3.setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    jRadioButton3.setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    jRadioButton3.setText( "" );
	    // Same initial bounds as jRadioButton2. The outer paint moves all three visible buttons
	    // before showing them at steps 2, 3, 6 and 7.
	    jRadioButton3.setBounds( new Rectangle( 53, 400, 30, 20 ) ); //расстояние и размер
	    jRadioButton3.addItemListener(new Radio3ItemListener(this));
	    jRadioButton.setBounds( new Rectangle(20,200,10,5)); //расстояние и размер 

	   
	     
	    //кнопчонка с невидимостью
	    jRadioButton.setVisible(false);
	    // Starting with the hidden button selected leaves Yes/No and the three options all
	    // unselected when they first appear.
	    jRadioButton.setSelected(true);

		jButton1.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    jButton1.setBorder(BorderFactory.createEtchedBorder());
	    jButton1.setFont( TemplateOdnomerMinimiz.FontBtn );
	    jButton1.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    jButton1.setBounds( new Rectangle( 355, 371, 95, 23 ) ); //ввод
	    jButton1.setVisible(false);  
	    // The check is wired to mouse clicks on the button, so jButton1_mouseClicked runs when the
	    // button is clicked with the mouse.
	    jButton1.addMouseListener(new Button1MouseClickListener(this));

	    jCheckBoxRezult.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );    //взятие итога
	    jCheckBoxRezult.setFont( TemplateOdnomerMinimiz.FontCheckBox );
	    jCheckBoxRezult.setForeground( TemplateOdnomerMinimiz.ColorSubTitle );
	    jCheckBoxRezult.setText( "\u0412\u0430\u0448 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442" );
	    jCheckBoxRezult.setVisible(false);
	    jCheckBoxRezult.setEnabled(false);
	    jCheckBoxRezult.setOpaque(false); //вырезание фона для текста
	    // Starts selected, so the result table is shown as soon as step 8 finishes the exercise,
	    // unless the learner closes it.
	    jCheckBoxRezult.setSelected( true );
	    //закрепка
	    jCheckBoxRezult.setBounds( new Rectangle( 246,87,150,23 ) );
	    // The change listener recomputes Ch from this box each time its state changes.
	    jCheckBoxRezult.addChangeListener(new CheckBoxRezultChangeListener(this));
	    
	    // Motion listener on the graph that shows value labels when the cursor is over an interval
	    // end.
	    jPanelgr.addMouseMotionListener(new PanelGrMouseMotionListener(this));
	    buttonGroup1.add(jRadioButton);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
	    
	    //порядок вывода
	    jPanel1.add(jPanelgr, null );
	    getContentPane().add( jPanel1, null );
	  
	    jPanel1.setLayout( null );
	        jPanel1.add(jLabel1, null);
	    
	        //для вывода ввод и результат
        	jPanel1.add( jTF1, null );
       	 
           	// New and Next go on the content pane, outside jPanel1, so the panels' repaints do not
           	// move them.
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
        // Motion listener on the outer panel that shows the tooltip for the two numbers of the
        // step label.
        jPanel1.addMouseMotionListener(new Panel1MouseMotionListener(this));
	    }
	  
	 /**
	  * Rounds to three decimals through Math.round on x·1000. For example 1.6500000000000001 gives
	  * 1650 and then 1.65. Ties round up, so -0.0005 gives 0.0.
	  */
	 public double roundC (double x) { //для округления до 3 знака
	 return (Math.round(x*Math.pow(10,3))/Math.pow(10,3));
	 }
  
	 
  /**
   * Function being minimized. It equals (x-1)² + 1, so its minimum is 1 at x = 1 and its value is
   * never below 1. For example f(0) = 2 and f(0.675) = 1.105625.
   */
  public double f(double x) { //минимизируемая функция
		 return x*(x-2)+2; //именно x-2
		 }

//Кнопка вперед ------------------------------------------------------------------------
    void btnNext_actionPerformed(ActionEvent e) {

            // Clears everything tied to the step being left. prov returns to 0 so the graph labels
            // come back, and Proverka, AddRAnswer and entry are cleared so the next step scores
            // from scratch.
            prov=0;
            // Selecting the hidden button deselects whichever answer was chosen, so the next
            // question appears unanswered.
            jRadioButton.setSelected(true);
            jRadioButton1.setVisible(false);jRadioButton1.setEnabled(false);
            jRadioButton2.setVisible(false);jRadioButton2.setEnabled(false);
            jRadioButton3.setVisible(false);jRadioButton3.setEnabled(false);
            jButton1.setVisible(false);jButton1.setEnabled(false);jButton1.setVisible(false);
            jTF1.setVisible(false);jTF1.setEnabled(false);jTF1.setText("");
            jTF1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
            Proverka=-1;AddRAnswer=false;entry=false;
            // если отрезок ещё длиннее l, начинается следующая итерация
            if (sh<9) {if (((Math.abs(b[k+1]-a[k+1])>l))&&(sh==8)){ sh=1; k=k+1;} num++;sh++;
            // Repainting recomputes y, z and the new interval ends for the new values of sh and k.
            jPanel1.repaint();}


		btnNext.setNextFocusableComponent(jButton1);
   }

//Кнопка новая задача ------------------------------------------------------------------------
    void btnNew_actionPerformed(ActionEvent e) {
        // Zoom, pan and the hover flag go back to zero, so the graph returns to its default 67 x
        // 37 pixels per unit.
        prov=0;mouse=0;ma_x=0;ma_x0=0;ma_y=0;ma_y0=0;
        btnNext.setVisible(true);btnNext.setEnabled(true);
        jRadioButton.setSelected(true);
        jRadioButton1.setVisible(false);jRadioButton1.setEnabled(false);
        jRadioButton2.setVisible(false);jRadioButton2.setEnabled(false);
        jRadioButton3.setVisible(false);jRadioButton3.setEnabled(false);
        jButton1.setVisible(false);//кнопкаENTER
        // Reselecting the result box lets the table appear again when the next run finishes.
        jCheckBoxRezult.setSelected(true);jCheckBoxRezult.setVisible(false);jCheckBoxRezult.setEnabled(false);
        jButton1.setVisible(false);jButton1.setEnabled(false);
        jTF1.setVisible(false);jTF1.setEnabled(false);jTF1.setText("");
        Proverka=-1;	RightAnswer=0;AddRAnswer=false;entry=false;
        //
            sh=0;k=0; num=0;
          // Starts at index 1 because the graph paint restores a[0] = 0 and b[0] = 3 on every
          // repaint.
          for (int j=1; j<10; j++){ a[j]=0; b[j]=0;}
          // Clears all four mistake arrays over their full length of 50.
          for (int i=0; i<50; i++) { Mist_calk[i]=0; Mist_under[i]=0; Mist_knowledge[i]=0; Mist_use[i]=0;}
        jPanel1.repaint();

     }

//Проверка при вводе значени¤ отрезка в TextField ------------------------------------------------------------------------
    void jButton1_mouseClicked(MouseEvent e) {

	  // Each click starts as unchecked. Only a parsed value or an empty field below sets 0 or 1.
	  Proverka=-1;
      // Checks only at steps 2 and 3 and only when the field is not empty.
      if((sh>=2)&&(sh<=3)&&!jTF1.getText().equals("")){

	  try{

	  // The typed number must equal the three-decimal rounding of (a[k] + b[k] ∓ E) / 2 exactly as
	  // doubles. For example, with a = 0, b = 1.65 and sh = 2, the target is round(675)/1000 =
	  // 0.675, so "0.675" or "0.6750" is accepted and "0.68" is rejected.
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

      // Clicking with an empty field marks the answer wrong without adding to Mist_calk here. The
      // outer paint then sets AddRAnswer through its entry check, so no later credit is given at
      // this step.
      if(((sh==2)||(sh==3))&&jTF1.isEnabled() && (jTF1.getText().equals(""))){
	    			//оповещаем об ошибке
    	  			Proverka=0; jTF1.setForeground(TemplateOdnomerMinimiz.ColorRed);
    	  			jPanel1.repaint(); }


}

   // Выбор любого отображаемого итога ------------------------------------------------------------------------

   void jPanel1_mouseClicked(MouseEvent e) {

	// Hit box of the 15 x 15 square that the outer paint draws at (458, 103) on the result table.
	// It only works at step 8, and clearing the box also clears Ch through its change listener.
	if ( (e.getX()>=458)&&(e.getX()<=473)&&(e.getY()>=103)&&(e.getY()<=118)&&(sh==8) )
               { jCheckBoxRezult.setSelected(false);Ch=false;jPanel1.repaint();}

   }

     // CheckBox  ------------------------------------------------------------------------


     void jCheckBoxRezult_stateChanged(ChangeEvent e) {

	    // The table can only be switched on at step 8, and any other step leaves Ch false.
	    if ((jCheckBoxRezult.isSelected())&&(sh==8)) Ch=true; else Ch=false;

	  jPanel1.repaint();

     // After its first change the box paints its own background.
     jCheckBoxRezult.setOpaque(true);

  }

 // Выбор степени точности ------------------------------------------------------------------------

        void jRadioButton1_itemStateChanged(ItemEvent e) {
		// Clearing entry lets the outer paint count a mistake again for a new wrong choice.
		// AddRAnswer is not touched, so credit lost at this step stays lost.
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
        		
			// Resets the red colour set by a failed check to the normal text colour.
			jTF1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);

	}

  //Изменение масштаба 
  
  void btnPlus_actionPerformed(ActionEvent e) {
      // Each zoom-in adds 8 pixels per unit on x and 5 on y, while mash_y from the last paint is
      // below 100. From the default 37 it takes 13 clicks: 37 + 12·5 = 97 still passes, and the
      // 13th click gives 102, after which the paint disables the button.
      if (mash_y<100) {
ma_x=ma_x+8; ma_y=ma_y+5;
repaint();} }

void btnMinus_actionPerformed(ActionEvent e) {
  // Zoom-out undoes one step of 8 and 5. The paint already disables the button at the default 37,
  // so this check is only a second limit.
  if (mash_y>25) {
ma_x=ma_x-8; ma_y=ma_y-5;
repaint();}}

///Перемещаем график по осям
void btnRight_actionPerformed(ActionEvent e) {
// Moving the origin 20 pixels left shifts the whole picture left, bringing more of the positive x
// side into view.
ma_x0=ma_x0-20;
repaint();
}
void btnLeft_actionPerformed(ActionEvent e) {
// Moves the origin 20 pixels right.
ma_x0=ma_x0+20;
repaint();
}
void btnUp_actionPerformed(ActionEvent e) {
// Increases Y0 by 20 pixels, which moves the picture down on the screen.
ma_y0=ma_y0+20;
repaint();
}
void btnDown_actionPerformed(ActionEvent e) {
// Decreases Y0 by 20 pixels, which moves the picture up on the screen.
ma_y0=ma_y0-20;
repaint();
}

 //МЫШЬ

//_________________________________________________________________
void jPanel1_mouseMoved(MouseEvent e) {
    // The step label is drawn at (10, 366). Its first number is hovered when x is 10 to 20 and y
    // is 352 to 367, which sets fl = 2. The outer paint draws the tooltip and clears fl.
    if ( (e.getX()>=xST)&&(e.getX()<=xST+10)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) { fl=2;
      }
    // The second hover zone sits 13 pixels further right, over the step number, and sets fl = 3.
    if ( (e.getX()>=xST+13)&&(e.getX()<=xST+10+13)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) {	fl=3; }

     jPanel1.repaint();

}

/**
 * Sets mouse to the marker under the cursor, within a 9 x 9 pixel box around each end point on the
 * x axis, and repaints. The graph paint shows the matching label once and then sets mouse back to
 * 0.
 */
void jPanelgr_mouseMoved(MouseEvent e) {

  if ((sh<=6)&&(prov!=10)) {
  // For example, with default scale a[0] = 0 sits at X0 = 67 and Y0 = 223, so the cursor must be
  // within x 63 to 71 and y 219 to 227.
  if ((e.getX()<=X0+a[k]*mash_x+4)&&(e.getX()>=X0+a[k]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)) {mouse=1;repaint();}
  if ((e.getX()<=X0+b[k]*mash_x+4)&&(e.getX()>=X0+b[k]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  repaint(); }
// At step 6, once a choice is made (prov 100 or 200), the new ends a[k+1] and b[k+1] give 1 and 2.
// The end being dropped gives 3: b[k] when f(y) <= f(z), because the interval keeps a[k], and a[k]
// otherwise.
if ((sh==6)){
  if ((prov==100)||(prov==200)){
  if (f(y)<=f(z)){
  if ((e.getX()<=X0+a[k+1]*mash_x+4)&&(e.getX()>=X0+a[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*mash_x+4)&&(e.getX()>=X0+b[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  if ((e.getX()<=X0+b[k]*mash_x+4)&&(e.getX()>=X0+b[k]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=3;repaint();}}
  if (f(y)>f(z)){
  if ((e.getX()<=X0+a[k+1]*mash_x+4)&&(e.getX()>=X0+a[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*mash_x+4)&&(e.getX()>=X0+b[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  if ((e.getX()<=X0+a[k]*mash_x+4)&&(e.getX()>=X0+a[k]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)) {mouse=3;repaint();}  }
  repaint(); }

}

// From step 7 on, only the new interval ends react to hover.
if (sh>6) {
  if ((e.getX()<=X0+a[k+1]*mash_x+4)&&(e.getX()>=X0+a[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=1;repaint();}
  if ((e.getX()<=X0+b[k+1]*mash_x+4)&&(e.getX()>=X0+b[k+1]*mash_x-4)&&(e.getY()<=Y0+4)&&(e.getY()>=Y0-4)){mouse=2;repaint();}
  repaint(); }

}

	// ДИНАМИЧЕСКИЙ ГРАФИК ФУНКЦИИ
	
	class Panel_mypaint_graphics extends JPanel {

		/**
		 * The constructor ignores its argument. The panel reaches the applet's fields directly as
		 * an inner class.
		 */
		Panel_mypaint_graphics(LorviLix_2 applet){
		}

		/**
		 * Recomputes the scale and origin from the zoom and pan fields, then draws the axes, the
		 * curve and, depending on sh and prov, the interval, y and z with their dashed guide lines
		 * and labels, the hover label and the result table. At step 6 it also writes the next
		 * interval into a[k+1] and b[k+1], which Next and the later steps read, so that step must
		 * be painted after a correct choice before Next is pressed.
		 */
		public void paintComponent (Graphics graf){
			super.paintComponent(graf);
			
			FontMetrics Dlina = graf.getFontMetrics(TemplateOdnomerMinimiz.FontDialog_0_10); //Стандарт 10
			FontMetrics Dlina1 = graf.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText); //Шрифтовая линейка

			// Fixing the initial interval here means New only has to clear the later entries.
			a[0]=0;
			b[0]=3;
			
			//Пределы линий в видимой зоне подсистемы
			mash_x = 338/all; //Масштабирование по оси Х
			mash_y = 260/all2; //Масштабирование по оси Y
			
			// With XN = YN = 0 and otr = otr2 = 1, the origin starts at X0 = 67 and Y0 = 260 - 37
			// = 223.
			X0 = XN + otr*mash_x; //Логическое смещение начала отсчета по оси Х в пределах стационарной горизонтальной линейной видимости
			Y0 = YN + 260-otr2*mash_y; //Логическое смещение начала отсчета по оси Y в пределах стационарной вертикальной линейной видимости
			
			// At scale 1 these come to w = 67 with ost = 3, and w2 = 36 with ost2 = 1.
			w = (int)(scale*338/all); //Фактическая длина единичного интервала по оси Х
			w2 = (int)(scale*253/all2); //Фактическая длина единичного интервала по оси Y
			
			ost = 338 - (w*all); //Остаток по оси Х
			ost2 = 253 - (w2*all2); //Остаток по оси Y
			
			graf.setColor(TemplateOdnomerMinimiz.ColorPanelRamka); //Показываем границы панели
			graf.drawRect(0,0,337,259);
			
			int all_x = 0;
			int all_y = 0;
			int otr_x = 0;
			int otr_y = 0;
			
			int ost_x = 0;
			int ost_y = 0;
			
			int otr_xx = 0;
			int otr_yy = 0;
			
			// Zoom and pan are added after the defaults, so for example two zoom-in clicks give 83
			// and 47 pixels per unit.
			mash_x = mash_x+ma_x; //Масштаб по оси Х
			mash_y = mash_y+ma_y; //Масштаб по оси Y
			X0 = X0+ma_x0; //Фактическое смещение на данном этапе по оси Х
			Y0 = Y0+ma_y0; //Фактическое смещение на данном этапе по оси Y
			
			// all_x and all_y count the whole units that fit on each side of the origin. With
			// defaults all_y = 223/37 + 37/37 = 6 + 1 = 7.
			all_x=((X0-XN)/mash_x)+((XN+338-X0)/mash_x); //Количество единичных интервалов по оси Х в видимой части координатной плоскости
			all_y=((Y0-YN)/mash_y)+((YN+260-Y0)/mash_y); //Количество единичных интервалов по оси Y в видимой части координатной плоскости
			
			// With defaults, otr_x = 1 and otr_xx = 271/67 = 4, so x labels run over i = 0 to 3.
			// Likewise otr_y = 1 and otr_yy = 6, so y labels run over i = 0 to 5.
			otr_x=((X0-XN)/mash_x); //Логическое смещение начала отсчета по оси Х от нуля оси ординат
			otr_xx=((XN+338-X0)/mash_x);
			otr_y=((YN+260-Y0)/mash_y); //Логическое смещение начала отсчета по оси Y от нуля оси абцисс
			otr_yy=((Y0-YN)/mash_y);
			
			// Remainder in pixels between the origin and the last whole unit toward the edge. Both
			// are 0 at the defaults.
			ost_x = ((X0-XN)-(otr_x*mash_x)); //Остаток
			ost_y = ((YN+260-Y0)-(otr_y*mash_y));
			
			// The button states follow the scale just computed, so zoom cannot go below the
			// default 37 pixels per unit or past the first value of 100 or more.
			if (mash_y > 260/all2) btnMinus.setEnabled(true);
			else btnMinus.setEnabled(false);
			if (mash_y < 100) btnPlus.setEnabled(true);
			else btnPlus.setEnabled(false);			

			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY); //Подписи координатных осей
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x)", X0-25, YN+11,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			TemplateOdnomerMinimiz.drawFormula(graf,"x",328, Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			
			if (sh == -1){
				for (int i = 1-otr_x; i < otr_xx; i++){
					if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(i),X0+i*mash_x-2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					if (i == 0) TemplateOdnomerMinimiz.drawFormula(graf,"0",X0-12, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				}
			}
			// From step 0 on, x labels between a[0] = 0 and b[0] = 3 are skipped so they do not
			// collide with the numeric labels of the interval. At the defaults that skips all of 0
			// to 3.
			if (sh >= 0) {
				for (int i = 1-otr_x; i < otr_xx; i++){
					if ((i < a[0])||(i > b[0])) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(i),X0+i*mash_x-2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
						if (i == 0) TemplateOdnomerMinimiz.drawFormula(graf,"0",X0-12, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}						
				} 
			} 
			// While iteration 0 has no f values shown yet, all y labels are drawn except 0.
			if (sh <= 3 && k == 0) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(i),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				} 
			}
			if (sh >= 4) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					// From step 4, y labels within 1 of f(y) or f(z) are skipped to make room for
					// their value labels. For k = 1, f(y) = 1.105625 and f(z) = 1.000625, so 1 and
					// 2 are skipped and 3 to 5 remain.
					if (((i < (Math.round((f(y)-1)*1000))/1000.0)||(i > (Math.round((f(y)+1)*1000))/1000.0)) && ((i < (Math.round((f(z)-1)*1000))/1000.0)||(i > (Math.round((f(z)+1)*1000))/1000.0))) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(i),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				}
			}
			if (sh <= 3 && k > 0) {
				for (int i = 1-otr_y; i < otr_yy; i++){
					if ((i < (Math.round((f(y)-1)*1000))/1000.0)||(i > (Math.round((f(y)+1)*1000))/1000.0)) {
						if (i != 0) TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(i),X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				}
			}
			
			// Tick marks are 7 pixels long and cross the axes at every whole unit in view.
			for (int i = -otr_y; i < otr_yy; i++){
				graf.drawLine(X0-3,Y0-i*mash_y,X0+3,Y0-i*mash_y);
			} 
			
			for (int i = -otr_x; i < otr_xx; i++){
				graf.drawLine(X0+i*mash_x,Y0-3,X0+i*mash_x,Y0+3);
			} 

			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY); //Рисуем оси координат
			// The axes span the panel one pixel inside its border and follow the panned origin.
			graf.drawLine(XN+1,Y0,XN+338-1,Y0);
			graf.drawLine(X0,YN+1,X0,YN+260-1);
			
			// Two short slanted lines form the arrow at the right end of the x axis, and the next
			// pair does the same at the top of the y axis.
			graf.drawLine(XN+338,Y0,XN+338-10,Y0-2);
			graf.drawLine(XN+338,Y0,XN+338-10,Y0+2);

			graf.drawLine(X0,YN+1,X0-2,YN+10);
			graf.drawLine(X0,YN+1,X0+2,YN+10);

			graf.setColor(TemplateOdnomerMinimiz.ColorGrafic); //Рисуем график
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x) = x·(x-2) + 2", 139, 15,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			
			// One segment per pixel column, from f at the column's x to f at the next one. The
			// long y expression reduces to Y0 - mash_y·f(x), and the x argument reduces to (i -
			// X0) / mash_x. For example, with defaults, column 67 gives x = 0 and y = 223 - 74 =
			// 149, and column 134 gives x = 1 and y = 186.
			for (int i = XN+1; i < XN+338; i++){
				graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(1.0*(i-XN-otr_x*mash_x-ost_x)/mash_x)),i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(1.0*(i+1-XN-otr_x*mash_x-ost_x)/mash_x)));
			}

			// At steps 0 to 6, the current ends a[k] and b[k] get dashed vertical lines from the
			// curve down to the axis. The dashes are 6 pixels long every 9 pixels and stop 3
			// pixels above the axis. Since f is never below 1, only the positive branches are
			// taken.
			if (sh >= 0 && sh <=6) {
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b); //Рисуем a и b

				if (f(a[k]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+a[k]*mash_x),i,(int)(X0+a[k]*mash_x),i+6);
					}
				}
				if (f(a[k]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k])) + 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+a[k]*mash_x),i,(int)(X0+a[k]*mash_x),i-6);
					}
				}
				if (f(b[k]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+b[k]*mash_x),i,(int)(X0+b[k]*mash_x),i+6);
					}
				}
				if (f(b[k]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k])) - 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+b[k]*mash_x),i,(int)(X0+b[k]*mash_x),i-6);
					}
				}
				// Name labels are drawn only until a step-6 choice is made (prov 0). After that,
				// the step-6 block draws labels that show the replacement.
				if (sh < 7 && prov == 0){
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + k + "}",(int)(X0+a[k]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + k + "}",(int)(X0+b[k]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				}
				// The numeric values of a and b are printed under the axis only at steps 0 and 1.
				// Later steps use that space for y, z and the new ends.
				if (sh < 2) { 
						graf.setColor(TemplateOdnomerMinimiz.Color_a_b); //Рисуем линии и значения a и b
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(a[k]),(int)(X0+a[k]*mash_x-Dlina.stringWidth(String.valueOf(Math.round(a[k]*1000)/1000.0)))+2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(b[k]),(int)(X0+b[k]*mash_x-2), Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
					}
				// Two adjacent lines give the interval a 2-pixel thickness, and the filled circles
				// mark its ends.
				graf.drawLine((int)(X0+a[k]*mash_x), Y0, (int)(X0+b[k]*mash_x), Y0);
				graf.drawLine((int)(X0+a[k]*mash_x), Y0+1, (int)(X0+b[k]*mash_x), Y0+1); 
				graf.fillOval((int)(X0+a[k]*mash_x-4),Y0-4,8,8); 
				graf.fillOval((int)(X0+b[k]*mash_x-4),Y0-4,8,8); 
			}
			// At step 2, y appears only once Proverka is 1, which happens after an accepted typed
			// value or a correct answer that needs no typing. From step 3 on it is always drawn
			// until step 6.
			if (sh >= 2 && sh <7 && ( Proverka == 1 || sh > 2 ) ){
				graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
				
				// f(y) is at least 1, so this branch is the one taken, with the dashes running
				// down from the curve to the axis.
				if (f(y) >= 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i+6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,"y_{" + k + "}",(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(y),(int)(X0+y*mash_x-Dlina.stringWidth(String.valueOf(y)))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				if (f(y) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+1; i > Y0+3; i = i - 9) {
						graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i-6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,"y_{" + k + "}",(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);					
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(y),(int)(X0+y*mash_x-Dlina.stringWidth(String.valueOf(y)))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				graf.fillOval((int)(X0+y*mash_x-3),Y0-3,6,6); 
				
			}
			// z follows the same rule one step later. The branch is chosen by the sign of f(y),
			// which is at least 1, so the upward dashes are the ones drawn.
			if (sh >= 3 && sh < 7 && ( Proverka == 1 || sh > 3 ) ){
				graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
				
				if (f(y) >= 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+z*mash_x),i,(int)(X0+z*mash_x),i+6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,"z_{" + k + "}",(int)(X0+z*mash_x+5), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(z),(int)(X0+z*mash_x)+4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				if (f(y) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+1; i > Y0+3; i = i - 9) {
						graf.drawLine((int)(X0+z*mash_x),i,(int)(X0+z*mash_x),i-6);
					}
					if ((sh >= 0) && (sh < 7) && (prov == 0)){
						TemplateOdnomerMinimiz.drawFormula(graf,"z_{" + k + "}",(int)(X0+z*mash_x+5), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
						TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(z),(int)(X0+z*mash_x)+4, Y0+16,TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				graf.fillOval((int)(X0+z*mash_x-3),Y0-3,6,6); 
				
			}

			// At steps 4 to 6, y's value is also marked on the vertical axis by a dot at height
			// f(y). A dashed horizontal line runs from above y toward the axis, leftward when y >=
			// 0 and rightward otherwise.
			if (sh >= 4 && sh < 7) {
				

				graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
				graf.fillOval(X0-3,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3,6,6); 
				if (y < 0) {
					for (int i = (int)(X0+y*mash_x+1); i < X0-3; i = i + 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)),i+6,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)));
					}
				} else {
					for (int i = (int)(X0+y*mash_x+1); i > X0+3; i = i - 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)),i-6, (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y)));
					}
				}
				// The label of f(y) goes 13 pixels below its line when f(y) < f(z) and 3 pixels
				// above otherwise, while f(z) gets the opposite placement, so the two labels do
				// not overlap. For k = 1, f(y) = 1.106 > f(z) = 1.001, so the y label sits above
				// and the z label below.
				if (f(y) < f(z)) {
					if (y >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(y)*1000)/1000.0), X0-8-Dlina.stringWidth(String.valueOf(Math.round(f(y)*1000)/1000.0)),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(y)*1000)/1000.0), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				} else {
					if (y >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(y)*1000)/1000.0), X0-8-Dlina.stringWidth(String.valueOf(Math.round(f(y)*1000)/1000.0)),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(y)*1000)/1000.0), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
				
			}
			// z gets the same dot and dashed line from step 5. The direction of its dashes is
			// chosen by the sign of y.
			if (sh >= 5 && sh < 7) {
				

				graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
				graf.fillOval(X0-3,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3,6,6); 
				if (y < 0) {
					for (int i = (int)(X0+z*mash_x+1); i < X0-3; i = i + 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)),i+6,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)));
					}
				} else {
					for (int i = (int)(X0+z*mash_x+1); i > X0+3; i = i - 9) {
						graf.drawLine(i,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)),i-6, (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z)));
					}
				}
				if (f(y) < f(z)) {
					if (z >= 0) {
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(z)*1000)/1000.0), X0-8-Dlina.stringWidth(String.valueOf(Math.round(f(z)*1000)/1000.0)),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(z)*1000)/1000.0), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))-3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				} else {
					if (z >= 0) { 
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(z)*1000)/1000.0), X0-8-Dlina.stringWidth(String.valueOf(Math.round(f(z)*1000)/1000.0)),(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					} else { 
						TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(Math.round(f(z)*1000)/1000.0), X0+8,(int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(z))+13, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					}
				}
			}

			// At step 6 the choice made in the outer paint (prov) is turned into the next interval
			// and drawn over the old one with its relation labels.
			if (sh == 6) {
				

				// prov 100 keeps the left end and moves the right end to z. For k = 0 this gives
				// [a1, b1] = [0, 1.65].
				if (prov == 100) {
					a[k+1] = a[k];
					b[k+1] = z;
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "} = z_{" + k + "}",(int)(X0+b[k+1]*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					TemplateOdnomerMinimiz.drawFormula(graf,"y_{" + k + "}",(int)(X0+y*mash_x-14), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "} = a_{" + k + "}",(int)(X0+a[k]*mash_x-44), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + k + "}",(int)(X0+b[k]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_180_0_60); //a и b на след.шаг
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "}",(int)(X0+b[k+1]*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "}",(int)(X0+a[k]*mash_x-44), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8); 
					graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8); 
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
					TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x-Dlina.stringWidth(String.valueOf(a[k+1])))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x+4), Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					graf.fillOval((int)(X0+y*mash_x-3),Y0-3,6,6); 
				}

				else if (prov == 200) {
					a[k+1] = y;
					b[k+1] = b[k];
					graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "} = y_{" + k + "}",(int)(X0+a[k+1]*mash_x-39), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					TemplateOdnomerMinimiz.drawFormula(graf,"z_{" + k + "}",(int)(X0+z*mash_x+4), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "} = b_{" + k + "}",(int)(X0+b[k+1]*mash_x+5), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + k + "}",(int)(X0+a[k]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					

					graf.setColor(TemplateOdnomerMinimiz.Color_180_0_60); //a и b на след.шаг
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "}",(int)(X0+a[k+1]*mash_x-39), Y0-20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "}",(int)(X0+b[k+1]*mash_x+5), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);

					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
					graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
					graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8); 
					graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8); 
					TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x-Dlina.stringWidth(String.valueOf(a[k+1])))-4, Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x+4), Y0+16, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
					graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
					graf.fillOval((int)(X0+z*mash_x-3),Y0-3,6,6); 
				} 
				
			}
			// At steps 7 and 8 only the new interval [a[k+1], b[k+1]] is drawn, with the same
			// dashes, labels and end points as the old one had.
			if (sh >= 7) {
								
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
				
				if (f(a[k+1]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k+1])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+a[k+1]*mash_x),i,(int)(X0+a[k+1]*mash_x),i+6);
					}
				}
				if (f(a[k+1]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(a[k+1])) + 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+a[k+1]*mash_x),i,(int)(X0+a[k+1]*mash_x),i-6);
					}
				}
				if (f(b[k+1]) > 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k+1])) + 1; i < Y0-3; i = i + 9) {
						graf.drawLine((int)(X0+b[k+1]*mash_x),i,(int)(X0+b[k+1]*mash_x),i+6);
					}
				}
				if (f(b[k+1]) < 0) {
					for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(b[k+1])) - 1; i < Y0-3; i = i - 9) {
						graf.drawLine((int)(X0+b[k+1]*mash_x),i,(int)(X0+b[k+1]*mash_x),i-6);
					}
				}
				
				TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "}",(int)(X0+a[k+1]*mash_x-18), Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "}",(int)(X0+b[k+1]*mash_x)+5, Y0-6,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				
				graf.drawLine((int)(X0+a[k+1]*mash_x), Y0, (int)(X0+b[k+1]*mash_x), Y0);
				graf.drawLine((int)(X0+a[k+1]*mash_x), Y0+1, (int)(X0+b[k+1]*mash_x), Y0+1);
				graf.fillOval((int)(X0+a[k+1]*mash_x-4),Y0-4,8,8);
				graf.fillOval((int)(X0+b[k+1]*mash_x-4),Y0-4,8,8);

				
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);//Обозначаем a и b
				
				TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x)-Dlina.stringWidth(String.valueOf(a[k+1]))-4, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
				TemplateOdnomerMinimiz.drawFormula(graf,TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x)+4, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			
			}

			// At step 8, once the new interval is no longer than l, the midpoint is marked in red
			// as the answer and Next is disabled, which ends the exercise.
			if (sh == 8) {
				
				graf.setColor(TemplateOdnomerMinimiz.ColorRed); //Рисуем x"

				if (Math.abs(b[k+1] - a[k+1]) <= l) {
					graf.fillOval((int)((a[k+1]+b[k+1])*mash_x/2+X0-3),Y0-3,6,6); 
					if (f((a[k+1]+b[k+1])/2)>= 0) {
						for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f((a[k+1]+b[k+1])/2))+1; i < Y0-3; i = i + 9) {
							graf.drawLine((int)(X0+((a[k+1]+b[k+1])/2)*mash_x),i,(int)(X0+((a[k+1]+b[k+1])/2)*mash_x),i+6);
						}
					}
					if (f((a[k+1]+b[k+1])/2) < 0) {
						for (int i = (int)(YN+(260-all_y*mash_y-ost_y)+(all_y-otr_y)*mash_y-mash_y*f(y))-1; i < Y0-3; i = i - 9) {
							graf.drawLine((int)(X0+y*mash_x),i,(int)(X0+y*mash_x),i-6);
						}
					}
					
					TemplateOdnomerMinimiz.drawFormula(graf,"x^{*}", (int)((a[k+1]+b[k+1])*mash_x/2+X0)-5, Y0+20,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					btnNext.setEnabled(false);
				}
			}
			// Hover labels for the current ends before a choice is made. The box is centred on the
			// marker and its width is the text width minus 8. mouse is reset to 0 right after
			// drawing, so the box disappears at the next repaint unless the cursor is still over
			// the point.
			if (sh <= 6 && prov != 100 && prov != 200) { 
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]),(int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]),(int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			
			// After a choice where f(y) <= f(z), hover labels also show where each new end came
			// from, and mouse 3 labels the dropped end b[k].
			if (sh == 6 && f(y) <= f(z) && (prov == 100 || prov == 200)) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = a_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = a_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "} = a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = z_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = z_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = z_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = z_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "} = z_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = z_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 3) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]),(int)(X0+b[k]*mash_x-(Dlina1.stringWidth("b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			if (sh == 6 && f(y) > f(z) && (prov == 10 || prov == 200)) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = y_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = y_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = y_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = y_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "} = y_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = y_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = b_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = b_{" + k + 1 + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "} = b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = b_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-32)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 3) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]),(int)(X0+a[k]*mash_x-(Dlina1.stringWidth("a_{" + k + "} = " + TemplateOdnomerMinimiz.normalize(a[k]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			// From step 7, hover labels use the new ends only.
			if (sh > 6) {
				if (mouse == 1) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-8)/2), Y0-40,Dlina1.stringWidth("a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]),(int)(X0+a[k+1]*mash_x-(Dlina1.stringWidth("a_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(a[k+1]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
				if (mouse == 2) {
					graf.setColor(TemplateOdnomerMinimiz.ColorFon);
					graf.fillRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-8,20);
					graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
					graf.drawRect((int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-8)/2), Y0-40,Dlina1.stringWidth("b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-8,20);
					TemplateOdnomerMinimiz.drawFormula(graf,"b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]),(int)(X0+b[k+1]*mash_x-(Dlina1.stringWidth("b_{" + (k+1) + "} = " + TemplateOdnomerMinimiz.normalize(b[k+1]))-8)/2)+6,Y0-27,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
					mouse = 0;
				}
			}
			// Draws the result table inside the graph too. The graph is painted over part of the
			// parent's table, so without this copy that part would be hidden. It is drawn only
			// after the outer paint has set prov to 50.
			if (Ch == true && sh == 8 && prov ==50) {
				int kolmist_calk = 0;
				int kolmist_under = 0;
				int kolmist_knowledge = 0;
				int kolmist_use = 0;
				int Vopros = 0;
				
				graf.setColor(new Color(190,190,190));
				// A grey rectangle offset by 7 pixels right and down gives the table a shadow.
				graf.fillRect(44,43,436,172);
				graf.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				graf.fillRect(37,36,436,172);
				graf.setColor(TemplateOdnomerMinimiz.ColorFon);
				graf.fillRect(458,36,15,15);

				graf.setColor(TemplateOdnomerMinimiz.ColorBlue);
				graf.drawRect(37,36,436,172);
				graf.drawRect(458,36,15,15);				
				graf.drawLine(458,36,473,51);
				graf.drawLine(458,51,473,36);

				graf.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
				TemplateOdnomerMinimiz.drawFormula(graf, "Ваш результат:",206,55,TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);

				// Totals each mistake kind over all 50 slots. Only the slots of steps 0 to 8 can
				// be non-zero.
				for (int i = 0; i < 50; i++){
					kolmist_calk = kolmist_calk + Mist_calk[i];
					kolmist_under = kolmist_under + Mist_under[i];
					kolmist_knowledge = kolmist_knowledge + Mist_knowledge[i];
					kolmist_use = kolmist_use + Mist_use[i];
				}
				// Every credited answer and every counted mistake counts as one question.
				Vopros = (RightAnswer + kolmist_calk + kolmist_under + kolmist_knowledge + kolmist_use);

				graf.setColor(TemplateOdnomerMinimiz.ColorRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество вопросов: " + Vopros,172,75,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество правильных ответов: " + RightAnswer,127,95,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"Количество допущенных ошибок :",129,115,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);

				TemplateOdnomerMinimiz.drawFormula(graf,"- на знание:",184,130,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(kolmist_knowledge),314,130,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на понимание:",184,145,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(kolmist_under),314,145,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на вычисление:",184,160,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(kolmist_calk),314,160,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				graf.setColor(Color.lightGray);
				TemplateOdnomerMinimiz.drawFormula(graf,"- на применение:",184,175,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				TemplateOdnomerMinimiz.drawFormula(graf,String.valueOf(kolmist_use),314,175,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				
				graf.setColor(TemplateOdnomerMinimiz.ColorRezText);
				// Integer percentage of correct answers, with zero questions shown as 0%. For
				// example 9 correct answers and 3 mistakes give 12 questions and 900 / 12 = 75%.
				if ((Vopros != 0) && (RightAnswer <= Vopros)){
					TemplateOdnomerMinimiz.drawFormula(graf,"Результат выполнения упражнения: " + (RightAnswer*100)/Vopros + "%",107,198,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
				} else	TemplateOdnomerMinimiz.drawFormula(graf,"Результат выполнения упражнения: 0%",107,198,TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
			}
		}
	} 
	class Panel_mypaint extends JPanel
		{
		/**
		 * The constructor ignores its argument. The panel reads and writes the applet's fields
		 * directly.
		 */
		Panel_mypaint (LorviLix_2 applet){

		}

		/**
		 * Draws the fixed layout (headings, task, formula boxes) and then the text for step sh.
		 * Along the way it shows and places the radio buttons, text field and check button,
		 * decides correctness, updates RightAnswer and the mistake arrays, and enables Next. It
		 * also computes y and z and sets prov, which the graph panel reads during the same
		 * repaint.
		 */
		public void paintComponent(Graphics g)
			{
			super.paintComponent(g);
			int ds = 14;
			FontMetrics Fm = g.getFontMetrics(new Font("SansSerif", Font.BOLD, ds));
			// Texts are set on every repaint instead of once in jbInit.
			jLabel1.setText("Тестовое упражнение с запланированными ошибками");
			btnNew.setText("Обновить");
			jButton1.setText("Проверка");
			
			// заголовки
			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Задача: ", 7, 40, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 7, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Величины:", 363, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:  ", 363, 174, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Масштаб:  ", 363, 287, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Решение:  ", 7, 343, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);

			// условие задачи
			g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
			TemplateOdnomerMinimiz.drawFormula(g, "Найти минимум функции f(x) = x·(x - 2) + 2 методом дихотомии", 60, 40, TemplateOdnomerMinimiz.FontTaskText, TemplateOdnomerMinimiz.FontTaskIndex);
			// фон секций
			g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
			g.fillRect(358, 67, 156, 90);
			g.fillRect(358, 177, 156, 93);
			g.fillRect(358, 290, 156, 36);
			g.fillRect(2, 346, 514, 130);
			// рамки секций
			g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
			g.drawRect(358, 67, 156, 90);
			g.drawRect(358, 177, 156, 93);
			g.drawRect(358, 290, 156, 36);
			g.drawRect(2, 346, 514, 130);
			
			// заполнение секций основными формулами
			g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
			// Formula box with the initial interval, E and l. At step 0 the same texts are drawn
			// over these in red.
			TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "] ", 362, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"- начальный",436, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"интервал", 455, 97, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"неопределенности", 398, 112, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
	        TemplateOdnomerMinimiz.drawFormula(g,"ε = " + E + " - малое число", 365, 132, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"ℓ = " + l + " - точность", 365, 152, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			// формулы
			TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)", 375, 197, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)", 375, 228, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			
			// The final-answer formula replaces the length formula only when the exercise ends at
			// k = 3.
			if(k == 3 && sh == 8) TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			else TemplateOdnomerMinimiz.drawFormula(g,"L_{2(k+1)} = |b_{k+1} - a_{k+1}|", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			
			int xSt = 10;
			int ySt = 366;
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
			// Step label with the number of 7-click groups first and the position in the group
			// second. num 0 gives "0.0.", num 8 gives "1.1." and num 9 gives "1.2.", because Java
			// division and remainder keep the sign of -1.
			TemplateOdnomerMinimiz.drawFormula(g,(num - 1) / 7 + "." + ((num - 1) % 7 + 1) + ".", xSt, ySt, TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);

			// Tooltip over the first number, drawn above the label. fl is cleared so the tooltip
			// stays only until the next repaint without hovering.
			if (fl == 2) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5, yST - 35, 93, 20); 
				fl = 0;
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5, yST - 35, 93,20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g,"Номер итерации", xST + 10, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
				}
			if (fl == 3) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5 + 13, yST - 35, 69, 20); 
				fl = 0;
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5 + 13, yST - 35, 69,20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g,"Номер шага", xST + 10 + 13, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
				}
			if ((sh < 7) && (sh >= 0)) {

				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				
				// Step 0 states the task and highlights the given values in red in the formula
				// box.
				if ((sh == 0 )){
					TemplateOdnomerMinimiz.drawFormula(g,"интервал неопределенности L_{0} = [a_{0}, b_{0}] = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "], ε = " + E + "; ℓ = " + l + ".", xSt, ySt + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"Построим функцию f(x) = x·(x - 2) + 2, зададим начальный ", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					///формулы
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					TemplateOdnomerMinimiz.drawFormula(g,"L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "]", 362, 82, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"ε = " + E + " ", 365, 132, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.drawFormula(g,"ℓ = " + l + " ", 365, 152, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.Strelka(g, -35, -93);
				}
				
				if ((sh == 1 )){
					
					TemplateOdnomerMinimiz.drawFormula(g,"Положим k = 0.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					
				}
			}
					
				// y is recomputed here at steps 2 to 6 with three-decimal rounding and is read
				// later by the graph and by the hover handler. For k = 0, (0 + 3 - 0.3)·1000/2 =
				// 1350 gives y = 1.35.
				if (sh >= 2 && sh < 7)  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					y = (double) (Math.round ((a[k] + b[k] - E) * 1000/2))/1000;
					if (sh==2) {
						TemplateOdnomerMinimiz.drawFormula(g,"Значение точки y_{" + k + "} найдено правильно.", xSt + 33, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
						jRadioButton1.setText("Да");
						jRadioButton2.setText("Нет");
						jRadioButton1.setEnabled(true);
						jRadioButton1.setVisible(true);	
						jRadioButton2.setEnabled(true);
						jRadioButton2.setVisible(true);
						jRadioButton1.setBounds(xSt + 327, ySt + 50, 60, 20);
						jRadioButton2.setBounds(xSt + 327, ySt + 70, 60, 20);
						TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем y_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						btnNext.setEnabled(false);
						// The Yes/No question has a planned answer: for k = 0 and 2 the shown y is
						// correct, and for k = 1 and 3 a shifted y is shown, so "No" is right.
						if(((jRadioButton1.isSelected())&&((k == 0)||((k == 2))))||((jRadioButton2.isSelected())&&((k == 1)||(k == 3)))) {
							if(AddRAnswer==false) {
								RightAnswer++;
								AddRAnswer=true;
							}
							g.setColor(TemplateOdnomerMinimiz.ColorBlue);
							TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
							
							// Once the right answer is chosen, the other button is disabled so the
							// answer cannot be changed.
							if(jRadioButton1.isSelected()==true) {
								jRadioButton2.setEnabled(false);
							}
							if(jRadioButton2.isSelected()==true) {
								jRadioButton1.setEnabled(false);
							}
							// When the shown value was wrong, the learner must type the correct y,
							// which jButton1_mouseClicked checks.
							if ((k != 0)&&(k!=2)) {
								g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
								TemplateOdnomerMinimiz.drawFormula(g,"Вычислeния поизводятся с точностью до трех знаков после запятой.", xSt + 60, ySt + 105, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
								jTF1.setVisible(true);
								jTF1.setEnabled(true);
								jButton1.setVisible(true);
								jButton1.setEnabled(true);
								jButton1.setLocation(xSt + 395, 381);
								// Places the field just after the formula text, measured with the
								// 14 pt bold SansSerif metrics, so it appears where the result
								// would be.
								jTF1.setBounds(new Rectangle(xSt + 148 + Fm.stringWidth("/{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") ="), 381, 40, 20));
								if(AddRAnswer==false) {
									RightAnswer=RightAnswer+2;
									AddRAnswer=true;
								}
								
								// Proverka 1 marks the typed value as accepted, unlocks Next and
								// locks the field. Proverka 0 marks it wrong; jButton1_mouseClicked
								// has already counted the calculation mistake. Any other value draws
								// neither mark.
								if (Proverka == 1) {
									g.setColor(TemplateOdnomerMinimiz.ColorBlue);
									TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 400, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
									btnNext.setEnabled(true);
									jTF1.setEnabled(false);
									jButton1.setEnabled(false);
								}
								if (Proverka == 0) {
									g.setColor(TemplateOdnomerMinimiz.ColorRed);
									TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
									// Setting AddRAnswer here stops a later right answer from being
									// credited.
									if(entry==false) {
									entry=true;
									AddRAnswer=true;
									}
								}
							} else {
								// No typing is needed, so Next opens and Proverka = 1 lets the
								// graph draw y.
								btnNext.setEnabled(true);
								Proverka = 1;								
							}
						}
						// A wrong Yes/No answer counts one calculation mistake per selection.
						// entry blocks repeats until the selection changes, and AddRAnswer blocks
						// later credit.
						if (((jRadioButton1.isSelected())&&((k==1)||(k==3)))||((jRadioButton2.isSelected())&&((k==0)||(k==2)))) {
							g.setColor(TemplateOdnomerMinimiz.ColorRed);
							TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
							if(entry==false) {
							Mist_calk[sh]++;
							entry=true;
							AddRAnswer=true;
							}
						}
						g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
						if (b[k] >= 0) {
							if (jTF1.isVisible()==false) {
							// For k = 1 and 3 the shown result is y minus 1000·E/2 thousandths,
							// that is y - 0.15. For y1 = 0.675 the line shows about 0.525. While
							// the field is visible the line ends at "=" and the field takes the
							// place of the number.
							if ((k != 1)&&(k!=3)) TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = " + y + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
							else TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = " + ((1000*y - Math.round(1000*E/2))/1000) + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
							}
							else TemplateOdnomerMinimiz.drawFormula(g,"y_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} - ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + E + ") = ", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						}
						g.setColor(TemplateOdnomerMinimiz.ColorRed);
						TemplateOdnomerMinimiz.drawFormula(g,"y_{k} = /{1,2} (a_{k} + b_{k} - ε)", 375, 197, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
						TemplateOdnomerMinimiz.Strelka(g, -35, -1);
					}
				}
				if ((sh >= 3 )&&(sh < 7))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			        // z uses +E. For k = 0, (3.3)·1000/2 = 1650 gives z = 1.65.
			        z = (double)(Math.round ((a[k] + b[k] + E) * 1000/2))/1000;
			if (sh==3) { 
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				  TemplateOdnomerMinimiz.drawFormula(g,"Значение точки z_{" + k + "} найдено правильно.", xSt + 33, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
				 jRadioButton1.setText("Да");
				 jRadioButton2.setText("Нет");
				 jRadioButton1.setEnabled(true);
				 jRadioButton1.setVisible(true);	
				 jRadioButton2.setEnabled(true);
				 jRadioButton2.setVisible(true);
				 jRadioButton1.setBounds(xSt + 327, ySt + 50, 60, 20);
				 jRadioButton2.setBounds(xSt + 327, ySt + 70, 60, 20);
				 
				 TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем z_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				 btnNext.setEnabled(false);
				    
				 // The planned answers are reversed for z: for k = 0 and 2 the shown z is shifted,
				 // so "No" is right, and for k = 1 and 3 it is correct.
				 if(((jRadioButton2.isSelected())&&((k == 0)||((k == 2))))||((jRadioButton1.isSelected())&&((k == 1)||(k == 3)))) {
						if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
						}
					 
					 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					 TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
					 
					 if(jRadioButton1.isSelected()==true) {
							jRadioButton2.setEnabled(false);
					 }
					 if(jRadioButton2.isSelected()==true) {
							jRadioButton1.setEnabled(false);
					 }
		// The learner types the correct z when the shown one was wrong, that is for k = 0 and 2.
		if ((k != 1)&&(k!=3)) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			 TemplateOdnomerMinimiz.drawFormula(g,"Вычислeния поизводятся с точностью до трех знаков после запятой.", xSt + 60, ySt + 105, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
			  jTF1.setVisible(true);
			  jTF1.setEnabled(true);
			  jButton1.setVisible(true);
			  jButton1.setEnabled(true);
			  jButton1.setLocation(xSt + 395, 381);
			  jTF1.setBounds(new Rectangle(xSt + 148 + Fm.stringWidth("/{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") ="), 381, 40, 20));
			  if(AddRAnswer==false) {
					RightAnswer=RightAnswer+2;
					AddRAnswer=true;
			  }
			   if (Proverka==1) {
					 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					 TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 400, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					  btnNext.setEnabled(true);
					  jTF1.setEnabled(false);
					  jButton1.setEnabled(false);
					  }
					  if (Proverka==0) {
					   g.setColor(TemplateOdnomerMinimiz.ColorRed);
					   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					   if(entry==false) {
							entry=true;
							AddRAnswer=true;
					   }
					  }
		      } else { btnNext.setEnabled(true);
		      // Proverka = 1 unlocks the graph's z marker when nothing has to be typed.
		      Proverka=1; 
		      } 
				 }
			// A wrong answer about z counts a calculation mistake under the same entry and
			// AddRAnswer rules as for y.
			if(((jRadioButton2.isSelected())&&((k == 1)||(k == 3)))||((jRadioButton1.isSelected())&&((k == 0)||(k == 2)))) {
			   g.setColor(TemplateOdnomerMinimiz.ColorRed);
			   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 395, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
			   if(entry==false) {
			   Mist_calk[sh]++;
			   entry=true;
			   AddRAnswer=true;
			   }
		        } 
			
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			 if (b[k] >= 0) {
				if (jTF1.isVisible()==false) {
		  // The shift is applied for k = 0 and 2. For k = 0 the true z0 = 1.65 is shown as about
		  // 1.5.
		  if ((k != 1)&&(k!=3)) TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = " + ((1000*z - Math.round(1000*E/2))/1000) + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
		  else TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = " + z + "", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
		  }
		  else TemplateOdnomerMinimiz.drawFormula(g,"z_{" + k + "} = /{1,2} (a_{" + k + "} + b_{" + k + "} + ε) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + TemplateOdnomerMinimiz.normalize(b[k]) + " + " + E + ") = ", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex); 
			 }		
			 g.setColor(TemplateOdnomerMinimiz.ColorRed);
			TemplateOdnomerMinimiz.drawFormula(g,"z_{k} = /{1,2} (a_{k} + b_{k} + ε)", 375, 228, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.Strelka(g, -35, 33);
			}
				}
				if ((sh >= 4 )&&(sh < 7))  {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==4) {
				  TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(y_{" + k + "}) в точке y_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				// Prints f(y) with three decimals. For k = 1, f(0.675) = 1.105625 is printed as
				// 1.106.
				TemplateOdnomerMinimiz.drawFormula(g,"f(" + TemplateOdnomerMinimiz.normalize(y) + ") = " + TemplateOdnomerMinimiz.normalize(Math.round(y*1000)/1000.0) + " · (" + TemplateOdnomerMinimiz.normalize(Math.round(y*1000)/1000.0) + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(Math.round(f(y)*1000)/1000.0), 	xSt + 33, ySt + 35, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					}
					}
				
				if ((sh >= 5 )&&(sh < 7))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==5) {
					TemplateOdnomerMinimiz.drawFormula(g,"Вычислим значение функции f(z_{" + k + "}) в точке z_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					// Prints f(z) the same way. For k = 1, f(0.975) = 1.000625 is printed as
					// 1.001.
					TemplateOdnomerMinimiz.drawFormula(g,"f(" + TemplateOdnomerMinimiz.normalize(z) + ") = " + TemplateOdnomerMinimiz.normalize(Math.round(z*1000)/1000.0) + " · (" + TemplateOdnomerMinimiz.normalize(Math.round(z*1000)/1000.0) + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(Math.round(f(z)*1000)/1000.0), xSt + 33, ySt + 35, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					}
					}
				if ((sh >= 6 ))  {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh==6) {
				   btnNext.setEnabled(false);
					// The relation is chosen on the three-decimal values, so values equal after
					// rounding are printed as equal.
					if(Math.round(f(y)*1000)/1000.0 < Math.round(f(z)*1000)/1000.0) {
		   TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " < f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						 }
					 else { if(Math.round(f(y)*1000)/1000.0 == Math.round(f(z)*1000)/1000.0)
						 TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " = f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						 else TemplateOdnomerMinimiz.drawFormula(g,"В данном случае f(y_{" + k + "})" + " > f(z_{" + k + "}).", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					 }
					 jRadioButton1.setText("");
					 jRadioButton2.setText("");
					 jRadioButton3.setText("");
					 jRadioButton1.setEnabled(true);
					 jRadioButton1.setVisible(true);	
					 jRadioButton2.setEnabled(true);
					 jRadioButton2.setVisible(true);
					 jRadioButton3.setEnabled(true);
					 jRadioButton3.setVisible(true);
					 jRadioButton1.setBounds(xSt + 20, ySt + 40, 16, 20);
					 jRadioButton2.setBounds(xSt + 20, ySt + 60, 16, 20);
					 jRadioButton3.setBounds(xSt + 20, ySt + 80, 16, 20);
					 // The step is credited as soon as it is first painted, before any choice. A
					 // later wrong choice adds a mistake but does not take this credit back.
					 if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
					 }
	// Each iteration has one correct option, and its choice sets prov for the graph. For k = 0 it
	// is the first option with prov 100 (keep a, b = z), for k = 1 the second with prov 200 (a =
	// y), for k = 2 the third with prov 100, and for k = 3 the second with prov 200.
	switch(k) {
		case 0:
			TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [y_{0}, z_{0}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{0}, z_{0}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{0}, b_{0}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			if (jRadioButton1.isSelected()) {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{1} = a_{0} = " + TemplateOdnomerMinimiz.normalize(a[0]) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g,"b_{1} = z_{0} = " + TemplateOdnomerMinimiz.normalize(z) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(Color.lightGray);
				jRadioButton2.setEnabled(false);
				jRadioButton3.setEnabled(false);
				TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{0}, b_{0}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);						
			    
			 	TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			     TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			     // prov 100 tells the graph paint, which runs right after this, to store a[1] =
			     // a[0] and b[1] = z.
			     prov=100;
			     
			}
			break;
		case 1:
		
			TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{1}, z_{1}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{1}, y_{1}]", xSt + 40, ySt +55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{1}, b_{1}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			if (jRadioButton2.isSelected()) {
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{2} = y_{1} = " + TemplateOdnomerMinimiz.normalize(y) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g,"b_{2} = b_{1} = " + TemplateOdnomerMinimiz.normalize(b[1]) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(Color.lightGray);
				jRadioButton1.setEnabled(false);
				jRadioButton3.setEnabled(false);
				TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{1}, y_{1}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			    TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			    // prov 200 tells the graph paint to store a[2] = y and b[2] = b[1].
			    prov=200;
			 }
			break;
	case 2:
		TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{2}, z_{2}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{2}, b_{2}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{2}, b_{2}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		if (jRadioButton3.isSelected()) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{3} = a_{2} = " + TemplateOdnomerMinimiz.normalize(a[2]) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"b_{3} = z_{2} = " + TemplateOdnomerMinimiz.normalize(z) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(Color.lightGray);
			jRadioButton1.setEnabled(false);
			jRadioButton2.setEnabled(false);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{2}, b_{2}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [z_{2}, b_{2}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    prov=100;
			}
		 break;
	case 3:
		TemplateOdnomerMinimiz.drawFormula(g,"Тогда новым интервалом неопределенности будет [a_{3}, b_{3}].", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{3}, z_{3}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [y_{3}, b_{3}]", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		if (jRadioButton2.isSelected()) {
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			TemplateOdnomerMinimiz.drawFormula(g,"Положим a_{4} = y_{3} = " + TemplateOdnomerMinimiz.normalize(y) + "", xSt + 299 + 30, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"b_{4} = b_{3} = " + TemplateOdnomerMinimiz.normalize(b[3]) + "", xSt + 370 + 30, ySt + 55 + 20, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(Color.lightGray);
			jRadioButton1.setEnabled(false);
			jRadioButton3.setEnabled(false);
			TemplateOdnomerMinimiz.drawFormula(g,"Нет, необходимо положить [a_{3}, z_{3}]", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			TemplateOdnomerMinimiz.drawFormula(g,"Да", xSt + 40, ySt +95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
			g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		    TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    prov=200;
			}
		 break;
	}
					// Next opens only for the correct option. Any other visible selection is
					// marked wrong and counted once per selection as a mistake of understanding.
					if( (k==0&&jRadioButton1.isSelected())||((k==1||k==3)&&jRadioButton2.isSelected())||(k==2&&jRadioButton3.isSelected())) {
					btnNext.setEnabled(true);
					}
				else {
					if(jRadioButton1.isSelected()||jRadioButton2.isSelected()||jRadioButton3.isSelected()) {
					   g.setColor(TemplateOdnomerMinimiz.ColorRed);
					   TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 120, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
					   if(entry==false) {
						   Mist_under[sh]++;
						   entry=true;
						   AddRAnswer=true;
						   }
						   }
						}
						}
						}					
				// Step 7 asks whether to go on, using the interval stored at step 6. The question
				// is credited on first paint, as at step 6.
				if (sh == 7 ) {
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					TemplateOdnomerMinimiz.drawFormula(g,"L_{2(k+1)} = |b_{k+1} - a_{k+1}|", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
					TemplateOdnomerMinimiz.Strelka(g, -36, 61);
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					btnNext.setEnabled(false);
					 jRadioButton1.setText("");
					 jRadioButton2.setText("");
					 jRadioButton3.setText("");
					 jRadioButton1.setEnabled(true);
					 jRadioButton1.setVisible(true);	
					 jRadioButton2.setEnabled(true);
					 jRadioButton2.setVisible(true);
					 jRadioButton3.setEnabled(true);
					 jRadioButton3.setVisible(true);
					 jRadioButton1.setBounds(xSt + 20, ySt + 40, 16, 20);
					 jRadioButton2.setBounds(xSt + 20, ySt + 60, 16, 20);
					 jRadioButton3.setBounds(xSt + 20, ySt + 80, 16, 20);
					 if(AddRAnswer==false) {
							RightAnswer++;
							AddRAnswer=true;
 }
 // The options differ per k. The right one is "Yes, since |L| > l" while the interval is still
 // long and "No, since |L| < l" at k = 3. Choosing it greys out the other texts and locks the
 // other buttons.
 switch(k) {
 case 0:
   TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
   TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
   
   if( (jRadioButton2.isSelected())) {
		jRadioButton1.setEnabled(false);
		jRadioButton3.setEnabled(false);
					g.setColor(Color.lightGray);
					TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				
					TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
					
     }
	break;
 case 1:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 
	 if( (jRadioButton1.isSelected())) {
		jRadioButton2.setEnabled(false);
		jRadioButton3.setEnabled(false);
					g.setColor(Color.lightGray);
		TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		
		TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
		 }
	break;
 case 2:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 if( (jRadioButton2.isSelected())) {
			jRadioButton1.setEnabled(false); 
			jRadioButton3.setEnabled(false);
						g.setColor(Color.lightGray);
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
						TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ε", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
	 } 
	break;
 case 3:
	 TemplateOdnomerMinimiz.drawFormula(g,"Переходим к следующей итерации.", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 TemplateOdnomerMinimiz.drawFormula(g,"Нет, т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 95, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
	 if( (jRadioButton3.isSelected())) {
			jRadioButton1.setEnabled(false); 
			jRadioButton2.setEnabled(false);
						g.setColor(Color.lightGray);
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | > ε", xSt + 40, ySt + 55, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						
						TemplateOdnomerMinimiz.drawFormula(g,"Да,   т.к. | L_{" + (2*(k+1))+ "} | < ℓ", xSt + 40, ySt + 75, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
						} 
	break;
 }
	 // The correct button is the second for k = 0 and 2, the first for k = 1 and the third for k =
	 // 3, which matches where the right option is drawn in each case.
	 if( (jRadioButton2.isSelected()&&((k==0)||(k==2)))||(jRadioButton1.isSelected()&&(k==1))||((jRadioButton3.isSelected())&&(k==3)))
	    {		    	
					   
    		g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
    		// Prints the length compared with l. For k = 0, |1.65 - 0| = 1.65 > 0.5. Negative left
    		// ends would get brackets.
    		if (Math.abs(b[k + 1] - a[k + 1]) > l) {
    			
    			if(a[k + 1]>=0) TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  >  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  >  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    		}
    		if (Math.abs(b[k + 1] - a[k + 1]) < l) {
    			if(a[k + 1]>=0)TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  <  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  <  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			}
    		if (Math.abs(b[k + 1] - a[k + 1]) == l) {
    			if(a[k + 1]>=0)TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + "  =  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + "  =  " + l + " = ℓ.", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    			}
    		
    		g.setColor(TemplateOdnomerMinimiz.ColorBlue);
			TemplateOdnomerMinimiz.drawFormula(g,"Правильно", xSt + 200, ySt + 75, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		    btnNext.setEnabled(true);
				    }
				    else {
   			 g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
    		
    	      // After a wrong or missing choice only the length is printed, without the
    	      // comparison.
    	      if(a[k + 1]>=0) TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - " + a[k + 1] + "| = " + (roundC(b[k + 1] - a[k + 1])) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
    	      else TemplateOdnomerMinimiz.drawFormula(g,"Вычисляем |L_{" + (2 * (k + 1)) + "}| = |b_{" + (k + 1) + "} - a_{" + (k + 1) + "}| = |" + b[k + 1] + " - ( " + a[k + 1] + ")| = " + (roundC(b[k + 1] - a[k + 1])) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		  	
				    
					// A wrong choice counts one knowledge mistake per selection.
					if (jRadioButton1.isSelected()||jRadioButton2.isSelected()||jRadioButton3.isSelected()){
						g.setColor(TemplateOdnomerMinimiz.ColorRed);
						TemplateOdnomerMinimiz.drawFormula(g,"Неправильно", xSt + 200, ySt + 75, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);	
						if(entry==false){
						Mist_knowledge[sh]++;
						entry=true;
						AddRAnswer=true;
						}
						}
				    }
				}
				// At step 8, a long interval only announces k + 1, and the Next handler does the
				// increase. A short one ends the exercise.
				if ((sh == 8 )) {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (Math.abs(b[k + 1] - a[k+1]) > l) {

					TemplateOdnomerMinimiz.drawFormula(g,"Положим k = k + 1 = " + k + " + 1= " + (k + 1) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);

					
					}
					else {prov=50;
						 g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
						 // x* is the midpoint rounded to three decimals, and f is evaluated at
						 // that rounded point and rounded again for display.
						 TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{" + (k + 1) + "} + b_{" + (k + 1) + "}) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[k + 1])+ " + " + TemplateOdnomerMinimiz.normalize(b[k + 1]) + ") = " 
							+ TemplateOdnomerMinimiz.normalize(Math.round((a[k + 1] + b[k + 1]) * 1000 / 2) / 1000.0) + ",      f(x^{*}) = " + 
							TemplateOdnomerMinimiz.normalize(Math.round(f(Math.round((a[k + 1] + b[k + 1]) * 1000 / 2) / 1000.0) * 1000) / 1000.0), xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				   g.setColor(TemplateOdnomerMinimiz.ColorRed);
				   TemplateOdnomerMinimiz.drawFormula(g,"x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 375, 259, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
				   TemplateOdnomerMinimiz.Strelka(g, -35,61 );
	               btnNext.setEnabled(false);
	               // The result box is placed under the answer line and enabled, so the learner
	               // can bring back a closed table.
	               jCheckBoxRezult.setBounds(new Rectangle(xSt+174,ySt+67,150,23));
	       		   jCheckBoxRezult.setVisible(true); jCheckBoxRezult.setEnabled(true);
	       		   g.setColor(TemplateOdnomerMinimiz.ColorBlack);
	       		   g.drawLine(xSt+158, ySt+60, xSt+318,ySt+60);// линия результата
	       		   g.drawLine(xSt+158, ySt+61, xSt+318,ySt+61);
	       		   
	       		   // Result table. Its small square at (458, 103) is the hit box checked by
	       		   // jPanel1_mouseClicked.
	       		   if(Ch==true) {
	       			  int kolmist_calk = 0;
	       			  int kolmist_under = 0;
	       			  int kolmist_knowledge = 0;
	       			  int kolmist_use = 0;
	       			  int Vopros = 0;
		        		g.setColor(new Color(190,190,190));//тень для таблицы
		        		g.fillRect(44, 110, 436, 172);
		        		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		        		g.fillRect(37, 103, 436, 172);
		        		g.setColor(TemplateOdnomerMinimiz.ColorFon);//  заливка для крестика
		        		g.fillRect(458, 103, 15, 15);
		        		g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		        		   g.drawRect(37, 103, 436, 172);
		        		   g.drawRect(458, 103, 15, 15);
		        		   g.drawLine(458,103, 473,118);
		        		   g.drawLine(458,118, 473,103);
		        			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
		                	TemplateOdnomerMinimiz.drawFormula (g, "Ваш результат:", 206, 122, TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);
		                	
		                	for(int i=0;i<50;i++) {
		                		kolmist_calk=kolmist_calk+ Mist_calk[i];
		                		kolmist_under=kolmist_under+ Mist_under[i];
		                		kolmist_knowledge=kolmist_knowledge+ Mist_knowledge[i];
		                		kolmist_use=kolmist_use+ Mist_use[i];
		                	}
		                	// Questions are the credited answers plus every counted mistake,
		                	// summed as in the graph's copy of the table.
		                	Vopros = RightAnswer+kolmist_calk+kolmist_under+kolmist_knowledge+kolmist_use;
		                    g.setColor(TemplateOdnomerMinimiz.ColorRezText);           
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество вопросов: " + String.valueOf(Vopros), 174, 142, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество правильных ответов: " + String.valueOf(RightAnswer), 129, 162, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "Количество допущенных ошибок :", 131, 182, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на знание:", 186, 197, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_knowledge), 316, 197, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на понимание:", 186, 212, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_under), 316, 212, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на вычисление:", 186, 227, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_calk) , 316, 227, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    g.setColor(Color.lightGray);
		                    TemplateOdnomerMinimiz.drawFormula (g, "- на применение:", 186, 242, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    TemplateOdnomerMinimiz.drawFormula (g, "" + String.valueOf(kolmist_use), 316, 242, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    g.setColor(TemplateOdnomerMinimiz.ColorRezText);           
		                    // Integer percentage, guarded against zero questions. For example 9 of
		                    // 12 gives 75%.
		                    if((Vopros!=0)&&(RightAnswer<=Vopros))TemplateOdnomerMinimiz.drawFormula (g, "Результат выполнения упражнения: " + String.valueOf(RightAnswer*100/Vopros) + "%", 109, 265, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		                    else TemplateOdnomerMinimiz.drawFormula (g, "Результат выполнения упражнения: " + "0%", 109, 265, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText); 
		                	
		                	
		        		}    
	       		   }
			}	
				}
	
}	
}
