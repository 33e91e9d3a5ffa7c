/*
 * Shows video sources as a plain list of names. Each row is inflated from item_vedio, and its only
 * text view gets the name of the VideoSourceInfo at that position. The adapter sets no click
 * handling and keeps no state of its own.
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
import com.zallalia.qxn.wisdomsite.data.info.VideoSourceInfo;

public class SupervisionVedioAdapter extends BaseRecyclerAdapter<VideoSourceInfo, SupervisionVedioAdapter.SupervisionVedioHolder> {

    public SupervisionVedioAdapter(Context context) {
        super(context);
    }

    @Override
    public SupervisionVedioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vedio, parent, false);
        return new SupervisionVedioHolder(view);
    }

    @Override
    public void onBindViewHolder(SupervisionVedioHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item is read once and reused. setText receives getName as is, with no label prefix,
        // unlike the other adapters here.
        final VideoSourceInfo info = getItem(position);
        holder.nameText.setText(info.getName());
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    class SupervisionVedioHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView nameText;

        public SupervisionVedioHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
