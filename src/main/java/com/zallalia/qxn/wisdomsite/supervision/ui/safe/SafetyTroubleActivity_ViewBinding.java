/*
 * Links SafetyTroubleActivity to its layout. The constructor looks up the title, tab layout and
 * pager by id and assigns them to the activity's fields. It also attaches a debounced click
 * listener that sends back-button taps to onViewClicked. unbind clears those fields and the
 * listener, and throws if it is called twice.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.zallalia.qxn.wisdomsite.R;

public class SafetyTroubleActivity_ViewBinding implements Unbinder {
  private SafetyTroubleActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131296441;

  @UiThread
  public SafetyTroubleActivity_ViewBinding(SafetyTroubleActivity target) {
    // With no source view given, the activity's whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyTroubleActivity_ViewBinding(final SafetyTroubleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if an id is missing or has the wrong view type, so
    // a layout mismatch shows up here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    // Debouncing drops rapid repeat taps, so a double tap does not call finish twice.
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
    SafetyTroubleActivity target = this.target;
    // The local copy lets the fields be nulled after this.target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
