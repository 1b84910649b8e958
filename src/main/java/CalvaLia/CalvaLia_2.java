/*
 * Runs an interactive exercise in the Fibonacci search method as a Swing applet.
 * btnNext_actionPerformed advances the pair (k, sh), and every repaint of jPanel1 redraws the
 * whole state from that pair. Panel_mypaint.paintComponent recomputes the intervals a, b and the
 * points y, z up to iteration k, draws the step text, and reads the radio buttons to score answers
 * into RightAnswer and the Mist_* arrays, so scoring happens while painting.
 * Panel_mypaint_graphics, a child of jPanel1, plots f and the current interval from the same
 * arrays after the parent has painted. The other handlers only change shared fields (scale
 * offsets, hint flags, Proverka, Ch, ChF) and request a repaint, and btnNew_actionPerformed resets
 * them all.
 */
package CalvaLia;

import java.awt.Color;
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

import VelraRel.TemplateOdnomerMinimiz;

/**
 * Тестовое упражнение с запланированными ошибками: метод Фибоначчи для f(x) = x·(x - 2) + 2 на
 * [0, 3], ε = 0.3, ℓ = 0.5, N = 4. Iteration k = 0, 1 runs steps sh 2 (y_k), 3 (z_k), 4 (f(y_k)),
 * 5 (f(z_k)), 6 (new interval), 7 (end test k = N - 3), 8 (k = k + 1). Iteration k = N - 2 runs
 * sh 2 and 3, then 4 (y_{N-1} = y_{N-2}, z_{N-1} = y_{N-1} + ε), 5 (f values), 6 (last
 * interval) and 8 (x* and the results). The package's listener classes call the handlers below.
 */
public class CalvaLia_2 extends JApplet {

	/**
	 * Main drawing panel. Its paintComponent also scores answers, so a repaint can change
	 * counters; the flags AddRAnswer and entry guard them.
	 */
	Panel_mypaint jPanel1 = new Panel_mypaint();
	/**
	 * Graph panel placed at (2, 67) inside jPanel1. rezult is drawn on it with that offset, so the
	 * results box lines up across both panels.
	 */
	Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics();
	JLabel jLabel1 = new JLabel();                   //заголовок основного текста

	JButton	btnNext = new JButton(),       // кнопка вывода значений
			btnNew = new JButton(),      //кнопка новых
			btnMinus = new JButton(),
			btnPlus = new JButton(),
			btnRight = new JButton(),
			btnLeft = new JButton(),
			btnUp = new JButton(),
			btnDown = new JButton();

	/**
	 * Check button for a typed value. It is shown only on a planned-error step after "Нет" has
	 * been confirmed.
	 */
	JButton jButton1 = new JButton();   //ввод

	/**
	 * jCheckBoxRezult drives Ch, which shows or hides the results box; jCBFib drives ChF, which
	 * shows or hides the Fibonacci table.
	 */
	JCheckBox jCheckBoxRezult = new JCheckBox(), //строка правильности решения
			jCBFib = new JCheckBox();   //таблица чисел Фибоначчи

	/**
	 * jRadioButton is a hidden member of buttonGroup1 that is used to clear the others. Buttons 1
	 * to 3 answer the three-choice steps 6 and 7, and Yes and No answer steps 2 and 3.
	 */
	JRadioButton
		jRadioButton = new JRadioButton(),
		jRadioButton1 = new JRadioButton(),
		jRadioButton2 = new JRadioButton(),
		jRadioButton3 = new JRadioButton(),
		jRadioBtnYes = new JRadioButton(),
		jRadioBtnNo = new JRadioButton();

	ButtonGroup buttonGroup1 = new ButtonGroup();

	//для ввода: jTF1 - значение y, jTF3 - значение z
	JTextField jTF1 = new JTextField(),
			jTF3 = new JTextField();

