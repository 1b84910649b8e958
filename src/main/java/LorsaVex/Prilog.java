/*
 * Static drawing helpers for the test window; both take a Graphics context from the caller and
 * keep no state of their own. Nach paints the background for a given step, either a framed title
 * page or a ruled grid headed with the task number. Result disables the next button and shows the
 * result check box at a fixed place. Both leave the Graphics colour changed, so the caller's
 * following drawing inherits it.
 */
package LorsaVex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JCheckBox;

public class Prilog {

    public static void Result(Graphics g, boolean Ch, int Vopros, int kolmist_calk,
                              int kolmist_under, int kolmist_knowledge, int kolmist_use,
                              JCheckBox jCheckBoxRezult,
                              JButton btnNext) {
        btnNext.setEnabled(false);
        // The box is placed at x 274, y 437, 150 by 23 pixels, near the bottom of the
        // 475-pixel-high area that Nach draws.
        jCheckBoxRezult.setBounds(new Rectangle(274, 437, 150, 23));
        jCheckBoxRezult.setVisible(true);
        jCheckBoxRezult.setEnabled(true);

        g.setColor(Color.black);
    }

    // step 0 — титульный экран, иначе — сетка с заголовком задания
    public static void Nach(Graphics g, int step) {
        Font font14 = new Font("Dialog", Font.BOLD, 14);

        if (step==0) {
            g.setColor(new Color(213,225,255));
            g.fillRect(0,5,660,470);


            g.setColor(Color.white);
            g.fillRoundRect(100,100,480,230,50,50);
            g.setColor(new Color(100,100,230));
            g.drawRoundRect(100,100,480,230,50,50);


            g.setColor(new Color(0,0,90));
            g.drawRect(0,5,660,470);
            g.drawRect(1,6,657,468);

            g.drawLine(660,475,670,465);

            g.setColor(new Color(192,192,250));
            // Eleven vertical lines, each shifted one pixel right and up, fill a slanted side face
            // from x 660 to 670.
            for (int i=0;i<11;i++) {
                g.drawLine(660+i,5-i,660+i,475-i);
            }


            g.setColor(new Color(195,195,247));
            for (int i=0;i<10;i++) {
                // Ten horizontal lines at y 0 to 9, each one pixel shorter, form the top face, and
                // the half ellipse below rounds its left end.
                g.drawLine(10,i,670-i,i);
            }
            g.fillArc(0,0,20,10,90,180);

            g.setColor(new Color(100,100,230));
            for (int i=1;i<5;i++) {
                g.drawLine(660+3*i,5-3*i,660+3*i,475-3*i);
            }

            g.setColor(new Color(120,120,200));
            for (int i=0;i<2;i++) {
                g.drawLine(3*i,5-3*i,660+3*i,5-3*i);
                g.drawLine(3*i,5+3*i,660-3*i,5+3*i);
            }

            g.setColor(new Color(0,0,90));
            g.drawArc(0,0,20,10,90,180);
            g.drawArc(1,0,19,9,90,180);
            g.drawLine(660,475,670,465);
            g.drawLine(660,474,670,464);
            g.drawLine(660,10,670,0);
            g.drawLine(660,9,670,-1);
            g.drawLine(10,0,670,0);
            g.drawLine(10,10,660,10);
            g.drawLine(10,9,661,9);
            g.drawLine(670,0,670,465);
            g.drawLine(669,0,669,466);
            // These rules sit two pixels below the text baselines of 170, 210 and 250 drawn next.
            g.drawLine(190,172,510,172);
            g.drawLine(190,212,510,212);
            g.drawLine(190,252,510,252);
            g.setColor(new Color(0,0,120));

            g.setColor(new Color(105,105,255));
            g.setFont(new Font("Dialog", Font.BOLD, 24));
            g.drawString("Контрольная работа",220,170);
            g.setColor(new Color(0,0,180));
            g.setFont(new Font("Dialog", Font.BOLD, 22));
            g.drawString("по теме:",310,210);
            g.setColor(new Color(50,0,240));
            g.setFont(new Font("Dialog", Font.BOLD, 26));
            g.drawString("'Методы одномерной минимизации'",110,250);
            g.setColor(new Color(40,70,170));

        }
        else {
            g.setColor(new Color(213,225,255));
            for (int i=1;i<67;i++) {
                g.drawLine(10*i,0,10*i,475);
                // i runs from 1 to 66, giving vertical lines at x 10 to 660; horizontal lines stop
                // at y 470, the last multiple of 10 under 476.
                if ((10*i)<476) g.drawLine(0,10*i,670,10*i);
            }
            g.setColor(new Color(100,100,255));
            g.drawRect(0,0,669,475);
            g.setColor(Color.red);
            g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
            // Step 20 and above all show 20; for example, step 25 gives the same header as step
            // 20.
            if (step<20)
                g.drawString("Задание "+step+":",50,30);
            else
                g.drawString("Задание 20:",50,30);
            g.setColor(new Color(0,0,80));
            g.setFont(font14);
        }
    }
}
