/*
 * Part of the backend stand-in: safety supervision (sec/*). The registration audit and the
 * inspections are handled as for quality (QualityApis), on the safety tables.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class SafetyApis {

    static void register(BackendServer server) {
        Store store = server.store;
        QualityApis.registAudit(server, "sec", "secRegists");
        QualityApis.checks(server, "sec", "secChecks", "sec/checkView", "sec/checkAdd", "secCode", "reformLimit", "AQJC");
        // the safety staff: managers, deputies and the departments/teams
        server.api("sec/systemManager", request -> {
            JSONObject result = new JSONObject(true);
            for (String group : new String[]{"xmjl", "xmfz"}) {
                List<JSONObject> people = new ArrayList<>();
                for (JSONObject person : store.filter("secManagers", request, "projId")) {
                    if (group.equals(person.getString("group"))) {
                        people.add(person);
                    }
                }
                result.put(group, people);
            }
            result.put("dept", store.filter("secDepts", request, "projId"));
            return result;
        });
        // the work plan: a project without one gets an empty plan with a new id to make it under
        server.api("sec/supervicePlanView", request -> {
            JSONObject plan = store.find("secPlans", "projId", request.get("projId"));
            if (plan == null) {
                plan = new JSONObject(true);
                plan.put("id", store.newId());
            }
            JSONObject result = new JSONObject(true);
            result.put("base", plan);
            result.put("files", QualityApis.files(store, plan.getString("id"), "安全监督工作方案-附件"));
            return result;
        });
        server.api("sec/supervicePlanAdd", request -> {
            for (String key : new String[]{"projId", "id", "jcnum", "sgnum", "zsnum", "plan", "qtyq"}) {
                if (request.get(key).isEmpty()) {
                    throw new BackendServer.ApiError("请填写完整的工作方案");
                }
            }
            JSONObject plan = store.find("secPlans", "projId", request.get("projId"));
            if (plan != null && !plan.getString("id").equals(request.get("id"))) {
                throw new BackendServer.ApiError("工作方案已制定");
            }
            if (plan == null) {
                plan = new JSONObject(true);
                store.table("secPlans").add(plan);
            }
            for (String key : new String[]{"id", "projId", "jcnum", "sgnum", "zsnum", "plan", "qtyq"}) {
                plan.put(key, request.get(key));
            }
            return null;
        });
        server.api("sec/educationView", request -> Store.page(store.filter("secEducations", request, "projId"), request.getInt("pageNum")));
        server.api("sec/deviceView", request -> Store.page(store.filter("secDevices", request, "projId"), request.getInt("pageNum")));
        server.api("sec/evaluationView", request -> Store.page(store.filter("secEvaluations", request, "projId", "isPass"), request.getInt("pageNum")));
        // the hazard ledger: tzType 0 = 本级, 1 = 项目 (kept as "level"; a row's own tzType is its grade)
        server.api("sec/dengerView", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject danger : store.filter("secDangers", request, "projId")) {
                if (request.get("tzType").equals(danger.getString("level"))) {
                    rows.add(danger);
                }
            }
            return Store.page(rows, request.getInt("pageNum"));
        });
        CommonApis.h5(server, "sec/checkDetail", "安全检查详情", "secChecks", "checkId=id");
        CommonApis.h5(server, "sec/systemProductFile", "安全生产管理体系", "secProductFiles", "projId");
        CommonApis.h5(server, "sec/systemRulesFile", "安全生产规章制度", "secRulesFiles", "projId");
        CommonApis.h5(server, "sec/evaluationDetail", "安全考评详情", "secEvaluations", "projId");
        CommonApis.h5(server, "sec/deviceRecord", "备案详情", "secDevices", "deivceId=sbid");
        CommonApis.h5(server, "sec/device/timeSupervice", "实时监控", "secDevices", "deivceId=sbid");
        CommonApis.h5(server, "sec/deviceFiles", "设备登记附件", "secDeviceFiles", "deivceId=sbid");
        CommonApis.h5(server, "sec/educationDetail", "安全教育详情", "secEducations", "id");
    }
}
