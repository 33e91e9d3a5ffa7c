/*
 * Part of the backend stand-in: the signed-in user's profile, password, phone and feedback, and
 * the user's message list.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class PersonalApis {

    static void register(BackendServer server) {
        Store store = server.store;
        server.api("user/get", request -> {
            JSONObject result = new JSONObject(true);
            for (String key : new String[]{"userName", "realName", "userPhone", "orgName", "company", "department"}) {
                result.put(key, request.user.getString(key));
            }
            return result;
        });
        server.api("user/saveFeedback", request -> {
            if (request.get("describe").isEmpty()) {
                throw new BackendServer.ApiError("请输入反馈内容");
            }
            JSONObject row = new JSONObject(true);
            row.put("id", store.newId());
            row.put("userId", request.user.getString("id"));
            row.put("describe", request.get("describe"));
            row.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.table("feedbacks").add(row);
            return null;
        });
        server.api("user/validatePwd", request -> {
            JSONObject result = new JSONObject();
            result.put("isPass", String.valueOf(request.user.getString("pwd").equals(request.get("pwd"))));
            return result;
        });
        server.api("user/updatePwd", request -> {
            if (!request.user.getString("pwd").equals(request.get("oldPwd"))) {
                throw new BackendServer.ApiError("原密码错误");
            }
            if (request.get("newPwd").isEmpty()) {
                throw new BackendServer.ApiError("请输入新密码");
            }
            request.user.put("pwd", request.get("newPwd"));
            return null;
        });
        server.api("user/updatePhone", request -> {
            if (request.get("newPhone").isEmpty()) {
                throw new BackendServer.ApiError("请输入新手机号");
            }
            request.user.put("userPhone", request.get("newPhone"));
            return null;
        });
        // the user's messages, newest first
        server.api("msg/findList", request -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject msg : store.table("messages")) {
                if (msg.getString("userId").equals(request.user.getString("id"))) {
                    rows.add(msg);
                }
            }
            rows.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
            return Store.page(rows, request.getInt("pageNum"));
        });
        server.api("msg/closeMsg", request -> {
            JSONObject msg = store.find("messages", "mgsId", request.get("msgId"));
            if (msg == null || !msg.getString("userId").equals(request.user.getString("id"))) {
                throw new BackendServer.ApiError("消息不存在");
            }
            msg.put("read", true);
            return null;
        });
    }
}
