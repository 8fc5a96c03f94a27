/*
 * Sends a JSON POST through one shared OkHttp client and reports the outcome through the
 * HttpCallback methods a subclass implements, each posted to the main looper. Each post call
 * enqueues its own request, so one object can send several.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 向 SDK 服务端 POST 一个 JSON 请求体。应答为 BaseHttpResult: code 为 10000 时回调 onSuccess，
 * 否则回调 onFailure(code, msg)；网络错误、HTTP 错误或应答无法解析时 onFailure 的错误码为 -1 或 HTTP 状态码。
 * 回调在主线程。
 */
public abstract class SdkHttpRequest implements HttpCallback {
    public static final String TAG = "SdkHttpRequest";
    public static final int NETWORK_ERROR = -1;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    /**
     * Synchronized lazy creation shares a single OkHttpClient, and with it one connection pool,
     * across all requests.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * body 为 null 时发送空请求体。
     */
    public void post(String url, String body) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body == null ? "" : body, JSON))
                .build();
        // enqueue runs the call on OkHttp's background threads, so post returns at once and the
        // outcome arrives through this Callback.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d(TAG, url + " " + e);
                // The exception message may be null; String.valueOf then passes the text "null".
                deliverFailure(NETWORK_ERROR, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return
                // below.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        // A non-2xx reply reports the HTTP status itself, such as 500, not -1.
                        deliverFailure(response.code(), response.message());
                        return;
                    }
                    // Gson returns null for an empty body, which the next check reports with -1.
                    BaseHttpResult result = new Gson().fromJson(responseBody.string(), BaseHttpResult.class);
                    if (result == null) {
                        deliverFailure(NETWORK_ERROR, "empty response");
                    } else if (result.getCode() == BaseHttpResult.SUCCESS) {
                        deliverSuccess(result);
                    } else {
                        deliverFailure(result.getCode(), result.getMsg());
                    }
                } catch (Exception e) {
                    // Covers body read errors and malformed JSON, both reported with -1.
                    deliverFailure(NETWORK_ERROR, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void deliverSuccess(BaseHttpResult result) {
        // A main-looper Handler moves the callback off OkHttp's thread, so subclasses can touch
        // views.
        new Handler(Looper.getMainLooper()).post(() -> onSuccess(result));
    }

    private void deliverFailure(int code, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure(code, msg));
    }
}
