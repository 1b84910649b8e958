package SelvoVo;

import java.awt.AWTEvent;
import java.awt.Rectangle;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * One text field whose text is committed, and shown under it, on Enter or when the field loses
 * the focus. Both events reach infoEntered through the field's OwnListener.
 */
public class Stringer extends JApplet {
  JTextField jTextField1 = new JTextField();
  JLabel jLabel1 = new JLabel();

  public void init() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(null);
    jTextField1.setBounds(new Rectangle(10, 10, 280, 23));
    jLabel1.setBounds(new Rectangle(10, 43, 280, 23));
    // Tab has somewhere to go, so that leaving the field commits its text.
    jLabel1.setFocusable(true);
    OwnListener listener = new OwnListener();
    jTextField1.addActionListener(listener);
    jTextField1.addFocusListener(listener);
    getContentPane().add(jTextField1, null);
    getContentPane().add(jLabel1, null);
  }

  /** Commits the text of the field the event came from: the applet holding it shows that text. */
  static void infoEntered(AWTEvent e) {
    JTextField field = (JTextField) e.getSource();
    Stringer applet = (Stringer) SwingUtilities.getAncestorOfClass(Stringer.class, field);
    applet.jLabel1.setText(field.getText());
  }
}
