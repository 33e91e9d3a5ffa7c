/*
 * Lists the project's quality inspections with filters, pull-to-refresh and paged load-more, and
 * its add button opens AddQualityInspectionActivity. Refresh and load-more both call
 * getQualityInspectList with the shared filter fields. They differ only in the page argument. The
 * reply in showQualityInspectList either replaces or extends the adapter, moves pageNum, and turns
 * load-more on or off.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.BaseQualityInspectAdapter;
import com.zallalia.qxn.wisdomsite.common.ui.BaseInspectActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.QualityInspectPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class QualityInspectionActivity extends BaseInspectActivity implements QualityInspectContract.View {

    private QualityInspectPresenter qualityInspectPresenter;

    private BaseQualityInspectAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("质量检查");

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.mipmap.ic_add_white), null);

        adapter = new BaseQualityInspectAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        qualityInspectPresenter = new QualityInspectPresenter(this, SupervisionModel.newInstance());
        addPresenter(qualityInspectPresenter);
        // The presenter is created before super.initData runs, so it already exists if the base
        // setup triggers onRefresh or onLoadmore, which both use it.
        super.initData();
    }

    @Override
    public void showQualityInspectList(PageInfo<InspectInfo> info) {
        // When loadType is REFRESH, the list is replaced and pageNum is reset to 1. Any other value
        // appends after the existing items.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(info.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            // pageNum advances only here, when a page has arrived. A load-more that gets no reply
            // asks for the same page again next time.
            pageNum++;
            adapter.insertData(adapter.getItemCount(), info.getList());
        }

        // Load-more stays on only while the server's total is above the item count. For example,
        // with a total of 25 and 20 items shown it stays on; after 5 more arrive, 25 <= 25 turns
        // it off.
        if (info.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always asks for page 0. The reply then sets pageNum to 1, so the first
        // load-more asks for page 1 and its reply raises pageNum to 2.
        qualityInspectPresenter.getQualityInspectList(MyApplication.proId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, "", keyword, 0);
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        qualityInspectPresenter.getQualityInspectList(MyApplication.proId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, "", keyword, pageNum);
    }

    @OnClick({R.id.tv_right})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_right:
                // The add screen is opened without a result callback, so this list is only updated
                // by a later refresh.
                startActivity(new Intent(this, AddQualityInspectionActivity.class));
                break;
        }
    }
}
