// Stand-in for the simulation library's LocaleItem: one of the locales a simulation can be shown in.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  public LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a name such as "es" or "en_GB". */
  public static LocaleItem getLocaleItem(String name) {
    String[] parts = name.split("_");
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }

  public Locale getLocale() { return locale; }
}
