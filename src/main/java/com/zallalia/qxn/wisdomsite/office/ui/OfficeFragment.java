/*
 * Shows the office menu as a fixed list of three rows. Each row carries the activity class to
 * open, and a tap starts that activity. initUI builds the adapter that initData fills, so initUI
 * must run first. The title bar's back arrow is hidden.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.zallalia.qxn.wisdomsite.office.adapter.OfficeAdapter;

import java.util.Arrays;

/**
 * 办公: the work plans, the inspection schedule and the to-do list.
 */
public class OfficeFragment extends BaseFragment {

    public static final String TAG = OfficeFragment.class.getName();

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private OfficeAdapter officeAdapter;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public OfficeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        return inflater.inflate(R.layout.layout_recycleview_no_refresh, container, false);
    }

    @Override
    protected void initUI() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("办公");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(officeAdapter = new OfficeAdapter(getActivity()));
        officeAdapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The row's BaseItem names the target class, so a new menu entry needs only a new
                // BaseItem in initData.
                startActivity(new Intent(getActivity(), officeAdapter.getItem(position).getClazz()));
            }
        });
    }

    @Override
    protected void initData() {
        // The order of the rows here is the order they are shown in.
        officeAdapter.loadData(Arrays.asList(
                new BaseItem("工作计划", "周工作计划和月工作计划", R.mipmap.ic_office_plan, OfficePlanActivity.class),
                new BaseItem("检查日程", "按月查看和新建检查日程", R.mipmap.ic_office_date, OfficeDateActivity.class),
                new BaseItem("待办事项", "待处理的业务和通知", R.mipmap.ic_office_deal, OfficeDealActivity.class)));
    }
}
