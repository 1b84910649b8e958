package VelreVan;

import java.awt.Color;
import java.awt.Font;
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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

import VelraRel.TemplateOdnomerMinimiz;

/**
 * Applet for the golden-section exercise with planned errors on f(x) = x·(x - 2) + 2, [0, 3],
 * ℓ = 0.5. Steps sh of iteration k: 0 setup, 1 k = 0, 2 y, 3 z, 4 f(y), 5 f(z), 6 new interval,
 * 7 stopping test, 8 next k or the answer and results. The shown y is wrong for k 1 and 3, the
 * shown z for k 0 and 2; the student rejects it and types the right value.
 */
public class VelreVan_2 extends JApplet {

    Panel_mypaint               jPanel1          = new Panel_mypaint();
    Panel_mypaint_graphics      jPanelgr         = new Panel_mypaint_graphics();

    JButton	btnNext = new JButton(),       // кнопка вывода значений
    		btnNew = new JButton(),      //кнопка новых
    		btnMinus = new JButton(),
			btnPlus = new JButton(),
			btnRight = new JButton(),
			btnLeft = new JButton(),
			btnUp = new JButton(),
			btnDown = new JButton();

    JButton jButton1    = new JButton();   //проверка введенного значения

    JCheckBox       jCheckBoxRezult = new JCheckBox(); //строка правильности решения

    JRadioButton
		 jRadioButton1    = new JRadioButton(),
		 jRadioButton2    = new JRadioButton(),
		 jRadioButton3    = new JRadioButton(),
		 jRadioButton4    = new JRadioButton(),
		 jRadioBtnYes     = new JRadioButton(),
		 jRadioBtnNo      = new JRadioButton();

	ButtonGroup buttonGroup1 = new ButtonGroup(), buttonGroup2 = new ButtonGroup();

	//для ввода: y - в jTF1, z - в jTF3
	JTextField jTF1 = new JTextField(), jTF3 = new JTextField();

    public double y=0, z=0, l=0.5;
    public int mash_x=0, mash_y=0, X0=0, Y0=0, ma_x=0, ma_y=0, ma_x0=0, ma_y0=0, fl=0, prov=0;
    public int xST=10, yST=366, mouse=0, sh=0, k=0;

	double[] a={0,0,0,0,0,0,0,0,0,0};
	double[] b={3,0,0,0,0,0,0,0,0,0};

	public int Mist_knowledge=0, Mist_calk=0, Mist_under=0;

	boolean Ch = true,
   			AddRAnswer = false,
   			entry = false;
	public int Proverka = -1, RightAnswer = 0;

	// Шаг 6: предлагаемый интервал, варианты ответа и номер верного варианта для k = 0..3.
	String[] int6 = {"[y_{0}, b_{0}]", "[a_{1}, z_{1}]", "[a_{2}, z_{2}]", "[y_{3}, z_{3}]"};
	String[][] var6 = {{"[a_{0}, z_{0}]", "[y_{0}, z_{0}]", "[z_{0}, b_{0}]"},
			{"[a_{1}, y_{1}]", "[y_{1}, b_{1}]", "[z_{1}, b_{1}]"},
			{"[y_{2}, b_{2}]", "[a_{2}, y_{2}]", "[y_{2}, z_{2}]"},
			{"[y_{3}, b_{3}]", "[a_{3}, y_{3}]", "[a_{3}, z_{3}]"}};
	int[] right6 = {1, 2, 4, 3};
	// Шаг 7: порядок ответов меняется с k, верный - "Да, т.к. ∆ > ℓ", а при k = 3 - "Нет, т.к. ∆ ≤ ℓ".
	String[][] var7 = {{"Да,   т.к. ∆ ≤ ℓ", "Да,   т.к. ∆ > ℓ", "Нет, т.к. ∆ > ℓ", "Нет, т.к. ∆ ≤ ℓ"},
			{"Да,   т.к. ∆ > ℓ", "Да,   т.к. ∆ ≤ ℓ", "Нет, т.к. ∆ ≤ ℓ", "Нет, т.к. ∆ > ℓ"},
			{"Нет, т.к. ∆ ≤ ℓ", "Нет, т.к. ∆ > ℓ", "Да,   т.к. ∆ > ℓ", "Да,   т.к. ∆ ≤ ℓ"},
			{"Да,   т.к. ∆ > ℓ", "Да,   т.к. ∆ ≤ ℓ", "Нет, т.к. ∆ > ℓ", "Нет, т.к. ∆ ≤ ℓ"}};
	int[] right7 = {2, 1, 3, 4};
	String FY = "y_{k} = a_{k} + /{3-√5,2}(b_{k} - a_{k})", FZ = "z_{k} = a_{k} + b_{k} - y_{k}";

	  public void init() {
	      try  {
	          jbInit();
	      } catch( Exception e )  {   e.printStackTrace();  }         //исключительные ситуации
	  }

