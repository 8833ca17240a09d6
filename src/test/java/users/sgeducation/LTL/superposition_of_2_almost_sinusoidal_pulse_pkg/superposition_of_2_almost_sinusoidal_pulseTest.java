/*
 * Each test builds the model with no applet, which opens the desktop frame, then drives the view's
 * own controls and checks the model's fields and the curves the view drew. assertPulse recomputes
 * the pulse formula at every drawn point's x. click runs the press through invokeAndWait, so the
 * action and the redraw it triggers finish on the event thread before the asserts. close pauses
 * the timer and disposes the frame so that no run outlives its test.
 */
package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementPolygon;

/** The desktop program's jobs, each through the controls of the window its start opens. */
public class superposition_of_2_almost_sinusoidal_pulseTest {
  private superposition_of_2_almost_sinusoidal_pulse model;
  private superposition_of_2_almost_sinusoidal_pulseView view;

  @Before
  public void start() {
    model = new superposition_of_2_almost_sinusoidal_pulse(null);
    view = model._view;
  }

  @After
  public void close() {
    model._simulation.pause();
    ((JFrame) view.drawingFrame).dispose();
  }

  /**
   * At 1/sqrt(2) to the right of x with h = 5, this gives 5*0.707*exp(-0.5), about 2.14.
   */
  private static double pulse(double h, double x, double t) { return h*(t-x)*Math.exp(-(t-x)*(t-x)); }

  private static void assertPulse(ElementPolygon curve, double h, double x) {
    for (double[] point : curve.getData()) assertEquals(pulse(h, x, point[0]), point[1], 1e-9);
  }

  private static void click(AbstractButton button) throws Exception {
    SwingUtilities.invokeAndWait(() -> button.doClick(0));
  }

  private void assertPlayButtonShows(String image) {
    // An icon loaded from a URL takes that URL as its description, so the file name shows which
    // image the button holds.
    assertTrue(((ImageIcon) view.playPauseButton.getIcon()).getDescription().endsWith(image));
  }

  @Test
  public void startOpensTheFrameWithTheRedPulseLeftAndTheBlueRight() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isVisible());
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Dimension(800, 400), frame.getSize());
    assertEquals(List.of("drawingFrame"), model._simulation.getWindowsList());
    assertEquals("drawingFrame", model._simulation.getMainWindow());
    assertEquals(model.npt, view.analyticCurve1.getData().length);
    assertPulse(view.analyticCurve1, model.h, model.x);
    assertPulse(view.analyticCurve2, model.h2, model.x2);
    assertTrue(model.x < model.x2);
    assertFalse(view.analyticCurveResultant.isVisible());
    assertPlayButtonShows("play.gif");
  }

  @Test
  public void slidersSetTheHeightsToTheNearestWholeNumber() {
    // 3.4 rounds to 3 and 7.6 to 8, and the red slider itself then shows the rounded 3.
    view.redHtSlider.setDoubleValue(3.4);
    view.blueHtSlider.setDoubleValue(7.6);
    assertEquals(3, model.h, 0);
    assertEquals(8, model.h2, 0);
    assertPulse(view.analyticCurve1, 3, model.x);
    assertPulse(view.analyticCurve2, 8, model.x2);
    assertEquals(3, view.redHtSlider.getDoubleValue(), 1e-9);
  }

  @Test
  public void eachInvertFlipsOnlyItsOwnPulse() throws Exception {
    click(view.redPulseInvert);
    assertEquals(-5, model.h, 0);
    assertEquals(5, model.h2, 0);
    assertPulse(view.analyticCurve1, -5, model.x);
    click(view.bluePulseInvert);
    assertEquals(-5, model.h2, 0);
    assertPulse(view.analyticCurve2, -5, model.x2);
  }

  @Test
  public void checkBoxShowsAndHidesTheSumOfThePulsesOverTheAxis() throws Exception {
    click(view.checkBox);
    assertTrue(view.analyticCurveResultant.isVisible());
    double[][] sum = view.analyticCurveResultant.getData();
    // The resultant runs from xmin to xmax over round(100*20/6) = 333 points.
    assertEquals(model.xmin, sum[0][0], 1e-9);
    assertEquals(model.xmax, sum[sum.length - 1][0], 1e-9);
    for (double[] point : sum)
      assertEquals(pulse(model.h, model.x, point[0]) + pulse(model.h2, model.x2, point[0]), point[1], 1e-9);
    click(view.checkBox);
    assertFalse(view.analyticCurveResultant.isVisible());
  }

  @Test
  public void playMovesThePulsesTowardsEachOtherUntilPaused() throws Exception {
    click(view.playPauseButton);
    assertTrue(model._simulation.isPlaying());
    assertPlayButtonShows("pause.gif");
    // The pause leaves the timer time to tick a few steps.
    Thread.sleep(300);
    click(view.playPauseButton);
    assertFalse(model._simulation.isPlaying());
    assertPlayButtonShows("play.gif");
    double x = model.x;
    assertTrue(x > -6);
    // Both pulses start at ±6 and move at ±1 through the same steps, so they stay mirror images.
    assertEquals(-x, model.x2, 1e-9);
    assertPulse(view.analyticCurve1, model.h, x);
    // Once paused, further waiting must not move the pulse.
    Thread.sleep(200);
    assertEquals(x, model.x, 0);
  }

  @Test
  public void stepForwardThenBackReturnsExactlyToTheStart() throws Exception {
    click(view.FWDstep);
    // One step of 0.05 moves the red pulse to -5.95 and the blue one to 5.95.
    assertEquals(-6 + model.vx*model.dt, model.x, 1e-12);
    assertEquals(6 + model.vx2*model.dt, model.x2, 1e-12);
    assertPulse(view.analyticCurve2, model.h2, model.x2);
    click(view.BACKstep);
    assertEquals(0, model.t, 1e-12);
    assertEquals(-6, model.x, 1e-12);
    assertEquals(6, model.x2, 1e-12);
  }

  @Test
  public void theRunStopsAtItsEndAndAStepBackEnablesPlay() throws Exception {
    while (model.x + model.vx*model.dt + model.size < model.xmax) click(view.FWDstep);
    click(view.playPauseButton);
    Thread.sleep(300);
    assertFalse(model._simulation.isPlaying());
    assertFalse(view.playPauseButton.isEnabled());
    assertPlayButtonShows("play.gif");
    click(view.BACKstep);
    assertTrue(view.playPauseButton.isEnabled());
  }

  @Test
  public void resetBringsBackTheStart() throws Exception {
    while (model.clickable) click(view.FWDstep);
    click(view.redPulseInvert);
    click(view.checkBox);
    view.blueHtSlider.setDoubleValue(9);
    click(view.resetButton);
    assertEquals(List.of(0.0, -6.0, 6.0, 5.0, 5.0), List.of(model.t, model.x, model.x2, model.h, model.h2));
    assertTrue(view.playPauseButton.isEnabled());
    assertFalse(view.checkBox.isSelected());
    assertFalse(view.analyticCurveResultant.isVisible());
    assertEquals(5, view.blueHtSlider.getDoubleValue(), 1e-9);
    assertPulse(view.analyticCurve1, 5, -6);
  }
}
