/*
 * Scrolls a ListView while a pointer is held near its edges. onTouch passes each event to
 * handleTouchEvent and returns false so the list still receives it. Down and move events turn the
 * pointer position into a target velocity per axis stored in mScrollState, and when the list can
 * scroll that way a KindUiRunnable is posted after mDelay or run at once. Up and cancel go to
 * stepScroll. mEnabled starts false, so nothing happens until a caller sets it.
 */
package app.ui.widget;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.activity.KindUiRunnable;
import androidx.core.view.ViewCompat;

/**
 * Touch listener that scrolls a {@link ListView} automatically while the pointer
 * is held near its edges.
 */
public final class ListViewAutoScroller implements View.OnTouchListener {

  // Edge Constants
  private static final int EDGE_MODE_INSIDE = 0; // activates edges in the inner edge of the view

  private static final int EDGE_MODE_INSIDE_EXTEND = 1; // inner edges, also active beyond the view while scrolling

  private static final int EDGE_MODE_OUTSIDE = 2; // activates edges outside the view view

  // Operation related
  public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

  // configurable
  
  public final ListView mListView;
  
  public final View mHostView;

  public final float[] mMaximumVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

  public final float[] mMinimumVelocity = new float[] {0, 0};

  public final float[] mEdgeRatio = new float[] {0f, 0f};

  public final float[] mMaxEdgeRatio = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

  public final float[] mAccelerationScale = new float[] {.0f, .0f}; // default acceleration 

  public int mEdgeMode;
  
  public int mDelay;
  
  // state
  
  public boolean mEnabled;

  public boolean mScheduled;

  public boolean mScrollStarted;
  
  public boolean mPressed;
  
  /**
   * Cleared on ACTION_DOWN and set after scheduling, so only the first scheduling in a gesture
   * waits mDelay.
   */
  public boolean runPosted;
  
  public final AutoScrollState mScrollState;

  // runnable
  public KindUiRunnable mScrollRunnable;

  public final AccelerateInterpolator mInterpolator;