	//параметры задания
	public double E = 0.3, l = 0.5;
	/**
	 * Fibonachi[i] is F_i, with F_0 = F_1 = 1. The formulas index it from N - j - 2 up to N - j,
	 * so with N = 4, iteration 0 uses F_2 = 2, F_3 = 3 and F_4 = 5.
	 */
	public int N = 4, Fibonachi[] = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89};

	/**
	 * XN, YN are the graph's top-left corner. X0, Y0 are the pixel of the origin and mash_x,
	 * mash_y are pixels per unit; each graph paint recomputes them from the ma_* offsets. xST, yST
	 * match the step-number position used for the hints. fl and mouse are one-shot hint flags. sh
	 * is the step 0..8 of iteration k, and prov becomes 1 once the new interval of step 6 is
	 * answered right.
	 */
	public int XN = 0, YN = 0, mash_x = 0, mash_y = 0, X0 = 0, Y0 = 0,
			ma_x = 0, ma_y = 0, ma_x0 = 0, ma_y0 = 0,
			fl = 0, xST = 10, yST = 366, mouse = 0, sh = 0, k = 0, prov = 0,
			all = 5,//кол-во клеточек на ОХ
			otr = 1,//кол-во клеточек до 0 на ОХ
			all2 = 7,//кол-во клеточек на ОY
			otr2 = 1;//кол-во клеточек до 0 на ОY

	// a[k], b[k] - интервал итерации k, y[k], z[k] - её точки; y[N-1], z[N-1] - точки шага с ε
	double[] a = new double[10], b = new double[10], y = new double[10], z = new double[10];

	/**
	 * Mistake counters indexed by step number sh, summed by rezult. Only the indexes 2 and 3
	 * (Mist_calk), 6 (Mist_under) and 7 (Mist_knowledge) are ever incremented.
	 */
	public int[] Mist_knowledge = new int[50],
			Mist_calk = new int[50],
			Mist_under = new int[50];

	/**
	 * Ch shows the results box at the last step, and ChF shows the Fibonacci table. AddRAnswer is
	 * set once the current step has been scored either way, so a later right choice earns nothing.
	 * entry is set once the current choice has been counted as a mistake, and each radio change
	 * clears it.
	 */
	boolean Ch = true, ChF = false, AddRAnswer = false, entry = false;
	/**
	 * Proverka holds the typed-value check: -1 not checked, 0 wrong, 1 right. RightAnswer counts
	 * credited answers, including typed values that passed the check.
	 */
	public int Proverka = -1, RightAnswer = 0;

	/**
	 * Applet entry point. A failure in jbInit is only printed, which leaves the applet partly
	 * built.
	 */
	public void init() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the component tree with null layouts, so every component needs explicit bounds.
	 * Answer controls start hidden and disabled; the paint code of the step that uses them shows
	 * them.
	 */
	private void jbInit() throws Exception //вывод на экран
	{
		getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
		getContentPane().setLayout(null);

		jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
		jPanel1.setBounds(new Rectangle(10, 0, 520, 480));
		jPanel1.setLayout(null);
		jPanel1.addMouseListener(new Panel1ClickAdapter(this));

		jLabel1.setFont(TemplateOdnomerMinimiz.FontTitle);
		jLabel1.setForeground(TemplateOdnomerMinimiz.ColorTitle);
		jLabel1.setBounds(new Rectangle(0, 0, 527, 20));
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("Тестовое упражнение с запланированными ошибками");

		jPanelgr.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
		// These bounds give the offset (2, 67) that rezult relies on when it is drawn on this
		// panel.
		jPanelgr.setBounds(new Rectangle(2, 67, 338, 260));

		btnNext.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
		btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
		btnNext.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
		btnNext.setBorder(BorderFactory.createEtchedBorder());
		btnNext.setText("==>");
		btnNext.setBounds(new Rectangle(280, 489, 100, 23));
		btnNext.addActionListener(new BtnNextListener(this));

		btnNew.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
		btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
		btnNew.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
		btnNew.setBorder(BorderFactory.createEtchedBorder());
		btnNew.setText("Обновить");
		btnNew.setBounds(new Rectangle(160, 489, 100, 23));
		btnNew.addActionListener(new BtnNewListener(this));

		// кнопки масштаба и сдвига, слева направо: -, +, ↑, ↓, ←, →
		JButton[] zoom = {btnMinus, btnPlus, btnUp, btnDown, btnLeft, btnRight};
		String[] zoomText = {"-", "+", "\u2191", "\u2193", "\u2190", "\u2192"};
		// Six 20-pixel buttons in a row starting at x = 366, 24 pixels apart, so the last one sits
		// at 366 + 120 = 486.
		for (int i = 0; i < 6; i++) {
			zoom[i].setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
			zoom[i].setFont(new java.awt.Font("SansSerif", 0, 14));
			zoom[i].setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
			zoom[i].setBorder(BorderFactory.createRaisedBevelBorder());
			zoom[i].setText(zoomText[i]);
			zoom[i].setBounds(new Rectangle(366 + 24 * i, 315, 20, 20));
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
		// Both fields share one position. Only the field for the current step is ever shown: jTF1
		// at step 2, jTF3 at step 3.
		for (int i = 0; i < 2; i++) {
			tf[i].setFont(TemplateOdnomerMinimiz.FontFildText);
			tf[i].setEnabled(false);
			tf[i].setVisible(false);
			tf[i].setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
			tf[i].setBounds(new Rectangle(318, 453, 50, 21));
			jPanel1.add(tf[i], null);
		}
		jTF1.addInputMethodListener(new Tf1InputMethodListener(this));
		jTF3.addInputMethodListener(new Tf3InputMethodListener(this));

		JRadioButton[] rb = {jRadioButton1, jRadioButton2, jRadioButton3, jRadioBtnYes, jRadioBtnNo};
		for (int i = 0; i < 5; i++) {
			rb[i].setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
			rb[i].setFont(TemplateOdnomerMinimiz.FontRadioBtn);
			rb[i].setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
			rb[i].setVisible(false);
			rb[i].setEnabled(false);
		}
		jRadioButton1.setBounds(new Rectangle(30, 406, 16, 20));
		jRadioButton2.setBounds(new Rectangle(30, 426, 16, 20));
		jRadioButton3.setBounds(new Rectangle(30, 446, 16, 20));
		jRadioBtnYes.setText("Да");
		jRadioBtnNo.setText("Нет");
		jRadioBtnYes.setBounds(new Rectangle(350, 409, 56, 20));
		jRadioBtnNo.setBounds(new Rectangle(350, 429, 56, 20));
		jRadioButton1.addItemListener(new Radio1ItemListener(this));
		jPanelgr.addMouseMotionListener(new PanelgrMouseMotionAdapter(this));
		jPanel1.addMouseMotionListener(new Panel1MouseMotionAdapter(this));
		jRadioButton2.addItemListener(new Radio2ItemListener(this));
		jRadioButton3.addItemListener(new Radio3ItemListener(this));

		// Selecting this hidden button clears the visible ones, since a ButtonGroup allows at most
		// one selection. It joins the group first, selected, so the others start unselected.
		jRadioButton.setVisible(false);
		jRadioButton.setSelected(true);
		buttonGroup1.add(jRadioButton);
		for (int i = 0; i < 5; i++) buttonGroup1.add(rb[i]);

		jButton1.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
		jButton1.setBorder(BorderFactory.createEtchedBorder());
		jButton1.setFont(TemplateOdnomerMinimiz.FontBtn);
		jButton1.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
		jButton1.setText("Проверка");
		jButton1.setBounds(new Rectangle(380, 452, 95, 23));
		jButton1.setVisible(false);
		jButton1.addMouseListener(new Button1ClickAdapter(this));

		jCheckBoxRezult.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
		jCheckBoxRezult.setFont(TemplateOdnomerMinimiz.FontCheckBox);
		jCheckBoxRezult.setForeground(TemplateOdnomerMinimiz.ColorSubTitle);
		jCheckBoxRezult.setText("Ваш результат");
		jCheckBoxRezult.setVisible(false);
		jCheckBoxRezult.setEnabled(false);
		jCheckBoxRezult.setOpaque(false);
		// Set before the listener is attached, so the initial selection calls no handler.
		jCheckBoxRezult.setSelected(true);
		jCheckBoxRezult.setBounds(new Rectangle(184, 433, 150, 23));
		jCheckBoxRezult.addChangeListener(new RezultCheckBoxChangeListener(this));

		jRadioBtnYes.addItemListener(new RadioYesItemListener(this));
		jRadioBtnNo.addItemListener(new RadioNoItemListener(this));

		jCBFib.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
		jCBFib.setOpaque(false);
		jCBFib.setSelected(false);
		// beside the "Числа Фибоначчи:" line of the values panel
		jCBFib.setBounds(new Rectangle(488, 143, 20, 20));
		jCBFib.addChangeListener(new FibCheckBoxChangeListener(this));

		jPanel1.add(jPanelgr, null);
		jPanel1.add(jLabel1, null);
		jPanel1.add(jButton1, null);
		jPanel1.add(jCheckBoxRezult, null);
		jPanel1.add(jCBFib, null);
		jPanel1.add(jRadioButton, null);
		for (int i = 0; i < 5; i++) jPanel1.add(rb[i], null);
		getContentPane().add(jPanel1, null);
		// btnNew and btnNext sit below the 480-pixel jPanel1, so they go on the content pane.
		getContentPane().add(btnNew, null);
		getContentPane().add(btnNext, null);
	}

	/**
	 * Math.round of x·1000, then divided by 1000; for example 1.2000000000000002 becomes 1200 and
	 * then 1.2. Every stored point goes through this rounding, which is what lets the typed-value
	 * check compare with ==.
	 */
	public double roundC(double x) { //для округления до 3 знака
		return (Math.round(x * Math.pow(10, 3)) / Math.pow(10, 3));
	}

	public double f(double x) { //минимизируемая функция
		// Equals (x - 1)² + 1, so the true minimum is 1 at x = 1. The walk's final answer x* =
		// 1.05 lands near it.
		return x * (x - 2) + 2;
	}

	/** Index of the points in play: y_{N-1}, z_{N-1} from step 4 of iteration N - 2 on. */
	int p() {
		return (k == N - 2 && sh >= 4) ? N - 1 : k;
	}

	// Панель результатов, рисуется обеими панелями; (dx, dy) - положение рисующей панели в jPanel1.
	void rezult(Graphics g, int dx, int dy) {
		// The kolmist_* variables become the totals over the three mistake arrays.
		int kolmist_calk = 0, kolmist_under = 0, kolmist_knowledge = 0, Vopros = 0;
		g.setColor(new Color(190, 190, 190));//тень для таблицы
		// The grey shadow is the same box shifted 7 pixels right and down.
		g.fillRect(44 - dx, 110 - dy, 436, 172);
		g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
		g.fillRect(37 - dx, 103 - dy, 436, 172);
		g.setColor(TemplateOdnomerMinimiz.ColorFon);//  заливка для крестика
		// The 15-pixel square at (458, 103) is the close box. jPanel1_mouseClicked tests the same
		// rectangle.
		g.fillRect(458 - dx, 103 - dy, 15, 15);
		g.setColor(TemplateOdnomerMinimiz.ColorBlue);
		g.drawRect(37 - dx, 103 - dy, 436, 172);
		g.drawRect(458 - dx, 103 - dy, 15, 15);
		g.drawLine(458 - dx, 103 - dy, 473 - dx, 118 - dy);
		g.drawLine(458 - dx, 118 - dy, 473 - dx, 103 - dy);
		g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
		TemplateOdnomerMinimiz.drawFormula(g, "Ваш результат:", 206 - dx, 122 - dy, TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);
		for (int i = 0; i < 50; i++) {
			kolmist_calk = kolmist_calk + Mist_calk[i];
			kolmist_under = kolmist_under + Mist_under[i];
			kolmist_knowledge = kolmist_knowledge + Mist_knowledge[i];
		}
		// The number of questions is the right answers plus all counted mistakes.
		Vopros = RightAnswer + kolmist_calk + kolmist_under + kolmist_knowledge;
		g.setColor(TemplateOdnomerMinimiz.ColorRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "Количество вопросов: " + Vopros, 174 - dx, 142 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "Количество правильных ответов: " + RightAnswer, 129 - dx, 162 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "Количество допущенных ошибок :", 131 - dx, 182 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "- на знание:", 186 - dx, 197 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "" + kolmist_knowledge, 336 - dx, 197 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "- на понимание:", 186 - dx, 212 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "" + kolmist_under, 336 - dx, 212 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "- на вычисление:", 186 - dx, 227 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "" + kolmist_calk, 336 - dx, 227 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		g.setColor(Color.lightGray);
		TemplateOdnomerMinimiz.drawFormula(g, "- на применение:", 186 - dx, 242 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		TemplateOdnomerMinimiz.drawFormula(g, "0", 336 - dx, 242 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
		g.setColor(TemplateOdnomerMinimiz.ColorRezText);
		// Integer percentage, truncated: 12 right answers out of 15 questions give 1200 / 15 =
		// 80%.
		TemplateOdnomerMinimiz.drawFormula(g, "Результат выполнения упражнения: " + (RightAnswer * 100 / Vopros) + "%", 109 - dx, 265 - dy, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
	}

	/**
	 * Текст задания, величины, формулы и шаг решения sh итерации k. It also computes the walk
	 * (a, b, y, z up to iteration k), shows and places the answer controls of the step, and
	 * counts answers; AddRAnswer and entry keep repeated repaints from counting twice.
	 */
	class Panel_mypaint extends JPanel {

		/**
		 * Rebuilds everything from k, sh and the answer controls on every call. Swing may call it
		 * any number of times, which is why scoring is guarded by flags.
		 */
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			int xSt = 10;
			int ySt = 366;

			// Метод Фибоначчи: y_j = a_j + F_{N-j-2}/F_{N-j} (b_j - a_j), z_j = a_j + F_{N-j-1}/F_{N-j}
			// (b_j - a_j); at j = N - 2 the points coincide and y_{N-1} = y_{N-2}, z_{N-1} = y_{N-1} + ε.
			a[0] = 0;
			b[0] = 3;
			// Recomputed from scratch on each paint, so the arrays depend only on k. From [0, 3],
			// j = 0 gives y_0 = 1.2 and z_0 = 1.8; since f = 1.04 ≤ 1.64, [a_1, b_1] = [0, 1.8]. j
			// = 1 gives y_1 = 0.6 and z_1 = 1.2; since f = 1.16 > 1.04, [a_2, b_2] = [0.6, 1.8].
			for (int j = 0; j <= k; j++) {
				// The product (b - a)·F is already a double before the division, so the ratio of
				// Fibonacci numbers is not cut to an integer: 3.0 · 2 / 5 = 1.2.
				y[j] = roundC(a[j] + (b[j] - a[j]) * Fibonachi[N - j - 2] / Fibonachi[N - j]);
				z[j] = roundC(a[j] + (b[j] - a[j]) * Fibonachi[N - j - 1] / Fibonachi[N - j]);
				int q = j;
				// At j = N - 2 = 2 both formulas give 1.2, because F_0 = F_1, so the points move
				// to slot q = 3: y_3 = 1.2 and z_3 = 1.5. Since f(1.2) = 1.04 ≤ f(1.5) = 1.75, the
				// result is [a_3, b_3] = [0.6, 1.5].
				if (j == N - 2) {
					q = N - 1;
					y[q] = y[j];
					z[q] = roundC(y[q] + E);
				}
				// The values are compared after rounding, so a tie to three decimals keeps the
				// left part [a_j, z_q].
				if (roundC(f(y[q])) <= roundC(f(z[q]))) {
					a[j + 1] = a[j];
					b[j + 1] = z[q];
				} else {
					a[j + 1] = y[q];
					b[j + 1] = b[j];
				}
			}
			int p = p();

			// заголовки
			g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Задача: ", 7, 40, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Графическая иллюстрация:", 7, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Величины:", 363, 64, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Формулы:", 363, 184, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Масштаб:", 363, 304, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);
			TemplateOdnomerMinimiz.drawFormula(g, "Решение:", 7, 343, TemplateOdnomerMinimiz.FontSubTitle, TemplateOdnomerMinimiz.FontSubTitle);

			// условие задачи
			g.setColor(TemplateOdnomerMinimiz.ColorTaskText);
			TemplateOdnomerMinimiz.drawFormula(g, "Найти минимум f(x) = x·(x - 2) + 2 методом Фибоначчи", 60, 40, TemplateOdnomerMinimiz.FontTaskText, TemplateOdnomerMinimiz.FontTaskIndex);
			// фон и рамки секций
			g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
			g.fillRect(358, 67, 156, 100);
			g.fillRect(358, 187, 156, 100);
			g.fillRect(358, 307, 156, 36);
			g.fillRect(2, 346, 514, 130);
			g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
			g.drawRect(358, 67, 156, 100);
			g.drawRect(358, 187, 156, 100);
			g.drawRect(358, 307, 156, 36);
			g.drawRect(2, 346, 514, 130);

			// величины (красным - величины текущего шага)
			g.setColor(sh == 0 ? TemplateOdnomerMinimiz.ColorRed : TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g, "L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "]", 363, 84, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "ε = " + E + " - малое число", 363, 102, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "ℓ = " + l + " - точность", 363, 120, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			g.setColor(sh == 1 ? TemplateOdnomerMinimiz.ColorRed : TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g, "N = " + N, 363, 138, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			g.setColor(TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g, "Числа Фибоначчи:", 363, 158, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			if (sh == 0) TemplateOdnomerMinimiz.Strelka(g, -48, -112);
			if (sh == 1) TemplateOdnomerMinimiz.Strelka(g, -48, -58);

			// формулы
			g.setColor(sh == 2 ? TemplateOdnomerMinimiz.ColorRed : TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g, "y_{k} = a_{k} +", 363, 212, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-2}", 414, 203, TemplateOdnomerMinimiz.FontFormulaIndex, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k}", 418, 222, TemplateOdnomerMinimiz.FontFormulaIndex, TemplateOdnomerMinimiz.FontFormulaIndex);
			g.drawLine(413, 207, 451, 207);
			TemplateOdnomerMinimiz.drawFormula(g, "(b_{k} - a_{k})", 454, 212, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			if (sh == 2) TemplateOdnomerMinimiz.Strelka(g, -48, 14);
			g.setColor(sh == 3 ? TemplateOdnomerMinimiz.ColorRed : TemplateOdnomerMinimiz.ColorFormulaText);
			TemplateOdnomerMinimiz.drawFormula(g, "z_{k} = a_{k} +", 363, 247, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k-1}", 414, 238, TemplateOdnomerMinimiz.FontFormulaIndex, TemplateOdnomerMinimiz.FontFormulaIndex);
			TemplateOdnomerMinimiz.drawFormula(g, "F_{N-k}", 418, 257, TemplateOdnomerMinimiz.FontFormulaIndex, TemplateOdnomerMinimiz.FontFormulaIndex);
			g.drawLine(413, 242, 451, 242);
			TemplateOdnomerMinimiz.drawFormula(g, "(b_{k} - a_{k})", 454, 247, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			if (sh == 3) TemplateOdnomerMinimiz.Strelka(g, -48, 49);
			// The third formula row is current at step 7 and, in the last iteration, at step 4
			// (z_{N-1}) and step 8, where the x* formula replaces it.
			boolean r3 = sh == 7 || (k == N - 2 && (sh == 4 || sh == 8));
			g.setColor(r3 ? TemplateOdnomerMinimiz.ColorRed : TemplateOdnomerMinimiz.ColorFormulaText);
			if (k == N - 2 && sh == 8) TemplateOdnomerMinimiz.drawFormula(g, "x^{*} ≈ /{1,2} (a_{N-1} + b_{N-1})", 363, 277, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			else TemplateOdnomerMinimiz.drawFormula(g, "z_{N-1} = y_{N-1} + ε", 363, 277, TemplateOdnomerMinimiz.FontDialog_1_11, TemplateOdnomerMinimiz.FontFormulaIndex);
			if (r3) TemplateOdnomerMinimiz.Strelka(g, -48, 79);

			// таблица чисел Фибоначчи поверх формул
			if (ChF) {
				g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
				g.fillRect(358, 187, 156, 100);
				g.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
				g.drawRect(358, 187, 156, 100);
				g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
				for (int i = 0; i <= 10; i++) {
					// Four entries per column, 48 pixels apart: F_0..F_3 in the first column,
					// F_4..F_7 in the second, F_8..F_10 in the third.
					TemplateOdnomerMinimiz.drawFormula(g, "F_{" + i + "} = " + Fibonachi[i], 363 + 48 * (i / 4), 209 + 21 * (i % 4), TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_0_10);
				}
			}

			// номер итерации и шага
			g.setColor(TemplateOdnomerMinimiz.ColorSolutionNumber);
			// Drawn as "k.sh.", for example 1.6. for step 6 of iteration 1. jPanel1_mouseMoved
			// hit-tests the two digits to raise the hints.
			TemplateOdnomerMinimiz.drawFormula(g, k + "." + sh + ".", xSt, ySt, TemplateOdnomerMinimiz.FontSolutionNumber, TemplateOdnomerMinimiz.FontSolutionNumber);
			// fl is cleared while drawing, so a hint shows until the next repaint.
			if (fl == 2) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5, yST - 35, 100, 20);
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5, yST - 35, 100, 20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g, "Номер итерации", xST + 10, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
			}
			if (fl == 3) {
				g.setColor(TemplateOdnomerMinimiz.ColorFon);
				g.fillRect(xST + 5 + 13, yST - 35, 76, 20);
				g.setColor(TemplateOdnomerMinimiz.Color_10_50_140);
				g.drawRect(xST + 5 + 13, yST - 35, 76, 20);
				fl = 0;
				TemplateOdnomerMinimiz.drawFormula(g, "Номер шага", xST + 10 + 13, yST - 20, TemplateOdnomerMinimiz.FontDialog_0_11, TemplateOdnomerMinimiz.FontDialog_0_11);
			}

			g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
			if (sh == 0) {
				TemplateOdnomerMinimiz.drawFormula(g, "Построим функцию f(x) = x·(x - 2) + 2, зададим", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "начальный интервал L_{0} = [" + TemplateOdnomerMinimiz.normalize(a[0]) + ", " + TemplateOdnomerMinimiz.normalize(b[0]) + "], ε = " + E + ", ℓ = " + l + ".", xSt, ySt + 22, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "Выпишем последовательность чисел Фибоначчи:", xSt, ySt + 44, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				String fib = "";
				// The list is drawn in two lines, flushed after F_5 and after F_10.
				for (int i = 0; i <= 10; i++) {
					fib = fib + "F_{" + i + "} = " + Fibonachi[i] + (i < 10 ? ", " : ".");
					if (i == 5 || i == 10) {
						TemplateOdnomerMinimiz.drawFormula(g, fib, xSt, ySt + (i == 5 ? 66 : 88), TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						fib = "";
					}
				}
			}
			if (sh == 1) {
				TemplateOdnomerMinimiz.drawFormula(g, "Найдем число N вычислений функции как наименьшее", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "целое, при котором F_{N} > /{|L0|,ℓ}:  N = " + N + ".", xSt, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "Положим k = 0.", xSt, ySt + 60, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}

			// y_k и z_k: показанное значение надо подтвердить или отвергнуть
			if (sh == 2 || sh == 3) {
				String t = (sh == 2) ? "y" : "z";
				double v = (sh == 2) ? y[k] : z[k];
				int F1 = (sh == 2) ? N - k - 2 : N - k - 1;
				JTextField tf = (sh == 2) ? jTF1 : jTF3;
				// Planned errors: z_0 and y_1 are shown lowered by ε, and the right answer is "Нет".
				boolean wrong = (k == 0 && sh == 3) || (k == 1 && sh == 2);
				String fr = "/{" + Fibonachi[F1] + "," + Fibonachi[N - k] + "}";
				TemplateOdnomerMinimiz.drawFormula(g, "Вычисляем " + t + "_{" + k + "}:   F_{" + F1 + "} = " + Fibonachi[F1] + ",   F_{" + (N - k) + "} = " + Fibonachi[N - k] + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				// With the planned errors, z_0 = 1.8 is shown as 1.5 and y_1 = 0.6 as 0.3. The
				// stored values in y and z stay correct for later steps and for the typed check.
				TemplateOdnomerMinimiz.drawFormula(g, t + "_{" + k + "} = a_{" + k + "} + " + fr + " (b_{" + k + "} - a_{" + k + "}) = " + TemplateOdnomerMinimiz.normalize(a[k]) + " + " + fr + " (" + TemplateOdnomerMinimiz.normalize(b[k]) + " - " + TemplateOdnomerMinimiz.normalize(a[k]) + ") = " + TemplateOdnomerMinimiz.normalize(wrong ? v - E : v), xSt + 33, ySt + 32, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "Значение точки " + t + "_{" + k + "} найдено правильно.", xSt, ySt + 65, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
				jRadioBtnYes.setVisible(true);
				jRadioBtnNo.setVisible(true);
				// For a planned error the right answer is "Нет"; otherwise it is "Да".
				boolean right = wrong ? jRadioBtnNo.isSelected() : jRadioBtnYes.isSelected();
				// Once the right answer is chosen, the other button is disabled, which locks the
				// answer. After a wrong answer both stay enabled for another try.
				jRadioBtnYes.setEnabled(!right || jRadioBtnYes.isSelected());
				jRadioBtnNo.setEnabled(!right || jRadioBtnNo.isSelected());
				// Credit is given only if nothing on this step has been scored yet, because
				// repaints reach this branch many times.
				if (right) {
					if (AddRAnswer == false) {
						RightAnswer++;
						AddRAnswer = true;
					}
					g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					TemplateOdnomerMinimiz.drawFormula(g, "Правильно", xSt + 400, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					if (wrong) {
						g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
						TemplateOdnomerMinimiz.drawFormula(g, "Правильное значение " + t + "_{" + k + "} =", xSt + 60, ySt + 102, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						// The field and the check button stay editable until Proverka becomes 1.
						// After that they are disabled and show the accepted value.
						tf.setVisible(true);
						jButton1.setVisible(true);
						tf.setEnabled(Proverka != 1);
						jButton1.setEnabled(Proverka != 1);
						if (Proverka == 1) {
							g.setColor(TemplateOdnomerMinimiz.ColorBlue);
							TemplateOdnomerMinimiz.drawFormula(g, "Правильно", xSt + 400, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						}
						if (Proverka == 0) {
							g.setColor(TemplateOdnomerMinimiz.ColorRed);
							TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", xSt + 390, ySt + 5, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						}
					}
				} else if (jRadioBtnYes.isSelected() || jRadioBtnNo.isSelected()) {
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", xSt + 398, ySt + 70, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					// entry limits the count to one per choice; AddRAnswer stops a later right
					// choice on this step from being credited.
					if (entry == false) {
						Mist_calk[sh]++;
						entry = true;
						AddRAnswer = true;
					}
				}
				// Forward is allowed only after the right choice and, for a planned error, only
				// after the typed value has passed the check.
				btnNext.setEnabled(right && (!wrong || Proverka == 1));
			}

			// Steps 4 and 5 of ordinary iterations show f(y_k) and f(z_k), for example f(1.2) =
			// 1.04 at k = 0.
			if ((sh == 4 || sh == 5) && k < N - 2) {
				String t = (sh == 4) ? "y" : "z";
				String v = TemplateOdnomerMinimiz.normalize(sh == 4 ? y[k] : z[k]);
				TemplateOdnomerMinimiz.drawFormula(g, "Вычислим значение функции f(" + t + "_{" + k + "}) в точке " + t + "_{" + k + "}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "f(" + v + ") = " + v + " · (" + v + " - 2) + 2 = " + TemplateOdnomerMinimiz.normalize(f(sh == 4 ? y[k] : z[k])), xSt + 33, ySt + 35, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}
			// In the last iteration, step 4 shows the ε shift instead: y_3 = 1.2 and z_3 = 1.2 +
			// 0.3 = 1.5.
			if (sh == 4 && k == N - 2) {
				TemplateOdnomerMinimiz.drawFormula(g, "Точки y_{N-2} и z_{N-2} совпадают, поэтому положим", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "y_{N-1} = y_{N-2} = " + TemplateOdnomerMinimiz.normalize(y[p]) + ",", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "z_{N-1} = y_{N-1} + ε = " + TemplateOdnomerMinimiz.normalize(y[p]) + " + " + E + " = " + TemplateOdnomerMinimiz.normalize(z[p]) + ".", xSt + 33, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}
			if (sh == 5 && k == N - 2) {
				TemplateOdnomerMinimiz.drawFormula(g, "Вычислим значения функции в точках y_{N-1}, z_{N-1}:", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "f(y_{N-1}) = f(" + TemplateOdnomerMinimiz.normalize(y[p]) + ") = " + TemplateOdnomerMinimiz.normalize(f(y[p])) + ",", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "f(z_{N-1}) = f(" + TemplateOdnomerMinimiz.normalize(z[p]) + ") = " + TemplateOdnomerMinimiz.normalize(f(z[p])) + ".", xSt + 33, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
			}

			// выбор из трёх: sh 6 - новый интервал, sh 7 - условие окончания k = N - 3
			if (sh == 6 || sh == 7) {
				String[] opt;
				int r;
				// left selects the part to keep: f(y) ≤ f(z) keeps [a_k, z_k] (option 1),
				// otherwise [y_k, b_k] (option 2). For both steps the expected index r is 1 or 2,
				// never 3.
				boolean left = roundC(f(y[p])) <= roundC(f(z[p]));
				String sy = "y_{" + p + "}", sz = "z_{" + p + "}";
				if (sh == 6) {
					TemplateOdnomerMinimiz.drawFormula(g, "В данном случае f(" + sy + ") = " + TemplateOdnomerMinimiz.normalize(f(y[p])) + (left ? " ≤ " : " > ") + "f(" + sz + ") = " + TemplateOdnomerMinimiz.normalize(f(z[p])) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g, "Новый интервал неопределенности [a_{" + (k + 1) + "}, b_{" + (k + 1) + "}]:", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
					opt = new String[] {"[a_{" + k + "}, " + sz + "]", "[" + sy + ", b_{" + k + "}]", "[" + sy + ", " + sz + "]"};
					r = left ? 1 : 2;
				} else {
					TemplateOdnomerMinimiz.drawFormula(g, "Проверим условие окончания: k = " + k + ", N - 3 = " + (N - 3) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g, "Переходим к заключительному шагу?", xSt, ySt + 25, TemplateOdnomerMinimiz.FontSolutionTextRbt, TemplateOdnomerMinimiz.FontSolutionIndex);
					opt = new String[] {"Да,   т.к. k = N - 3", "Нет, т.к. k ≠ N - 3", "Нет, т.к. | L_{" + (k + 1) + "} | > ℓ"};
					// With N = 4 the end test holds only at k = 1, so k = 0 expects option 2 and k
					// = 1 expects option 1. The last iteration skips step 7.
					r = (k == N - 3) ? 1 : 2;
				}
				JRadioButton[] rb = {jRadioButton1, jRadioButton2, jRadioButton3};
				// rb[r - 1] is the expected button. right also drives the greying and locking
				// below.
				boolean right = rb[r - 1].isSelected();
				for (int i = 0; i < 3; i++) {
					g.setColor(right && i != r - 1 ? Color.lightGray : TemplateOdnomerMinimiz.ColorSolutionText);
					TemplateOdnomerMinimiz.drawFormula(g, opt[i], xSt + 40, ySt + 55 + 20 * i, TemplateOdnomerMinimiz.FontRadioBtn, TemplateOdnomerMinimiz.FontSolutionIndex);
					rb[i].setVisible(true);
					rb[i].setEnabled(!right || i == r - 1);
				}
				if (right) {
					if (AddRAnswer == false) {
						RightAnswer++;
						AddRAnswer = true;
					}
					// prov lets the graph panel, which is painted after this parent panel, draw
					// the chosen new interval at step 6.
					prov = 1;
					g.setColor(TemplateOdnomerMinimiz.ColorSolutionText);
					if (sh == 6) {
						// For example, at k = 0: a_1 = a_0 = 0 and b_1 = z_0 = 1.8.
						TemplateOdnomerMinimiz.drawFormula(g, "Положим a_{" + (k + 1) + "} = " + (left ? "a_{" + k + "}" : sy) + " = " + TemplateOdnomerMinimiz.normalize(a[k + 1]) + ",", xSt + 250, ySt + 55, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
						TemplateOdnomerMinimiz.drawFormula(g, "b_{" + (k + 1) + "} = " + (left ? sz : "b_{" + k + "}") + " = " + TemplateOdnomerMinimiz.normalize(b[k + 1]) + ".", xSt + 321, ySt + 75, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					}
					g.setColor(TemplateOdnomerMinimiz.ColorBlue);
					TemplateOdnomerMinimiz.drawFormula(g, "Правильно", xSt + 395, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				} else if (jRadioButton1.isSelected() || jRadioButton2.isSelected() || jRadioButton3.isSelected()) {
					g.setColor(TemplateOdnomerMinimiz.ColorRed);
					TemplateOdnomerMinimiz.drawFormula(g, "Неправильно", xSt + 390, ySt + 100, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					// A wrong interval is a mistake of understanding, a wrong end test one of knowledge.
					if (entry == false) {
						if (sh == 6) Mist_under[sh]++;
						else Mist_knowledge[sh]++;
						entry = true;
						AddRAnswer = true;
					}
				}
				btnNext.setEnabled(right);
			}

			// At k = N - 3 = 1 the text also announces the ε step that the last iteration will
			// use.
			if (sh == 8 && k < N - 2) {
				TemplateOdnomerMinimiz.drawFormula(g, "Положим k = k + 1 = " + k + " + 1 = " + (k + 1) + ".", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				if (k == N - 3) {
					TemplateOdnomerMinimiz.drawFormula(g, "Так как k = N - 3, после точек y_{N-2}, z_{N-2} положим", xSt, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
					TemplateOdnomerMinimiz.drawFormula(g, "y_{N-1} = y_{N-2},  z_{N-1} = y_{N-1} + ε.", xSt, ySt + 52, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				}
			}
			if (sh == 8 && k == N - 2) {
				// Here x* = (0.6 + 1.5) / 2 = 1.05 and f(1.05) = 1.0025. btnNext is turned off
				// because no step follows.
				double xs = roundC((a[N - 1] + b[N - 1]) / 2);
				TemplateOdnomerMinimiz.drawFormula(g, "x^{*} ≈ /{1,2} (a_{N-1} + b_{N-1}) = /{1,2} (" + TemplateOdnomerMinimiz.normalize(a[N - 1]) + " + " + TemplateOdnomerMinimiz.normalize(b[N - 1]) + ") = " + TemplateOdnomerMinimiz.normalize(xs) + ",", xSt + 33, ySt, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				TemplateOdnomerMinimiz.drawFormula(g, "f(x^{*}) = " + TemplateOdnomerMinimiz.normalize(f(xs)) + ".", xSt + 33, ySt + 30, TemplateOdnomerMinimiz.FontSolutionText, TemplateOdnomerMinimiz.FontSolutionIndex);
				btnNext.setEnabled(false);
				jCheckBoxRezult.setVisible(true);
				jCheckBoxRezult.setEnabled(true);
				g.setColor(TemplateOdnomerMinimiz.ColorBlack);
				g.drawLine(xSt + 158, ySt + 60, xSt + 318, ySt + 60);// линия результата
				g.drawLine(xSt + 158, ySt + 61, xSt + 318, ySt + 61);
				// Drawn here at offset (0, 0). The graph panel draws its overlapping part with its
				// own offset.
				if (Ch == true) rezult(g, 0, 0);
			}
		}
	}

	/**
	 * График: оси, f, интервал, точки y и z с их значениями f, подсказки у концов интервала. Value
	 * x sits at column X0 + x·mash_x, value v at row Y0 - v·mash_y; zoom and pan change mash and X0,
	 * Y0 through ma_x, ma_y, ma_x0 and ma_y0.
	 */
	class Panel_mypaint_graphics extends JPanel {

		/**
		 * Truncating cast: at the default scale, x = 1.2 maps to 67 + 80.4, which becomes column
		 * 147.
		 */
		int gx(double x) {
			return (int) (X0 + x * mash_x);
		}

		/**
		 * With the defaults Y0 = 223 and mash_y = 37, v = 1.04 maps to 223 - 38.48, which becomes
		 * row 184.
		 */
		int gy(double v) {
			return (int) (Y0 - v * mash_y);
		}

		// пунктир от точки графика над x до оси OX
		void vline(Graphics graf, double x) {
			// Draws dashes of up to 6 pixels every 9 pixels, from just past the upper end to 3
			// pixels short of the lower end. The same loop therefore works whether f(x) is above
			// or below the axis.
			for (int i = Math.min(gy(f(x)), Y0) + 1; i < Math.max(gy(f(x)), Y0) - 3; i = i + 9) {
				graf.drawLine(gx(x), i, gx(x), Math.min(i + 6, Math.max(gy(f(x)), Y0) - 3));
			}
		}

		// отрезок [u, w] на оси с подписями имён над осью и значений под ней
		void otrezok(Graphics graf, FontMetrics Dlina, double u, double w, String nu, String nw) {
			// The segment is two pixels thick, with 8-pixel dots at both ends. The left value is
			// right-aligned against its end using the string width.
			graf.drawLine(gx(u), Y0, gx(w), Y0);
			graf.drawLine(gx(u), Y0 + 1, gx(w), Y0 + 1);
			graf.fillOval(gx(u) - 4, Y0 - 4, 8, 8);
			graf.fillOval(gx(w) - 4, Y0 - 4, 8, 8);
			TemplateOdnomerMinimiz.drawFormula(graf, nu, gx(u) - 18, Y0 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			TemplateOdnomerMinimiz.drawFormula(graf, nw, gx(w) + 5, Y0 - 6, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			TemplateOdnomerMinimiz.drawFormula(graf, TemplateOdnomerMinimiz.normalize(u), gx(u) - 4 - Dlina.stringWidth(TemplateOdnomerMinimiz.normalize(u)), Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			TemplateOdnomerMinimiz.drawFormula(graf, TemplateOdnomerMinimiz.normalize(w), gx(w) + 4, Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
		}

		// точка x на оси, пунктир к графику, имя над осью; при fv - ещё f(x) на оси OY
		void tochka(Graphics graf, FontMetrics Dlina, double x, String name, boolean right, boolean fv, boolean up) {
			// right puts the labels to the right of the point; otherwise they are right-aligned to
			// its left. up lifts the f(x) label above its dashed line instead of below it.
			graf.fillOval(gx(x) - 3, Y0 - 3, 6, 6);
			vline(graf, x);
			TemplateOdnomerMinimiz.drawFormula(graf, name, right ? gx(x) + 5 : gx(x) - 16, Y0 - 20, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			String v = TemplateOdnomerMinimiz.normalize(x);
			TemplateOdnomerMinimiz.drawFormula(graf, v, right ? gx(x) + 4 : gx(x) - 4 - Dlina.stringWidth(v), Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			if (fv) {
				graf.fillOval(X0 - 3, gy(f(x)) - 3, 6, 6);
				// Dashed line from the point's column back to the OY axis, at height f(x).
				for (int i = gx(x) - 1; i > X0 + 3; i = i - 9) graf.drawLine(i, gy(f(x)), Math.max(i - 6, X0 + 3), gy(f(x)));
				String s = TemplateOdnomerMinimiz.normalize(f(x));
				TemplateOdnomerMinimiz.drawFormula(graf, s, X0 - 8 - Dlina.stringWidth(s), gy(f(x)) + (up ? -3 : 11), TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			}
		}

		public void paintComponent(Graphics graf) {
			super.paintComponent(graf);
			FontMetrics Dlina = graf.getFontMetrics(TemplateOdnomerMinimiz.FontGraficText);
			int p = p();
			// The offsets are applied after the base layout, so zoom keeps the origin in place.
			mash_x = 338 / all + ma_x;
			mash_y = 260 / all2 + ma_y;
			X0 = XN + otr * (338 / all) + ma_x0;
			Y0 = YN + 260 - otr2 * (260 / all2) + ma_y0;
			// Minus stays off at the base scale mash_y = 37, and plus turns off from 100, matching
			// the guards in the zoom handlers.
			btnMinus.setEnabled(mash_y > 260 / all2);
			btnPlus.setEnabled(mash_y < 100);

			graf.setColor(TemplateOdnomerMinimiz.ColorPanelRamka);
			graf.drawRect(0, 0, 337, 259);

			// оси, деления и целые подписи (кроме отрезка [a_0, b_0] и значений f у оси OY)
			graf.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
			graf.drawLine(XN + 1, Y0, XN + 337, Y0);
			graf.drawLine(X0, YN + 1, X0, YN + 259);
			graf.drawLine(XN + 338, Y0, XN + 328, Y0 - 2);
			graf.drawLine(XN + 338, Y0, XN + 328, Y0 + 2);
			graf.drawLine(X0, YN + 1, X0 - 2, YN + 10);
			graf.drawLine(X0, YN + 1, X0 + 2, YN + 10);
			TemplateOdnomerMinimiz.drawFormula(graf, "f(x)", X0 - 25, YN + 11, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			TemplateOdnomerMinimiz.drawFormula(graf, "x", 328, Y0 + 15, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
			// Integer division truncates toward zero, so by default i runs from -67 / 67 = -1 to
			// 271 / 67 = 4. Integer labels inside [a_0, b_0] = [0, 3] are left out.
			for (int i = (XN - X0) / mash_x; i <= (XN + 338 - X0) / mash_x; i++) {
				graf.drawLine(gx(i), Y0 - 3, gx(i), Y0 + 3);
				if (i < a[0] || i > b[0]) TemplateOdnomerMinimiz.drawFormula(graf, "" + i, gx(i) - 2, Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			}
			// fy and fz say when f(y) and f(z) are shown on the OY axis, up to step 6. For y this
			// is from step 4, or from step 5 in the last iteration, after the ε step; for z it is
			// from step 5.
			boolean fy = sh >= 4 && sh < 7 && (k < N - 2 || sh >= 5), fz = sh >= 5 && sh < 7;
			for (int i = (Y0 - YN - 259) / mash_y; i <= (Y0 - YN) / mash_y; i++) {
				graf.drawLine(X0 - 3, gy(i), X0 + 3, gy(i));
				// Integer labels within 0.4 of a shown f value are skipped. At k = 0, step 5, the
				// values 1.04 and 1.64 hide the labels 1 and 2. By default i runs from (223 - 259)
				// / 37 = 0 to 223 / 37 = 6.
				if (i != 0 && !(fy && Math.abs(i - f(y[p])) < 0.4) && !(fz && Math.abs(i - f(z[p])) < 0.4)) TemplateOdnomerMinimiz.drawFormula(graf, "" + i, X0 - 14, gy(i) + 3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
			}

			graf.setColor(TemplateOdnomerMinimiz.ColorGrafic); //Рисуем график
			TemplateOdnomerMinimiz.drawFormula(graf, "f(x) = x·(x-2) + 2", 139, 15, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			for (int i = XN + 1; i < XN + 338; i++) {
				// Each column draws a vertical segment from f at its own x to f at the next
				// column's x, so steep parts of the curve leave no gaps.
				graf.drawLine(i, gy(f(1.0 * (i - X0) / mash_x)), i, gy(f(1.0 * (i + 1 - X0) / mash_x)));
			}

			// интервал: до шага 6 - [a_k, b_k], с шага 7 - новый [a_{k+1}, b_{k+1}]
			int ia = (sh >= 7) ? k + 1 : k;
			graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
			vline(graf, a[ia]);
			vline(graf, b[ia]);
			otrezok(graf, Dlina, a[ia], b[ia], "a_{" + ia + "}", "b_{" + ia + "}");

			// точки y и z: y со шага 3 (на шаге 2 - после проверки), z со шага 4 (на шаге 3 - после проверки)
			if (sh >= 2 && sh < 7 && (sh > 2 || Proverka == 1)) {
				graf.setColor(TemplateOdnomerMinimiz.Color_y);
				// Only one of the two f labels is lifted: y's when f(y) ≥ f(z), z's when f(z) >
				// f(y).
				tochka(graf, Dlina, y[p], "y_{" + p + "}", false, fy, f(y[p]) >= f(z[p]));
			}
			if (sh >= 3 && sh < 7 && (sh > 3 || Proverka == 1)) {
				graf.setColor(TemplateOdnomerMinimiz.Color_z);
				tochka(graf, Dlina, z[p], "z_{" + p + "}", true, fz, f(z[p]) > f(y[p]));
			}
			// выбранный новый интервал поверх старого
			if (sh == 6 && prov == 1) {
				graf.setColor(TemplateOdnomerMinimiz.Color_180_0_60);
				graf.drawLine(gx(a[k + 1]), Y0 + 2, gx(b[k + 1]), Y0 + 2);
				graf.drawLine(gx(a[k + 1]), Y0 + 3, gx(b[k + 1]), Y0 + 3);
				graf.fillOval(gx(a[k + 1]) - 4, Y0 - 2, 8, 8);
				graf.fillOval(gx(b[k + 1]) - 4, Y0 - 2, 8, 8);
				TemplateOdnomerMinimiz.drawFormula(graf, "a_{" + (k + 1) + "}", gx(a[k + 1]) - 22, Y0 - 36, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				TemplateOdnomerMinimiz.drawFormula(graf, "b_{" + (k + 1) + "}", gx(b[k + 1]) + 5, Y0 - 36, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			}
			// The marker uses the unrounded midpoint, here 1.05.
			if (sh == 8 && k == N - 2) {
				double xs = (a[N - 1] + b[N - 1]) / 2;
				graf.setColor(TemplateOdnomerMinimiz.ColorRed); //Рисуем x*
				graf.fillOval(gx(xs) - 3, Y0 - 3, 6, 6);
				vline(graf, xs);
				TemplateOdnomerMinimiz.drawFormula(graf, "x^{*}", gx(xs) - 5, Y0 + 30, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
			}
			// подсказка у конца интервала; mouse is cleared, so it lasts until the next repaint
			if (mouse == 1 || mouse == 2) {
				String s = (mouse == 1 ? "a_{" : "b_{") + ia + "} = " + TemplateOdnomerMinimiz.normalize(mouse == 1 ? a[ia] : b[ia]);
				// The box is stringWidth - 8 pixels wide and centred on the endpoint's column.
				int x = gx(mouse == 1 ? a[ia] : b[ia]) - (Dlina.stringWidth(s) - 8) / 2;
				graf.setColor(TemplateOdnomerMinimiz.ColorFon);
				graf.fillRect(x, Y0 - 40, Dlina.stringWidth(s) - 8, 20);
				graf.setColor(TemplateOdnomerMinimiz.Color_a_b);
				graf.drawRect(x, Y0 - 40, Dlina.stringWidth(s) - 8, 20);
				TemplateOdnomerMinimiz.drawFormula(graf, s, x + 6, Y0 - 27, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
				mouse = 0;
			}
			// (2, 67) is this panel's position in jPanel1, so its part of the results box lines up
			// with the part drawn there.
			if (Ch == true && sh == 8 && k == N - 2) rezult(graf, 2, 67);
		}
	}

	// Прячет и очищает элементы ответа шага.
	void sbros() {
		prov = 0;
		jRadioButton.setSelected(true);
		JRadioButton[] rb = {jRadioButton1, jRadioButton2, jRadioButton3, jRadioBtnYes, jRadioBtnNo};
		for (int i = 0; i < 5; i++) {
			rb[i].setVisible(false);
			rb[i].setEnabled(false);
		}
		jButton1.setVisible(false);
		jButton1.setEnabled(false);
		jTF1.setVisible(false);
		jTF1.setEnabled(false);
		jTF1.setText("");
		jTF1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
		jTF3.setVisible(false);
		jTF3.setEnabled(false);
		jTF3.setText("");
		jTF3.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
		Proverka = -1;
		AddRAnswer = false;
		entry = false;
	}

	//Кнопка вперед
	void btnNext_actionPerformed(ActionEvent e) {
		// The step is reset first, even at the final step, where the guard below leaves sh and k
		// unchanged.
		sbros();
		// Steps 0 and 1 occur only at k = 0; each iteration then runs 2..8. After step 8, sh
		// restarts at 1 and the increment makes it 2, so k = 0, sh = 8 becomes k = 1, sh = 2. In
		// the last iteration step 6 jumps to 8, so k = 2, sh = 6 becomes sh = 8.
		if (sh < 8 || k < N - 2) {
			// после шага 8 - следующая итерация; в итерации N - 2 нет шага 7
			if (sh == 8) {
				sh = 1;
				k = k + 1;
			}
			if (sh == 6 && k == N - 2) sh = 7;
			sh++;
			jPanel1.repaint();
		}
	}

	//Кнопка новая задача
	void btnNew_actionPerformed(ActionEvent e) {
		// Restores the start state: step 0.0, default scale and pan, empty counters, and the
		// results box hidden with its check box selected.
		sbros();
		mouse = 0;
		ma_x = 0;
		ma_x0 = 0;
		ma_y = 0;
		ma_y0 = 0;
		btnNext.setEnabled(true);
		// Setting the check box fires its change listener while sh and k still hold their old
		// values. Ch is set back to true below regardless.
		jCheckBoxRezult.setSelected(true);
		jCheckBoxRezult.setVisible(false);
		jCheckBoxRezult.setEnabled(false);
		Ch = true;
		RightAnswer = 0;
		sh = 0;
		k = 0;
		for (int i = 0; i < 50; i++) {
			Mist_calk[i] = 0;
			Mist_under[i] = 0;
			Mist_knowledge[i] = 0;
		}
		// Repainting the applet repaints both panels.
		repaint();
	}

	//Проверка введённого значения y (jTF1) или z (jTF3)
	void jButton1_mouseClicked(MouseEvent e) {
		// The field follows the step: jTF1 holds y at step 2, jTF3 holds z at step 3.
		JTextField tf = (sh == 2) ? jTF1 : jTF3;
		if ((sh == 2 || sh == 3) && tf.isEnabled()) {
			// An empty field is marked wrong but not counted as a mistake.
			if (tf.getText().equals("")) {
				Proverka = 0;
				tf.setForeground(TemplateOdnomerMinimiz.ColorRed);
			} else {
				try {
					// Exact comparison against the rounded stored value. At k = 0, step 3, typing
					// 1.8 or 1.80 passes; 1,8 fails to parse and counts as a calculation mistake.
					if (Double.parseDouble(tf.getText()) == ((sh == 2) ? y[k] : z[k])) {
						Proverka = 1;
						RightAnswer++;
						// The next paint disables the field, so its disabled text colour shows the
						// accepted value in blue.
						tf.setDisabledTextColor(TemplateOdnomerMinimiz.ColorBlue);
					} else {
						Mist_calk[sh]++;
						Proverka = 0;
						tf.setForeground(TemplateOdnomerMinimiz.ColorRed);
					}
				} catch (NumberFormatException ee) {
					Mist_calk[sh]++;
					Proverka = 0;
					tf.setForeground(TemplateOdnomerMinimiz.ColorRed);
				}
			}
			jPanel1.repaint();
		}
	}

	// Крестик панели результатов
	void jPanel1_mouseClicked(MouseEvent e) {
		// The rectangle matches the close box drawn by rezult. A click counts only at the final
		// step, where the box is shown.
		if ((e.getX() >= 458) && (e.getX() <= 473) && (e.getY() >= 103) && (e.getY() <= 118) && (sh == 8) && (k == N - 2)) {
			jCheckBoxRezult.setSelected(false);
			Ch = false;
			jPanel1.repaint();
		}
	}

	void jCheckBoxRezult_stateChanged(ChangeEvent e) {
		// Change listeners fire on rollover and press as well as on selection, so Ch is recomputed
		// from the state each time rather than toggled. It stays false outside the final step.
		Ch = jCheckBoxRezult.isSelected() && sh == 8 && k == N - 2;
		jPanel1.repaint();
	}

	//чекбокс показать таблицу Фибоначчи
	void jCBFib_stateChanged(ChangeEvent e) {
		// Recomputed from the check box on every change event, for the same reason as Ch.
		ChF = jCBFib.isSelected();
		jPanel1.repaint();
	}

	// A new choice clears entry, so it is judged (and counted) anew.
	void jRadioButton1_itemStateChanged(ItemEvent e) {
		entry = false;
		jPanel1.repaint();
	}

	void jRadioButton2_itemStateChanged(ItemEvent e) {
		entry = false;
		jPanel1.repaint();
	}

	void jRadioButton3_itemStateChanged(ItemEvent e) {
		entry = false;
		jPanel1.repaint();
	}

	void jRadioBtnYes_itemStateChanged(ItemEvent e) {
		entry = false;
		jPanel1.repaint();
	}

	void jRadioBtnNo_itemStateChanged(ItemEvent e) {
		entry = false;
		jPanel1.repaint();
	}

	//цвет не проверенного ответа
	void jTF1_inputMethodTextChanged(InputMethodEvent e) {
		// A value turned red by a failed check goes back to the normal colour when its text
		// changes through an input method.
		jTF1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
	}

	void jTF3_inputMethodTextChanged(InputMethodEvent e) {
		jTF3.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
	}

	//Изменение масштаба
	void btnPlus_actionPerformed(ActionEvent e) {
		// Each click adds 8 pixels per unit on x and 5 on y. From the base 37, mash_y grows to 42,
		// 47 and so on, and the last allowed click goes from 97 to 102.
		if (mash_y < 100) {
			ma_x = ma_x + 8;
			ma_y = ma_y + 5;
			repaint();
		}
	}

	void btnMinus_actionPerformed(ActionEvent e) {
		// Zooming out cannot go below the base scale, so ma_x and ma_y never become negative.
		if (mash_y > 260 / all2) {
			ma_x = ma_x - 8;
			ma_y = ma_y - 5;
			repaint();
		}
	}

	//Перемещаем график по осям
	void btnRight_actionPerformed(ActionEvent e) {
		// Each pan moves the origin 20 pixels. → moves it left, so the view travels right along
		// OX.
		ma_x0 = ma_x0 - 20;
		repaint();
	}

	void btnLeft_actionPerformed(ActionEvent e) {
		ma_x0 = ma_x0 + 20;
		repaint();
	}

	void btnUp_actionPerformed(ActionEvent e) {
		// ↑ moves the origin down 20 pixels, bringing higher values into view.
		ma_y0 = ma_y0 + 20;
		repaint();
	}

	void btnDown_actionPerformed(ActionEvent e) {
		ma_y0 = ma_y0 - 20;
		repaint();
	}

	// Подсказки у номера шага: над номером итерации fl = 2, над номером шага fl = 3.
	void jPanel1_mouseMoved(MouseEvent e) {
		// Hit zones over the iteration digit (x 10..20) and the step digit (x 23..33), both for y
		// 352..367. The repaint on every move also clears a hint once the pointer leaves.
		if ((e.getX() >= xST) && (e.getX() <= xST + 10) && (e.getY() >= yST - 14) && (e.getY() <= yST + 1)) fl = 2;
		if ((e.getX() >= xST + 13) && (e.getX() <= xST + 10 + 13) && (e.getY() >= yST - 14) && (e.getY() <= yST + 1)) fl = 3;
		jPanel1.repaint();
	}

	// Подсказка со значением у конца показанного интервала (в пределах 4 пикселей).
	void jPanelgr_mouseMoved(MouseEvent e) {
		// Uses X0, Y0 and mash_x from the last graph paint, with the unrounded column rather than
		// gx.
		int ia = (sh >= 7) ? k + 1 : k;
		if (Math.abs(e.getX() - (X0 + a[ia] * mash_x)) <= 4 && Math.abs(e.getY() - Y0) <= 4) mouse = 1;
		if (Math.abs(e.getX() - (X0 + b[ia] * mash_x)) <= 4 && Math.abs(e.getY() - Y0) <= 4) mouse = 2;
		// Repainting on every move also clears a shown hint once the pointer leaves, because the
		// paint resets mouse.
		jPanelgr.repaint();
	}
}
