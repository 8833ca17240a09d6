// Stand-in for the simulation library's ControlButton: a click runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(_e -> act("action")); }

  public Object getObject() { return button; }
}
