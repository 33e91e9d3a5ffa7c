/*
 * Lists safety inspections for the current project. The filter state (status, refromType,
 * inspection and rectification date ranges, keyword) comes from BaseInspectActivity. Refresh and
 * load-more send every filter to SafetyInspectPresenter, and showSafetyInspectList replaces or
 * appends the results in BaseSafetyInspectAdapter. A plus icon in the title bar opens
 * AddSafetyInspectionActivity.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.BaseSafetyInspectAdapter;
import com.zallalia.qxn.wisdomsite.common.ui.BaseInspectActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyInspectPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 安全检查
 */
public class SafetyInspectActivity extends BaseInspectActivity implements SafetyInspectContract.View {
    private SafetyInspectPresenter safetyInspectPresenter;
    private BaseSafetyInspectAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("安全检查");
        // Only the right-hand drawable slot is set, so the add icon sits at the end of the
        // title-bar action.
        tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_add_white), null);
        // tvRight is made visible here so the add action appears on this screen.
        tvRight.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(adapter = new BaseSafetyInspectAdapter(this));
    }

    @Override
    protected void initData() {
        safetyInspectPresenter = new SafetyInspectPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyInspectPresenter);
        super.initData();
    }

    /**
     * A refresh replaces the items and sets pageNum to 1, while load-more appends and increments
     * it. Load-more stays enabled only while the total is above the shown count, for example 12 of
     * 40.
     */
    @Override
    public void showSafetyInspectList(PageInfo<InspectInfo> entity) {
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
        // Sends all current filters and page 0. The empty-string argument is passed as a fixed
        // value.
        safetyInspectPresenter.getSafetyInspectList(MyApplication.proId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, "", keyword, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        // Sends the same filters as a refresh, with the stored pageNum, so each extra page matches
        // the current filters.
        safetyInspectPresenter.getSafetyInspectList(MyApplication.proId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, "", keyword, pageNum);
    }

    @Override
    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        // The base class handles its own clicks first. Here only the right title action is
        // handled, and it opens the add-inspection screen.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(SafetyInspectActivity.this, AddSafetyInspectionActivity.class));
                break;
            default:
                break;
        }
    }
}
