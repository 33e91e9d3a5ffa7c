/*
 * A lazily created single instance that sends the office requests: a paged to-do list, a paged
 * work plan list, saving a work plan, and listing or adding schedule entries. Every method builds
 * a new RequestParams, appends its relative path to HostConfig's host and calls HttpUtils.get, and
 * this includes the two save calls.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

/**
 * 待办,日程等数据model
 *
 */

public class OfficeModel extends BaseModel {

    private static OfficeModel model;

    /**
     * All five paths are relative and are joined to HostConfig.getHost() by plain string
     * concatenation. For example, a host ending in a slash plus ofc/saveSchedule gives
     * host/ofc/saveSchedule, so the host value must supply the separator.
     */
    private static final String OFFICE_DEAL_LIST_URL = "ofc/toDoBusinessList";  // 代办事件列表
    private static final String OFFICE_PLAN_LIST_URL = "ofc/workPlan/findList";  // 工作计划列表
    private static final String OFFICE_PLAN_ADD_URL = "ofc/workPlan/save";  // 增加工作计划
    private static final String OFFICE_DATE_LIST_URL = "ofc/findScheduleList";  // 日程列表
    private static final String OFFICE_DATE_ADD_URL = "ofc/saveSchedule";  // 增加日程

    private OfficeModel() {

    }

    /**
     * The first call builds the instance and every later call returns that same object, with
     * synchronization guarding the null check.
     */
    public static synchronized OfficeModel newInstance() {
        if (model == null) {
            model = new OfficeModel();
        }
        return model;
    }

    /**
     * 代办事件
     *
     * @param isMsg   是否只显示通知 0
     * @param pageNum
     * @param callback
     */
    public void getOfficeDaelList(int isMsg, int pageNum, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("isMsg", isMsg);
        params.put("pageNum", pageNum);
        HttpUtils.get(HostConfig.getHost() + OFFICE_DEAL_LIST_URL, params, OFFICE_DEAL_LIST_URL, callback);
    }

    /**
     * 工作计划列表
     *
     * @param pageNum
     * @param callback
     */
    public void getOfficePlanList(int pageNum, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("pageNum", pageNum);
        HttpUtils.get(HostConfig.getHost() + OFFICE_PLAN_LIST_URL, params, OFFICE_PLAN_LIST_URL, callback);
    }

    /**
     * 新增工作计划
     *
     * @param type
     * @param beginDate
     * @param endDate
     * @param lastWorkPlan
     * @param workPlan
     * @param desc
     * @param callback
     */
    public void addOfficePlan(int type, String beginDate, String endDate, String lastWorkPlan, String workPlan,
                              String desc, JsonCallback callback) {
        RequestParams params = new RequestParams();
        // type is sent as an int, while the dates are strings passed on without parsing, so their
        // format is whatever the caller supplies.
        params.put("type", type);
        params.put("beginDate", beginDate);
        params.put("endDate", endDate);
        // The Java names differ from the sent keys: lastWorkPlan goes out as finishWork and desc
        // as needCoordWork, while workPlan keeps its name.
        params.put("finishWork", lastWorkPlan);
        params.put("workPlan", workPlan);
        params.put("needCoordWork", desc);
        HttpUtils.get(HostConfig.getHost() + OFFICE_PLAN_ADD_URL, params, OFFICE_PLAN_ADD_URL, callback);
    }

    /**
     * 日程表列表
     *
     * @param month
     * @param tableDate
     * @param callback
     */
    public void getOfficeDateList(String month, String tableDate, JsonCallback callback) {
        RequestParams params = new RequestParams();
        // Both filters are forwarded as strings, with no formatting or validation here.
        params.put("month", month);
        params.put("tableDate", tableDate);
        HttpUtils.get(HostConfig.getHost() + OFFICE_DATE_LIST_URL, params, OFFICE_DATE_LIST_URL, callback);
    }

    /**
     * 新建日程
     *
     * @param tableDate
     * @param tableDetail
     * @param callback
     */
    public void addOfficeDate(String tableDate, String tableDetail, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("tableDate", tableDate);
        params.put("tableDetail", tableDetail);
        HttpUtils.get(HostConfig.getHost() + OFFICE_DATE_ADD_URL, params, OFFICE_DATE_ADD_URL, callback);
    }

}
