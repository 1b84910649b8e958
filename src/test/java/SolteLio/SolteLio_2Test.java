package SolteLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import testsupport.Paint;

class SolteLio_2Test {
  @Test
  void nextWalksTwoGoldenSectionIterationsAndPrevStepsBack() {
    SolteLio_2 applet = new SolteLio_2();
    applet.init();
    Paint.paint(applet.jPanel1);
    for (int i = 0; i < 40 && applet.btnNext.isEnabled(); i++) {
      applet.btnNext.doClick();
      Paint.paint(applet.jPanel1);
    }
    assertEquals(1.146, applet.y[0], 1e-9);
    assertEquals(1.854, applet.z[0], 1e-9);
    assertEquals(1.854, applet.b[1], 1e-9);
    assertEquals(0.708, applet.y[1], 1e-9);
    assertEquals(1.146, applet.z[1], 1e-9);
    assertEquals(0.708, applet.a[2], 1e-9);
    assertEquals(1.854, applet.b[2], 1e-9);
    assertEquals(1, applet.k);
    assertFalse(applet.btnNext.isEnabled());
    for (int i = 0; i < 4; i++) {
      applet.btnPrev.doClick();
      Paint.paint(applet.jPanel1);
    }
    assertEquals(0, applet.k);
    assertEquals(7, applet.sh);
    assertTrue(applet.btnNext.isEnabled());
  }
}
