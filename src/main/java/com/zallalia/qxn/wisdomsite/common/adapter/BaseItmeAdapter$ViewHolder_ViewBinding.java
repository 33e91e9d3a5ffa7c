/*
 * Finds tv_title in a BaseItmeAdapter row and stores it on the holder's tvTitle field; unbind
 * clears it again.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class BaseItmeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseItmeAdapter.ViewHolder target;

  @UiThread
  public BaseItmeAdapter$ViewHolder_ViewBinding(BaseItmeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no tv_title or it is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseItmeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
