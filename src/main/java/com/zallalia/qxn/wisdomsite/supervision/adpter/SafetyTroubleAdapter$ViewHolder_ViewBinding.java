/*
 * Wires the SafetyTroubleAdapter row holder to its layout. The constructor looks up each view by
 * id in the inflated row and stores it in the matching holder field, and unbind drops those
 * references again. It runs when the holder's constructor calls ButterKnife.bind, so every field
 * is set before onBindViewHolder reads it. A binding can be unbound only once.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SafetyTroubleAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets this to null, which lets a second unbind be detected.
     */
    private SafetyTroubleAdapter.ViewHolder target;

    @UiThread
    public SafetyTroubleAdapter$ViewHolder_ViewBinding(SafetyTroubleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the id is missing, or the view is of another class,
        // findRequiredViewAsType throws, and the quoted field name appears in that error.
        target.tvTimeCheck = Utils.findRequiredViewAsType(source, R.id.tv_time_check, "field 'tvTimeCheck'", TextView.class);
        target.tvPeopleSupervision = Utils.findRequiredViewAsType(source, R.id.tv_people_supervision, "field 'tvPeopleSupervision'", TextView.class);
        target.tvTroubleStatus = Utils.findRequiredViewAsType(source, R.id.tv_trouble_status, "field 'tvTroubleStatus'", TextView.class);
        target.tvTimeRectify = Utils.findRequiredViewAsType(source, R.id.tv_time_rectify, "field 'tvTimeRectify'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPeopleRectify = Utils.findRequiredViewAsType(source, R.id.tv_people_rectify, "field 'tvPeopleRectify'", TextView.class);
        target.tvWhetherPlan = Utils.findRequiredViewAsType(source, R.id.tv_whether_plan, "field 'tvWhetherPlan'", TextView.class);
        target.tvWhetherMeasures = Utils.findRequiredViewAsType(source, R.id.tv_whether_measures, "field 'tvWhetherMeasures'", TextView.class);
        target.tvTimeCancelNumber = Utils.findRequiredViewAsType(source, R.id.tv_time_cancel_number, "field 'tvTimeCancelNumber'", TextView.class);
        target.tvProjectPart = Utils.findRequiredViewAsType(source, R.id.tv_project_part, "field 'tvProjectPart'", TextView.class);
        target.tvTroubleDetail = Utils.findRequiredViewAsType(source, R.id.tv_trouble_detail, "field 'tvTroubleDetail'", TextView.class);
        // This is the collapsible detail block whose visibility the adapter switches through
        // tvMore.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyTroubleAdapter.ViewHolder target = this.target;
        // this.target is cleared before the fields are nulled, so this check fails on any later
        // call with a clear IllegalStateException instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTimeCheck = null;
        target.tvPeopleSupervision = null;
        target.tvTroubleStatus = null;
        target.tvTimeRectify = null;
        target.tvMoney = null;
        target.tvPeopleRectify = null;
        target.tvWhetherPlan = null;
        target.tvWhetherMeasures = null;
        target.tvTimeCancelNumber = null;
        target.tvProjectPart = null;
        target.tvTroubleDetail = null;
        target.layout = null;
        target.tvMore = null;
    }
}
