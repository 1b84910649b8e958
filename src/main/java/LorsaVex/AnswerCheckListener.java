/*
 * Scores one question per click. The handler picks the check by outer.vopros and compares that
 * question's key with the LorsaVex_2 object's state: its text boxes, combo boxes, choice flags or
 * koor rows. It writes the result back into the same object as otvet, oshibka, Right, osh and one
 * per-category mistake counter. Each input is marked before the overall test, so a partly right
 * answer still shows which inputs were accepted. The helper parse turns box text into a double, so
 * bad text fails the match instead of throwing. The listener holds only the outer reference and
 * reads everything else fresh on each click.
 */
package LorsaVex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that scores the current question of LorsaVex_2. All the state it reads and
 * writes lives in that outer object.
 */
class AnswerCheckListener extends MouseAdapter {

    /**
     * Keeps the LorsaVex_2 whose fields every check reads and writes; one listener serves every
     * question, because the question is looked up on each click rather than fixed here.
     */
    AnswerCheckListener(LorsaVex_2 outer) {
        this.outer = outer;
    }

    // Checks the answer to the current question and marks correct and wrong inputs
    public void mouseClicked(MouseEvent me) {
        // A disabled button still gets clicks; it is disabled once the answer is counted.
        if (!outer.btnProv.isEnabled()) return;
        // Each case is keyed by outer.vopros. A wrong answer sets otvet to 0, sets oshibka, and
        // raises osh plus exactly one category counter; a right answer sets otvet to 1. A box that
        // is empty or not a number reads as NaN, which matches no key, so it counts as wrong.
        switch(outer.vopros) {
        case 0:
            // The parsed number must equal the key exactly, so "2", "2.0" and "2e0" all match 2,
            // while "2.01" does not. The per-box checks run before the overall check so every box
            // is marked even when the whole answer fails.
            if(parse(outer.txt1.getText()) == 2) {
                // A matching box is disabled while a miss only turns its text red; neither branch
                // resets the foreground, so red left from an earlier miss is not cleared by this
                // code.
                outer.txt1.setEnabled(false);
            } else {
                outer.txt1.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt2.getText()) == 1) {
                outer.txt2.setEnabled(false);
            } else {
                outer.txt2.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt3.getText()) == 4) {
                outer.txt3.setEnabled(false);
            } else {
                outer.txt3.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt4.getText()) == 3) {
                outer.txt4.setEnabled(false);
            } else {
                outer.txt4.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt5.getText()) == 5) {
                outer.txt5.setEnabled(false);
            } else {
                outer.txt5.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            // Right goes up only while oshibka is still false, and nothing in this listener clears
            // it once set. So entering 2,1,4,3,5 after an earlier wrong check sets otvet to 1 but
            // leaves Right unchanged.
            if(parse(outer.txt1.getText()) == 2 && parse(outer.txt2.getText()) == 1 && parse(outer.txt3.getText()) == 4 && parse(outer.txt4.getText()) == 3 && parse(outer.txt5.getText()) == 5) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                // Every failed check adds again, so three wrong checks of this question add 3 to
                // both osh and kolmist_knowledge.
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_knowledge++;
            }
            break;

        // Same five-box pattern with the key 3,1,4,2,5, so a 2 in the first box that passed case 0
        // turns red here.
        case 6:
            if(parse(outer.txt1.getText()) == 3) {
                outer.txt1.setEnabled(false);
            } else {
                outer.txt1.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt2.getText()) == 1) {
                outer.txt2.setEnabled(false);
            } else {
                outer.txt2.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt3.getText()) == 4) {
                outer.txt3.setEnabled(false);
            } else {
                outer.txt3.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt4.getText()) == 2) {
                outer.txt4.setEnabled(false);
            } else {
                outer.txt4.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt5.getText()) == 5) {
                outer.txt5.setEnabled(false);
            } else {
                outer.txt5.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt1.getText()) == 3 && parse(outer.txt2.getText()) == 1 && parse(outer.txt3.getText()) == 4 && parse(outer.txt4.getText()) == 2 && parse(outer.txt5.getText()) == 5) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_knowledge++;
            }
            break;

        // Nine boxes, txt1 to txt9, with the key 3,5,1,6,7,4,8,9,2; a miss in any one of them
        // fails the whole answer, but the other eight are still marked.
        case 11:
            if(parse(outer.txt1.getText()) == 3) {
                outer.txt1.setEnabled(false);
            } else {
                outer.txt1.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt2.getText()) == 5) {
                outer.txt2.setEnabled(false);
            } else {
                outer.txt2.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt3.getText()) == 1) {
                outer.txt3.setEnabled(false);
            } else {
                outer.txt3.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt4.getText()) == 6) {
                outer.txt4.setEnabled(false);
            } else {
                outer.txt4.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt5.getText()) == 7) {
                outer.txt5.setEnabled(false);
            } else {
                outer.txt5.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt6.getText()) == 4) {
                outer.txt6.setEnabled(false);
            } else {
                outer.txt6.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt7.getText()) == 8) {
                outer.txt7.setEnabled(false);
            } else {
                outer.txt7.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt8.getText()) == 9) {
                outer.txt8.setEnabled(false);
            } else {
                outer.txt8.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt9.getText()) == 2) {
                outer.txt9.setEnabled(false);
            } else {
                outer.txt9.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(parse(outer.txt1.getText()) == 3 && parse(outer.txt2.getText()) == 5 && parse(outer.txt3.getText()) == 1 && parse(outer.txt4.getText()) == 6 && parse(outer.txt5.getText()) == 7 && parse(outer.txt6.getText()) == 4 && parse(outer.txt7.getText()) == 8 && parse(outer.txt8.getText()) == 9 && parse(outer.txt9.getText()) == 2) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_knowledge++;
                outer.osh++;
            }
            break;

        // Choice question scored from the fff1 and ff2 flags; each chosen key sets its own flag1
        // or flag2 even when the other is missing, so the right half of a partial answer stays
        // marked.
        case 1:
            if(outer.fff1 == 1) {
                outer.flag1 = 1;
            }
            if(outer.ff2 == 1) {
                outer.flag2 = 1;
            }
            // Only fff1 and ff2 are tested, so extra picks do not matter: choosing them plus ff1
            // still passes.
            if(outer.fff1 == 1 && outer.ff2 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                // On failure only the non-key flags ff1, ff3, ff4, fff2, fff3 and fff4 are
                // cleared, and only when they hold 1; any other value stays. The key flags keep
                // the user's picks, so choosing fff1 and fff3 sets flag1, fails, and clears fff3
                // while fff1 stays chosen.
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.fff2 == 1) {
                    outer.fff2 = 0;
                }
                if(outer.fff3 == 1) {
                    outer.fff3 = 0;
                }
                if(outer.fff4 == 1) {
                    outer.fff4 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_under++;
                outer.osh++;
            }
            break;

        // Two combo boxes scored by selected index, not by item text: the key is index 0 in cbMet1
        // and index 2 in cbMet2, and a box is disabled or turned red on its own result.
        case 3:
            if(outer.cbMet1.getSelectedIndex() == 0) {
                outer.cbMet1.setEnabled(false);
            } else {
                outer.cbMet1.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(outer.cbMet2.getSelectedIndex() == 2) {
                outer.cbMet2.setEnabled(false);
            } else {
                outer.cbMet2.setForeground(TemplateOdnomerMinimiz.ColorRed);
            }
            if(outer.cbMet1.getSelectedIndex() == 0 && outer.cbMet2.getSelectedIndex() == 2) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_under++;
            }
            break;

        // Single choice decided by ff1 alone; a wrong pick in ff2 or ff3 is cleared so the row
        // starts empty for the next try. No flag1 is set here, unlike the multi-part choices.
        case 5:
            if(outer.ff1 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_knowledge++;
            }
            break;

        // Three-part choice with the key ff1, fff2 and ffff8, one from each of the ff, fff and
        // ffff groups; each part found sets flag1, flag2 or flag3 on its own before the overall
        // test.
        case 7:
            if(outer.ff1 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff2 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff8 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff1 == 1 && outer.fff2 == 1 && outer.ffff8 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                // The reset covers every other flag from index 1 to 8 in all three groups and
                // skips the three key flags, so a miss keeps correct picks. Example: picking ff1,
                // fff3 and ffff8 sets flag1 and flag3, fails, and clears fff3 only.
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.ff5 == 1) {
                    outer.ff5 = 0;
                }
                if(outer.ff6 == 1) {
                    outer.ff6 = 0;
                }
                if(outer.ff7 == 1) {
                    outer.ff7 = 0;
                }
                if(outer.ff8 == 1) {
                    outer.ff8 = 0;
                }
                if(outer.fff1 == 1) {
                    outer.fff1 = 0;
                }
                if(outer.fff3 == 1) {
                    outer.fff3 = 0;
                }
                if(outer.fff4 == 1) {
                    outer.fff4 = 0;
                }
                if(outer.fff5 == 1) {
                    outer.fff5 = 0;
                }
                if(outer.fff6 == 1) {
                    outer.fff6 = 0;
                }
                if(outer.fff7 == 1) {
                    outer.fff7 = 0;
                }
                if(outer.fff8 == 1) {
                    outer.fff8 = 0;
                }
                if(outer.ffff1 == 1) {
                    outer.ffff1 = 0;
                }
                if(outer.ffff2 == 1) {
                    outer.ffff2 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                if(outer.ffff4 == 1) {
                    outer.ffff4 = 0;
                }
                if(outer.ffff5 == 1) {
                    outer.ffff5 = 0;
                }
                if(outer.ffff6 == 1) {
                    outer.ffff6 = 0;
                }
                if(outer.ffff7 == 1) {
                    outer.ffff7 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_use++;
                outer.osh++;
            }
            break;

        // Single choice with the key ff2; the other two options ff1 and ff3 are cleared on a miss,
        // and the miss counts toward kolmist_knowledge.
        case 10:
            if(outer.ff2 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_knowledge++;
                outer.osh++;
            }
            break;

        // Key ff1, fff3 and ffff4. The reset on failure touches ff2 to ff4, fff1, fff2, fff4 and
        // ffff1 to ffff3, that is every non-key flag up to index 4, and the miss counts toward
        // kolmist_under.
        case 8:
            if(outer.ff1 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff3 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff4 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff1 == 1 && outer.fff3 == 1 && outer.ffff4 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.fff1 == 1) {
                    outer.fff1 = 0;
                }
                if(outer.fff2 == 1) {
                    outer.fff2 = 0;
                }
                if(outer.fff4 == 1) {
                    outer.fff4 = 0;
                }
                if(outer.ffff1 == 1) {
                    outer.ffff1 = 0;
                }
                if(outer.ffff2 == 1) {
                    outer.ffff2 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_under++;
            }
            break;

        // Key ff3, fff2 and ffff7; on failure every other flag of index 1 to 8 is cleared and the
        // miss counts toward kolmist_use.
        case 16:
            if(outer.ff3 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff2 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff7 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff3 == 1 && outer.fff2 == 1 && outer.ffff7 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.ff5 == 1) {
                    outer.ff5 = 0;
                }
                if(outer.ff6 == 1) {
                    outer.ff6 = 0;
                }
                if(outer.ff7 == 1) {
                    outer.ff7 = 0;
                }
                if(outer.ff8 == 1) {
                    outer.ff8 = 0;
                }
                if(outer.fff1 == 1) {
                    outer.fff1 = 0;
                }
                if(outer.fff3 == 1) {
                    outer.fff3 = 0;
                }
                if(outer.fff4 == 1) {
                    outer.fff4 = 0;
                }
                if(outer.fff5 == 1) {
                    outer.fff5 = 0;
                }
                if(outer.fff6 == 1) {
                    outer.fff6 = 0;
                }
                if(outer.fff7 == 1) {
                    outer.fff7 = 0;
                }
                if(outer.fff8 == 1) {
                    outer.fff8 = 0;
                }
                if(outer.ffff1 == 1) {
                    outer.ffff1 = 0;
                }
                if(outer.ffff2 == 1) {
                    outer.ffff2 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                if(outer.ffff4 == 1) {
                    outer.ffff4 = 0;
                }
                if(outer.ffff5 == 1) {
                    outer.ffff5 = 0;
                }
                if(outer.ffff6 == 1) {
                    outer.ffff6 = 0;
                }
                if(outer.ffff8 == 1) {
                    outer.ffff8 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_use++;
                outer.osh++;
            }
            break;

        // Key ff3, fff4 and ffff1, with the reset limited to indices 1 to 4 in each group; a miss
        // counts toward kolmist_under.
        case 13:
            if(outer.ff3 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff4 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff1 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff3 == 1 && outer.fff4 == 1 && outer.ffff1 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.fff1 == 1) {
                    outer.fff1 = 0;
                }
                if(outer.fff2 == 1) {
                    outer.fff2 = 0;
                }
                if(outer.fff3 == 1) {
                    outer.fff3 = 0;
                }
                if(outer.ffff2 == 1) {
                    outer.ffff2 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                if(outer.ffff4 == 1) {
                    outer.ffff4 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_under++;
                outer.osh++;
            }
            break;

        // Key ff1, fff3 and ffff5 among flags of index 1 to 8 per group; all other flags are
        // cleared on failure and the miss counts toward kolmist_use.
        case 12:
            if(outer.ff1 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff3 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff5 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff1 == 1 && outer.fff3 == 1 && outer.ffff5 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                if(outer.ff4 == 1) {
                    outer.ff4 = 0;
                }
                if(outer.ff5 == 1) {
                    outer.ff5 = 0;
                }
                if(outer.ff6 == 1) {
                    outer.ff6 = 0;
                }
                if(outer.ff7 == 1) {
                    outer.ff7 = 0;
                }
                if(outer.ff8 == 1) {
                    outer.ff8 = 0;
                }
                if(outer.fff1 == 1) {
                    outer.fff1 = 0;
                }
                if(outer.fff2 == 1) {
                    outer.fff2 = 0;
                }
                if(outer.fff4 == 1) {
                    outer.fff4 = 0;
                }
                if(outer.fff5 == 1) {
                    outer.fff5 = 0;
                }
                if(outer.fff6 == 1) {
                    outer.fff6 = 0;
                }
                if(outer.fff7 == 1) {
                    outer.fff7 = 0;
                }
                if(outer.fff8 == 1) {
                    outer.fff8 = 0;
                }
                if(outer.ffff1 == 1) {
                    outer.ffff1 = 0;
                }
                if(outer.ffff2 == 1) {
                    outer.ffff2 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                if(outer.ffff4 == 1) {
                    outer.ffff4 = 0;
                }
                if(outer.ffff6 == 1) {
                    outer.ffff6 = 0;
                }
                if(outer.ffff7 == 1) {
                    outer.ffff7 = 0;
                }
                if(outer.ffff8 == 1) {
                    outer.ffff8 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_use++;
                outer.osh++;
            }
            break;

        // Single choice with the key ff3; ff1 and ff2 are cleared on a miss.
        case 15:
            if(outer.ff3 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff2 == 1) {
                    outer.ff2 = 0;
                }
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_knowledge++;
                outer.osh++;
            }
            break;

        // Key ff2, fff1 and ffff2 among flags of index 1 to 3 per group. Raising kolmist_under
        // before otvet is set changes nothing, since all four writes finish in this one handler.
        case 18:
            if(outer.ff2 == 1) {
                outer.flag1 = 1;
            }
            if(outer.fff1 == 1) {
                outer.flag2 = 1;
            }
            if(outer.ffff2 == 1) {
                outer.flag3 = 1;
            }
            if(outer.ff2 == 1 && outer.fff1 == 1 && outer.ffff2 == 1) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                if(outer.ff1 == 1) {
                    outer.ff1 = 0;
                }
                if(outer.ff3 == 1) {
                    outer.ff3 = 0;
                }
                if(outer.fff2 == 1) {
                    outer.fff2 = 0;
                }
                if(outer.fff3 == 1) {
                    outer.fff3 = 0;
                }
                if(outer.ffff1 == 1) {
                    outer.ffff1 = 0;
                }
                if(outer.ffff3 == 1) {
                    outer.ffff3 = 0;
                }
                outer.kolmist_under++;
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
            }
            break;

        // These keys and any unlisted vopros score nothing: otvet, oshibka and every counter keep
        // their values, and the click only leads to the repaint below.
        case 2:
        case 9:
        case 14:
        case 17:
        case 19:
        default:
            break;

        case 20:
            // fl is set on every check, before the boxes are read.
            outer.fl = 1;
            // The keys come from outer.y and outer.z as they are at the moment of the click. A
            // matching box is disabled, but a box that misses keeps its colour in this case.
            if(parse(outer.txt1.getText()) == outer.y) {
                outer.txt1.setEnabled(false);
            }
            if(parse(outer.txt2.getText()) == outer.z) {
                outer.txt2.setEnabled(false);
            }
            // Example: with y = 4 and z = 7, entering 4 and 7.0 passes. Entering 4 and 8 disables
            // txt1 only and adds one to both kolmist_calk and osh.
            if(parse(outer.txt1.getText()) == outer.y && parse(outer.txt2.getText()) == outer.z) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_calk++;
                outer.osh++;
            }
            break;

        // Like case 20, except that txt1 must equal outer.a[0], read at click time, and a miss
        // counts toward kolmist_under instead of kolmist_calk.
        case 21:
            outer.fl = 1;
            if(parse(outer.txt1.getText()) == outer.a[0]) {
                outer.txt1.setEnabled(false);
            }
            if(parse(outer.txt2.getText()) == outer.z) {
                outer.txt2.setEnabled(false);
            }
            if(parse(outer.txt1.getText()) == outer.a[0] && parse(outer.txt2.getText()) == outer.z) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.osh++;
                outer.kolmist_under++;
            }
            break;

        case 22:
            outer.fl = 1;
            // Only txt1 is checked, against outer.z / 2 computed on each test; with z = 10 the key
            // is 5, and a miss counts toward kolmist_calk.
            if(parse(outer.txt1.getText()) == outer.z / 2) {
                outer.txt1.setEnabled(false);
            }
            if(parse(outer.txt1.getText()) == outer.z / 2) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_calk++;
                outer.osh++;
            }
            break;

        // Four koor rows are scored by column 0: rows 0 and 1 must hold 40, rows 2 and 3 must hold
        // 360. Any row not at its value is first rewritten to column 0 = 80, column 1 = 283, 318,
        // 353 or 388 (35 apart by row), column 2 = 1 and column 4 = 10.
        case 4:
            if(outer.koor[0][0] != 40) {
                outer.koor[0][0] = 80;
                outer.koor[0][1] = 283;
                outer.koor[0][2] = 1;
                outer.koor[0][4] = 10;
            }
            if(outer.koor[1][0] != 40) {
                outer.koor[1][0] = 80;
                outer.koor[1][1] = 318;
                outer.koor[1][2] = 1;
                outer.koor[1][4] = 10;
            }
            if(outer.koor[2][0] != 360) {
                outer.koor[2][0] = 80;
                outer.koor[2][1] = 353;
                outer.koor[2][2] = 1;
                outer.koor[2][4] = 10;
            }
            if(outer.koor[3][0] != 360) {
                outer.koor[3][0] = 80;
                outer.koor[3][1] = 388;
                outer.koor[3][2] = 1;
                outer.koor[3][4] = 10;
            }
            // Column 5 is marked only after the rewrites, so a rewritten row, now holding 80,
            // never gets a mark. Example: if row 2 holds 40, it is rewritten with column 1 = 353
            // and gets no mark, and the answer fails even when the other three rows are right.
            if(outer.koor[0][0] == 40) {
                outer.koor[0][5] = 1;
            }
            if(outer.koor[1][0] == 40) {
                outer.koor[1][5] = 1;
            }
            if(outer.koor[2][0] == 360) {
                outer.koor[2][5] = 1;
            }
            if(outer.koor[3][0] == 360) {
                outer.koor[3][5] = 1;
            }
            if(outer.koor[0][0] == 40 && outer.koor[1][0] == 40 && outer.koor[2][0] == 360 && outer.koor[3][0] == 360) {
                outer.otvet = 1;
                if(!outer.oshibka) {
                    outer.Right++;
                }
            } else {
                outer.otvet = 0;
                outer.oshibka = true;
                outer.kolmist_under++;
                outer.osh++;
            }
            break;
        }
        // The repaint runs after every case, including the ones that check nothing, so disabled
        // boxes, red text and reset rows show at once.
        outer.repaint();
    }

    /** The number in a box, or NaN when it is empty or not a number. */
    private static double parse(String text) {
        // Double.parseDouble ignores surrounding whitespace and accepts forms such as "3d" or
        // "3e0", so each of these gives 3. Any NumberFormatException becomes NaN, and since NaN ==
        // x is false for every x, such text never matches a key.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * The only state held here; being final, it keeps the listener tied to one LorsaVex_2 for its
     * lifetime.
     */
    private final LorsaVex_2 outer;
}
