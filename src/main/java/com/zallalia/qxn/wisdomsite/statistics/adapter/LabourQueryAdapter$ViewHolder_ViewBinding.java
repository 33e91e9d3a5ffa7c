/*
 * Fills the five view fields of a LabourQueryAdapter row holder from its item view, and clears
 * them all again on unbind.
 */
package com.zallalia.qxn.wisdomsite.statistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class LabourQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LabourQueryAdapter.ViewHolder target;

  @UiThread
  public LabourQueryAdapter$ViewHolder_ViewBinding(LabourQueryAdapter.ViewHolder target, View source) {
    this.target = target;

    // ivImg is looked up as a TextView, matching the holder field that shows one character of the
    // name. findRequiredViewAsType throws if the id is absent or the view there is of another
    // type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabourQueryAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvIdCard = null;
    target.tvWorkType = null;
    target.tvPro = null;
  }
}
