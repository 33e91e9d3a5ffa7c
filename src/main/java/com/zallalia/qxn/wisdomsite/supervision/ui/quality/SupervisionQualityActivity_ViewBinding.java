/*
 * Binds SupervisionQualityActivity's title and content layout from the window or a given root, and
 * sends back clicks to onViewClicked. unbind clears them and may run only once. The lookups throw
 * when an id is missing or has the wrong type, so the layout must contain all three ids.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionQualityActivity_ViewBinding implements Unbinder {
    private SupervisionQualityActivity target;

    /**
     * Kept so unbind can detach the back listener.
     */
    private View view2131296441;

    @UiThread
    public SupervisionQualityActivity_ViewBinding(SupervisionQualityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupervisionQualityActivity_ViewBinding(final SupervisionQualityActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the target method takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionQualityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.contentLayout = null;

        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
