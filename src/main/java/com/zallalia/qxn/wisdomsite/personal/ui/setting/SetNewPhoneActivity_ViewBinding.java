/*
 * Connects the new-phone screen's title, current-number text and phone input to the activity's
 * fields. Back-icon and ok-button clicks go to onViewClicked(View), which picks the action by view
 * id. The decor-view constructor suits use after setContentView. unbind() clears the fields and
 * listeners and rejects a second call.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SetNewPhoneActivity_ViewBinding implements Unbinder {
  private SetNewPhoneActivity target;

  private View backView;
  private View okView;

  @UiThread
  public SetNewPhoneActivity_ViewBinding(SetNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNewPhoneActivity_ViewBinding(final SetNewPhoneActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personal_phone, "field 'tvPersonalPhone'", TextView.class);
    // findRequiredViewAsType throws if edit_phone is missing or is not an EditText, so postData()
    // can read editPhone without a null check.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // A debounced ok click calls postData() once per tap, even if the button is pressed twice
    // quickly.
    okView = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SetNewPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the cleanup, so calling unbind() again throws instead of clearing
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.tvPersonalPhone = null;
    target.editPhone = null;

    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
