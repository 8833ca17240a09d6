package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.View;

/**
 * The model: a red pulse h*(t-x)*exp(-(t-x)^2) on the left and a blue one, with h2 and x2, on the
 * right, moving towards each other.
 */
public class superposition_of_2_almost_sinusoidal_pulse extends Model {
  public superposition_of_2_almost_sinusoidal_pulseSimulation _simulation;
  public superposition_of_2_almost_sinusoidal_pulseView _view;
  private LauncherApplet _applet;

  // Variables

  public double range, xmin, xmax, ymin, ymax;
  public double t, dt, size, pi;
  public double x, x2, h, h2, vx, vx2;
  public int npt;
  public boolean clickable, showResultant;

  public static void main(String[] _args) {
    // A null applet runs it as a desktop program; the tests show the frame then opens on screen.
    new superposition_of_2_almost_sinusoidal_pulse(null);
  }

  /** The applet is the one the simulation runs in, or null on the desktop. */
  public superposition_of_2_almost_sinusoidal_pulse(LauncherApplet _applet) {
    this._applet = _applet;
    new superposition_of_2_almost_sinusoidal_pulseSimulation(this, null, null, _applet == null ? null : _applet.getCodeBase(), true);
  }

  public boolean _isApplet() { return _applet != null; }
  public LauncherApplet _getApplet() { return _applet; }
  public View _getView() { return _view; }
  /**
   * One model step for each displayed frame.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _resetModel() {
    xmin = -10;
    xmax = 10;
    // Here range = 20, the axis length that the resultant's point count is scaled by.
    range = xmax - xmin;
    // The tallest resultant, both pulses of height 10 on top of each other, peaks at
    // 2*10*exp(-1/2)/sqrt(2), about 8.6.
    ymin = -9;
    ymax = 9;
    t = 0;
    dt = 0.05;
    size = 3;
    npt = 100;
    pi = Math.PI;
    // The two pulses start mirrored about 0 and move at opposite speeds, so x2 = -x holds at every
    // step.
    x = -6;
    x2 = 6;
    h = 5;
    h2 = 5;
    vx = 1;
    vx2 = -1;
    clickable = true;
    showResultant = false;
  }

  /** One step of dt. The run ends, and play with it, when the red pulse reaches the right edge. */
  public void _step() {
    // The same code runs with a negated dt for a step back, so t, x and x2 move back by exactly
    // what a forward step added, give or take rounding.
    t += dt;
    x += vx*dt;
    x2 += vx2*dt;
    // From x = -6 at speed 1, x + size reaches xmax = 10 at x = 7, about 260 steps of 0.05. The
    // step that crosses still moves the pulses before the pause.
    clickable = x + size < xmax;
    if (!clickable) _simulation.pause();
  }

  /**
   * At |t - x| = 3 a pulse with h = 5 is down to 5*3*exp(-9), about 0.002, so cutting each curve
   * at x ± size barely shows.
   */
  public double _method_for_analyticCurve1_min() { return x - size; }
  public double _method_for_analyticCurve1_max() { return x + size; }
  public double _method_for_analyticCurve2_min() { return x2 - size; }
  public double _method_for_analyticCurve2_max() { return x2 + size; }

  /** The resultant spans the whole axis at the pulses' spacing of points. */
  public int _method_for_analyticCurveResultant_points() { return (int) Math.round(npt*range/(2*size)); }

  public void _method_for_bluePulseInvert_action() { h2 = -h2; }
  public void _method_for_redPulseInvert_action() { h = -h; }
  public void _method_for_playPauseButton_actionOn() { _simulation.play(); }
  public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }
  public void _method_for_resetButton_action() { _simulation.reset(); }
  public void _method_for_FWDstep_action() { _simulation.step(); }

  /** One step backwards in time: dt is reversed for that step. */
  public void _method_for_BACKstep_action() {
    // The step runs with the negated dt, and clickable is checked again. Stepping back from the
    // end lets play run again, as the tests show.
    dt = -dt;
    _simulation.step();
    dt = -dt;
  }
}
