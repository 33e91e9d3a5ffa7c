/*
 * Submits one office date with a remark through OfficeModel and reports the outcome to the view. A
 * 数据请求中 progress dialog is shown in onStart and hidden in onFinish, in both cases only while
 * isAttach holds.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.office;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.http.contract.office.AddOfficeDateContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

public class AddOfficeDatePresenter extends AddOfficeDateContract.Presenter {

    public AddOfficeDatePresenter(AddOfficeDateContract.View view, OfficeModel model) {
        super(view, model);
    }

    @Override
    public void addOfficeDate(String date, String remark) {
        model.addOfficeDate(date, remark, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
        }) {
            // Together, isAttach and the null check keep a detached view or an empty response from
            // being touched.
            @Override
            public void onSuccess(ResponseData data) {
                // A null response leads to no view call. A failed one shows the server's errmsg. A
                // successful one passes the whole ResponseData, because the request has no typed
                // result.
                if (isAttach && data != null) {
                    if (data.isSuccess()) {
                        view.showAddOfficeDate(data);
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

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
            protected void onError(int errCode, String errMessage) {
                // errCode is discarded; only the message reaches the view.
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }
}
