/*
 * Shows a paged history of quality inspections, using the inspection base class for its list,
 * filter fields and paging state. This class supplies the presenter and adapter. It adds an area
 * filter unless the user has the special role. It sends the base filters, the area value and the
 * keyword on every refresh or load more. Results come back through showQualityInspectList, which
 * replaces or appends rows and turns load more on or off.
 */
package com.zallalia.qxn.wisdomsite.statistics.ui;

import com.zallalia.qxn.wisdomsite.common.adapter.BaseQualityInspectAdapter;
import com.zallalia.qxn.wisdomsite.common.ui.BaseInspectActivity;
import com.zallalia.qxn.wisdomsite.data.SelectSingleEntity;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.QualityInspectPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 质量历史记录
 */
public class QualityHistoryActivity extends BaseInspectActivity implements QualityInspectContract.View {

    private QualityInspectPresenter qualityInspectPresenter;
    private BaseQualityInspectAdapter adapter;

    /**
     * Created only when the user lacks the special role; otherwise it stays null.
     */
    private SelectSingleEntity cityEntity;// 地区

    private String areaCode = "";

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("质量检查历史");
        recyclerView.setAdapter(adapter = new BaseQualityInspectAdapter(this));
    }

    @Override
    protected void initData() {
        // The presenter is set before super.initData(). It must exist before onRefresh or
        // onLoadmore runs, since both call it directly.
        qualityInspectPresenter = new QualityInspectPresenter(this, SupervisionModel.newInstance());
        addPresenter(qualityInspectPresenter);
        super.initData();
    }

    @Override
    public void showQualityInspectList(PageInfo<InspectInfo> inspectInfoPageInfo) {
        // A refresh replaces the rows and sets the next page to 1, which follows the page 0 that
        // onRefresh requests. A load more appends rows and advances the page.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(inspectInfoPageInfo.getList());
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), inspectInfoPageInfo.getList());
        }
        // Load more is disabled once the rows held reach the reported total, and re-enabled while
        // fewer are held.
        if (inspectInfoPageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The first argument is an empty string in both calls, and a refresh requests page 0.
        qualityInspectPresenter.getQualityInspectList("", status, refromType, jcStartDate, jcEndDate,
                zgLimitStartDate, zgLimitEndDate, areaCode, keyword, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        qualityInspectPresenter.getQualityInspectList("", status, refromType, jcStartDate, jcEndDate,
                zgLimitStartDate, zgLimitEndDate, areaCode, keyword, pageNum);
    }

    @Override
    protected void initSelectEntities() {
        super.initSelectEntities();
        if (!UserInfoCache.isSpecialRole()) {
            selectEntities.add(cityEntity = new SelectSingleEntity("地区", 3, AreaPresenter.areaStrList));
        }
    }

    @Override
    protected void getSelectEntities() {
        super.getSelectEntities();
        // Guarded by the same role check as initSelectEntities, so cityEntity is only read when it
        // was created. The selected area text is stored in areaCode.
        if (!UserInfoCache.isSpecialRole()) {
            areaCode = cityEntity.getSeletString();
        }
    }
}
