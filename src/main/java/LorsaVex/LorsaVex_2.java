/*
 * Runs a quiz applet with a title screen (vopros -1), tasks 0 to 22 and a summary screen (vopros
 * 23). jbInit places every widget on jPanel1 with absolute bounds and attaches listener objects
 * that take the applet, so those listeners read and write the fields declared here. The Next
 * button calls sbros and then advances vopros. Panel_mypaint's paintComponent then hands the
 * current fields to that task's drawing routine. Panel_mypaint_graphics plots f using offsets that
 * the scale and move buttons change. Right, osh and the kolmist counters persist across tasks and
 * only btnNew zeroes them.
 */
package LorsaVex;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

/**
 * Контрольный опрос: титульный экран, задания vopros 0..22 (каждое рисует свой Vopros_N) и итог.
 * vopros -1 — титульный экран, 23 — итог. Ответ засчитывается в Right, только если по заданию ещё
 * не было ошибки; ошибки считаются в osh и по видам в kolmist_*.
 */
public class LorsaVex_2 extends JApplet {

    /**
     * Parent of every task widget, with a null layout, so sbros can hide all of them in one pass
     * over its children.
     */
    Panel_mypaint jPanel1 = new Panel_mypaint(this);
    /**
     * The plot panel sits inside jPanel1, so it is hidden by sbros like any other task widget.
     */
    Panel_mypaint_graphics jPanelgr = new Panel_mypaint_graphics(this);

    /**
     * btnNext and btnNew go on the content pane, outside jPanel1, so sbros never hides them.
     * btnProv and the six graph buttons go inside jPanel1.
     */
    JButton btnNext = new JButton(), btnNew = new JButton(), btnProv = new JButton(),
            btnMinus = new JButton(), btnPlus = new JButton(), btnUp = new JButton(),
            btnDown = new JButton(), btnLeft = new JButton(), btnRight = new JButton();

    /**
     * Shared by the text-entry tasks. Each field has its own key listener, and sbros clears its
     * text and colour.
     */
    JTextField txt1 = new JTextField(), txt2 = new JTextField(), txt3 = new JTextField(),
            txt4 = new JTextField(), txt5 = new JTextField(), txt6 = new JTextField(),
            txt7 = new JTextField(), txt8 = new JTextField(), txt9 = new JTextField();

    // Варианты по индексам: 0 — Фибоначчи (верно для cbMet1), 2 — дихотомия (верно для cbMet2).
    JComboBox<String> cbMet1 = new JComboBox<String>(new String[] {"Метод Фибоначчи", "Метод золотого сечения", "Метод дихотомии"}),
            cbMet2 = new JComboBox<String>(new String[] {"Метод Фибоначчи", "Метод золотого сечения", "Метод дихотомии"});

    /**
     * The radio button at array index i joins group i / 3, so rb01..rb03 form group 0, rb11..rb13
     * group 1, and so on, giving one choice per row.
     */
    JRadioButton rb01 = new JRadioButton(), rb02 = new JRadioButton(), rb03 = new JRadioButton(),
            rb11 = new JRadioButton(), rb12 = new JRadioButton(), rb13 = new JRadioButton(),
            rb21 = new JRadioButton(), rb22 = new JRadioButton(), rb23 = new JRadioButton(),
            rb31 = new JRadioButton(), rb32 = new JRadioButton(), rb33 = new JRadioButton();
    /**
     * clearSelection in sbros relies on these four groups holding every radio button.
     */
    ButtonGroup buttonGroup0 = new ButtonGroup(), buttonGroup1 = new ButtonGroup(),
            buttonGroup2 = new ButtonGroup(), buttonGroup3 = new ButtonGroup();

    /**
     * Reused by several tasks, and what a tick means depends on vopros. For example,
     * ClickCb1Listener sets f1 to 5 under task 17 and to 6 under task 19.
     */
    JCheckBox cb1 = new JCheckBox(), cb2 = new JCheckBox(), cb3 = new JCheckBox(),
            cb4 = new JCheckBox(), cb5 = new JCheckBox(), cb6 = new JCheckBox();

    /**
     * Its selected state decides whether the summary table is drawn. Clicking the cross in the
     * table clears it, and btnNew sets it again.
     */
    JCheckBox jCheckBoxRezult = new JCheckBox(); //строка результата

