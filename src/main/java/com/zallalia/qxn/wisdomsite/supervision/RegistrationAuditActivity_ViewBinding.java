/*
 * Butter Knife binding for RegistrationAuditActivity. It assigns the activity's view fields from a
 * view tree and wires the back button's click to onViewClicked. Each required lookup fails at bind
 * time if the id is missing or the view has the wrong type. unbind nulls the fields and removes
 * the listener, and it can succeed only once per binding.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cdsp.android.ui.widget.MRecyleView;

import com.zallalia.qxn.wisdomsite.R;

public class RegistrationAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private RegistrationAuditActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View ivBackView;

  @UiThread
  public RegistrationAuditActivity_ViewBinding(RegistrationAuditActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationAuditActivity_ViewBinding(final RegistrationAuditActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlFiles = Utils.findRequiredViewAsType(source, R.id.rl_files, "field 'rlFiles'", MRecyleView.class);
    target.rlRecords = Utils.findRequiredViewAsType(source, R.id.rl_records, "field 'rlRecords'", MRecyleView.class);
    target.scrollingView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollingView'", ScrollView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.img_pro, "field 'imgPro'", ImageView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'tvApplyPerson'", TextView.class);
    // The string names the target method for the error raised when the back view cannot be found.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationAuditActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlFiles = null;
    target.rlRecords = null;
    target.scrollingView = null;
    target.imgPro = null;
    target.tvProName = null;
    target.tvReject = null;
    target.tvPass = null;
    target.tvStatu = null;
    target.tvUnit = null;
    target.tvApplyDate = null;
    target.tvApplyPerson = null;

    // Detaching the listener drops the anonymous class's hold on the activity, so the back view no
    // longer keeps it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
