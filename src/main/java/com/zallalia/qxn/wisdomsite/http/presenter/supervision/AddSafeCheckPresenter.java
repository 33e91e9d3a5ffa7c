/*
 * Drives the safety-check form through SupervisionModel with three separate requests.
 * safeCheckCode loads a CodeUnitInfo for a project, safeCheckAddId loads a String id, and
 * addSafeCheck submits the form. Successes go to the matching view method, and failures go to
 * showError with the server's errmsg or the transport error text. Every view call is guarded by
 * isAttach. Nothing is stored between calls, and only the submit shows and hides a progress
 * message.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.CodeUnitInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.AddSafeCheckContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public class AddSafeCheckPresenter extends AddSafeCheckContract.Presenter {

    public AddSafeCheckPresenter(AddSafeCheckContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void safeCheckCode(String projId) {
        // The anonymous TypeToken subclass keeps ResponseData<CodeUnitInfo> as the parse target,
        // which a plain class literal could not express.
        model.safeCheckCode(projId, new JsonCallback<ResponseData<CodeUnitInfo>>(new TypeToken<ResponseData<CodeUnitInfo>>() {}) {
            @Override
            public void onSuccess(ResponseData<CodeUnitInfo> responseData) {
                if (isAttach) {
                    if (responseData.isSuccess()) {
                        // Only the CodeUnitInfo payload reaches the view, and the wrapper is
                        // dropped.
                        view.showSafeCheckCode(responseData.getResult());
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

    @Override
    public void safeCheckAddId() {
        model.safeCheckAddId(new JsonCallback<ResponseData<String>>(new TypeToken<ResponseData<String>>() {}) {
            @Override
            public void onSuccess(ResponseData<String> stringResponseData) {
                if (isAttach) {
                    if (stringResponseData.isSuccess()) {
                        // Unlike safeCheckCode, this passes the full ResponseData, leaving the
                        // view to call getResult for the id.
                        view.showSafeCheckAddId(stringResponseData);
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

    /**
     * All 22 String parameters are forwarded positionally to safeCheckAdd. The slots after
     * reformGrade and after reformer carry reformLimit and secCode, and a swap between any two
     * would compile unnoticed.
     */
    @Override
    public void addSafeCheck(String id, String checkDate, String checkPersion, String checkPosition, String dengerInfo, String handleInfo, String isReform, String projId,
                             String reformGrade, String reformLimit, String reformNum, String reformType, String reformer, String secCode, String isRecord,
                             String isCheck, String sqjcdbDate, String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor, String reformCallback, String reformCheck) {
        // With ResponseData.class as the parse target there is no typed result. The callbacks
        // below use only isSuccess, getErrmsg and the wrapper itself.
        model.safeCheckAdd(id, checkDate, checkPersion, checkPosition, dengerInfo, handleInfo, isReform, projId, reformGrade, reformLimit, reformNum, reformType, reformer,
                secCode, isRecord, isCheck, sqjcdbDate, sqjcdbPersion, sqjcdbPersionPhone, supervisor, reformCallback, reformCheck, new JsonCallback<ResponseData>(ResponseData.class) {
            @Override
            public void onStart() {
                super.onStart();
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
                        view.showAddSafeCheckResult(responseData);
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
