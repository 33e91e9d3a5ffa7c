/*
 * Lists OfficeDateInfo entries as one line each, inflated from item_office_date. Each row shows
 * only the entry's table detail text.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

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
import com.zallalia.qxn.wisdomsite.data.info.OfficeDateInfo;

/**
 * 所选日期的检查日程
 */
public class OfficeDateAdapter extends BaseRecyclerAdapter<OfficeDateInfo, OfficeDateAdapter.ViewHolder> {

    public OfficeDateAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_office_date, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null from getTableDetail leaves the line empty, since TextView treats null text as
        // empty.
        holder.tvDetail.setText(getItem(position).getTableDetail());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder here, not on every bind.
            ButterKnife.bind(this, view);
        }
    }
}
