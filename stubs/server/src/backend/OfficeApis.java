/*
 * Part of the backend stand-in: the signed-in user's work plans, inspection schedule and to-dos,
 * and the to-do detail page.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class OfficeApis {

    static void register(BackendServer server) {
        Store store = server.store;
        // isMsg 1 keeps the notices only; newest first
        server.api("ofc/toDoBusinessList", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : mine(store, "todos", request)) {
                if (request.getInt("isMsg") != 1 || row.getIntValue("isMsg") == 1) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
            return Store.page(rows, request.getInt("pageNum"));
        });
        CommonApis.h5(server, "ofc/detail", "待办事项详情", "todos", "id");
        server.api("ofc/workPlan/findList", request -> {
            List<JSONObject> rows = mine(store, "plans", request);
            rows.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
            return Store.page(rows, request.getInt("pageNum"));
        });
        server.api("ofc/workPlan/save", request -> {
            JSONObject row = new JSONObject(true);
            row.put("id", store.newId());
            row.put("userId", request.user.getString("id"));
            row.put("createUser", request.user.getString("realName"));
            row.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.put("type", request.getInt("type"));
            for (String key : new String[]{"beginDate", "endDate", "finishWork", "workPlan", "needCoordWork"}) {
                row.put(key, request.get(key));
            }
            store.table("plans").add(row);
            return null;
        });
        // month (yyyy-MM) and tableDate (yyyy-MM-dd) each narrow the list when sent
        server.api("ofc/findScheduleList", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : mine(store, "schedules", request)) {
                if (row.getString("tableDate").startsWith(request.get("month"))
                        && (request.get("tableDate").isEmpty() || request.get("tableDate").equals(row.getString("tableDate")))) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> a.getString("tableDate").compareTo(b.getString("tableDate")));
            return rows;
        });
        server.api("ofc/saveSchedule", request -> {
            JSONObject row = new JSONObject(true);
            row.put("id", store.newId());
            row.put("userId", request.user.getString("id"));
            row.put("tableDate", request.get("tableDate"));
            row.put("tableDetail", request.get("tableDetail"));
            store.table("schedules").add(row);
            return null;
        });
    }

    /** The table's rows of the signed-in user. */
    private static List<JSONObject> mine(Store store, String table, BackendServer.Request request) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : store.table(table)) {
            if (request.user.getString("id").equals(row.getString("userId"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
