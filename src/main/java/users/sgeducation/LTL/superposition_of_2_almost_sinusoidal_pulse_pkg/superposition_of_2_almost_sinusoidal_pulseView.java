/*
 * Builds and runs the window for a simulation of two travelling pulses and their sum, and keeps
 * the model's variables in step with the on-screen controls. The constructor links itself to the
 * model, builds every control on the Swing event thread, and registers a listener for each of the
 * 18 shared variable names. When a control edits a variable, read(name) copies it into the model
 * field and re-enables pushing for that variable. propagateValues sends model fields back to the
 * controls unless blockVariable has suspended that variable. reset restores the fixed element
 * properties, clears all blocks and then hands off to the superclass reset.
 */
package users.sgeducation.LTL.superposition_of_2_almost_sinusoidal_pulse_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;

/**
 * Each plotted curve and widget is registered under a string name, and its properties either hold
 * literal values or name model variables, such as "xmin" or "h2", that the view keeps
 * synchronized.
 */
class superposition_of_2_almost_sinusoidal_pulseView extends EjsControl implements View {
  /**
   * Kept so propagateValues can report the play and pause state of the simulation on every
   * refresh.
   */
  private superposition_of_2_almost_sinusoidal_pulseSimulation _simulation;
  /**
   * Read and written directly by read and propagateValues; the constructor also stores this view
   * in the model's _view field so the model can reach back to it.
   */
  private superposition_of_2_almost_sinusoidal_pulse _model;


  /**
   * Handles to the built Swing and drawing objects, filled from getObject() in createControl; they
   * stay null until that method has run on the event thread.
   */
  public Component drawingFrame;
  public DrawingPanel2D drawingPanel;
  public ElementSegment segment;
  public ElementPolygon analyticCurve1;
  public ElementPolygon analyticCurve2;
  public ElementPolygon analyticCurveResultant;
  public JPanel buttonsPanel;
  public JPanel bluePulse;
  public JLabel blueSliderLabel;
  public JSliderDouble blueHtSlider;
  public JButton bluePulseInvert;
  public JPanel redPulse;
  public JLabel redSliderLabel;
  public JSliderDouble redHtSlider;
  public JButton redPulseInvert;
  public JCheckBox checkBox;
  public JButton playPauseButton;
  public JButton resetButton;
  public JButton FWDstep;
  public JButton BACKstep;

  // VariablesVisibility

  private boolean __range_canBeChanged__ = true;
  /**
   * One flag per shared variable; while a flag is false, propagateValues skips that variable so a
   * value being edited in the view is not overwritten by the model. blockVariable clears a flag,
   * while read and reset set it again.
   */
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __npt_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __h2_canBeChanged__ = true;
  private boolean __vx_canBeChanged__ = true;
  private boolean __vx2_canBeChanged__ = true;
  private boolean __clickable_canBeChanged__ = true;
  private boolean __showResultant_canBeChanged__ = true;

  // Constructor

  public superposition_of_2_almost_sinusoidal_pulseView(superposition_of_2_almost_sinusoidal_pulseSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast assumes the simulation was built around this model class; any other model type
    // fails here with a ClassCastException before anything is drawn.
    this._model = (superposition_of_2_almost_sinusoidal_pulse) _simulation.getModel();
    _model._view = this;
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);