    // otvet*: -1 — ответа нет, 0 — неправильно, 1 — правильно
    int vopros = -1, otvet, otvet1, otvet2, otvet3, otvet4;
    /**
     * Set when part of a task was already answered wrongly. ClickCb1Listener sets it together with
     * osh and a kolmist counter.
     */
    boolean oshibka, oshibka1, oshibka2, oshibka3, oshibka4;
    // счётчики за весь опрос
    int Right = 0, osh = 0, kolmist_calk = 0, kolmist_under = 0, kolmist_knowledge = 0, kolmist_use = 0;
    // выбор варианта (f), размещённые варианты (ff, fff, ffff) и заполненные поля (flag)
    int f1, f2, f3, f4, f5, f6, f7, f8;
    /**
     * Like f1..f8, these are zeroed by sbros and handed by value to the drawing routines.
     */
    int ff1, ff2, ff3, ff4, ff5, ff6, ff7, ff8;
    int fff1, fff2, fff3, fff4, fff5, fff6, fff7, fff8;
    int ffff1, ffff2, ffff3, ffff4, ffff5, ffff6, ffff7, ffff8;
    /**
     * fl goes only to tasks 20 to 22, and flag1..flag3 to the placement tasks.
     */
    int flag1, flag2, flag3, fl;
    // задание 4: строки {x, y, в одну строку, выбрана, красная, на месте}
    int[][] koor = new int[4][6];

    // задания 19-22: f(x) = x(x - 2) + 2 на L0 = [0, 3]
    double[] a = {0}, b = {3};
    /**
     * With a0 = 0, b0 = 3 and E = 0.3, jbInit derives y and z once, and tasks 20 to 22 receive
     * them.
     */
    double E = 0.3, y, z;
    // масштаб (ma_x, ma_y) и сдвиг (ma_x0, ma_y0) графика; mash_y — пикселей на единицу по f
    int ma_x = 0, ma_y = 0, ma_x0 = 0, ma_y0 = 0, mash_y;

