/*
 * Connects a labour-contract row holder to the five TextViews of its layout, including the avatar
 * slot, which is bound as a TextView. Construction fills each holder field by id. unbind nulls the
 * stored holder first, so a repeated call throws instead of clearing twice, and then nulls all
 * five fields.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class LaborContractAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LaborContractAdapter.ViewHolder target;

    @UiThread
    public LaborContractAdapter$ViewHolder_ViewBinding(LaborContractAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes this constructor throw with the quoted
        // field name in the message.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.wageText = Utils.findRequiredViewAsType(source, R.id.tv_wage, "field 'wageText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LaborContractAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvTitle = null;
        target.tvIdCard = null;
        target.tvDetail = null;
        target.wageText = null;
    }
}
