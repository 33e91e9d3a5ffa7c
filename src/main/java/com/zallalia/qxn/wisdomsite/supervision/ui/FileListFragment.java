package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.adpter.AuditFileAdapter;

/**
 * 文件列表 (page or tab). Like FolderListFragment it is handed no data, so it shows its empty view.
 */
public class FileListFragment extends BaseFragment {

    AuditFileAdapter adapter;

    public static FileListFragment newInstance() {
        FileListFragment fragment = new FileListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview_list, container, false);
    }

    @Override
    protected void initUI() {
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new AuditFileAdapter(getActivity()));
    }

    @Override
    protected void initData() {
        getView().findViewById(R.id.ll_no_data).setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
