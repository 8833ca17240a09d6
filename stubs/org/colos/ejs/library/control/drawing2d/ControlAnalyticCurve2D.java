// Stand-in for the simulation library's ControlAnalyticCurve2D: the curve (functionx, functiony) at
// "points" values of its variable from min to max. Its variable and formulas are literals, and
// every other name in them is a variable of the view.
package org.colos.ejs.library.control.drawing2d;

import net.objecthunter.exp4j.Expression;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement {
  private final ElementPolygon curve = new ElementPolygon();

  public Object getObject() { return curve; }

  protected void refresh() {
    super.refresh();
    String variable = getProperty("variable");
    Expression x = expression(getProperty("functionx"), variable), y = expression(getProperty("functiony"), variable);
    int points = (int) toDouble(value("points"));
    double min = toDouble(value("min")), max = toDouble(value("max"));
    double[][] data = new double[points][2];
    for (int i = 0; i < points; i++) {
      double value = points > 1 ? min + (max - min) * i / (points - 1) : min;
      data[i][0] = x.setVariable(variable, value).evaluate();
      data[i][1] = y.setVariable(variable, value).evaluate();
    }
    curve.setData(data);
  }
}
