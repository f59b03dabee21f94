/*
 * Static wrappers around EdgeEffect that catch any Throwable and fall back: creation retries with
 * the context-only constructor, getEdgeDistance returns 0, and pullEdge calls onPull and returns
 * 0.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import com.google.android.gms.internal.ads.n61;

/**
 * <p>Helper for accessing features in {@link android.widget.EdgeEffect}.
 */
public abstract class EdgeEffectCompat {

  public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
    EdgeEffect ee = null;
    try {
      // A throw from this call or from the two-argument constructor leads to the context-only
      // constructor, so attrs are dropped.
      n61.q();
      ee = new EdgeEffect(context, attrs);
    } catch (Throwable e) { // catch ANY error, even Error
      ee = new EdgeEffect(context);
    }
    return ee;
  }
  
  public static float getEdgeDistance(EdgeEffect ee) {
    float res = 0f;
    try {
      res = ee.getDistance();
    }
    catch(Throwable e) { /*silently continue*/ }
    return res;
  }

  public static float pullEdge(EdgeEffect ee, float deltaDistance, float displacement) {
    float res = 0f;
    try {
      res = ee.onPullDistance(deltaDistance, displacement);
    }
    catch(Throwable e) {
      ee.onPull(deltaDistance, displacement);
    }
    return res;
  }

   
}
