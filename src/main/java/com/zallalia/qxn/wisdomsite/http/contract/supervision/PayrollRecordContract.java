/*
 * Declares the payroll record query over SupervisionModel: a filtered, paged request whose
 * PageInfo of PayrollRecordInfo is handed to showPayrollRecordList.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PayrollRecordInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * Describe: 实名制模块--工资发放记录
 */
public interface PayrollRecordContract {
    interface View extends BaseView {
        void showPayrollRecordList(PageInfo<PayrollRecordInfo> infoPageInfo);

    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Seven String filters come first, then pageNum. startTime precedes endTime here, the
         * reverse of getLaborContractList, so code copied between the two must swap the date
         * arguments.
         */
        public abstract void getPayrollRecordList(String projId, String country, String startTime,
                                                  String endTime,
                                                  String sex,
                                                  String workType, String keyword,
                                                  int pageNum);
    }
}
