/*
 * Shows a paged list of equipment safety records for the current project. BaseListActivity
 * supplies the title, recycler view, refresh layout, loadType and pageNum. Refresh asks
 * SafetyEquipmentPresenter for page 0 and load-more asks for the stored pageNum. The presenter
 * reports back through showSafetyEquipmentList, which fills SafeOfEquipmentAdapter.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.support.v7.widget.LinearLayoutManager;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEquipmentInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyEquipmentContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyEquipmentPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SafeOfEquipmentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 设备安全
 */

public class SafeOfEquipmentActivity extends BaseListActivity implements SafetyEquipmentContract.View {
    private SafetyEquipmentPresenter safetyEquipmentPresenter;
    private SafeOfEquipmentAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("设备安全");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field so showSafetyEquipmentList can replace or append items on
        // this same instance.
        recyclerView.setAdapter(adapter = new SafeOfEquipmentAdapter(this));
    }

    @Override
    protected void initData() {
        // The presenter must exist before super.initData runs, because onRefresh and onLoadmore
        // use this field to send each request.
        safetyEquipmentPresenter = new SafetyEquipmentPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyEquipmentPresenter);
        super.initData();
    }

    /**
     * A refresh replaces the list and resets pageNum to 1. Any other load appends and
     * advances pageNum. Load-more stays on only while the server total exceeds the items shown:
     * total 25 with 20 shown keeps it on, and 25 shown turns it off.
     */
    @Override
    public void showSafetyEquipmentList(PageInfo<SafetyEquipmentInfo> entity) {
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
        // A refresh always asks for page 0. Once the reply arrives, pageNum is set to 1, so the
        // next load-more asks for page 1.
        safetyEquipmentPresenter.getSafetyEquipmentList(MyApplication.proId, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // The stored pageNum is sent as it is. After a refresh it is 1, and when that reply
        // arrives it goes up to 2 for the next load-more.
        safetyEquipmentPresenter.getSafetyEquipmentList(MyApplication.proId, pageNum);
    }
}
