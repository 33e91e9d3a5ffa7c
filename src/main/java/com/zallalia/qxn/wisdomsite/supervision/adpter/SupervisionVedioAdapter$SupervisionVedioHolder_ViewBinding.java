/*
 * Wires the video-list row holder to its layout: it finds the tv_name text view, stores it in
 * nameText, and clears that reference on unbind.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionVedioAdapter$SupervisionVedioHolder_ViewBinding implements Unbinder {
    private SupervisionVedioAdapter.SupervisionVedioHolder target;

    @UiThread
    public SupervisionVedioAdapter$SupervisionVedioHolder_ViewBinding(SupervisionVedioAdapter.SupervisionVedioHolder target, View source) {
        this.target = target;

        // Throws if the row has no tv_name or that view is not a TextView.
        target.nameText = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionVedioAdapter.SupervisionVedioHolder target = this.target;
        // target is nulled next, so any second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameText = null;
    }
}
