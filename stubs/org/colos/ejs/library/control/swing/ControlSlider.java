// Stand-in for the simulation library's ControlSlider: it shows and sets a double variable between
// minimum and maximum; with "closest" on, a value snaps to the nearest of its ticks.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean following;

  public ControlSlider() {
    slider.addChangeListener(_e -> {
      if (!following) changed(slider.getDoubleValue());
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
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "ticks": slider.setTicks((int) toDouble(value)); break;
      case "closest": slider.setClosest(toBoolean(value)); break;
      default: super.apply(name, value);
    }
  }
}
