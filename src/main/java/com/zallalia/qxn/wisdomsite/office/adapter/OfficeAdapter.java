/*
 * Shows BaseItem entries, each inflated from item_office. ButterKnife binds a holder's views once
 * when the holder is created, so binding a position only copies the item's icon, title and detail
 * into them.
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
import com.zallalia.qxn.wisdomsite.data.BaseItem;

/**
 * 办公入口的适配器：图标、标题和说明
 */
public class OfficeAdapter extends BaseRecyclerAdapter<BaseItem, OfficeAdapter.ViewHolder> {

    public OfficeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_office, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseItem item = getItem(position);
        // getResID must be a drawable resource id; a value of 0 leaves the ImageView without an
        // image.
        holder.ivImg.setImageResource(item.getResID());
        holder.tvTitle.setText(item.getTitle());
        holder.tvDetail.setText(item.getDetail());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        ViewHolder(View view) {
            super(view);
            // Binding in the constructor means a recycled holder looks up its views only once.
            ButterKnife.bind(this, view);
        }
    }
}
