// Stand-in for the simulation library's ControlDrawingPanel: a drawing panel over the fixed window
// minimumX..maximumX, minimumY..maximumY, that holds drawing elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void add(ControlElement child) { panel.addElement((Element) child.getObject()); }

  protected void refresh() {
    super.refresh();
    panel.setPreferredMinMax(toDouble(value("minimumX")), toDouble(value("maximumX")), toDouble(value("minimumY")), toDouble(value("maximumY")));
  }
}
