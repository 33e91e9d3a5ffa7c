/*
 * Builds URLs for H5 detail and statistics pages and opens each one through
 * BaseWebViewActivityStarter.start, together with a fixed Chinese title. Every method follows the
 * same path. It takes the host from HostConfig.getHost(), adds one of the relative path constants,
 * then adds a query string made from its arguments. None of the path constants starts with a
 * slash, so the host string must end with one for the URL to be well formed. The class holds no
 * state, so its static methods can be called in any order.
 */
package com.zallalia.qxn.wisdomsite.web;

import android.content.Context;

import com.zallalia.qxn.wisdomsite.HostConfig;

public class ViewH5DetailUtil {

    // 待办事项详情
    private static final String OFFICE_DEAL_URL = "ofc/detail";
    // 安全生产制度
    private static final String SAFETY_PRODUCT_RULE_URL = "sec/systemRulesFile";
    // 安全生产管理体系
    private static final String SAFETY_PRODUCT_MANAGER_URL = "sec/systemProductFile";
    // 安全检查详情
    private static final String SAFETY_INSPECT_DETAIL_URL = "sec/checkDetail";
    /**
     * Quality inspection detail page. It takes the same projId and checkId query as the safety
     * check page and differs only by its qua/ prefix.
     */
    private static final String QUALITY_INSPECT_DETAIL_URL = "qua/checkDetail";
    // 安全考评详情
    private static final String SAFETY_ASSESSMENT_DETAIL_URL = "sec/evaluationDetail";
    // 安全设备详情，即备案详情
    private static final String SAFETY_EQUIPMENT_DETAIL_URL = "sec/deviceRecord";
    // 安全教育详情
    private static final String SAFETY_EDUCATION_DETAIL_URL = "sec/educationDetail";
    // 劳务报表详情
    private static final String FORM_OF_LABOR_URL = "lab/labView";
    // 安全统计
    private static final String STATISTICS_SAFE_URL = "stat/secStatView";
    // 质量统计
    private static final String STATISTICS_QUALITY_URL = "stat/quaStatView";
    // 劳务统计
    private static final String STATISTICS_LABOUR_URL = "stat/labStatView";
    // 项目统计
    private static final String STATISTICS_PRO_URL = "stat/projStatView";
    // 劳务人员详情
    private static final String LABOUR_DETAIL_INFO = "lab/laorDetialInfo";

    // 设备登记附件
    private static final String SAFETY_EQUIPMENT_FILES_URL = "sec/deviceFiles";

    // 安全设备实时监控
    private static final String SAFETY_EQUIPMENT_VIDEO_URL = "sec/device/timeSupervice";

