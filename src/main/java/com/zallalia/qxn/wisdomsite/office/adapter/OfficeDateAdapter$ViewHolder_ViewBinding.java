/*
 * Binds the single detail TextView of a schedule row into OfficeDateAdapter.ViewHolder, throwing
 * at bind time if the row lacks it, and unbind clears it.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class OfficeDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficeDateAdapter.ViewHolder target;

  @UiThread
  public OfficeDateAdapter$ViewHolder_ViewBinding(OfficeDateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeDateAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
  }
}
