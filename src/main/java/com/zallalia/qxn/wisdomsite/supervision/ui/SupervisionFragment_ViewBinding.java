/*
 * Connects the fragment to its inflated layout. The constructor finds each view by id in the
 * source view, casts it to the field's type and stores it in the fragment. It also gives the area
 * and filter buttons debounced click listeners that forward to onViewClicked. unbind undoes this
 * by clearing the fields and detaching the listeners. It may run only once, and a second call
 * throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.util.widget.ClearEditTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupervisionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SupervisionFragment target;

  /**
   * Kept so that unbind can detach the click listeners it added.
   */
  private View rbAreaView;
  private View rbSelectView;

  @UiThread
  public SupervisionFragment_ViewBinding(final SupervisionFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or has the
    // wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View rbAreaView = Utils.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onViewClicked'");
    target.rbArea = Utils.castView(rbAreaView, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    this.rbAreaView = rbAreaView;
    // The debouncing listener drops rapid repeated clicks before they reach the fragment.
    rbAreaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditTextView.class);
    View rbSelectView = Utils.findRequiredView(source, R.id.rb_select, "field 'rbSelect' and method 'onViewClicked'");
    target.rbSelect = Utils.castView(rbSelectView, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
    this.rbSelectView = rbSelectView;
    rbSelectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionFragment target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rbArea = null;
    target.editSearch = null;
    target.rbSelect = null;
    target.vLine = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Removing the listeners stops a click on a kept view from reaching a fragment whose fields
    // are now null.
    rbAreaView.setOnClickListener(null);
    rbAreaView = null;
    rbSelectView.setOnClickListener(null);
    rbSelectView = null;
  }
}