    /**
     * Entry point for the applet. If jbInit throws, the stack trace is printed and the applet
     * keeps whatever widgets were built up to that point.
     */
    public void init() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires up all widgets first and calls sbros last, so everything added to jPanel1 starts
     * hidden until a task's drawing shows it.
     */
    private void jbInit() throws Exception {
        // A null layout means each component shows only at the bounds it is given.
        getContentPane().setLayout(null);
        getContentPane().setBackground(TemplateOdnomerMinimiz.ColorFon);
        jPanel1.setBackground(TemplateOdnomerMinimiz.ColorFon);
        // 680 by 480 pixels. btnNext and btnNew sit just below it, at y 487.
        jPanel1.setBounds(new Rectangle(0, 0, 680, 480));
        jPanel1.setLayout(null);
        // Four separate listeners share the panel for press, release, click and drag.
        jPanel1.addMouseListener(new MousePressListener(this));
        jPanel1.addMouseListener(new MouseReleaseListener(this));
        jPanel1.addMouseListener(new LorsaVex_2PanelClickListener(this));
        jPanel1.addMouseMotionListener(new MouseDragListener(this));

        btnNext.setText("==>");
        btnNext.setFont(TemplateOdnomerMinimiz.FontBtnStr);
        btnNext.setBounds(new Rectangle(350, 487, 100, 23));
        btnNext.addActionListener(new LorsaVex_2BtnNextListener(this));
        btnNew.setText("Обновить");
        btnNew.setFont(TemplateOdnomerMinimiz.FontBtn);
        btnNew.setBounds(new Rectangle(230, 487, 100, 23));
        btnNew.addActionListener(new LorsaVex_2BtnNewListener(this));
        btnProv.setText("Проверить");
        btnProv.setFont(TemplateOdnomerMinimiz.FontBtn);
        btnProv.setSize(100, 23);
        // Uses a mouse listener, not an action listener, so only a mouse click on the button runs
        // the check, not keyboard activation. btnProv gets a size here but no position.
        btnProv.addMouseListener(new AnswerCheckListener(this));
        // Same colours and etched border for the three main buttons.
        for (JButton btn : new JButton[] {btnNext, btnNew, btnProv}) {
            btn.setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
            btn.setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
            btn.setBorder(BorderFactory.createEtchedBorder());
        }
        getContentPane().add(jPanel1, null);
        getContentPane().add(btnNew, null);
        getContentPane().add(btnNext, null);
        jPanel1.add(btnProv, null);

        jPanelgr.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
        jPanelgr.setBorder(BorderFactory.createLineBorder(TemplateOdnomerMinimiz.ColorPanelRamka));
        // At 310 by 200, Panel_mypaint_graphics gets mash_x 62, mash_y 28 and the origin at (62,
        // 172) while every ma_* field is 0.
        jPanelgr.setBounds(new Rectangle(70, 100, 310, 200));
        jPanel1.add(jPanelgr, null);
        btnMinus.setText("-");
        btnMinus.addActionListener(new ButtonMinusListener(this));
        btnPlus.setText("+");
        btnPlus.addActionListener(new ButtonPlusListener(this));
        btnUp.setText("\u2191");
        btnUp.addActionListener(new ButtonUpListener(this));
        btnDown.setText("\u2193");
        btnDown.addActionListener(new ButtonDownListener(this));
        btnLeft.setText("\u2190");
        btnLeft.addActionListener(new ButtonLeftListener(this));
        btnRight.setText("\u2192");
        btnRight.addActionListener(new ButtonRightListener(this));
        // Scale and move buttons, 20 pixels square, in one row at y 270.
        JButton[] masshtab = {btnMinus, btnPlus, btnUp, btnDown, btnLeft, btnRight};
        for (int i = 0; i < masshtab.length; i++) {
            masshtab[i].setBackground(TemplateOdnomerMinimiz.ColorBtnBackground);
            masshtab[i].setFont(new java.awt.Font("SansSerif", 0, 14));
            masshtab[i].setForeground(TemplateOdnomerMinimiz.ColorBtnForeground);
            masshtab[i].setBorder(BorderFactory.createRaisedBevelBorder());
            // x = 400 + 24i gives Minus 400, Plus 424, Up 448, Down 472, Left 496, Right 520.
            masshtab[i].setBounds(new Rectangle(400 + 24 * i, 270, 20, 20));
            jPanel1.add(masshtab[i], null);
        }

        txt1.addKeyListener(new LorsaVex_2Txt1TypedListener(this));
        txt2.addKeyListener(new LorsaVex_2Txt2TypedListener(this));
        txt3.addKeyListener(new LorsaVex_2Txt3TypedListener(this));
        txt4.addKeyListener(new LorsaVex_2Txt4TypedListener(this));
        txt5.addKeyListener(new LorsaVex_2Txt5TypedListener(this));
        txt6.addKeyListener(new LorsaVex_2Txt6TypedListener(this));
        txt7.addKeyListener(new LorsaVex_2Txt7TypedListener(this));
        txt8.addKeyListener(new LorsaVex_2Txt8TypedListener(this));
        txt9.addKeyListener(new LorsaVex_2Txt9TypedListener(this));
        // No bounds are set for the text fields here.
        for (JTextField txt : new JTextField[] {txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9}) {
            txt.setFont(TemplateOdnomerMinimiz.FontFildText);
            jPanel1.add(txt, null);
        }

        // The method boxes react to losing or gaining focus, not to item selection.
        cbMet1.addFocusListener(new LorsaVex_2CbMet1FocusListener(this));
        cbMet2.addFocusListener(new LorsaVex_2CbMet2FocusListener(this));
        cbMet1.setFont(TemplateOdnomerMinimiz.FontFildText);
        cbMet2.setFont(TemplateOdnomerMinimiz.FontFildText);
        jPanel1.add(cbMet1, null);
        jPanel1.add(cbMet2, null);

        rb01.addMouseListener(new LorsaVex_2Rb01ClickListener(this));
        rb02.addMouseListener(new LorsaVex_2Rb02ClickListener(this));
        rb03.addMouseListener(new LorsaVex_2Rb03ClickListener(this));
        rb11.addMouseListener(new LorsaVex_2Rb11ClickListener(this));
        rb12.addMouseListener(new LorsaVex_2Rb12ClickListener(this));
        rb13.addMouseListener(new LorsaVex_2Rb13ClickListener(this));
        rb21.addMouseListener(new LorsaVex_2Rb21ClickListener(this));
        rb22.addMouseListener(new LorsaVex_2Rb22ClickListener(this));
        rb23.addMouseListener(new LorsaVex_2Rb23ClickListener(this));
        rb31.addMouseListener(new LorsaVex_2Rb31ClickListener(this));
        rb32.addMouseListener(new LorsaVex_2Rb32ClickListener(this));
        rb33.addMouseListener(new LorsaVex_2Rb33ClickListener(this));
        JRadioButton[] rb = {rb01, rb02, rb03, rb11, rb12, rb13, rb21, rb22, rb23, rb31, rb32, rb33};
        ButtonGroup[] grupa = {buttonGroup0, buttonGroup1, buttonGroup2, buttonGroup3};
        // Integer division i / 3 maps indices 0..11 onto groups 0..3.
        for (int i = 0; i < rb.length; i++) {
            rb[i].setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
            rb[i].setFont(TemplateOdnomerMinimiz.FontFormulaText);
            grupa[i / 3].add(rb[i]);
            jPanel1.add(rb[i], null);
        }

        cb1.addMouseListener(new ClickCb1Listener(this));
        cb2.addMouseListener(new ClickCb2Listener(this));
        cb3.addMouseListener(new ClickCb3Listener(this));
        cb4.addMouseListener(new ClickCb4Listener(this));
        cb5.addMouseListener(new ClickCb5Listener(this));
        cb6.addMouseListener(new ClickCb6Listener(this));
        for (JCheckBox cb : new JCheckBox[] {cb1, cb2, cb3, cb4, cb5, cb6}) {
            cb.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
            cb.setFont(TemplateOdnomerMinimiz.FontFormulaText);
            jPanel1.add(cb, null);
        }

        // The result box is invisible and disabled from the start. Only its selected flag and
        // change events are used.
        jCheckBoxRezult.setBackground(TemplateOdnomerMinimiz.ColorPanelFon);
        jCheckBoxRezult.setFont(TemplateOdnomerMinimiz.FontCheckBox);
        jCheckBoxRezult.setForeground(TemplateOdnomerMinimiz.ColorSubTitle);
        jCheckBoxRezult.setText("Ваш результат");
        jCheckBoxRezult.setOpaque(false);
        jCheckBoxRezult.setVisible(false);
        jCheckBoxRezult.setEnabled(false);
        jCheckBoxRezult.setSelected(true);
        // Each change of selection reaches jCheckBoxRezult_stateChanged, which repaints jPanel1.
        jCheckBoxRezult.addChangeListener(new LorsaVex_2CheckBoxRezultListener(this));
        jPanel1.add(jCheckBoxRezult, null);

        // x^1 по методу дихотомии, с округлением до 3 знаков
        y = Math.round((a[0] + b[0] - E) * 1000 / 2) / 1000.0;
        // Worked example: y = round(2.7 * 1000 / 2) / 1000 = 1.35 and z = round(3.3 * 1000 / 2) /
        // 1000 = 1.65, two points 0.3 apart around the midpoint 1.5.
        z = Math.round((a[0] + b[0] + E) * 1000 / 2) / 1000.0;
        // Hides everything just added and locks Next.
        sbros();
        // Re-enabled after sbros locked it, so the title screen can be left.
        btnNext.setEnabled(true);
    }

