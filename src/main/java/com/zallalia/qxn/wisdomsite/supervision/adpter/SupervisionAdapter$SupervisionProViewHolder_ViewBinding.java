/*
 * Wires SupervisionAdapter's project row holder to its layout. The constructor looks up the image
 * view and four text views by id and stores them in the holder, and unbind releases them. Each
 * lookup throws if the id is missing or the view is of another class.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionAdapter$SupervisionProViewHolder_ViewBinding implements Unbinder {
    private SupervisionAdapter.SupervisionProViewHolder target;

    @UiThread
    public SupervisionAdapter$SupervisionProViewHolder_ViewBinding(SupervisionAdapter.SupervisionProViewHolder target, View source) {
        this.target = target;

        // ivImg receives the project picture that the adapter loads; tvStatus holds the
        // one-character type badge.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionAdapter.SupervisionProViewHolder target = this.target;
        // target is nulled just below, so a second unbind fails here instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvStatus = null;
        target.tvTitle = null;
        target.tvDetail = null;
        target.tvArea = null;
    }
}
