/*
 * Fetches one page of office deal items from OfficeModel by isMsg and page number, and gives the
 * PageInfo to the view. This class only hides progress, in onFinish, and never shows it. Every
 * view call waits for isAttach.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.office;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.OfficeDealInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.office.OfficeDealContract;
import com.zallalia.qxn.wisdomsite.http.model.OfficeModel;

/**
 * Loads one page of office deal items.
 */
public class OfficeDealPresenter extends OfficeDealContract.Presenter {

    public OfficeDealPresenter(OfficeDealContract.View view, OfficeModel model) {
        super(view, model);
    }

    /**
     * isMsg and pageNum are int values forwarded unchanged with no range check, so page numbering
     * follows the model.
     */
    @Override
    public void getOfficeDaelList(int isMsg, int pageNum) {
        model.getOfficeDaelList(isMsg, pageNum, new JsonCallback<ResponseData<PageInfo<OfficeDealInfo>>>
                (new TypeToken<ResponseData<PageInfo<OfficeDealInfo>>>() {
                }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<OfficeDealInfo>> data) {
                // A null response produces no view call. Otherwise isSuccess chooses between
                // showOfficeDealList and the server's errmsg.
                if (isAttach && data != null) {
                    if (data.isSuccess()) {
                        view.showOfficeDealList(data.getResult());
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
                // errCode is dropped.
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }

}
