/*
 * Shows office plan entries as list rows. onCreateViewHolder inflates one row layout per holder,
 * the holder binds its title, icon and date views, and onBindViewHolder fills them from the item
 * at that position. The item's type picks between the weekly and monthly wording and icon.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;

/**
 * 描述 办公计划列表的适配器
 */

public class OfficePlanAdapter extends BaseRecyclerAdapter<OfficePlanInfo, OfficePlanAdapter.ViewHolder> {
    public OfficePlanAdapter(Context context) {
        super(context);
    }

    @Override
    public OfficePlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfficePlanAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_work_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(OfficePlanAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Type 0 is shown as a weekly plan; every other type value, not only 1, falls through to
        // the monthly title and, below, the monthly icon.
        holder.tvTitle.setText(getItem(position).getType() == 0 ? "周工作计划" : "月工作计划");
        // Begin and end dates are joined with a dash; string concatenation turns a null date into
        // the text null.
        holder.tvDate.setText(getItem(position).getBeginDate() + "—" + getItem(position).getEndDate());
        holder.ivImg.setImageResource(getItem(position).getType() == 0 ? R.mipmap.ic_plan_week : R.mipmap.ic_plan_month);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; a missing id makes the bind throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
