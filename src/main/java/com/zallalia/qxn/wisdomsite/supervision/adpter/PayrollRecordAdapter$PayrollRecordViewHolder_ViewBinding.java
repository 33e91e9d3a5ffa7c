/*
 * Connects a payroll-record row holder to the seven TextViews of its layout. The constructor
 * stores the holder and fills each of its fields from the row view by id. unbind clears the stored
 * reference before the fields, so each instance can be unbound only once.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class PayrollRecordAdapter$PayrollRecordViewHolder_ViewBinding implements Unbinder {
    private PayrollRecordAdapter.PayrollRecordViewHolder target;

    @UiThread
    public PayrollRecordAdapter$PayrollRecordViewHolder_ViewBinding(PayrollRecordAdapter.PayrollRecordViewHolder target, View source) {
        this.target = target;

        // The avatar id is bound as a TextView because the adapter writes a letter into it. A
        // missing view, or one of another type, throws at construction.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvShouldPaid = Utils.findRequiredViewAsType(source, R.id.tv_should_paid, "field 'tvShouldPaid'", TextView.class);
        target.tvPaided = Utils.findRequiredViewAsType(source, R.id.tv_paided, "field 'tvPaided'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayrollRecordAdapter.PayrollRecordViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvTitle = null;
        target.tvSex = null;
        target.tvShouldPaid = null;
        target.tvPaided = null;
        target.tvStatus = null;
        target.tvDate = null;
    }
}
