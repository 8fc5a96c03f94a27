/*
 * Adapts the HTTP library's callback to this app by turning raw OkHttp responses into a typed
 * value T and forwarding start, error and finish events to an optional NetworkListener and to
 * overridable onG* hooks. T is read from the generic argument that a concrete subclass supplies.
 * Subclasses choose a converter: jsonConvert for a bare body, or jsonNewConvert for a
 * code/msg/data envelope. jsonNewConvert also stores the whole envelope in gjResponse, which
 * subclass success callbacks read afterwards, so conversion has to run before success delivery.
 * The start, error and finish hooks are skipped once the listener reports cancellation, and failed
 * responses are sent to the crash log through postLog.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.http.api.AddCookiesInterceptor;
import cn.ellazo.torrenix.cstore.http.api.HttpLogInterceptor;
import cn.ellazo.torrenix.cstore.http.api.ReceivedCookiesInterceptor;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.manage.BuglyManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.exception.HttpException;
import com.torrenix.library.http.exception.JsonParseException;

import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.http.utils.JsonUtils;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * <p>描述：给与最基本的实现</p>
 */
public abstract class BaseCallback<T> extends AbsCallback<Object> {

    /**
     * Envelope built by jsonNewConvert during conversion. It stays null until a 2xx or 400
     * response is converted, and each later conversion on the same instance replaces it.
     */
    GResponse<T> gjResponse = null;

    /**
     * Carries the block flag and loading message, plus the error code and message handed to the
     * listener after a failure.
     */
    protected NetworkParam networkParam;

    /**
     * Optional; when it is null, no listener events fire and isCancel returns false.
     */
    protected NetworkListener mListener;


    public BaseCallback() {
        this(null);
    }

    public BaseCallback(NetworkListener listener) {
        this(listener, false);
    }

    public BaseCallback(NetworkListener listener, boolean block) {
        this(listener, block, null);
    }

    /**
     * Every shorter constructor chains to this one, so networkParam is never null.
     */
    public BaseCallback(NetworkListener listener, boolean block, String loadMsg) {
        networkParam = new NetworkParam();
        networkParam.block = block;
        networkParam.loadMsg = loadMsg;

        this.mListener = listener;
    }


    /**
     * The base conversion yields null; each subclass replaces it with jsonConvert or
     * jsonNewConvert.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        return null;
    }

    /**
     * 成功，service正常返回才会回调 (非200 请求api失败不成功)
     */
    @Deprecated
    @Override
    public void onSuccess(com.torrenix.library.http.model.Response<Object> response) {
    }

    @Deprecated
    @Override
    public void onCacheSuccess(com.torrenix.library.http.model.Response<Object> response) {
        super.onCacheSuccess(response);
    }

    /**
     * The order is the library's step first, then the cancel check, then this class's hooks. A
     * cancelled listener therefore never sees onNetStart, onNetError or onNetEnd.
     */
    @Deprecated
    @Override
    public void onStart(Request<Object, ? extends Request> request) {
        super.onStart(request);
        if (isCancel()) return;
        onGStart(request);
    }

    @Deprecated
    @Override
    public void onError(com.torrenix.library.http.model.Response<Object> response) {
        super.onError(response);
        if (isCancel()) return;
        onGError(response);
    }

    @Deprecated
    @Override
    public void onFinish() {
        super.onFinish();
        if (isCancel()) return;
        // The listener hears onNetEnd before the subclass's onGFinish hook runs.
        if (null != mListener) mListener.onNetEnd(networkParam);
        onGFinish();
    }


    /**
     * Package-private so the subclasses in this package can stop success delivery in the same way.
     */
    boolean isCancel() {
        return null != mListener && mListener.isCancel();
    }

    /**
     * 开始
     */
    private void onGStart(Request<Object, ? extends Request> request) {
        if (null != mListener) mListener.onNetStart(networkParam);
    }

    /**
     * Falls back to an empty string if reading the request URL throws.
     */
    private String getRequestUrl(Response response) {
        String url;
        try {
            url = response.request().url().toString();
        } catch (Exception e) {
            e.printStackTrace();
            url = "";
        }
        return url;
    }

