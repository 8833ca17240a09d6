// Stand-in for the simulation library's ControlTwoStateButton: while its variable is true it shows
// imageOn and a click runs actionOn; while false, imageOff and actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String shown;

  public ControlTwoStateButton() { button.addActionListener(_e -> act(on ? "actionOn" : "actionOff")); }

  public Object getObject() { return button; }

  protected void apply(String name, Object value) {
    if ("variable".equals(name)) on = toBoolean(value);
    else super.apply(name, value);
    String image = getProperty(on ? "imageOn" : "imageOff");
    if (image != null && !image.equals(shown)) button.setIcon(toIcon(shown = image));
  }
}
