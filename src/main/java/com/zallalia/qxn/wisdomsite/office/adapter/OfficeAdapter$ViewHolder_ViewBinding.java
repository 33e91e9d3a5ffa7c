/*
 * Binds an office entry row's image, title and detail views into OfficeAdapter.ViewHolder from the
 * row view. It fails at bind time if an id is missing or has the wrong type. unbind clears all
 * three, once.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class OfficeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficeAdapter.ViewHolder target;

  @UiThread
  public OfficeAdapter$ViewHolder_ViewBinding(OfficeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvDetail = null;
  }
}
