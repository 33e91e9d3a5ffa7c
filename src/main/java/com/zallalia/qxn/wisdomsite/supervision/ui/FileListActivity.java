/*
 * Lists the files passed in through its intent and opens a file in the web viewer when its row is
 * tapped. title and files are @Arg fields that FileListActivityStarter.fill copies from intent
 * extras. initUI sets up the list and its click handler, and initData then loads the files and
 * switches the empty view. initData uses the adapter that initUI creates, so initUI has to run
 * first.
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

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;

    /**
     * Filled from the title extra by FileListActivityStarter.fill; if the extra is absent the
     * field stays null.
     */
    @Arg
    String title;
    /**
     * Stays null when the activity was started with the title-only overloads, which put no files
     * extra.
     */
    @Arg
    ArrayList<FileInfo> files;

    AuditFileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares a generic list layout, so its ids must match the ones used by
        // FileListActivity_ViewBinding.
        setContentView(R.layout.layout_recycleview_refresh);
    }

    @Override
    protected void initUI() {
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AuditFileAdapter(this));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The viewer gets Consts.URL_PIC_SUPERVISION with the file id appended as its URL
                // and the file name as its title.
                BaseWebViewActivityStarter.start(FileListActivity.this,
                        Consts.URL_PIC_SUPERVISION + adapter.getItem(position).getId(),
                        adapter.getItem(position).getFileName());
            }
        });
    }

    @Override
    protected void initData() {
        // A null files list is replaced by an empty one, so the adapter is never given null.
        adapter.loadData(files == null ? new ArrayList<FileInfo>() : files);
        // The no-data view is shown exactly when nothing was loaded, e.g. for an empty or missing
        // files list.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
