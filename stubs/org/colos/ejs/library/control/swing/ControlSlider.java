// Stand-in for the simulation library's ControlSlider: it shows and sets a double variable between
// minimum and maximum; with "closest" on, a value snaps to the nearest of its ticks.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0, maximum = 1;
  private int ticks;
  private boolean closest, following;

  public ControlSlider() {
    slider.addChangeListener(_e -> {
      if (following) return;
      double value = slider.getDoubleValue();
      if (closest && ticks > 1) {
        double spacing = (maximum - minimum) / (ticks - 1);
        value = minimum + Math.round((value - minimum) / spacing) * spacing;
      }
      changed(value);
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String name, Object value) {
    switch (name) {
      case "variable":
        following = true;
        slider.setDoubleValue(toDouble(value));
        following = false;
        break;
      case "minimum": slider.setDoubleMinimum(minimum = toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(maximum = toDouble(value)); break;
      case "ticks": slider.setTicks(ticks = (int) toDouble(value)); break;
      case "closest": closest = toBoolean(value); break;
      default: super.apply(name, value);
    }
  }
}
