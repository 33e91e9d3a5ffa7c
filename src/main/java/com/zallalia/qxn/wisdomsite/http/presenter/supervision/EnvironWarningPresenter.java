/*
 * Requests one page of environment warning records for a project through SupervisionModel and
 * hands the outcome to EnvironWarningContract.View. When the response reports success, its
 * PageInfo result goes to showSupervisionList; when it does not, its errmsg goes to showError;
 * when the call itself fails, the callback's message goes to showError. Every view call is skipped
 * while isAttach is false.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.EnvironWarningInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.EnvironWarningContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

/**
 * @Description 工程环境
 */
public class EnvironWarningPresenter extends EnvironWarningContract.Presenter {

    public EnvironWarningPresenter(EnvironWarningContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getEnvironWarningList(String projectId, int pageIndex) {
        // The empty anonymous TypeToken subclass keeps the full generic type
        // ResponseData<PageInfo<EnvironWarningInfo>>, which erasure would otherwise drop, so the
        // JSON can be built into a typed page.
        model.getEnvironWarningList(projectId, pageIndex, new JsonCallback<ResponseData<PageInfo<EnvironWarningInfo>>>(
                new TypeToken<ResponseData<PageInfo<EnvironWarningInfo>>>() {
                }) {

            @Override
            public void onSuccess(ResponseData<PageInfo<EnvironWarningInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showSupervisionList(data.getResult());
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
            protected void onError(int errorCode, String msg) {
                if (isAttach) {
                    view.showError(msg);
                }
            }
        });
    }
}
