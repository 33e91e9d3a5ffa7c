/*
 * Lists environmental warnings. Each row, inflated from item_enviroment_sup, shows the warning
 * value both as a title and as a badge, along with its type text and time. All of these come from
 * the EnvironWarningInfo at that position. The adapter keeps no state of its own and sets no click
 * handling.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.EnvironWarningInfo;

public class WarningAdapter extends BaseRecyclerAdapter<EnvironWarningInfo, WarningAdapter.ViewHolder> {

    public WarningAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enviroment_sup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The same getWarn value feeds two views. For a value of 10, the title reads PM10预警, and
        // tvPm shows PM on one line and 10 on the next because of the newline.
        holder.tvTitle.setText("PM" + getItem(position).getWarn() + "预警");
        holder.tvDetail.setText(getItem(position).getType());
        holder.tvDate.setText(getItem(position).getTime());
        holder.tvPm.setText("PM\n" + getItem(position).getWarn());
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pm)
        TextView tvPm;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
