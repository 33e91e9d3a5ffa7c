/*
 * Wires the personal fragment's layout to its fields and click handling. The constructor looks up
 * each required view under the given root and assigns the typed ones to the fragment's
 * package-visible fields. It also attaches debounced listeners that all forward to the fragment's
 * single onViewClicked(View), which tells the source apart by view id. The clickable views are
 * kept here so unbind() can detach their listeners. unbind() may run only once, and afterwards the
 * fragment's view fields are null.
 */
package com.zallalia.qxn.wisdomsite.personal.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); a null value marks the binding as already
     * released.
     */
    private PersonalFragment target;

    /**
     * Kept only so unbind() can remove the listener; the fragment holds its own typed reference to
     * the same view.
     */
    private View personalHeadView;
    private View personalMsgView;
    private View cleanCacheView;
    private View feedbackView;
    private View settingView;
    private View updateLayoutView;

    /**
     * The caller supplies the root view to search, and any required id missing from it makes the
     * lookup throw, so the layout and these ids must stay in step.
     */
    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup serves both the field and the click listener. castView then checks that the
        // view is an ImageView, so changing the widget type in the layout fails here at bind time
        // rather than later at use.
        personalHeadView = Utils.findRequiredView(source, R.id.iv_personal_head, "field 'ivPersonalHead' and method 'onViewClicked'");
        target.ivPersonalHead = Utils.castView(personalHeadView, R.id.iv_personal_head, "field 'ivPersonalHead'", ImageView.class);
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // finished with the previous one, so a quick double tap calls onViewClicked once.
        personalHeadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
        target.tvPersonalCompany = Utils.findRequiredViewAsType(source, R.id.tv_personal_company, "field 'tvPersonalCompany'", TextView.class);
        target.tvPersonalDepartment = Utils.findRequiredViewAsType(source, R.id.tv_personal_department, "field 'tvPersonalDepartment'", TextView.class);
        personalMsgView = Utils.findRequiredView(source, R.id.tv_personal_msg, "field 'tvPersonalMsg' and method 'onViewClicked'");
        target.tvPersonalMsg = Utils.castView(personalMsgView, R.id.tv_personal_msg, "field 'tvPersonalMsg'", TextView.class);
        personalMsgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        cleanCacheView = Utils.findRequiredView(source, R.id.tv_personal_clean_cache, "field 'tvPersonalCleanCache' and method 'onViewClicked'");
        target.tvPersonalCleanCache = Utils.castView(cleanCacheView, R.id.tv_personal_clean_cache, "field 'tvPersonalCleanCache'", TextView.class);
        cleanCacheView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.updateText = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'updateText'", TextView.class);
        // The feedback entry has no field on the fragment and is bound for clicks only.
        feedbackView = Utils.findRequiredView(source, R.id.tv_personal_feedback, "method 'onViewClicked'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        settingView = Utils.findRequiredView(source, R.id.tv_personal_setting, "method 'onViewClicked'");
        settingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // tv_update and rl_update are separate views: the text is stored as updateText, while the
        // surrounding layout takes the clicks.
        updateLayoutView = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
        updateLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // Copying target into a local and nulling the field first makes a second unbind() fail
        // fast instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivPersonalHead = null;
        target.tvPersonalName = null;
        target.tvPersonalCompany = null;
        target.tvPersonalDepartment = null;
        target.tvPersonalMsg = null;
        target.tvPersonalCleanCache = null;
        target.updateText = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks that capture the fragment.
        personalHeadView.setOnClickListener(null);
        personalHeadView = null;
        personalMsgView.setOnClickListener(null);
        personalMsgView = null;
        cleanCacheView.setOnClickListener(null);
        cleanCacheView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        updateLayoutView.setOnClickListener(null);
        updateLayoutView = null;
    }
}
