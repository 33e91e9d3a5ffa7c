/*
 * Binds SupervisionQualityMeetingActivity's title view and back button, routing a debounced back
 * click to onViewClicked. unbind clears both and throws if it runs a second time.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionQualityMeetingActivity_ViewBinding implements Unbinder {
    private SupervisionQualityMeetingActivity target;

    /**
     * Stored only so unbind can remove its listener, which holds a reference to the activity.
     */
    private View view2131296441;

    @UiThread
    public SupervisionQualityMeetingActivity_ViewBinding(SupervisionQualityMeetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupervisionQualityMeetingActivity_ViewBinding(final SupervisionQualityMeetingActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The click's view argument is ignored because the handler takes none.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionQualityMeetingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
