/*
 * Extends the base search binding for SafetyInspectActivity. The super constructor binds the base
 * views first, then this class routes debounced clicks on tv_right to onViewClicked, passing the
 * clicked view. unbind removes that listener before calling the base unbind.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.ui.BaseSearchActivity_ViewBinding;

public class SafetyInspectActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  private SafetyInspectActivity target;

  private View view2131296693;

  @UiThread
  public SafetyInspectActivity_ViewBinding(SafetyInspectActivity target) {
    // The window decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyInspectActivity_ViewBinding(final SafetyInspectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The view is stored so unbind can detach its listener.
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296693.setOnClickListener(null);
    view2131296693 = null;

    // The base bindings are released only after this class has cleaned up.
    super.unbind();
  }
}
