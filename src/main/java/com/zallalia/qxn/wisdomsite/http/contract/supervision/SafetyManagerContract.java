package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetyManagerContract {

    interface View extends BaseView {
        void showSafetyManagerList(SafetyManagerInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Despite the "List" names, the callback receives one SafetyManagerInfo object, and the
         * request is keyed by project id.
         */
        public abstract void getSafetyManagerList(String projectId);
    }
}
