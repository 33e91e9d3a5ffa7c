/*
 * Binds an office deal row's title, type and time TextViews into OfficeDealAdapter.ViewHolder from
 * the row view. It throws at bind time if an id is missing or not a TextView, and unbind clears
 * all three.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class OfficeDealAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficeDealAdapter.ViewHolder target;

  @UiThread
  public OfficeDealAdapter$ViewHolder_ViewBinding(OfficeDealAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeDealAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvTime = null;
  }
}
