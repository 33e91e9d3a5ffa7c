/*
 * Declares the quality acceptance contract over SupervisionModel: one project id goes in, and one
 * QualityAcceptanceInfo is the View's counterpart type.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.QualityAcceptanceInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface QualityAcceptContract {

    interface View extends BaseView {
        void showQualityAcceptanceInfo(QualityAcceptanceInfo info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        /**
         * This is the only constructor Presenter declares, so subclasses must call it with their
         * View and SupervisionModel.
         */
        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Keyed by project id; a single QualityAcceptanceInfo object, not a list, is delivered
         * to showQualityAcceptanceInfo.
         */
        public abstract void viewQualityAcceptanceInfo(String projectId);
    }
}
