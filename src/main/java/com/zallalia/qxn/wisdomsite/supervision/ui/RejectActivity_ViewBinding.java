/*
 * Binds RejectActivity's title and text views and sends clicks on the back and submit views to
 * onViewClicked. unbind clears those fields and listeners and marks the binding as used. It works
 * like the audit-opinion binding, without the image views.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class RejectActivity_ViewBinding implements Unbinder {
    private RejectActivity target;
    private View ivBackView, tvSubmitView;

    @UiThread
    public RejectActivity_ViewBinding(RejectActivity target) {
        // Searches from the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RejectActivity_ViewBinding(final RejectActivity target, View source) {
        this.target = target;
        // Each lookup throws with the quoted description if the id is absent or the view is of
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        tvSubmitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        // Clicks on submit still reach onViewClicked, where the switch has no case for them.
        tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RejectActivity target = this.target;
        // The first unbind nulls target, so a second call is detected here and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.editText = null;
        // Clearing the listeners releases the views' references to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
