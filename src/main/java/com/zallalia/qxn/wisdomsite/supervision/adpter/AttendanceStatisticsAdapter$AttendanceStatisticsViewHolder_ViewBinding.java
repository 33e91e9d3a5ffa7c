/*
 * Connects an attendance-statistics row holder to the eight TextViews of its row layout, and later
 * releases them. The constructor stores the holder, then looks up each view by id in the source
 * view and writes it into the holder's matching field. unbind reverses this and can run only once
 * per instance: the first call drops the stored holder, so a second call finds it null and throws.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class AttendanceStatisticsAdapter$AttendanceStatisticsViewHolder_ViewBinding implements Unbinder {
    private AttendanceStatisticsAdapter.AttendanceStatisticsViewHolder target;

    @UiThread
    public AttendanceStatisticsAdapter$AttendanceStatisticsViewHolder_ViewBinding(AttendanceStatisticsAdapter.AttendanceStatisticsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // is not a TextView. The avatar id is bound as a TextView because the adapter writes a
        // letter into it.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'ivImg'", TextView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameText'", TextView.class);
        target.workTypeText = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'workTypeText'", TextView.class);
        target.placeText = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'placeText'", TextView.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateText'", TextView.class);
        target.totalHoursText = Utils.findRequiredViewAsType(source, R.id.tv_total_hours, "field 'totalHoursText'", TextView.class);
        target.workInTimeText = Utils.findRequiredViewAsType(source, R.id.tv_work_in_time, "field 'workInTimeText'", TextView.class);
        target.workOutTimeText = Utils.findRequiredViewAsType(source, R.id.tv_work_out_time, "field 'workOutTimeText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceStatisticsAdapter.AttendanceStatisticsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.nameText = null;
        target.workTypeText = null;
        target.placeText = null;
        target.dateText = null;
        target.totalHoursText = null;
        target.workInTimeText = null;
        target.workOutTimeText = null;
    }
}
