/*
 * Routes both action events and focus-lost events to the static Stringer.infoEntered, so pressing
 * an action or leaving the field triggers the same handling.
 */
package SelvoVo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class OwnListener extends FocusAdapter implements ActionListener {

public void actionPerformed(ActionEvent e) {  
      Stringer.infoEntered (e) ;  
      }

public void focusLost(FocusEvent e) {  
      Stringer.infoEntered (e) ;  

   }
}
