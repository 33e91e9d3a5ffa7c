/*
 * Connects AttendDetailActivity's fields to views in its layout: the title, calendar, the two date
 * arrows, the name, avatar, job and date texts, the to-work and off-work times and addresses, the
 * matters layout and the no-data text. The left arrow, right arrow and back icon all call
 * onViewClicked(View) with the clicked view, so that one method can tell them apart. unbind nulls
 * every field, detaches the three listeners and may be called only once.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.labour;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.zallalia.qxn.wisdomsite.R;

public class AttendDetailActivity_ViewBinding implements Unbinder {
  private AttendDetailActivity target;

  /**
   * These three fields hold the clickable views so unbind can remove their listeners later.
   */
  private View view2131296444;

  private View view2131296445;

  private View view2131296441;

  @UiThread
  public AttendDetailActivity_ViewBinding(AttendDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendDetailActivity_ViewBinding(final AttendDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // The arrow is found once as a plain View for the listener and then cast into its ImageView
    // field; the cast fails at bind time if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.iv_date_left, "field 'dateLeftImage' and method 'onViewClicked'");
    target.dateLeftImage = Utils.castView(view, R.id.iv_date_left, "field 'dateLeftImage'", ImageView.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the left arrow, with its own stored view and listener.
    view = Utils.findRequiredView(source, R.id.iv_date_right, "field 'dateRightImage' and method 'onViewClicked'");
    target.dateRightImage = Utils.castView(view, R.id.iv_date_right, "field 'dateRightImage'", ImageView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining display fields are bound without listeners and must all exist in the layout,
    // or binding fails.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameText'", TextView.class);
    target.avatarText = Utils.findRequiredViewAsType(source, R.id.tv_avatar, "field 'avatarText'", TextView.class);
    target.jobText = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'jobText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateText'", TextView.class);
    target.dateToWorkText = Utils.findRequiredViewAsType(source, R.id.tv_date_to_work, "field 'dateToWorkText'", TextView.class);
    target.addressToWorkText = Utils.findRequiredViewAsType(source, R.id.tv_address_to_work, "field 'addressToWorkText'", TextView.class);
    target.dateOffWorkText = Utils.findRequiredViewAsType(source, R.id.tv_date_off_work, "field 'dateOffWorkText'", TextView.class);
    target.addressOffWorkText = Utils.findRequiredViewAsType(source, R.id.tv_address_off_work, "field 'addressOffWorkText'", TextView.class);
    target.mattersLayout = Utils.findRequiredViewAsType(source, R.id.rl_matters, "field 'mattersLayout'", RelativeLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noDataText'", TextView.class);
    // The back icon has no field in the activity; it is bound only for its click and kept here.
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
    AttendDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind sees the bindings as already cleared.
    this.target = null;

    target.titleText = null;
    target.calendarView = null;
    target.dateLeftImage = null;
    target.dateRightImage = null;
    target.nameText = null;
    target.avatarText = null;
    target.jobText = null;
    target.dateText = null;
    target.dateToWorkText = null;
    target.addressToWorkText = null;
    target.dateOffWorkText = null;
    target.addressOffWorkText = null;
    target.mattersLayout = null;
    target.noDataText = null;

    // Listeners are removed before each stored view reference is dropped; afterwards the views no
    // longer call back into the activity.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
  }
}
