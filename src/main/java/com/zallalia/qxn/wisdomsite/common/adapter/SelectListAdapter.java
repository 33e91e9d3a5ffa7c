/*
 * Shows a list of strings as one text row each, using the item_select_list layout. Item storage
 * and the shared bind steps come from BaseRecyclerAdapter, whose onBindViewHolder runs before the
 * text is set. Item animation is turned off.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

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

/**
 * 选择列表窗口的适配器：一行一个文字选项
 */
public class SelectListAdapter extends BaseRecyclerAdapter<String, SelectListAdapter.ViewHolder> {

    public SelectListAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item string is shown as it is, and the list holds no extra add row, so every
        // position maps to an item.
        holder.tvName.setText(getItem(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
