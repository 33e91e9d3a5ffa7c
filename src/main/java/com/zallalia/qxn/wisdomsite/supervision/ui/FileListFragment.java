/*
 * Shows a list of audit files inside a fragment, with an empty view when the list has nothing in
 * it. initUI creates the adapter and sets it on the list. initData only switches the empty view
 * based on the adapter's item count, and this class never loads data into the adapter.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditFileAdapter;

/**
 * 文件列表 (page or tab). Like FolderListFragment it is handed no data, so it shows its empty view.
 */
public class FileListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    RelativeLayout llNoData;

    AuditFileAdapter adapter;

    public static FileListFragment newInstance() {
        FileListFragment fragment = new FileListFragment();
        // An empty arguments bundle is set, so getArguments() returns a bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.layout_recycleview_list, container, false);
    }

    @Override
    protected void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new AuditFileAdapter(getActivity()));
    }

    @Override
    protected void initData() {
        // Since nothing is loaded into the adapter here, the empty view stays visible unless the
        // adapter already has items when it is created.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
