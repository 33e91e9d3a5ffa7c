/*
 * Forwards the plan fields to OfficeModel.addOfficePlan and turns its callback into view calls,
 * with no data built here. A 数据请求中 progress dialog surrounds the request: onStart shows it and
 * onFinish hides it. On success the untyped ResponseData goes to showAddOfficePlan. A server-side
 * failure or a request error goes to showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.office;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.http.contract.office.AddOfficePlanContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

/**
 * Submits a work plan made of a type, a date range, the finished work, the planned work and the
 * work that needs coordinating.
 */
public class AddOfficePlanPresenter extends AddOfficePlanContract.Presenter {

    public AddOfficePlanPresenter(AddOfficePlanContract.View view, OfficeModel model) {
        super(view, model);
    }

    /**
     * type is an int passed as given. beginDate and endDate are strings, and nothing here checks
     * that one comes before the other.
     */
    @Override
    public void addOfficePlan(int type, String beginDate, String endDate, String finishWork,
                              String workPlan, String needCoordWork) {
        // All arguments are forwarded unchanged. needCoordWork stays a single string, as it was
        // received.
        model.addOfficePlan(type, beginDate, endDate, finishWork, workPlan,
                needCoordWork, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
                }) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        // data is checked for null before isSuccess is read, so a null response
                        // makes no call from onSuccess.
                        if (isAttach && data != null) {
                            if (data.isSuccess()) {
                                view.showAddOfficePlan(data);
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (isAttach) {
                            view.showProgress("数据请求中");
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
                    protected void onError(int errCode, String errMessage) {
                        // Only errMessage is forwarded; errCode is ignored.
                        if (isAttach) {
                            view.showError(errMessage);
                        }
                    }
                });
    }
}
