/*
 * Gives a ProDetailBannerView its image, date and detail views, found by id under a root view, and
 * drops those references again in unbind, which works only once.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class ProDetailBannerView_ViewBinding implements Unbinder {
  private ProDetailBannerView target;

  @UiThread
  public ProDetailBannerView_ViewBinding(ProDetailBannerView target, View source) {
    this.target = target;

    // The quoted field name only feeds the error raised when the id is missing or the view has
    // another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProDetailBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeat call fails on the check above.
    this.target = null;

    target.ivImg = null;
    target.tvDate = null;
    target.tvDetail = null;
  }
}
