/*
 * Fills the two view fields of a SelectTabDelegate.ViewHolder from its item view and clears them
 * again on unbind. Each lookup goes by id and type, so a layout without tv_title or tabflowlayout
 * fails at construction, and the quoted field name appears in the message.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectTabDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SelectTabDelegate.ViewHolder target;

  @UiThread
  public SelectTabDelegate$ViewHolder_ViewBinding(SelectTabDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabflowlayout = Utils.findRequiredViewAsType(source, R.id.tabflowlayout, "field 'tabflowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTabDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.tvTitle = null;
    target.tabflowlayout = null;
  }
}
