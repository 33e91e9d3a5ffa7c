/*
 * Shows BaseItem rows in the view_icon_item layout, drawing the item's icon left of the title and
 * a fixed arrow on its right, all as compound drawables of one TextView. Clicks and the fade come
 * from BaseRecyclerAdapter; no listener is set here, so the screen using this adapter supplies
 * one.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseItem;

/**
 * BaseItem列表的适配器：图标、标题和右侧箭头，与IconItemView同一行样式
 */
public class BaseItmeAdapter extends BaseRecyclerAdapter<BaseItem, BaseItmeAdapter.ViewHolder> {

    public BaseItmeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_icon_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called first so every bind also gets the row click hookup and fade-in.
        super.onBindViewHolder(holder, position);
        BaseItem item = getItem(position);
        // Title and both drawables are set on each bind, so a recycled holder never keeps a
        // previous row's icon.
        holder.tvTitle.setText(item.getTitle());
        // A resource ID of 0 means no left icon, as in IconItemView.attachBaseItem.
        holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(item.getResID() == 0 ? null
                : ContextCompat.getDrawable(mContext, item.getResID()), null, ContextCompat.getDrawable(mContext, R.mipmap.ic_more), null);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            // The view is looked up once when the holder is built, not on every bind.
            ButterKnife.bind(this, view);
        }
    }
}
