package com.zallalia.qxn.wisdomsite;

import android.os.Looper;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import cdsp.android.util.SpUtils;

import com.alibaba.fastjson.JSONObject;
import com.zallalia.qxn.wisdomsite.data.UserInfoCache;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once on a free port, points HostConfig at it, and reseeds its store
 * for each test.
 */
public class TestBackend {

    private static BackendServer server;

    public static BackendServer start() throws Exception {
        // ButterKnife's click guard is re-enabled by a looper post that an earlier test may have left unrun.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        if (server == null) {
            server = new BackendServer(0, new File("stubs/server/data"));
            server.start();
            System.setProperty(HostConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        } else {
            server.store.reset();
        }
        return server;
    }

    /** Signs the user in as the sign-in screen would store it. */
    public static void signIn(String userName) {
        JSONObject user = server.store.find("users", "userName", userName);
        SpUtils.putUserToken(server.store.openSession(user));
        UserInfoCache.saveRealName(user.getString("realName"));
        UserInfoCache.saveUserPhone(user.getString("userPhone"));
        UserInfoCache.saveRoleType(user.getString("roleType"));
        UserInfoCache.saveRoleCode(user.getString("roleCode"));
        UserInfoCache.saveOrgName(user.getString("orgName"));
    }

    /** Runs the main looper until the condition holds (replies arrive on it from other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }
}
