/*
 * Wires WarningAdapter's row holder to its layout: the constructor finds the four text views by id
 * and assigns them to the holder, and unbind nulls them.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class WarningAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WarningAdapter.ViewHolder target;

    @UiThread
    public WarningAdapter$ViewHolder_ViewBinding(WarningAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required. A layout that lacks any of these ids, or holds a view of
        // another class, makes holder creation fail with an exception.
        target.tvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tvPm'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WarningAdapter.ViewHolder target = this.target;
        // target is nulled next, so a second unbind stops here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPm = null;
        target.tvTitle = null;
        target.tvDetail = null;
        target.tvDate = null;
    }
}
