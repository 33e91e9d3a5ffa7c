package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.http.ResponseData;
import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.FileInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

public interface QualityWorkPlanContract {

    interface View extends BaseView {
        void showQualityWorkPlan(List<FileInfo> list);

        /**
         * A separate callback for the add request, so reading the file list and adding a plan
         * report back independently.
         */
        void showsupervicePlanAddResult(ResponseData result);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        public abstract void viewQualityWorkPlan(String projectId);

        /**
         * Takes the file ids and names, each joined into one String, and the project id; its result
         * goes to showsupervicePlanAddResult.
         */
        public abstract void supervicePlanAdd(String filesIds, String filesNames, String projectId);
    }
}
