/*
 * Fetches one filtered page of payroll records for a project and reports it to
 * PayrollRecordContract.View. SupervisionModel sends the request, and an anonymous JsonCallback
 * typed by a TypeToken for ResponseData<PageInfo<PayrollRecordInfo>> receives the reply. A
 * successful page goes to showPayrollRecordList, an unsuccessful response's errmsg and a failed
 * call's message go to showError, and progress is hidden on finish. All view calls depend on
 * isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.PayrollRecordInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.PayrollRecordContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public class PayrollRecordPresenter extends PayrollRecordContract.Presenter {
    public PayrollRecordPresenter(PayrollRecordContract.View view, SupervisionModel model) {
        super(view, model);
    }


    @Override
    public void getPayrollRecordList(String projId, String country, String startTime, String endTime, String sex, String workType, String keyword, int pageNum) {
        // Arguments are forwarded unchanged and in this order, with startTime before endTime;
        // LabourContractQueryPresenter passes its end time before its start time.
        model.getPayrollRecordList(projId, country, startTime, endTime, sex, workType, keyword, pageNum,
                new JsonCallback<ResponseData<PageInfo<PayrollRecordInfo>>>(
                        new TypeToken<ResponseData<PageInfo<PayrollRecordInfo>>>() {
                        }) {

                    @Override
                    public void onSuccess(ResponseData<PageInfo<PayrollRecordInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                view.showPayrollRecordList(data.getResult());
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // No onStart override shows progress in this class; this only hides it,
                        // after the base onFinish.
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // errorCode is dropped; the view sees only msg.
                        if (isAttach) {
                            view.showError(msg);
                        }
                    }
                });

    }
}
