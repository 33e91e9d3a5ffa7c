/*
 * Lists environment warnings in a paged RecyclerView with pull-to-refresh and load-more. initData
 * creates the presenter and starts an automatic refresh. onRefresh and onLoadmore record loadType
 * and request a page. The presenter answers through showSupervisionList and hideProgress, and both
 * branch on that loadType. pageNum counts the pages loaded, and load-more stays enabled only while
 * the reported total exceeds the items shown.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.environ;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.EnvironWarningInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.EnvironWarningContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.EnvironWarningPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.WarningAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class WarningFragment extends BaseFragment implements EnvironWarningContract.View, OnRefreshLoadmoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private WarningAdapter adapter;
    private EnvironWarningPresenter environWarningPresenter;
    /**
     * Consts.XR_LOAD_TYPE.REFRESH marks a refresh and LOAD_MORE a load-more. Both
     * showSupervisionList and hideProgress branch on this value.
     */
    private int loadType;
    /**
     * Number of pages held and also the page index sent by the next load-more. Example: a refresh
     * requests page 0 and sets this to 1, so load-more asks for page 1 and then makes it 2.
     */
    int pageNum = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview_list, container, false);
    }

    @Override
    protected void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WarningAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a first result shows that the server has more items.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        environWarningPresenter = new EnvironWarningPresenter(this, SupervisionModel.newInstance());
        addPresenter(environWarningPresenter);
        // autoRefresh fires onRefresh through the listener, which uses the presenter, so the
        // presenter must be created first.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showSupervisionList(PageInfo<EnvironWarningInfo> pageInfo) {
        // A refresh replaces the whole list, jumps back to the top and resets the page count.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(pageInfo.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            // The count rises only when a page actually arrives, so a failed load-more asks for
            // the same page again.
            pageNum++;
            adapter.insertData(adapter.getItemCount(), pageInfo.getList());
        }
        // Example: with a total of 25 and 20 items shown, load-more is enabled; once all 25 are
        // shown, equality disables it.
        if (pageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        // A refresh always asks for page 0, whatever pageNum holds.
        environWarningPresenter.getEnvironWarningList(MyApplication.proId, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
        environWarningPresenter.getEnvironWarningList(MyApplication.proId, pageNum);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The empty view is recomputed on every hideProgress, including after a failed request,
        // from how many items the adapter holds.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // The recorded loadType decides which indicator to stop, so it must still match the
        // request that started it.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }
}
