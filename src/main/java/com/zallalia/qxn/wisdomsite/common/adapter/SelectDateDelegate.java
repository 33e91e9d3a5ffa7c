/*
 * Shows one list row for a SelectDateEntity: an optional title, an optional three-column grid of
 * single-choice options, and a start and end date that open a time picker when tapped.
 * onBindViewHolder copies the entity's stored values into the row and wires listeners that write
 * every choice back into the same entity, so the entity keeps the state when rows are recycled.
 * The end picker reads the start text first and opens at that date, so the start must be chosen
 * before the end.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectDateEntity;
import com.zallalia.qxn.wisdomsite.util.PickerViewUtil;
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选择日期  适配器代理
 *
 */
public class SelectDateDelegate extends
        AbsListItemAdapterDelegate<SelectDateEntity, BaseEntity, SelectDateDelegate.ViewHolder> {

    /**
     * Used for the grid layout, option adapter, pickers and toasts; row inflation uses the
     * parent's context instead.
     */
    private Context mContext;

    public SelectDateDelegate(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected boolean isForViewType(@NonNull BaseEntity item, @NonNull List<BaseEntity> items, int position) {
        return item instanceof SelectDateEntity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_date, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull final SelectDateEntity item, @NonNull final ViewHolder holder, @NonNull List<Object> payloads) {
        // A null or empty title hides the title view with GONE so it takes no space.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(item.getTitle());
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        // A null option list hides the grid; any non-null list, even an empty one, shows it.
        if (item.getTitleList() != null) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            holder.recyclerView.setLayoutManager(layoutManager);
            // A fresh option adapter is built on every bind; its callback stores the tapped index,
            // or -1 when the option is deselected, in the entity.
            final SelectSingleParamAdapter paramAdapter = new SelectSingleParamAdapter(mContext, new SelectSingleParamAdapter.ParamSelectIntreface() {
                @Override
                public void paramSelect(int position) {
                    item.setSeletPosition(position);
                }
            });
            holder.recyclerView.setAdapter(paramAdapter);
            paramAdapter.loadData(item.getTitleList());
            // -1 means no option chosen; any other stored index is marked in the new adapter's map
            // so a rebound row shows the earlier choice.
            if (item.getSeletPosition() != -1) {
                paramAdapter.sparseArray.put(item.getSeletPosition(), true);
            }
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }

        holder.tvStartDate.setText(item.getSeletStartDate());

        holder.tvEndDate.setText(item.getSeletEndDate());
        // Listeners are set on every bind so they capture the current item, not one this holder
        // showed before.
        holder.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartTime(holder.tvStartDate, item);
            }
        });
        holder.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start view is passed too, because the end picker needs the chosen start
                // date.
                selectEndTime(holder.tvStartDate, holder.tvEndDate, item);
            }
        });

    }

    /**
     * Opens the picker at a fixed starting point and, on confirm, formats the date with
     * Utils.DATE_FORMAT, showing it and saving it as the entity's start.
     */
    private void selectStartTime(final TextView textView, final SelectDateEntity item) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1980, 1, 1);
        PickerViewUtil.newInstance(mContext).pickTime(calendar, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateTimeStr = Utils.formatTime(date, Utils.DATE_FORMAT);
                textView.setText(dateTimeStr);
                item.setSeletStartDate(dateTimeStr);
            }
        });
    }


    /**
     * With empty start text it shows a toast asking for the start time first and returns without
     * opening the picker.
     */
    private void selectEndTime(final TextView startTime, final TextView tvEndTime, final SelectDateEntity item) {
        String beginTimeStr = startTime.getText().toString().trim();
        if (TextUtils.isEmpty(beginTimeStr)) {
            Toast.makeText(mContext, "请先选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Reads the start text by fixed positions: year from characters 0-3, month 5-6, day 8-9,
        // so it expects a yyyy-MM-dd shape. The month is lowered by one because Calendar months
        // start at 0, so "03" becomes 2. A shorter or non-numeric string throws here.
        calendar.set(Integer.parseInt(beginTimeStr.substring(0, 4)), Integer.parseInt(beginTimeStr.substring(5, 7)) - 1, Integer.parseInt(beginTimeStr.substring(8, 10)));
        PickerViewUtil.newInstance(mContext).pickTime(calendar, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateTimeStr = Utils.formatTime(date, Utils.DATE_FORMAT);
                tvEndTime.setText(dateTimeStr);
                item.setSeletEndDate(dateTimeStr);
            }
        });
    }


    /**
     * Holds the row's four views; ButterKnife fills the annotated fields from the inflated layout
     * in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_start_date)
        TextView tvStartDate;
        @BindView(R.id.tv_end_date)
        TextView tvEndDate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
