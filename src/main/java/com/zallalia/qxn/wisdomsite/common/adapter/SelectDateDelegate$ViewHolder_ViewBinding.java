/*
 * Fills the four view fields of a SelectDateDelegate.ViewHolder from its inflated item view and
 * clears them again on unbind. The constructor looks each view up by id and casts it to its
 * field's type. unbind is meant to run once, after which the holder no longer refers to those
 * views.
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

public class SelectDateDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SelectDateDelegate.ViewHolder target;

  @UiThread
  public SelectDateDelegate$ViewHolder_ViewBinding(SelectDateDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateDelegate.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
  }
}
