/*
 * Connects ProQueryActivity's annotated fields to the views in its layout and routes clicks on the
 * area, filter and back views to its onViewClicked method. The constructor looks up each view by
 * id in the given root, casts it to the field's type and stores it on the activity. The click
 * listeners are debouncing ones, so rapid repeat taps are dropped. unbind reverses this by nulling
 * the activity's fields and removing the listeners, and it may be called only once.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.util.widget.ClearEditTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProQueryActivity_ViewBinding implements Unbinder {
  private ProQueryActivity target;

  /**
   * Kept so unbind can remove the click listeners from these views after the activity's fields are
   * cleared.
   */
  private View rbAreaView;
  private View rbSelectView;
  private View ivBackView;

  @UiThread
  public ProQueryActivity_ViewBinding(ProQueryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProQueryActivity_ViewBinding(final ProQueryActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw. The quoted text names the
    // field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onViewClicked'");
    target.rbArea = Utils.castView(view, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    rbAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.rb_select, "field 'rbSelect' and method 'onViewClicked'");
    target.rbSelect = Utils.castView(view, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
    rbSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back view has no field, so only the view is kept for its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProQueryActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rbArea = null;
    target.editSearch = null;
    target.rbSelect = null;
    target.vLine = null;
    target.recyclerView = null;
    target.llNoData = null;
    target.refreshLayout = null;

    rbAreaView.setOnClickListener(null);
    rbAreaView = null;
    rbSelectView.setOnClickListener(null);
    rbSelectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
