/*
 * A lazily created single instance that sends the message requests: a count fetch, a paged list
 * fetch and a POST that closes one message by id. Each call builds a new RequestParams and returns
 * the response only through the callback, so nothing is kept between calls.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.AbstractCallback;
import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

/**
 * 主页数据model
 *
 */

public class HomeModel extends BaseModel {

    private static HomeModel model;

    private static final String MESSAGE_COUNT_URL = "msg/getTotal"; // 消息数量
    private static final String MESSAGE_LIST_URL = "msg/findList";  // 消息列表
    private static final String MESSAGE_CLOSE_URL = "msg/closeMsg"; // 查看消息

    private HomeModel() {

    }

    public static synchronized HomeModel newInstance() {
        if (model == null) {
            model = new HomeModel();
        }
        return model;
    }

    /**
     * 获取消息数量
     */
    public void getMessageCount(AbstractCallback callback) {
        // Accepts an AbstractCallback, where the other two methods take a JsonCallback.
        RequestParams params = new RequestParams();
        HttpUtils.get(HostConfig.getHost() + MESSAGE_COUNT_URL, params, MESSAGE_COUNT_URL, callback);
    }

    /**
     * 获取消息列表
     */
    public void getMessageList(int pageNum, JsonCallback callback) {
        RequestParams params = new RequestParams();
        // pageNum is sent as given, with no range check here, so the result for page 0 or a
        // negative value depends on the server.
        params.put("pageNum", pageNum);
        HttpUtils.get(HostConfig.getHost() + MESSAGE_LIST_URL, params, MESSAGE_LIST_URL, callback);
    }

    /**
     * 查看消息
     */
    public void closeMessage(String msgId, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("msgId", msgId);
        HttpUtils.post(HostConfig.getHost() + MESSAGE_CLOSE_URL, params, MESSAGE_CLOSE_URL, callback);
    }

}
