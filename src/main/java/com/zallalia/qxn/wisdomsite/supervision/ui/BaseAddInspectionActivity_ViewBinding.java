/*
 * Finds the views of BaseAddInspectionActivity's form by id and stores them in the activity's
 * fields. It also hooks click listeners onto nine views: the back button, four date or choice
 * fields, two EditTexts used as pickers, grade and next. Each view that gets a listener is also
 * kept in a private field, so unbind can remove its listener even when the view has no activity
 * field. unbind then clears the target, nulls all activity fields and detaches those nine
 * listeners.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

/**
 * Binds the views of BaseAddInspectionActivity (and so of AddQualityInspectionActivity and
 * AddSafetyInspectionActivity, which have no binding of their own). Every click goes to
 * onViewClicked(View).
 */
public class BaseAddInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here marks the binding as already undone.
   */
  private BaseAddInspectionActivity target;
  /**
   * The nine viewXxx fields keep the views that got click listeners, so unbind can detach them;
   * iv_back is reachable only through this one.
   */
  private View viewIvBack;
  private View viewTvSuperviseDate;
  private View viewTvCheckDate;
  private View viewEtIsNeedRect;
  private View viewEtIsOnSite;
  private View viewTvNext;
  private View viewTvGrade;
  private View viewTvRectType;
  private View viewTvFinishDate;

  @UiThread
  public BaseAddInspectionActivity_ViewBinding(BaseAddInspectionActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window; setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseAddInspectionActivity_ViewBinding(final BaseAddInspectionActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so renaming a layout id means changing this class too.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView and castView are split so the same view can be kept untyped for its
    // listener and stored typed in the field; the message names both the field and the method to
    // make errors clearer.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    // DebouncingOnClickListener shares one static enabled flag across all its instances, so a
    // second click on any bound view is dropped until the next main-thread message turns the flag
    // back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's onViewClicked has to tell the nine
        // sources apart, e.g. by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Field names differ from ids here (supervisorPersonText is et_supervisor_person,
    // supervisionPersonText is tv_supervision_person), so search by id when tracing a layout
    // change.
    target.supervisorPersonText = Utils.findRequiredViewAsType(source, R.id.et_supervisor_person, "field 'supervisorPersonText'", EditText.class);
    target.supervisionPersonText = Utils.findRequiredViewAsType(source, R.id.tv_supervision_person, "field 'supervisionPersonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_supervise_date, "field 'superviseDateText' and method 'onViewClicked'");
    target.superviseDateText = Utils.castView(view, R.id.tv_supervise_date, "field 'superviseDateText'", TextView.class);
    viewTvSuperviseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etProjName = Utils.findRequiredViewAsType(source, R.id.et_proj_name, "field 'etProjName'", EditText.class);
    target.etCheckPerson = Utils.findRequiredViewAsType(source, R.id.et_check_person, "field 'etCheckPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_check_date, "field 'tvCheckDate' and method 'onViewClicked'");
    target.tvCheckDate = Utils.castView(view, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    viewTvCheckDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckPosition = Utils.findRequiredViewAsType(source, R.id.et_check_position, "field 'etCheckPosition'", EditText.class);
    target.etProDescri = Utils.findRequiredViewAsType(source, R.id.et_pro_descri, "field 'etProDescri'", EditText.class);
    // rl_images is bound as a RecyclerView, while rl_grade, rl_finish_date and rl_type are bound
    // as RelativeLayouts.
    target.rlImages = Utils.findRequiredViewAsType(source, R.id.rl_images, "field 'rlImages'", RecyclerView.class);
    target.rlGrade = Utils.findRequiredViewAsType(source, R.id.rl_grade, "field 'rlGrade'", RelativeLayout.class);
    target.rlFinishDate = Utils.findRequiredViewAsType(source, R.id.rl_finish_date, "field 'rlFinishDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onViewClicked'");
    target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    viewTvFinishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'tvGrade' and method 'onViewClicked'");
    target.tvGrade = Utils.castView(view, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    viewTvGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCodeMark = Utils.findRequiredViewAsType(source, R.id.tv_code_mark, "field 'tvCodeMark'", TextView.class);
    target.etPersonInCharge = Utils.findRequiredViewAsType(source, R.id.et_person_in_charge, "field 'etPersonInCharge'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    // The layouts bound here (major danger, in charge, record check, review) get no listeners;
    // this class only stores them.
    target.majorDangerLayout = Utils.findRequiredViewAsType(source, R.id.ll_major_danger, "field 'majorDangerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rect_type, "field 'tvRectType' and method 'onViewClicked'");
    target.tvRectType = Utils.castView(view, R.id.tv_rect_type, "field 'tvRectType'", TextView.class);
    viewTvRectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An EditText with a click listener: each click goes to onViewClicked just like a text button.
    view = Utils.findRequiredView(source, R.id.et_is_need_rect, "field 'etIsNeedRect' and method 'onViewClicked'");
    target.etIsNeedRect = Utils.castView(view, R.id.et_is_need_rect, "field 'etIsNeedRect'", EditText.class);
    viewEtIsNeedRect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInCharge = Utils.findRequiredViewAsType(source, R.id.ll_in_charge, "field 'llInCharge'", LinearLayout.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    // The four check boxes get no listeners here; their state stays on the views for the activity
    // to read.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
    target.recordBox = Utils.findRequiredViewAsType(source, R.id.cb_record, "field 'recordBox'", CheckBox.class);
    target.reviewCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_review_check, "field 'reviewCheckBox'", CheckBox.class);
    target.reviewRecordBox = Utils.findRequiredViewAsType(source, R.id.cb_review_record, "field 'reviewRecordBox'", CheckBox.class);
    target.recordCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_record_check, "field 'recordCheckLayout'", LinearLayout.class);
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'reviewLayout'", LinearLayout.class);
    target.contactsText = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'contactsText'", EditText.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_is_on_site, "field 'etIsOnSite' and method 'onViewClicked'");
    target.etIsOnSite = Utils.castView(view, R.id.et_is_on_site, "field 'etIsOnSite'", EditText.class);
    viewEtIsOnSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back gets a listener but no field, so the back click still goes to onViewClicked with the
    // back view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    BaseAddInspectionActivity target = this.target;
    // A repeated unbind throws here, because target is nulled before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNext = null;
    target.tvRight = null;
    target.scrollView = null;
    target.supervisorPersonText = null;
    target.supervisionPersonText = null;
    target.superviseDateText = null;
    target.etProjName = null;
    target.etCheckPerson = null;
    target.tvCheckDate = null;
    target.etCheckPosition = null;
    target.etProDescri = null;
    target.rlImages = null;
    target.rlGrade = null;
    target.rlFinishDate = null;
    target.tvFinishDate = null;
    target.tvGrade = null;
    target.tvCodeMark = null;
    target.etPersonInCharge = null;
    target.etCheckCode = null;
    target.majorDangerLayout = null;
    target.tvRectType = null;
    target.etIsNeedRect = null;
    target.llInCharge = null;
    target.rlType = null;
    target.checkBox = null;
    target.recordBox = null;
    target.reviewCheckBox = null;
    target.reviewRecordBox = null;
    target.recordCheckLayout = null;
    target.reviewLayout = null;
    target.contactsText = null;
    target.phoneText = null;
    target.etIsOnSite = null;

    // Listeners are removed through the saved views rather than the activity fields, because those
    // fields are already null and iv_back never had one.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSuperviseDate.setOnClickListener(null);
    viewTvSuperviseDate = null;
    viewTvCheckDate.setOnClickListener(null);
    viewTvCheckDate = null;
    viewEtIsNeedRect.setOnClickListener(null);
    viewEtIsNeedRect = null;
    viewEtIsOnSite.setOnClickListener(null);
    viewEtIsOnSite = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvGrade.setOnClickListener(null);
    viewTvGrade = null;
    viewTvRectType.setOnClickListener(null);
    viewTvRectType = null;
    viewTvFinishDate.setOnClickListener(null);
    viewTvFinishDate = null;
  }
}
