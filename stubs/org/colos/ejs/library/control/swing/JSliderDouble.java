// Stand-in for the simulation library's JSliderDouble: a slider over doubles, laid on the int
// positions 0..1000 of a JSlider.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1;
  private boolean closest;

  public JSliderDouble() { super(0, 1000, 0); }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; }

  /** With closest on, the value is that of the nearest tick. */
  public void setClosest(boolean closest) { this.closest = closest; }

  public double getDoubleValue() {
    int position = getValue(), spacing = getMajorTickSpacing();
    if (closest && spacing > 0) position = Math.round((float) position / spacing) * spacing;
    return minimum + (maximum - minimum) * position / getMaximum();
  }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
  }

  /** Marks that many ticks, evenly from one end to the other. */
  public void setTicks(int ticks) {
    setMajorTickSpacing(ticks > 1 ? getMaximum() / (ticks - 1) : 0);
    setPaintTicks(ticks > 1);
  }
}
