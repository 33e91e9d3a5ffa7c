/*
 * Finds tv_name and tv_num in an attachment row and stores them on EnclosureAdapter.ViewHolder;
 * unbind nulls them and throws if called a second time.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class EnclosureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnclosureAdapter.ViewHolder target;

  @UiThread
  public EnclosureAdapter$ViewHolder_ViewBinding(EnclosureAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both views are required: a layout missing either ID, or holding another view type there,
    // throws while the row is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnclosureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
  }
}
