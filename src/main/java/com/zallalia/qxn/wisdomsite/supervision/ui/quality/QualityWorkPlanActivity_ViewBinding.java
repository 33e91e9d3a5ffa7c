/*
 * Binds QualityWorkPlanActivity's title, image list, hint and submit views. It routes both the
 * submit button and the back arrow to the one onViewClicked, which switches on the view id. The
 * constructor looks everything up in the given root, which is the decor view by default. unbind
 * nulls the fields, detaches both listeners and refuses a second call.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class QualityWorkPlanActivity_ViewBinding implements Unbinder {
  private QualityWorkPlanActivity target;

  private View view2131296703;
  private View view2131296441;

  @UiThread
  public QualityWorkPlanActivity_ViewBinding(QualityWorkPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityWorkPlanActivity_ViewBinding(final QualityWorkPlanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'", RecyclerView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    // tv_submit is both a field and a click target. It is looked up once, cast to TextView for
    // tvSubmit, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    // Both listeners pass the clicked view through, so onViewClicked can tell the two buttons
    // apart by id.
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
    QualityWorkPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above rather than null
    // already-cleared fields.
    this.target = null;

    target.tvTitle = null;
    target.rlImages = null;
    target.tvMark = null;
    target.tvSubmit = null;

    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
