/*
 * A lazily created single instance for account requests: it fetches profile info with a GET, and
 * POSTs feedback, an old-password check, a password change and a new phone number. Each method
 * fills a new RequestParams with its fields, sends it to HostConfig's host plus a relative path,
 * and returns results only through the callback.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.AbstractCallback;
import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

/**
 * 个人信息model
 *
 */

public class PersonalModel extends BaseModel {

    private static PersonalModel model;

    private static final String PERSONAL_INFO_URL = "user/get"; // 个人信息
    private static final String FEEDBACK_URL = "user/saveFeedback"; // 意见反馈
    private static final String VRIFY_OLD_PASSWORED_URL = "user/validatePwd"; // 验证旧密码
    private static final String RESET_PASSWORD_URL = "user/updatePwd";  // 重设密码
    private static final String RESET_PHONE_URL = "user/updatePhone";  // 重新绑定手机

    private PersonalModel() {

    }

    public static synchronized PersonalModel newInstance() {
        if (model == null) {
            model = new PersonalModel();
        }
        return model;
    }

    /**
     * 获取个人信息
     */
    public void getPersonalInfo(JsonCallback callback) {
        // No parameters are added, but the empty params object is still passed to the GET.
        RequestParams params = new RequestParams();
        HttpUtils.get(HostConfig.getHost() + PERSONAL_INFO_URL, params, PERSONAL_INFO_URL, callback);
    }

    /**
     * 意见反馈
     */
    public void postFeedback(String describe, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("describe", describe);
        HttpUtils.post(HostConfig.getHost() + FEEDBACK_URL, params, FEEDBACK_URL, callback);
    }

    /**
     * 重设密码
     */
    public void resetPassword(String oldPwd, String newPwd, JsonCallback callback) {
        // Both oldPwd and newPwd go in one request, and this method does not call verifyOldPwd
        // itself, so any earlier check depends on the order in which the caller makes the calls.
        RequestParams params = new RequestParams();
        params.put("oldPwd", oldPwd);
        params.put("newPwd", newPwd);
        HttpUtils.post(HostConfig.getHost() + RESET_PASSWORD_URL, params, RESET_PASSWORD_URL, callback);
    }

    /**
     * 验证旧密码
     */
    public void verifyOldPwd(String pwd, AbstractCallback callback) {
        // Takes an AbstractCallback, while the other methods here take a JsonCallback.
        RequestParams params = new RequestParams();
        params.put("pwd", pwd);
        HttpUtils.post(HostConfig.getHost() + VRIFY_OLD_PASSWORED_URL, params, VRIFY_OLD_PASSWORED_URL, callback);
    }

    /**
     * 绑定新手机号
     */
    public void resetPhone(String newPhone, JsonCallback callback) {
        RequestParams params = new RequestParams();
        // newPhone is forwarded without any format check.
        params.put("newPhone", newPhone);
        HttpUtils.post(HostConfig.getHost() + RESET_PHONE_URL, params, RESET_PHONE_URL, callback);
    }

}
