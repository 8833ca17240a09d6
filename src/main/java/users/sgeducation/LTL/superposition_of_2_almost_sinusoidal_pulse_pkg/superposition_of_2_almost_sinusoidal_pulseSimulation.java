/*
 * Wires a model to its generated view and sets up how the simulation runs. The constructor links
 * model, simulation and view, sets the frame rate and steps per display, resets, and picks a
 * locale. The window list and the main window both name the one frame, "drawingFrame".
 * setViewLocale gives texts, sizes and control images to named view elements, then hands over to
 * the superclass. initEmersion adds a Moodle connection only when the applet passes every required
 * parameter.
 */
package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

@SuppressWarnings("all")
class superposition_of_2_almost_sinusoidal_pulseSimulation extends Simulation {
  
  public superposition_of_2_almost_sinusoidal_pulseSimulation(superposition_of_2_almost_sinusoidal_pulse _model, String _vName, Frame _frame, URL _codebase, boolean _console) {
    super();
    try {
      // Reading a system property can throw a SecurityException under restricted runtimes, so any
      // failure falls back to running outside the editor.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception _exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    // The model keeps a back-reference to this simulation, and the new view is stored both in the
    // model and here.
    _model._simulation = this;
    setView(_model._view = new superposition_of_2_almost_sinusoidal_pulseView(this,_vName,_frame));
    // In applet mode the applet captures the drawing frame window.
    if (_model._isApplet()) {
      _model._getApplet().captureWindow(_model,"drawingFrame");
    }
    
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset with autoplay off; they differ only in whether autoplay is cleared
    // before or after reset.
    if(_console) {
      setAutoplay(false);
      reset();
    }
    else {	
      reset();
      setAutoplay(false);
    }
    // The description panel is rebuilt after reset, so it reflects the initial state.
    recreateDescriptionPanel();
    // An applet "locale" parameter overrides the locale; with no applet or no parameter, the
    // current locale item is reapplied.
    if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null)
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else
      setLocaleItem(getLocaleItem(), false);
  }
  
  public List<String> getWindowsList()
  {
    List<String> list = new ArrayList<String>();
    
    list.add("drawingFrame");
    
    return list;
  }
  
  public String getMainWindow()
  {
    return "drawingFrame";
  }
  
  protected void setViewLocale() {
    getView().getConfigurableElement("drawingFrame").setProperty("title", "Frame").setProperty("size", "800,400");
    // Elements without localizable properties are only looked up here.
    getView().getConfigurableElement("drawingPanel");
    getView().getConfigurableElement("segment");
    getView().getConfigurableElement("analyticCurve1");
    getView().getConfigurableElement("analyticCurve2");
    getView().getConfigurableElement("analyticCurveResultant");
    getView().getConfigurableElement("buttonsPanel");
    getView().getConfigurableElement("bluePulse").setProperty("size", "150,80");
    getView().getConfigurableElement("blueSliderLabel").setProperty("text", "Height of blue pulse");
    getView().getConfigurableElement("blueHtSlider").setProperty("size", "100,30");
    getView().getConfigurableElement("bluePulseInvert").setProperty("text", "invert");
    getView().getConfigurableElement("redPulse").setProperty("size", "150,80");
    getView().getConfigurableElement("redSliderLabel").setProperty("text", "Height of red pulse");
    getView().getConfigurableElement("redHtSlider").setProperty("size", "100,30");
    getView().getConfigurableElement("redPulseInvert").setProperty("text", "invert");
    getView().getConfigurableElement("checkBox").setProperty("text", "display resultant displacement");
    getView().getConfigurableElement("playPauseButton").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getConfigurableElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getConfigurableElement("FWDstep").setProperty("text", "step").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getView().getConfigurableElement("BACKstep").setProperty("text", "step").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepback.gif");
    // The superclass step runs last, after every element-specific property above is set.
    super.setViewLocale();
  }
  
  
  public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
    // A MoodleConnection is made only if all six parameters are non-null; otherwise eMersion keeps
    // whatever the superclass set.
    if(applet != null && applet.getParameter("moodle_upload_file") != null && applet.getParameter("ejsapp_id") != null && applet.getParameter("user_id") != null && applet.getParameter("context_id") != null && applet.getParameter("language") != null && applet.getParameter("username") != null )
      eMersion = new MoodleConnection(applet,this);
    return applet;
  }
  
  
  
  
  private VideoUtil videoUtil = new VideoUtil();
  
  
  
}
