/*
 * Shows a vertical list of folders in a fragment and opens the document list screen when a row is
 * tapped. onCreateView inflates a shared RecyclerView layout. initUI attaches the layout manager,
 * adapter and click listener to the bound RecyclerView, and initData loads nothing.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cdsp.android.ui.BaseRecyclerAdapter;
import cdsp.android.ui.base.BaseFragment;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.supervision.adpter.FolderAdapter;

/**
 * 类功能说明 文件夹列表
 * <p>
 */

public class FolderListFragment extends BaseFragment{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    FolderAdapter adapter;

    /**
     * Attaches an empty Bundle, so getArguments() returns a non-null object even though no
     * arguments are stored in it.
     */
    public static FolderListFragment newInstance() {
        FolderListFragment fragment = new FolderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview_list, container, false);
    }

    @Override
    protected void initUI() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is created here with no data, and nothing in this class passes it any items.
        recyclerView.setAdapter(adapter = new FolderAdapter(getActivity()));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The position is not used, so every row opens the same screen with the fixed
                // title 文档列表.
                FileListActivityStarter.start(getActivity(),"文档列表");
            }
        });
    }

    @Override
    protected void initData() {
    }
}