    /**
     * Builds a placeholder T by parsing an empty JSON object, and if that fails, an empty JSON
     * array so that collection types still get a value. It returns null if both attempts fail. The
     * reflective lookup needs the runtime class's direct superclass to carry the type argument, as
     * with new GJNewCallback<Item>(){}; otherwise the cast to ParameterizedType throws.
     */
    protected T genEmptyT() throws JSONException {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return JSON.parseObject("{}", type);
        } catch (Exception e) {
            Logger.e(e.getMessage());
            try {
                return JSON.parseObject("[]", type);//兼容json取集合时候
            } catch (JSONException e1) {
                return null;
            }
        }
    }

    /**
     * Treats the whole body as T, and the status decides the path. A 2xx parses the body. A 400 is
     * logged and answered with an empty T. Any other status, for example 404, throws HttpException
     * with that code, which onGError later maps to a message.
     */
    protected T jsonConvert(Response response) throws Exception {
        int responseCode = response.code();
        if (responseCode >= 200 && responseCode < 300) {
            String responseData = response.body().string();
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Object result;
            // An empty 2xx body yields the genEmptyT placeholder instead of failing.
            if (TextUtils.isEmpty(responseData)) {
                result = genEmptyT();
            } else {
                try {
                    result = JsonUtils.fromJson(responseData, type);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    // Wrapping the error as JsonParseException lets onGError report it with code
                    // -1000.
                    throw JsonParseException.PARSE_ERROR(e);
                }
            }
            return (T) result;
        }
        if (responseCode != 400) {
            throw HttpException.HTTP_ERROR(responseCode);
        }
        // The body has not been read on this path, so postLog can still include it.
        postLog(response);
        return genEmptyT();
    }

    /**
     * Reads a code/msg/data envelope. The body is read once up front so the 401 branch can log it.
     * On 2xx the full envelope is kept in gjResponse and only data goes back to the library, so
     * success callbacks must take the envelope from the field.
     */
    protected T jsonNewConvert(Response response) throws Exception {
        String responseData = response.body().string();
        int responseCode = response.code();
        if (responseCode >= 200 && responseCode < 300) {
            gjResponse = new GResponse<T>();
            JSONObject jsonObject = JSON.parseObject(responseData);
            if (jsonObject.containsKey("msg")) {
                gjResponse.msg = jsonObject.getString("msg");
            }
            // When both msg and message are present, message wins because it is applied second.
            if (jsonObject.containsKey("message")) {
                gjResponse.msg = jsonObject.getString("message");
            }
            if (jsonObject.containsKey("code")) {
                Object codeObj = jsonObject.get("code");
                // The code may arrive as a number or a numeric string. A non-numeric string makes
                // parseInt throw NumberFormatException, which propagates out of conversion.
                if (codeObj instanceof Integer) {
                    gjResponse.code = (Integer) codeObj;
                } else if (codeObj instanceof String) {
                    gjResponse.code = Integer.parseInt(((String) codeObj));
                }
            }
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // A missing or JSON-null data field becomes the genEmptyT placeholder, so data is
            // non-null whenever T can be built from {} or [].
            if (jsonObject.containsKey("data") && jsonObject.get("data") != null) {
                try {
                    gjResponse.data = jsonObject.getObject("data", type);
                } catch (JSONException e) {
                    Logger.e(e.getMessage());
                    throw JsonParseException.PARSE_ERROR(e);
                }
            } else {
                gjResponse.data = genEmptyT();
            }
            Headers headers = response.headers();
            gjResponse.headers = headers;
            return gjResponse.data;
        } else if (responseCode == 400) {
            gjResponse = new GResponse<T>();
            gjResponse.code = parseHeaderCode(response.headers());
            gjResponse.msg = parseHeaderMsg(response.headers());
            gjResponse.data = genEmptyT();
            postLog(response);
            return gjResponse.data;
        } else {
            // Before throwing, a 401 is recorded as a login-expired analytics event with the raw
            // body and the request URL.
            if (responseCode == 401) {
                okhttp3.Request request = response.request();
                String apiUrl = request != null && request.url() != null ? request.url().toString() : "";
                GUELog.logEvent("zdt_login_expired", "error_info", TextUtils.isEmpty(responseData) ? "" : responseData, "api_url", apiUrl);
            }
            throw HttpException.HTTP_ERROR(responseCode);
        }
    }


    /**
     * 服务异常
     */
    @Deprecated
    protected void onGError(com.torrenix.library.http.model.Response<Object> response) {
        // Maps the failure to a code and a user-facing message. HttpException keeps the HTTP
        // status: a 401 gets a login-expired text, and other statuses get a retry text with the
        // status appended. JsonParseException gives -1000, SSLHandshakeException gives -99999, and
        // anything else gives 0 with a network-settings hint. HTTP failures other than 401, and
        // parse failures, are also sent to the crash log.
        int code;
        String msg;
        Throwable ex = response.getException();
        if (ex instanceof HttpException) {  //网络错误
            code = response.code();
            if (response.code() == 401) {
                msg = "登录过期";
            } else {
                msg = "服务暂不可用，请稍候重试(" + response.code() + ")";
                postLog(response);
            }
        } else if (ex instanceof JsonParseException) {
            postLog(response);
            msg = "数据异常";
            code = -1000;
        } else if (ex instanceof SSLHandshakeException) {
            code = -99999;
            msg = "证书校验异常！";
        } else {
            code = 0;
            msg = "网络异常，请检查网络设置！";
        }
        // The listener receives the mapped code. The subclass hook below receives the response's
        // HTTP status together with the mapped message.
        if (null != mListener) {
            networkParam.errorCode = code;
            networkParam.errorMsg = msg;
            mListener.onNetError(networkParam);
        }
        onGError(response.code(), msg);
    }

    /**
     * 成功
     */
    public abstract void onGSuccess(GResponse<T> gjResponse);

    /**
     * 缓存成功
     */
    public void onGCacheSuccess(GResponse<T> gjResponse) {

    }

    /**
     * 异常
     */
    protected void onGError(int status, String msg) {

    }

    /**
     * 结束
     */
    public void onGFinish() {

    }

    /**
     * Acts only when the library's base URL contains the fixed store host substring. It then
     * replaces the shared OkHttp client with one that has cookie interceptors, body-level logging
     * outside release builds and 60-second timeouts, and calls setEnableUseCer(false). The new
     * client applies to every later request made through GHttp.
     */
    public void resetCerSetting() {
        if (!GHttp.getInstance().getBaseUrl().contains("store-api.example")) return;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLogInterceptor loginterceptor = new HttpLogInterceptor()
                .setLevel((!GlobalEnv.isRelease()) ? HttpLogInterceptor.Level.BODY : HttpLogInterceptor.Level.NONE);
        // Interceptors run in the order they are added: outgoing cookies first, then received
        // cookies, then logging.
        builder.addInterceptor(new AddCookiesInterceptor()); // 手动添加cookie
        builder.addInterceptor(new ReceivedCookiesInterceptor()); // 接收用户返回cookie
        builder.addInterceptor(loginterceptor);
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        GHttp.getInstance().setOkHttpClient(builder.build());
        ApiManager.getInstance().setEnableUseCer(false);

    }

    /**
     * Variant for a library response whose body is already the converted object; the body is
     * re-serialized to JSON for the log. Any failure while building the entry is printed and
     * swallowed, so logging cannot interrupt error handling.
     */
    private void postLog(com.torrenix.library.http.model.Response<Object> response) {
        try {
            String url = response.getRawResponse().request().url().toString() + "(" + response.code() + ")";
            String header = decodeHeader(response.headers());
            String msg = "";
            if (null != response.body()) {
                msg = JsonUtils.toJson(response.body());
            }
            String detail = "url=" + url + "\n" +
                    "header=" + header + "\n" +
                    "body=" + msg;
            BuglyManager.postLog(detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant for a raw OkHttp response that reads the body text itself. As in the other variant,
     * failures are printed and ignored.
     */
    private void postLog(Response response) {
        try {
            String url = response.request().url().toString() + "(" + response.code() + ")";
            String header = decodeHeader(response.headers());
            String msg = "";
            if (null != response.body()) {
                msg = response.body().string();
            }
            String detail = "url=" + url + "\n" +
                    "header=" + header + "\n" +
                    "body=" + msg;
            BuglyManager.postLog(detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes all headers as a JSON object mapping each name to its URL-decoded value; for a
     * repeated name, the later value replaces the earlier one. For example, the value a%20b is
     * logged as "a b".
     */
    public String decodeHeader(Headers headers) {
        JsonObject mJsonObject = new JsonObject();
        int count = headers.size();
        for (int i = 0; i < count; i++) {
            String value = headers.value(i);
            if (value != null) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            mJsonObject.addProperty(headers.name(i), value);
        }
        return mJsonObject.toString();
    }

    /**
     * Reads the numeric error-Code header. A missing or non-numeric value is logged and yields 0,
     * and so does a null Headers.
     */
    public int parseHeaderCode(Headers headers) {
        if (headers == null) return 0;
        String code = headers.get("error-Code");
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            Logger.e("http", e);
            return 0;
        }
    }

    /**
     * Returns the URL-decoded error-Message header, or an empty string when the header is absent
     * or empty, or when decoding reports an unsupported charset.
     */
    public String parseHeaderMsg(Headers headers) {
        if (headers == null) return "";
        String msg = headers.get("error-Message");
        if (!TextUtils.isEmpty(msg)) {
            try {
                msg = URLDecoder.decode(msg, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                msg = "";
            }
        } else {
            msg = "";
        }
        return msg;
    }
}
