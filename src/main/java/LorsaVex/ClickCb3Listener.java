/*
 * Handles clicks on the third check box, which is a correct choice in both questions 17 and 19.
 * Ticking it turns it blue. When the other required boxes match, it also disables the group, sets
 * the answer flag and adds one to Right, unless a mistake was flagged earlier for that group.
 * Question 17 uses otvet1 and oshibka1, and question 19 uses otvet and oshibka.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb3Listener extends MouseAdapter {

    private final LorsaVex_2 owner;

    ClickCb3Listener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (!owner.cb3.isEnabled()) return; // a locked box still gets clicks
        if (owner.vopros==17) {
            if (owner.cb3.isSelected()) {
                owner.f3 = 5;
                owner.cb3.setForeground(TemplateOdnomerMinimiz.ColorBlue);
                // блокировка выборов, если выбрано правильно

                if ((!owner.cb1.isSelected())&&(!owner.cb2.isSelected())) {
                    owner.cb1.setEnabled(false);
                    owner.cb2.setEnabled(false);
                    owner.cb3.setEnabled(false);
                    owner.cb1.setSelected(false);
                    owner.cb2.setSelected(false);
                    owner.otvet1=1;
                    // Example: ticking box 3 alone with no earlier error raises Right by one; if
                    // box 2 had been ticked and unticked first, oshibka1 is true and Right stays.
                    if (!owner.oshibka1) owner.Right++;
                }

            } else {
                owner.f3 = 0;
                owner.cb3.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
            }
        }
        if (owner.vopros==19) {
            if (owner.cb3.isSelected()) {
                owner.f3 = 6;
                owner.cb3.setForeground(TemplateOdnomerMinimiz.ColorBlue);
                if ((!owner.cb1.isSelected())&&(!owner.cb4.isSelected())&&(owner.cb2.isSelected())){
                    owner.cb1.setEnabled(false);
                    owner.cb2.setEnabled(false);
                    owner.cb3.setEnabled(false);
                    owner.cb4.setEnabled(false);
                    owner.otvet=1;
                    if (!owner.oshibka) owner.Right++;
                }

            } else {
                owner.f3 = 0;
                owner.cb3.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
            }
        }
        owner.repaint();
    }
}
