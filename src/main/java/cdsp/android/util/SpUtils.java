/*
 * Static wrapper over one SharedPreferences file named after the package; every read and write
 * needs init to have run first.
 */
package cdsp.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import cdsp.android.constant.Consts;

/**
 * Shared preferences of the app; init(Context) runs once at start.
 */
public class SpUtils {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply writes to disk in the background while the new value is readable at once.
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putUserToken(String token) {
        put(Consts.USER_TOKEN, token);
    }

    public static String getUserToken() {
        // A missing token reads as Consts.EMPTY, which HttpUtils then sends as the token.
        return getString(Consts.USER_TOKEN, Consts.EMPTY);
    }
}
