/*
 * Submits feedback text through PersonalModel and routes the reply to the view. A fixed progress
 * message is shown when the request starts and hidden on finish. The outcome goes either to
 * showPostFeedback or to showError. Every view call except the one in onStart is guarded by
 * isAttach, so a detached view is not touched after the request begins.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.personal;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.http.contract.personal.FeedbackContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public class FeedbackPresenter extends FeedbackContract.Presenter {

    public FeedbackPresenter(FeedbackContract.View view, PersonalModel model) {
        super(view, model);
    }

    @Override
    public void postFeedback(String content) {
        // The anonymous TypeToken tells JsonCallback to parse the body as a plain ResponseData
        // with no typed result payload.
        model.postFeedback(content, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
        }) {

            @Override
            public void onSuccess(ResponseData responseData) {
                // A null response is dropped silently, so neither the success path nor the error
                // path runs for it.
                if (isAttach && responseData != null) {
                    if (responseData.isSuccess()) {
                        view.showPostFeedback(responseData);
                    } else {
                        view.showError(responseData.getErrmsg());
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                view.showProgress("提交中...");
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
                if (isAttach) {
                    view.showError(errorMessage);
                }
            }
        });
    }

}
