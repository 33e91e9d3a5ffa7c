/*
 * Shows safety-education records as a RecyclerView list, using the item storage of
 * BaseRecyclerAdapter. A click on a row opens an H5 detail page built from two ids: the current
 * project id held in MyApplication and the record's own id. onBindViewHolder fills the five texts
 * of a row from the item at its position.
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

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEducationInfo;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 安全教育: theme, kind, date, speaker and attendance; a row opens the record's H5 detail.
 */
public class SafetyEducationAdapter extends BaseRecyclerAdapter<SafetyEducationInfo, SafetyEducationAdapter.ViewHolder> {

    public SafetyEducationAdapter(Context context) {
        super(context);
        setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // MyApplication.proId is read when the click happens, not when the list was
                // loaded, so the page uses whatever project id is set at that moment.
                ViewH5DetailUtil.detailOfSafetyEducation(mContext, MyApplication.proId, getItem(position).getId());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_education, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base adapter's per-row work runs before the texts are set.
        super.onBindViewHolder(holder, position);
        SafetyEducationInfo info = getItem(position);
        holder.tvTitle.setText(info.getTitle());
        holder.tvType.setText(info.getEduType());
        // Null values are concatenated as the text "null", e.g. "参加人数：null" when the people count
        // is missing.
        holder.tvDate.setText("日期：" + info.getEduDate());
        holder.tvSpeaker.setText("主讲人：" + info.getSpeaker());
        holder.tvNum.setText("参加人数：" + info.getPeopleNum());
    }

    /**
     * ButterKnife.bind fills these package-private fields through the generated _ViewBinding
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_speaker)
        TextView tvSpeaker;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
