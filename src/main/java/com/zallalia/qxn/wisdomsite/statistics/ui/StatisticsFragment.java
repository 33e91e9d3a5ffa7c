/*
 * Builds the statistics menu as a list of titled items with icons, chosen by the cached role code,
 * and routes taps on them. The four summary entries carry no target class and open web detail
 * pages matched by their title. The other entries start the activity class they carry. initUI
 * creates the adapter that initData later fills, so initUI must run first.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.statistics.adapter.StatisticsAdapter;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseFragment {

    public static final String TAG = StatisticsFragment.class.getName();

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StatisticsAdapter statisticsAdapter;

    /**
     * Rebuilt from scratch on every initData call, so the menu reflects the role code at that
     * moment.
     */
    private List<BaseItem> statisticsItemList;


    public StatisticsFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview_no_refresh, container, false);
    }


    @Override
    protected void initUI() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("统计查询");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsAdapter = new StatisticsAdapter(getActivity());
        recyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Dispatch goes by title text, so these strings must match the titles added in
                // initData exactly. The summary items have a null class and would otherwise do
                // nothing when tapped.
                if (TextUtils.equals("安全统计", statisticsAdapter.getItem(position).getTitle())) {
                    ViewH5DetailUtil.detailOfStatisticsSafe(getActivity());
                    return;
                }

                if (TextUtils.equals("质量统计", statisticsAdapter.getItem(position).getTitle())) {
                    ViewH5DetailUtil.detailOfStatisticsQuality(getActivity());
                    return;
                }

                if (TextUtils.equals("劳务统计", statisticsAdapter.getItem(position).getTitle())) {
                    ViewH5DetailUtil.detailOfStatisticsLabour(getActivity());
                    return;
                }

                if (TextUtils.equals("项目统计", statisticsAdapter.getItem(position).getTitle())) {
                    ViewH5DetailUtil.detailOfStatisticsPro(getActivity());
                    return;
                }

                // Reached for the history and query entries. An item with no class and an
                // unmatched title is silently ignored.
                if (statisticsAdapter.getItem(position).getClazz() != null) {
                    startActivity(new Intent(getActivity(), statisticsAdapter.getItem(position).getClazz()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        statisticsItemList = new ArrayList<>();
        // getRoleCode must not return null here, because equals and contains are called on it.
        // "admin" must match exactly, while the other roles match as substrings. Example: a role
        // code containing "secusers" gets the safety pair but not the quality pair, and
        // "superusers" gets both.
        if (UserInfoCache.getRoleCode().equals("admin") || UserInfoCache.getRoleCode().contains("secusers") || UserInfoCache.getRoleCode().contains("superusers")) {
            statisticsItemList.add(new BaseItem("安全统计", R.mipmap.ic_statistics_safe, null));
            statisticsItemList.add(new BaseItem("安全检查历史", R.mipmap.ic_statistics_safe_history, SafetyHistoryActivity.class));
        }

        if (UserInfoCache.getRoleCode().equals("admin") || UserInfoCache.getRoleCode().contains("quausers") || UserInfoCache.getRoleCode().contains("superusers")) {
            statisticsItemList.add(new BaseItem("质量统计", R.mipmap.ic_statistics_quality, null));
            statisticsItemList.add(new BaseItem("质量检查历史", R.mipmap.ic_statistics_quality_history, QualityHistoryActivity.class));
        }
        // The project and labour entries are added for every role, after any safety or quality
        // entries, which sets the order shown.
        statisticsItemList.add(new BaseItem("项目统计", R.mipmap.ic_statistics_project, null));
        statisticsItemList.add(new BaseItem("项目查询", R.mipmap.ic_statistics_project_history, ProQueryActivity.class));

        statisticsItemList.add(new BaseItem("劳务统计", R.mipmap.ic_statistics_labour, null));
        statisticsItemList.add(new BaseItem("劳务人员档案", R.mipmap.ic_statistics_labour_history, LabourQueryActivity.class));

        statisticsAdapter.loadData(statisticsItemList);
    }
}
