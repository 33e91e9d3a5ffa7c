/*
 * Binds the settings screen. The title is assigned to the activity, while the back icon and the
 * reset-password, reset-phone and log-out entries get debounced listeners that all call the
 * activity's onViewClicked(View). Only the four clickable views are held here, solely so unbind()
 * can remove their listeners. unbind() nulls the title, detaches all four listeners and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View backView;
    private View resetPasswordView;
    private View resetPhoneView;
    private View loginOutView;

    /**
     * Uses the window's decor view as the search root, so it must be called once the content view
     * has been set.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Each lookup throws if its id is absent from the layout, so removing any of these entries
        // from the layout requires removing its binding here too.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The three setting entries are bound for clicks only and are told apart by the view id
        // passed to onViewClicked.
        resetPasswordView = Utils.findRequiredView(source, R.id.tv_reset_password, "method 'onViewClicked'");
        resetPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        resetPhoneView = Utils.findRequiredView(source, R.id.tv_reset_phone, "method 'onViewClicked'");
        resetPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        loginOutView = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
        loginOutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the cleanup marks the binding as released, so a second unbind()
        // throws at the check above.
        this.target = null;

        target.tvTitle = null;

        // Detaching each listener drops the captured activity reference held by its anonymous
        // class.
        backView.setOnClickListener(null);
        backView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
        resetPhoneView.setOnClickListener(null);
        resetPhoneView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
    }
}
