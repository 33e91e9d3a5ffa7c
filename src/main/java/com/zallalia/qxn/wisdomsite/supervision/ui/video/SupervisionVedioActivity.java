/*
 * Lists the video sources of one project in a recycler view with a no-data panel. initUI sets the
 * title and an empty adapter, initData creates a presenter and asks it for the sources of
 * MyApplication.proId, the results come back through showVideoList into the adapter, and
 * hideProgress then chooses between list and panel.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdsp.android.ui.base.BaseActivity;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.VideoSourceInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.VideoSourceContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.VideoSourcePresenter;
import com.zallalia.qxn.wisdomsite.supervision.adpter.SupervisionVedioAdapter;

import java.util.List;

/**
 * 视频监控: the video sources of the project opened (MyApplication.proId).
 */
public class SupervisionVedioActivity extends BaseActivity implements VideoSourceContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * A plain View, so the layout may use any view type for the panel.
     */
    @BindView(R.id.ll_no_data)
    View llNoData;
    private SupervisionVedioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_vedio);
    }

    @Override
    protected void initUI() {
        tvTitle.setText("视频监控");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter exists from initUI on, so showVideoList and hideProgress need initUI to have
        // run first.
        adapter = new SupervisionVedioAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        VideoSourcePresenter presenter = new VideoSourcePresenter(this, SupervisionModel.newInstance());
        addPresenter(presenter);
        presenter.getVideoSource(MyApplication.proId);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showVideoList(List<VideoSourceInfo> infoList) {
        // Only fills the adapter; showing or hiding the no-data panel is left to hideProgress.
        adapter.loadData(infoList);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // An adapter with 0 items shows the panel, any count above 0 hides it.
        llNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