    /**
     * Сброс перед новым заданием: ответы и выбор обнуляются, элементы прошлого задания скрыты и
     * снова доступны, Next закрыт до правильного ответа. Счётчики опроса не трогает.
     */
    void sbros() {
        // -1 means no answer yet for each part.
        otvet = otvet1 = otvet2 = otvet3 = otvet4 = -1;
        oshibka = oshibka1 = oshibka2 = oshibka3 = oshibka4 = false;
        f1 = f2 = f3 = f4 = f5 = f6 = f7 = f8 = 0;
        ff1 = ff2 = ff3 = ff4 = ff5 = ff6 = ff7 = ff8 = 0;
        fff1 = fff2 = fff3 = fff4 = fff5 = fff6 = fff7 = fff8 = 0;
        ffff1 = ffff2 = ffff3 = ffff4 = ffff5 = ffff6 = ffff7 = ffff8 = 0;
        flag1 = flag2 = flag3 = fl = 0;
        // Each of the four rows becomes {80, 283 + 35i, 1, 0, 0, 0}: y 283, 318, 353, 388, in one
        // line, not chosen, not red, not in place.
        for (int i = 0; i < 4; i++)
            koor[i] = new int[] {80, 283 + 35 * i, 1, 0, 0, 0};
        for (JTextField txt : new JTextField[] {txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9}) {
            txt.setText("");
            txt.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
        }
        // Index -1 leaves both method boxes blank, so no method is preselected.
        cbMet1.setSelectedIndex(-1);
        cbMet2.setSelectedIndex(-1);
        cbMet1.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
        cbMet2.setForeground(TemplateOdnomerMinimiz.ColorFildTextForeground);
        for (ButtonGroup grupa : new ButtonGroup[] {buttonGroup0, buttonGroup1, buttonGroup2, buttonGroup3})
            grupa.clearSelection();
        // Labels are cleared. A task must set its own texts.
        for (JCheckBox cb : new JCheckBox[] {cb1, cb2, cb3, cb4, cb5, cb6}) {
            cb.setSelected(false);
            cb.setText("");
        }
        // Undoes red marking left by a wrong answer in the previous task.
        for (AbstractButton btn : new AbstractButton[] {rb01, rb02, rb03, rb11, rb12, rb13, rb21, rb22, rb23, rb31, rb32, rb33, cb1, cb2, cb3, cb4, cb5, cb6})
            btn.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
        // Hides every child of jPanel1, including jPanelgr, btnProv and the graph buttons.
        // setEnabled(true) undoes locks such as ClickCb1Listener disabling the checkboxes after a
        // correct answer.
        for (java.awt.Component c : jPanel1.getComponents()) {
            c.setVisible(false);
            c.setEnabled(true);
        }
        // The loop above just enabled the result box, so it is disabled again.
        jCheckBoxRezult.setEnabled(false);
        // Next stays locked until a task unlocks it.
        btnNext.setEnabled(false);
    }

    /**
     * sbros runs before vopros grows, so the new task starts with no answers. From the title, -1
     * becomes 0.
     */
    void btnNext_actionPerformed(ActionEvent e) {
        sbros();
        vopros++;
        jPanel1.repaint();
    }

