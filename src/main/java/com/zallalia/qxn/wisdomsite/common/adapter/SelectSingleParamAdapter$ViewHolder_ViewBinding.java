/*
 * Fills the single text field of a SelectSingleParamAdapter.ViewHolder from its item view and
 * clears it on unbind.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SelectSingleParamAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSingleParamAdapter.ViewHolder target;

  @UiThread
  public SelectSingleParamAdapter$ViewHolder_ViewBinding(SelectSingleParamAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the layout lacks tv_param, instead of leaving the field null.
    target.tvParam = Utils.findRequiredViewAsType(source, R.id.tv_param, "field 'tvParam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSingleParamAdapter.ViewHolder target = this.target;
    // A null target shows unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParam = null;
  }
}
