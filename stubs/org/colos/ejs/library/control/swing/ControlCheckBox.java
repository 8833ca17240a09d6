// Stand-in for the simulation library's ControlCheckBox: it shows and sets a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(_e -> changed(checkBox.isSelected())); }

  public Object getObject() { return checkBox; }

  protected void apply(String name, Object value) {
    if ("variable".equals(name)) checkBox.setSelected(toBoolean(value));
    else super.apply(name, value);
  }
}
