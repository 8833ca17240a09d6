// Stand-in for the simulation library's LauncherApplet: the applet a course page runs a simulation
// in.
package org.colos.ejs.library;

import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  /** Moves the content of the model's named window into this applet and hides that window. */
  public void captureWindow(Model model, String windowName) {
    Object window = model._getView().getConfigurableElement(windowName).getObject();
    setContentPane(((RootPaneContainer) window).getContentPane());
    ((Window) window).setVisible(false);
  }
}
