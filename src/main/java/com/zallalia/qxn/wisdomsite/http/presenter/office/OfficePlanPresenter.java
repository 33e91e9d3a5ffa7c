/*
 * Loads one page of office plans from OfficeModel and passes the PageInfo to the view, or the
 * error message on failure. Progress is only hidden, in onFinish, and every view call is behind
 * isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.office;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficePlanContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public class OfficePlanPresenter extends OfficePlanContract.Presenter {

    public OfficePlanPresenter(OfficePlanContract.View view, OfficeModel model) {
        super(view, model);
    }

    /**
     * pageNum goes to the model unchanged. This class keeps no paging state, so the caller tracks
     * which page comes next.
     */
    @Override
    public void getOfficePlanList(int pageNum) {
        model.getOfficePlanList(pageNum, new JsonCallback<ResponseData<PageInfo<OfficePlanInfo>>>
                (new TypeToken<ResponseData<PageInfo<OfficePlanInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<OfficePlanInfo>> data) {
                // The null check comes first, so isSuccess is never called on a null response.
                if (isAttach && data != null) {
                    if (data.isSuccess()) {
                        view.showOfficePlanList(data.getResult());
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
            protected void onError(int errCode, String errMessage) {
                // Only errMessage reaches the view; errCode is not passed on.
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }
}
