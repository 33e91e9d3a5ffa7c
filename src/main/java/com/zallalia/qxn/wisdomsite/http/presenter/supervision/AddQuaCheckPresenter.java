/*
 * Backs the quality-check form with three independent requests to SupervisionModel. quaCheckAddId
 * fetches a String id, quaCheckCode fetches a CodeUnitInfo for a project, and addQuaCheck submits
 * the filled form. Each callback reports success to its own view method and failures to showError,
 * and touches the view only while isAttach is true. Only the submit shows and hides a progress
 * message. The presenter keeps no state, so the id from quaCheckAddId reaches addQuaCheck only if
 * the caller passes it back in.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AddQuaCheckContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public class AddQuaCheckPresenter extends AddQuaCheckContract.Presenter {
    public AddQuaCheckPresenter(AddQuaCheckContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void quaCheckAddId() {
        // The anonymous TypeToken subclass keeps the generic argument, so the reply is parsed as
        // ResponseData<String>.
        model.quaCheckAddId(new JsonCallback<ResponseData<String>>(new TypeToken<ResponseData<String>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<String> stringResponseData) {
                if (isAttach) {
                    if (stringResponseData.isSuccess()) {
                        // The whole ResponseData is handed over, so the view reads the id from it
                        // rather than receiving the bare String.
                        view.showQuaCheckAddId(stringResponseData);
                    } else {
                        view.showError(stringResponseData.getErrmsg());
                    }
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

    @Override
    public void quaCheckCode(String projId) {
        // Sends projId to the model and passes only the CodeUnitInfo result to the view.
        model.quaCheckCode(projId, new JsonCallback<ResponseData<CodeUnitInfo>>(new TypeToken<ResponseData<CodeUnitInfo>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<CodeUnitInfo> unitInfoResponseData) {
                if (isAttach) {
                    if (unitInfoResponseData.isSuccess()) {
                        view.showQuaCheckCode(unitInfoResponseData.getResult());
                    } else {
                        view.showError(unitInfoResponseData.getErrmsg());
                    }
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

    /**
     * All 22 parameters are Strings, so the compiler cannot catch two swapped arguments. The order
     * here must match quaCheckAdd exactly, position by position.
     */
    @Override
    public void addQuaCheck(String id, String checkDate, String checkPersion, String checkPosition, String dengerInfo, String handleInfo, String isReform, String projId,
                            String reformGrade, String reformDate, String reformNum, String reformType, String reformer, String checkCode, String isRecord,
                            String isCheck, String sqjcdbDate, String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor, String reformCallback, String reformCheck) {

        // This callback is built from ResponseData.class rather than a TypeToken, so the body is
        // parsed as a plain ResponseData with no typed result.
        model.quaCheckAdd(id, checkDate, checkPersion, checkPosition, dengerInfo, handleInfo, isReform, projId, reformGrade, reformDate, reformNum, reformType, reformer, checkCode,
                isRecord, isCheck, sqjcdbDate, sqjcdbPersion, sqjcdbPersionPhone, supervisor, reformCallback, reformCheck, new JsonCallback<ResponseData>(ResponseData.class) {
            @Override
            public void onStart() {
                super.onStart();
                // Unlike the personal presenters, this onStart checks isAttach before showing the
                // fixed progress text.
                if (isAttach) {
                    view.showProgress("数据提交中");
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
            public void onSuccess(ResponseData responseData) {
                if (isAttach) {
                    if (responseData.isSuccess()) {
                        // On success the whole ResponseData goes to the view, with no payload
                        // extracted from it.
                        view.showAddQuaCheckResult(responseData);
                    } else {
                        view.showError(responseData.getErrmsg());
                    }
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
