/*
 * Renders a SelectTabEntity among BaseEntity list items as a title above a flow of single-choice
 * tags, one tag per string in the entity's list. isForViewType claims only SelectTabEntity items,
 * onCreateViewHolder inflates item_select_tab, and onBindViewHolder fills the holder. The
 * constructor works out a minimum tag width once from the screen width. Every bind then installs a
 * new tag adapter that applies that width, plus a listener that toasts the chosen string.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cdsp.android.util.DisplayUtils;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseEntity;
import com.zallalia.qxn.wisdomsite.data.SelectTabEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class SelectTabDelegate
        extends AbsListItemAdapterDelegate<SelectTabEntity, BaseEntity, SelectTabDelegate.ViewHolder> {
    private Context mContext;
    /**
     * Minimum pixel width for each tag, fixed at construction; a later change in screen width is
     * not picked up.
     */
    private int minWidth;

    public SelectTabDelegate(Context context) {
        this.mContext = context;
        int widthSize = getWindowWidth();
        // 一行四个标签，扣除三个间隔和两侧边距后平分
        this.minWidth = (widthSize - (context.getResources().getDimensionPixelSize(R.dimen.select_param_divider) *
                3 + DisplayUtils.dip2px(context, 20))) / 4;
    }

    @Override
    protected boolean isForViewType(@NonNull BaseEntity item, @NonNull List<BaseEntity> items, int position) {
        return item instanceof SelectTabEntity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(
            @NonNull SelectTabEntity item,
            @NonNull final ViewHolder holder,
            @NonNull List<Object> payloads) {
        holder.tvTitle.setText(item.getTitle());
        // Lets the flow layout hold at most one selected tag at a time.
        holder.tabflowlayout.setMaxSelectCount(1);
        holder.tabflowlayout.setAdapter(new TagAdapter<String>(item.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tagView = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.item_select_tab_param, holder.tabflowlayout, false);
                tagView.setMinWidth(minWidth);
                tagView.setText(s);
                return tagView;
            }
        });
        holder.tabflowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty set shows nothing; with one selection allowed, the set holds at most a
                // single index.
                if (selectPosSet.size() > 0) {
                    // The selected index picks the string from the same list the tag adapter was
                    // built from, so index and text stay in step.
                    Toast.makeText(mContext, item.getList().get(((Integer) selectPosSet.toArray()[0])),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tabflowlayout)
        TagFlowLayout tabflowlayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Width of the default display in pixels, read through the context passed to the constructor,
     * which must already be set when this runs.
     */
    private int getWindowWidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }
}
