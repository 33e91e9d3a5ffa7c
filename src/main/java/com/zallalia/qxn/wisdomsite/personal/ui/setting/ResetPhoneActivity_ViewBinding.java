/*
 * Connects the reset-phone screen's title and phone text to the activity's fields. Back-icon and
 * reset-button clicks are sent to onViewClicked(View), which chooses between finishing and showing
 * the password dialog. The decor-view constructor must run after setContentView. unbind() nulls
 * the fields, detaches both listeners and rejects a second call.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  private ResetPhoneActivity target;

  private View backView;
  private View resetPhoneView;

  @UiThread
  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
    // The back and reset views get no activity fields; they are held here only so unbind() can
    // remove their listeners.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    resetPhoneView = Utils.findRequiredView(source, R.id.btn_reset_phone, "method 'onViewClicked'");
    resetPhoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ResetPhoneActivity target = this.target;
    // The null check on target is what turns a repeated unbind() into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPersonalPhone = null;

    backView.setOnClickListener(null);
    backView = null;
    resetPhoneView.setOnClickListener(null);
    resetPhoneView = null;
  }
}
