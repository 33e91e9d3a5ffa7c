/*
 * Connects AddOfficeDateActivity's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. Each required view is looked up by id and cast. The date chooser,
 * submit button and back button also get a debouncing click listener that forwards to
 * onViewClicked. Those three views are kept in fields so unbind can detach the listeners.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class AddOfficeDateActivity_ViewBinding implements Unbinder {
  private AddOfficeDateActivity target;

  private View view2131296635;

  private View view2131296703;

  private View view2131296441;

  @UiThread
  public AddOfficeDateActivity_ViewBinding(AddOfficeDateActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOfficeDateActivity_ViewBinding(final AddOfficeDateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This lookup serves both the field and the click method, so the same view is cast and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_date_chose, "field 'tvDateChose' and method 'onViewClicked'");
    target.tvDateChose = Utils.castView(view, R.id.tv_date_chose, "field 'tvDateChose'", TextView.class);
    view2131296635 = view;
    // The debouncing listener drops extra clicks that arrive while an earlier click is still being
    // handled, which cuts down on duplicate actions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.tvDateDetail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tvDateDetail'", TextView.class);
    target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'editDescribe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    // The back button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296441 = view;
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
    AddOfficeDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes any second unbind throw above rather than touch
    // released views.
    this.target = null;

    target.tvTitle = null;
    target.tvDateChose = null;
    target.rlEdit = null;
    target.tvDateDetail = null;
    target.editDescribe = null;
    target.tvSubmit = null;
    target.rlDetail = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
