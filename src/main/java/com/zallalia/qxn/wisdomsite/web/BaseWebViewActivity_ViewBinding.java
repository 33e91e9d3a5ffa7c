/*
 * Fills BaseWebViewActivity's title, web view and progress bar fields with views found by ID under
 * a root view, and routes clicks on the back view to the activity's onViewClicked. The constructor
 * must run after the activity's layout is set, or the required lookups fail. unbind reverses this
 * by clearing the same fields and the listener.
 */
package com.zallalia.qxn.wisdomsite.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class BaseWebViewActivity_ViewBinding implements Unbinder {
    private BaseWebViewActivity target;

    private View ivBack;

    @UiThread
    public BaseWebViewActivity_ViewBinding(BaseWebViewActivity target) {
        // Searching from the window's decor view means the IDs can sit anywhere in the activity's
        // view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseWebViewActivity_ViewBinding(final BaseWebViewActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the ID is missing or the view has another type, and the description names the
        // field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'wbContent'", WebView.class);
        target.pbWebview = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'pbWebview'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Kept only so unbind can detach the listener.
        ivBack = view;
        // Collapses rapid repeated taps into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseWebViewActivity target = this.target;
        // Since target is nulled right after this check, a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.wbContent = null;
        target.pbWebview = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
