/*
 * Binds SupervisionVedioActivity's title, list and no-data view by id under a root view and sends
 * back-button taps to onViewClicked through a debouncing listener; unbind clears those fields and
 * the listener.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SupervisionVedioActivity_ViewBinding implements Unbinder {
  private SupervisionVedioActivity target;

  /**
   * The back button, kept so unbind can detach its listener.
   */
  private View ivBackView;

  @UiThread
  public SupervisionVedioActivity_ViewBinding(SupervisionVedioActivity target) {
    // Searches the whole activity layout by starting at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionVedioActivity_ViewBinding(final SupervisionVedioActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView returns a plain View with no type check, matching the View-typed field.
    target.llNoData = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    SupervisionVedioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.llNoData = null;

    // Detaching the listener ends the button's reference to the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