  public ListViewAutoScroller(ListView listView) {
	
	mInterpolator = new AccelerateInterpolator();
	mScrollState = new AutoScrollState();
	mHostView = listView;
	float density = Resources.getSystem().getDisplayMetrics().density;
	
    // default values
	mMaximumVelocity[0] = (int) (DEFUALT_MAX_VELOCITY * density + (float) 0.5) / 1000F;
    // Each value is scaled by display density, rounded to whole pixels, then divided by 1000; at
    // density 2, 1575 gives 3150 / 1000 = 3.15, and 315 gives 0.63.
    mMaximumVelocity[1] = (int) (DEFUALT_MAX_VELOCITY * density + (float) 0.5) / 1000F;
	mMinimumVelocity[0] = (int) (DEFAULT_MIN_VELOCITY * density + (float) 0.5) / 1000F;
	mMinimumVelocity[1] = (int) (DEFAULT_MIN_VELOCITY * density + (float) 0.5) / 1000F;
	mEdgeMode = EDGE_MODE_INSIDE_EXTEND;
	mMaxEdgeRatio[0] = Float.MAX_VALUE;
	mMaxEdgeRatio[1] = Float.MAX_VALUE;
	mEdgeRatio[0] = .2f;
	mEdgeRatio[1] = .2f;
	mAccelerationScale[0] = .001f;
	mAccelerationScale[1] = .001f;
	mDelay = TAP_TIMEOUT;

	// ramp durations of the scroller state
	mScrollState.rampUpDuration = 500;
	mScrollState.rampDownDuration = 500;
	mListView = listView;
	
  }

  
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
	handleTouchEvent(v, event);
	return false;
  }

  public final boolean handleTouchEvent(View view, MotionEvent event) {
    if (!mEnabled) {
      return false;
    }

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        mPressed = true;
        runPosted = false;
        break;
      }
      // Up and cancel end the scroll through stepScroll without computing a new velocity.
      case MotionEvent.ACTION_UP:
        stepScroll();
        return false;
      case MotionEvent.ACTION_MOVE:
        break;
      case MotionEvent.ACTION_CANCEL:
        stepScroll();
        return false;
      default:
        // Ignore all other actions.
        return false;
    }

    final float x = event.getX();
    final float xMax = view.getWidth();
    
    final float y = event.getY();
    final float yMax = view.getHeight();

    // Edge bands come from the touched view's size, while the speed is scaled by the host view's
    // size.
    final float mxMax = mHostView.getWidth();
    final float myMax = mHostView.getHeight();
    
    final float xVel = computeAxisVelocity(x, xMax, mxMax, 0);
    final float yVel = computeAxisVelocity(y, yMax, myMax, 1);
    mScrollState.targetVelocityX = xVel;
    mScrollState.targetVelocityY = yVel;

    
    // canScrollList reads the vertical target just stored, so the runnable starts only when the
    // list can move in that direction.
    if (!mScheduled && canScrollList()) {
      // lazy instantiation
      if(mScrollRunnable == null)
    	  mScrollRunnable = new KindUiRunnable(5, this);

      mScheduled = true;
      mScrollStarted = true;
      // start now or delay
      if(!runPosted && mDelay > 0){
        ViewCompat.postOnAnimationDelayed(mHostView, mScrollRunnable, mDelay);
      }else{
        mScrollRunnable.run();
      }
      runPosted = true;
    }

    return false;
  }

  /**
   * leftSide is the view size along the axis, and delta = out - in compares the far and near edge
   * bands. Example: size 1000, edge 200, pos 950 gives in 0, out 0.75 and delta 0.75, which the
   * default AccelerateInterpolator squares to 0.5625. Times 0.001 × host size 1000 that is 0.5625,
   * raised to the minimum 0.63 at density 2. pos 50 gives -0.63.
   */
  public final float computeAxisVelocity(float pos, float leftSide, float length, int axis) {
    
	float v = 0;

    float base = mEdgeRatio[axis];
    float max = mMaxEdgeRatio[axis];
    float edge = clamp(base * leftSide, 0, max);
    float in = computeEdgeValue(pos, edge);
    float out = computeEdgeValue(leftSide - pos, edge);
    float delta = out - in;
    float value;

    if (delta < 0) {
      value = clamp(-mInterpolator.getInterpolation(-delta), -1f, 1f);
    } else if (!(delta > 0)) {
      // zero or NaN
      value = 0;
    } else {
      value = clamp(mInterpolator.getInterpolation(delta), -1f, 1f);
    }
    
    if (value != 0) {

      float min = mMinimumVelocity[axis];
      float maxVelocity = mMaximumVelocity[axis];
      float maxSpeed = mAccelerationScale[axis] * length;
      
      if(value > 0){
          v = clamp(value * maxSpeed, min, maxVelocity);
      }else{
          v = -clamp(-value * maxSpeed, min, maxVelocity);
      }

    }
    return v;

  }

  /**
   * max is tested before min, so if min exceeds max, inputs above max give max and all others give
   * min.
   */
  public static float clamp(float n, float min, float max) {

    if (n > max)
      return max;

    if (n < min) {
      return min;
    }

    return n;
  }

  /**
   * Returns 0 when edge is 0. In the inside modes, pos in [0, edge) falls linearly from 1 at the
   * boundary, e.g. pos 50 with edge 200 gives 0.75. A negative pos counts only while mScheduled: 1
   * for INSIDE_EXTEND, 0 for INSIDE. EDGE_MODE_OUTSIDE gives pos / -edge for negative pos, e.g.
   * -100 gives 0.5.
   */
  public final float computeEdgeValue(float pos, float edge) {
	  
	float value = 0;
	
	if(edge == 0)
	  return value;
			
    switch (mEdgeMode) {

      case EDGE_MODE_INSIDE:
      case EDGE_MODE_INSIDE_EXTEND:
        
        if (pos < edge) { 
        
          // in the edge space
          if (pos >= 0f) {
          
            // in the visible width
            value = 1f - pos / edge;
            
          } else if (mScheduled) {
        	  
            switch (mEdgeMode) {
              
              case EDGE_MODE_INSIDE:
                break;

              case EDGE_MODE_INSIDE_EXTEND:
                value = 1;
                break;
            }

          }
        }

        break;

      case EDGE_MODE_OUTSIDE:
        if (pos < 0) {
          value = pos / -edge;
        }
        break;
    }
    
    return value;

  }
  
  /**
   * Stops scrolling: clears the scheduled flag once a scroll was started here,
   * otherwise lets the scroller state ramp down from the current time.
   */
  public final void stepScroll() {
	  
	// mScrollStarted is set whenever a scroll is scheduled, so from then on only mScheduled is
	// cleared, letting the next touch schedule again.
	if(mScrollStarted){
      mScheduled = false;
    }else{
      final AutoScrollState scrollState = mScrollState;
      long currentTime = AnimationUtils.currentAnimationTimeMillis();
      int elapsed = (int) (currentTime - scrollState.startTime);
      int rampDown = scrollState.rampDownDuration;
      int duration = 0;
      // effectiveRampDown is the time elapsed since startTime, limited to [0, rampDownDuration]:
      // 300 ms stays 300, 800 becomes 500, and a negative value becomes 0.
      if (elapsed > rampDown) {
        duration = rampDown;
      } else if (elapsed >= 0) {
        duration = elapsed;
      }
      scrollState.effectiveRampDown = duration;
      scrollState.stopValue = scrollState.getValueAt(currentTime);
      scrollState.stopTime = currentTime;
    }
	
  }
  

  public final boolean canScrollList() {

    final AutoScrollState scrollState = mScrollState;
    final float y = scrollState.targetVelocityY;
    // Sign of the vertical target velocity; for 0 the division gives NaN, which casts to int 0 and
    // makes the method return false.
    final int direction = (int) (y / Math.abs(y));
    Math.abs(scrollState.targetVelocityX);
    
    if (direction != 0) {
      final ListView view = mListView;
      int count = view.getCount();
      if (count == 0) {
        return false;
      }
      boolean list = false;

      int childCount = view.getChildCount();
      int firstPosition = view.getFirstVisiblePosition();
      // Scrolling down is possible if items lie beyond the last visible child or that child
      // extends below the list's height; scrolling up is possible if the first visible position is
      // above 0 or the first child starts above the top.
      if (direction > 0) {
        int lastPosition = firstPosition + childCount;
        if (lastPosition < count
            || view.getChildAt(childCount - 1).getBottom() > view.getHeight()) {
          list = true;
        }
      } else if (direction < 0) {
        if (firstPosition > 0 || view.getChildAt(0).getTop() < 0) {
          list = true;
        }
      }

      return list;
    } 
    
    return false;
    
  }

  private static final int DEFUALT_MAX_VELOCITY = 1575;
  
  private static final int DEFAULT_MIN_VELOCITY = 315;

}
