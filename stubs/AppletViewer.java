/*
 * Stand-in for the browser that hosted the course's applets (no applet host runs on Java 17 here).
 * It plays the host's part and no more: creates the applet by class name, hands it the name=value
 * arguments as its <param> values, calls init() and start(), and shows it in a window.
 *
 *   java -cp target/classes stubs/AppletViewer.java <applet class> [width=W] [height=H] [name=value ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AppletViewer {
  public static void main(String[] args) throws Exception {
    Map<String, String> params = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      params.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq + 1));
    }
    int width = Integer.parseInt(params.getOrDefault("width", "600"));
    int height = Integer.parseInt(params.getOrDefault("height", "450"));
    URL base = new File("target/classes").toURI().toURL();
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return base; }
      public URL getCodeBase() { return base; }
      public String getParameter(String name) { return params.get(name.toLowerCase()); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int w, int h) { }
    });
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame(args[0]);
      applet.setPreferredSize(new Dimension(width, height));
      frame.getContentPane().add(applet);
      frame.pack();
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
          System.exit(0);
        }
      });
      applet.init();
      applet.start();
      frame.setVisible(true);
    });
  }
}
