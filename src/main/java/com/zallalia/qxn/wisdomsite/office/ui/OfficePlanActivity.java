/*
 * Pages through the user's plans on the BaseListActivity list. A refresh requests page 0 and a
 * load-more the current pageNum, and showOfficePlanList replaces or appends rows. Both 新增 and a
 * row tap go through AddOfficePlanActivityStarter with a type and a plan, the plan being null for
 * a new one. On return to the screen autoRefresh reloads the list.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficePlanContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.office.OfficePlanPresenter;
import com.zallalia.qxn.wisdomsite.office.adapter.OfficePlanAdapter;

/**
 * 工作计划: the user's weekly and monthly plans; 新增 asks which kind, a row shows its plan.
 */
public class OfficePlanActivity extends BaseListActivity implements OfficePlanContract.View {

    private OfficePlanPresenter officePlanPresenter;
    private OfficePlanAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("工作计划");
        tvRight.setText("新增");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(OfficePlanActivity.this)
                        .setItems(new String[]{"周工作计划", "月工作计划"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // type 0 is weekly, 1 monthly; no plan means a new one
                                AddOfficePlanActivityStarter.start(OfficePlanActivity.this, which, null);
                            }
                        })
                        .show();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new OfficePlanAdapter(this));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                OfficePlanInfo plan = adapter.getItem(position);
                // The plan's own type goes with it, so an existing plan opens as its own kind and
                // no choice dialog appears.
                AddOfficePlanActivityStarter.start(OfficePlanActivity.this, plan.getType(), plan);
            }
        });
    }

    @Override
    protected void initData() {
        // Created before super.initData so the presenter exists should that call start a refresh.
        officePlanPresenter = new OfficePlanPresenter(this, OfficeModel.newInstance());
        addPresenter(officePlanPresenter);
        super.initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a new plan, the list shows it.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showOfficePlanList(PageInfo<OfficePlanInfo> info) {
        // Example: a refresh answered with 10 rows out of a total of 12 replaces the list, sets
        // pageNum to 1 and leaves load-more on. The next answer appends 2 rows and raises pageNum
        // to 2, and with 12 held load-more turns off.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(info.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), info.getList());
        }
        refreshLayout.setEnableLoadmore(info.getTotal() > adapter.getItemCount());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The presenter sends its argument as pageNum.
        officePlanPresenter.getOfficePlanList(0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // pageNum is the next page to ask for: 1 after a refresh, then one higher after each
        // appended answer.
        officePlanPresenter.getOfficePlanList(pageNum);
    }
}
