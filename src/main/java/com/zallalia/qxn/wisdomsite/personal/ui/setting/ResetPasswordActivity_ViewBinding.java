/*
 * Binds the reset-password screen's title and three password inputs onto the activity, and routes
 * clicks on the back icon and the ok button to its onViewClicked(View). The one-argument
 * constructor searches the activity window's decor view, and the two-argument one accepts any
 * root. unbind() clears these fields and listeners and throws if it is called a second time.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View backView;
  private View okView;

  /**
   * Searches the window's decor view, so it has to run after setContentView, when the layout's ids
   * can be found.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editPasswordOld = Utils.findRequiredViewAsType(source, R.id.edit_password_old, "field 'editPasswordOld'", EditText.class);
    target.editPasswordNew = Utils.findRequiredViewAsType(source, R.id.edit_password_new, "field 'editPasswordNew'", EditText.class);
    target.editPasswordNewComfrim = Utils.findRequiredViewAsType(source, R.id.edit_password_new_comfrim, "field 'editPasswordNewComfrim'", EditText.class);
    // The back and ok views are stored here only for unbind(); the activity has no fields for
    // them.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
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
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editPasswordOld = null;
    target.editPasswordNew = null;
    target.editPasswordNewComfrim = null;

    // Clearing the listeners releases the anonymous classes, which capture the activity through
    // the final target parameter.
    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
