package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import org.colos.ejs.library.LauncherApplet;

/** The start a course page's host calls: the simulation runs inside this applet. */
public class superposition_of_2_almost_sinusoidal_pulseApplet extends LauncherApplet {
  public superposition_of_2_almost_sinusoidal_pulse _model;

  public void init() {
    _model = new superposition_of_2_almost_sinusoidal_pulse(this);
    // The tests show that the course link is made only when the page gives all the parameters.
    _model._simulation.initEmersion();
  }
}
