/*
 * Connects SafetyRegistrationAuditActivity to its layout. The parent binding sets up the shared
 * views first, then this class attaches debounced click listeners to the reject and pass buttons,
 * which both call onViewClicked. unbind removes those listeners, then hands off to the parent.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.RegistrationAuditActivity_ViewBinding;

public class SafetyRegistrationAuditActivity_ViewBinding extends RegistrationAuditActivity_ViewBinding {
  /**
   * Set to null on unbind; a second unbind then throws.
   */
  private SafetyRegistrationAuditActivity target;

  /**
   * These two fields keep the reject and pass views so unbind can clear their listeners.
   */
  private View view2131296690;

  private View view2131296670;

  @UiThread
  public SafetyRegistrationAuditActivity_ViewBinding(SafetyRegistrationAuditActivity target) {
    // With no source view given, the activity's whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyRegistrationAuditActivity_ViewBinding(final SafetyRegistrationAuditActivity target,
      View source) {
    // The parent binding runs first, so views declared in RegistrationAuditActivity are bound
    // before these listeners are attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
    view2131296690 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two opinion
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;

    // The parent's bindings are released only after this class has cleared its own listeners.
    super.unbind();
  }
}
