/*
 * Fetches the quality and safety registration audit records for one project through
 * SupervisionModel and pushes each result to the RegistrationAuditContract view. Both request
 * methods build an anonymous JsonCallback whose TypeToken describes
 * ResponseData<RegistrationAuditInfo>, so the JSON body can be parsed into that generic type.
 * Every hook checks the inherited isAttach flag first, so a view that has detached is never
 * called. The progress message is shown in onStart and hidden in onFinish. The two methods differ
 * only in which model call they make and which view method gets the result.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.RegistrationAuditInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.RegistrationAuditContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 备案审批逻辑实现
 */

public class RegistrationAuditPresenter extends RegistrationAuditContract.Presenter {
    public RegistrationAuditPresenter(RegistrationAuditContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getQualityRegistrationAudit(String projectId) {
        // The anonymous TypeToken subclass keeps the full generic type at runtime; a plain class
        // literal would lose the RegistrationAuditInfo argument to erasure.
        model.qualityRegistrationAudit(projectId, new JsonCallback<ResponseData<RegistrationAuditInfo>>(new TypeToken<ResponseData<RegistrationAuditInfo>>() {
        }) {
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
            public void onSuccess(ResponseData<RegistrationAuditInfo> data) {
                if (isAttach) {
                    // A response that parsed but reports failure shows the server's errmsg. On
                    // success the result is passed on without a null check, so the view receives
                    // whatever getResult returns, null included.
                    if (data.isSuccess()) {
                        view.showQualityRegistrationAudit(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            // Failures reported by JsonCallback end here rather than in onSuccess. errorCode is
            // ignored, and only the message is shown.
            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }

    @Override
    public void getSafetyRegistrationAudit(String projectId) {
        // Same flow as the quality request, except that the result goes to
        // showSafetyRegistrationAudit.
        model.safetyRegistrationAudit(projectId, new JsonCallback<ResponseData<RegistrationAuditInfo>>(new TypeToken<ResponseData<RegistrationAuditInfo>>() {
        }) {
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
            public void onSuccess(ResponseData<RegistrationAuditInfo> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showSafetyRegistrationAudit(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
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
