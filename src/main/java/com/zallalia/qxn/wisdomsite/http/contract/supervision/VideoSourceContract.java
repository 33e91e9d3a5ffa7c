/*
 * Declares the view and presenter pair for a project's video sources: the View receives a list of
 * VideoSourceInfo, and the abstract Presenter, built on SupervisionModel, fetches them by project
 * id.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.VideoSourceInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

/**
 * 视频源契约
 *
 */

public interface VideoSourceContract {

    interface View extends BaseView {

        void showVideoList(List<VideoSourceInfo> infoList);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        public abstract void getVideoSource(String projId);
    }
}
