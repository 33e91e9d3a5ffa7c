package cdsp.android.util;

import com.google.gson.Gson;

/**
 * JSON by fields, so classes without getters (RequestBody) serialise too.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }
}
