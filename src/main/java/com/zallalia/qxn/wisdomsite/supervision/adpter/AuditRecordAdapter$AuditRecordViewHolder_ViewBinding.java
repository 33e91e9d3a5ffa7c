/*
 * Connects an audit-record row holder to its two ImageViews and three TextViews, looked up by id
 * in the row view. The constructor keeps the holder and fills its fields. unbind clears the stored
 * holder first and then every field, so a second unbind throws an IllegalStateException instead of
 * running again.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class AuditRecordAdapter$AuditRecordViewHolder_ViewBinding implements Unbinder {
    private AuditRecordAdapter.AuditRecordViewHolder target;

    @UiThread
    public AuditRecordAdapter$AuditRecordViewHolder_ViewBinding(AuditRecordAdapter.AuditRecordViewHolder target, View source) {
        this.target = target;

        // If an id is missing from the layout, or the view has another type, construction fails
        // with an exception naming the quoted field.
        target.imgNode = Utils.findRequiredViewAsType(source, R.id.img_node, "field 'imgNode'", ImageView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditRecordAdapter.AuditRecordViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgNode = null;
        target.imgAvatar = null;
        target.tvName = null;
        target.tvStatu = null;
        target.tvTime = null;
    }
}
