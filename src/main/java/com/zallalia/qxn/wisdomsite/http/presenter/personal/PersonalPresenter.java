/*
 * Requests the current user's PersonalInfo through PersonalModel and hands the parsed result to
 * showPersonalInfo. A server-side failure sends errmsg to showError, and a transport failure sends
 * its error text there. No progress indicator is shown or hidden here, and the view is touched
 * only while isAttach is true.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.personal;

import cdsp.android.http.JsonCallback;
import cdsp.android.http.ResponseData;

import com.google.gson.reflect.TypeToken;
import com.zallalia.qxn.wisdomsite.data.info.PersonalInfo;
import com.zallalia.qxn.wisdomsite.http.contract.personal.PersonalContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public class PersonalPresenter extends PersonalContract.Presenter {

    public PersonalPresenter(PersonalContract.View view, PersonalModel model) {
        super(view, model);
    }

    @Override
    public void getPersonalInfo() {
        model.getPersonalInfo(new JsonCallback<ResponseData<PersonalInfo>>(new TypeToken<ResponseData<PersonalInfo>>() {
        }) {
            @Override
            public void onSuccess(ResponseData<PersonalInfo> responseData) {
                if (isAttach) {
                    if (responseData.isSuccess()) {
                        // Only the PersonalInfo payload from getResult is passed on, not the
                        // ResponseData wrapper.
                        view.showPersonalInfo(responseData.getResult());
                    } else {
                        view.showError(responseData.getErrmsg());
                    }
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
