/*
 * A lazily created single instance that sends a GET with no parameters to the area list path and
 * gives the response to the caller's JsonCallback.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

/**
 * 地址数据model
 *
 */

public class AreaModel extends BaseModel {

    private static final String AREA_URL = "common/area";  // 区域列表

    private static AreaModel model;

    private AreaModel() {

    }

    /**
     * Synchronized so that two first calls at once cannot build two instances, and the private
     * constructor makes this the only way to get one.
     */
    public static synchronized AreaModel newInstance() {
        if (model == null) {
            model = new AreaModel();
        }
        return model;
    }

    /**
     * 区域列表
     */
    public void getAreaList(JsonCallback callback) {
        RequestParams params = new RequestParams();
        HttpUtils.get(HostConfig.getHost() + AREA_URL, params, AREA_URL, callback);
    }

}
