/*
 * Settles each dragged item of question 4 when the mouse button is released, using the same koor
 * rows and flags as MouseDragListener. An item dropped inside a zone snaps horizontally to a fixed
 * x for that zone and keeps the y left by the last drag. An item dropped elsewhere returns to its
 * home slot.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseReleaseListener extends MouseAdapter {

    private final LorsaVex_2 owner;

    MouseReleaseListener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (owner.vopros==4) {
            if ((owner.koor[0][3]==1)&&(owner.koor[0][5]!=1)) {
               if ((e.getX()>30)&&(e.getX()<320)&&
                       (e.getY()>90)&&(e.getY()<240)) {
                  // Left zone drop: x snaps to 40 and column 2 becomes 0; for example, a release
                  // at (100, 200) leaves the item at (40, 200) if the last drag ended there.
                  owner.koor[0][2]=0;
                  owner.koor[0][0]=40;
               }
                else if ((e.getX()>350)&&(e.getX()<630)&&
                        (e.getY()>90)&&(e.getY()<240)){
                  // Right zone drop: x snaps to 360, 10 pixels inside the zone bound of 350.
                  owner.koor[0][2]=0;
                  owner.koor[0][0]=360;
               }
               else {
                  // Any other drop, for example at (700, 100), puts row 0 back at (80, 283) and
                  // sets column 2 to 1.
                  owner.koor[0][0]=80;
                  owner.koor[0][1]=283;
                  owner.koor[0][2]=1;
               }
           }

           if ((owner.koor[1][3]==1)&&(owner.koor[1][5]!=1)) {
               if ((e.getX()>30)&&(e.getX()<320)&&
                       (e.getY()>90)&&(e.getY()<240)) {
                  owner.koor[1][2]=0;
                  owner.koor[1][0]=40;
           }
               else if ((e.getX()>350)&&(e.getX()<630)&&
                       (e.getY()>90)&&(e.getY()<240)){
                  owner.koor[1][2]=0;
                  owner.koor[1][0]=360;
               }
           else {
                  // Rows 1 to 3 repeat the same rule with their own home y of 318, 353 and 388.
                  owner.koor[1][0]=80;
                  owner.koor[1][1]=318;
                  owner.koor[1][2]=1;
               }
           }

           if ((owner.koor[2][3]==1)&&(owner.koor[2][5]!=1)) {
               if ((e.getX()>30)&&(e.getX()<320)&&
                       (e.getY()>90)&&(e.getY()<240)) {
                  owner.koor[2][2]=0;
                  owner.koor[2][0]=40;
        }
               else if ((e.getX()>350)&&(e.getX()<630)&&
                       (e.getY()>90)&&(e.getY()<240)){
                  owner.koor[2][2]=0;
                  owner.koor[2][0]=360;
               }
               else {
                  owner.koor[2][0]=80;
                  owner.koor[2][1]=353;
                  owner.koor[2][2]=1;
               }
            }

           if ((owner.koor[3][3]==1)&&(owner.koor[3][5]!=1)) {
               if ((e.getX()>30)&&(e.getX()<320)&&
                       (e.getY()>90)&&(e.getY()<240)) {
                  owner.koor[3][2]=0;
                  owner.koor[3][0]=40;
        }
               else if ((e.getX()>350)&&(e.getX()<630)&&
                       (e.getY()>90)&&(e.getY()<240)){
                  owner.koor[3][2]=0;
                  owner.koor[3][0]=360;
               }
               else {
                  owner.koor[3][0]=80;
                  owner.koor[3][1]=388;
                  owner.koor[3][2]=1;
               }
            }

        }

        owner.repaint();
    }
}
