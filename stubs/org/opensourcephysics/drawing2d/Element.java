// Stand-in for the Open Source Physics drawing2d Element: something drawn on a DrawingPanel2D with
// a line colour and width.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  private Color lineColor = Color.BLACK;
  private float lineWidth = 1;
  private boolean visible = true;

  public void setLineColor(Color color) { lineColor = color; }
  public void setLineWidth(float width) { lineWidth = width; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean isVisible() { return visible; }

  void paint(Graphics2D g, DrawingPanel2D panel) {
    if (!visible) return;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    draw(g, panel);
  }

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);
}
