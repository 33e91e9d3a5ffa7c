/*
 * Wires the three views of one plan row into the holder's fields and later clears them. The
 * constructor looks up each view by id in the row view and assigns it to the matching holder
 * field. unbind nulls those fields and may be called only once.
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

public class OfficePlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficePlanAdapter.ViewHolder target;

  @UiThread
  public OfficePlanAdapter$ViewHolder_ViewBinding(OfficePlanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficePlanAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.tvDate = null;
  }
}
