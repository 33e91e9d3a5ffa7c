/*
 * Binds SupervisionSafeActivity's content layout and title by id under a root view and sends
 * back-button taps to onViewClicked through a debouncing listener; unbind nulls the two fields and
 * detaches that listener.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionSafeActivity_ViewBinding implements Unbinder {
  private SupervisionSafeActivity target;

  /**
   * Holds the back button so unbind can clear its click listener.
   */
  private View view2131296441;

  @UiThread
  public SupervisionSafeActivity_ViewBinding(SupervisionSafeActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionSafeActivity_ViewBinding(final SupervisionSafeActivity target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    // Repeat taps arriving together are collapsed into a single onViewClicked call.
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
    SupervisionSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.titleText = null;

    // Without this the button's listener would keep referring to the activity after unbinding.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
