/*
 * Shows a paged list of safety education records for the current project. The activity builds on
 * BaseListActivity's title, list, refresh layout, loadType and pageNum. onRefresh and onLoadmore
 * send requests to SafetyEducationPresenter. The presenter delivers each page to
 * showSafetyEducationList, which updates SafetyEducationAdapter.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.v7.widget.LinearLayoutManager;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEducationInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyEducationContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyEducationPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SafetyEducationAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 安全教育
 */

public class SafetyEducationActivity extends BaseListActivity implements SafetyEducationContract.View {
    private SafetyEducationPresenter safetyEducationPresenter;
    private SafetyEducationAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全教育");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The field keeps the adapter instance that showSafetyEducationList later refills or
        // extends.
        recyclerView.setAdapter(adapter = new SafetyEducationAdapter(this));
    }

    @Override
    protected void initData() {
        // The presenter is created before super.initData so that onRefresh finds it set when it
        // sends a request.
        safetyEducationPresenter = new SafetyEducationPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyEducationPresenter);
        super.initData();
    }

    /**
     * A refresh swaps in the new list, scrolls to the top and sets pageNum to 1. A load-more
     * appends and increments pageNum. Load-more is disabled once the shown count reaches the
     * total, for example 30 of 30.
     */
    @Override
    public void showSafetyEducationList(PageInfo<SafetyEducationInfo> entity) {
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(entity.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), entity.getList());
        }
        if (entity.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always asks for page 0. The reply then sets pageNum to 1 for the following
        // load-more.
        safetyEducationPresenter.getSafetyEducationList(MyApplication.proId, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // Load-more asks for pageNum as stored. Its reply raises pageNum by one, for example from
        // 1 to 2.
        safetyEducationPresenter.getSafetyEducationList(MyApplication.proId, pageNum);
    }
}
