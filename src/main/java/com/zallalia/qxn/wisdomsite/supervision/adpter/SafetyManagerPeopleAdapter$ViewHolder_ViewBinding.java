/*
 * Connects the title text and the row container of one safety-manager card to
 * SafetyManagerPeopleAdapter.ViewHolder. unbind clears the target first and then the two fields,
 * so it can run once.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SafetyManagerPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafetyManagerPeopleAdapter.ViewHolder target;

  @UiThread
  public SafetyManagerPeopleAdapter$ViewHolder_ViewBinding(SafetyManagerPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ll_rows is the container that the adapter empties and refills with rows on every bind.
    target.llRows = Utils.findRequiredViewAsType(source, R.id.ll_rows, "field 'llRows'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyManagerPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llRows = null;
  }
}
