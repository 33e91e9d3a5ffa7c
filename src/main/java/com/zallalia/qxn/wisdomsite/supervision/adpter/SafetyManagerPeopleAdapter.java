/*
 * Shows a list of mixed cards from one BaseEntity list, with one card per entry. getItemViewType
 * sorts each entry into a group card or a people card by its class. onBindViewHolder uses that
 * type to cast the entry and then adds one inflated row per person or group to the card's
 * LinearLayout. Both card types use the same layout and holder; only the rows differ.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SafetyManagerPeopleEntity;
import com.zallalia.qxn.wisdomsite.data.SafetyManagerPeopleGroupEntity;
import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;

import java.util.List;

/**
 * 安全管理人员体系: one card a section, of two kinds: people (项目经理, 项目副职: name, post, phone)
 * and departments/teams (name, person in charge, members).
 */
public class SafetyManagerPeopleAdapter extends RecyclerView.Adapter<SafetyManagerPeopleAdapter.ViewHolder> {

    /**
     * TYPE_PEOPLE is the fallback type for any entity that is not a group entity.
     */
    private static final int TYPE_PEOPLE = 0;
    private static final int TYPE_GROUP = 1;

    private Context context;
    /**
     * The caller's list is kept by reference; item count and binding read it directly.
     */
    private List<BaseEntity> entities;

    public SafetyManagerPeopleAdapter(Context context, List<BaseEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        // Precondition: every entry that is not a SafetyManagerPeopleGroupEntity must be a
        // SafetyManagerPeopleEntity, or the cast in onBindViewHolder throws ClassCastException.
        return entities.get(position) instanceof SafetyManagerPeopleGroupEntity ? TYPE_GROUP : TYPE_PEOPLE;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same card layout, so viewType is not used here.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_safety_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders still hold the rows of the card they showed before; removing them first
        // keeps rows from piling up on each rebind.
        holder.llRows.removeAllViews();
        if (getItemViewType(position) == TYPE_GROUP) {
            SafetyManagerPeopleGroupEntity entity = (SafetyManagerPeopleGroupEntity) entities.get(position);
            holder.tvTitle.setText(entity.getTitle());
            for (SafetyManagerInfo.GroupInfo group : entity.getGroupInfo()) {
                // For a group named "Q" with leader "A" and num 12, this adds a row "Q" with the
                // detail "负责人：A  12人".
                addRow(holder, group.getName(), "负责人：" + group.getLeader() + "  " + group.getNum() + "人");
            }
        } else {
            SafetyManagerPeopleEntity entity = (SafetyManagerPeopleEntity) entities.get(position);
            holder.tvTitle.setText(entity.getTitle());
            for (SafetyManagerInfo.PeopleInfo people : entity.getPeople()) {
                // The detail line is the post and the phone joined by two spaces; a null part
                // shows as "null".
                addRow(holder, people.getName(), people.getPost() + "  " + people.getPhone());
            }
        }
    }

    private void addRow(ViewHolder holder, String name, String detail) {
        // A row is a folder row (item_enclosure): name, then detail.
        FolderAdapter.ViewHolder row = new FolderAdapter.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_enclosure, holder.llRows, false));
        // The row is inflated against llRows with attachToRoot false so it takes llRows' layout
        // params, and it is attached only by the addView below.
        row.tvName.setText(name);
        row.tvNum.setText(detail);
        holder.llRows.addView(row.itemView);
    }

    /**
     * ButterKnife.bind fills both fields through the generated _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_rows)
        LinearLayout llRows;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
