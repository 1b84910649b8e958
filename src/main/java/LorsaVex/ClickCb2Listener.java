/*
 * Handles mouse clicks on the second check box for two questions, chosen by the shared vopros
 * field of LorsaVex_2. In question 17, ticking this box is the error case and records a mistake in
 * the owner's counters. Unticking it locks the first group once only the third box remains ticked.
 * In question 19 it is one of the two correct boxes, and the answer locks when boxes 2 and 3 are
 * ticked and boxes 1 and 4 are not.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickCb2Listener extends MouseAdapter {

    private final LorsaVex_2 owner;

    ClickCb2Listener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (!owner.cb2.isEnabled()) return; // a locked box still gets clicks
        if (owner.vopros==17)
            if (owner.cb2.isSelected()) {
                owner.f2 = 5;
                owner.cb2.setForeground(TemplateOdnomerMinimiz.ColorRed);
                owner.otvet1=0;
                owner.oshibka1=true;
                // Each tick of the wrong box adds one to osh and kolmist_under, so ticking it
                // twice counts two mistakes.
                owner.osh++;
                owner.kolmist_under++;
            } else {
                owner.f2 = 0;
                owner.cb2.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
                // блокировка выборов, если выбрано правильно

                if ((owner.cb3.isSelected())&&(!owner.cb1.isSelected())) {
                    owner.cb1.setEnabled(false);
                    owner.cb2.setEnabled(false);
                    owner.cb3.setEnabled(false);
                    owner.otvet1=1;
                }

            }
        if (owner.vopros==19) {
            if (owner.cb2.isSelected()) {
                owner.f2 = 6;
                owner.cb2.setForeground(TemplateOdnomerMinimiz.ColorBlue);
                if ((!owner.cb1.isSelected())&&(!owner.cb4.isSelected())&&(owner.cb3.isSelected())){
                    owner.cb1.setEnabled(false);
                    owner.cb2.setEnabled(false);
                    owner.cb3.setEnabled(false);
                    owner.cb4.setEnabled(false);
                    owner.otvet=1;
                    if (!owner.oshibka) owner.Right++;
                }

            } else {
                owner.f2 = 0;
                owner.cb2.setForeground(TemplateOdnomerMinimiz.ColorRadioBtnForeground);
            }
        }
        owner.repaint();
    }
}
