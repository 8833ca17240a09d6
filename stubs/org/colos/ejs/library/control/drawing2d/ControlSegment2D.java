// Stand-in for the simulation library's ControlSegment2D: a segment from (x, y) to (x+sizeX, y+sizeY).
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement {
  private final ElementSegment segment = new ElementSegment();

  public Object getObject() { return segment; }

  protected void refresh() {
    super.refresh();
    segment.setXY(toDouble(value("x")), toDouble(value("y")));
    segment.setSizeXY(toDouble(value("sizeX")), toDouble(value("sizeY")));
  }
}
