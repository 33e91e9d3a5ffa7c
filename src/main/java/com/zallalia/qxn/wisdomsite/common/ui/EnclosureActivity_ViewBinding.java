/*
 * Binds EnclosureActivity's title, list, refresh layout and empty view from a root view. It routes
 * back-button clicks through a debounced listener to the no-argument onViewClicked. unbind nulls
 * those fields and detaches the listener once, throwing if called again.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnclosureActivity_ViewBinding implements Unbinder {
  private EnclosureActivity target;

  /**
   * Back button; held only so unbind can clear its listener.
   */
  private View view2131296441;

  @UiThread
  public EnclosureActivity_ViewBinding(EnclosureActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnclosureActivity_ViewBinding(final EnclosureActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnclosureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails the null check above.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.llNoData = null;
    target.refreshLayout = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
