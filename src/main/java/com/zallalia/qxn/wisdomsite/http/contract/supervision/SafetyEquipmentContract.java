/*
 * Declares the safety equipment list contract over SupervisionModel: a project id and a page
 * number go in, and a PageInfo of SafetyEquipmentInfo goes to the View.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEquipmentInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface SafetyEquipmentContract {

    interface View extends BaseView {
        void showSafetyEquipmentList(PageInfo<SafetyEquipmentInfo> pageInfo);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Takes the same projectId-then-pageNum pair as getSafetyEducationList, with no further
         * filter.
         */
        public abstract void getSafetyEquipmentList(String projectId, int pageNum);
    }

}