	  private void jbInit() throws Exception //вывод на экран
	    {
		getContentPane().setBackground( TemplateOdnomerMinimiz.ColorFon );          //дать фон
	    getContentPane().setLayout( null );

	    jPanel1.setBackground( TemplateOdnomerMinimiz.ColorFon );                 // дать фон
	    jPanel1.setBounds( new Rectangle( 10, 0, 520, 480 ) );  //дать отпуски
	    jPanel1.setLayout( null );
	    jPanel1.addMouseListener(new Panel1ClickAdapter(this));
	    jPanel1.addMouseMotionListener(new Panel1MouseMotionAdapter(this));

	    jPanelgr.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //дать цвет
	    jPanelgr.setBounds( new Rectangle( 2,67,338,260 ) ); //расстояние и размер
	    jPanelgr.addMouseMotionListener(new PanelgrMouseMotionAdapter(this));

	    //настройка следующей
	    btnNext.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnNext.setFont( TemplateOdnomerMinimiz.FontBtnStr );
	    btnNext.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnNext.setBorder(BorderFactory.createEtchedBorder());
	    btnNext.setText("==>");
	    btnNext.setBounds( new Rectangle(280,489,100,23));
	    btnNext.addActionListener(new BtnNextListener(this));

	    btnNew.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    btnNew.setFont( TemplateOdnomerMinimiz.FontBtn );
	    btnNew.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    btnNew.setBorder(BorderFactory.createEtchedBorder());
	    btnNew.setText("Обновить");
	    btnNew.setBounds( new Rectangle(160,489,100,23));
	    btnNew.addActionListener(new BtnNewListener(this));

	    //кнопки масштаба и сдвига
	    JButton[] zoom = {btnMinus, btnPlus, btnUp, btnDown, btnLeft, btnRight};
	    String[] zoomText = {"-", "+", "\u2191", "\u2193", "\u2190", "\u2192"};
	    for (int i = 0; i < 6; i++) {
	    	zoom[i].setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    	zoom[i].setFont(new Font("SansSerif", 0, 14));
	    	zoom[i].setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    	zoom[i].setBorder(BorderFactory.createRaisedBevelBorder());
	    	zoom[i].setText(zoomText[i]);
	    	zoom[i].setBounds( new Rectangle(366 + 24 * i,298,20,20));
	    	jPanel1.add(zoom[i], null);
	    }
	    btnMinus.addActionListener(new BtnMinusListener(this));
	    btnPlus.addActionListener(new BtnPlusListener(this));
	    btnUp.addActionListener(new BtnUpListener(this));
	    btnDown.addActionListener(new BtnDownListener(this));
	    btnLeft.addActionListener(new BtnLeftListener(this));
	    btnRight.addActionListener(new BtnRightListener(this));

	    //ввод
	    JTextField[] tf = {jTF1, jTF3};
	    for (int i = 0; i < 2; i++) {
	    	tf[i].setFont( TemplateOdnomerMinimiz.FontFildText );
	    	tf[i].setForeground( TemplateOdnomerMinimiz.ColorFildTextForeground );
	    	tf[i].setEnabled(false);
	    	tf[i].setVisible(false);
	    	jPanel1.add( tf[i], null );
	    }
	    jTF1.addInputMethodListener(new Tf1InputMethodListener(this));
	    jTF3.addInputMethodListener(new Tf3InputMethodListener(this));

	    // варианты ответа шагов 6 и 7; текст рисуется рядом, поэтому подписи пустые
	    JRadioButton[] rb = {jRadioButton1, jRadioButton2, jRadioButton3, jRadioButton4, jRadioBtnYes, jRadioBtnNo};
	    for (int i = 0; i < 6; i++) {
	    	rb[i].setBackground( TemplateOdnomerMinimiz.ColorPanelFon );  //цвет фона
	    	rb[i].setFont( TemplateOdnomerMinimiz.FontRadioBtn ); //шрифт
	    	rb[i].setForeground( TemplateOdnomerMinimiz.ColorRadioBtnForeground ); //цвет текста
	    	if (i < 4) rb[i].setBounds( new Rectangle( xST + 20, yST + 30 + 18 * i, 16, 20 ) );
	    	rb[i].setVisible(false);
	    	rb[i].setEnabled(false);
	    	(i < 4 ? buttonGroup1 : buttonGroup2).add(rb[i]);
	    	jPanel1.add(rb[i], null);
	    }
	    jRadioBtnYes.setText("Да");
	    jRadioBtnNo.setText("Нет");
	    jRadioBtnYes.setBounds( new Rectangle( xST + 335, yST + 50, 60, 20 ) );
	    jRadioBtnNo.setBounds( new Rectangle( xST + 335, yST + 70, 60, 20 ) );
	    jRadioButton1.addItemListener(new Radio1ItemListener(this));
	    jRadioButton2.addItemListener(new Radio2ItemListener(this));
	    jRadioButton3.addItemListener(new Radio3ItemListener(this));
	    jRadioButton4.addItemListener(new Radio4ItemListener(this));
	    jRadioBtnYes.addItemListener(new RadioYesItemListener(this));
	    jRadioBtnNo.addItemListener(new RadioNoItemListener(this));

		jButton1.setBackground( TemplateOdnomerMinimiz.ColorBtnBackground );
	    jButton1.setBorder(BorderFactory.createEtchedBorder());
	    jButton1.setFont( TemplateOdnomerMinimiz.FontBtn );
	    jButton1.setForeground( TemplateOdnomerMinimiz.ColorBtnForeground );
	    jButton1.setText("Проверка");
	    jButton1.setBounds( new Rectangle( xST + 395, 381, 95, 23 ) ); //ввод
	    jButton1.setVisible(false);
	    jButton1.addMouseListener(new Button1ClickAdapter(this));

	    jCheckBoxRezult.setBackground( TemplateOdnomerMinimiz.ColorPanelFon );    //взятие итога
	    jCheckBoxRezult.setFont( TemplateOdnomerMinimiz.FontCheckBox );
	    jCheckBoxRezult.setForeground( TemplateOdnomerMinimiz.ColorSubTitle );
	    jCheckBoxRezult.setText( "Ваш результат" );
	    jCheckBoxRezult.setVisible(false);
	    jCheckBoxRezult.setEnabled(false);
	    jCheckBoxRezult.setOpaque(false); //вырезание фона для текста
	    jCheckBoxRezult.setSelected( true );
	    jCheckBoxRezult.setBounds( new Rectangle( xST + 174, yST + 67, 150, 23 ) );
	    jCheckBoxRezult.addChangeListener(new RezultCheckBoxChangeListener(this));

	    //порядок вывода
	    jPanel1.add(jPanelgr, null );
	    jPanel1.add(jButton1, null);
	    jPanel1.add(jCheckBoxRezult, null);
	    getContentPane().add( jPanel1, null );
	    // ниже jPanel1 (480 px), поэтому на панели содержимого
	    getContentPane().add(btnNew, null);
	    getContentPane().add(btnNext, null);
	    }

