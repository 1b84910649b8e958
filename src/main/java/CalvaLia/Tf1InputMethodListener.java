/*
 * Sends input-method text changes to jTF1_inputMethodTextChanged on the CalvaLia_2 instance it
 * holds, while caret position changes reach an empty method and are dropped.
 */
package CalvaLia;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

class Tf1InputMethodListener implements InputMethodListener
{
    private final CalvaLia_2 outer;

    Tf1InputMethodListener(CalvaLia_2 outer)
    {
        this.outer = outer;
    }

    public void inputMethodTextChanged(InputMethodEvent e)
    {
        outer.jTF1_inputMethodTextChanged(e);
    }

    public void caretPositionChanged(InputMethodEvent e)
    {
    }
}
