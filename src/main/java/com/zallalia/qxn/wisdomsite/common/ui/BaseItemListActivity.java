/*
 * Shows a fixed list of BaseItem entries without pull-to-refresh and opens a screen when an entry
 * is tapped. onCreate sets the layout, initUI creates the BaseItmeAdapter and its click listener,
 * and initData loads whatever is in items, so initUI must run before initData or adapter is null.
 * The listener chooses the target by the item's class. File and folder lists get the item's title,
 * two archive titles open EnclosureActivity with a fixed path, and any other class is started with
 * a plain intent.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.common.adapter.BaseItmeAdapter;
import com.zallalia.qxn.wisdomsite.data.BaseItem;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListActivityStarter;
import com.zallalia.qxn.wisdomsite.supervision.ui.FolderListActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.FolderListActivityStarter;

import java.util.ArrayList;
import java.util.List;

public class BaseItemListActivity extends BaseActivity
        implements BaseRecyclerAdapter.OnItemViewClickListener {

    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public BaseItmeAdapter adapter;
    /**
     * Starts empty; initData hands this list to the adapter, so entries must be added before it
     * runs.
     */
    protected List<BaseItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_no_refresh);
    }

    @Override
    protected void initData() {
        adapter.loadData(items);
    }

    @Override
    protected void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseItmeAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // Items with no class do nothing when tapped.
                if (adapter.getItem(position).getClazz() != null) {
                    if (adapter.getItem(position).getClazz() == FileListActivity.class) {
                        FileListActivityStarter.start(
                                BaseItemListActivity.this,
                                adapter.getItem(position).getTitle());
                    } else if (adapter.getItem(position).getClazz() == FolderListActivity.class) {
                        FolderListActivityStarter.start(
                                BaseItemListActivity.this,
                                adapter.getItem(position).getTitle());
                    } else if (adapter.getItem(position).getClazz() == EnclosureActivity.class) {
                        // Only the two archive titles open EnclosureActivity, each with its own
                        // path and title and an empty last argument; any other title with this
                        // class does nothing.
                        if (TextUtils.equals("质量监督档案", adapter.getItem(position).getTitle())) {
                            EnclosureActivityStarter.start(
                                    BaseItemListActivity.this,
                                    "qua/docmentView",
                                    "质量监督档案", "");
                        } else if (TextUtils.equals("安全监督档案", adapter.getItem(position).getTitle())) {
                            EnclosureActivityStarter.start(
                                    BaseItemListActivity.this,
                                    "sec/docmentView",
                                    "安全监督档案", "");
                        }
                    } else {
                        // Any other class is started directly, with no extras.
                        startActivity(new Intent(BaseItemListActivity.this, adapter.getItem(position).getClazz()));
                    }
                }
            }
        });
    }

    /**
     * The activity's own click callback has an empty body; taps are handled by the listener set in
     * initUI.
     */
    @Override
    public void onViewClick(View view, int position) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
