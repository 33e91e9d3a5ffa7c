/*
 * Binds tvTitle and recyclerView of a BaseItemListActivity and wires the iv_back view to
 * onViewClicked, then undoes all of it on unbind.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class BaseItemListActivity_ViewBinding implements Unbinder {
  private BaseItemListActivity target;

  private View ivBackView;

  @UiThread
  public BaseItemListActivity_ViewBinding(BaseItemListActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseItemListActivity_ViewBinding(final BaseItemListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores further clicks that arrive while an earlier click is still
    // pending, so a fast double tap calls finish once.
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
    BaseItemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // Removing the listener means the back view no longer holds a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