	 public double roundC (double x) { //для округления до 3 знака
	 return (Math.round(x*Math.pow(10,3))/Math.pow(10,3));
	 }

	 public double f(double x) { //минимизируемая функция
		 return x*(x-2)+2;
	 }

	 // Ширина формулы: индексы меряются шрифтом текста, чуть шире настоящих.
	 int textWidth(Graphics g, String s, Font font) {
		 return g.getFontMetrics(font).stringWidth(s.replace("_{", "").replace("^{", "").replace("}", ""));
	 }

	 // Последний интервал не длиннее ℓ: показаны x*, "Ваш результат" и таблица итогов.
	 boolean done() {
		 return sh == 8 && b[k + 1] - a[k + 1] <= l;
	 }

	 /**
	  * Draws the results table with its top-left corner at (x, y): a 436 x 172 panel with a shadow
	  * and a close box in its top-right corner. Each panel calls it in its own coordinates.
	  */
	 void drawRezult(Graphics g, int x, int y) {
		 int Vopros = RightAnswer + Mist_knowledge + Mist_under + Mist_calk;
		 g.setColor(new Color(190,190,190));//тень для таблицы
		 g.fillRect(x + 7, y + 7, 436, 172);
		 g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		 g.fillRect(x, y, 436, 172);
		 g.setColor(TemplateOdnomerMinimiz.ColorFon);//  заливка для крестика
		 g.fillRect(x + 421, y, 15, 15);
		 g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		 g.drawRect(x, y, 436, 172);
		 g.drawRect(x + 421, y, 15, 15);
		 g.drawLine(x + 421, y, x + 436, y + 15);
		 g.drawLine(x + 421, y + 15, x + 436, y);
		 g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
		 TemplateOdnomerMinimiz.drawFormula(g, "Ваш результат:", x + 169, y + 19, TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);
		 g.setColor(TemplateOdnomerMinimiz.ColorRezText);
		 TemplateOdnomerMinimiz.drawFormula(g, "Количество вопросов: " + Vopros, x + 137, y + 39, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		 TemplateOdnomerMinimiz.drawFormula(g, "Количество правильных ответов: " + RightAnswer, x + 92, y + 59, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		 TemplateOdnomerMinimiz.drawFormula(g, "Количество допущенных ошибок :", x + 94, y + 79, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		 String[] kind = {"- на знание:", "- на понимание:", "- на вычисление:", "- на применение:"};
		 int[] n = {Mist_knowledge, Mist_under, Mist_calk, 0};
		 for (int i = 0; i < 4; i++) {
			 if (i == 3) g.setColor(Color.lightGray);
			 TemplateOdnomerMinimiz.drawFormula(g, kind[i], x + 149, y + 94 + 15 * i, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
			 TemplateOdnomerMinimiz.drawFormula(g, "" + n[i], x + 300, y + 94 + 15 * i, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		 }
		 g.setColor(TemplateOdnomerMinimiz.ColorRezText);
		 // Целый процент: 9 верных из 12 дают 75%.
		 TemplateOdnomerMinimiz.drawFormula(g, "Результат выполнения упражнения: " + (Vopros != 0 ? RightAnswer * 100 / Vopros : 0) + "%", x + 72, y + 162, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
	 }

	// ДИНАМИЧЕСКИЙ ГРАФИК ФУНКЦИИ

	class Panel_mypaint_graphics extends JPanel {

		int px(double x) { return (int) (X0 + x * mash_x); }
		int py(double v) { return (int) (Y0 - mash_y * v); }

		// Штрихи 6 px через 9 px от графика до оси абсцисс и точка радиуса r на оси; f(x) >= 1.
		void point(Graphics g, double x, int r) {
			for (int i = py(f(x)) + 1; i < Y0 - 3; i = i + 9) {
				g.drawLine(px(x), i, px(x), Math.min(i + 6, Y0 - 3));
			}
			g.fillOval(px(x) - r, Y0 - r, 2 * r, 2 * r);
		}

		// Значение под осью: left - справа налево, кончаясь у точки.
		void value(Graphics g, double x, boolean left) {
			String s = TemplateOdnomerMinimiz.normalize(x);
			int w = g.getFontMetrics(TemplateOdnomerMinimiz.FontGraficXY).stringWidth(s);
			TemplateOdnomerMinimiz.drawFormula(g, s, left ? px(x) - 4 - w : px(x) + 4, Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
		}

		void name(Graphics g, String s, int x, int y) {
			TemplateOdnomerMinimiz.drawFormula(g, s, x, y, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
		}

		// Интервал [a, b] толщиной 2 px с концами; имена, если даны, стоят над осью.
		void interval(Graphics g, double a, double b, String an, String bn, boolean values) {
			point(g, a, 4);
			point(g, b, 4);
			g.drawLine(px(a), Y0, px(b), Y0);
			g.drawLine(px(a), Y0 + 1, px(b), Y0 + 1);
			if (an != null) {
				name(g, an, px(a) - 4 - textWidth(g, an, TemplateOdnomerMinimiz.FontGraficText), Y0 - 6);
				name(g, bn, px(b) + 5, Y0 - 6);
			}
			if (values) {
				value(g, a, true);
				value(g, b, false);
			}
		}

		// Проекция точки графика на ось ординат со значением f; подписи меньшего значения - ниже.
		void project(Graphics g, double x, double other) {
			int v = py(f(x));
			for (int i = px(x) - 1; i > X0 + 3; i = i - 9) {
				g.drawLine(i, v, Math.max(i - 6, X0 + 3), v);
			}
			g.fillOval(X0 - 3, v - 3, 6, 6);
			String s = TemplateOdnomerMinimiz.normalize(f(x));
			TemplateOdnomerMinimiz.drawFormula(g, s, X0 - 8 - g.getFontMetrics(TemplateOdnomerMinimiz.FontDialog_0_10).stringWidth(s), f(x) < f(other) ? v + 13 : v - 3, TemplateOdnomerMinimiz.FontDialog_0_10, TemplateOdnomerMinimiz.FontDialog_0_10);
		}

		/**
		 * Redraws the plot: frame, axes with ticks and labels, the curve, then the interval and
		 * points of step sh, x* at the end, the hover label and the results table. It also
		 * enables btnMinus and btnPlus by the vertical scale.
		 */
		public void paintComponent (Graphics graf){
			super.paintComponent(graf);
			mash_x = 338/5 + ma_x; //Масштаб по оси Х
			mash_y = 260/7 + ma_y; //Масштаб по оси Y
			X0 = mash_x - ma_x + ma_x0; //начало отсчета: одна клетка от левого края
			Y0 = 260 - (mash_y - ma_y) + ma_y0; //и одна клетка от нижнего
			btnMinus.setEnabled(mash_y > 260/7);
			btnPlus.setEnabled(mash_y < 100);

			graf.setColor(TemplateOdnomerMinimiz.ColorPanelRamka); //Показываем границы панели
			graf.drawRect(0,0,337,259);

			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY); //Подписи координатных осей
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x)", X0-25, 11,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			TemplateOdnomerMinimiz.drawFormula(graf,"x",328, Y0+15,TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			// Числа на оси x внутри [a_0, b_0] не пишутся: там стоят значения точек.
			for (int i = -X0/mash_x; i <= (338-X0)/mash_x; i++) {
				graf.drawLine(X0+i*mash_x,Y0-3,X0+i*mash_x,Y0+3);
				if (i < a[0] || i > b[0]) TemplateOdnomerMinimiz.drawFormula(graf,"" + i,X0+i*mash_x-2, Y0+16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			}
			// На шагах 4-6 числа рядом с f(y) и f(z) уступают место их значениям.
			for (int i = -(260-Y0)/mash_y; i <= Y0/mash_y; i++) {
				graf.drawLine(X0-3,Y0-i*mash_y,X0+3,Y0-i*mash_y);
				if (i != 0 && !(sh >= 4 && sh <= 6 && (Math.abs(i - f(y)) <= 1 || Math.abs(i - f(z)) <= 1)))
					TemplateOdnomerMinimiz.drawFormula(graf,"" + i,X0-14, Y0-i*mash_y+3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			}
			graf.drawLine(1,Y0,337,Y0);
			graf.drawLine(X0,1,X0,259);
			graf.drawLine(338,Y0,328,Y0-2);
			graf.drawLine(338,Y0,328,Y0+2);
			graf.drawLine(X0,1,X0-2,10);
			graf.drawLine(X0,1,X0+2,10);

			graf.setColor(TemplateOdnomerMinimiz.ColorGrafic); //Рисуем график
			TemplateOdnomerMinimiz.drawFormula(graf,"f(x) = x·(x-2) + 2", 139, 15,TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			for (int i = 1; i < 338; i++){
				graf.drawLine(i, py(f(1.0*(i-X0)/mash_x)), i, py(f(1.0*(i+1-X0)/mash_x)));
			}

			// Новый интервал виден на шаге 6 после верного выбора (prov 100) и далее.
			boolean next = sh >= 7 || (sh == 6 && prov == 100);
			if (sh <= 6) {
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b); //Рисуем a и b
				if (next) interval(graf, a[k], b[k], null, null, false);
				else interval(graf, a[k], b[k], "a_{" + k + "}", "b_{" + k + "}", sh < 2);
			}
			// y после верного ответа на шаге 2 (Proverka 1), z - на шаге 3.
			if (sh >= 2 && sh <= 6 && (Proverka == 1 || sh > 2)) {
				graf.setColor(TemplateOdnomerMinimiz.Color_y); //Рисуем y
				point(graf, y, 3);
				name(graf, "y_{" + k + "}", px(y) - 14, Y0 - 20);
				value(graf, y, true);
			}
			if (sh >= 3 && sh <= 6 && (Proverka == 1 || sh > 3)) {
				graf.setColor(TemplateOdnomerMinimiz.Color_z); //Рисуем z
				point(graf, z, 3);
				name(graf, "z_{" + k + "}", px(z) + 5, Y0 - 20);
				value(graf, z, false);
			}
			if (sh >= 4 && sh <= 6) {
				graf.setColor(TemplateOdnomerMinimiz.Color_y);
				project(graf, y, z);
			}
			if (sh >= 5 && sh <= 6) {
				graf.setColor(TemplateOdnomerMinimiz.Color_z);
				project(graf, z, y);
			}
			if (next) {
				String an = "a_{" + (k + 1) + "}", bn = "b_{" + (k + 1) + "}";
				// На шаге 6 имя показывает, откуда граница: a_{k+1} = y_{k}, b_{k+1} = b_{k}.
				if (sh == 6) {
					an = an + (a[k + 1] == a[k] ? " = a_{" : " = y_{") + k + "}";
					bn = bn + (b[k + 1] == b[k] ? " = b_{" : " = z_{") + k + "}";
				}
				graf.setColor(sh == 6 ? TemplateOdnomerMinimiz.Color_180_0_60 : TemplateOdnomerMinimiz.Color_a_b);
				interval(graf, a[k + 1], b[k + 1], an, bn, sh >= 7);
			}
			if (done()) {
				graf.setColor(TemplateOdnomerMinimiz.ColorRed); //Рисуем x*
				point(graf, (a[k + 1] + b[k + 1]) / 2, 3);
				name(graf, "x^{*}", px((a[k + 1] + b[k + 1]) / 2) - 5, Y0 + 30);
			}
			// Подпись у конца интервала под мышью: mouse 1 - a, 2 - b; держится до следующей перерисовки.
			if (mouse != 0) {
				int i = next ? k + 1 : k;
				double x = mouse == 1 ? a[i] : b[i];
				String s = (mouse == 1 ? "a_{" : "b_{") + i + "} = " + TemplateOdnomerMinimiz.normalize(x);
				int w = textWidth(graf, s, TemplateOdnomerMinimiz.FontGraficText) + 8;
				graf.setColor(TemplateOdnomerMinimiz.ColorFon);
				graf.fillRect(px(x) - w / 2, Y0 - 40, w, 20);
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
				graf.drawRect(px(x) - w / 2, Y0 - 40, w, 20);
				name(graf, s, px(x) - w / 2 + 5, Y0 - 26);
				mouse = 0;
			}
			// Таблица итогов поверх графика; панель стоит в (2, 67) панели упражнения.
			if (Ch && done()) drawRezult(graf, 35, 36);
		}
	}

	// ТЕКСТ УПРАЖНЕНИЯ

	class Panel_mypaint extends JPanel {
		int xSt = 10, ySt = 366;

		void text(Graphics g, String s, int x, int y) {
			TemplateOdnomerMinimiz.drawFormula(g, s, x, y, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
		}

		void formula(Graphics g, String s, int y) {
			TemplateOdnomerMinimiz.drawFormula(g, s, 361, y, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontFormulaIndex);
		}

		/**
		 * Steps 2 and 3: point p by formula gen, its numbers nums and value v, shown wrong (0.1
		 * less) when wrong is set, and the question whether it is right. After the right "Нет" the
		 * value is typed into tf and checked by jButton1. A wrong choice is a calculation mistake.
		 */
		void askPoint(Graphics g, String p, double v, boolean wrong, JTextField tf, String gen, String nums, String fk, int row) {
			boolean yes = jRadioBtnYes.isSelected(), no = jRadioBtnNo.isSelected();
			String line = p + "_{" + k + "} = " + nums + " = ";
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			text(g, "Вычисляем " + p + "_{" + k + "} = " + gen + ":", xSt + 33, ySt);
			TemplateOdnomerMinimiz.drawFormula(g, "Значение точки " + p + "_{" + k + "} найдено правильно.", xSt, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
			btnNext.setEnabled(false);
			if ((yes && !wrong) || (no && wrong)) {
				if (AddRAnswer == false) {
					RightAnswer++;
					AddRAnswer = true;
				}
				g.setColor(TemplateOdnomerMinimiz.ColorBlue);
				text(g, "Правильно", xSt + 395, ySt + 70);
				(yes ? jRadioBtnNo : jRadioBtnYes).setEnabled(false);
				if (wrong) {
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					TemplateOdnomerMinimiz.drawFormula(g, "Вычисления производятся с точностью до трех знаков после запятой.", xSt + 60, ySt + 105, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
					tf.setBounds(new Rectangle(xSt + 36 + textWidth(g, line, TemplateOdnomerMinimiz.FontSolutionText), 381, 45, 20));
					tf.setVisible(true);
					jButton1.setVisible(true);
					if (Proverka == 1) {
						g.setColor(TemplateOdnomerMinimiz.ColorBlue);
						text(g, "Правильно", xSt + 400, ySt + 5);
						btnNext.setEnabled(true);
						tf.setEnabled(false);
						jButton1.setEnabled(false);
					} else {
						tf.setEnabled(true);
						jButton1.setEnabled(true);
					}
					if (Proverka == 0) {
						g.setColor(TemplateOdnomerMinimiz.ColorRed);
						text(g, "Неправильно", xSt + 395, ySt + 5);
					}
				} else {
					btnNext.setEnabled(true);
					Proverka = 1; // вводить нечего
				}
			}
			if ((yes && wrong) || (no && !wrong)) {
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				text(g, "Неправильно", xSt + 395, ySt + 70);
				if (entry == false) {
					Mist_calk++;
					entry = true;
					AddRAnswer = true;
				}
			}
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			text(g, line + (tf.isVisible() ? "" : TemplateOdnomerMinimiz.normalize(wrong ? v - 0.1 : v)), xSt + 33, ySt + 30);
			g.setColor(TemplateOdnomerMinimiz.ColorRed);
			formula(g, fk, row);
			TemplateOdnomerMinimiz.Strelka(g, -48, row - 198);
		}

		/**
		 * Steps 6 and 7: the four options var beside jRadioButton1..4, option right being the
		 * correct one. A wrong choice counts as an understanding mistake at step 6 and as a
		 * knowledge mistake at step 7. Returns whether the right option is chosen.
		 */
		boolean askChoice(Graphics g, String[] var, int right) {
			JRadioButton[] rb = {jRadioButton1, jRadioButton2, jRadioButton3, jRadioButton4};
			int ch = 0;
			for (int i = 0; i < 4; i++) {
				if (rb[i].isSelected()) ch = i + 1;
			}
			btnNext.setEnabled(ch == right);
			for (int i = 0; i < 4; i++) {
				g.setColor(ch == right && i + 1 != right ? Color.lightGray : TemplateOdnomerMinimiz.ColorSolutionText);
				TemplateOdnomerMinimiz.drawFormula(g, var[i], xSt + 40, ySt + 45 + 18 * i, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
				if (ch == right && i + 1 != right) rb[i].setEnabled(false);
			}
			if (ch == right) {
				if (AddRAnswer == false) {
					RightAnswer++;
					AddRAnswer = true;
				}
				g.setColor(TemplateOdnomerMinimiz.ColorBlue);
				text(g, "Правильно", xSt + 340, ySt + 99);
			} else if (ch != 0) {
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				text(g, "Неправильно", xSt + 340, ySt + 99);
				if (entry == false) {
					if (sh == 6) Mist_under++; else Mist_knowledge++;
					entry = true;
					AddRAnswer = true;
				}
			}
			return ch == right;
		}

		/**
		 * Draws the whole exercise for iteration k and step sh on every repaint: headings, task,
		 * values and formulas, then the text and questions of step sh. Right answers and mistakes
		 * are counted here; AddRAnswer and entry keep repeated repaints from counting twice.
		 */
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			String an = "a_{" + (k + 1) + "}", bn = "b_{" + (k + 1) + "}";
			String A = TemplateOdnomerMinimiz.normalize(a[k]), B = TemplateOdnomerMinimiz.normalize(b[k]);
			String A1 = TemplateOdnomerMinimiz.normalize(a[k + 1]), B1 = TemplateOdnomerMinimiz.normalize(b[k + 1]);

			// заголовки
			String title = "Тестовое упражнение с запланированными ошибками";
			g.setColor(TemplateOdnomerMinimiz.ColorTitle);
			TemplateOdnomerMinimiz.drawFormula(g, title, (520 - textWidth(g, title, TemplateOdnomerMinimiz.FontTitle)) / 2, 16, TemplateOdnomerMinimiz.FontTitle, TemplateOdnomerMinimiz.FontTitle);
			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Задача: ", 7, 40, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 7, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Величины:", 363, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:  ", 363, 174, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Масштаб:  ", 363, 287, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Решение:  ", 7, 343, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);

			// условие задачи
			g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
			TemplateOdnomerMinimiz.drawFormula(g, "Найти минимум f(x) = x·(x - 2) + 2 методом золотого сечения", 70, 40, TemplateOdnomerMinimiz.FontFormulaText, TemplateOdnomerMinimiz.FontTaskIndex);
			// фон и рамки секций
			int[][] sect = {{358, 67, 156, 90}, {358, 177, 156, 93}, {358, 290, 156, 36}, {2, 346, 514, 130}};
			for (int[] s : sect) {
				g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				g.fillRect(s[0], s[1], s[2], s[3]);
				g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
				g.drawRect(s[0], s[1], s[2], s[3]);
			}

			// величины и формулы
			g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
			formula(g, "L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "] -", 86);
			formula(g, "начальный интервал", 102);
			formula(g, "неопределенности", 118);
			formula(g, "ℓ = " + l + " - точность", 145);
			formula(g, FY, 201);
			formula(g, FZ, 230);
			// Последняя строка - формула x* на последнем шаге, иначе длина интервала.
			if (done()) formula(g, "x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 259);
			else formula(g, "∆ = |b_{k+1} - a_{k+1}|", 259);

			// Номер решения "k.sh."; над цифрами - подсказки (fl 2 и 3), до следующей перерисовки.
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
			TemplateOdnomerMinimiz.drawFormula(g, k + "." + sh + ".", xSt, ySt, TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);
			if (fl == 2 || fl == 3) {
				String s = fl == 2 ? "Номер итерации" : "Номер шага";
				int x = fl == 2 ? xST + 5 : xST + 18, w = fl == 2 ? 93 : 69;
				fl = 0;
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(x, yST - 35, w, 20);
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(x, yST - 35, w, 20);
				TemplateOdnomerMinimiz.drawFormula(g, s, x + 5, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
			}

			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			if (sh == 0) {
				text(g, "Построим функцию f(x) = x·(x - 2) + 2, зададим", xSt + 33, ySt);
				text(g, "начальный интервал неопределенности L_{0} = [a_{0}, b_{0}] = [" + A + ", " + B + "],", xSt, ySt + 20);
				text(g, "ℓ = " + l + " - точность.", xSt, ySt + 40);
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				formula(g, "L_{0} = [" + A + ", " + B + "]", 86);
				formula(g, "ℓ = " + l, 145);
				TemplateOdnomerMinimiz.Strelka(g, -48, 86 - 198);
			}
			if (sh == 1) text(g, "Положим k = 0.", xSt + 33, ySt);
			if (sh == 2) askPoint(g, "y", y, k == 1 || k == 3, jTF1, "a_{" + k + "} + 0.38196 (b_{" + k + "} - a_{" + k + "})", A + " + 0.38196 (" + B + " - " + A + ")", FY, 201);
			if (sh == 3) askPoint(g, "z", z, k == 0 || k == 2, jTF3, "a_{" + k + "} + b_{" + k + "} - y_{" + k + "}", A + " + " + B + " - " + TemplateOdnomerMinimiz.normalize(y), FZ, 230);
			if (sh == 4 || sh == 5) {
				String p = sh == 4 ? "y" : "z", v = TemplateOdnomerMinimiz.normalize(sh == 4 ? y : z);
				text(g, "Вычислим значение функции f(" + p + "_{" + k + "}) в точке " + p + "_{" + k + "}:", xSt + 33, ySt);
				text(g, "f(" + p + "_{" + k + "}) = " + v + " · (" + v + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(f(sh == 4 ? y : z)), xSt + 33, ySt + 35);
			}
			if (sh == 6) {
				// Значения сравниваются округленными до трех знаков, как в SolteLio_2.
				double fy = roundC(f(y)), fz = roundC(f(z));
				text(g, "В данном случае f(y_{" + k + "}) " + (fy < fz ? "<" : fy == fz ? "=" : ">") + " f(z_{" + k + "}).", xSt + 33, ySt);
				TemplateOdnomerMinimiz.drawFormula(g, "Тогда новым интервалом неопределенности будет " + int6[k] + ".", xSt, ySt + 22, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
				String[] var = new String[4];
				for (int i = 0; i < 3; i++) var[i] = "Нет, необходимо положить " + var6[k][i];
				var[3] = "Да";
				if (askChoice(g, var, right6[k])) {
					prov = 100;
					// Одна точка переходит в новую итерацию: z_{k+1} = y_{k} или y_{k+1} = z_{k}.
					boolean keepA = a[k + 1] == a[k];
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					text(g, an + (keepA ? " = a_{" : " = y_{") + k + "} = " + A1 + ",", xSt + 340, ySt + 45);
					text(g, bn + (keepA ? " = z_{" : " = b_{") + k + "} = " + B1 + ",", xSt + 340, ySt + 63);
					text(g, (keepA ? "z_{" + (k + 1) + "} = y_{" : "y_{" + (k + 1) + "} = z_{") + k + "} = " + TemplateOdnomerMinimiz.normalize(keepA ? y : z) + ".", xSt + 340, ySt + 81);
				}
			}
			if (sh == 7) {
				double d = roundC(b[k + 1] - a[k + 1]);
				boolean right = askChoice(g, var7[k], right7[k]);
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				text(g, "∆ = |" + bn + " - " + an + "| = |" + B1 + " - " + A1 + "| = " + TemplateOdnomerMinimiz.normalize(d) + (right ? (d > l ? " > " : " ≤ ") + l + " = ℓ." : "."), xSt + 33, ySt);
				TemplateOdnomerMinimiz.drawFormula(g, "Переходим к следующей итерации.", xSt, ySt + 22, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				formula(g, "∆ = |b_{k+1} - a_{k+1}|", 259);
				TemplateOdnomerMinimiz.Strelka(g, -48, 259 - 198);
			}
			if (sh == 8 && !done()) text(g, "Положим k = k + 1 = " + k + " + 1 = " + (k + 1) + ".", xSt + 33, ySt);
			if (done()) {
				double x = roundC((a[k + 1] + b[k + 1]) / 2);
				text(g, "x^{*} ≈ /{1,2} (" + an + " + " + bn + ") = /{1,2} (" + A1 + " + " + B1 + ") = " + TemplateOdnomerMinimiz.normalize(x) + ",  f(x^{*}) = " + TemplateOdnomerMinimiz.normalize(f(x)), xSt + 33, ySt);
				g.setColor(TemplateOdnomerMinimiz.ColorRed);
				formula(g, "x^{*} ≈ /{1,2} (a_{k+1} + b_{k+1})", 259);
				TemplateOdnomerMinimiz.Strelka(g, -48, 259 - 198);
				btnNext.setEnabled(false);
				jCheckBoxRezult.setVisible(true);
				jCheckBoxRezult.setEnabled(true);
				g.setColor(TemplateOdnomerMinimiz.ColorBlack);
				g.drawLine(xSt+158, ySt+60, xSt+318,ySt+60);// линия результата
				g.drawLine(xSt+158, ySt+61, xSt+318,ySt+61);
				if (Ch) drawRezult(g, 37, 103);
			}
		}
	}

//Кнопка вперед ------------------------------------------------------------------------
    void btnNext_actionPerformed(ActionEvent e) {
        prov=0; mouse=0;
        buttonGroup1.clearSelection(); buttonGroup2.clearSelection();
        jButton1.setVisible(false); jButton1.setEnabled(false);
        for (JTextField tf : new JTextField[] {jTF1, jTF3}) {
        	tf.setVisible(false); tf.setEnabled(false); tf.setText("");
        	tf.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
        }
        Proverka=-1; AddRAnswer=false; entry=false;
        // если отрезок ещё длиннее l, начинается следующая итерация
        if (sh == 8 && b[k+1]-a[k+1] > l) { sh=1; k=k+1; }
        if (sh < 8) sh++;
        // y, z и следующий интервал - по SolteLio_2: округление до трех знаков, f(y) <= f(z) оставляет a
        if (sh == 2) {
        	y = roundC(a[k] + 0.38196*(b[k]-a[k]));
        	z = roundC(a[k] + b[k] - y);
        	if (roundC(f(y)) <= roundC(f(z))) { a[k+1]=a[k]; b[k+1]=z; }
        	else { a[k+1]=y; b[k+1]=b[k]; }
        }
        for (JRadioButton rb : new JRadioButton[] {jRadioBtnYes, jRadioBtnNo}) {
        	rb.setVisible(sh == 2 || sh == 3); rb.setEnabled(sh == 2 || sh == 3);
        }
        for (JRadioButton rb : new JRadioButton[] {jRadioButton1, jRadioButton2, jRadioButton3, jRadioButton4}) {
        	rb.setVisible(sh == 6 || sh == 7); rb.setEnabled(sh == 6 || sh == 7);
        }
        jPanel1.repaint();
   }

//Кнопка новая задача ------------------------------------------------------------------------
    void btnNew_actionPerformed(ActionEvent e) {
        prov=0; mouse=0; ma_x=0; ma_x0=0; ma_y=0; ma_y0=0;
        sh=0; k=0;
        Proverka=-1; RightAnswer=0; AddRAnswer=false; entry=false;
        Mist_calk=0; Mist_under=0; Mist_knowledge=0;
        btnNext.setEnabled(true);
        buttonGroup1.clearSelection(); buttonGroup2.clearSelection();
        for (JRadioButton rb : new JRadioButton[] {jRadioButton1, jRadioButton2, jRadioButton3, jRadioButton4, jRadioBtnYes, jRadioBtnNo}) {
        	rb.setVisible(false); rb.setEnabled(false);
        }
        jButton1.setVisible(false); jButton1.setEnabled(false);
        for (JTextField tf : new JTextField[] {jTF1, jTF3}) {
        	tf.setVisible(false); tf.setEnabled(false); tf.setText("");
        }
        jCheckBoxRezult.setSelected(true); jCheckBoxRezult.setVisible(false); jCheckBoxRezult.setEnabled(false);
        Ch = true;
        jPanel1.repaint();
     }

//Проверка введенного значения y (шаг 2, jTF1) или z (шаг 3, jTF3) ------------------------------
    void jButton1_mouseClicked(MouseEvent e) {
      JTextField tf = sh == 2 ? jTF1 : jTF3;
      if ((sh == 2 || sh == 3) && tf.isEnabled()) {
    	  Proverka = 0;
    	  // Пустое поле отмечается красным, но ошибкой не считается.
    	  if (!tf.getText().equals("")) {
    		  try {
    			  if (Double.parseDouble(tf.getText()) == (sh == 2 ? y : z)) {
    				  Proverka = 1; RightAnswer++;
    				  tf.setDisabledTextColor(TemplateOdnomerMinimiz.ColorBlue);
    			  } else Mist_calk++;
    		  } catch (NumberFormatException ee) { Mist_calk++; }
    	  }
    	  if (Proverka == 0) tf.setForeground(TemplateOdnomerMinimiz.ColorRed);
    	  jPanel1.repaint();
      }
    }

   // Крестик таблицы итогов закрывает ее ------------------------------------------------------
   void jPanel1_mouseClicked(MouseEvent e) {
	if ( (e.getX()>=458)&&(e.getX()<=473)&&(e.getY()>=103)&&(e.getY()<=118)&&done() )
               { jCheckBoxRezult.setSelected(false);Ch=false;jPanel1.repaint();}
   }

   void jCheckBoxRezult_stateChanged(ChangeEvent e) {
	    Ch = jCheckBoxRezult.isSelected();
	    jPanel1.repaint();
   }

 // Выбор ответа: новый выбор снова может быть засчитан ----------------------------------------
  void jRadioButton1_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }
  void jRadioButton2_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }
  void jRadioButton3_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }
  void jRadioButton4_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }
  void jRadioBtnYes_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }
  void jRadioBtnNo_itemStateChanged(ItemEvent e) { entry=false; jPanel1.repaint(); }

  //цвет не проверенного ответа
  void jTF1_inputMethodTextChanged(InputMethodEvent e) {
	  jTF1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
  }
  void jTF3_inputMethodTextChanged(InputMethodEvent e) {
	  jTF3.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
  }

  //Изменение масштаба: 8 px по X и 5 px по Y за нажатие
  void btnPlus_actionPerformed(ActionEvent e) {
      if (mash_y<100) { ma_x=ma_x+8; ma_y=ma_y+5; repaint(); }
  }
  void btnMinus_actionPerformed(ActionEvent e) {
      if (mash_y>260/7) { ma_x=ma_x-8; ma_y=ma_y-5; repaint(); }
  }

  ///Перемещаем график по осям
  void btnRight_actionPerformed(ActionEvent e) { ma_x0=ma_x0-20; repaint(); }
  void btnLeft_actionPerformed(ActionEvent e) { ma_x0=ma_x0+20; repaint(); }
  void btnUp_actionPerformed(ActionEvent e) { ma_y0=ma_y0+20; repaint(); }
  void btnDown_actionPerformed(ActionEvent e) { ma_y0=ma_y0-20; repaint(); }

 //МЫШЬ
  // Две зоны 11 x 15 px над номером решения: цифра итерации (fl 2) и цифра шага (fl 3).
  void jPanel1_mouseMoved(MouseEvent e) {
    if ( (e.getX()>=xST)&&(e.getX()<=xST+10)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) fl=2;
    if ( (e.getX()>=xST+13)&&(e.getX()<=xST+10+13)&&(e.getY()>=yST-14)&&(e.getY()<=yST+1)) fl=3;
    jPanel1.repaint();
  }

  // Конец показанного интервала в пределах 4 px: mouse 1 - a, 2 - b.
  void jPanelgr_mouseMoved(MouseEvent e) {
    int i = (sh >= 7 || (sh == 6 && prov == 100)) ? k + 1 : k;
    if ((Math.abs(e.getX()-(X0+a[i]*mash_x))<=4)&&(Math.abs(e.getY()-Y0)<=4)) mouse=1;
    if ((Math.abs(e.getX()-(X0+b[i]*mash_x))<=4)&&(Math.abs(e.getY()-Y0)<=4)) mouse=2;
    jPanelgr.repaint();
  }
}
