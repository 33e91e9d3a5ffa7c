/*
 * Sends a password change through PersonalModel and reports back to the view, showing a progress
 * message at start and hiding it at finish. On success the whole ResponseData goes to
 * showResetPassword. A non-success reply or a transport error goes to showError. After the request
 * starts, the view is called only while isAttach is true.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.personal;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.http.contract.personal.ResetPasswrodContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

/**
 * Sends the old and the new password together; on failure the server's errmsg is shown.
 */
public class ResetPasswordPresenter extends ResetPasswrodContract.Presenter {

    public ResetPasswordPresenter(ResetPasswrodContract.View view, PersonalModel model) {
        super(view, model);
    }

    @Override
    public void resetPassword(String oldPassword, String newPassword) {
        // Both values go to the model in this order. Swapping them would send the new password as
        // the old one.
        model.resetPassword(oldPassword, newPassword, new JsonCallback<ResponseData>(new TypeToken<ResponseData>() {
        }) {

            @Override
            public void onSuccess(ResponseData responseData) {
                // A null response is ignored, so the view gets neither a result nor an error
                // message for it.
                if (isAttach && responseData != null) {
                    if (responseData.isSuccess()) {
                        view.showResetPassword(responseData);
                    } else {
                        view.showError(responseData.getErrmsg());
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // Unlike the other view calls in this callback, this one runs without the isAttach
                // check.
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
