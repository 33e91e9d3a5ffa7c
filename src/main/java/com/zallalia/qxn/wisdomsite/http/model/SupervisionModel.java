/*
 * Builds and sends the app's supervision-related server requests. Each public method fills a fresh
 * RequestParams with its arguments under fixed key names and joins HostConfig.getHost() with one
 * relative path constant. It then hands the URL, the params, the same path again and the caller's
 * JsonCallback to HttpUtils. The class keeps no per-request state; the only shared state is the
 * lazily created singleton from newInstance. Every method is void, so results reach callers only
 * through the callback they pass in. All requests go out through HttpUtils.post except
 * getSafetyScheme, which uses HttpUtils.get.
 */
package com.zallalia.qxn.wisdomsite.http.model;

import cdsp.android.http.HttpUtils;
import cdsp.android.http.JsonCallback;
import cdsp.android.http.RequestParams;
import cdsp.android.model.BaseModel;

import com.zallalia.qxn.wisdomsite.HostConfig;

public class SupervisionModel extends BaseModel {

    /**
     * Holds the one shared instance. It stays null until the first newInstance call, and nothing
     * in this class replaces it after that.
     */
    private static SupervisionModel model;

    /**
     * Endpoint paths relative to the host. None starts with a slash, so each is appended directly
     * to whatever HostConfig.getHost() returns, and every HttpUtils call also receives the bare
     * path as its third argument. The quality ("qua/") and safety ("sec/") families mirror each
     * other, for example qua/checkCode and sec/checkCode, or qua/superviceRegistAudit and
     * sec/superviceRegistAudit. When changing one path, check whether its twin on the other side
     * needs the same change.
     */
    private static final String SUPERVISION_LIST_URL = "base/listView";
    private static final String PAYROLL_RECORD_LIST_URL = "lab/wage/view";
    private static final String ATTENDANCE_STATISTICS_LIST_URL = "lab/attendance/view";
    private static final String LABOR_CONTRACT_LIST_URL = "lab/contract/view";
    private static final String ENVIRON_WARNING_LIST_URL = "env/warn";
    private static final String PRO_DETAIL_BANNER_URL = "base/progress";
    private static final String SAFETY_ASSESSMENT_LIST_URL = "sec/evaluationView";
    private static final String SAFETY_EDUCATION_LIST_URL = "sec/educationView";
    private static final String SAFETY_EQUIPMENT_LIST_URL = "sec/deviceView";
    private static final String SAFETY_TROUBLE_URL = "sec/dengerView";
    private static final String SAFETY_MANAGER_URL = "sec/systemManager";
    private static final String SAFETY_INSPECT_URL = "sec/checkView";
    private static final String QUALITY_INSPECT_URL = "qua/quaCheckView";
    private static final String SEC_SUPERVICE_REGIST_URL = "sec/superviceRegistView";
    private static final String SAFETY_SCHEME_URL = "sec/supervicePlanView";
    private static final String QUA_CHECK_CODE_URL = "qua/checkCode";
    private static final String QUA_CHECK_ADD_URL = "qua/quaCheckAdd";
    private static final String QUA_CHECK_ADD_ID = "qua/getId";
    private static final String SAFE_CHECK_CODE_URL = "sec/checkCode";
    private static final String SAFE_CHECK_ADD_URL = "sec/checkAdd";
    private static final String SAFE_CHECK_ADD_ID = "sec/getId";
    private static final String QUASYSTEMVIEW_URL = "qua/quaSystemView";
    private static final String SUPERVICE_PLAN_VIEW = "qua/supervicePlanView";
    private static final String SUPERVICE_PLAN_ADD_URL = "qua/supervicePlanAdd";
    private static final String RECEIVVIEW_URL = "qua/receivView";
    private static final String QUALITY_REGISTAUDIT = "qua/superviceRegistAudit";
    private static final String SAFETY_REGISTAUDIT = "sec/superviceRegistAudit";
    private static final String SAFETY_SCHEME_ADD_URL = "sec/supervicePlanAdd";
    private static final String SUPERVICE_REGIST_URL = "qua/superviceRegistView";
    /**
     * Unlike the other paths this one is private static but not final. Nothing in this class
     * assigns it again, so in practice it holds video/getSource whenever getVideoSource reads it.
     */
    private static String VIDEO_LIST_URL = "video/getSource";



