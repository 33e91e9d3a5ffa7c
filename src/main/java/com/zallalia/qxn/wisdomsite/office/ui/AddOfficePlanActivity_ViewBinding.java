/*
 * Takes the plan screen's views from a root view, stores eleven of them in the activity's fields
 * and attaches debounced click listeners to four: start time, end time, submit and back. Three
 * clicked views are also activity fields, so each is looked up once and then cast with castView.
 * unbind nulls the eleven fields, then detaches and drops the four listeners.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

/**
 * Binds the plan screen's labels, dates and inputs, and sends back, both date and submit clicks to
 * onViewClicked, which tells them apart by view id.
 */
public class AddOfficePlanActivity_ViewBinding implements Unbinder {
  private AddOfficePlanActivity target;

  /**
   * The four clicked views, held here only so unbind can remove their listeners.
   */
  private View startTimeView;
  private View endTimeView;
  private View submitView;
  private View backView;

  @UiThread
  public AddOfficePlanActivity_ViewBinding(AddOfficePlanActivity target) {
    // Lookups start at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOfficePlanActivity_ViewBinding(final AddOfficePlanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both roles. findRequiredView throws if the id is missing, and castView
    // then throws if the view is not a TextView. The description names both the field and the
    // method, so the error says which use failed.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops clicks that arrive before it is re-enabled on the main thread,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These labels and inputs get fields but no listeners; the activity only reads or sets them.
    target.tvStartTimeMark = Utils.findRequiredViewAsType(source, R.id.tv_start_time_mark, "field 'tvStartTimeMark'", TextView.class);
    target.tvEndTimeMark = Utils.findRequiredViewAsType(source, R.id.tv_end_time_mark, "field 'tvEndTimeMark'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.editWorkFinish = Utils.findRequiredViewAsType(source, R.id.edit_work_finish, "field 'editWorkFinish'", EditText.class);
    target.editWorkPlan = Utils.findRequiredViewAsType(source, R.id.edit_work_plan, "field 'editWorkPlan'", EditText.class);
    target.editWorkNeedCoord = Utils.findRequiredViewAsType(source, R.id.edit_work_need_coord, "field 'editWorkNeedCoord'", EditText.class);
    // The back button is only clicked and has no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    AddOfficePlanActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target is already null.
    target.tvTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSubmit = null;
    target.tvStartTimeMark = null;
    target.tvEndTimeMark = null;
    target.tvLast = null;
    target.tvNow = null;
    target.editWorkFinish = null;
    target.editWorkPlan = null;
    target.editWorkNeedCoord = null;

    // Detaching the listeners releases the anonymous listeners, which capture target. The view
    // fields are dropped afterwards.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
