/*
 * Handles clicks on the fifth check box, a correct choice in the second group with boxes 4 and 6,
 * and applies this logic whatever the value of vopros. Ticking it while box 4 is ticked and box 6
 * is not disables the group, sets otvet2 and adds one to Right unless oshibka2 is set.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb5Listener extends MouseAdapter {

    private final LorsaVex_2 owner;

    ClickCb5Listener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (!owner.cb5.isEnabled()) return; // a locked box still gets clicks
        if (owner.cb5.isSelected()) {
            owner.f5 = 5;
            owner.cb5.setForeground(TemplateOdnomerMinimiz.ColorBlue);
            // блокировка выборов, если выбрали всё и правильно

            if ((owner.cb4.isSelected())&&(!owner.cb6.isSelected())) {
                owner.cb6.setEnabled(false);
                owner.cb4.setEnabled(false);
                owner.cb5.setEnabled(false);
                owner.cb6.setSelected(false);
                owner.otvet2=1;
                if (!owner.oshibka2) owner.Right++;
            }

        } else {
            owner.f5 = 0;
            owner.cb5.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
        }
        owner.repaint();
    }
}
