/*
 * Links the single-choice row's view holder fields, the tvTitle TextView and the nested
 * recyclerView, to the R.id.tv_title and R.id.recyclerView views of an inflated row. unbind clears
 * both and can be called once only.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SelectSingleDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SelectSingleDelegate.ViewHolder target;

  @UiThread
  public SelectSingleDelegate$ViewHolder_ViewBinding(SelectSingleDelegate.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSingleDelegate.ViewHolder target = this.target;
    // Since the first unbind nulls target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
