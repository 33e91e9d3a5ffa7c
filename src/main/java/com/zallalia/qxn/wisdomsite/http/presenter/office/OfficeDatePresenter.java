/*
 * Requests the office date entries for a month from OfficeModel and gives the list to the view.
 * The request is wrapped in a 数据请求中 progress dialog, and every view call is made only while
 * isAttach holds.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.office;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.OfficeDateInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficeDateContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

import java.util.List;

/**
 * Loads office date entries for a month, with tableDate passed along unchanged.
 */
public class OfficeDatePresenter extends OfficeDateContract.Presenter {

    public OfficeDatePresenter(OfficeDateContract.View view, OfficeModel model) {
        super(view, model);
    }

    /**
     * month is passed without parsing or validation, so its format is whatever the model expects.
     */
    @Override
    public void getOfficeDateList(String month, String tableDate) {
        model.getOfficeDateList(month, tableDate, new JsonCallback<ResponseData<List<OfficeDateInfo>>>
                (new TypeToken<ResponseData<List<OfficeDateInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<List<OfficeDateInfo>> data) {
                // A null response is ignored. Otherwise isSuccess decides between the result list
                // and the server's errmsg.
                if (isAttach && data != null) {
                    if (data.isSuccess()) {
                        view.showOfficeDateList(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // The progress shown here is cleared by onFinish, which runs its own isAttach
                // check.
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
                // errCode is not used; only the message reaches the view.
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }
}
