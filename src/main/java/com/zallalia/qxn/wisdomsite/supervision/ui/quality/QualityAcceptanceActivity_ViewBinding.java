/*
 * Connects QualityAcceptanceActivity's annotated fields and its back-button handler to views in
 * the layout, and disconnects them again. The constructor looks up each required view under the
 * given root and assigns it to the activity. unbind nulls those fields and removes the click
 * listener. unbind may be called only once per binding.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.zallalia.qxn.wisdomsite.R;

public class QualityAcceptanceActivity_ViewBinding implements Unbinder {
    private QualityAcceptanceActivity target;

    private View view2131296441;

    @UiThread
    public QualityAcceptanceActivity_ViewBinding(QualityAcceptanceActivity target) {
        // With no root given, the window's decor view is searched, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityAcceptanceActivity_ViewBinding(final QualityAcceptanceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails here rather than later with a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.stlQuality = Utils.findRequiredViewAsType(source, R.id.stl_quality, "field 'stlQuality'", SegmentTabLayout.class);
        target.vpQuality = Utils.findRequiredViewAsType(source, R.id.vp_quality, "field 'vpQuality'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296441 = view;
        // The debouncing listener filters out rapid repeated taps before calling onViewClicked.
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
        QualityAcceptanceActivity target = this.target;
        // A second unbind fails fast instead of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.stlQuality = null;
        target.vpQuality = null;

        // The listener is removed so the back view no longer refers to the activity after
        // unbinding.
        view2131296441.setOnClickListener(null);
        view2131296441 = null;
    }
}
