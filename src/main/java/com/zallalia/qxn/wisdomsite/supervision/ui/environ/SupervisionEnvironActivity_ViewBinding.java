/*
 * Connects SupervisionEnvironActivity's title, tab bar and pager fields to views in its layout and
 * routes clicks on the back icon to onViewClicked; unbind reverses all of this. The one-argument
 * constructor searches the window's decor view. Each lookup is required and fails at bind time if
 * the id is absent or has the wrong type.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.environ;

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

public class SupervisionEnvironActivity_ViewBinding implements Unbinder {
  private SupervisionEnvironActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View view2131296441;

  @UiThread
  public SupervisionEnvironActivity_ViewBinding(SupervisionEnvironActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionEnvironActivity_ViewBinding(final SupervisionEnvironActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_environ, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.vpEnvirons = Utils.findRequiredViewAsType(source, R.id.vp_environ, "field 'vpEnvirons'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap calls finish
    // only once.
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
    SupervisionEnvironActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind sees it as already
    // cleared.
    this.target = null;

    target.tvTitle = null;
    target.segmentTabLayout = null;
    target.vpEnvirons = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
