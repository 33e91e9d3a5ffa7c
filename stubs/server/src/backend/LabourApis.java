/*
 * Part of the backend stand-in: labour supervision of a project. The workers table (name, sex,
 * idcard, country = native place, workType, workProd = team, age, areaCode, projId) is what the
 * attendance, wages and contracts rows refer to by workerId; each reply row joins the worker's
 * fields in.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class LabourApis {

    static void register(BackendServer server) {
        Store store = server.store;
        // projId, country, kqStartDate, kqEndDate, sex, jobType, keyword (name), pageNum; newest day
        // first, then by clock-in
        server.api("lab/attendance/view", request -> {
            List<JSONObject> rows = rows(store, request, "attendance", "jobType", "atteTime", "kqStartDate", "kqEndDate",
                    "name", "sex", "workProd");
            rows.sort(Comparator.comparing((JSONObject row) -> row.getString("atteTime")).reversed()
                    .thenComparing(row -> row.getString("enterTime")));
            return Store.page(Store.search(rows, request.get("keyword"), "name"), request.getInt("pageNum"));
        });
        // projId, country, startTime, endTime, sex, workType, keyword (name), pageNum; newest first
        server.api("lab/wage/view", request -> {
            List<JSONObject> rows = rows(store, request, "wages", "workType", "sal_date", "startTime", "endTime",
                    "name", "sex", "country", "workProd=work_prod");
            rows.sort(Comparator.comparing((JSONObject row) -> row.getString("sal_date")).reversed());
            return Store.page(Store.search(rows, request.get("keyword"), "name"), request.getInt("pageNum"));
        });
        // projId, country, htStartTime, htEndTime (the contract lies within them), sex, workType,
        // keyword (name or idcard), pageNum
        server.api("lab/contract/view", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : rows(store, request, "contracts", "workType", "htStartTime", "htStartTime", "",
                    "name", "sex", "idcard")) {
                String end = request.get("htEndTime");
                if (end.isEmpty() || row.getString("htEndTime").compareTo(end) <= 0) {
                    rows.add(row);
                }
            }
            return Store.page(Store.search(rows, request.get("keyword"), "name", "idcard"), request.getInt("pageNum"));
        });
        CommonApis.h5(server, "lab/labView", "劳务报表", "workers", "projId");
    }

    /**
     * The project's rows of table whose worker has the sent country, sex and job (sent under
     * jobKey) and whose dateField lies from the sent fromKey to the sent toKey (an empty key or
     * value sets no bound); each a copy with the worker's fields ("field" or "field=replyKey").
     */
    private static List<JSONObject> rows(Store store, BackendServer.Request request, String table, String jobKey,
                                         String dateField, String fromKey, String toKey, String... workerFields) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : store.filter(table, request, "projId")) {
            JSONObject worker = store.find("workers", "id", row.getString("workerId"));
            String date = row.getString(dateField);
            String from = fromKey.isEmpty() ? "" : request.get(fromKey);
            String to = toKey.isEmpty() ? "" : request.get(toKey);
            if (worker == null || !matches(request.get("country"), worker.getString("country"))
                    || !matches(request.get("sex"), worker.getString("sex"))
                    || !matches(request.get(jobKey), worker.getString("workType"))
                    || !from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) {
                continue;
            }
            JSONObject reply = new JSONObject(true);
            for (String field : workerFields) {
                int eq = field.indexOf('=');
                reply.put(eq < 0 ? field : field.substring(eq + 1), worker.getString(eq < 0 ? field : field.substring(0, eq)));
            }
            for (String key : row.keySet()) {
                if (!key.equals("workerId") && !key.equals("projId")) {
                    reply.put(key, row.get(key));
                }
            }
            rows.add(reply);
        }
        return rows;
    }

    /** An empty wanted value matches everything. */
    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }
}
