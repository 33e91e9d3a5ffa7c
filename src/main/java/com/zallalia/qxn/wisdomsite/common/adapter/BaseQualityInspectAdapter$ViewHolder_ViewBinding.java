/*
 * Connects the eight views of an inspection row to the fields of
 * BaseQualityInspectAdapter.ViewHolder, and unbind sets them all back to null.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class BaseQualityInspectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseQualityInspectAdapter.ViewHolder target;

  @UiThread
  public BaseQualityInspectAdapter$ViewHolder_ViewBinding(BaseQualityInspectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing from the row layout or belongs to another view type,
    // so a layout mismatch fails when the row is created rather than when it is filled.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvRefrom = Utils.findRequiredViewAsType(source, R.id.tv_refrom, "field 'tvRefrom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseQualityInspectAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.img = null;
    target.tvCode = null;
    target.tvStatus = null;
    target.tvProName = null;
    target.tvPosition = null;
    target.tvDate = null;
    target.tvPerson = null;
    target.tvRefrom = null;
  }
}
