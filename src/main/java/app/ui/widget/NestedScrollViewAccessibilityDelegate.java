package app.ui.widget;

import accessibility.AccessibilityRecordHelper;
import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import viewcompat.AccessibilityDelegateBase;

/**
 * AccessibilityDelegate for NestedScrollView.
 */
public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
      @Override
      public final void onInitializeAccessibilityEvent(View host,
              AccessibilityEvent event) {
          super.onInitializeAccessibilityEvent(host, event);
          final NestedScrollView nsvHost = (NestedScrollView) host;
          // Reporting the ScrollView class name lets accessibility services treat this host as a
          // standard scroll view.
          event.setClassName(ScrollView.class.getName());
          // The host is scrollable only when its content is taller than the viewport.
          final boolean scrollable = nsvHost.getScrollRange() > 0;
          event.setScrollable(scrollable);
          event.setScrollX(nsvHost.getScrollX());
          event.setScrollY(nsvHost.getScrollY());
          AccessibilityRecordHelper.setMaxScrollX(event, nsvHost.getScrollX());
          AccessibilityRecordHelper.setMaxScrollY(event, nsvHost.getScrollRange());
      }

      @Override
      public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
          final AccessibilityNodeInfo nodeInfo = info.nodeInfo;
          originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
          final NestedScrollView nsvHost = (NestedScrollView) host;
          nodeInfo.setClassName(ScrollView.class.getName());
          // A disabled host, or one with no scroll range, offers no scroll actions.
          if (nsvHost.isEnabled()) {
              final int scrollRange = nsvHost.getScrollRange();
              if (scrollRange > 0) {
                  info.setScrollable(true);
                  // Backward and up are offered only when the host is not at the top. Forward and
                  // down are offered only when it is above the end of the range.
                  if (nsvHost.getScrollY() > 0) {
                      info.addAction(NodeAction.SCROLL_BACKWARD);
                      info.addAction(NodeAction.SCROLL_UP);
                  }
                  if (nsvHost.getScrollY() < scrollRange) {
                      info.addAction(NodeAction.SCROLL_FORWARD);
                      info.addAction(NodeAction.SCROLL_DOWN);
                  }
              }
          }
      }

      @Override
      public final boolean performAccessibilityAction(View host, int action, Bundle args) {
          // Actions the base delegate handles are not scrolled again here.
          if (super.performAccessibilityAction(host, action, args)) {
              return true;
          }
          final NestedScrollView nsvHost = (NestedScrollView) host;
          if (!nsvHost.isEnabled()) {
              return false;
          }
          int viewportHeight = nsvHost.getHeight();

          // The visible rect replaces the full height only when the host has no transform, so a
          // clipped host pages by its visible part.
          Rect rect = new Rect();
          if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(rect))
              viewportHeight = rect.height();

          switch (action) {
              case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
              case android.R.id.accessibilityActionScrollDown: {
                  // This moves one page less the padding, capped at the range. For example,
                  // scrollY 0, viewport 1000, padding 20 + 20 and range 3000 give 960.
                  final int targetScrollY =
                          Math.min(nsvHost.getScrollY() + viewportHeight - nsvHost.getPaddingTop() - nsvHost.getPaddingBottom(),
                                  nsvHost.getScrollRange());
                  // Returning false when already at the end tells the caller that nothing moved.
                  if (targetScrollY != nsvHost.getScrollY()) {
                      nsvHost.u( 0 - nsvHost.getScrollX(),  targetScrollY - nsvHost.getScrollY(),true);
                      return true;
                  }
              }
              return false;
              case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
              case android.R.id.accessibilityActionScrollUp: {
                  final int targetScrollY = Math.max(nsvHost.getScrollY() - viewportHeight
                          + nsvHost.getPaddingTop() + nsvHost.getPaddingBottom(), 0);
                  if (targetScrollY != nsvHost.getScrollY()) {

                      nsvHost.u( 0 - nsvHost.getScrollX(),  targetScrollY - nsvHost.getScrollY(),true);

                      return true;
                  }
              }
              return false;
          }
          return false;
      }
  }
