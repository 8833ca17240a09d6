// Stand-in for the simulation library's ControlElement: one named element of a view, set up by
// properties. A property is bound to a variable or to "%target.method()%" and follows it on every
// update, or else is a literal, applied once when set. Properties an element does not know are kept
// and have no effect.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement {
  EjsControl group;
  private final Map<String, String> properties = new LinkedHashMap<>();

  /** The visual object this element drives. */
  public abstract Object getObject();

  public ControlElement setProperty(String name, String value) {
    properties.put(name, value);
    apply(name, group.resolve(value));
    return this;
  }

  /** A property as it was set. */
  public String getProperty(String name) { return properties.get(name); }

  /** A property's current value. */
  protected Object value(String name) { return group.resolve(properties.get(name)); }

  /** Applies the bound properties' current values. */
  protected void refresh() {
    for (Map.Entry<String, String> property : properties.entrySet())
      if (group.isBound(property.getValue())) apply(property.getKey(), group.resolve(property.getValue()));
  }

  /** Applies the properties that Swing components and drawing elements share. */
  protected void apply(String name, Object value) {
    Object object = getObject();
    switch (name) {
      case "parent": group.getElement(value.toString()).add(this); break;
      case "visible":
        if (object instanceof Element) ((Element) object).setVisible(toBoolean(value));
        else ((Component) object).setVisible(toBoolean(value));
        break;
      case "enabled": ((Component) object).setEnabled(toBoolean(value)); break;
      case "lineColor": ((Element) object).setLineColor(toColor(value)); break;
      case "lineWidth": ((Element) object).setLineWidth((float) toDouble(value)); break;
      case "background": ((Component) object).setBackground(toColor(value)); break;
      case "foreground": ((Component) object).setForeground(toColor(value)); break;
      case "text":
        if (object instanceof JLabel) ((JLabel) object).setText(value.toString());
        else ((AbstractButton) object).setText(value.toString());
        break;
      case "image": ((AbstractButton) object).setIcon(toIcon(value)); break;
      case "size":
        String[] size = value.toString().split(",");
        Dimension dimension = new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        if (object instanceof Window) ((Window) object).setSize(dimension);
        else ((JComponent) object).setPreferredSize(dimension);
        break;
      case "layout": ((Container) object).setLayout(toLayout((Container) object, value.toString())); break;
      case "borderType":
        ((JComponent) object).setBorder("LOWERED_ETCHED".equals(value) ? BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)
          : "ROUNDED_LINE".equals(value) ? new LineBorder(Color.GRAY, 1, true) : null);
        break;
      default:
    }
  }

  /** Takes a child element in, at the child's "position" where it has one. */
  protected void add(ControlElement child) {
    Container container = (Container) getObject();
    String position = child.getProperty("position");
    container.add((Component) child.getObject(),
      position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    container.revalidate();
  }

  /** The user changed this element's variable: the model reads it, then the actions run. */
  protected void changed(Object value) {
    group.variableChanged(getProperty("variable"), value);
    act("action");
  }

  /** Runs the named action, then the second action that every element has. */
  protected void act(String action) {
    group.act(getProperty(action), getProperty("_ejs_SecondAction_"));
  }

  /** A formula over the numeric variables, with the Java "Math." prefix dropped where javaSyntax is on. */
  protected Expression expression(String formula, String variable) {
    if (toBoolean(value("javaSyntax"))) formula = formula.replace("Math.", "");
    Map<String, Double> numbers = new HashMap<>();
    for (Map.Entry<String, Object> entry : group.variables.entrySet())
      if (entry.getValue() instanceof Number) numbers.put(entry.getKey(), ((Number) entry.getValue()).doubleValue());
    return new ExpressionBuilder(formula).variable(variable).variables(numbers.keySet()).build().setVariables(numbers);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static ImageIcon toIcon(Object path) {
    return new ImageIcon(ControlElement.class.getResource(path.toString()));
  }

  /** A colour by its name in java.awt.Color, in any case and with or without underscores. */
  private static Color toColor(Object name) {
    for (Field field : Color.class.getFields())
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(name.toString())) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException exc) {
          throw new IllegalStateException(exc);
        }
      }
    throw new IllegalArgumentException("No colour " + name);
  }

  /** "border", "VBOX" or "FLOW:alignment,hgap,vgap". */
  private static LayoutManager toLayout(Container container, String layout) {
    if ("VBOX".equals(layout)) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (!layout.startsWith("FLOW")) return new BorderLayout();
    String[] flow = (layout + ":center,5,5").split("[:,]");
    int alignment = "left".equals(flow[1]) ? FlowLayout.LEFT : "right".equals(flow[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
    return new FlowLayout(alignment, Integer.parseInt(flow[2]), Integer.parseInt(flow[3]));
  }
}
