/*
 * Requests one page of safety assessment records for a project, filtered by an isPass value, and
 * hands the page to the SafetyAssessmentContract view. The anonymous JsonCallback parses the body
 * as ResponseData<PageInfo<SafetyAssessmentInfo>>. It guards every view call with the inherited
 * isAttach flag. A failed response and an error callback both end in showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyAssessmentInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyAssessmentContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全评估逻辑实现
 */
public class SafetyAssessmentPresenter extends SafetyAssessmentContract.Presenter {
    public SafetyAssessmentPresenter(SafetyAssessmentContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getSafetyAssessmentList(String projectId, int isPass, int pageNum) {
        // isPass and pageNum are forwarded unchanged, and no range is checked here.
        model.getSafetyAssessmentList(projectId, isPass, pageNum, new JsonCallback<ResponseData<PageInfo<SafetyAssessmentInfo>>>(new TypeToken<ResponseData<PageInfo<SafetyAssessmentInfo>>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<SafetyAssessmentInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        // A successful response with a null page is dropped silently. The view
                        // gets neither a list nor an error, so it keeps what it showed before.
                        if (data.getResult() != null) {
                            view.showSafetyAssessmentList(data.getResult());
                        }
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

            // errorCode is discarded, and the view only sees the message.
            @Override
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }
}
