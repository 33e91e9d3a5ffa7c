package com.zallalia.qxn.wisdomsite.supervision.ui;

import activitystarter.Arg;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditFileAdapter;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivityStarter;

import java.util.ArrayList;

/**
 * 文件列表: the files handed over by the starter (none when started with a title only); a row
 * opens the file in the web viewer.
 */
public class FileListActivity extends BaseActivity {

    @Arg
    String title;
    @Arg
    ArrayList<FileInfo> files;

    AuditFileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_refresh);
    }

    @Override
    protected void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AuditFileAdapter(this));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                BaseWebViewActivityStarter.start(FileListActivity.this,
                        Consts.URL_PIC_SUPERVISION + adapter.getItem(position).getId(),
                        adapter.getItem(position).getFileName());
            }
        });
    }

    @Override
    protected void initData() {
        adapter.loadData(files == null ? new ArrayList<FileInfo>() : files);
        findViewById(R.id.ll_no_data).setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
