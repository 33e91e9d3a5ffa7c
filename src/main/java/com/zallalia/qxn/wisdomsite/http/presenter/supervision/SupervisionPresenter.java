/*
 * Searches the supervised project list with area, build-date, finish-date, type and name filters,
 * and shows one page of results on the SupervisionContract view. The filters go unchanged to
 * SupervisionModel. An anonymous JsonCallback parses the reply as ResponseData<PageInfo<ProInfo>>,
 * and every view call is guarded by the inherited isAttach flag.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.ProInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SupervisionContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 监督逻辑实现
 */

public class SupervisionPresenter extends SupervisionContract.Presenter {
    public SupervisionPresenter(SupervisionContract.View view, SupervisionModel model) {
        super(view, model);
    }

    /**
     * Eight String filters come before pageNum. The order must match the model method, since
     * swapped Strings still compile.
     */
    @Override
    public void getSupervisionList(String areaCode, String bulidStartDate, String bulidEndDate, String finishStartDate, String finishEndDate, String jslx, String
            xmlx, String projName, int pageNum) {
        // No filter is checked or defaulted here, so empty or null strings reach the model as
        // given.
        model.getSupervisionList(areaCode, bulidStartDate, bulidEndDate, finishStartDate, finishEndDate, jslx, xmlx, projName, pageNum, new JsonCallback<ResponseData<PageInfo<ProInfo>>>(
                new TypeToken<ResponseData<PageInfo<ProInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<ProInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // Unlike most paged presenters in this package, the page is passed on
                        // without a null check, so a null result reaches showSupervisionList.
                        view.showSupervisionList(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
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

            // Only the message is shown, and the error code is dropped.
            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }

}
