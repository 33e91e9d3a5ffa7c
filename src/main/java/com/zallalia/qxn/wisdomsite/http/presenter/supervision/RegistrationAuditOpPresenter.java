/*
 * Submits registration audit decisions for a project to SupervisionModel, with one method for
 * quality registrations and one for safety registrations, and reports each outcome through
 * RegistrationAuditOpContract.View. Each builds its own raw-ResponseData JsonCallback that shows
 * "数据提交中..." in onStart and hides progress in onFinish. On success the whole response goes to the
 * quality or safety result method; an unsuccessful response's errmsg or a failed call's message
 * goes to showError. Every view call is skipped while isAttach is false.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.zallalia.qxn.wisdomsite.http.contract.supervision.RegistrationAuditOpContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * @Description 登记审核
 */

public class RegistrationAuditOpPresenter extends RegistrationAuditOpContract.Presenter {

    public RegistrationAuditOpPresenter(RegistrationAuditOpContract.View view, SupervisionModel model) {
        super(view, model);
    }

    /**
     * All five values are passed to the model unchanged and unchecked, in the order received.
     */
    @Override
    public void qualityRegistrationAudit(String id, String auditInfo, String isPass, String projId, String sqId) {
        // The raw ResponseData with ResponseData.class is used because only isSuccess and errmsg
        // are read and no typed payload is needed.
        model.qualityRegistaudit(id, auditInfo, isPass, projId, sqId, new JsonCallback<ResponseData>(
                ResponseData.class) {
            @Override
            public void onStart() {
                super.onStart();
                if (isAttach) {
                    view.showProgress("数据提交中...");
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
            public void onSuccess(ResponseData data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // The whole response object is handed over, not getResult.
                        view.showQualityRegiAuditResult(data);
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String msg) {
                // errorCode is unused; only msg is shown.
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }

    @Override
    public void safetyRegistrationAudit(String id, String auditInfo, String isPass, String projId, String sqId) {
        // The callback matches the quality audit above except for safetyRegistaudit and
        // showSafetyRegiAuditResult. Because each method creates its own callback, a change to one
        // has no effect on the other.
        model.safetyRegistaudit(id, auditInfo, isPass, projId, sqId, new JsonCallback<ResponseData>(
                ResponseData.class) {
            @Override
            public void onStart() {
                super.onStart();
                if (isAttach) {
                    view.showProgress("数据提交中...");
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
            public void onSuccess(ResponseData data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // The full ResponseData reaches the view here as well.
                        view.showSafetyRegiAuditResult(data);
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String msg) {
                // As with the quality audit, errorCode is discarded.
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }
}
