/*
 * Lists EnclosureInfo entries in item_enclosure, treating an entry as a folder when its file count
 * is above zero. A folder gets the folder icon and a count line; anything else gets the file icon
 * and an empty count line. No click listener is set here, so the using screen supplies one.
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
import com.zallalia.qxn.wisdomsite.data.info.EnclosureInfo;

/**
 * 附件（档案）列表的适配器：文件夹显示其中的文件数，文件只显示名称
 */
public class EnclosureAdapter extends BaseRecyclerAdapter<EnclosureInfo, EnclosureAdapter.ViewHolder> {

    public EnclosureAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enclosure, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        EnclosureInfo info = getItem(position);
        // A count of 0 or less means a file; e.g. 3 shows the folder icon and 共3个文件 (3 files in
        // all), while 0 shows the file icon.
        boolean folder = info.getFileNum() > 0;
        holder.tvName.setText(info.getFileName());
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                folder ? R.mipmap.ic_folder : R.mipmap.ic_file), null, null, null);
        // The count is cleared for files because a recycled holder may still show a folder's
        // count.
        holder.tvNum.setText(folder ? "共" + info.getFileNum() + "个文件" : "");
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
