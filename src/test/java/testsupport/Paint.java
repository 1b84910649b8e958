package testsupport;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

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
}
