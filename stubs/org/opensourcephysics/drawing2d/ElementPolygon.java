// Stand-in for the Open Source Physics ElementPolygon: a line through its points, in order.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementPolygon extends Element {
  private double[][] data = new double[0][];

  public void setData(double[][] data) { this.data = data; }
  public double[][] getData() { return data; }

  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double[][] points = data;
    int[] xs = new int[points.length], ys = new int[points.length];
    for (int i = 0; i < points.length; i++) {
      xs[i] = panel.xToPix(points[i][0]);
      ys[i] = panel.yToPix(points[i][1]);
    }
    g.drawPolyline(xs, ys, points.length);
  }
}