    /**
     * Full restart: the task state, every counter and the graph scale and offsets return to their
     * start values, and vopros goes back to the title.
     */
    void btnNew_actionPerformed(ActionEvent e) {
        sbros();
        vopros = -1;
        Right = osh = kolmist_calk = kolmist_under = kolmist_knowledge = kolmist_use = 0;
        ma_x = ma_y = ma_x0 = ma_y0 = 0;
        // Selected again so the table shows at the end of the next run.
        jCheckBoxRezult.setSelected(true);
        btnNext.setEnabled(true);
        jPanel1.repaint();
    }

    void jCheckBoxRezult_stateChanged(ChangeEvent e) {
        jPanel1.repaint();
    }

    // крестик в углу таблицы результатов убирает её
    void jPanel1_mouseClicked(MouseEvent e) {
        // The hit box 538..553 by 150..165 matches the cross drawn by rezult at the top right of
        // the table, whose right edge is 117 + 436 = 553. Clearing the box hides the table,
        // because paintComponent calls rezult only while it is selected.
        if ((vopros == 23) && (e.getX() >= 538) && (e.getX() <= 553) && (e.getY() >= 150) && (e.getY() <= 165))
            jCheckBoxRezult.setSelected(false);
    }

    //Изменение масштаба
    void btnPlus_actionPerformed(ActionEvent e) {
        // Each step adds 8 pixels to the x unit and 5 to the y unit. mash_y holds the value from
        // the last plot paint. Starting from 28 it grows 33, 38, up to 98, which still passes, so
        // it can reach 103.
        if (mash_y < 100) {
            ma_x = ma_x + 8; ma_y = ma_y + 5;
            repaint();
        }
    }

    void btnMinus_actionPerformed(ActionEvent e) {
        // From 28 the y unit shrinks to 23, 18 and then 13, which stops further steps, so it never
        // reaches 0, the divisor in the tick-label tests.
        if (mash_y > 15) {
            ma_x = ma_x - 8; ma_y = ma_y - 5;
            repaint();
        }
    }

    ///Перемещаем график по осям
    void btnRight_actionPerformed(ActionEvent e) {
        // Moving the origin 20 pixels left brings larger x values into view.
        ma_x0 = ma_x0 - 20;
        repaint();
    }

    /**
     * Moves the origin 20 pixels right, bringing smaller x values into view.
     */
    void btnLeft_actionPerformed(ActionEvent e) {
        ma_x0 = ma_x0 + 20;
        repaint();
    }

    void btnUp_actionPerformed(ActionEvent e) {
        // Y0 grows, so the origin and curve move 20 pixels down on screen and larger f values come
        // into view.
        ma_y0 = ma_y0 + 20;
        repaint();
    }

    void btnDown_actionPerformed(ActionEvent e) {
        ma_y0 = ma_y0 - 20;
        repaint();
    }

    /**
     * Equals (x - 1)^2 + 1, with its minimum 1 at x = 1. On [0, 3], f(0) = 2 and f(3) = 5.
     */
    public double f(double x) { //минимизируемая функция
        return x * (x - 2) + 2;
    }

    /** Рисует рамку (Prilog), текущее задание, а после последнего — итог. */
    static class Panel_mypaint extends JPanel {
        /**
         * Gives access to the applet's shared fields during painting.
         */
        private final LorsaVex_2 applet;

        Panel_mypaint(LorsaVex_2 applet) {
            this.applet = applet;
        }

