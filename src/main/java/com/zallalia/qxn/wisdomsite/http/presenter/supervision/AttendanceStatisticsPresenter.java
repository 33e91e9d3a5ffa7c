/*
 * Sends attendance filters and a page number to SupervisionModel. The filters are project,
 * country, start and end dates, sex, job type and keyword. The parsed PageInfo of
 * AttendanceStatisticsInfo goes to showAttendanceStatisticsList, and errors go to showError. The
 * callback has no onStart override, so it hides progress on finish without ever showing it. Every
 * view call requires isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.AttendanceStatisticsInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AttendanceStatisticsContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public class AttendanceStatisticsPresenter extends AttendanceStatisticsContract.Presenter {
    public AttendanceStatisticsPresenter(AttendanceStatisticsContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getAttendanceStatisticsList(String projId, String country, String kqStartDate, String kqEndDate, String sex, String jobType, String keyword, int pageNum) {
        // Here pageNum comes last, after keyword. The String arguments, including kqStartDate and
        // kqEndDate, are forwarded unchanged and unparsed in the order received.
        model.getAttendanceStatisticsList(projId, country, kqStartDate, kqEndDate, sex, jobType, keyword, pageNum, new JsonCallback<ResponseData<PageInfo<AttendanceStatisticsInfo>>>(new TypeToken<ResponseData<PageInfo<AttendanceStatisticsInfo>>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<AttendanceStatisticsInfo>> pageInfoResponseData) {
                if (isAttach) {
                    if (pageInfoResponseData.isSuccess()) {
                        // Only the page from getResult goes to the view, not the ResponseData
                        // wrapper.
                        view.showAttendanceStatisticsList(pageInfoResponseData.getResult());
                    } else {
                        view.showError(pageInfoResponseData.getErrmsg());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }

            }

            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });

    }
}
