/*
 * Connects the six views of one safety-assessment row to the fields of
 * SafetyAssessmentAdapter.ViewHolder, then disconnects them again. The constructor finds each view
 * by id inside the row's root view and stores it in the matching holder field. unbind clears the
 * stored target first and then nulls those fields, so the binding can be undone once.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SafetyAssessmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafetyAssessmentAdapter.ViewHolder target;

  @UiThread
  public SafetyAssessmentAdapter$ViewHolder_ViewBinding(SafetyAssessmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout and the holder fields must be changed together.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'tvWorkName'", TextView.class);
    target.tvCapital = Utils.findRequiredViewAsType(source, R.id.tv_capital, "field 'tvCapital'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyAssessmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call fail at the check
    // above.
    this.target = null;

    target.img = null;
    target.tvProName = null;
    target.tvWorkName = null;
    target.tvCapital = null;
    target.tvDate = null;
    target.tvStatus = null;
  }
}