    /**
     * 安全生产管理体系
     */
    public static void detailOfSafetyProductManager(Context context, String projId) {
        StringBuilder builder = new StringBuilder();
        // For projId "12" this yields <host>sec/systemProductFile?projId=12. StringBuilder writes
        // a null projId as the text "null" rather than leaving the parameter out.
        builder.append(HostConfig.getHost()).append(SAFETY_PRODUCT_MANAGER_URL).append("?projId=").append(projId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全生产管理体系");
    }

    /**
     * 安全生产规章制度
     */
    public static void detailOfSafetyProductRule(Context context, String projId) {
        StringBuilder builder = new StringBuilder();
        // Same one-parameter query as the management system page; only the path and the title
        // differ.
        builder.append(HostConfig.getHost()).append(SAFETY_PRODUCT_RULE_URL).append("?projId=").append(projId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全生产规章制度");
    }

    /**
     * 安全检查详情
     */
    public static void detailOfSafetyInspect(Context context, String projId, String checkId) {
        StringBuilder builder = new StringBuilder();
        // checkId follows projId after an ampersand, so projId 12 and checkId 7 give
        // <host>sec/checkDetail?projId=12&checkId=7.
        builder.append(HostConfig.getHost()).append(SAFETY_INSPECT_DETAIL_URL).append("?projId=").append(projId).append("&checkId=").append(checkId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全检查详情");
    }

    /**
     * 质量检查详情
     */
    public static void detailOfQualityInspect(Context context, String projId, String checkId) {
        StringBuilder builder = new StringBuilder();
        // The query is built exactly as in detailOfSafetyInspect, so the two pages differ only in
        // path constant and title.
        builder.append(HostConfig.getHost()).append(QUALITY_INSPECT_DETAIL_URL).append("?projId=").append(projId).append("&checkId=").append(checkId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "质量检查详情");
    }

    /**
     * 安全考评详情
     */
    public static void detailOfSafetyAssessment(Context context, String projId) {
        StringBuilder builder = new StringBuilder();
        builder.append(HostConfig.getHost()).append(SAFETY_ASSESSMENT_DETAIL_URL).append("?projId=").append(projId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全考评详情");
    }

    /**
     * 安全备案详情
     */
    public static void detailOfSafetyEquipment(Context context, String projId, String deviceId) {
        StringBuilder builder = new StringBuilder();
        // The device id is sent under the query key deivceId as spelled here, the same key the
        // video and files methods below use, so any change to the key has to be made in all three.
        builder.append(HostConfig.getHost()).append(SAFETY_EQUIPMENT_DETAIL_URL).append("?projId=").append(projId).append("&deivceId=").append(deviceId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "备案详情");
    }

    /**
     * 安全设备实时监控
     */
    public static void detailOfSafetyEquipmentVideo(Context context, String projId, String deviceId) {
        StringBuilder builder = new StringBuilder();
        // Reuses the projId plus deivceId query of the record page; only the path and the title
        // differ.
        builder.append(HostConfig.getHost()).append(SAFETY_EQUIPMENT_VIDEO_URL).append("?projId=").append(projId).append("&deivceId=").append(deviceId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "实时监控");
    }

    /**
     * 安全设备文件
     */
    public static void detailOfSafetyEquipmentFiles(Context context, String projId, String deviceId) {
        StringBuilder builder = new StringBuilder();
        // Same projId plus deivceId query again, pointed at the attachment path.
        builder.append(HostConfig.getHost()).append(SAFETY_EQUIPMENT_FILES_URL).append("?projId=").append(projId).append("&deivceId=").append(deviceId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "设备登记附件");
    }

    /**
     * 安全教育详情
     */
    public static void detailOfSafetyEducation(Context context, String projId, String id) {
        StringBuilder builder = new StringBuilder();
        // Here the record id goes under the plain key id rather than a named key such as checkId.
        builder.append(HostConfig.getHost()).append(SAFETY_EDUCATION_DETAIL_URL).append("?projId=").append(projId).append("&id=").append(id);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全教育详情");
    }

    /**
     * 劳务报表详情
     */
    public static void detailOfLaborForm(Context context, String projId) {
        StringBuilder builder = new StringBuilder();
        builder.append(HostConfig.getHost()).append(FORM_OF_LABOR_URL).append("?projId=").append(projId);
        BaseWebViewActivityStarter.start(context, builder.toString(), "劳务报表");
    }


    /**
     * 安全统计详情
     */
    public static void detailOfStatisticsSafe(Context context) {
        StringBuilder builder = new StringBuilder();
        // The statistics pages get no query string at all, so the URL ends right after the path
        // and the Context is the only input.
        builder.append(HostConfig.getHost()).append(STATISTICS_SAFE_URL);
        BaseWebViewActivityStarter.start(context, builder.toString(), "安全统计");
    }

    /**
     * 质量统计详情
     */
    public static void detailOfStatisticsQuality(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(HostConfig.getHost()).append(STATISTICS_QUALITY_URL);
        BaseWebViewActivityStarter.start(context, builder.toString(), "质量统计");
    }

    /**
     * 劳务统计详情
     */
    public static void detailOfStatisticsLabour(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(HostConfig.getHost()).append(STATISTICS_LABOUR_URL);
        BaseWebViewActivityStarter.start(context, builder.toString(), "劳务统计");
    }

    /**
     * 项目统计详情
     */
    public static void detailOfStatisticsPro(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(HostConfig.getHost()).append(STATISTICS_PRO_URL);
        BaseWebViewActivityStarter.start(context, builder.toString(), "项目统计");
    }

    /**
     * 待办事项详情
     */
    public static void detailOfOfficeDeal(Context context, String id, String type) {
        StringBuilder builder = new StringBuilder();
        // This page carries no projId. The query is id then type, so id 5 and type 2 give
        // <host>ofc/detail?id=5&type=2.
        builder.append(HostConfig.getHost()).append(OFFICE_DEAL_URL).append("?id=").append(id).
                append("&type=").append(type);
        BaseWebViewActivityStarter.start(context, builder.toString(), "待办事项详情");
    }

    /**
     * 劳务人员详情
     *
     * @param idCard 身份证号码
     */
    public static void detailLabourInfo(Context context, String idCard) {
        StringBuilder builder = new StringBuilder();
        // The person is selected by ID card number alone, sent as the only query parameter idCard.
        builder.append(HostConfig.getHost())
                .append(LABOUR_DETAIL_INFO)
                .append("?idCard=")
                .append(idCard);
        // The title passed here is the only thing besides the URL that the starter receives.
        BaseWebViewActivityStarter.start(context, builder.toString(), "劳务人员详情");
    }
}
