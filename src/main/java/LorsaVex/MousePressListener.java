/*
 * Handles mouse presses for a LorsaVex_2 window by testing the press point against fixed or stored
 * rectangles and setting 0/1 flag fields on that window. The value of owner.vopros picks one
 * layout. The layouts sit in separate if blocks, but vopros is only read here, so at most one
 * block acts on a press. Most layouts take two presses: a press in a picker area sets exactly one
 * f flag, and a later press on a target box copies that choice into the target's ff, fff or ffff
 * group and clears the f flag. The vopros 4 layout instead moves rows of the koor table sideways
 * and marks the last one moved, and every other layout is skipped while owner.otvet is 1.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Press handler for the LorsaVex_2 window. It keeps no state of its own. Every press reads
 * and writes fields on the owner, chosen by owner.vopros, and ends by requesting a repaint so the
 * panel redraws from those fields. All hit tests use strict comparisons, so a press exactly on a
 * boundary pixel belongs to no area. For example, x=200 in the four-slot strip selects neither the
 * first nor the second slot.
 */
class MousePressListener extends MouseAdapter {
    /**
     * Every read and write in mousePressed goes through this reference. Mouse listeners are called
     * on the AWT event dispatch thread, so all of these writes happen on that thread.
     */
    private final LorsaVex_2 owner;

    /**
     * The owner is fixed for the life of the listener and is dereferenced on every press without a
     * null check, so it must be non-null.
     */
    MousePressListener(LorsaVex_2 owner) { this.owner = owner; }

