/*
 * Base for pull-to-refresh list screens. initUI turns load-more off and registers the activity for
 * refresh and load-more events, and initData starts an automatic refresh. onRefresh and onLoadmore
 * here only record loadType. hideProgress then shows the no-data view when the adapter is empty
 * and stops whichever indicator loadType names.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 带下拉刷新的列表界面基类
 */
public abstract class BaseListActivity extends BaseActivity
        implements OnRefreshLoadmoreListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    public RelativeLayout llNoData;

    /**
     * Consts.XR_LOAD_TYPE.REFRESH is set on refresh and LOAD_MORE on load-more. hideProgress uses
     * it to pick which indicator to stop.
     */
    public int loadType;
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int pageNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_refresh);
    }

    @Override
    protected void initUI() {
        // Load-more stays off until something enables it, so at first only pull-to-refresh works.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void initData() {
        // The auto refresh triggers onRefresh, so loadType is REFRESH for the first load.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Recorded before loading, so hideProgress later stops the refresh indicator and not
        // load-more.
        loadType = Consts.XR_LOAD_TYPE.REFRESH;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadType = Consts.XR_LOAD_TYPE.LOAD_MORE;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // An adapter must be set on recyclerView before the first hideProgress; an item count of 0
        // shows llNoData.
        llNoData.setVisibility(recyclerView.getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
        // Any value other than REFRESH, including the initial 0, stops load-more instead of refresh.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadmore();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
