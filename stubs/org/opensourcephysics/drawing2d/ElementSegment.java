// Stand-in for the Open Source Physics ElementSegment: a line from (x, y) to (x+sizeX, y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
  private double x, y, sizeX, sizeY;

  public void setXY(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void setSizeXY(double sizeX, double sizeY) {
    this.sizeX = sizeX;
    this.sizeY = sizeY;
  }

  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    g.drawLine(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY));
  }
}
