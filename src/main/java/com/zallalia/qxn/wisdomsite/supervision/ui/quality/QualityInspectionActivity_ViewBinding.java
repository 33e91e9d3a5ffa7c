/*
 * Adds the add-button click binding for QualityInspectionActivity on top of the search-screen
 * bindings of its parent binding class. The parent constructor binds the inherited views first.
 * unbind releases this class's listener before handing over to the parent.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity_ViewBinding;

public class QualityInspectionActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
    private QualityInspectionActivity target;

    private View view2131296693;

    @UiThread
    public QualityInspectionActivity_ViewBinding(QualityInspectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QualityInspectionActivity_ViewBinding(final QualityInspectionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here before any parent cleanup runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296693.setOnClickListener(null);
        view2131296693 = null;

        // The parent's views are cleared last, after this class's own listener is released.
        super.unbind();
    }
}
