package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.ResultCallback;

import results.LoadResult;
import ui.ViewCallback;

/**
 * Every callback does nothing by default; a subclass overrides the ones it receives (the result
 * callbacks implement onResult).
 */
public abstract class ViewCallbackAdapter implements ViewCallback, ResultCallback {
  public void onCancelled() {}

  public void onContainerReady(FrameLayout frameLayout) {}

  public void onDataPair(Object adView, Object view) {}

  public void onDataReceived(Object adView) {}

  public void onErrorCode(int code) {}

  public void onFinished() {}

  public void onFontLoaded(Typeface typeface, boolean flag) {}

  public void onResultReceived(LoadResult result) {}

  public void onReset() {}

  public void onViewReady(View nativeAdView) {}
}
