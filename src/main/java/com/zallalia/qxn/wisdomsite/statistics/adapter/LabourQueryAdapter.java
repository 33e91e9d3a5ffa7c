/*
 * Binds worker records to list rows. onBindViewHolder turns each LabourQueryInfo into a
 * one-character text avatar and four lines of text, and ViewHolder finds the row views once per
 * holder. Item animation is switched off.
 */
package com.zallalia.qxn.wisdomsite.statistics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.LabourQueryInfo;

/**
 * 劳务人员档案: one worker a row (avatar character, name, sex and age, ID number, native place and
 * trade, project). The row tap is wired by LabourQueryActivity.
 */
public class LabourQueryAdapter extends BaseRecyclerAdapter<LabourQueryInfo, LabourQueryAdapter.ViewHolder> {

    public LabourQueryAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean useItemAnimation() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_labour_query, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LabourQueryInfo info = getItem(position);
        // A null or empty name leaves the avatar blank. Otherwise substring(length - 1) takes the
        // last character, so a three-character name shows its third.
        String name = info.getName();
        // The avatar shows the last character of the name, as in the contract list.
        holder.ivImg.setText(TextUtils.isEmpty(name) ? "" : name.substring(name.length() - 1));
        // The fields are joined by two spaces, so an age of 30 ends the line with 30岁. A null
        // field is printed as null by string concatenation.
        holder.tvTitle.setText(name + "  " + info.getSex() + "  " + info.getAge() + "岁");
        holder.tvIdCard.setText("身份证号：" + info.getIdcard());
        holder.tvWorkType.setText("籍贯：" + info.getCountry() + "  工种：" + info.getWorkType());
        holder.tvPro.setText("所在项目：" + info.getProjName());
    }

    /**
     * Holds the row's five TextViews, found once when the holder is created so binding a row needs
     * no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        TextView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;
        @BindView(R.id.tv_work_type)
        TextView tvWorkType;
        @BindView(R.id.tv_pro)
        TextView tvPro;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
