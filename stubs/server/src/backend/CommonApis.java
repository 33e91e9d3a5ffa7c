/*
 * Part of the backend stand-in: uploads and downloads of files, the project archives
 * (qua/sec docmentView) and the generic H5 page that the areas register their pages with.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

class CommonApis {

    static void register(BackendServer server) {
        Store store = server.store;
        // multipart relId, type and the files: each file is kept (bytes base64 in "content") and
        // comes back as a FileInfo {id, fileName, filePath, fileType}
        server.api("file/uploadFile", request -> {
            if (request.files.isEmpty()) {
                throw new BackendServer.ApiError("没有要上传的文件");
            }
            List<JSONObject> infos = new ArrayList<>();
            for (Map.Entry<String, byte[]> file : request.files) {
                JSONObject row = new JSONObject(true);
                row.put("id", store.newId());
                row.put("relId", request.get("relId"));
                row.put("fileType", request.get("type"));
                row.put("fileName", file.getKey());
                row.put("filePath", "file/download?fid=" + row.getString("id"));
                row.put("contentType", contentType(file.getKey()));
                row.put("content", Base64.getEncoder().encodeToString(file.getValue()));
                store.table("files").add(row);
                infos.add(fileInfo(row));
            }
            return infos;
        });
        server.page("file/download", request -> serve(request, store.find("files", "id", request.get("fid"))));
        server.page("file/downloadByRelIdAndType", request -> {
            String relId = request.get("relId");
            String type = request.get("type");
            for (JSONObject row : store.table("files")) {
                // A file is related to the id it was uploaded for and to its own id (the saved
                // scheme grid asks by file id); "photo" asks for any image.
                boolean related = relId.equals(row.getString("relId")) || relId.equals(row.getString("id"));
                boolean typed = type.equals(row.getString("fileType"))
                        || type.equals("photo") && contentType(row).startsWith("image/");
                if (related && typed) {
                    return serve(request, row);
                }
            }
            throw new BackendServer.ApiError("no such file");
        });
        server.api("qua/docmentView", request -> archive(store, request, "qua"));
        server.api("sec/docmentView", request -> archive(store, request, "sec"));
    }

    /**
     * Registers an H5 page at path: a plain HTML page titled title that lists, field by field, the
     * rows of table whose field idKey equals the query's idKey. idKey may be "queryKey=field" when
     * the names differ (e.g. "deivceId=id"); a null idKey lists every row of the table.
     * The core refuses the page without a valid userToken.
     */
    static void h5(BackendServer s, String path, String title, String table, String idKey) {
        s.page(path, request -> {
            List<JSONObject> rows = s.store.table(table);
            if (idKey != null) {
                String queryKey = idKey.contains("=") ? idKey.substring(0, idKey.indexOf('=')) : idKey;
                String field = idKey.substring(idKey.indexOf('=') + 1);
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject row : rows) {
                    if (request.get(queryKey).equals(row.getString(field))) {
                        found.add(row);
                    }
                }
                rows = found;
            }
            return html(title, rows);
        });
    }

    static byte[] html(String title, List<JSONObject> rows) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(escape(title)).append("</title></head><body><h3>").append(escape(title)).append("</h3>");
        if (rows.isEmpty()) {
            page.append("<p>暂无数据</p>");
        }
        for (JSONObject row : rows) {
            page.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">");
            for (Map.Entry<String, Object> field : row.entrySet()) {
                page.append("<tr><th>").append(escape(field.getKey())).append("</th><td>")
                        .append(escape(String.valueOf(field.getValue()))).append("</td></tr>");
            }
            page.append("</table><br>");
        }
        return page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** One level of a project's archive: the entries under fileId ("" = the root), folders with their fileNum. */
    private static List<JSONObject> archive(Store store, BackendServer.Request request, String section) {
        List<JSONObject> level = new ArrayList<>();
        for (JSONObject row : store.table("archives")) {
            if (section.equals(row.getString("section")) && request.get("projId").equals(row.getString("projId"))
                    && request.get("fileId").equals(row.getString("parentId"))) {
                int fileNum = 0;
                for (JSONObject child : store.table("archives")) {
                    if (row.getString("fileId").equals(child.getString("parentId"))) {
                        fileNum++;
                    }
                }
                JSONObject info = new JSONObject(true);
                info.put("fileId", row.getString("fileId"));
                info.put("fileName", row.getString("fileName"));
                info.put("fileNum", fileNum);
                level.add(info);
            }
        }
        return level;
    }

    private static JSONObject fileInfo(JSONObject row) {
        JSONObject info = new JSONObject(true);
        for (String key : new String[]{"id", "fileName", "filePath", "fileType"}) {
            info.put(key, row.getString(key));
        }
        return info;
    }

    private static byte[] serve(BackendServer.Request request, JSONObject row) throws BackendServer.ApiError {
        if (row == null || row.getString("content") == null) {
            throw new BackendServer.ApiError("no such file");
        }
        request.contentType = contentType(row);
        return Base64.getDecoder().decode(row.getString("content"));
    }

    /** The type kept at upload; a seeded file's comes from its name. */
    private static String contentType(JSONObject row) {
        String type = row.getString("contentType");
        return type == null ? contentType(row.getString("fileName")) : type;
    }

    private static String contentType(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        return type == null ? "application/octet-stream" : type;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
