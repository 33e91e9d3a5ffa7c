/*
 * Shows the project's quality process acceptance items as a folder list. Opening the screen starts
 * a pull-to-refresh after a short delay. Each refresh asks the presenter for the current project's
 * acceptance data, and the reply is turned into one folder per inspected part. Hiding the progress
 * indicator also ends the refresh animation.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.data.FolderEntity;
import com.zallalia.qxn.wisdomsite.data.info.QualityAcceptanceInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityAcceptContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;
import com.zallalia.qxn.wisdomsite.http.presenter.supervision.QualityAcceptPresenter;
import com.zallalia.qxn.wisdomsite.supervision.ui.FolderListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QualityAcceptActivity extends FolderListActivity implements QualityAcceptContract.View {

    QualityAcceptPresenter qualityAcceptPresenter;

    @Override
    protected void initUI() {
        super.initUI();
        tvTitle.setText("质量过程验收");
    }

    @Override
    protected void initData() {
        super.initData();
        qualityAcceptPresenter = new QualityAcceptPresenter(this, SupervisionModel.newInstance());
        addPresenter(qualityAcceptPresenter);
        // The delay is in milliseconds. The refresh it starts ends up in onRefresh, which needs
        // qualityAcceptPresenter, so the presenter is created first.
        refreshLayout.autoRefresh(200);
    }

    @Override
    public void showQualityAcceptanceInfo(QualityAcceptanceInfo qualityAcceptanceInfo) {
        // On a null reply or an empty group list, the adapter is left unchanged and keeps showing
        // the previous folders.
        if (qualityAcceptanceInfo != null && qualityAcceptanceInfo.getDatas() != null && !qualityAcceptanceInfo.getDatas().isEmpty()) {
            List<FolderEntity> folderEntityList = new ArrayList<>();
            for (int i = 0; i < qualityAcceptanceInfo.getDatas().size(); i++) {
                // Each group becomes one folder titled with its part name plus "验收", with a
                // subtitle giving its file count. For example, a group holding 3 files gets
                // "共3文件".
                folderEntityList.add(new FolderEntity(qualityAcceptanceInfo.getDatas().get(i).getJcbw() + "验收", "共" + qualityAcceptanceInfo.getDatas().get(i).getData().size() + "文件", qualityAcceptanceInfo.getDatas().get(i).getData()));
            }
            adapter.loadData(folderEntityList);
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Stops the pull-to-refresh animation together with the base progress handling.
        refreshLayout.finishRefresh();
    }

    /*
        下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        qualityAcceptPresenter.viewQualityAcceptanceInfo(MyApplication.proId);
    }
}
