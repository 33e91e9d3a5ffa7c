/*
 * Declares the attendance statistics contract over SupervisionModel: a filtered, paged query whose
 * page arrives at showAttendanceStatisticsList, plus a View hook, showAttendanceHistory, that
 * carries no data.
 */
package com.zallalia.qxn.wisdomsite.http.contract.supervision;

import cdsp.android.presenter.BasePresenter;
import cdsp.android.ui.base.BaseView;

import com.zallalia.qxn.wisdomsite.data.info.AttendanceStatisticsInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public interface AttendanceStatisticsContract {
    interface View extends BaseView {
        void showAttendanceStatisticsList(PageInfo<AttendanceStatisticsInfo> attendanceInfo);

        /**
         * No Presenter method in this contract corresponds to this callback, and it takes no
         * parameters.
         */
        void showAttendanceHistory();
    }

    abstract class Presenter extends BasePresenter<View, SupervisionModel> {

        /**
         * This is Presenter's only constructor, so subclasses must call it to hand the View and
         * SupervisionModel to BasePresenter.
         */
        public Presenter(View view, SupervisionModel model) {
            super(view, model);
        }

        /**
         * Same argument order as the labour-contract and payroll queries, with pageNum last, unlike
         * getLabourQueryList, where pageNum sits mid-list.
         */
        public abstract void getAttendanceStatisticsList(String projId, String country, String kqStartDate,
                                                         String kqEndDate,
                                                         String sex,
                                                         String jobType, String keyword, int pageNum);
    }
}