        @Override
        public void paintComponent(Graphics g) {
            // Clears the background before the frame is drawn.
            super.paintComponent(g);
            LorsaVex_2 p = applet;
            // Tasks -1..22 pass vopros + 1, so the title gives 0 and task 5 gives 6. The summary,
            // vopros 23, also passes 0.
            Prilog.Nach(g, (p.vopros < 23) ? p.vopros + 1 : 0);
            // The case order differs from the Vopros class numbers, for example case 1 draws
            // Vopros_5. Vopros -1 matches no case, so the title shows only the frame. Ints go by
            // value, so answers change only through listeners writing the fields. koor, a and b
            // are arrays and are shared.
            switch (p.vopros) {
            case 0:
                Vopros_0.Vopros_0(g, p.otvet, p.txt1, p.txt2, p.txt3, p.txt4, p.txt5, p.btnNext, p.btnProv);
                break;
            case 1:
                // Fresh arrays on every paint, so anything stored in them is dropped when the call
                // returns.
                Vopros_5.Vopr5(g, p.btnProv, p.otvet, p.btnNext, new int[4], new int[4], p.f1, p.f2, p.f3, p.f4, p.flag1, p.flag2,
                        p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4);
                break;
            case 2:
                // Tasks 2, 9 and 14 grade four rows separately through otvet1..otvet4.
                Vopros_11.Vopr11(g, p.btnProv, p.otvet1, p.otvet2, p.otvet3, p.otvet4, p.btnNext, p.rb01, p.rb02, p.rb03,
                        p.rb11, p.rb12, p.rb13, p.rb21, p.rb22, p.rb23, p.rb31, p.rb32, p.rb33);
                break;
            case 3:
                Vopros_3.Vopr3(g, p.cbMet1, p.cbMet2, p.btnNext, p.btnProv, p.otvet);
                break;
            case 4:
                Vopros_4.Vopr4(g, p.btnProv, p.otvet, p.btnNext, p.koor);
                break;
            case 5:
                Vopros_14.Vopr14(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.ff1, p.ff2, p.ff3);
                break;
            case 6:
                Vopros_1.Vopros_1(g, p.otvet, p.txt1, p.txt2, p.txt3, p.txt4, p.txt5, p.btnNext, p.btnProv);
                break;
            case 7:
                Vopros_8.Vopr8(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.f4, p.f5, p.f6, p.f7, p.f8,
                        p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4,
                        p.ffff1, p.ffff2, p.ffff3, p.ffff4, p.ffff5, p.ffff6, p.ffff7, p.ffff8);
                break;
            case 8:
                Vopros_6.Vopr6(g, p.btnProv, p.otvet, p.btnNext, new int[4], new int[4], p.f1, p.f2, p.f3, p.f4,
                        p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4,
                        p.ffff1, p.ffff2, p.ffff3, p.ffff4);
                break;
            case 9:
                Vopros_12.Vopr12(g, p.btnProv, p.otvet1, p.otvet2, p.otvet3, p.otvet4, p.btnNext, p.rb01, p.rb02, p.rb03,
                        p.rb11, p.rb12, p.rb13, p.rb21, p.rb22, p.rb23, p.rb31, p.rb32, p.rb33);
                break;
            case 10:
                Vopros_15.Vopr15(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.ff1, p.ff2, p.ff3);
                break;
            case 11:
                Vopros_2.Vopros_2(g, p.otvet, p.txt1, p.txt2, p.txt3, p.txt4, p.txt5, p.txt6, p.txt7, p.txt8, p.txt9,
                        p.btnNext, p.btnProv);
                break;
            case 12:
                Vopros_9.Vopr9(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.f4, p.f5, p.f6, p.f7, p.f8,
                        p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4,
                        p.ffff1, p.ffff2, p.ffff3, p.ffff4, p.ffff5, p.ffff6, p.ffff7, p.ffff8,
                        p.ff5, p.ff6, p.ff7, p.ff8, p.fff5, p.fff6, p.fff7, p.fff8);
                break;
            case 13:
                Vopros_7.Vopr7(g, p.btnProv, p.otvet, p.btnNext, new int[4], new int[4], new int[4], new int[4],
                        p.f1, p.f2, p.f3, p.f4, p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4,
                        p.fff1, p.fff2, p.fff3, p.fff4, p.ffff1, p.ffff2, p.ffff3, p.ffff4);
                break;
            case 14:
                Vopros_13.Vopr13(g, p.btnProv, p.otvet1, p.otvet2, p.otvet3, p.otvet4, p.btnNext, p.rb01, p.rb02, p.rb03,
                        p.rb11, p.rb12, p.rb13, p.rb21, p.rb22, p.rb23, p.rb31, p.rb32, p.rb33);
                break;
            case 15:
                Vopros_16.Vopr16(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.ff1, p.ff2, p.ff3);
                break;
            case 16:
                Vopros_10.Vopr10(g, p.btnProv, p.otvet, p.btnNext, p.f1, p.f2, p.f3, p.f4, p.f5, p.f6, p.f7, p.f8,
                        p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4,
                        p.ffff1, p.ffff2, p.ffff3, p.ffff4, p.ffff5, p.ffff6, p.ffff7, p.ffff8,
                        p.ff5, p.ff6, p.ff7, p.ff8, p.fff5, p.fff6, p.fff7, p.fff8);
                break;
            case 17:
                // Shares cb1..cb6, f1..f6, otvet1 and otvet2 with the checkbox listeners.
                // ClickCb1Listener writes f1 and otvet1 for this task.
                Vopros_17.Vopr17(g, p.btnProv, p.otvet, p.btnNext, p.cb1, p.cb2, p.cb3, p.cb4, p.cb5, p.cb6,
                        p.f1, p.f2, p.f3, p.f4, p.f5, p.f6, p.otvet1, p.otvet2);
                break;
            case 18:
                Vopros_18.Vopr18(g, p.otvet, p.btnProv, 0, 0, 0, 0, p.btnNext, p.f1, p.f2, p.f3, p.f4,
                        p.flag1, p.flag2, p.flag3, p.ff1, p.ff2, p.ff3, p.ff4, p.fff1, p.fff2, p.fff3, p.fff4,
                        p.ffff1, p.ffff2, p.ffff3, p.ffff4, p.rb01, p.rb02, p.rb03, p.rb11, p.rb12, p.rb13,
                        p.rb21, p.rb22, p.rb23, p.rb31, p.rb32, p.rb33);
                break;
            case 19:
                // The plotting tasks get jPanelgr, the six graph buttons and the interval arrays.
                // ClickCb1Listener writes f1 and otvet for task 19.
                Vopros_19.Vopr19(g, p.otvet, p.btnProv, p.btnNext, p.jPanelgr, p.btnPlus, p.btnMinus, p.btnRight, p.btnLeft,
                        p.btnUp, p.btnDown, p.a, p.b, p.E, p.cb1, p.cb2, p.cb3, p.cb4, p.f1, p.f2, p.f3, p.f4);
                break;
            case 20:
                // Tasks 20 to 22 take the same arguments: two text fields, the precomputed y and
                // z, and fl.
                Vopros_20.Vopr20(g, p.otvet, p.btnProv, p.btnNext, p.jPanelgr, p.btnPlus, p.btnMinus, p.btnRight, p.btnLeft,
                        p.btnUp, p.btnDown, p.a, p.b, p.E, p.txt1, p.txt2, p.y, p.z, p.fl);
                break;
            case 21:
                Vopros_21.Vopr21(g, p.otvet, p.btnProv, p.btnNext, p.jPanelgr, p.btnPlus, p.btnMinus, p.btnRight, p.btnLeft,
                        p.btnUp, p.btnDown, p.a, p.b, p.E, p.txt1, p.txt2, p.y, p.z, p.fl);
                break;
            case 22:
                Vopros_22.Vopr22(g, p.otvet, p.btnProv, p.btnNext, p.jPanelgr, p.btnPlus, p.btnMinus, p.btnRight, p.btnLeft,
                        p.btnUp, p.btnDown, p.a, p.b, p.E, p.txt1, p.txt2, p.y, p.z, p.fl);
                break;
            case 23:
                // The question count passed on is Right + osh, the same total the table prints.
                Prilog.Result(g, p.jCheckBoxRezult.isSelected(), p.Right + p.osh, p.kolmist_calk, p.kolmist_under,
                        p.kolmist_knowledge, p.kolmist_use, p.jCheckBoxRezult, p.btnNext);
                // Drawn after Prilog.Result, so the table lies on top.
                if (p.jCheckBoxRezult.isSelected()) rezult(g, p);
                break;
            }
        }

