/*
 * Fetches the project manager data for one project and hands it to the SafetyManagerContract view.
 * The model call getSafetyMangerList takes a JsonCallback that parses
 * ResponseData<SafetyManagerInfo>. Each of its hooks does nothing once the inherited isAttach flag
 * is cleared.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.SafetyManagerInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyManagerContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 项目管理人员逻辑实现
 */

public class SafetyManagerPresenter extends SafetyManagerContract.Presenter {
    public SafetyManagerPresenter(SafetyManagerContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getSafetyManagerList(String projectId) {
        model.getSafetyMangerList(projectId, new JsonCallback<ResponseData<SafetyManagerInfo>>(new TypeToken<ResponseData<SafetyManagerInfo>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<SafetyManagerInfo> data) {
                if (isAttach) {
                    // Unlike the paged presenters, the result is passed on with no null check, so
                    // a null SafetyManagerInfo reaches showSafetyManagerList as is. A failed
                    // response shows the server's errmsg instead.
                    if (data.isSuccess()) {
                        view.showSafetyManagerList(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            // The base hook runs first. The progress indicator is then hidden while the view is
            // attached.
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