    /**
     * Private so that instances come only from newInstance, which keeps a single shared object for
     * the whole app process.
     */
    private SupervisionModel() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * method is synchronized on the class, so two threads making the first call together cannot
     * both see null and each build their own instance.
     */
    public static synchronized SupervisionModel newInstance() {
        if (model == null) {
            model = new SupervisionModel();
        }
        return model;
    }

    /**
     * 获取监管项目列表
     *
     * @param areaCode       地区区划代码
     * @param bulidStartDate 开工时间-开始时间
     * @param bulidEndDate   开工时间-结束时间
     * @param finishStartDate 竣工时间-开始时间
     * @param finishEndDate   竣工时间-结束时间
     * @param jslx           建设类型
     * @param xmlx           项目类型
     * @param projName       项目名称
     * @param pageNum        起始页
     * @param callback
     */
    public void getSupervisionList(String areaCode, String bulidStartDate, String bulidEndDate, String finishStartDate,
                                   String finishEndDate, String jslx, String xmlx, String projName, int pageNum,
                                   JsonCallback callback) {
        // All nine filters are put on every call, whatever their values, with dates passed as
        // caller-formatted strings that are not parsed or checked here. pageNum goes in as an int
        // unchanged. Key spellings such as bulidStartDate are what the server receives, so keep
        // them exactly as written even where they differ from usual spelling.
        RequestParams params = new RequestParams();
        params.put("areaCode", areaCode);
        params.put("bulidStartDate", bulidStartDate);
        params.put("bulidEndDate", bulidEndDate);
        params.put("finishStartDate", finishStartDate);
        params.put("finishEndDate", finishEndDate);
        params.put("jslx", jslx);
        params.put("xmlx", xmlx);
        params.put("projName", projName);
        params.put("pageNum", pageNum);
        // The full URL is the host string immediately followed by the path. getHost() is called
        // again on every request, so a changed host applies from the next call onward.
        HttpUtils.post(HostConfig.getHost() + SUPERVISION_LIST_URL, params, SUPERVISION_LIST_URL, callback);
    }

