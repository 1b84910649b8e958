/*
 * Handles clicks on the sixth check box, the wrong choice of the second group, for any question
 * and whatever its enabled state. Ticking it marks it red and records a mistake through otvet2,
 * oshibka2, osh and kolmist_under. Unticking it while boxes 4 and 5 are ticked locks the group and
 * sets otvet2 without adding to Right.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb6Listener extends MouseAdapter {

    private final LorsaVex_2 owner;

    ClickCb6Listener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (owner.cb6.isSelected()) {
            owner.f6 = 5;
            owner.cb6.setForeground(TemplateOdnomerMinimiz.ColorRed);
            owner.otvet2=0;
            owner.oshibka2=true;
            owner.osh++;
            owner.kolmist_under++;
        } else {
            owner.f6 = 0;
            owner.cb6.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
// блокировка выборов, если выбрали всё и правильно
            if ((owner.cb4.isSelected())&&(owner.cb5.isSelected())){
                owner.cb4.setEnabled(false);
                owner.cb5.setEnabled(false);
                owner.cb6.setEnabled(false);
                owner.otvet2=1;
            }
        }
        owner.repaint();
    }
}
