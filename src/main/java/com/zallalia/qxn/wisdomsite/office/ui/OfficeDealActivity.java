/*
 * Lists to-dos page by page on the pull-to-refresh list of BaseListActivity. A refresh asks the
 * presenter for page 0 and a load-more for the current pageNum. showOfficeDealList then replaces
 * or appends rows according to loadType. Load-more stays enabled only while the server's total
 * exceeds the rows held.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cdsp.android.ui.BaseRecyclerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.OfficeDealInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficeDealContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.office.OfficeDealPresenter;
import com.zallalia.qxn.wisdomsite.office.adapter.OfficeDealAdapter;
import com.zallalia.qxn.wisdomsite.web.ViewH5DetailUtil;

/**
 * 待办事项: the user's to-dos; a row opens its H5 detail.
 */
public class OfficeDealActivity extends BaseListActivity implements OfficeDealContract.View {

    /**
     * 是否只显示通知: 0 lists every to-do.
     */
    private static final int IS_MSG = 0;

    private OfficeDealPresenter officeDealPresenter;
    private OfficeDealAdapter adapter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("待办事项");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new OfficeDealAdapter(this));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                OfficeDealInfo item = adapter.getItem(position);
                ViewH5DetailUtil.detailOfOfficeDeal(OfficeDealActivity.this, item.getId(), item.getType());
            }
        });
    }

    @Override
    protected void initData() {
        // Placed before super.initData so the presenter already exists should that call start a
        // refresh.
        officeDealPresenter = new OfficeDealPresenter(this, OfficeModel.newInstance());
        addPresenter(officeDealPresenter);
        super.initData();
    }

    @Override
    public void showOfficeDealList(PageInfo<OfficeDealInfo> info) {
        // Example: a refresh answered with 10 rows out of a total of 25 replaces the list and sets
        // pageNum to 1. The next load-more asks for page 1, appends its rows and raises pageNum to
        // 2. With 20 rows held load-more stays on; with 25 it turns off.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(info.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            // Appended at the end, so rows already shown keep their positions.
            adapter.insertData(adapter.getItemCount(), info.getList());
        }
        refreshLayout.setEnableLoadmore(info.getTotal() > adapter.getItemCount());
    }

    // The presenter's first argument goes out as isMsg and its second as pageNum.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 0 on refresh; pageNum is reset to 1 only when the answer arrives.
        officeDealPresenter.getOfficeDaelList(IS_MSG, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        officeDealPresenter.getOfficeDaelList(IS_MSG, pageNum);
    }
}
