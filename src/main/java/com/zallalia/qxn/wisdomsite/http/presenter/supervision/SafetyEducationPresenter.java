/*
 * Loads a page of safety education records for a project and passes it to the
 * SafetyEducationContract view. The request goes through SupervisionModel with a JsonCallback
 * whose TypeToken describes ResponseData<PageInfo<SafetyEducationInfo>>, which lets the generic
 * page be rebuilt from JSON. Each hook checks the inherited isAttach flag before touching the
 * view, so a response that arrives after the view detaches changes nothing.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyEducationInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyEducationContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全教育逻辑实现
 */

public class SafetyEducationPresenter extends SafetyEducationContract.Presenter {

    public SafetyEducationPresenter(SafetyEducationContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getSafetyEducationList(String projectId, int pageNum) {
        // Only projectId and pageNum are sent; the page size is left to the model.
        model.getSafetyEducationtList(projectId, pageNum,
                new JsonCallback<ResponseData<PageInfo<SafetyEducationInfo>>>(new TypeToken<ResponseData<PageInfo<SafetyEducationInfo>>>() {
                }) {
                    @Override
                    public void onSuccess(ResponseData<PageInfo<SafetyEducationInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                // Only a non-null page reaches showSafetyEducationList. A success
                                // with no result leaves the view unchanged and reports nothing.
                                if (data.getResult() != null) {
                                    view.showSafetyEducationList(data.getResult());
                                }
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    // The base class hook runs first. The progress indicator is then hidden, but
                    // only while the view is still attached.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    // Failures reported by JsonCallback end here. The numeric code is not passed
                    // on, and only the message reaches showError.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        if (isAttach) {
                            view.showError(errorMessage);
                        }
                    }
                });
    }
}