    /**
     * Releases, clicks and drags reach only MouseAdapter's empty methods, so the result depends
     * only on where the button went down. The coordinates are relative to the component the
     * listener is attached to. When vopros is 4, koor needs at least four rows with at least six
     * entries each, or the index reads throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        // Question 4 has four movable rows, one per row of koor. Column 0 is the x and column 1
        // the y used for the hit area. Column 3 is set to 1 on the row that took the press and 0
        // on the others. A 1 in column 5 keeps the row from reacting at all. Column 2 chooses
        // which kind of hit area applies. This block does not test otvet, so presses are handled
        // whatever its value.
        if (owner.vopros == 4) {
            // With column 2 equal to 1, the row is hit anywhere in a fixed 35 px band across x
            // 30..610. Row 0 takes y 260..295, row 1 295..330, row 2 330..365 and row 3 365..400.
            // The bands touch without overlapping, and y=295 hits neither row 0 nor row 1.
            if (owner.koor[0][2] == 1 && owner.koor[0][5] != 1 && (e.getX() > 30 && e.getX() < 610 && e.getY() > 260 && e.getY() < 295)) {
                // The row's x becomes the press x. Column 3 is rewritten on all four rows so only
                // this row holds 1.
                owner.koor[0][0] = e.getX();
                // When no row matches a press, none of these column 3 writes run, so the row
                // marked by an earlier press stays marked.
                owner.koor[0][3] = 1;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 0;
            }
            // With column 2 equal to 0, the hit area follows the row. It spans x from koor[0][0]
            // to 280 px to the right, and y from 15 above koor[0][1] to 45 below. For a row at
            // (100, 200) that is x 101..379 and y 186..244. The press x is then written back, so
            // the area's left edge moves to the press point, and the next press must land strictly
            // to the right of it.
            if (owner.koor[0][2] == 0 && owner.koor[0][5] != 1 && (e.getX() > owner.koor[0][0] && e.getX() < owner.koor[0][0] + 280 && e.getY() > owner.koor[0][1] - 15 && e.getY() < owner.koor[0][1] + 45)) {
                // Only column 0 changes here. The test required a press x greater than the old
                // one, so this path can only move a row to the right. For a row at x 100, one
                // press can move it to at most x 379, because the bound 100 + 280 is strict.
                // Column 1 is never written by this handler, so the area keeps its height range.
                owner.koor[0][0] = e.getX();
                owner.koor[0][3] = 1;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 0;
            }
            // Rows are tested in order 0 to 3, and no test stops the others. Where hit areas
            // overlap, every matching row takes the press x. The last matching row ends up as the
            // only one with 1 in column 3.
            if (owner.koor[1][2] == 1 && owner.koor[1][5] != 1 && (e.getX() > 30 && e.getX() < 610 && e.getY() > 295 && e.getY() < 330)) {
                // A row whose column 2 holds a value other than 0 or 1 matches neither of its two
                // tests, so it ignores presses just as it would with a 1 in column 5.
                owner.koor[1][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 1;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 0;
            }
            if (owner.koor[1][2] == 0 && owner.koor[1][5] != 1 && (e.getX() > owner.koor[1][0] && e.getX() < owner.koor[1][0] + 280 && e.getY() > owner.koor[1][1] - 15 && e.getY() < owner.koor[1][1] + 45)) {
                owner.koor[1][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 1;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 0;
            }
            // Example: a press at (400, 340) falls only in row 2's band, 330..365. If row 2 has 1
            // in column 2 and no 1 in column 5, koor[2][0] becomes 400 and row 2 takes the mark in
            // column 3.
            if (owner.koor[2][2] == 1 && owner.koor[2][5] != 1 && (e.getX() > 30 && e.getX() < 610 && e.getY() > 330 && e.getY() < 365)) {
                owner.koor[2][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 1;
                owner.koor[3][3] = 0;
            }
            if (owner.koor[2][2] == 0 && owner.koor[2][5] != 1 && (e.getX() > owner.koor[2][0] && e.getX() < owner.koor[2][0] + 280 && e.getY() > owner.koor[2][1] - 15 && e.getY() < owner.koor[2][1] + 45)) {
                owner.koor[2][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 1;
                owner.koor[3][3] = 0;
            }
            // Row 3's band ends at y 400, so a press at y 400 or lower on the screen hits no fixed
            // band at all.
            if (owner.koor[3][2] == 1 && owner.koor[3][5] != 1 && (e.getX() > 30 && e.getX() < 610 && e.getY() > 365 && e.getY() < 400)) {
                owner.koor[3][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 1;
            }
            if (owner.koor[3][2] == 0 && owner.koor[3][5] != 1 && (e.getX() > owner.koor[3][0] && e.getX() < owner.koor[3][0] + 280 && e.getY() > owner.koor[3][1] - 15 && e.getY() < owner.koor[3][1] + 45)) {
                owner.koor[3][0] = e.getX();
                owner.koor[0][3] = 0;
                owner.koor[1][3] = 0;
                owner.koor[2][3] = 0;
                owner.koor[3][3] = 1;
            }
        }

        // Question 1 is a four-slot picker. A press in the strip at y 360..400 selects one of
        // f1..f4. A later press on a target area moves that choice into the target's own group (ff
        // or fff) and clears it from f. Once otvet is 1, the question ignores presses.
        if (owner.vopros == 1 && owner.otvet != 1) {
            // Slot columns are x 60..200, 200..335, 335..470 and 470..610, about 135 px each.
            // Setting one flag and clearing the other three keeps f1..f4 one-hot. A press outside
            // the strip leaves the current choice as it is. Only f1..f4 are written here.
            if (e.getY() > 360 && e.getY() < 400) {
                // The four slot tests are plain ifs rather than else-if, but their x ranges do not
                // overlap, so at most one of them fires. The exact widths are 140, 135, 135 and
                // 140 px.
                if (e.getX() > 60 && e.getX() < 200) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                // Example: a press at (250, 380) passes the strip's y test, and 250 lies between
                // 200 and 335. So f2 becomes 1 and f1, f3 and f4 become 0, while the tests for
                // slots 3 and 4 fail on x.
                if (e.getX() > 200 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                if (e.getX() > 335 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                }
                // A press at x 610 or more, or at 60 or less, lies outside every slot even when
                // its y is inside the strip.
                if (e.getX() > 470 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                }
            }
            // Targets are tested after the strip and lie above y 360, so one press either picks or
            // places, never both. Placing needs a slot chosen on an earlier press; with all f
            // flags at 0, none of these tests fires.
            if (e.getX() > 260 && e.getX() < 420 && e.getY() > 195 && e.getY() < 265 && owner.f1 == 1) {
                // The f flag is cleared before the next test runs, which limits a press to one
                // placement. Because f is one-hot, exactly one of these four branches matches. The
                // target group is rewritten one-hot, so the new slot replaces whatever was placed
                // there before.
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            // Example: with f2 set by an earlier press, a press at (300, 230) is inside the box.
            // The f1 test fails, and the f2 test clears f2 and sets ff2 to 1 with ff1, ff3 and ff4
            // at 0. The f3 and f4 tests then fail because both flags are 0.
            if (e.getX() > 260 && e.getX() < 420 && e.getY() > 195 && e.getY() < 265 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            // After a placement all four f flags are 0, so pressing either target again changes
            // nothing until a slot is picked anew from the strip.
            if (e.getX() > 260 && e.getX() < 420 && e.getY() > 195 && e.getY() < 265 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
            }
            if (e.getX() > 260 && e.getX() < 420 && e.getY() > 195 && e.getY() < 265 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
            }
            // The second target, x 265..415 and y 300..330, fills the fff group the same way. It
            // does not touch ff, so a slot placed in one target stays there when another slot is
            // placed in the other. The same slot can end up in both targets if it is picked again.
            if (e.getX() > 265 && e.getX() < 415 && e.getY() > 300 && e.getY() < 330 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            // The ff box covers y 195..265 and this box y 300..330, so a press that reaches an fff
            // test has already failed every ff test on its y value.
            if (e.getX() > 265 && e.getX() < 415 && e.getY() > 300 && e.getY() < 330 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            if (e.getX() > 265 && e.getX() < 415 && e.getY() > 300 && e.getY() < 330 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
            }
            // Example: with f4 chosen, a press at (300, 315) fails every ff test, since 315 is not
            // below 265. Here f4 is cleared and fff4 becomes the only 1 in fff, while ff keeps its
            // earlier values.
            if (e.getX() > 265 && e.getX() < 415 && e.getY() > 300 && e.getY() < 330 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
            }
        }

        // Question 13 uses the same four-slot strip as question 1, with three targets. ff is at x
        // 440..540, y 300..330; fff at x 290..390, y 135..195; ffff at x 290..390, y 265..325. The
        // areas overlap neither each other nor the strip, so a press places into at most one
        // target.
        if (owner.vopros == 13 && owner.otvet != 1) {
            if (e.getY() > 360 && e.getY() < 400) {
                if (e.getX() > 60 && e.getX() < 200) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                if (e.getX() > 200 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                if (e.getX() > 335 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                }
                if (e.getX() > 470 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                }
            }
            if (e.getX() > 440 && e.getX() < 540 && e.getY() > 300 && e.getY() < 330 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            if (e.getX() > 440 && e.getX() < 540 && e.getY() > 300 && e.getY() < 330 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            // Example: with f3 chosen, a press at (500, 315) lands in the ff box. f3 becomes 0 and
            // ff3 becomes 1, with ff1, ff2 and ff4 at 0. The fff and ffff tests then fail, both on
            // x (500 is not below 390) and because f3 is now 0.
            if (e.getX() > 440 && e.getX() < 540 && e.getY() > 300 && e.getY() < 330 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
            }
            if (e.getX() > 440 && e.getX() < 540 && e.getY() > 300 && e.getY() < 330 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
            }
            // The fff and ffff boxes share the x range 290..390, with a vertical gap from y 195 to
            // 265 between them. A press at (340, 230) falls in that gap and places nothing.
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 135 && e.getY() < 195 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 135 && e.getY() < 195 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 135 && e.getY() < 195 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 135 && e.getY() < 195 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
            }
            // The ffff box ends at y 325, 35 px above the strip's top edge at 360. Each target
            // group is written only by its own four tests, so placing into ffff leaves ff and fff
            // as they were.
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 265 && e.getY() < 325 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ffff1 = 1;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 265 && e.getY() < 325 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 1;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 265 && e.getY() < 325 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 1;
                owner.ffff4 = 0;
            }
            if (e.getX() > 290 && e.getX() < 390 && e.getY() > 265 && e.getY() < 325 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 1;
            }
        }

        // Question 8 uses the same strip with three targets. ff is at x 110..270 and fff at x
        // 410..570, both on y 180..205. ffff sits between them at x 280..400, y 140..200. The x
        // gaps at 270..280 and 400..410 keep the three areas apart.
        if (owner.vopros == 8 && owner.otvet != 1) {
            if (e.getY() > 360 && e.getY() < 400) {
                if (e.getX() > 60 && e.getX() < 200) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                if (e.getX() > 200 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                }
                if (e.getX() > 335 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                }
                if (e.getX() > 470 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                }
            }
            // Example: with f1 chosen, a press at (200, 190) is inside the ff box, so f1 is
            // cleared and ff1 becomes 1. The fff and ffff tests that follow fail on x.
            if (e.getX() > 110 && e.getX() < 270 && e.getY() > 180 && e.getY() < 205 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            if (e.getX() > 110 && e.getX() < 270 && e.getY() > 180 && e.getY() < 205 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
            }
            if (e.getX() > 110 && e.getX() < 270 && e.getY() > 180 && e.getY() < 205 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
            }
            if (e.getX() > 110 && e.getX() < 270 && e.getY() > 180 && e.getY() < 205 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
            }
            // The fff box has the same 160 x 25 size as ff and the same y range, 300 px further
            // right.
            if (e.getX() > 410 && e.getX() < 570 && e.getY() > 180 && e.getY() < 205 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            if (e.getX() > 410 && e.getX() < 570 && e.getY() > 180 && e.getY() < 205 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
            }
            if (e.getX() > 410 && e.getX() < 570 && e.getY() > 180 && e.getY() < 205 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
            }
            if (e.getX() > 410 && e.getX() < 570 && e.getY() > 180 && e.getY() < 205 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
            }
            // The ffff box's y range overlaps the y range of ff and fff, so only x tells the three
            // apart. At y 190, x 200 reaches ff, x 340 reaches ffff and x 500 reaches fff. At
            // (340, 202) nothing is hit: 202 is outside ffff's 140..200, and 340 is outside both
            // side boxes.
            if (e.getX() > 280 && e.getX() < 400 && e.getY() > 140 && e.getY() < 200 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ffff1 = 1;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
            }
            if (e.getX() > 280 && e.getX() < 400 && e.getY() > 140 && e.getY() < 200 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 1;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
            }
            if (e.getX() > 280 && e.getX() < 400 && e.getY() > 140 && e.getY() < 200 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 1;
                owner.ffff4 = 0;
            }
            if (e.getX() > 280 && e.getX() < 400 && e.getY() > 140 && e.getY() < 200 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 1;
            }
        }

        // Question 18 has three slots on a lower, wider strip: y 355..395, with x 30..235,
        // 235..435 and 435..640. Only f1..f3 and the first three members of each target group are
        // read or written in this block.
        if (owner.vopros == 18 && owner.otvet != 1) {
            if (e.getY() > 355 && e.getY() < 395) {
                // The three slots are 205, 200 and 205 px wide. A press at x 235 or x 435 sits
                // exactly on a split point and selects nothing.
                if (e.getX() > 30 && e.getX() < 235) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                }
                // Example: a press at (300, 370) passes the strip's y test (355..395) and falls
                // between 235 and 435, so f2 becomes 1 and f1 and f3 become 0.
                if (e.getX() > 235 && e.getX() < 435) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                }
                if (e.getX() > 435 && e.getX() < 640) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                }
            }
            // The targets are 138 x 23 boxes. ff is at x 121..259, y 123..146; fff at x 110..248,
            // y 198..221; ffff at x 330..468, y 223..246.
            if (e.getX() > 121 && e.getX() < 259 && e.getY() > 123 && e.getY() < 146 && owner.f1 == 1) {
                // Example: with f1 chosen, a press at (190, 135) is inside x 121..259 and y
                // 123..146, so f1 is cleared and ff1 becomes 1, with ff2 and ff3 at 0.
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
            }
            if (e.getX() > 121 && e.getX() < 259 && e.getY() > 123 && e.getY() < 146 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
            }
            if (e.getX() > 121 && e.getX() < 259 && e.getY() > 123 && e.getY() < 146 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
            }
            // The fff box shares most of its x range with ff (121..248), but its y range 198..221
            // lies well below ff's 123..146, so no press reaches both.
            if (e.getX() > 110 && e.getX() < 248 && e.getY() > 198 && e.getY() < 221 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
            }
            if (e.getX() > 110 && e.getX() < 248 && e.getY() > 198 && e.getY() < 221 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
            }
            if (e.getX() > 110 && e.getX() < 248 && e.getY() > 198 && e.getY() < 221 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
            }
            // The ffff box starts 82 px to the right of fff's right edge (248 to 330), so it
            // shares no x with fff and no y with ff.
            if (e.getX() > 330 && e.getX() < 468 && e.getY() > 223 && e.getY() < 246 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ffff1 = 1;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
            }
            if (e.getX() > 330 && e.getX() < 468 && e.getY() > 223 && e.getY() < 246 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 1;
                owner.ffff3 = 0;
            }
            if (e.getX() > 330 && e.getX() < 468 && e.getY() > 223 && e.getY() < 246 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 1;
            }
        }

        // Question 7 has an eight-slot strip at y 360..400 running from x 60 to 610. The slots are
        // 60..130, 130..200, 200..268, 268..335, 335..403, 403..470, 470..540 and 540..610, each
        // about 68 to 70 px wide. The strip keeps the outer edges of the four-slot layout and its
        // split points at 200, 335 and 470. All eight f flags are written each time, so the choice
        // stays one-hot.
        if (owner.vopros == 7 && owner.otvet != 1) {
            if (e.getY() > 360 && e.getY() < 400) {
                // The exact slot widths, left to right, are 70, 70, 68, 67, 68, 67, 70 and 70 px.
                if (e.getX() > 60 && e.getX() < 130) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 130 && e.getX() < 200) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 200 && e.getX() < 268) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                // Example: a press at (300, 380) falls between 268 and 335, so f4 becomes the only
                // set flag. A press at exactly x 268 or x 403 lands on a split point and selects
                // nothing.
                if (e.getX() > 268 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 335 && e.getX() < 403) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 1;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 403 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 1;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 470 && e.getX() < 540) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 1;
                    owner.f8 = 0;
                }
                if (e.getX() > 540 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 1;
                }
            }
            // Targets here accept only part of the slots. ff (x 368..408, y 122..147) and fff
            // (same x, y 212..237) react only while one of f1..f4 is chosen. ffff (x 210..270, y
            // 302..327) reacts only while one of f5..f8 is chosen. Pressing a target with a slot
            // from the other half changes nothing and keeps the choice.
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 122 && e.getY() < 147 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 122 && e.getY() < 147 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // Example: with f3 chosen, a press at (390, 130) is inside the 40 x 25 ff box. f3 is
            // cleared and ff3 becomes 1, and ff1, ff2 and ff4 through ff8 are written as 0.
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 122 && e.getY() < 147 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // Every branch for this box writes ff5..ff8 as 0, and no test in this block sets any
            // of them to 1. So after any placement into ff here, that half of the group is 0.
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 122 && e.getY() < 147 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // The fff box has the same x range as ff. The y band from 147 to 212 between the two
            // boxes places nothing.
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 212 && e.getY() < 237 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 212 && e.getY() < 237 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 212 && e.getY() < 237 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 368 && e.getX() < 408 && e.getY() > 212 && e.getY() < 237 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            // Only members 5..8 of ffff can become 1 here. Writing all eight still keeps the group
            // one-hot.
            if (e.getX() > 210 && e.getX() < 270 && e.getY() > 302 && e.getY() < 327 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 1;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            // Example: with f6 chosen, a press at (240, 315) is inside x 210..270 and y 302..327,
            // so f6 is cleared and ffff6 becomes the only 1 in the group.
            if (e.getX() > 210 && e.getX() < 270 && e.getY() > 302 && e.getY() < 327 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 1;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 210 && e.getX() < 270 && e.getY() > 302 && e.getY() < 327 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 1;
                owner.ffff8 = 0;
            }
            if (e.getX() > 210 && e.getX() < 270 && e.getY() > 302 && e.getY() < 327 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 1;
            }
        }

        // Question 12 uses the same eight-slot strip, but every target accepts any of the eight
        // slots. Each target is a 45 x 25 box: ff at x 260..305, y 122..147; fff at x 355..400, y
        // 212..237; ffff at x 327..372, y 302..327.
        if (owner.vopros == 12 && owner.otvet != 1) {
            if (e.getY() > 360 && e.getY() < 400) {
                if (e.getX() > 60 && e.getX() < 130) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 130 && e.getX() < 200) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 200 && e.getX() < 268) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 268 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 335 && e.getX() < 403) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 1;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 403 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 1;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 470 && e.getX() < 540) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 1;
                    owner.f8 = 0;
                }
                if (e.getX() > 540 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 1;
                }
            }
            // The ff box accepts all eight slots. Each of its eight tests sets one member of ff to
            // 1 and the other seven to 0.
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // Unlike the vopros 7 layout, ff here also accepts slots 5 to 8.
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 1;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 1;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // Example: with f7 chosen, a press at (280, 135) is inside x 260..305 and y 122..147,
            // so f7 is cleared and ff7 becomes 1.
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 1;
                owner.ff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 122 && e.getY() < 147 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 1;
            }

            // Example: with f1 chosen, a press at (370, 220) is inside the fff box, so f1 is
            // cleared and fff1 becomes 1. The ff tests already failed, because 220 is not below
            // 147.
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 1;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 1;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 1;
                owner.fff8 = 0;
            }
            if (e.getX() > 355 && e.getX() < 400 && e.getY() > 212 && e.getY() < 237 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 1;
            }

            // The ffff box's x range overlaps fff's from 355 to 372, but the two y ranges are
            // separated by the band 237..302, so no press reaches both.
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ffff1 = 1;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 1;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 1;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 1;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 1;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 1;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 1;
                owner.ffff8 = 0;
            }
            if (e.getX() > 327 && e.getX() < 372 && e.getY() > 302 && e.getY() < 327 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 1;
            }
        }

        // Question 16 works like question 12 with different target boxes. ff and fff are both at x
        // 312..357, on y 100..125 and y 190..215. ffff is at x 260..305, y 302..327.
        if (owner.vopros == 16 && owner.otvet != 1) {
            if (e.getY() > 360 && e.getY() < 400) {
                if (e.getX() > 60 && e.getX() < 130) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 130 && e.getX() < 200) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 200 && e.getX() < 268) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 268 && e.getX() < 335) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 1;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 335 && e.getX() < 403) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 1;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 403 && e.getX() < 470) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 1;
                    owner.f7 = 0;
                    owner.f8 = 0;
                }
                if (e.getX() > 470 && e.getX() < 540) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 1;
                    owner.f8 = 0;
                }
                if (e.getX() > 540 && e.getX() < 610) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 0;
                    owner.f4 = 0;
                    owner.f5 = 0;
                    owner.f6 = 0;
                    owner.f7 = 0;
                    owner.f8 = 1;
                }
            }
            // The ff and fff boxes here are both 45 x 25 and share the x range 312..357.
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 1;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            // Example: with f5 chosen, a press at (330, 110) is inside x 312..357 and y 100..125,
            // so f5 is cleared and ff5 becomes 1 with the other seven members at 0.
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 1;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 1;
                owner.ff7 = 0;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 1;
                owner.ff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 100 && e.getY() < 125 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 0;
                owner.ff4 = 0;
                owner.ff5 = 0;
                owner.ff6 = 0;
                owner.ff7 = 0;
                owner.ff8 = 1;
            }

            // Between ff's bottom at y 125 and fff's top at y 190, the shared column places
            // nothing.
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.fff1 = 1;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.fff1 = 0;
                owner.fff2 = 1;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 1;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 1;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 1;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 1;
                owner.fff7 = 0;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 1;
                owner.fff8 = 0;
            }
            if (e.getX() > 312 && e.getX() < 357 && e.getY() > 190 && e.getY() < 215 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.fff1 = 0;
                owner.fff2 = 0;
                owner.fff3 = 0;
                owner.fff4 = 0;
                owner.fff5 = 0;
                owner.fff6 = 0;
                owner.fff7 = 0;
                owner.fff8 = 1;
            }

            // The ffff box ends at x 305, left of the column used by ff and fff, and it sits
            // lower, at y 302..327.
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ffff1 = 1;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 1;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 1;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f4 == 1) {
                owner.f4 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 1;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f5 == 1) {
                owner.f5 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 1;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f6 == 1) {
                owner.f6 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 1;
                owner.ffff7 = 0;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f7 == 1) {
                owner.f7 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 1;
                owner.ffff8 = 0;
            }
            if (e.getX() > 260 && e.getX() < 305 && e.getY() > 302 && e.getY() < 327 && owner.f8 == 1) {
                owner.f8 = 0;
                owner.ffff1 = 0;
                owner.ffff2 = 0;
                owner.ffff3 = 0;
                owner.ffff4 = 0;
                owner.ffff5 = 0;
                owner.ffff6 = 0;
                owner.ffff7 = 0;
                owner.ffff8 = 1;
            }
        }

        // Questions 5, 10 and 15 share one layout: a vertical picker in the column x 360..640.
        // Rows at y 230..270, 270..310 and 310..350 choose f1..f3. A single target at y 110..150
        // in the same column fills ff1..ff3. The target sits above the rows, so a press never both
        // picks and places.
        if ((owner.vopros == 5 || owner.vopros == 10 || owner.vopros == 15) && owner.otvet != 1) {
            // The x test wraps all three rows, so a press left of x 360 or right of 640 selects
            // nothing, whatever its y. Each row is 40 px high.
            if (e.getX() > 360 && e.getX() < 640) {
                if (e.getY() > 230 && e.getY() < 270) {
                    owner.f1 = 1;
                    owner.f2 = 0;
                    owner.f3 = 0;
                }
                // y=270 and y=310 fall on row edges and select nothing, because every comparison
                // is strict.
                if (e.getY() > 270 && e.getY() < 310) {
                    owner.f1 = 0;
                    owner.f2 = 1;
                    owner.f3 = 0;
                }
                // Within the column, presses at y 350 or below on the screen select nothing. The
                // band y 150..230 between the target and the first row places nothing either.
                if (e.getY() > 310 && e.getY() < 350) {
                    owner.f1 = 0;
                    owner.f2 = 0;
                    owner.f3 = 1;
                }
            }
            if (e.getX() > 360 && e.getX() < 640 && e.getY() > 110 && e.getY() < 150 && owner.f1 == 1) {
                owner.f1 = 0;
                owner.ff1 = 1;
                owner.ff2 = 0;
                owner.ff3 = 0;
            }
            // Example: with f2 chosen, a press at (500, 130) is inside the target, so f2 is
            // cleared and ff2 becomes 1 with ff1 and ff3 at 0. No other target group is touched by
            // this layout.
            if (e.getX() > 360 && e.getX() < 640 && e.getY() > 110 && e.getY() < 150 && owner.f2 == 1) {
                owner.f2 = 0;
                owner.ff1 = 0;
                owner.ff2 = 1;
                owner.ff3 = 0;
            }
            if (e.getX() > 360 && e.getX() < 640 && e.getY() > 110 && e.getY() < 150 && owner.f3 == 1) {
                owner.f3 = 0;
                owner.ff1 = 0;
                owner.ff2 = 0;
                owner.ff3 = 1;
            }
        }
        // A redraw is requested after every press, including one that hit nothing or changed no
        // field.
        owner.repaint();
    }
}
