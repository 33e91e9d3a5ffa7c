/*
 * Sets up a pull-to-refresh folder list whose row taps open the file list, and switches to a
 * no-data panel when nothing is listed. onCreate sets the layout, initUI wires the title, adapter,
 * refresh listener and row taps, and hideProgress picks list or panel from the adapter's item
 * count. initData and onRefresh are left empty here.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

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

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.adpter.FolderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 文件夹列表: one row a folder; a row opens the file list of that folder. Subclasses load the
 * folders in onRefresh and pass them to the adapter.
 */
public class FolderListActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    protected RelativeLayout llNoData;

    /**
     * Read from the launch intent by FolderListActivityStarter.fill and shown as the screen title.
     */
    @Arg
    String title;

    protected FolderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_refresh);
    }

    @Override
    protected void initUI() {
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is only created here, so the row listener and hideProgress expect initUI to
        // have run.
        recyclerView.setAdapter(adapter = new FolderAdapter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadmore(false);
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The folder's files are copied into a new ArrayList and passed with its title to
                // the file list screen.
                FileListActivityStarter.start(FolderListActivity.this, adapter.getItem(position).getTitle(),
                        new ArrayList<>(adapter.getItem(position).getFiles()));
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // With 0 items the panel becomes VISIBLE; with 3 items it becomes GONE.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
