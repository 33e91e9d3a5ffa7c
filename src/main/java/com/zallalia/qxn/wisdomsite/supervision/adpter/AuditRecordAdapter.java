/*
 * Lists the nodes of a registration audit, one RegistrationAuditInfo.NodeBean per row, inflated
 * from item_declaration_record. Binding writes the getSqr and getSq_sj strings unchanged into the
 * name and time views, and turns the status into a pass or fail label. The node and avatar images
 * are looked up by the holder but left as the layout sets them.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;

/**
 * 审核记录Adapter
 */
public class AuditRecordAdapter extends BaseRecyclerAdapter<RegistrationAuditInfo.NodeBean,
        AuditRecordAdapter.AuditRecordViewHolder> {


    public AuditRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public AuditRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_declaration_record, parent, false);
        return new AuditRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuditRecordViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // getItem is called again for each field rather than held in a local, so all three reads
        // must see the same list position.
        holder.tvName.setText(getItem(position).getSqr());
        holder.tvTime.setText(getItem(position).getSq_sj());
        // Only a status exactly equal to "1" shows 通过. Every other value shows 不通过, including
        // null, which TextUtils.equals compares without throwing.
        holder.tvStatu.setText(TextUtils.equals(getItem(position).getStatus(),"1")?"通过":"不通过");
    }


    class AuditRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_node)
        ImageView imgNode;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_statu)
        TextView tvStatu;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public AuditRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
