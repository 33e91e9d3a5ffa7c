/*
 * Shows the attachments under a file id and lets the user open entries that contain files. url,
 * title and fileId arrive through EnclosureActivityStarter. initUI builds the vertical list and
 * its item clicks. initData creates the presenter and starts a delayed refresh. Each refresh asks
 * EnclosurePresenter for the list using fileId, the current project id and url. The result arrives
 * in showEnclosureInfoList, and hideProgress ends the refresh spinner.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import activitystarter.Arg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.EnclosureAdapter;
import com.zallalia.qxn.wisdomsite.data.info.EnclosureInfo;
import com.zallalia.qxn.wisdomsite.http.contract.common.EnclosureContract;
import com.zallalia.qxn.wisdomsite.http.model.CommonModel;
import com.zallalia.qxn.wisdomsite.http.presenter.common.EnclosurePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 项目附件列表
 */
public class EnclosureActivity extends BaseActivity implements EnclosureContract.View, OnRefreshListener {

    /**
     * Created in initData before the first autoRefresh, because onRefresh calls it.
     */
    EnclosurePresenter ePresenter;
    EnclosureAdapter adapter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;

    /**
     * Filled from the intent through EnclosureActivityStarter and passed unchanged to any nested
     * screen opened from this list.
     */
    @Arg
    String url;
    @Arg
    String title;
    @Arg
    String fileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_refresh);
    }

    @Override
    protected void initUI() {
        tvTitle.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter = new EnclosureAdapter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadmore(false);
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int pos) {
                // Entries with a file count of zero ignore the click. Any other entry opens
                // another instance of this screen with the same url, the entry's name as title and
                // its own file id.
                if (adapter.getItem(pos).getFileNum() > 0) {
                EnclosureActivityStarter.start(EnclosureActivity.this,url,adapter.getItem(pos).getFileName(),adapter.getItem(pos).getFileId());

                }
            }
        });
    }

    @Override
    protected void initData() {
        ePresenter = new EnclosurePresenter(this, CommonModel.newInstance());
        addPresenter(ePresenter);
        // The refresh starts after a 200 ms delay, and onRefresh then issues the request.
        refreshLayout.autoRefresh(200);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showEnclosureInfoList(List<EnclosureInfo> list) {
        // An empty result shows the no-data view; the adapter is loaded in either case.
        llNoData.setVisibility(list.size()>0? View.GONE:View.VISIBLE);
        adapter.loadData(list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // MyApplication.proId is read again on every refresh, so the request uses the current
        // project.
        ePresenter.listEnclosureInfo(fileId, MyApplication.proId,url);
    }

    @Override
    public void hideProgress() {
        // Load-more is disabled in initUI, so only the refresh state needs finishing here.
        refreshLayout.finishRefresh();
    }
}
