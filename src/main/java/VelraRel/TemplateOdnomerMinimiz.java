/*
 * Holds static, final styling values and static drawing helpers, so nothing here depends on an
 * instance. Role names such as FontBtn or ColorText are aliases for the same objects as the size-
 * or RGB-named constants, so changing one initializer changes every role that points at it.
 * drawFormula renders a small markup of subscripts, superscripts and fractions with FontMetrics
 * and restores the caller's font when done. normalize formats numbers for those labels, and
 * Strelka places an arrow relative to a fixed formula column.
 */
package VelraRel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Fonts, colours and drawing helpers shared by the course's applets. Each other package holds a
 * one-line subclass of this class under the same name, so its code reaches these members as
 * TemplateOdnomerMinimiz.X or through a static import.
 */
public class TemplateOdnomerMinimiz {
  /**
   * The name gives style, then point size; style 0 is Font.PLAIN and 1 is Font.BOLD.
   */
  public static final Font FontDialog_0_10 = new Font("Dialog", 0, 10);
  public static final Font FontDialog_0_11 = new Font("Dialog", 0, 11);
  public static final Font FontDialog_0_12 = new Font("Dialog", 0, 12);
  public static final Font FontDialog_0_18 = new Font("Dialog", 0, 18);
  public static final Font FontDialog_0_20 = new Font("Dialog", 0, 20);
  public static final Font FontDialog_1_10 = new Font("Dialog", 1, 10);
  public static final Font FontDialog_1_11 = new Font("Dialog", 1, 11);
  public static final Font FontDialog_1_14 = new Font("Dialog", 1, 14);
  public static final Font FontDialog_1_16 = new Font("Dialog", 1, 16);
  public static final Font FontDialog_1_20 = new Font("Dialog", 1, 20);
  public static final Font FontDialog_1_24 = new Font("Dialog", 1, 24);

  /**
   * FontFormulaText is its own bold 12-point instance, and FontText, FontGraficText, FontBtn and
   * FontFildText alias it.
   */
  public static final Font FontSolutionText = FontDialog_1_14;
  public static final Font FontSolutionIndex = FontDialog_1_11;
  public static final Font FontFormulaText = new Font("Dialog", 1, 12);
  public static final Font FontFormulaIndex = FontDialog_1_10;
  public static final Font FontText = FontFormulaText;
  public static final Font FontIndex = FontDialog_1_10;
  public static final Font FontGraficText = FontFormulaText;
  public static final Font FontGraficIndex = FontDialog_1_10;
  public static final Font FontGraficXY = FontDialog_0_10;
  public static final Font FontTitle = FontDialog_1_16;
  public static final Font FontSolutionNumber = FontDialog_1_16;
  public static final Font FontSubTitle = FontDialog_1_14;
  public static final Font FontTaskText = FontDialog_1_14;
  public static final Font FontRadioBtn = FontDialog_1_14;
  public static final Font FontSolutionTextRbt = FontDialog_1_14;
  public static final Font FontRezText = FontDialog_1_14;
  public static final Font FontRRezText = FontDialog_1_14;
  public static final Font FontCheckBox = FontDialog_1_14;
  public static final Font FontTaskIndex = FontDialog_1_11;
  public static final Font FontBtn = FontFormulaText;
  public static final Font FontFildText = FontFormulaText;
  public static final Font FontBtnStr = FontDialog_1_14;

  /**
   * Named by their red, green and blue components, each in the range 0 to 255.
   */
  public static final Color Color_0_0_120 = new Color(0, 0, 120);
  public static final Color Color_10_50_140 = new Color(10, 50, 140);
  public static final Color Color_100_0_50 = new Color(100, 0, 50);
  public static final Color Color_180_0_60 = new Color(180, 0, 60);
  public static final Color Color_200_0_0 = new Color(200, 0, 0);

  /**
   * ColorSolutionText is shared by six other text roles, so recolouring it changes all of them.
   */
  public static final Color ColorPanelFon = Color.white;
  public static final Color ColorPanelRamka = new Color(157, 187, 255);
  public static final Color ColorSolutionNumber = Color_180_0_60;
  public static final Color ColorSolutionText = new Color(0, 0, 80);
  public static final Color ColorFildTextForeground = ColorSolutionText;
  public static final Color ColorText = ColorSolutionText;
  public static final Color ColorFormulaText = ColorSolutionText;
  public static final Color ColorTaskText = ColorSolutionText;
  public static final Color ColorRezText = ColorSolutionText;
  public static final Color ColorRadioBtnForeground = ColorSolutionText;
  public static final Color ColorFon = new Color(213, 225, 255);
  public static final Color ColorTitle = new Color(0, 0, 180);
  public static final Color ColorSubTitle = new Color(40, 70, 170);
  public static final Color ColorRed = Color.red;
  public static final Color ColorBlue = new Color(0, 0, 255);
  public static final Color ColorBlack = Color.black;
  public static final Color ColorBtnBackground = new Color(220, 230, 255);
  public static final Color ColorBtnForeground = Color_0_0_120;
  public static final Color ColorGrafic = new Color(0, 120, 0);
  public static final Color ColorGraficXY = new Color(90, 90, 90);
  public static final Color Color_a_b = new Color(0, 0, 200);
  public static final Color Color_y = new Color(200, 100, 0);
  public static final Color Color_z = new Color(150, 0, 150);

