/*
 * Lists safety assessments for the current project, filtered by isPass, with pull-to-refresh and
 * load-more from SmartRefreshLayout. newInstance stores isPass in the arguments and onCreateView
 * reads it back. initData then creates the presenter, registers this fragment as the refresh
 * listener and starts an automatic refresh. Each request records loadType first. The result
 * callback uses it to replace or append items, and hideProgress uses it to stop the matching
 * animation and toggle the empty view.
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
import com.zallalia.qxn.wisdomsite.data.info.SafetyAssessmentInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyAssessmentContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.SafetyAssessmentPresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SafetyAssessmentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SafetyAssessmentFragment extends BaseFragment implements SafetyAssessmentContract.View, OnRefreshLoadmoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;
    SafetyAssessmentPresenter safetyAssessmentPresenter;
    private SafetyAssessmentAdapter adapter;
    // Consts.XR_LOAD_TYPE.REFRESH or LOAD_MORE
    private int loadType;
    /**
     * Defaults to 1 (passed) when the fragment has no arguments.
     */
    int isPass = 1;
    /**
     * Next page index to request on load-more. A refresh result sets it to 1 and each load-more
     * result adds 1.
     */
    int pageNum = 0;

    public static SafetyAssessmentFragment newInstance(int isPass) {
        SafetyAssessmentFragment fragment = new SafetyAssessmentFragment();
        Bundle args = new Bundle();
        args.putInt("isPass", isPass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_recycleview_list, container, false);
        // Arguments are absent only when the fragment is built without newInstance. In that case
        // isPass keeps its default.
        if (getArguments() != null) {
            isPass = getArguments().getInt("isPass");
        }
        return view;
    }

    @Override
    protected void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new SafetyAssessmentAdapter(getActivity()));
    }

    @Override
    protected void initData() {
        safetyAssessmentPresenter = new SafetyAssessmentPresenter(this, SupervisionModel.newInstance());
        addPresenter(safetyAssessmentPresenter);
        // Load-more stays off until a result shows that the server total exceeds the items shown.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        // The listener is set just above so that this automatic refresh reaches onRefresh and
        // loads page 0.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showSafetyAssessmentList(PageInfo<SafetyAssessmentInfo> entity) {
        // On a refresh reply the list is replaced and pageNum becomes 1. On a load-more reply the
        // list is appended and pageNum goes up, for example from 1 to 2.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(entity.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), entity.getList());
        }
        // With a total of 25 and 20 shown, load-more stays on. With 25 shown, it turns off.
        if (entity.getTotal() <= adapter.getItemCount()) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // loadType is set before the request because the result callback and hideProgress both
        // read it.
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
        safetyAssessmentPresenter.getSafetyAssessmentList(MyApplication.proId, isPass, 0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
        // Asks for the page index in pageNum with the same isPass filter.
        safetyAssessmentPresenter.getSafetyAssessmentList(MyApplication.proId, isPass, pageNum);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The empty view appears whenever the adapter holds no items, for example after a refresh
        // that returns an empty list.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // Finishes whichever animation the last request started, as recorded in loadType.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }
}
