/*
 * Connects SupervisionProActivity to its layout by finding each required view by id and assigning
 * it to the activity's matching field. Only the back button gets a click listener, which calls the
 * activity's no-argument onViewClicked. unbind nulls those fields, detaches the back listener and
 * clears the target, so calling it a second time throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.util.widget.IconItemView;

public class SupervisionProActivity_ViewBinding implements Unbinder {
  private SupervisionProActivity target;

  private View ivBackView;

  @UiThread
  public SupervisionProActivity_ViewBinding(SupervisionProActivity target) {
    // With no root view given, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionProActivity_ViewBinding(final SupervisionProActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    target.safeItem = Utils.findRequiredViewAsType(source, R.id.item_safe, "field 'safeItem'", IconItemView.class);
    target.qualityItem = Utils.findRequiredViewAsType(source, R.id.item_quality, "field 'qualityItem'", IconItemView.class);
    target.projectItem = Utils.findRequiredViewAsType(source, R.id.item_project, "field 'projectItem'", IconItemView.class);
    target.laborItem = Utils.findRequiredViewAsType(source, R.id.item_labor, "field 'laborItem'", IconItemView.class);
    target.videoItem = Utils.findRequiredViewAsType(source, R.id.item_video, "field 'videoItem'", IconItemView.class);
    target.environmentItem = Utils.findRequiredViewAsType(source, R.id.item_environment, "field 'environmentItem'", IconItemView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The listener is debounced, so two taps in the same frame call finish only once.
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
    SupervisionProActivity target = this.target;
    // The target is cleared before the fields, so any later call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.safeItem = null;
    target.qualityItem = null;
    target.projectItem = null;
    target.laborItem = null;
    target.videoItem = null;
    target.environmentItem = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
