/*
 * Looks up BaseSearchActivity's views under a root view and assigns them to its public fields,
 * throwing if any required view is absent or of the wrong type. The area, filter and back buttons
 * get debounced click listeners that all forward to onViewClicked, which dispatches on the view
 * id. Those three views are kept in fields so unbind can detach the listeners after nulling the
 * activity's fields. unbind works once and throws if called again.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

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

public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity target;

  /**
   * Area button, held so unbind can clear its listener.
   */
  private View view2131296518;

  /**
   * Filter button, held so unbind can clear its listener.
   */
  private View view2131296523;

  /**
   * Back button; the activity has no field for it, only a click handler.
   */
  private View view2131296441;

  @UiThread
  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    // The decor view is used as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Found first as a plain View so the same reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onViewClicked'");
    target.rbArea = Utils.castView(view, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.rb_select, "field 'rbSelect' and method 'onViewClicked'");
    target.rbSelect = Utils.castView(view, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vLine is declared as a plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
    // Bound only for its click; the error description names a method and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rbArea = null;
    target.editSearch = null;
    target.rbSelect = null;
    target.vLine = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Each stored view drops its listener, which would otherwise keep the activity reachable
    // through the anonymous class.
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
