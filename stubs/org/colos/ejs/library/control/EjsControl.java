// Stand-in for the simulation library's EjsControl, the base of a simulation's view: it keeps the
// variables the view shares with the model, the named elements, and the objects that the elements'
// action strings call.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  // Plain fonts, so that the texts fit the sizes the view gives its elements.
  static { UIManager.put("swing.boldMetal", Boolean.FALSE); }

  public EjsControl(Simulation simulation, String _name, Frame _owner) {
    this.simulation = simulation;
  }

  /** Sends the model's values out with setValue. */
  public abstract void propagateValues();

  /** Copies the named variable, changed in the view, into the model. */
  public abstract void read(String name);

  /** Names an object for the action strings, as in "_model.method()". */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Forgets the variables; the next update sends them all afresh. */
  public void initialize() { variables.clear(); }

  /** While false, changes made in the view reach neither the model nor the actions. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The library lists the elements in its pop-up menu; the stand-in has no menu. */
  public void addElementsMenuEntries() { }

  /** Changes to a listened variable are read into the model. */
  public void addListener(String name) { listeners.add(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public ControlElement addElement(ControlElement element, String name) {
    element.group = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  /** The model's values go out, and every element follows its bound properties and redraws. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void reset() { update(); }

  /** A property value is bound when it names a variable or is "%target.method()%". */
  boolean isBound(String value) {
    return variables.containsKey(value) || value.length() > 1 && value.startsWith("%") && value.endsWith("%");
  }

  /** A bound value's current value, or else the literal itself. */
  Object resolve(String value) {
    if (variables.containsKey(value)) return variables.get(value);
    return isBound(value) ? invoke(value.substring(1, value.length() - 1)) : value;
  }

  /** Calls "target.method()", or "method()" on the simulation. */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
    try {
      return target.getClass().getMethod(call.substring(dot + 1, call.indexOf('('))).invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(call, exc);
    }
  }

  /** The user changed a variable: a listened one is read into the model. */
  void variableChanged(String name, Object value) {
    variables.put(name, value);
    if (updateSimulation && listeners.contains(name)) read(name);
  }

  /** Runs the given action strings in turn, skipping those not given. */
  void act(String... calls) {
    if (updateSimulation) for (String call : calls) if (call != null) invoke(call);
  }
}
