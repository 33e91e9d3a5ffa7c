/*
 * Renders each Date item as one day cell. The date is formatted with Utils.DATE_FORMAT, then
 * compared with chosenDay, prefix-matched against month and looked up in markedDays, so all three
 * must use that same format. setState replaces the month, chosen day and marks together and
 * redraws every cell.
 */
package com.zallalia.qxn.wisdomsite.office.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.zallalia.qxn.wisdomsite.util.Utils;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 日历的日期格子：the shown month's days in dark, the others light; the chosen day filled; a dot
 * under the days that hold entries.
 */
public class CalendarAdapter extends BaseRecyclerAdapter<Date, CalendarAdapter.ViewHolder> {

    private String month;
    private String chosenDay;
    /**
     * Copied on each setState, so later changes to the caller's collection do not leak in.
     * Duplicate days collapse into one entry.
     */
    private final Set<String> markedDays = new HashSet<>();

    public CalendarAdapter(Context context) {
        super(context);
    }

    /**
     * @param month     yyyy-MM
     * @param chosenDay yyyy-MM-dd
     */
    public void setState(String month, String chosenDay, Collection<String> markedDays) {
        this.month = month;
        this.chosenDay = chosenDay;
        this.markedDays.clear();
        // addAll throws on a null collection, so callers pass an empty one when no day is marked.
        this.markedDays.addAll(markedDays);
        // Redraws every cell, since any day's look may change with the new state.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String day = Utils.formatTime(getItem(position), Utils.DATE_FORMAT);
        boolean chosen = day.equals(chosenDay);
        // For a yyyy-MM-dd string the day digits start at index 8, so the cell shows the
        // zero-padded day, such as 05.
        holder.tvDay.setText(day.substring(8));
        holder.tvDay.setBackgroundColor(chosen ? ContextCompat.getColor(mContext, R.color.color_main) : Color.TRANSPARENT);
        holder.tvDay.setTextColor(chosen ? Color.WHITE : ContextCompat.getColor(mContext,
                day.startsWith(month) ? R.color.color_text : R.color.color_text_light));
        // INVISIBLE rather than GONE keeps the dot's space, so unmarked cells lay out like marked
        // ones.
        holder.vMark.setVisibility(markedDays.contains(day) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.v_mark)
        View vMark;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
