// Stand-in for the simulation library's View: the elements of a simulation's window, by name.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getConfigurableElement(String name);
  /** Sends the model's values to the elements, which redraw. */
  void update();
  /** Puts the elements back to their starting state. */
  void reset();
}
