/*
 * Sends the login request. The singleton from newInstance posts userName and pwd to the "login"
 * path under HostConfig.getHost(), and the reply reaches the caller only through the given
 * JsonCallback.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

public class UserModel extends BaseModel {

    private static UserModel userModel;

    private static final String LOGIN_URL = "login";

    private UserModel() {
    }

    /**
     * Lazily creates one shared instance and returns it on every call. It is synchronized so that
     * concurrent first calls cannot create two.
     */
    public static synchronized UserModel newInstance() {
        if (userModel == null) {
            userModel = new UserModel();
        }
        return userModel;
    }

    /**
     * 登录
     *
     * @param userName 用户名
     * @param pwd      密码
     * @param callback
     */
    public void login(String userName, String pwd, JsonCallback callback) {
        // Both values are put as given; nothing here trims, checks or encodes them before the
        // post.
        RequestParams params = new RequestParams();
        params.put("userName", userName);
        params.put("pwd", pwd);
        HttpUtils.post(HostConfig.getHost() + LOGIN_URL, params, LOGIN_URL, callback);
    }


}
