// Stand-in for the Google Mobile Ads native-ad view callback interface.
package ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import results.LoadResult;

public interface ViewCallback {
    void onContainerReady(FrameLayout frameLayout);

    void onDataPair(Object adView, Object view);

    void onDataReceived(Object adView);

    void onErrorCode(int code);

    void onFinished();

    void onFontLoaded(Typeface typeface, boolean flag);

    void onResultReceived(LoadResult result);

    void onReset();

    void onViewReady(View nativeAdView);
}
