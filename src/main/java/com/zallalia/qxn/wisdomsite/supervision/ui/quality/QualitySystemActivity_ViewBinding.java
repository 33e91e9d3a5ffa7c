/*
 * Binds QualitySystemActivity's title, content, scroll view and three list fields to their views,
 * and routes the back arrow to onViewClicked. The constructor looks every view up in the supplied
 * root, which is the decor view by default. unbind reverses this by nulling the same fields and
 * detaching the click listener.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cdsp.android.ui.widget.MRecyleView;

import com.zallalia.qxn.wisdomsite.R;

public class QualitySystemActivity_ViewBinding implements Unbinder {
  private QualitySystemActivity target;

  private View view2131296441;

  @UiThread
  public QualitySystemActivity_ViewBinding(QualitySystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualitySystemActivity_ViewBinding(final QualitySystemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type. Layout changes must therefore keep these ids and classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.scrollingView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollingView'", NestedScrollView.class);
    target.rlCxFiles = Utils.findRequiredViewAsType(source, R.id.rl_cx_files, "field 'rlCxFiles'", MRecyleView.class);
    target.rlZlRecords = Utils.findRequiredViewAsType(source, R.id.rl_zl_records, "field 'rlZlRecords'", MRecyleView.class);
    target.rlZlsRecords = Utils.findRequiredViewAsType(source, R.id.rl_zls_records, "field 'rlZlsRecords'", MRecyleView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
    // The clicked view is dropped because the target method takes no argument.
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
    // A local copy lets this.target be cleared first, so a second call throws at the check instead
    // of nulling fields again.
    QualitySystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.scrollingView = null;
    target.rlCxFiles = null;
    target.rlZlRecords = null;
    target.rlZlsRecords = null;

    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
