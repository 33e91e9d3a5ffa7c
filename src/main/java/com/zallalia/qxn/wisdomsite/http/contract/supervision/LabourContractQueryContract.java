/*
 * Declares the labour contract query over SupervisionModel. getLaborContractList takes project,
 * country, date, sex, work type and keyword filters plus a page number, and the matching page of
 * LabourContractQueryInfo goes to showLabourContractList.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.LabourContractQueryInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * Describe: 实名制模块--劳工合同查询
 */
public interface LabourContractQueryContract {
    interface View extends BaseView {
        /**
         * The parameter is named supervisionListPageInfo, as in the environment warning View, but
         * it holds LabourContractQueryInfo items.
         */
        void showLabourContractList(PageInfo<LabourContractQueryInfo> supervisionListPageInfo);

    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        /**
         * Presenter declares no other constructor, so every subclass must pass its View and
         * SupervisionModel through here.
         */
        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Parameter order matches getAttendanceStatisticsList and getPayrollRecordList, except that
         * the end date comes before the start date here; pageNum stays last.
         */
        public abstract void getLaborContractList(String projId, String country, String htEndTime,
                                                  String htStartTime,
                                                  String sex,
                                                  String workType, String keyword, int pageNum);
    }
}
