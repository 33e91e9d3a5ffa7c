/*
 * Fetches one filtered page of labour contracts for a project and reports it to
 * LabourContractQueryContract.View. The request goes out through SupervisionModel with a
 * JsonCallback typed by a TypeToken for ResponseData<PageInfo<LabourContractQueryInfo>>. A
 * successful response's page goes to showLabourContractList, an unsuccessful one's errmsg goes to
 * showError, and a failed call's message goes to showError. Each view call is guarded by isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.LabourContractQueryInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.LabourContractQueryContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * @Description 劳务合同
 */

public class LabourContractQueryPresenter extends LabourContractQueryContract.Presenter {

    public LabourContractQueryPresenter(LabourContractQueryContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getLaborContractList(String projId, String country, String htEndTime, String htStartTime, String sex, String workType, String keyword, int pageNum) {
        // All seven filters and pageNum are passed on unchanged. No filter is checked for null
        // or empty here.
        model.getLaborContractList(projId, country, htEndTime, htStartTime, sex, workType, keyword, pageNum,
                new JsonCallback<ResponseData<PageInfo<LabourContractQueryInfo>>>(
                        new TypeToken<ResponseData<PageInfo<LabourContractQueryInfo>>>() {
                        }) {

                    @Override
                    public void onSuccess(ResponseData<PageInfo<LabourContractQueryInfo>> data) {
                        // getResult is passed on without a null check, so a successful response
                        // with no result hands null to showLabourContractList.
                        if (isAttach) {
                            if (data.isSuccess()) {
                                view.showLabourContractList(data.getResult());
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // This presenter has no onStart override, so it never shows progress
                        // itself; it only hides progress here, after super.onFinish has run.
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // errorCode is ignored; only msg reaches the view.
                        if (isAttach) {
                            view.showError(msg);
                        }
                    }
                });
    }
}
