/*
 * Lists OfficeDealInfo entries, each inflated from item_office_deal. ButterKnife binds a holder's
 * three TextViews once in its constructor. Each bind then copies the item's title, type and
 * creation time into them, with no formatting of the time string.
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
import com.zallalia.qxn.wisdomsite.data.info.OfficeDealInfo;

/**
 * 待办事项列表的适配器：标题、类别和时间
 */
public class OfficeDealAdapter extends BaseRecyclerAdapter<OfficeDealInfo, OfficeDealAdapter.ViewHolder> {

    public OfficeDealAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_office_deal, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        OfficeDealInfo item = getItem(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvType.setText(item.getType());
        // createTime is shown as the raw string the item holds; a null shows as empty text.
        holder.tvTime.setText(item.getCreateTime());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            // Binding here means views are looked up once per holder and reused on every later
            // bind.
            ButterKnife.bind(this, view);
        }
    }
}
