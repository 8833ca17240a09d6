// Stand-in for the Open Source Physics DrawingPanel2D: a panel that draws its elements in world
// coordinates over a fixed window.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new CopyOnWriteArrayList<>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) {
    elements.add(element);
    repaint();
  }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
    repaint();
  }

  int xToPix(double x) { return (int) Math.round((x - xmin) / (xmax - xmin) * getWidth()); }
  int yToPix(double y) { return (int) Math.round((ymax - y) / (ymax - ymin) * getHeight()); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.paint(g2, this);
    g2.dispose();
  }
}
