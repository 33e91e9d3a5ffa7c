/*
 * A lazily created single instance with one request: a paged labour query GET that sends seven
 * filter strings, one of them a free-text keyword, plus a page number to the lab/findList path
 * under HostConfig's host.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

/**
 * 数据统计model
 *
 */

public class StatisticsModel extends BaseModel {

    private static StatisticsModel model;

    private static final String LABOUR_QUERY_LIST_URL = "lab/findList"; // 劳工查询列表

    private StatisticsModel() {

    }

    public static synchronized StatisticsModel newInstance() {
        if (model == null) {
            model = new StatisticsModel();
        }
        return model;
    }

    /**
     * 获取人员查询列表
     *
     * @param age
     * @param city
     * @param isBad
     * @param nativePlace
     * @param pageNum
     * @param sex
     * @param workType
     * @param callback
     */
    public void getLabourQueryList(String age, String city, String isBad, String nativePlace, int pageNum,
                                   String sex, String workType, String keyword, JsonCallback callback) {
        // All eight keys are put on every call, and this method does not drop blank or null
        // filters, so any handling of those is left to RequestParams or the server.
        RequestParams params = new RequestParams();
        params.put("age", age);
        params.put("city", city);
        params.put("isBad", isBad);
        params.put("nativePlace", nativePlace);
        // pageNum is the only int, and the other filters, age included, are strings.
        params.put("pageNum", pageNum);
        params.put("sex", sex);
        params.put("workType", workType);
        params.put("keyword", keyword);
        HttpUtils.get(HostConfig.getHost() + LABOUR_QUERY_LIST_URL, params, LABOUR_QUERY_LIST_URL, callback);
    }
}