  /** drawFormula with the formula fonts. */
  public static void drawFormula(Graphics g, String s, int x, int y) {
    drawFormula(g, s, x, y, FontFormulaText, FontFormulaIndex);
  }

  /**
   * Draws s with the left end of its baseline at (x, y) in g's current colour. "_{...}" is a
   * subscript and "^{...}" a superscript in the index font, "/{num,den}" a fraction of index-font
   * parts over and under a bar; the rest is plain text in the text font.
   */
  public static void drawFormula(Graphics g, String s, int x, int y, Font text, Font index) {
    // The font is saved so it can be restored at the end. Both metrics are fetched once here,
    // because g's font changes inside the loop.
    Font old = g.getFont();
    FontMetrics ft = g.getFontMetrics(text);
    FontMetrics fi = g.getFontMetrics(index);
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      // end is the index of the first '}' only when the next character is '{'. If there is no '{'
      // or no closing brace, end is -1, and the marker is drawn as plain text.
      int end = i + 1 < s.length() && s.charAt(i + 1) == '{' ? s.indexOf('}', i + 2) : -1;
      if ((c == '_' || c == '^' || c == '/') && end > 0) {
        // The first '}' closes the group, so groups cannot nest.
        String part = s.substring(i + 2, end);
        g.setFont(index);
        if (c == '/') {
          int comma = part.indexOf(',');
          String num = comma < 0 ? part : part.substring(0, comma);
          String den = comma < 0 ? "" : part.substring(comma + 1);
          // The bar is 4 px wider than the wider part, and each part is centred on it. For
          // example, parts 10 px and 6 px wide give w = 14, with the numerator at x+2 and the
          // denominator at x+4.
          int w = Math.max(fi.stringWidth(num), fi.stringWidth(den)) + 4;
          // The bar is 4 px above the baseline. The numerator's baseline is 2 px above the bar,
          // and the denominator's baseline is one ascent below it.
          int bar = y - 4;
          g.drawString(num, x + (w - fi.stringWidth(num)) / 2, bar - 2);
          g.drawString(den, x + (w - fi.stringWidth(den)) / 2, bar + fi.getAscent() - 1);
          g.drawLine(x, bar, x + w - 1, bar);
          x += w;
        } else {
          // A subscript drops 4 px and a superscript rises 6 px; both advance x by their width in
          // the index font.
          g.drawString(part, x, c == '_' ? y + 4 : y - 6);
          x += fi.stringWidth(part);
        }
        i = end + 1;
      } else {
        // The scan starts at i+1, so a lone marker with no following group, as in "a/b", is drawn
        // as text together with the rest of the run.
        int next = i + 1;
        while (next < s.length() && "_^/".indexOf(s.charAt(next)) < 0) {
          next++;
        }
        String part = s.substring(i, next);
        g.setFont(text);
        g.drawString(part, x, y);
        x += ft.stringWidth(part);
        i = next;
      }
    }
    g.setFont(old);
  }

  /** v rounded to 3 decimals, a whole number without ".0". */
  public static String normalize(double v) {
    // For example, 1.23456 gives 1235 and prints as "1.235", while 2.0004 gives 2.0 and prints as
    // "2"; the cast to long only runs when r is whole.
    double r = Math.round(v * 1000) / 1000.0;
    return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
  }

  /** A short right-pointing arrow ending just left of a formula drawn at (410 + dx, 198 + dy). */
  public static void Strelka(Graphics g, int dx, int dy) {
    // The tip is 4 px left of and 5 px above the point (410 + dx, 198 + dy). VelreVan_2 passes dy
    // = row - 198 so the arrow lines up with a formula at baseline row.
    int x = 410 + dx - 4;
    int y = 198 + dy - 5;
    g.drawLine(x - 15, y, x, y);
    g.drawLine(x - 15, y + 1, x, y + 1);
    g.drawLine(x - 5, y - 4, x, y);
    g.drawLine(x - 5, y + 5, x, y + 1);
  }
}
