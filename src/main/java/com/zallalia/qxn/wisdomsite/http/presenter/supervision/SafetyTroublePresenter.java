/*
 * Requests one page of safety hazard records for a project, filtered by tzType, and shows it on
 * the SafetyTroubleContract view. The request is delegated to SupervisionModel with an anonymous
 * JsonCallback whose TypeToken subclass keeps ResponseData<PageInfo<SafetyTroubleInfo>> for
 * parsing. Each hook checks the inherited isAttach flag, so a response that arrives after the view
 * detaches changes nothing. Server-side failures and callback errors both end in showError.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.data.info.SafetyTroubleInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyTroubleContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全隐患逻辑实现
 */

public class SafetyTroublePresenter extends SafetyTroubleContract.Presenter {
    public SafetyTroublePresenter(SafetyTroubleContract.View view, SupervisionModel model) {
        super(view, model);
    }

    /**
     * tzType and pageNum are passed straight to the model. No range check is made here, so
     * zero or negative values reach the request as given.
     */
    @Override
    public void getSafetyTroubleList(String projectId,int tzType, int pageNum) {
        model.getSafetyTroubleList(projectId,tzType, pageNum,
                new JsonCallback<ResponseData<PageInfo<SafetyTroubleInfo>>>(new TypeToken<ResponseData<PageInfo<SafetyTroubleInfo>>>() {
                }) {
                    @Override
                    public void onSuccess(ResponseData<PageInfo<SafetyTroubleInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                // Only a non-null page is shown. A success with no result is
                                // dropped without any message, leaving the view as it was.
                                if (data.getResult() != null) {
                                    view.showSafetyTroubleList(data.getResult());
                                }
                            } else {
                                view.showError(data.getErrmsg());
                            }
                        }
                    }

                    // The base hook runs first. The progress indicator is then hidden if the view
                    // is still attached.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (isAttach) {
                            view.hideProgress();
                        }
                    }

                    // errorCode is not used, and only errorMessage is shown.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        if (isAttach) {
                            view.showError(errorMessage);
                        }
                    }
                });
    }
}
