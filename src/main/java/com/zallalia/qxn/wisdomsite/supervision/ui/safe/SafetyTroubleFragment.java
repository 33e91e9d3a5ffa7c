/*
 * One page of the safety hazard ledger. It shows a paged list of SafetyTroubleInfo for
 * MyApplication.proId and the ledger type taken from its arguments. A pull-to-refresh fetches the
 * first page and replaces the list. A load-more fetches the next page and appends it. loadType
 * records which of the two is pending, so that showSafetyTroubleList and hideProgress can treat
 * the result the right way. pageNum counts pages already received and is the next page to ask for.
 * Load-more stays off until the server's total is larger than the number of rows shown.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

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
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyTroubleInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyTroubleContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyTroublePresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SafetyTroubleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 安全隐患台账 fragment
 */
public class SafetyTroubleFragment extends BaseFragment implements SafetyTroubleContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SafetyTroublePresenter safetyTroublePresenter;
    private SafetyTroubleAdapter adapter;

    /**
     * Kept empty, because arguments are passed through newInstance.
     */
    public SafetyTroubleFragment() {
        // Required empty public constructor
    }

    //台账类型
    private int tzType = 1;
    //加载方式：Consts.XR_LOAD_TYPE.REFRESH 刷新，LOAD_MORE 加载更多
    private int loadType;
    /**
     * After a refresh it is 1, and each successful load-more adds 1.
     */
    private int pageNum;

    /**
     * The type travels in the arguments Bundle under "type", so onCreateView can read it back.
     */
    public static SafetyTroubleFragment newInstance(int type) {
        SafetyTroubleFragment fragment = new SafetyTroubleFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_recycleview_list, container,
                false);
        if (getArguments() != null) {
            // Read here because initUI passes tzType to the adapter, so it must be set before the
            // adapter is made.
            tzType = getArguments().getInt("type");
        }
        return view;
    }

    @Override
    protected void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SafetyTroubleAdapter(getActivity(), tzType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        safetyTroublePresenter = new SafetyTroublePresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyTroublePresenter);
        // Load-more is off until the first response shows that more rows remain.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        // autoRefresh triggers onRefresh through the listener set above, which makes the first
        // request.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showSafetyTroubleList(PageInfo<SafetyTroubleInfo> pageInfo) {
        // A refresh replaces all rows and jumps to the top. A load-more appends at the current
        // end.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(pageInfo.getList());
            recyclerView.scrollToPosition(0);
            // Trace: the refresh requests page 0 and then sets pageNum to 1. The next load-more
            // requests page 1 and raises pageNum to 2.
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), pageInfo.getList());
        }

        // For example, a total of 25 with 20 rows shown turns load-more on. Once all 25 are shown,
        // it turns off.
        if (pageInfo.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        // Page 0 is always requested, whatever pageNum holds.
        safetyTroublePresenter.getSafetyTroubleList(MyApplication.proId, tzType, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
        safetyTroublePresenter.getSafetyTroubleList(MyApplication.proId, tzType, pageNum);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The empty view appears only when the adapter holds no rows, so a failed load-more keeps
        // the rows already shown.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // Finishes whichever gesture loadType says is pending, so the matching spinner stops.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }
}
