/*
 * Sets and clears the single name field of an AuditFileAdapter row holder.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class AuditFileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditFileAdapter.ViewHolder target;

  @UiThread
  public AuditFileAdapter$ViewHolder_ViewBinding(AuditFileAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing from the row or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditFileAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field means the holder no longer points at the row's view.
    target.tvName = null;
  }
}
