/*
 * Declares the safety education list contract: a project id and a page number go to
 * getSafetyEducationList, and a PageInfo of SafetyEducationInfo is the View's counterpart type.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEducationInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetyEducationContract {

    interface View extends BaseView {
        void showSafetyEducationList(PageInfo<SafetyEducationInfo> pageInfo);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Unlike getSafetyAssessmentList and getSafetyTroubleList, this method has no int filter
         * between projectId and pageNum.
         */
        public abstract void getSafetyEducationList(String projectId, int pageNum);
    }
}
