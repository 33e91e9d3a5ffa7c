/*
 * Part of the backend stand-in: sign-in, areas and the user's messages.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

class AccountApis {

    static void register(BackendServer server) {
        Store store = server.store;
        server.api("login", request -> {
            JSONObject user = store.find("users", "userName", request.get("userName"));
            if (user == null || !user.getString("pwd").equals(request.get("pwd"))) {
                throw new BackendServer.ApiError("用户名或密码错误");
            }
            JSONObject result = new JSONObject(true);
            result.put("token", store.openSession(user));
            for (String key : new String[]{"realName", "userPhone", "roleType", "roleCode", "orgName"}) {
                result.put(key, user.getString(key));
            }
            return result;
        });
        server.api("common/area", request -> store.table("areas"));
        server.api("msg/getTotal", request -> {
            int unread = 0;
            for (JSONObject msg : store.table("messages")) {
                if (msg.getString("userId").equals(request.user.getString("id")) && !msg.getBooleanValue("read")) {
                    unread++;
                }
            }
            JSONObject result = new JSONObject();
            result.put("msgNum", unread);
            return result;
        });
    }
}
