// Stand-in for the browser that shows a course page: it puts an applet in a window and hands it
// the page's parameters and a code base. Start it with the applet's class and name=value pairs.
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();

  public AppletHost(String... nameValues) {
    for (String pair : nameValues) {
      int equals = pair.indexOf('=');
      parameters.put(pair.substring(0, equals), pair.substring(equals + 1));
    }
  }

  public static void main(String[] args) throws Exception {
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(Arrays.copyOfRange(args, 1, args.length)));
    JFrame window = new JFrame(args[0]);
    window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    window.add(applet);
    applet.init();
    applet.start();
    window.setSize(800, 400);
    window.setVisible(true);
  }

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() {
    try {
      return new File(".").toURI().toURL();
    } catch (MalformedURLException exc) {
      throw new IllegalStateException(exc);
    }
  }

  public String getParameter(String name) { return parameters.get(name); }
  /**
   * A browser hands the applet its context; this stub gives null.
   */
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) { }
}
