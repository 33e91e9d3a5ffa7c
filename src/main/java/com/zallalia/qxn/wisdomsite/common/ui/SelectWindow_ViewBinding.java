/*
 * Connects SelectWindow's annotated field and click handler to views in the inflated layout. The
 * constructor looks up the recycler view and both buttons, throwing if any is absent. It routes
 * both buttons' clicks through debounced listeners to onViewClicked. unbind clears those
 * references and listeners, and it may run only once.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SelectWindow_ViewBinding implements Unbinder {
    private SelectWindow target;

    /**
     * The buttons are kept so that unbind can remove their listeners.
     */
    private View view7f090036;
    private View view7f090034;

    @UiThread
    public SelectWindow_ViewBinding(final SelectWindow target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
        view7f090036 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap cannot submit or
        // reset twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view7f090034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectWindow target = this.target;
        // target is nulled just below, so a second unbind call fails here instead of dereferencing
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f090036.setOnClickListener(null);
        view7f090036 = null;
        view7f090034.setOnClickListener(null);
        view7f090034 = null;
    }
}
