package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import results.LoadResult;
import ui.ViewCallback;

/**
 * Only onCancelled has a default, which does nothing; subclasses must implement every other
 * callback.
 */
public abstract class ViewCallbackAdapter implements ViewCallback {
  public void onCancelled() {}

  public abstract void onContainerReady(FrameLayout frameLayout);

  public abstract void onDataPair(Object adView, Object view);

  public abstract void onDataReceived(Object adView);

  public abstract void onErrorCode(int code);

  public abstract void onFinished();

  public abstract void onFontLoaded(Typeface typeface, boolean flag);

  public abstract void onResultReceived(LoadResult result);

  public abstract void onReset();

  public abstract void onViewReady(View nativeAdView);
}
