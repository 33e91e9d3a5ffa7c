/*
 * Queries a filtered, paged list of safety inspection records and shows the page on the
 * SafetyInspectContract view. getSafetyInspectList passes nine String filters and a page number
 * straight to SupervisionModel. An anonymous JsonCallback parses the reply as
 * ResponseData<PageInfo<InspectInfo>>, and its hooks touch the view only while the inherited
 * isAttach flag is set.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.SafetyInspectContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * 安全巡查逻辑实现
 */

public class SafetyInspectPresenter extends SafetyInspectContract.Presenter {
    public SafetyInspectPresenter(SafetyInspectContract.View view, SupervisionModel model) {
        super(view, model);
    }

    /**
     * The nine String filters are forwarded by position in the same order to the model. Two
     * swapped Strings would still compile but would send values under the wrong names. None are
     * checked, trimmed or defaulted here, so null or empty values reach the model as given.
     */
    @Override
    public void getSafetyInspectList(String projId, String status, String refromType, String jcStartDate, String jcEndDate, String zgLimitStartDate, String
            zgLimitEndDate, String areaCode, String keyword, int pageNum) {
        model.getSafetyInspectList(projId, status, refromType, jcStartDate, jcEndDate, zgLimitStartDate, zgLimitEndDate, areaCode, keyword, pageNum,
                new JsonCallback<ResponseData<PageInfo<InspectInfo>>>(new TypeToken<ResponseData<PageInfo<InspectInfo>>>() {
                }) {
                    @Override
                    public void onSuccess(ResponseData<PageInfo<InspectInfo>> data) {
                        if (isAttach) {
                            if (data.isSuccess()) {
                                // A success with a null page is ignored. The current list stays on
                                // screen, and no error is shown.
                                if (data.getResult() != null) {
                                    view.showSafetyInspectList(data.getResult());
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

                    // The error code is dropped, and only the message reaches showError.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        if (isAttach) {
                            view.showError(errorMessage);
                        }
                    }
                });
    }
}
