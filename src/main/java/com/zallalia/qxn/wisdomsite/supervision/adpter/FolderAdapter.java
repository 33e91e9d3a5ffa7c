/*
 * Shows each FolderEntity as one row: its title with a folder icon before it, and its sub-title in
 * the second text view.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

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
import com.zallalia.qxn.wisdomsite.data.FolderEntity;

/**
 * 文件夹列表: a folder icon, the folder's title and its sub-title.
 */
public class FolderAdapter extends BaseRecyclerAdapter<FolderEntity, FolderAdapter.ViewHolder> {

    public FolderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_enclosure with AuditFileAdapter, whose holder binds only tv_name, so this
        // layout holds both text views.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enclosure, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.tvName.setText(getItem(position).getTitle());
        // The folder icon is set on each bind and placed left of the title at its intrinsic size.
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_folder), null, null, null);
        // The view named tv_num shows whatever getSubTitle returns, with no formatting.
        holder.tvNum.setText(getItem(position).getSubTitle());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
