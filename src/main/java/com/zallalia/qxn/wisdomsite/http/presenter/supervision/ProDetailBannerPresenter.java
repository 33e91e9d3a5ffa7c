/*
 * Loads the banner images for a project's detail page and passes them to
 * ProDetailBannerContract.View. SupervisionModel issues the request; the callback sends a
 * successful List result to showProDetailBannerList, sends errmsg or a failure message to
 * showError, and hides progress in onFinish. Nothing reaches the view unless isAttach is true.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.supervision;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.ProDetailBannerInfo;
import com.zallalia.qxn.wisdomsite.http.contract.supervision.ProDetailBannerContract;
import com.zallalia.qxn.wisdomsite.http.model.SupervisionModel;

import java.util.List;

/**
 * @Description 工程详情轮播图
 */

public class ProDetailBannerPresenter extends ProDetailBannerContract.Presenter {

    public ProDetailBannerPresenter(ProDetailBannerContract.View view, SupervisionModel model) {
        super(view, model);
    }

    @Override
    public void getProDetailBannerList(String projectId) {
        // The result is a plain List rather than a PageInfo, so this request takes no page number;
        // the TypeToken keeps the List's element type for deserialising.
        model.getProDetailBannerList(projectId, new JsonCallback<ResponseData<List<ProDetailBannerInfo>>>(
                new TypeToken<ResponseData<List<ProDetailBannerInfo>>>() {
                }) {

            @Override
            public void onSuccess(ResponseData<List<ProDetailBannerInfo>> data) {
                if (isAttach) {
                    if (data.isSuccess()) {
                        view.showProDetailBannerList(data.getResult());
                    } else {
                        view.showError(data.getErrmsg());
                    }
                }
            }

            @Override
            public void onFinish() {
                // Only hides progress; nothing in this class shows it.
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
