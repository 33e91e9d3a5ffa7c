/*
 * Passes the labour query filters and a page number to StatisticsModel. The parsed PageInfo of
 * LabourQueryInfo is delivered to showLabourQueryList, and failures go to showError. The callback
 * hides progress in onFinish but has no onStart, so it never shows progress itself. View calls
 * happen only while isAttach is true.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.statistics;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.LabourQueryInfo;
import com.zallalia.qxn.wisdomsite.data.info.PageInfo;
import com.zallalia.qxn.wisdomsite.http.contract.statistics.LabourQueryContract;
import com.zallalia.qxn.wisdomsite.http.model.StatisticsModel;

/**
 * Fetches one page of labour query results, filtered by age, city, bad record, native place, sex,
 * work type and keyword.
 */
public class LabourQueryPresenter extends LabourQueryContract.Presenter {
    public LabourQueryPresenter(LabourQueryContract.View view, StatisticsModel model) {
        super(view, model);
    }

    @Override
    public void getLabourQueryList(String age, String city, String isBad, String nativePlace, int pageNum, String sex, String workType, String keyword) {
        // Arguments go to the model in the same order they arrive. Every argument except pageNum
        // is a String, so a swapped pair would still compile.
        model.getLabourQueryList(age, city, isBad, nativePlace, pageNum, sex, workType, keyword, new JsonCallback<ResponseData<PageInfo<LabourQueryInfo>>>(new TypeToken<ResponseData<PageInfo<LabourQueryInfo>>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<PageInfo<LabourQueryInfo>> pageInfoResponseData) {
                if (isAttach) {
                    if (pageInfoResponseData.isSuccess()) {
                        // Only the page from getResult is passed on, not the ResponseData wrapper.
                        view.showLabourQueryList(pageInfoResponseData.getResult());
                    } else {
                        view.showError(pageInfoResponseData.getErrmsg());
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
            protected void onError(int errorCode, String errorMessage) {
                if (isAttach){
                    view.showError(errorMessage);
                }
            }
        });
    }
}
