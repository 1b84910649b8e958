/*
 * Handles clicks on the fourth check box, whose role depends on the question. In question 17 it
 * belongs to the second group with boxes 5 and 6 and is a correct choice; it locks that group when
 * box 5 is ticked and box 6 is not. In question 19 it is the wrong choice: ticking it records a
 * mistake, and unticking it locks boxes 1 to 4 if only boxes 2 and 3 stay ticked.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb4Listener extends MouseAdapter {

    private final LorsaVex_2 owner;

    ClickCb4Listener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (!owner.cb4.isEnabled()) return; // a locked box still gets clicks
        if (owner.vopros==17) {
            if (owner.cb4.isSelected()) {
                owner.f4 = 5;
                owner.cb4.setForeground(TemplateOdnomerMinimiz.ColorBlue);
                // блокировка выборов, если выбрали всё и правильно

                if ((owner.cb5.isSelected())&&(!owner.cb6.isSelected())) {
                    owner.cb6.setEnabled(false);
                    owner.cb4.setEnabled(false);
                    owner.cb5.setEnabled(false);
                    owner.cb6.setSelected(false);
                    owner.otvet2=1;
                    if (!owner.oshibka2) owner.Right++;
                }

            } else {
                owner.f4 = 0;
                owner.cb4.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
            }
        }
        if (owner.vopros==19) {
            if (owner.cb4.isSelected()) {
                owner.f4 = 6;
                owner.cb4.setForeground(TemplateOdnomerMinimiz.ColorRed);
                owner.otvet=0;
                owner.oshibka=true;
                owner.kolmist_under++;
                owner.osh++;
            } else {
                owner.f4 = 0;
                owner.cb4.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
// блокировка выборов, если выбрали и правильно
                if ((!owner.cb1.isSelected())&&(owner.cb2.isSelected())&&(owner.cb3.isSelected())){
                    owner.cb1.setEnabled(false);
                    owner.cb2.setEnabled(false);
                    owner.cb3.setEnabled(false);
                    owner.cb4.setEnabled(false);
                    // Unlike the paths that tick a correct box, this one sets otvet without adding
                    // to Right.
                    owner.otvet=1;
                }
            }
        }

        owner.repaint();
    }
}
