/*
 * Turns the reply body into T with Gson, using the Type taken from a TypeToken (for generic types
 * such as ResponseData<List<X>>) or from a plain Class.
 */
package cdsp.android.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Parses the reply body with Gson into T before onSuccess.
 */
public abstract class JsonCallback<T> extends AbstractCallback {

    private static final Gson GSON = new Gson();
    private final Type type;

    public JsonCallback(TypeToken<T> typeToken) {
        this.type = typeToken.getType();
    }

    public JsonCallback(Class<T> clazz) {
        this.type = clazz;
    }

    public abstract void onSuccess(T data);

    @Override
    public void onSuccess(String response) {
        onSuccess(GSON.<T>fromJson(response, type));
    }

    @Override
    void onResponse(String body) {
        T data;
        // Parse errors are caught here, so malformed JSON reaches onError(-1) instead of throwing
        // on the main thread, and onSuccess is skipped.
        try {
            data = GSON.fromJson(body, type);
        } catch (RuntimeException e) {
            onError(-1, "解析出错");
            return;
        }
        onSuccess(data);
    }
}