    /**
     * 获取劳务合同数据列表
     *
     * @param projId
     * @param country
     * @param htEndTime
     * @param htStartTime
     * @param sex
     * @param workType
     * @param keyword
     * @param pageNum
     * @param callback
     */
    public void getLaborContractList(String projId, String country, String htEndTime, String htStartTime,
                                     String sex, String workType, String keyword, int pageNum, JsonCallback callback) {
        // Uses the same eight-filter shape as the attendance and payroll lists. Only the key names
        // differ: htStartTime/htEndTime and workType here, so check the key names when copying
        // code between the three methods.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("country", country);
        params.put("htEndTime", htEndTime);
        params.put("htStartTime", htStartTime);
        params.put("sex", sex);
        params.put("workType", workType);
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + LABOR_CONTRACT_LIST_URL, params, LABOR_CONTRACT_LIST_URL, callback);
    }

    /**
     * 考勤统计数据列表
     *
     * @param projId
     * @param country
     * @param kqStartDate
     * @param kqEndDate
     * @param sex
     * @param jobType
     * @param keyword
     * @param pageNum
     * @param callback
     */
    public void getAttendanceStatisticsList(String projId, String country, String kqStartDate, String kqEndDate,
                                            String sex, String jobType, String keyword, int pageNum, JsonCallback callback) {
        // Attendance uses kqStartDate/kqEndDate and jobType, where the contract and payroll lists
        // use their own date keys and workType.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("country", country);
        params.put("kqStartDate", kqStartDate);
        params.put("kqEndDate", kqEndDate);
        params.put("sex", sex);
        params.put("jobType", jobType);
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + ATTENDANCE_STATISTICS_LIST_URL, params, ATTENDANCE_STATISTICS_LIST_URL, callback);
    }

    /**
     * 获取工资表信息列表
     *
     * @param projId
     * @param country
     * @param startTime
     * @param endTime
     * @param sex
     * @param workType
     * @param keyword
     * @param pageNum
     * @param callback
     */
    public void getPayrollRecordList(String projId, String country, String startTime, String endTime,
                                     String sex, String workType, String keyword, int pageNum, JsonCallback callback) {
        // Payroll sends plain startTime/endTime keys with workType; the other filters match the
        // contract and attendance lists.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("country", country);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sex", sex);
        params.put("workType", workType);
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + PAYROLL_RECORD_LIST_URL, params, PAYROLL_RECORD_LIST_URL, callback);
    }

    /**
     * 获取项目详情界面banner
     * @param projId
     * @param callback
     */
    public void getProDetailBannerList(String projId, JsonCallback callback) {
        // Only projId is sent, with no pageNum, unlike the paged list methods in this class.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + PRO_DETAIL_BANNER_URL, params, PRO_DETAIL_BANNER_URL, callback);
    }


    /**
     * 获取安全考核列表
     * @param projId
     * @param isPass
     * @param pageNum
     * @param callback
     */
    public void getSafetyAssessmentList(String projId, int isPass, int pageNum, JsonCallback callback) {
        // isPass is sent as an int here, while qualityRegistaudit and safetyRegistaudit send their
        // isPass as a String. The meaning of each value is up to the caller and the server.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("isPass", isPass);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + SAFETY_ASSESSMENT_LIST_URL, params, SAFETY_ASSESSMENT_LIST_URL, callback);
    }


    /**
     * 获取安全教育列表
     * @param projId
     * @param pageNum
     * @param callback
     */
    public void getSafetyEducationtList(String projId, int pageNum,
                                        JsonCallback callback) {
        // Education and equipment lists build identical bodies (projId and pageNum) and differ
        // only in the path they post to.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + SAFETY_EDUCATION_LIST_URL, params, SAFETY_EDUCATION_LIST_URL, callback);
    }


    /**
     * 获取设备信息列表
     * @param projId
     * @param pageNum
     * @param callback
     */
    public void getSafetyEquipmentList(String projId, int pageNum,
                                       JsonCallback callback) {
        // Same two keys as the education list; only the path sec/deviceView differs.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + SAFETY_EQUIPMENT_LIST_URL, params, SAFETY_EQUIPMENT_LIST_URL, callback);
    }


    /**
     * 安全体系检查信息
     * @param projId
     * @param callback
     */
    public void getSafetyMangerList(String projId,
                                    JsonCallback callback) {
        // Sends projId alone to sec/systemManager, with no paging key.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SAFETY_MANAGER_URL, params, SAFETY_MANAGER_URL, callback);
    }


    /**
     * 安全隐患检查
     * @param projId
     * @param tzType
     * @param pageNum
     * @param callback
     */
    public void getSafetyTroubleList(String projId, int tzType, int pageNum,
                                     JsonCallback callback) {
        // tzType is an int filter sent together with projId and pageNum. Callers choose its
        // values; nothing here restricts the range.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("tzType", tzType);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + SAFETY_TROUBLE_URL, params, SAFETY_TROUBLE_URL, callback);
    }


    /**
     * 获取安全检查列表数据
     * @param projId
     * @param status
     * @param refromType
     * @param jcStartDate
     * @param jcEndDate
     * @param zgLimitStartDate
     * @param zgLimitEndDate
     * @param areaCode
     * @param keyword
     * @param pageNum
     * @param callback
     */
    public void getSafetyInspectList(String projId,
                                     String status, String refromType, String jcStartDate,
                                     String jcEndDate, String zgLimitStartDate, String zgLimitEndDate, String areaCode,
                                     String keyword, int pageNum, JsonCallback callback) {
        // The safety and quality inspection lists send exactly the same ten keys, including the
        // spelling refromType, and differ only in path (sec/checkView against qua/quaCheckView).
        // When adding a filter to one, keep the other's key set in step. All filters except
        // pageNum are strings, passed on unchanged.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("status", status);
        params.put("refromType", refromType);
        params.put("jcStartDate", jcStartDate);
        params.put("jcEndDate", jcEndDate);
        params.put("zgLimitStartDate", zgLimitStartDate);
        params.put("zgLimitEndDate", zgLimitEndDate);
        params.put("areaCode", areaCode);
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + SAFETY_INSPECT_URL, params, SAFETY_INSPECT_URL, callback);
    }

    /**
     * 获取质量检查列表数据
     * @param projId
     * @param status
     * @param refromType
     * @param jcStartDate
     * @param jcEndDate
     * @param zgLimitStartDate
     * @param zgLimitEndDate
     * @param areaCode
     * @param keyword
     * @param pageNum
     * @param callback
     */
    public void getQualityInspectList(String projId,
                                      String status, String refromType, String jcStartDate,
                                      String jcEndDate, String zgLimitStartDate, String zgLimitEndDate, String areaCode,
                                      String keyword, int pageNum, JsonCallback callback) {
        // Quality counterpart of getSafetyInspectList with the same key list; only
        // QUALITY_INSPECT_URL differs.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("status", status);
        params.put("refromType", refromType);
        params.put("jcStartDate", jcStartDate);
        params.put("jcEndDate", jcEndDate);
        params.put("zgLimitStartDate", zgLimitStartDate);
        params.put("zgLimitEndDate", zgLimitEndDate);
        params.put("areaCode", areaCode);
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + QUALITY_INSPECT_URL, params, QUALITY_INSPECT_URL, callback);
    }


    /**
     * 质量安全登记审批
     * @param projId
     * @param callback
     */
    public void qualityRegistrationAudit(String projId,
                                         JsonCallback callback) {
        // Posts projId to the quality registration view path qua/superviceRegistView. Submitting
        // an audit decision goes through qualityRegistaudit and its own path instead.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SUPERVICE_REGIST_URL, params, SUPERVICE_REGIST_URL, callback);
    }


    /**
     * 安全登记审批
     * @param projId
     * @param callback
     */
    public void safetyRegistrationAudit(String projId,
                                        JsonCallback callback) {
        // Safety counterpart: posts projId to sec/superviceRegistView. Decisions are sent by
        // safetyRegistaudit.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SEC_SUPERVICE_REGIST_URL, params, SEC_SUPERVICE_REGIST_URL, callback);
    }



    /**
     * 质量安全体系验收
     * @param projId
     * @param callback
     */
    public void quaSystemview(String projId,
                              JsonCallback callback) {
        // Sends projId alone to qua/quaSystemView.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + QUASYSTEMVIEW_URL, params, QUASYSTEMVIEW_URL, callback);
    }


    /**
     * 获取质量监管方案
     * @param projId
     * @param callback
     */
    public void viewQualityWorkPlan(String projId,
                                    JsonCallback callback) {
        // Reads the quality plan with a POST to qua/supervicePlanView, whereas the safety plan
        // read in getSafetyScheme uses GET.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SUPERVICE_PLAN_VIEW, params, SUPERVICE_PLAN_VIEW, callback);
    }


    /**
     * 质量监管方案新增
     * @param filesIds
     * @param filesNames
     * @param projId
     * @param callback
     */
    public void supervicePlanAdd(String filesIds,
                                 String filesNames, String projId, JsonCallback callback) {
        // filesIds and filesNames are single strings, so several files must already be joined by
        // the caller into the form the server accepts. Nothing here splits or checks them.
        RequestParams params = new RequestParams();
        params.put("filesIds", filesIds);
        params.put("filesNames", filesNames);
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SUPERVICE_PLAN_ADD_URL, params, SUPERVICE_PLAN_ADD_URL, callback);
    }



    /**
     * 质量监管登记回调上报
     * @param projId
     * @param callback
     */
    public void receivview(String projId, JsonCallback callback) {
        // Sends projId alone to qua/receivView.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + RECEIVVIEW_URL, params, RECEIVVIEW_URL, callback);
    }


    /**
     * 质量安全登记审批
     * @param id
     * @param auditInfo
     * @param isPass
     * @param projId
     * @param sqId
     * @param callback
     */
    public void qualityRegistaudit(String id,String auditInfo,
                                   String isPass, String projId, String sqId, JsonCallback callback) {
        // All five values are strings passed unchanged. isPass is a String here, unlike the int
        // isPass in getSafetyAssessmentList, so callers must send the text form the server
        // expects.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("auditInfo", auditInfo);
        params.put("isPass", isPass);
        params.put("projId", projId);
        params.put("sqId", sqId);
        HttpUtils.post(HostConfig.getHost() + QUALITY_REGISTAUDIT, params, QUALITY_REGISTAUDIT, callback);
    }

    /**
     * 安全登记审批
     * @param id
     * @param auditInfo
     * @param isPass
     * @param projId
     * @param sqId
     * @param callback
     */
    public void safetyRegistaudit(String id, String auditInfo,
                                  String isPass, String projId, String sqId,
                                  JsonCallback callback) {
        // Same five keys as qualityRegistaudit, posted to sec/superviceRegistAudit instead.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("auditInfo", auditInfo);
        params.put("isPass", isPass);
        params.put("projId", projId);
        params.put("sqId", sqId);
        HttpUtils.post(HostConfig.getHost() + SAFETY_REGISTAUDIT, params, SAFETY_REGISTAUDIT, callback);
    }


    /**
     * 获取环境预警列表
     * @param projId
     * @param pageNum
     * @param callback
     */
    public void getEnvironWarningList(String projId, int pageNum,
                                      JsonCallback callback) {
        // Paged by pageNum with projId; the path is env/warn.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("pageNum", pageNum);
        HttpUtils.post(HostConfig.getHost() + ENVIRON_WARNING_LIST_URL, params, ENVIRON_WARNING_LIST_URL, callback);
    }


    /**
     * 查看安全监管方案
     * @param projId
     * @param callback
     */
    public void getSafetyScheme(String projId, JsonCallback callback) {
        // The only request in this class sent with HttpUtils.get rather than post. The params and
        // callback are handed over in the same way as for the POST methods.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.get(HostConfig.getHost() + SAFETY_SCHEME_URL, params, SAFETY_SCHEME_URL, callback);
    }


    /**
     * 增加、编辑安全监管方案
     * @param projId
     * @param jcnum
     * @param sgnum
     * @param zsnum
     * @param plan
     * @param qtyq
     * @param id
     * @param callback
     */
    public void setSafetyScheme(String projId, String jcnum, String sgnum, String zsnum, String plan, String qtyq, String id, JsonCallback callback) {
        // Adding and editing both go to sec/supervicePlanAdd with the same seven keys. Nothing
        // here branches on id, so the id value the caller passes is the only thing that differs
        // between the two uses.
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        params.put("jcnum", jcnum);
        params.put("sgnum", sgnum);
        params.put("zsnum", zsnum);
        params.put("plan", plan);
        params.put("qtyq", qtyq);
        params.put("id", id);
        HttpUtils.post(HostConfig.getHost() + SAFETY_SCHEME_ADD_URL, params, SAFETY_SCHEME_ADD_URL, callback);
    }

    /**
     * Posts a safety check record of 22 string fields to sec/checkAdd. Compared with quaCheckAdd,
     * it sends reformLimit and secCode where the quality version sends reformDate and checkCode;
     * every other key is shared. This class does not create id or secCode itself, so the caller
     * must supply them. safeCheckAddId and safeCheckCode are the requests here to sec/getId and
     * sec/checkCode.
     */
    public void safeCheckAdd(String id,
                             String checkDate, String checkPersion, String checkPosition, String dengerInfo,
                             String handleInfo, String isReform, String projId, String reformGrade,
                             String reformLimit, String reformNum, String reformType, String reformer,
                             String secCode, String isRecord, String isCheck, String sqjcdbDate,
                             String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor,
                             String reformCallback, String reformCheck, JsonCallback callback) {
        // Each argument is put under a key spelled like its parameter, for example checkPersion
        // and dengerInfo. Renaming a Java parameter changes nothing on the wire, but editing a key
        // string changes what the server receives.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("checkDate", checkDate);
        params.put("checkPersion", checkPersion);
        params.put("checkPosition", checkPosition);
        params.put("dengerInfo", dengerInfo);
        params.put("handleInfo", handleInfo);
        params.put("isReform", isReform);
        params.put("projId", projId);
        params.put("reformGrade", reformGrade);
        params.put("reformLimit", reformLimit);
        params.put("reformNum", reformNum);
        params.put("reformType", reformType);
        params.put("reformer", reformer);
        params.put("isReform", isReform);
        params.put("secCode", secCode);
        params.put("isRecord", isRecord);
        params.put("isCheck", isCheck);
        params.put("sqjcdbDate", sqjcdbDate);
        params.put("sqjcdbPersion", sqjcdbPersion);
        params.put("sqjcdbPersionPhone", sqjcdbPersionPhone);
        params.put("supervisor", supervisor);
        params.put("reformCallback", reformCallback);
        params.put("reformCheck", reformCheck);
        HttpUtils.post(HostConfig.getHost() + SAFE_CHECK_ADD_URL, params, SAFE_CHECK_ADD_URL, callback);
    }

    /**
     * Quality counterpart of safeCheckAdd, posted to qua/quaCheckAdd. As there, id and checkCode
     * come from the caller; quaCheckAddId and quaCheckCode are the requests here to qua/getId and
     * qua/checkCode.
     */
    public void quaCheckAdd(String id,
                            String checkDate, String checkPersion, String checkPosition, String dengerInfo,
                            String handleInfo, String isReform, String projId, String reformGrade,
                            String reformDate, String reformNum, String reformType, String reformer,
                            String checkCode, String isRecord, String isCheck, String sqjcdbDate,
                            String sqjcdbPersion, String sqjcdbPersionPhone, String supervisor,
                            String reformCallback, String reformCheck, JsonCallback callback) {
        // Keep these keys aligned with safeCheckAdd except for reformDate and checkCode, which
        // replace reformLimit and secCode.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("checkDate", checkDate);
        params.put("checkPersion", checkPersion);
        params.put("checkPosition", checkPosition);
        params.put("dengerInfo", dengerInfo);
        params.put("handleInfo", handleInfo);
        params.put("isReform", isReform);
        params.put("projId", projId);
        params.put("reformGrade", reformGrade);
        params.put("reformDate", reformDate);
        params.put("reformNum", reformNum);
        params.put("reformType", reformType);
        params.put("reformer", reformer);
        params.put("isReform", isReform);
        params.put("checkCode", checkCode);
        params.put("isRecord", isRecord);
        params.put("isCheck", isCheck);
        params.put("sqjcdbDate", sqjcdbDate);
        params.put("sqjcdbPersion", sqjcdbPersion);
        params.put("sqjcdbPersionPhone", sqjcdbPersionPhone);
        params.put("supervisor", supervisor);
        params.put("reformCallback", reformCallback);
        params.put("reformCheck", reformCheck);
        HttpUtils.post(HostConfig.getHost() + QUA_CHECK_ADD_URL, params, QUA_CHECK_ADD_URL, callback);
    }

    /**
     * Sends an empty parameter set, so the request carries nothing beyond the path qua/getId. Any
     * value the server returns reaches the caller through the callback.
     */
    public void quaCheckAddId(JsonCallback callback) {
        RequestParams params = new RequestParams();
        HttpUtils.post(HostConfig.getHost() + QUA_CHECK_ADD_ID, params, QUA_CHECK_ADD_ID, callback);
    }

    /**
     * Safety counterpart of quaCheckAddId, also with empty params, posted to sec/getId.
     */
    public void safeCheckAddId(JsonCallback callback) {
        RequestParams params = new RequestParams();
        HttpUtils.post(HostConfig.getHost() + SAFE_CHECK_ADD_ID, params, SAFE_CHECK_ADD_ID, callback);
    }


    /**
     * Sends projId alone to qua/checkCode.
     */
    public void quaCheckCode(String projId, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + QUA_CHECK_CODE_URL, params, QUA_CHECK_CODE_URL, callback);
    }

    /**
     * Sends projId alone to sec/checkCode, the safety twin of quaCheckCode.
     */
    public void safeCheckCode(String projId, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + SAFE_CHECK_CODE_URL, params, SAFE_CHECK_CODE_URL, callback);
    }

    /**
     * Reads VIDEO_LIST_URL at call time, both for the URL and for the third HttpUtils argument.
     */
    public void getVideoSource(String projId, JsonCallback callback) {
        RequestParams params = new RequestParams();
        params.put("projId", projId);
        HttpUtils.post(HostConfig.getHost() + VIDEO_LIST_URL, params, VIDEO_LIST_URL, callback);
    }

}
