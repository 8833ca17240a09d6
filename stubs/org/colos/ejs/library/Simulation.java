// Stand-in for the simulation library's Simulation, which no registry here serves: it runs the
// model on a Swing timer and keeps the view up to date.
package org.colos.ejs.library;

import java.net.URL;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;

public abstract class Simulation {
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = new LocaleItem(Locale.getDefault());
  /** The link to a course server, made by initEmersion where the page asks for one. */
  public MoodleConnection eMersion;
  /** Each tick is one frame: the model's steps for one display, then the view is updated. */
  private final Timer timer = new Timer(100, _e -> {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._step();
    updateAfterModelAction();
  });

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  /** With autoplay on, every reset starts the run. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void step() {
    model._step();
    updateAfterModelAction();
  }

  /** Pauses, then brings the model and the view back to their starting state. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    if (autoplay) play();
  }

  public void updateAfterModelAction() { view.update(); }

  /** The library builds the model's description pages here; this simulation has none. */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean _ask) {
    localeItem = item;
    setViewLocale();
  }

  /** The library's translations go here; the stand-in has none, so each subclass sets its own texts. */
  protected void setViewLocale() { }

  /** The applet the model runs in, or null on the desktop. */
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
