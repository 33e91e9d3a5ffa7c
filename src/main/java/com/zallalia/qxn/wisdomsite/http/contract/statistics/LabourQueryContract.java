/*
 * Binds a paged labour query over StatisticsModel: the Presenter takes filter values and a page
 * number, and the View receives a PageInfo of LabourQueryInfo.
 */
package com.zallalia.qxn.wisdomsite.http.contract.statistics;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.LabourQueryInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.StatisticsModel;

public interface LabourQueryContract {
    interface View extends BaseView {
        void showLabourQueryList(PageInfo<LabourQueryInfo> pageInfo);
    }

    abstract class Presenter extends BasePresenter<View, StatisticsModel> {

        public Presenter(View view, StatisticsModel model) {
            super(view, model);
        }

        /**
         * There are eight parameters, seven of them Strings (age and isBad included), with pageNum
         * sixth. Callers must match this order exactly, since swapped String filters would still
         * compile.
         */
        public abstract void getLabourQueryList(String age, String city, String isBad, String nativePlace, int pageNum, String sex, String workType, String keyword);
    }
}
