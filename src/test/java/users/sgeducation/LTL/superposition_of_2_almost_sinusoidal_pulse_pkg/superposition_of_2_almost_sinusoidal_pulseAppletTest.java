/*
 * Builds the applet the way a course page's host does: each test hands the applet an AppletHost
 * carrying name=value page parameters, calls init, then checks two things. It checks whether the
 * simulation got its course-server link in eMersion, and that the view's panel and controls now
 * sit inside the applet.
 */
package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import host.AppletHost;

import org.junit.Test;

/** The applet start, as a course page's host runs it. */
public class superposition_of_2_almost_sinusoidal_pulseAppletTest {
  /**
   * The stub must be set before init, because building the model asks the applet for its code
   * base, and the applet gets that from the stub.
   */
  private static superposition_of_2_almost_sinusoidal_pulseApplet start(String... parameters) {
    superposition_of_2_almost_sinusoidal_pulseApplet applet = new superposition_of_2_almost_sinusoidal_pulseApplet();
    applet.setStub(new AppletHost(parameters));
    applet.init();
    return applet;
  }

  @Test
  public void withAllSixParametersTheSimulationRunsInTheAppletLinkedToTheCourse() {
    superposition_of_2_almost_sinusoidal_pulseApplet applet = start("locale=es", "moodle_upload_file=upload.php",
      "ejsapp_id=1", "user_id=2", "context_id=3", "language=es", "username=student");
    superposition_of_2_almost_sinusoidal_pulseSimulation simulation = applet._model._simulation;
    assertNotNull(simulation.eMersion);
    assertTrue(SwingUtilities.isDescendingFrom(applet._model._view.drawingPanel, applet));
    assertTrue(SwingUtilities.isDescendingFrom(applet._model._view.playPauseButton, applet));
    // The panel now shows inside the applet, so the frame it was built in stays hidden.
    assertFalse(((JFrame) applet._model._view.drawingFrame).isVisible());
    assertEquals(new Locale("es"), simulation.getLocaleItem().getLocale());
  }

  @Test
  public void withAParameterMissingItRunsWithoutTheLink() {
    superposition_of_2_almost_sinusoidal_pulseApplet applet = start("moodle_upload_file=upload.php",
      "ejsapp_id=1", "user_id=2", "context_id=3", "language=en");
    assertNull(applet._model._simulation.eMersion);
    assertTrue(SwingUtilities.isDescendingFrom(applet._model._view.drawingPanel, applet));
  }
}
