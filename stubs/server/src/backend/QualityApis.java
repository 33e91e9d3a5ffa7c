/*
 * Part of the backend stand-in: quality supervision (qua/*). The registration audit and the
 * inspections share their handling with safety (SafetyApis), which differ only in table and key
 * names.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

class QualityApis {

    static void register(BackendServer server) {
        Store store = server.store;
        registAudit(server, "qua", "quaRegists");
        // the quality system: its target and the three document lists (files of the project by type)
        server.api("qua/quaSystemView", request -> {
            JSONObject result = new JSONObject(true);
            JSONObject system = store.find("quaSystems", "projId", request.get("projId"));
            result.put("base", system);
            for (String type : new String[]{"cxxwj", "zljl", "zlsc"}) {
                result.put(type, files(store, request.get("projId"), type));
            }
            return result;
        });
        // the work plan: the files it was made of; none until one is added
        server.api("qua/supervicePlanView", request -> {
            JSONObject plan = store.find("quaPlans", "projId", request.get("projId"));
            List<JSONObject> infos = new ArrayList<>();
            if (plan != null) {
                for (String id : plan.getString("filesIds").split("&")) {
                    JSONObject file = store.find("files", "id", id);
                    if (file != null) {
                        infos.add(fileInfo(file));
                    }
                }
            }
            return infos;
        });
        server.api("qua/supervicePlanAdd", request -> {
            if (request.get("projId").isEmpty() || request.get("filesIds").isEmpty()) {
                throw new BackendServer.ApiError("请上传工作方案附件");
            }
            if (store.find("quaPlans", "projId", request.get("projId")) != null) {
                throw new BackendServer.ApiError("工作方案已制定");
            }
            JSONObject plan = new JSONObject(true);
            for (String key : new String[]{"projId", "filesIds", "filesNames"}) {
                plan.put(key, request.get(key));
            }
            store.table("quaPlans").add(plan);
            return null;
        });
        checks(server, "qua", "quaChecks", "qua/quaCheckView", "qua/quaCheckAdd", "checkCode", "reformDate", "ZLJC");
        CommonApis.h5(server, "qua/checkDetail", "质量检查详情", "quaChecks", "checkId=id");
        // process acceptance: one group of files a checked part
        server.api("qua/receivView", request -> {
            List<JSONObject> datas = new ArrayList<>();
            for (JSONObject part : store.filter("quaAcceptances", request, "projId")) {
                JSONObject data = new JSONObject(true);
                data.put("jcbw", part.getString("jcbw"));
                data.put("data", files(store, part.getString("id"), "质量验收"));
                datas.add(data);
            }
            JSONObject result = new JSONObject(true);
            result.put("datas", datas);
            return result;
        });
    }

    /** The registration application of the project (prefix/superviceRegistView) and its audit (prefix/superviceRegistAudit). */
    static void registAudit(BackendServer server, String prefix, String table) {
        Store store = server.store;
        server.api(prefix + "/superviceRegistView", request -> {
            JSONObject regist = store.find(table, "projId", request.get("projId"));
            if (regist == null) {
                throw new BackendServer.ApiError("该项目暂无申报信息");
            }
            JSONObject result = new JSONObject(true);
            result.put("id", regist.getString("id"));
            JSONObject base = new JSONObject(true);
            for (String key : new String[]{"sqId", "fileId", "projName", "applyDW", "applyTime", "applyPerson", "status"}) {
                base.put(key, regist.getString(key));
            }
            result.put("base", base);
            List<JSONObject> files = new ArrayList<>();
            for (JSONObject file : store.table("files")) {
                // the application's own files, not the photos an audit added under the same id
                if (regist.getString("id").equals(file.getString("relId")) && !file.getString("fileType").endsWith("审核-附件")) {
                    files.add(fileInfo(file));
                }
            }
            result.put("files", files);
            result.put("node", regist.getJSONArray("node"));
            return result;
        });
        server.api(prefix + "/superviceRegistAudit", request -> {
            JSONObject regist = store.find(table, "id", request.get("id"));
            if (regist == null || !regist.getString("sqId").equals(request.get("sqId"))) {
                throw new BackendServer.ApiError("申报信息不存在");
            }
            if (!"-1".equals(regist.getString("status"))) {
                throw new BackendServer.ApiError("该申报已审核");
            }
            String isPass = request.get("isPass");
            if (!isPass.equals("1") && !isPass.equals("0")) {
                throw new BackendServer.ApiError("审核结果不正确");
            }
            if (isPass.equals("0") && request.get("auditInfo").isEmpty()) {
                throw new BackendServer.ApiError("请输入意见");
            }
            regist.put("status", isPass);
            JSONObject node = new JSONObject(true);
            node.put("sqr", request.user.getString("realName"));
            node.put("sq_sj", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            node.put("status", isPass);
            node.put("auditInfo", request.get("auditInfo"));
            regist.getJSONArray("node").add(node);
            return null;
        });
    }

    /**
     * The inspections of one area: prefix/checkCode (the project's next code and its responsible
     * unit), prefix/getId, the paged list at listPath and the add at addPath (codeKey and limitKey
     * name the code and the deadline in that area's add request). Codes are letters(4) + area(4) +
     * year(4) + number(3).
     */
    static void checks(BackendServer server, String prefix, String table, String listPath, String addPath,
                       String codeKey, String limitKey, String letters) {
        Store store = server.store;
        server.api(prefix + "/checkCode", request -> {
            String projId = request.get("projId");
            String area = projField(store, projId, "area");
            if (area == null) {
                throw new BackendServer.ApiError("项目不存在");
            }
            int count = 0;
            for (JSONObject check : store.table(table)) {
                if (projId.equals(check.getString("projId"))) {
                    count++;
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("checkCode", letters + area.substring(area.length() - 4)
                    + new SimpleDateFormat("yyyy").format(new Date()) + String.format("%03d", count + 1));
            result.put("reformUnit", projField(store, projId, "sgdw"));
            return result;
        });
        server.api(prefix + "/getId", request -> store.newId());
        server.api(listPath, request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject check : store.filter(table, request, "projId", "status")) {
                // the area by the code kept on the check, or by the project's area name
                String area = request.get("areaCode");
                if (!area.isEmpty() && !area.equals(check.getString("areaCode"))
                        && !area.equals(projField(store, check.getString("projId"), "areaName"))) {
                    continue;
                }
                if (!request.get("refromType").isEmpty() && !request.get("refromType").equals(check.getString("reformType"))
                        || !within(check.getString("checkDate"), request.get("jcStartDate"), request.get("jcEndDate"))
                        || !within(check.getString(limitKey), request.get("zgLimitStartDate"), request.get("zgLimitEndDate"))) {
                    continue;
                }
                JSONObject info = new JSONObject(true);
                info.put("id", check.getString("id"));
                info.put("projName", check.getString("projName"));
                info.put("check_position", check.getString("checkPosition"));
                info.put("check_date", check.getString("checkDate"));
                info.put("checkPerson", check.getString("checkPersion"));
                info.put("refrom", check.getString("reformType"));
                info.put("hadle_result", check.getString("status"));
                info.put(prefix.equals("qua") ? "quality_code" : "sec_code", check.getString(codeKey));
                // the photos were uploaded for the check's id
                info.put("picId", check.getString("id"));
                info.put("dengerInfo", check.getString("dengerInfo"));
                rows.add(info);
            }
            rows = Store.search(rows, request.get("keyword"), "projName", "check_position", "dengerInfo",
                    prefix.equals("qua") ? "quality_code" : "sec_code", "checkPerson");
            return Store.page(rows, request.getInt("pageNum"));
        });
        server.api(addPath, request -> {
            for (String key : new String[]{"id", "projId", "checkDate", "checkPersion", "checkPosition", "dengerInfo", codeKey}) {
                if (request.get(key).isEmpty()) {
                    throw new BackendServer.ApiError("请填写完整的检查信息");
                }
            }
            if (store.find(table, "id", request.get("id")) != null) {
                throw new BackendServer.ApiError("该检查已提交");
            }
            JSONObject check = new JSONObject(true);
            for (String key : Arrays.asList("id", "projId", "checkDate", "checkPersion", "checkPosition", "dengerInfo",
                    "handleInfo", "isReform", "reformGrade", limitKey, "reformNum", "reformType", "reformer", codeKey,
                    "isRecord", "isCheck", "sqjcdbDate", "sqjcdbPersion", "sqjcdbPersionPhone", "supervisor",
                    "reformCallback", "reformCheck")) {
                check.put(key, request.get(key));
            }
            check.put("projName", projField(store, request.get("projId"), "projName"));
            check.put("areaCode", projField(store, request.get("projId"), "area"));
            check.put("status", "1".equals(request.get("isReform")) ? "待整改" : "无需整改");
            // newest first
            store.table(table).add(0, check);
            return null;
        });
    }

    /** A field of the project (or null). */
    static String projField(Store store, String projId, String key) {
        JSONObject project = store.find("projects", "id", projId);
        return project == null ? null : project.getString(key);
    }

    /** The files kept for relId with the given type. */
    static List<JSONObject> files(Store store, String relId, String type) {
        List<JSONObject> infos = new ArrayList<>();
        for (JSONObject file : store.table("files")) {
            if (relId.equals(file.getString("relId")) && type.equals(file.getString("fileType"))) {
                infos.add(fileInfo(file));
            }
        }
        return infos;
    }

    static JSONObject fileInfo(JSONObject row) {
        JSONObject info = new JSONObject(true);
        for (String key : new String[]{"id", "fileName", "filePath", "fileType"}) {
            info.put(key, row.getString(key));
        }
        return info;
    }

    /** A yyyy-MM-dd date within [from, to]; an empty bound is open. */
    static boolean within(String date, String from, String to) {
        return (from.isEmpty() || date != null && date.compareTo(from) >= 0)
                && (to.isEmpty() || date != null && date.compareTo(to) <= 0);
    }
}
