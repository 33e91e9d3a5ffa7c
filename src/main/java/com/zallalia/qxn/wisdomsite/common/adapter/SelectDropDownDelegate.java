/*
 * Shows a SelectDropDownEntity row as a title and a spinner built from the entity's string list,
 * writing each spinner choice back into the entity. The list's first entry acts as a placeholder,
 * so choosing it records no selection. On bind, the stored position is reapplied after the
 * listener is attached.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDropDownEntity;

import java.util.List;

/**
 * 选择下拉框
 *
 */
public class SelectDropDownDelegate extends
        AbsListItemAdapterDelegate<SelectDropDownEntity, BaseEntity, SelectDropDownDelegate.ViewHolder> {

    /**
     * Context for the spinner's ArrayAdapter; inflation uses the parent's context.
     */
    private Context mContext;

    public SelectDropDownDelegate(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected boolean isForViewType(@NonNull BaseEntity item, @NonNull List<BaseEntity> items, int position) {
        return item instanceof SelectDropDownEntity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_drop_down, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull final SelectDropDownEntity item, @NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        holder.tvTitle.setText(item.getTitle());
        // The closed spinner uses the app's own item layout, while the opened list uses the
        // platform's simple drop-down row.
        ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.item_select_drop_down_spinner, item.getList());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spList.setAdapter(adapter);
        holder.spList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder: its shown text is blanked and the entity gets -1
                // and an empty string.
                if (position == 0) {
                    TextView v = view.findViewById(android.R.id.text1);
                    v.setText("");
                    item.setSeletPosition(-1);
                    item.setSeletString("");
                } else {
                    // Any other position stores both the index and the string at it, e.g. picking
                    // 2 of ["", "A", "B"] stores 2 and "B".
                    item.setSeletPosition(position);
                    item.setSeletString(item.getList().get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When nothing is selected, the entity is reset the same way as for the
                // placeholder.
                item.setSeletPosition(-1);
                item.setSeletString("");
            }
        });
        // Restores the entity's stored index so a recycled row shows this item's choice and not
        // the previous one.
        holder.spList.setSelection(item.getSeletPosition());

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.sp_list)
        Spinner spList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
