/*
 * Turns MessageInfo items into rows that show the title, the project name and the creation time.
 * Each holder looks up its views once, when it is created, so onBindViewHolder only sets text on
 * views it already holds.
 */
package com.zallalia.qxn.wisdomsite.personal.adapter;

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
import com.zallalia.qxn.wisdomsite.data.info.MessageInfo;

/**
 * 消息列表的适配器：标题、项目和时间
 */
public class MessageAdapter extends BaseRecyclerAdapter<MessageInfo, MessageAdapter.ViewHolder> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets layout params suited to
        // the RecyclerView, which adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called first so the base adapter still does its own per-row work before the texts are
        // set.
        super.onBindViewHolder(holder, position);
        MessageInfo item = getItem(position);
        holder.tvTitle.setText(item.getMsgTitle());
        holder.tvProName.setText(item.getProjName());
        holder.tvTime.setText(item.getCreate_time());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_pro_name)
        TextView tvProName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            // Binds the annotated fields to this row's views once, so recycled holders skip the
            // lookups.
            ButterKnife.bind(this, view);
        }
    }
}
