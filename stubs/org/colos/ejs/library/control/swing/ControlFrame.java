// Stand-in for the simulation library's ControlFrame: a window of the view.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();

  public Object getObject() { return frame; }

  protected void apply(String name, Object value) {
    switch (name) {
      case "title": frame.setTitle(value.toString()); break;
      case "exit": if (toBoolean(value)) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      // A window whose content was captured into an applet stays hidden.
      case "visible": frame.setVisible(toBoolean(value) && SwingUtilities.getWindowAncestor(frame.getContentPane()) == frame); break;
      default: super.apply(name, value);
    }
  }
}
