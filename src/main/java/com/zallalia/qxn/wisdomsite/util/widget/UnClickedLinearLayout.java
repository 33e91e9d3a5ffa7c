/*
 * A LinearLayout that, while disabled, intercepts every touch so none reach its children. While
 * enabled, it uses LinearLayout's normal interception.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class UnClickedLinearLayout extends LinearLayout {

    public UnClickedLinearLayout(Context context) {
        super(context);
    }

    public UnClickedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnClickedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Disabling a layout does not disable its children, so intercepting here is what keeps
        // them from receiving touches.
        if (isEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

}
