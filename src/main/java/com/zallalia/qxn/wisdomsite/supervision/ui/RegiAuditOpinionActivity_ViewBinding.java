/*
 * Connects RegiAuditOpinionActivity to its layout. The constructor looks up four views into the
 * activity's fields and routes clicks on the back and submit views to onViewClicked, and unbind
 * reverses all of it. The two View fields keep the clickable views so their listeners can be
 * removed later. The binding is one-shot: after unbind the target is null, and a second unbind
 * throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class RegiAuditOpinionActivity_ViewBinding implements Unbinder {
    private RegiAuditOpinionActivity target;
    private View ivBackView, tvSubmitView;

    @UiThread
    public RegiAuditOpinionActivity_ViewBinding(RegiAuditOpinionActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegiAuditOpinionActivity_ViewBinding(final RegiAuditOpinionActivity target, View source) {
        this.target = target;
        // The quoted description goes into the exception thrown when the id is missing or the view
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'", RecyclerView.class);
        target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap on submit runs the handler once.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Both ids share one handler, which switches on the view id.
        tvSubmitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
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
        RegiAuditOpinionActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.editText = null;
        target.rlImages = null;
        target.llImages = null;
        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
