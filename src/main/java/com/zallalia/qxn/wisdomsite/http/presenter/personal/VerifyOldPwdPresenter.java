/*
 * Checks the old password through PersonalModel. It uses a plain-string callback and parses the
 * reply itself with fastjson instead of relying on a typed JsonCallback. An errcode of 0 sends
 * result.isPass to showVerifyOldPwd as a string, and any other errcode sends errmsg to showError.
 * Progress text is shown at start and hidden at finish while attached.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.personal;

import cdsp.android.http.AbstractCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallalia.qxn.wisdomsite.http.contract.personal.VerifyOldPwdContract;
import com.zallalia.qxn.wisdomsite.http.model.PersonalModel;

public class VerifyOldPwdPresenter extends VerifyOldPwdContract.Presenter {

    public VerifyOldPwdPresenter(VerifyOldPwdContract.View view, PersonalModel model) {
        super(view, model);
    }

    @Override
    public void verifyOldPwd(String oldPwd) {
        model.verifyOldPwd(oldPwd, new AbstractCallback() {
            @Override
            public void onSuccess(String data) {
                if (isAttach) {
                    try {
                        JSONObject o = JSON.parseObject(data);
                        // getIntValue yields 0 when errcode is absent, so a reply without errcode
                        // takes the success path.
                        int errcode = o.getIntValue("errcode");
                        String errmsg = o.getString("errmsg");
                        if (errcode == 0) {
                            JSONObject result = o.getJSONObject("result");
                            // If the reply has no result object, result is null here and the
                            // exception lands in the catch below. For example, {"errcode":0} ends
                            // with the fixed parse-error message.
                            String isPass = result.getString("isPass");
                            view.showVerifyOldPwd(isPass);

                        } else {
                            view.showError(errmsg);
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or reading fields, such as malformed JSON,
                        // shows this fixed message instead of propagating the exception.
                        view.showError("解析出错");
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
