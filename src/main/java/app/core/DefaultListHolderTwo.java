/*
 * Keeps one shared instance, built with the argument 17 when the class is first initialized and
 * never reassigned.
 */
package app.core;

import com.google.android.gms.internal.ads.fa0;

public abstract class DefaultListHolderTwo {
  public static final fa0 defaultList = new fa0(17);
}
