/*
 * Reads and saves a project's safety scheme through SupervisionModel and reports back to the
 * SafetySchemeContract view. getSafetyScheme parses the reply as ResponseData<SafetySchemeInfo>
 * and shows the result. setSafetyScheme submits the scheme fields and hands the whole ResponseData
 * to showAddSafetySchemeResult. Both callbacks show a progress message in onStart, hide it in
 * onFinish and route server failures and error callbacks to showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.SafetySchemeInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetySchemeContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全方案逻辑实现
 */

public class SafetySchemePresenter extends SafetySchemeContract.Presenter {
    public SafetySchemePresenter(SafetySchemeContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getSafetyScheme(String projectId) {
        // The body is parsed into ResponseData<SafetySchemeInfo>. On success the result goes to
        // showSafetyScheme without a null check.
        model.getSafetyScheme(projectId, new JsonCallback<ResponseData<SafetySchemeInfo>>(new TypeToken<ResponseData<SafetySchemeInfo>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
                view.showProgress("请稍后...");
            }

            @Override
            public void onSuccess(ResponseData<SafetySchemeInfo> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showSafetyScheme(data.getResult());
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

            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }

    /**
     * The six scheme fields and id are forwarded unchanged and in this order, and nothing is
     * validated here. The order must match the model method, since swapped Strings still compile.
     */
    @Override
    public void setSafetyScheme(String projectId, String jcnum, String sgnum, String zsnum, String plan,
            String qtyq, String id) {
        // The raw ResponseData type parses no typed result. The callback reads only isSuccess and
        // getErrmsg, and passes the whole object on.
        model.setSafetyScheme(projectId, jcnum, sgnum, zsnum, plan, qtyq, id, new JsonCallback<ResponseData>(new
                TypeToken<ResponseData>() {
        }) {
            @Override
            public void onSuccess(ResponseData data) {
                if (isAttach) {
                    // On success the whole response, not a result field, goes to
                    // showAddSafetySchemeResult.
                    if (data.isSuccess()) {
                        view.showAddSafetySchemeResult(data);
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            // This hook is declared after onSuccess, but source order does not matter, because
            // JsonCallback decides when each hook runs. The message differs from the read
            // request's, which marks a submission.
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
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }
}
