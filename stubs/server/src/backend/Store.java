/*
 * Part of the backend stand-in: the in-memory store. Each table is a list of JSON rows; the seed
 * comes from every *.json file of the data folder ({"table":[rows], ...}), merged by table name.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** Rows a page holds. */
    public static final int PAGE_SIZE = 10;

    private final File dataDir;
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private int nextId = 1000;

    public Store(File dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
    }

    /** Drops every change and session and loads the seed again. */
    public synchronized void reset() throws IOException {
        tables.clear();
        sessions.clear();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"), Feature.OrderedField);
            for (String name : seed.keySet()) {
                JSONArray rows = seed.getJSONArray(name);
                for (int i = 0; i < rows.size(); i++) {
                    table(name).add(rows.getJSONObject(i));
                }
            }
        }
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose key holds the value, or null. */
    public JSONObject find(String table, String key, String value) {
        for (JSONObject row : table(table)) {
            if (value.equals(row.getString(key))) {
                return row;
            }
        }
        return null;
    }

    /** Rows whose given keys equal the request's values; a key the request leaves empty matches all. */
    public List<JSONObject> filter(String table, BackendServer.Request request, String... keys) {
        List<JSONObject> rows = new ArrayList<>();
        next:
        for (JSONObject row : table(table)) {
            for (String key : keys) {
                String wanted = request.get(key);
                if (!wanted.isEmpty() && !wanted.equals(row.getString(key))) {
                    continue next;
                }
            }
            rows.add(row);
        }
        return rows;
    }

    /** Keeps the rows where one of the fields contains the text; an empty text keeps all. */
    public static List<JSONObject> search(List<JSONObject> rows, String text, String... fields) {
        if (text.isEmpty()) {
            return rows;
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows) {
            for (String field : fields) {
                String value = row.getString(field);
                if (value != null && value.contains(text)) {
                    found.add(row);
                    break;
                }
            }
        }
        return found;
    }

    /** Page pageNum (0-based) of the rows: {"list":[...],"total":N}. */
    public static JSONObject page(List<JSONObject> rows, int pageNum) {
        JSONObject page = new JSONObject(true);
        int from = Math.min(pageNum * PAGE_SIZE, rows.size());
        page.put("list", new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()))));
        page.put("total", rows.size());
        return page;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String openSession(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getString("id"));
        return token;
    }

    public JSONObject userOfToken(String token) {
        String userId = token == null ? null : sessions.get(token);
        return userId == null ? null : find("users", "id", userId);
    }
}
