/*
 * Moves draggable items while the mouse is dragged, only when vopros is 4. Each of the four rows
 * of the shared koor array holds one item: columns 0 and 1 hold its position, and column 2 holds a
 * flag that is 0 over a drop zone and 1 elsewhere. A row moves only while its column 3 is 1 and
 * column 5 is not 1. Every such row takes the pointer position, so two flagged rows would overlap.
 * MouseReleaseListener settles the final position with the same zone test.
 */
package LorsaVex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class MouseDragListener extends MouseMotionAdapter {

    private final LorsaVex_2 owner;

    MouseDragListener(LorsaVex_2 owner) {
        this.owner = owner;
    }

    @Override
    public void mouseDragged(MouseEvent e) {

        if (owner.vopros==4) {
            if((owner.koor[0][3]==1)&&(owner.koor[0][5]!=1)) {
                // Every row, here and on release, tests the left zone with y between 90 and 240.
                // All bounds are strict, so x 30 or 320 is outside.
                if ((e.getX()>30)&&(e.getX()<320)&&
                        (e.getY()>90)&&(e.getY()<240)) {
                    // The x and y written in these branches are replaced by the pointer position a
                    // few lines below, so during a drag only the column 2 flag comes from this
                    // test.
                    owner.koor[0][2]=0;
                    owner.koor[0][0]=40;
                }
                else if ((e.getX()>350)&&(e.getX()<630)&&
                        (e.getY()>90)&&(e.getY()<240)){
                    owner.koor[0][2]=0;
                    owner.koor[0][0]=360;
                }
                else {
                    // Outside both zones, including the gap with x from 320 to 350, the flag
                    // becomes 1; row 0's home is x 80, y 283.
                    owner.koor[0][0]=80;
                    owner.koor[0][1]=283;
                    owner.koor[0][2]=1;
                }
                // Example: a pointer at (500, 150) lies in the right zone, so column 2 becomes 0
                // and the item is drawn at (500, 150).
                owner.koor[0][0]=e.getX();
                owner.koor[0][1]=e.getY();
            }
            if((owner.koor[1][3]==1)&&(owner.koor[1][5]!=1)) {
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
                    owner.koor[1][0]=80;
                    // Home y values step by 35 per row: 283, 318, 353 and 388.
                    owner.koor[1][1]=318;
                    owner.koor[1][2]=1;
                }
                owner.koor[1][0]=e.getX();
                owner.koor[1][1]=e.getY();
            }
            if((owner.koor[2][3]==1)&&(owner.koor[2][5]!=1)) {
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

                owner.koor[2][0]=e.getX();
                owner.koor[2][1]=e.getY();
            }
            if((owner.koor[3][3]==1)&&(owner.koor[3][5]!=1)) {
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

                owner.koor[3][0]=e.getX();
                owner.koor[3][1]=e.getY();
            }
        }

        owner.repaint();
    }
}
