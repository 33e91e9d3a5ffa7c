/*
 * Defines the quality inspection list query. getQualityInspectList passes nine string filters and
 * an int page number to a SupervisionModel-bound presenter. One page returns to
 * showQualityInspectList as a PageInfo of InspectInfo. A filter's meaning on empty or null input
 * depends on the model, not this contract.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface QualityInspectContract {

    interface View extends BaseView {
        void showQualityInspectList(PageInfo<InspectInfo> info);
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Sent as projId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate,
         * zgLimitEndDate, areaCode, keyword, pageNum.
         */
        public abstract void getQualityInspectList(String projId, String status, String refromType, String jcStartDate, String jcEndDate, String zgLimitStartDate, String zgLimitEndDate, String areaCode, String keyword, int pageNum);
    }
}
