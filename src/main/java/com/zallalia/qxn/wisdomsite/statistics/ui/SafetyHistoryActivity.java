/*
 * Shows a paged list of safety inspection records, filtered by the shared criteria of
 * BaseInspectActivity plus an area choice for users without the special role. Pull-to-refresh and
 * load-more both call the presenter with the same filter fields and differ only in the page number
 * they pass. Results return through showSafetyInspectList, which fills the adapter and turns
 * load-more on or off. The presenter is created and registered in initData before super.initData
 * runs, so it exists before the base class's data setup.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import com.zallalia.qxn.wisdomsite.common.adapter.BaseSafetyInspectAdapter;
import com.zallalia.qxn.wisdomsite.common.ui.BaseInspectActivity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyInspectPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 安全检查历史
 */
public class SafetyHistoryActivity extends BaseInspectActivity implements SafetyInspectContract.View {

    private SafetyInspectPresenter safetyInspectPresenter;

    private BaseSafetyInspectAdapter adapter;
    private SelectSingleEntity cityEntity;
    /**
     * Stays empty for special-role users, because getSelectEntities only overwrites it when the
     * area selector exists; the empty value is still passed to the presenter.
     */
    private String areaCode = "";

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全检查历史");
        adapter = new BaseSafetyInspectAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        safetyInspectPresenter = new SafetyInspectPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyInspectPresenter);
        super.initData();
    }


    @Override
    public void showSafetyInspectList(PageInfo<InspectInfo> info) {
        // When loadType is REFRESH the list is replaced and pageNum is set to 1; otherwise the page
        // is appended and pageNum moves on. Example: a refresh asks for page 0 and leaves pageNum at
        // 1. The next load-more asks for page 1 and, once it returns, pageNum becomes 2.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(info.getList());
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), info.getList());
        }

        // Load-more stays on only while the server total exceeds the rows held. Example: total 25
        // with 25 rows loaded disables it; total 25 with 20 rows keeps it on.
        if (info.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always requests page 0 whatever pageNum holds; the leading empty string is the
        // same in both requests.
        safetyInspectPresenter.getSafetyInspectList("", status, refromType, jcStartDate, jcEndDate,
                zgLimitStartDate, zgLimitEndDate, areaCode, keyword, 0);

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        super.onLoadmore(refreshlayout);
        safetyInspectPresenter.getSafetyInspectList("", status, refromType, jcStartDate, jcEndDate,
                zgLimitStartDate, zgLimitEndDate, areaCode, keyword, pageNum);

    }

    @Override
    protected void initSelectEntities() {
        super.initSelectEntities();
        // The area selector is only built for non-special roles. getSelectEntities tests the same
        // condition, so cityEntity is never read while null.
        if (!UserInfoCache.isSpecialRole()) {
            cityEntity = new SelectSingleEntity("地区", 3, AreaPresenter.areaStrList);
            selectEntities.add(cityEntity);
        }
    }

    @Override
    protected void getSelectEntities() {
        super.getSelectEntities();
        if (!UserInfoCache.isSpecialRole()) {
            // Copies the chosen area into the field that both list requests send.
            areaCode = cityEntity.getSeletString();
        }
    }

}
