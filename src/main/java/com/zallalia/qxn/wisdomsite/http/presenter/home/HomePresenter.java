/*
 * Reads the message count through a raw string callback and parses the JSON itself with fastjson,
 * then shows either the count or an error.
 */
package com.zallalia.qxn.wisdomsite.http.presenter.home;

import cdsp.android.http.AbstractCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallalia.qxn.wisdomsite.http.contract.home.HomeContract;
import com.zallalia.qxn.wisdomsite.http.model.HomeModel;

public class HomePresenter extends HomeContract.Presenter {

    public HomePresenter(HomeContract.View view, HomeModel model) {
        super(view, model);
    }

    @Override
    public void getMessageCount() {
        model.getMessageCount(new AbstractCallback() {
            @Override
            public void onSuccess(String response) {
                if (isAttach) {
                    try {
                        JSONObject object = JSON.parseObject(response);
                        // fastjson's getIntValue returns 0 for a missing key, so a response
                        // without errcode is treated as success.
                        int errcode = object.getIntValue("errcode");
                        String errmsg = object.getString("errmsg");
                        if (errcode == 0) {
                            // For {"errcode":0,"result":{"msgNum":5}} this shows 5. If the result
                            // object is missing, the next line throws and control goes to the
                            // catch.
                            object = object.getJSONObject("result");
                            int msgNum = object.getIntValue("msgNum");
                            view.showMessageCount(msgNum);
                        } else {
                            view.showError(errmsg);
                        }
                    } catch (Exception e) {
                        // Exceptions thrown from view.showMessageCount also land here, because
                        // that call is inside the try.
                        view.showError("解析出错");
                    }
                }
            }

            @Override
            protected void onError(int errCode, String errMessage) {
                if (isAttach) {
                    view.showError(errMessage);
                }
            }
        });
    }
}
