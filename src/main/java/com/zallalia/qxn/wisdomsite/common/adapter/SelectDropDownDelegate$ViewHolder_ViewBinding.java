/*
 * Fills the title and spinner fields of a SelectDropDownDelegate.ViewHolder from its item view and
 * clears them on unbind. Each view is found by id and cast to its field's type.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SelectDropDownDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SelectDropDownDelegate.ViewHolder target;

  @UiThread
  public SelectDropDownDelegate$ViewHolder_ViewBinding(SelectDropDownDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.spList = Utils.findRequiredViewAsType(source, R.id.sp_list, "field 'spList'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDropDownDelegate.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.spList = null;
  }
}
