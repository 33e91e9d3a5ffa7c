/*
 * Part of the backend stand-in: the project list, a project's progress photos, environment
 * warnings and video sources, and the H5 pages of the project overview and environment screens.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class SupervisionApis {

    static void register(BackendServer server) {
        Store store = server.store;
        // the filters the list sends (empty = any): area code, 建设类型, 项目类型, start and finish
        // date ranges, a part of the name; 10 a page
        server.api("base/listView", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : store.table("projects")) {
                if (same(request.get("areaCode"), row.getString("area"))
                        && same(request.get("jslx"), row.getString("jslx"))
                        && same(request.get("xmlx"), row.getString("xmlx"))
                        && within(row.getString("kgrq"), request.get("bulidStartDate"), request.get("bulidEndDate"))
                        && within(row.getString("jgrq"), request.get("finishStartDate"), request.get("finishEndDate"))) {
                    rows.add(row);
                }
            }
            return Store.page(Store.search(rows, request.get("projName"), "projName"), request.getInt("pageNum"));
        });
        server.api("base/progress", request -> store.filter("progress", request, "projId"));
        server.api("env/warn", request -> Store.page(store.filter("envWarnings", request, "projId"), request.getInt("pageNum")));
        server.api("video/getSource", request -> store.filter("videoSources", request, "projId"));

        CommonApis.h5(server, "base/projDetail", "工程概况牌", "projects", "projId=id");
        CommonApis.h5(server, "base/manager", "管理人员名单", "proManagers", "projId");
        CommonApis.h5(server, "base/fire", "消防保卫牌", "proFireBoards", "projId");
        CommonApis.h5(server, "base/safe", "安全生产牌", "proSafeBoards", "projId");
        CommonApis.h5(server, "base/civilization", "文明施工牌", "proCivilBoards", "projId");
        CommonApis.h5(server, "base/scene", "现场平面图", "proScenes", "projId");
        CommonApis.h5(server, "env/statistics", "实时监控", "envMonitors", "projId");
    }

    private static boolean same(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** A yyyy-MM-dd date within [from, to]; an empty bound is open. */
    private static boolean within(String date, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) {
            return true;
        }
        return date != null && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }
}
