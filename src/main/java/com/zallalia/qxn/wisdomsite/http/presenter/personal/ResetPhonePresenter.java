/*
 * Submits a new phone number through PersonalModel and reports the outcome to the view. Progress
 * text is shown on start and hidden on finish when the view is attached. On success the full
 * ResponseData goes to showResetPhone. Otherwise showError receives the server's errmsg or the
 * transport error text.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.personal;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.http.contract.personal.ResetPhoneContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public class ResetPhonePresenter extends ResetPhoneContract.Presenter {

    public ResetPhonePresenter(ResetPhoneContract.View view, PersonalModel model) {
        super(view, model);
    }

    @Override
    public void resetPhone(String phone) {
        // The phone string is forwarded exactly as given, because this presenter does no format
        // check of its own.
        model.resetPhone(phone, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
        }) {

            @Override
            public void onSuccess(ResponseData responseData) {
                // A null response skips both branches, leaving the view without a result or an
                // error message.
                if (isAttach && responseData != null) {
                    if (responseData.isSuccess()) {
                        view.showResetPhone(responseData);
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
