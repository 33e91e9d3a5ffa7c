/*
 * A RecyclerView that watches for horizontal flings while passing every touch on to normal list
 * handling. On finger-up it calls the listener's scrollToLeft or scrollToRight when both speed and
 * distance pass their thresholds. The VelocityTracker is obtained on attach and recycled on
 * detach, so it exists only while the view is attached.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public class ScrollRecycleView extends RecyclerView {

    private ScrollListener scrollListener;
    private VelocityTracker velocityTracker;
    /**
     * x1 is the finger's x on ACTION_DOWN and x2 its latest x; their difference is the gesture's
     * net horizontal travel.
     */
    float x1, x2;

    public ScrollRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event is fed to the tracker so the velocity covers the whole gesture.
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x2 = x1 = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give the velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();

                if (scrollListener != null) {
                    // Right needs more than 100 px/s and more than 30 px of net rightward travel;
                    // left mirrors this. Example: down at 100, up at 150 at +400 px/s gives
                    // scrollToRight. A slow or short gesture calls neither.
                    if (xVelocity > 100f && x2 - x1 > 30) {
                        Log.e("TouchRecycleView", "SCOLL_TO_RIGHT");
                        scrollListener.scrollToRight();
                    } else if (xVelocity < -100f && x1 - x2 > 30) {
                        Log.e("TouchRecycleView", "SCOLL_TO_LEFT");
                        scrollListener.scrollToLeft();
                    }
                }
                // Clearing the tracker keeps this gesture's movement out of the next gesture's
                // velocity.
                velocityTracker.clear();
                break;
            default:
                break;
        }
        // The event is always passed on, so normal list scrolling is unaffected by the swipe
        // check.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        velocityTracker = VelocityTracker.obtain();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Returns the tracker, obtained at each attach, to its pool.
        velocityTracker.recycle();
        super.onDetachedFromWindow();
    }


    /**
     * Both callbacks are called from dispatchTouchEvent on ACTION_UP, and only when a listener is
     * set.
     */
    public interface ScrollListener {
        void scrollToLeft();

        void scrollToRight();
    }
}
