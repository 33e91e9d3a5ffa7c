/*
 * Pages through messages on the BaseListActivity list and shows a tapped one in a dialog. A tap
 * stores the message in opened and asks the presenter to close it by id. showCloseMessage then
 * reads opened for the dialog if the answer succeeded, or shows the server's error text if it did
 * not. opened is the state these two steps share.
 */
package com.zallalia.qxn.wisdomsite.personal.ui;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cdsp.android.http.ResponseData;
import cdsp.android.ui.BaseRecyclerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zallalia.qxn.wisdomsite.common.ui.BaseListActivity;
import com.zallalia.qxn.wisdomsite.data.consts.Consts;
import com.zallalia.qxn.wisdomsite.data.info.MessageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.home.MessageContract;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;
import com.zallalia.qxn.wisdomsite.http.presenter.home.MessagePresenter;
import com.zallalia.qxn.wisdomsite.personal.adapter.MessageAdapter;

/**
 * 我的消息: a row opens the message and marks it read.
 */
public class MessageActivity extends BaseListActivity implements MessageContract.View {

    private MessagePresenter messagePresenter;
    private MessageAdapter adapter;
    /**
     * Read only when the close answer arrives, so the dialog shows whichever message was tapped
     * last.
     */
    private MessageInfo opened;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("我的消息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new MessageAdapter(this));
        adapter.setOnItemViewClickListener(new BaseRecyclerAdapter.OnItemViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                opened = adapter.getItem(position);
                messagePresenter.closeMessage(opened.getMgsId());
            }
        });
    }

    @Override
    protected void initData() {
        messagePresenter = new MessagePresenter(this, HomeModel.newInstance());
        addPresenter(messagePresenter);
        super.initData();
    }

    @Override
    public void showMessageList(PageInfo<MessageInfo> info) {
        // Example: a refresh answered with 10 rows out of a total of 15 replaces the list and sets
        // pageNum to 1. A load-more then appends the remaining 5 rows, raises pageNum to 2 and
        // turns load-more off.
        if (loadType == Consts.XR_LOAD_TYPE.REFRESH) {
            adapter.loadData(info.getList());
            recyclerView.scrollToPosition(0);
            pageNum = 1;
        } else {
            pageNum++;
            adapter.insertData(adapter.getItemCount(), info.getList());
        }
        refreshLayout.setEnableLoadmore(info.getTotal() > adapter.getItemCount());
    }

    @Override
    public void showCloseMessage(ResponseData result) {
        // On failure no dialog opens and the server's errmsg is shown instead.
        if (!result.isSuccess()) {
            showError(result.getErrmsg());
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(opened.getMsgTitle())
                .setMessage(opened.getMsgCountent())
                .setPositiveButton("确定", null)
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 0 on refresh, as in the other list screens; pageNum becomes 1 once the answer
        // arrives.
        messagePresenter.getMessageList(0);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        super.onLoadmore(refreshLayout);
        messagePresenter.getMessageList(pageNum);
    }
}
