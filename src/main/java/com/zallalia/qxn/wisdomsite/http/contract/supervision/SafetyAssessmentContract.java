package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyAssessmentInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetyAssessmentContract {

    interface View extends BaseView {
        void showSafetyAssessmentList(PageInfo<SafetyAssessmentInfo> pageInfo);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * isPass is an int passed through as is; its allowed values are not defined by this
         * contract. Paging is by page number only.
         */
        public abstract void getSafetyAssessmentList(String projectId, int isPass, int pageNum);
    }
}
