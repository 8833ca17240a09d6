// Stand-in for the simulation library's Model: what a Simulation and an applet ask of the model
// they run.
package org.colos.ejs.library;

public abstract class Model {
  public abstract LauncherApplet _getApplet();
  public abstract View _getView();
  /** Gives every variable its starting value. */
  public abstract void _resetModel();
  /** Moves the model one step on in time. */
  public abstract void _step();
}
