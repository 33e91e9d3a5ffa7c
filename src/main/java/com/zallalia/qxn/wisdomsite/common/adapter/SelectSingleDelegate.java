/*
 * Draws a SelectSingleEntity row as its title over a grid of options with item.getSpanCount()
 * columns. Each bind builds a fresh SelectSingleParamAdapter whose callback writes the chosen
 * position and text back into the entity, so the entity, not the view, keeps the choice across
 * rebinds. A position of -1 stands for nothing chosen and yields an empty string.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;

import java.util.List;

/**
 * 单选参数  适配器代理：标题加一个spanCount列的选项网格
 */
public class SelectSingleDelegate extends
        AbsListItemAdapterDelegate<SelectSingleEntity, BaseEntity, SelectSingleDelegate.ViewHolder> {

    private Context mContext;

    public SelectSingleDelegate(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected boolean isForViewType(@NonNull BaseEntity item, @NonNull List<BaseEntity> items, int position) {
        // This is the only check that routes a row here, so each SelectSingleEntity in the list is
        // drawn by this delegate.
        return item instanceof SelectSingleEntity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_single, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final SelectSingleEntity item, @NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        holder.tvTitle.setText(item.getTitle());
        // A new layout manager is set on every bind, so a recycled row takes the column count of
        // the entity it now shows.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getSpanCount()));
        SelectSingleParamAdapter paramAdapter = new SelectSingleParamAdapter(mContext, new SelectSingleParamAdapter.ParamSelectIntreface() {
            @Override
            public void paramSelect(int position) {
                item.setSeletPosition(position);
                // With position 2 the text becomes item.getList().get(2); with -1 it becomes "" so
                // the text never points at a missing option.
                item.setSeletString(position == -1 ? "" : item.getList().get(position));
            }
        });
        holder.recyclerView.setAdapter(paramAdapter);
        paramAdapter.loadData(item.getList());
        // The entity's earlier choice is carried into the new param adapter; when it is -1,
        // nothing is marked.
        if (item.getSeletPosition() != -1) {
            paramAdapter.sparseArray.put(item.getSeletPosition(), true);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
