/*
 * Connects the five text views of one safety-education row to the fields of
 * SafetyEducationAdapter.ViewHolder, then disconnects them again. The constructor finds each view
 * by id in the row's root view. unbind drops the target and nulls the same five fields.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SafetyEducationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafetyEducationAdapter.ViewHolder target;

  @UiThread
  public SafetyEducationAdapter$ViewHolder_ViewBinding(SafetyEducationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyEducationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, because target is cleared before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.tvDate = null;
    target.tvSpeaker = null;
    target.tvNum = null;
  }
}
