/*
 * Part of the backend stand-in: the statistics tab. The labour archive (lab/findList) searches
 * every project's workers; the person page lists the worker of an ID number; the stat/* pages
 * count what the store holds now (projects, workers, safety and quality checks).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class StatisticsApis {

    /** The age bands of the archive filter, sent by index: 18-20, 21-25, 26-30, 31以上. */
    private static final int[][] AGE_BANDS = {{18, 20}, {21, 25}, {26, 30}, {31, 200}};

    static void register(BackendServer server) {
        Store store = server.store;
        // age (band index), city (area code), isBad, nativePlace, sex, workType, keyword (name or
        // ID number), pageNum; empty = any; each row with its project's name
        server.api("lab/findList", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject worker : store.table("workers")) {
                String band = request.get("age");
                int age = worker.getIntValue("age");
                if (same(request.get("city"), worker.getString("areaCode"))
                        && same(request.get("isBad"), worker.containsKey("isBad") ? worker.getString("isBad") : "否")
                        && same(request.get("nativePlace"), worker.getString("country"))
                        && same(request.get("sex"), worker.getString("sex"))
                        && same(request.get("workType"), worker.getString("workType"))
                        && (band.isEmpty() || age >= AGE_BANDS[Integer.parseInt(band)][0] && age <= AGE_BANDS[Integer.parseInt(band)][1])) {
                    JSONObject row = new JSONObject(true);
                    row.putAll(worker);
                    row.put("projName", projName(store, worker.getString("projId")));
                    rows.add(row);
                }
            }
            return Store.page(Store.search(rows, request.get("keyword"), "name", "idcard"), request.getInt("pageNum"));
        });
        CommonApis.h5(server, "lab/laorDetialInfo", "劳务人员详情", "workers", "idCard=idcard");

        server.page("stat/projStatView", request -> {
            List<JSONObject> projects = store.table("projects");
            List<JSONObject> rows = new ArrayList<>();
            rows.add(count("项目总数", projects.size()));
            rows.addAll(tally(projects, "地区", row -> row.getString("areaName")));
            rows.addAll(tally(projects, "建设类型", row -> row.getString("jslx")));
            rows.addAll(tally(projects, "项目类型", row -> row.getString("xmlx")));
            return CommonApis.html("项目统计", rows);
        });
        server.page("stat/labStatView", request -> {
            List<JSONObject> workers = store.table("workers");
            List<JSONObject> rows = new ArrayList<>();
            rows.add(count("劳务人员总数", workers.size()));
            rows.addAll(tally(workers, "项目", row -> projName(store, row.getString("projId"))));
            rows.addAll(tally(workers, "地区", row -> areaName(store, row.getString("areaCode"))));
            rows.addAll(tally(workers, "工种", row -> row.getString("workType")));
            return CommonApis.html("劳务统计", rows);
        });
        server.page("stat/secStatView", request -> checks(store, "secChecks", "安全检查总数", "安全统计"));
        server.page("stat/quaStatView", request -> checks(store, "quaChecks", "质量检查总数", "质量统计"));
    }

    /** The checks of every project: their number, then by state, project and area. */
    private static byte[] checks(Store store, String table, String total, String title) {
        List<JSONObject> checks = store.table(table);
        List<JSONObject> rows = new ArrayList<>();
        rows.add(count(total, checks.size()));
        rows.addAll(tally(checks, "状态", row -> row.getString("status")));
        rows.addAll(tally(checks, "项目", row -> projName(store, row.getString("projId"))));
        rows.addAll(tally(checks, "地区", row -> areaName(store, row.getString("areaCode"))));
        return CommonApis.html(title, rows);
    }

    private static boolean same(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    private static String projName(Store store, String projId) {
        JSONObject project = store.find("projects", "id", projId);
        return project == null ? projId : project.getString("projName");
    }

    private static String areaName(Store store, String code) {
        JSONObject area = store.find("areas", "code", code);
        return area == null ? code : area.getString("name");
    }

    /** One line of a stat page: {统计项, 数量}. */
    private static JSONObject count(String item, int number) {
        JSONObject row = new JSONObject(true);
        row.put("统计项", item);
        row.put("数量", number);
        return row;
    }

    /** One line per value of key over rows, in first-seen order: "label：value" with its count. */
    private static List<JSONObject> tally(List<JSONObject> rows, String label, Function<JSONObject, String> key) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject row : rows) {
            counts.merge(String.valueOf(key.apply(row)), 1, Integer::sum);
        }
        List<JSONObject> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            lines.add(count(label + "：" + entry.getKey(), entry.getValue()));
        }
        return lines;
    }
}
