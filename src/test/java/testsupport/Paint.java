package testsupport;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import javax.swing.DebugGraphics;
import javax.swing.JComponent;

/** Paints a component into an image as Swing would, so that its paint code runs in a test. */
public final class Paint {
  private Paint() {
  }

  public static BufferedImage paint(Component c) {
    BufferedImage image = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()),
        BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    try {
      c.paint(g);
    } finally {
      g.dispose();
    }
    return image;
  }

  /** Paints c as above and returns Swing's log of the drawing, with every string and its place. */
  public static String log(JComponent c) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DebugGraphics.setLogStream(new PrintStream(out, true, StandardCharsets.UTF_8));
    int options = c.getDebugGraphicsOptions();
    c.setDebugGraphicsOptions(DebugGraphics.LOG_OPTION);
    try {
      paint(c);
    } finally {
      c.setDebugGraphicsOptions(options);
      DebugGraphics.setLogStream(System.out);
    }
    return out.toString(StandardCharsets.UTF_8);
  }
}
