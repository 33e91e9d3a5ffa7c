/*
 * Fills the picture field and four text fields of a ProQueryAdapter row holder from its item view,
 * and clears them all on unbind.
 */
package com.zallalia.qxn.wisdomsite.statistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class ProQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProQueryAdapter.ViewHolder target;

  @UiThread
  public ProQueryAdapter$ViewHolder_ViewBinding(ProQueryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both the id and the view type. A layout that lacks one of these ids, or
    // has a different kind of view there, makes construction throw.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProQueryAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.tvArea = null;
  }
}
