/*
 * Fetches a project's quality system information and shows it through QualitySystemContract.View.
 * SupervisionModel.quaSystemview sends the request; the callback shows progress on start, hides it
 * on finish, sends a successful result to showQualitySystemInfo, and sends errmsg or the failure
 * message to showError. Every view call is made only while isAttach is true.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.QualitySystemInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualitySystemContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

public class QualitySystemPresenter extends QualitySystemContract.Presenter {
    public QualitySystemPresenter(QualitySystemContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void quaSystemview(String projectId) {
        model.quaSystemview(projectId, new JsonCallback<ResponseData<QualitySystemInfo>>(
                new TypeToken<ResponseData<QualitySystemInfo>>() {
                }) {

            @Override
            public void onStart() {
                // super.onStart runs before the progress text is shown. The showProgress here is
                // paired with the hideProgress in onFinish; unlike several sibling presenters,
                // this one shows its own progress.
                super.onStart();
                if (isAttach) {
                    view.showProgress("数据请求中...");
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
            public void onSuccess(ResponseData<QualitySystemInfo> data) {
                // A successful response's result goes to the view unchecked, so a null result is
                // passed on as null.
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showQualitySystemInfo(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String msg) {
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }
}
