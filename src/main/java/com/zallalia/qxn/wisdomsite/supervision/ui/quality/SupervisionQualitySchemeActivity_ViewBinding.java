/*
 * Connects SupervisionQualitySchemeActivity to its views. The constructor finds the title text
 * view and the back button in a root view, stores the title in the activity's field, and hooks the
 * back button's click to the activity's onViewClicked, which finishes the screen. unbind undoes
 * this once by clearing the field and the listener, so the views no longer reach the activity.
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

public class SupervisionQualitySchemeActivity_ViewBinding implements Unbinder {
    private SupervisionQualitySchemeActivity target;

    /**
     * Kept only so unbind can remove the click listener it set on the back button.
     */
    private View view2131296441;

    @UiThread
    public SupervisionQualitySchemeActivity_ViewBinding(SupervisionQualitySchemeActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupervisionQualitySchemeActivity_ViewBinding(final SupervisionQualitySchemeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionQualitySchemeActivity target = this.target;
        // target doubles as the bound flag, so a second unbind fails here because the first one
        // cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
