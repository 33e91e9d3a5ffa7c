/*
 * Connects VerifyPwdDialog to its views. The constructor finds the password field and the OK
 * button, and wires the button's click to onViewClicked; unbind drops those references again.
 */
package com.zallalia.qxn.wisdomsite.personal.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class VerifyPwdDialog_ViewBinding implements Unbinder {
  private VerifyPwdDialog target;

  private View btnOkView;

  @UiThread
  public VerifyPwdDialog_ViewBinding(VerifyPwdDialog target) {
    // The search starts from the window's decor view, which holds the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPwdDialog_ViewBinding(final VerifyPwdDialog target, View source) {
    this.target = target;

    View view;
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier tap is still pending, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPwdDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPassword = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
