/*
 * Builds OkHttp requests from a RequestParams map plus the stored user token and sends them on one
 * shared client. get puts both in the query string, post wraps them in a JSON RequestBody
 * envelope, and uploadFiles sends them as multipart form fields, and all three end in send. send
 * posts onStart to the main looper and enqueues the call, and deliver then posts onResponse or
 * onFailure followed by onFinish, so callbacks run in a fixed order on the main thread.
 */
package cdsp.android.http;

import android.os.Handler;
import android.os.Looper;

import cdsp.android.util.SpUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the models' requests. GET puts the params and the user token in the query; POST sends
 * the RequestBody envelope as JSON; uploads are multipart. Callbacks run on the main thread.
 */
public class HttpUtils {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");
    /**
     * A single client serves every request, so connections are pooled; a connect over 15 s or a
     * read stalled over 30 s ends in onFailure with code -1.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void get(String url, RequestParams params, String tag, AbstractCallback callback) {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // A null value becomes an empty value rather than the text "null"; e.g. {page=1,
            // key=null} yields page=1&key=.
            builder.addQueryParameter(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        builder.addQueryParameter(cdsp.android.constant.Consts.REQUEST_PARAM_USER_TOKEN, SpUtils.getUserToken());
        send(new Request.Builder().url(builder.build()).tag(tag).get().build(), callback);
    }

    public static void post(String url, RequestParams params, String tag, AbstractCallback callback) {
        // Values go into the envelope as objects, not turned into strings as in get and
        // uploadFiles.
        RequestBody body = new RequestBody().setUserToken(SpUtils.getUserToken());
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.addParam(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(url).tag(tag)
                .post(okhttp3.RequestBody.create(JSON_TYPE, body.toJSONString())).build(), callback);
    }

    public static void uploadFiles(String url, RequestParams params, List<String> filePaths, String tag,
                                   AbstractCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        builder.addFormDataPart(cdsp.android.constant.Consts.REQUEST_PARAM_USER_TOKEN, SpUtils.getUserToken());
        // Each path becomes one part named "files" carrying the raw bytes under the file's own
        // name; an empty list sends only the form fields.
        for (String path : filePaths) {
            File file = new File(path);
            builder.addFormDataPart("files", file.getName(), okhttp3.RequestBody.create(FILE_TYPE, file));
        }
        send(new Request.Builder().url(url).tag(tag).post(builder.build()).build(), callback);
    }

    private static void send(Request request, final AbstractCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Posted before enqueueing, so onStart reaches the main queue ahead of anything
                // deliver posts later.
                callback.onStart();
            }
        });
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure, such as no connection or a timeout, maps to code -1 with
                // a fixed message.
                deliver(callback, null, -1, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's worker thread, because reading it is network
                // I/O and must not happen on the main thread.
                String body = response.body().string();
                if (response.isSuccessful()) {
                    deliver(callback, body, 0, null);
                } else {
                    // A non-2xx status becomes a failure carrying the HTTP code, e.g. 500 gives
                    // code 500; the body is dropped.
                    deliver(callback, null, response.code(), "服务器错误 " + response.code());
                }
            }
        });
    }

    /**
     * A non-null body selects the success path; onFinish follows either path.
     */
    private static void deliver(final AbstractCallback callback, final String body, final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (body != null) {
                    callback.onResponse(body);
                } else {
                    callback.onFailure(code, msg);
                }
                callback.onFinish();
            }
        });
    }
}