        // Таблица результатов, как в LorviLix; вопросов — правильные ответы плюс ошибки.
        void rezult(Graphics g, LorsaVex_2 p) {
            // Shadow drawn first, offset 7 pixels right and down from the table at (117, 150).
            g.setColor(new Color(190, 190, 190));//тень для таблицы
            g.fillRect(124, 157, 436, 172);
            g.setColor(TemplateOdnomerMinimiz.ColorPanelFon);
            g.fillRect(117, 150, 436, 172);
            g.setColor(TemplateOdnomerMinimiz.ColorFon);//  заливка для крестика
            // Square for the cross in the table's top right corner, the area jPanel1_mouseClicked
            // tests.
            g.fillRect(538, 150, 15, 15);
            g.setColor(TemplateOdnomerMinimiz.ColorBlue);
            g.drawRect(117, 150, 436, 172);
            g.drawRect(538, 150, 15, 15);
            g.drawLine(538, 150, 553, 165);
            g.drawLine(538, 165, 553, 150);
            g.setColor(TemplateOdnomerMinimiz.ColorSubTitle);
            TemplateOdnomerMinimiz.drawFormula(g, "Ваш результат:", 286, 175, TemplateOdnomerMinimiz.FontRRezText, TemplateOdnomerMinimiz.FontRRezText);
            g.setColor(TemplateOdnomerMinimiz.ColorRezText);
            // The total adds errors to counted right answers, so each error adds one to it.
            TemplateOdnomerMinimiz.drawFormula(g, "Количество вопросов: " + (p.Right + p.osh), 254, 200, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "Количество правильных ответов: " + p.Right, 209, 222, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "Количество допущенных ошибок: " + p.osh, 211, 244, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "- на знание: " + p.kolmist_knowledge, 266, 262, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "- на понимание: " + p.kolmist_under, 266, 279, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "- на вычисление: " + p.kolmist_calk, 266, 296, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
            TemplateOdnomerMinimiz.drawFormula(g, "- на применение: " + p.kolmist_use, 266, 313, TemplateOdnomerMinimiz.FontRezText, TemplateOdnomerMinimiz.FontRezText);
        }
    }