    // The model is reset before initialize and the first update, so the controls start from the
    // model's initial values rather than from zeros.
    _model._resetModel();
    initialize();
    // Model updates are switched off while the view is still being assembled and are switched back
    // on only once every element exists.
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase property is unset or is not a valid URL, the exception is swallowed
      // and no user codebase is set.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) { /* Do Nothing */ }
    update();
    // Controls must be created on the event dispatch thread; from any other thread invokeAndWait
    // blocks until createControl finishes, so the update and listener registration below never see
    // a half-built view.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      SwingUtilities.invokeAndWait(new Runnable() {public void run() { createControl(); } });
    } catch (InvocationTargetException exc) { exc.printStackTrace();
    } catch (InterruptedException exc) { exc.printStackTrace(); }
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Listeners are added only after the elements exist, so the constructor's own update calls do
    // not feed values back through read.
    addListener("range");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("t");
    addListener("dt");
    addListener("size");
    addListener("npt");
    addListener("pi");
    addListener("x");
    addListener("x2");
    addListener("h");
    addListener("h2");
    addListener("vx");
    addListener("vx2");
    addListener("clickable");
    addListener("showResultant");
  }

  // Method for receiving the propertyChange events
  public void read() { }
  /**
   * Called with the name of a variable a control has changed; unknown names match no branch and
   * change nothing. Each branch pulls the view's value into the model and unblocks that variable,
   * so the next propagateValues may write it again. For example, dragging the red slider calls
   * read("h"), which sets _model.h from the slider.
   */
  public void read(String name) {
    if ("range".equals(name)) { _model.range = getDouble("range"); __range_canBeChanged__ = true; }
    if ("xmin".equals(name)) { _model.xmin = getDouble("xmin"); __xmin_canBeChanged__ = true; }
    if ("xmax".equals(name)) { _model.xmax = getDouble("xmax"); __xmax_canBeChanged__ = true; }
    if ("ymin".equals(name)) { _model.ymin = getDouble("ymin"); __ymin_canBeChanged__ = true; }
    if ("ymax".equals(name)) { _model.ymax = getDouble("ymax"); __ymax_canBeChanged__ = true; }
    if ("t".equals(name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
    if ("dt".equals(name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
    if ("size".equals(name)) { _model.size = getDouble("size"); __size_canBeChanged__ = true; }
    // npt is read as an integer because it sets the point count of the two single-pulse curves.
    if ("npt".equals(name)) { _model.npt = getInt("npt"); __npt_canBeChanged__ = true; }
    if ("pi".equals(name)) { _model.pi = getDouble("pi"); __pi_canBeChanged__ = true; }
    if ("x".equals(name)) { _model.x = getDouble("x"); __x_canBeChanged__ = true; }
    if ("x2".equals(name)) { _model.x2 = getDouble("x2"); __x2_canBeChanged__ = true; }
    if ("h".equals(name)) { _model.h = getDouble("h"); __h_canBeChanged__ = true; }
    if ("h2".equals(name)) { _model.h2 = getDouble("h2"); __h2_canBeChanged__ = true; }
    if ("vx".equals(name)) { _model.vx = getDouble("vx"); __vx_canBeChanged__ = true; }
    if ("vx2".equals(name)) { _model.vx2 = getDouble("vx2"); __vx2_canBeChanged__ = true; }
    if ("clickable".equals(name)) { _model.clickable = getBoolean("clickable"); __clickable_canBeChanged__ = true; }
    if ("showResultant".equals(name)) { _model.showResultant = getBoolean("showResultant"); __showResultant_canBeChanged__ = true; }
  }

  /**
   * _isPlaying and _isPaused are pushed on every call, with no block flag; the play/pause button
   * is bound to _isPaused, so its icon follows the simulation state. Every other variable is
   * pushed only while its flag is true.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__range_canBeChanged__) setValue("range",_model.range);
    if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__size_canBeChanged__) setValue("size",_model.size);
    if(__npt_canBeChanged__) setValue("npt",_model.npt);
    if(__pi_canBeChanged__) setValue("pi",_model.pi);
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__x2_canBeChanged__) setValue("x2",_model.x2);
    if(__h_canBeChanged__) setValue("h",_model.h);
    if(__h2_canBeChanged__) setValue("h2",_model.h2);
    if(__vx_canBeChanged__) setValue("vx",_model.vx);
    if(__vx2_canBeChanged__) setValue("vx2",_model.vx2);
    if(__clickable_canBeChanged__) setValue("clickable",_model.clickable);
    if(__showResultant_canBeChanged__) setValue("showResultant",_model.showResultant);
  }

  /**
   * Suspends model-to-view pushing for one variable, for example while it is being edited; a name
   * that matches no variable is ignored. The block lasts until read receives that name or reset
   * runs.
   */
  public void blockVariable(String varname) {
    if ("range".equals(varname)) __range_canBeChanged__ = false;
    if ("xmin".equals(varname)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(varname)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(varname)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(varname)) __ymax_canBeChanged__ = false;
    if ("t".equals(varname)) __t_canBeChanged__ = false;
    if ("dt".equals(varname)) __dt_canBeChanged__ = false;
    if ("size".equals(varname)) __size_canBeChanged__ = false;
    if ("npt".equals(varname)) __npt_canBeChanged__ = false;
    if ("pi".equals(varname)) __pi_canBeChanged__ = false;
    if ("x".equals(varname)) __x_canBeChanged__ = false;
    if ("x2".equals(varname)) __x2_canBeChanged__ = false;
    if ("h".equals(varname)) __h_canBeChanged__ = false;
    if ("h2".equals(varname)) __h2_canBeChanged__ = false;
    if ("vx".equals(varname)) __vx_canBeChanged__ = false;
    if ("vx2".equals(varname)) __vx2_canBeChanged__ = false;
    if ("clickable".equals(varname)) __clickable_canBeChanged__ = false;
    if ("showResultant".equals(varname)) __showResultant_canBeChanged__ = false;
  }

  // Method for creating the displayed elements

  private void createControl() {
    // Hidden frame that is never made visible; it is still registered under its name like the
    // other elements.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main window, 800 by 400, with a border layout: the plot goes in the center and the control
    // strip in the south. Each element's _ejs_SecondAction_ names updateAfterModelAction(), run
    // after that element's own action.
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Frame")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("size","800,400")
      .getObject();
    // Autoscale is off on both axes, so the visible area is exactly xmin..xmax by ymin..ymax taken
    // from the model, and changing those variables rescales the plot.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","drawingFrame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","ymin")
      .setProperty("maximumY","ymax")
      .getObject();
    // Horizontal line at y = 0 starting at xmin and reaching range units to the right, giving a
    // light-gray baseline for the pulses.
    segment = (ElementSegment) addElement(new ControlSegment2D(),"segment")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","xmin")
      .setProperty("y","0")
      .setProperty("sizeX","range")
      .setProperty("sizeY","0")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","1")
      .getObject();
    // Red pulse y = h*(t-x)*exp(-(t-x)^2), centred on x and plotted for t from the model's min to
    // max methods using npt points. The shape is odd about x: at t = x+1 it gives h/e, about
    // 0.37*h, and at t = x-1 the same amount below zero. The peak is at t-x = 1/sqrt(2), about
    // 0.43*h, so h = 10 peaks near 4.3.
    analyticCurve1 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurve1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","npt")
      .setProperty("min","%_model._method_for_analyticCurve1_min()%")
      .setProperty("max","%_model._method_for_analyticCurve1_max()%")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h*(t-x)*Math.exp(-(t-x)*(t-x))")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","red")
      .setProperty("lineWidth","2")
      .getObject();
    // Blue pulse with the same shape using h2 and x2; its range comes from its own model methods,
    // separate from the red curve's.
    analyticCurve2 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurve2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","npt")
      .setProperty("min","%_model._method_for_analyticCurve2_min()%")
      .setProperty("max","%_model._method_for_analyticCurve2_max()%")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h2*(t-x2)*Math.exp(-(t-x2)*(t-x2))")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2")
      .getObject();
    // Sum of the red and blue formulas, evaluated point by point over the whole axis xmin..xmax
    // rather than over either pulse's own range. Where the pulses overlap, the heights add: with h
    // = h2 = 2 and x = x2, the peak doubles to about 1.72. The curve is drawn only while
    // showResultant is true, and its point count comes from a model method.
    analyticCurveResultant = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurveResultant")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","%_model._method_for_analyticCurveResultant_points()%")
      .setProperty("min","xmin")
      .setProperty("max","xmax")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h*(t-x)*Math.exp(-(t-x)*(t-x))+h2*(t-x2)*Math.exp(-(t-x2)*(t-x2))")
      .setProperty("javaSyntax","true")
      .setProperty("visible","showResultant")
      .setProperty("lineColor","black")
      .setProperty("lineWidth","2")
      .getObject();
    // Control strip, with its children laid out left to right and centred with no gaps.
    buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","drawingFrame")
      .setProperty("layout","FLOW:center,0,0")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();
    // Box grouping the blue pulse's label, height slider and invert button vertically.
    bluePulse = (JPanel) addElement(new ControlPanel(),"bluePulse")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","VBOX")
      .setProperty("size","150,80")
      .setProperty("borderType","ROUNDED_LINE")
      .getObject();
    blueSliderLabel = (JLabel) addElement(new ControlLabel(),"blueSliderLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","bluePulse")
      .setProperty("text","Height of blue pulse")
      .getObject();
    // Bound to h2, so dragging it changes the blue pulse height through read("h2"). The range is 2
    // to 10 with nine ticks, and closest is set so the value lands on a tick, one unit apart.
    blueHtSlider = (JSliderDouble) addElement(new ControlSlider(),"blueHtSlider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","bluePulse")
      .setProperty("variable","h2")
      .setProperty("minimum","2")
      .setProperty("maximum","10")
      .setProperty("ticks","9")
      .setProperty("closest","true")
      .setProperty("size","100,30")
      .setProperty("background","blue")
      .setProperty("foreground","white")
      .getObject();
    // Runs a model method to invert the blue pulse; the shown code does not say which variable it
    // changes.
    bluePulseInvert = (JButton) addElement(new ControlButton(),"bluePulseInvert")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","bluePulse")
      .setProperty("text","invert")
      .setProperty("action","_model._method_for_bluePulseInvert_action()")
      .setProperty("foreground","blue")
      .getObject();
    redPulse = (JPanel) addElement(new ControlPanel(),"redPulse")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","VBOX")
      .setProperty("size","150,80")
      .setProperty("borderType","ROUNDED_LINE")
      .getObject();
    redSliderLabel = (JLabel) addElement(new ControlLabel(),"redSliderLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","redPulse")
      .setProperty("text","Height of red pulse")
      .getObject();
    // Mirrors the blue slider but is bound to h, the red pulse height; unlike the blue slider, it
    // sets no foreground colour.
    redHtSlider = (JSliderDouble) addElement(new ControlSlider(),"redHtSlider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","redPulse")
      .setProperty("variable","h")
      .setProperty("minimum","2")
      .setProperty("maximum","10")
      .setProperty("ticks","9")
      .setProperty("closest","true")
      .setProperty("size","100,30")
      .setProperty("background","red")
      .getObject();
    redPulseInvert = (JButton) addElement(new ControlButton(),"redPulseInvert")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","redPulse")
      .setProperty("text","invert")
      .setProperty("action","_model._method_for_redPulseInvert_action()")
      .setProperty("foreground","red")
      .getObject();
    // Two-way bound to showResultant: ticking it shows the black sum curve, and model changes to
    // showResultant update the tick.
    checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","showResultant")
      .setProperty("text","display resultant displacement")
      .getObject();
    // Two-state button whose state follows _isPaused, as pushed in propagateValues. It is enabled
    // only while the model's clickable flag is true, and each state runs its own model action.
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("variable","_isPaused")
      .setProperty("enabled","clickable")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
      .getObject();
    // Runs the model's reset action; how that reaches reset() in this view is not shown here.
    resetButton = (JButton) addElement(new ControlButton(),"resetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("action","_model._method_for_resetButton_action()")
      .getObject();
    // Forward and back step buttons each call their own model action.
    FWDstep = (JButton) addElement(new ControlButton(),"FWDstep")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("text","step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("action","_model._method_for_FWDstep_action()")
      .getObject();
    BACKstep = (JButton) addElement(new ControlButton(),"BACKstep")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("text","step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif")
      .setProperty("action","_model._method_for_BACKstep_action()")
      .getObject();
  }

  /**
   * Re-applies only the properties that hold fixed values; properties bound to model variables,
   * such as axis limits, pulse centres and slider variables, are left to the normal update. All
   * block flags are cleared before super.reset() so the next propagation pushes every variable.
   */
  public void reset() {
    getElement("drawingFrame")
      .setProperty("title","Frame")
      .setProperty("visible","true");
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false");
    getElement("segment")
      .setProperty("y","0")
      .setProperty("sizeY","0")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("lineWidth","1");
    getElement("analyticCurve1")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h*(t-x)*Math.exp(-(t-x)*(t-x))")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","red")
      .setProperty("lineWidth","2");
    getElement("analyticCurve2")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h2*(t-x2)*Math.exp(-(t-x2)*(t-x2))")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","blue")
      .setProperty("lineWidth","2");
    getElement("analyticCurveResultant")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","h*(t-x)*Math.exp(-(t-x)*(t-x))+h2*(t-x2)*Math.exp(-(t-x2)*(t-x2))")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","black")
      .setProperty("lineWidth","2");
    getElement("buttonsPanel")
      .setProperty("borderType","LOWERED_ETCHED");
    getElement("bluePulse")
      .setProperty("size","150,80")
      .setProperty("borderType","ROUNDED_LINE");
    getElement("blueSliderLabel")
      .setProperty("text","Height of blue pulse");
    getElement("blueHtSlider")
      .setProperty("minimum","2")
      .setProperty("maximum","10")
      .setProperty("ticks","9")
      .setProperty("closest","true")
      .setProperty("size","100,30")
      .setProperty("background","blue")
      .setProperty("foreground","white");
    getElement("bluePulseInvert")
      .setProperty("text","invert")
      .setProperty("foreground","blue");
    getElement("redPulse")
      .setProperty("size","150,80")
      .setProperty("borderType","ROUNDED_LINE");
    getElement("redSliderLabel")
      .setProperty("text","Height of red pulse");
    getElement("redHtSlider")
      .setProperty("minimum","2")
      .setProperty("maximum","10")
      .setProperty("ticks","9")
      .setProperty("closest","true")
      .setProperty("size","100,30")
      .setProperty("background","red");
    getElement("redPulseInvert")
      .setProperty("text","invert")
      .setProperty("foreground","red");
    getElement("checkBox")
      .setProperty("text","display resultant displacement");
    getElement("playPauseButton")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("resetButton")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getElement("FWDstep")
      .setProperty("text","step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getElement("BACKstep")
      .setProperty("text","step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif");
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __h2_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __vx2_canBeChanged__ = true;
    __clickable_canBeChanged__ = true;
    __showResultant_canBeChanged__ = true;
    // Runs last, after the properties and flags above are restored.
    super.reset();
  }

}
