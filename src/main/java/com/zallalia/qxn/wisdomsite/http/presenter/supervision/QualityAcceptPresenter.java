/*
 * Fetches one quality acceptance record for a project and shows it through
 * QualityAcceptContract.View. The request goes through SupervisionModel.receivview. The callback
 * passes a successful result to showQualityAcceptanceInfo, sends errmsg or the failure message to
 * showError, and hides progress in onFinish. Each view call is skipped when isAttach is false.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.QualityAcceptanceInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.QualityAcceptContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * @Description 质量验收
 */

public class QualityAcceptPresenter extends QualityAcceptContract.Presenter {

    public QualityAcceptPresenter(QualityAcceptContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void viewQualityAcceptanceInfo(String projectId) {
        // Fetches a single acceptance record by projectId. The response holds one object, not a
        // page.
        model.receivview(projectId, new JsonCallback<ResponseData<QualityAcceptanceInfo>>(
                new TypeToken<ResponseData<QualityAcceptanceInfo>>() {
                }) {

            // onFinish is declared before onSuccess, but declaration order has no effect on when
            // the callbacks run. There is no onStart, so progress is only hidden here.
            @Override
            public void onFinish() {
                super.onFinish();
                if (isAttach) {
                    view.hideProgress();
                }
            }

            @Override
            public void onSuccess(ResponseData<QualityAcceptanceInfo> data) {
                // The result is passed without a null check.
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showQualityAcceptanceInfo(data.getResult());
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