    /**
     * График f(x) на [-1, 4] x [-1, 6] при ma_* = 0; X0, Y0 — начало координат в пикселях.
     */
    static class Panel_mypaint_graphics extends JPanel {
        /**
         * Gives access to the applet's scale, offsets and f.
         */
        private final LorsaVex_2 applet;

        Panel_mypaint_graphics(LorsaVex_2 applet) {
            this.applet = applet;
        }

        @Override
        public void paintComponent(Graphics g) {
            // Clears the panel before the axes are drawn.
            super.paintComponent(g);
            LorsaVex_2 p = applet;
            int w = getWidth(), h = getHeight();
            // Worked example at 310 by 200 with all ma_* 0: mash_x = 62 and mash_y = 28, X0 = 62
            // and Y0 = 200 - 28 = 172. That spans x from -1 to 4 and y from about -1 to 6.
            int mash_x = w / 5 + p.ma_x;
            // Stored on the applet so btnPlus and btnMinus can bound the scale. It changes only
            // when this panel paints.
            p.mash_y = h / 7 + p.ma_y;
            int X0 = w / 5 + p.ma_x0, Y0 = h - h / 7 + p.ma_y0;
            g.setColor(TemplateOdnomerMinimiz.ColorGraficXY);
            // Axes through the origin, with 10-pixel arrowheads at the right end and the top.
            g.drawLine(1, Y0, w - 2, Y0);
            g.drawLine(X0, 1, X0, h - 2);
            g.drawLine(w - 2, Y0, w - 12, Y0 - 2);
            g.drawLine(w - 2, Y0, w - 12, Y0 + 2);
            g.drawLine(X0, 1, X0 - 2, 11);
            g.drawLine(X0, 1, X0 + 2, 11);
            TemplateOdnomerMinimiz.drawFormula(g, "f(x)", X0 - 25, 11, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
            TemplateOdnomerMinimiz.drawFormula(g, "x", w - 10, Y0 + 15, TemplateOdnomerMinimiz.FontDialog_1_10, TemplateOdnomerMinimiz.FontDialog_1_10);
            // Ticks for -20..20 are drawn whether or not they fall in view. Those outside are
            // clipped.
            for (int i = -20; i <= 20; i++) {
                g.drawLine(X0 + i * mash_x, Y0 - 3, X0 + i * mash_x, Y0 + 3);
                g.drawLine(X0 - 3, Y0 - i * p.mash_y, X0 + 3, Y0 - i * p.mash_y);
                // no number at the edge ticks, where the panel cuts it or the axis titles stand
                if (i != 0 && i > -X0 / mash_x && i < (w - X0) / mash_x)
                    TemplateOdnomerMinimiz.drawFormula(g, "" + i, X0 + i * mash_x - 2, Y0 + 16, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
                // Integer division: (200 - 172) / 28 = 1 and 172 / 28 = 6 give y labels 1 to 5.
                // The x test works the same way: -62 / 62 = -1 and (310 - 62) / 62 = 4 give x
                // labels 1 to 3.
                if (i != 0 && i > -(h - Y0) / p.mash_y && i < Y0 / p.mash_y)
                    TemplateOdnomerMinimiz.drawFormula(g, "" + i, X0 - 14, Y0 - i * p.mash_y + 3, TemplateOdnomerMinimiz.FontGraficXY, TemplateOdnomerMinimiz.FontGraficXY);
            }
            // концы L0 = [a0, b0]
            g.setColor(TemplateOdnomerMinimiz.ColorRed);
            // Dots of 6 pixels centred on a0 and b0 on the x axis: 0 at X0 and 3 at X0 + 186.
            g.fillOval(X0 + (int) (p.a[0] * mash_x) - 3, Y0 - 3, 6, 6);
            g.fillOval(X0 + (int) (p.b[0] * mash_x) - 3, Y0 - 3, 6, 6);
            g.setColor(TemplateOdnomerMinimiz.ColorGrafic);
            // Joins each pixel column to the next with x = (i - X0) / mash_x. Column 124 gives x =
            // 1 and f = 1, so pixel y 172 - 28 = 144.
            for (int i = 0; i < w - 1; i++)
                g.drawLine(i, (int) (Y0 - p.mash_y * p.f(1.0 * (i - X0) / mash_x)), i + 1, (int) (Y0 - p.mash_y * p.f(1.0 * (i + 1 - X0) / mash_x)));
            // The label sits near (3, 5), the curve's value at b0, offset 10 pixels right and 15
            // down.
            TemplateOdnomerMinimiz.drawFormula(g, "f(x)", X0 + 3 * mash_x + 10, Y0 - 5 * p.mash_y + 15, TemplateOdnomerMinimiz.FontGraficText, TemplateOdnomerMinimiz.FontGraficIndex);
        }
    }
}
