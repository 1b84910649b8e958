/*
 * Checks drawFormula by drawing into an image and measuring the box around the non-white pixels.
 * Subscripts must go down and superscripts up, "_{}" must add no width, "/{num,den}" must draw a
 * fraction, and a plain "/" is drawn as a character. normalize is checked separately as number
 * formatting.
 */
package VelraRel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class TemplateOdnomerMinimizTest {
  private static final int BASE = 50;

  /** Draws s at (10, BASE) in black on white and returns the bounds of the ink. */
  private static Rectangle ink(String s) {
    BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 300, 100);
    g.setColor(Color.black);
    TemplateOdnomerMinimiz.drawFormula(g, s, 10, BASE);
    // drawFormula must restore the caller's colour after drawing its parts.
    assertEquals(Color.black, g.getColor(), "the colour is left as it was");
    g.dispose();
    Rectangle r = null;
    // Each non-white pixel is joined into the box. The result stays null when nothing is drawn,
    // and the empty-string test depends on that.
    for (int x = 0; x < 300; x++) {
      for (int y = 0; y < 100; y++) {
        // The mask drops the alpha byte that getRGB returns, so only the colour is compared.
        if ((image.getRGB(x, y) & 0xffffff) != 0xffffff) {
          r = r == null ? new Rectangle(x, y, 1, 1) : r.union(new Rectangle(x, y, 1, 1));
        }
      }
    }
    return r;
  }

  @Test
  void indexesAreLoweredOrRaisedAndMarkupTakesNoWidth() {
    Rectangle plain = ink("a");
    // The 2-pixel margin makes the subscript sit clearly lower, not one pixel lower from
    // antialiasing.
    assertTrue(ink("a_{1}").getMaxY() > plain.getMaxY() + 2, "subscript below the baseline");
    assertTrue(ink("a^{1}").getMinY() < plain.getMinY(), "superscript above the text");
    assertEquals(ink("ab").width, ink("a_{}b").width);
  }

  @Test
  void fractionDrawsPartsAroundABarAboveTheBaseline() {
    Rectangle r = ink("/{1,2}");
    assertTrue(r.getMinY() < BASE - 8 && r.getMaxY() > BASE, "numerator over, denominator under");
    // A new TYPE_INT_RGB image starts all black, so any non-black pixel in column 12 is ink. row
    // ends at the lowest such row.
    BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    // A numerator of spaces and an empty denominator leave only the bar, which must lie 3 to 6
    // pixels above the baseline.
    TemplateOdnomerMinimiz.drawFormula(g, "/{      ,}", 10, BASE);
    int row = -1;
    for (int y = 0; y < 100; y++) {
      if (image.getRGB(12, y) != Color.black.getRGB()) {
        row = y;
      }
    }
    assertTrue(row >= BASE - 6 && row <= BASE - 3, "a blank fraction is a bar only, at " + row);
  }

  @Test
  void plainSlashAndEmptyStringAreDrawnAsTheyAre() {
    assertTrue(ink("a/b").width > ink("ab").width);
    assertEquals(null, ink(""));
  }

  @Test
  void normalizeRoundsToThreeDecimalsAndDropsPointZero() {
    assertEquals("3", TemplateOdnomerMinimiz.normalize(3.0));
    assertEquals("0", TemplateOdnomerMinimiz.normalize(0));
    assertEquals("1.65", TemplateOdnomerMinimiz.normalize(1.65));
    // The value is rounded to three decimals, so 0.67499999 becomes 0.675.
    assertEquals("0.675", TemplateOdnomerMinimiz.normalize(0.67499999));
    assertEquals("1.146", TemplateOdnomerMinimiz.normalize(1.1458980337503155));
    assertEquals("-0.5", TemplateOdnomerMinimiz.normalize(-0.5));
  }
}
