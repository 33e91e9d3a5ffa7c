/*
 * Binds SafetyAssessmentActivity's title, tab bar and pager from a root view. It also routes
 * back-icon clicks through a debouncing listener to onViewClicked. unbind nulls those fields and
 * detaches the listener, and it can run only once.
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

public class SafetyAssessmentActivity_ViewBinding implements Unbinder {
  private SafetyAssessmentActivity target;

  private View view2131296441;

  @UiThread
  public SafetyAssessmentActivity_ViewBinding(SafetyAssessmentActivity target) {
    // With no root given, the activity's window decor view is searched for all the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyAssessmentActivity_ViewBinding(final SafetyAssessmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so unbind can remove its click listener later.
    view2131296441 = view;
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
    SafetyAssessmentActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the listener's reference to the activity once the bindings are
    // released.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
