/*
 * Accessibility delegate for a NestedScrollView host. It reports the host under the ScrollView
 * class name, describes whether and where the host can scroll, and performs page-sized scroll
 * actions. All three overrides cast the host to NestedScrollView and size scrolling with
 * getScrollRange.
 */
package app.ui.widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;
import androidx.core.widget.NestedScrollView;

/**
 * AccessibilityDelegate for NestedScrollView.
 */
public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
      @Override
      public final void onInitializeAccessibilityEvent(View host,
              AccessibilityEvent event) {
          super.onInitializeAccessibilityEvent(host, event);
          final NestedScrollView nsvHost = (NestedScrollView) host;
          event.setClassName(ScrollView.class.getName());
          // Scrollable only when the content is taller than the padded viewport, that is, when
          // getScrollRange is above 0.
          final boolean scrollable = getScrollRange(nsvHost) > 0;
          event.setScrollable(scrollable);
          event.setScrollX(nsvHost.getScrollX());
          event.setScrollY(nsvHost.getScrollY());
          AccessibilityRecordCompat.setMaxScrollX(event, nsvHost.getScrollX());
          AccessibilityRecordCompat.setMaxScrollY(event, getScrollRange(nsvHost));
      }

      @Override
      public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
          // unwrap gives the platform node the compat info wraps; the class name is set on it
          // directly after super has filled the info.
          final AccessibilityNodeInfo nodeInfo = info.unwrap();
          super.onInitializeAccessibilityNodeInfo(host, info);
          final NestedScrollView nsvHost = (NestedScrollView) host;
          nodeInfo.setClassName(ScrollView.class.getName());
          // A disabled host, or one with nothing to scroll, gets no scroll actions at all.
          if (nsvHost.isEnabled()) {
              final int scrollRange = getScrollRange(nsvHost);
              if (scrollRange > 0) {
                  info.setScrollable(true);
                  // Backward and up are offered only away from the top, and forward and down only
                  // before scrollY reaches the range, so at the top only forward and down appear.
                  if (nsvHost.getScrollY() > 0) {
                      info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                      info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                  }
                  if (nsvHost.getScrollY() < scrollRange) {
                      info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                      info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                  }
              }
          }
      }

      @Override
      public final boolean performAccessibilityAction(View host, int action, Bundle args) {
          // Actions the base delegate handles win; only unhandled ones reach the scroll logic.
          if (super.performAccessibilityAction(host, action, args)) {
              return true;
          }
          final NestedScrollView nsvHost = (NestedScrollView) host;
          if (!nsvHost.isEnabled()) {
              return false;
          }
          int viewportHeight = nsvHost.getHeight();

          Rect rect = new Rect();
          // With no transform on the host, a page is only the part visible on screen, so a partly
          // hidden view scrolls by its visible height.
          if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(rect))
              viewportHeight = rect.height();

          switch (action) {
              case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
              case android.R.id.accessibilityActionScrollDown: {
                  // One page minus both paddings, capped at the range: scrollY 0, viewport 800,
                  // paddings 20 and 20 and range 1500 give 760.
                  final int targetScrollY =
                          Math.min(nsvHost.getScrollY() + viewportHeight - nsvHost.getPaddingTop() - nsvHost.getPaddingBottom(),
                                  getScrollRange(nsvHost));
                  // When the target equals scrollY the view is already at the end, and the action
                  // reports false.
                  if (targetScrollY != nsvHost.getScrollY()) {
                      // The x delta of minus getScrollX() also returns the horizontal scroll to 0.
                      nsvHost.smoothScrollBy( 0 - nsvHost.getScrollX(),  targetScrollY - nsvHost.getScrollY());
                      return true;
                  }
              }
              return false;
              case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
              case android.R.id.accessibilityActionScrollUp: {
                  // Mirrors the forward case with a floor of 0: from scrollY 760 with the same
                  // numbers, 760 - 800 + 40 gives 0.
                  final int targetScrollY = Math.max(nsvHost.getScrollY() - viewportHeight
                          + nsvHost.getPaddingTop() + nsvHost.getPaddingBottom(), 0);
                  if (targetScrollY != nsvHost.getScrollY()) {

                      nsvHost.smoothScrollBy( 0 - nsvHost.getScrollX(),  targetScrollY - nsvHost.getScrollY());

                      return true;
                  }
              }
              return false;
          }
          return false;
      }

      // NestedScrollView keeps getScrollRange package-private: the child's height with its margins
      // beyond the padded viewport, or 0.
      private static int getScrollRange(NestedScrollView nsvHost) {
          if (nsvHost.getChildCount() == 0) {
              return 0;
          }
          View child = nsvHost.getChildAt(0);
          // The cast requires the child's layout params to be MarginLayoutParams. Example: child
          // height 2000, no margins, host 800 with paddings 20 and 20 gives 2000 - 760 = 1240.
          ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
          int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
          int parentSpace = nsvHost.getHeight() - nsvHost.getPaddingTop() - nsvHost.getPaddingBottom();
          return Math.max(0, childSize - parentSpace);
      }
  }
