/*
 * Keeps one shared instance, built with the argument 26 when the class is first initialized and
 * never reassigned.
 */
package app.core;

import com.google.android.gms.internal.ads.cq0;

public abstract class DefaultPoolHolder {
  public static final cq0 defaultPool = new cq0(26);
}
