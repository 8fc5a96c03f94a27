/*
 * Exposes HTTP calls to React Native JavaScript as GET, POST and PUT requests with JSON bodies
 * built from the passed map, plus a multipart file upload. Each method builds a request through
 * GHttp, tags it with the current activity and executes it with a callback. That callback reads
 * the whole body as a string and turns an empty body into null. Completed responses go to
 * handleSuccess, which sorts them by status code into a success result, an error decoded from
 * response headers, or the generic failure built by handleFail. onError goes straight to
 * handleFail. Callback and Promise variants share this routing, but callback variants report
 * errors as a map and promise variants as a JSON string.
 */
package com.torrenix.react;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.http.request.PutRequest;

import java.io.File;
import java.net.URLDecoder;

import okhttp3.Headers;
import okhttp3.MediaType;

import org.json.JSONObject;

public class RNRequest extends ReactContextBaseJavaModule {
    public RNRequest(ReactApplicationContext reactContext) {
        super(reactContext);
    }
    @Override
    public boolean canOverrideExistingModule() {
        // Returning true lets this module replace an already registered module of the same name
        // instead of failing registration.
        return true;
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as GJRequest, not by the class name.
        return "GJRequest";
    }

    @ReactMethod
    public void uploadFile(String url, ReadableMap params, final Callback successCallback, final Callback failCallback) {
        String targetPath = params.getString("targetPath");
        String filePath = params.getString("filePath");

        if (filePath != null) {
            filePath = filePath.replace("file://", "");
        }

        File file = new File(filePath);
        // A missing file is reported through failCallback as errorCode -2, like other request
        // building failures.
        if (!file.exists()) {
            if (failCallback != null) {
                WritableMap map = Arguments.createMap();
                map.putInt("errorCode", -2);
                map.putString("errorMessage", "请求数据异常");
                failCallback.invoke(map);
            }
            return;
        }

        // The upload is multipart with three parts: the file under key file with its own name as
        // filename, the targetPath string, and fileName repeating the file's name.
        PostRequest postRequest = GHttp.post(url);
        // The tag is whatever activity is in front at call time and may be null when none is.
        postRequest.tag(getCurrentActivity());
        postRequest.isMultipart(true).params("file", file,file.getName(), MediaType.parse("application/json"));
        postRequest.params("targetPath", targetPath);
        postRequest.params("fileName", file.getName());

        postRequest.execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                handleSuccess(response, successCallback, failCallback);
            }

            @Override
            public void onError(Response<String> response) {
                // The base onError runs first, then the failure is forwarded using only the
                // response's status code and message, never its body.
                super.onError(response);
                handleFail(response, failCallback);
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                String body = response.body().string();
                return TextUtils.isEmpty(body) ? null : body;
            }
        });
    }


    /**
     * Sends a GET whose params map is serialized to a JSON string and handed to upJson; the
     * outcome goes to the success/fail callback pair.
     */
    @ReactMethod
    public void get(String url,
                    ReadableMap params,
                    final Callback successCallback,
                    final Callback failCallback) {
        GetRequest getRequest = GHttp.get(url);

        // With no params the JSON stays null and that null is passed to upJson; otherwise each
        // entry of the map becomes a field of one JSON object.
        String json = null;
        if (null != params && null != params.toHashMap()) {
            JSONObject jsonObject = new JSONObject(params.toHashMap());
            json = jsonObject.toString();
        }
        getRequest.upJson(json);
        getRequest.tag(getCurrentActivity());

        getRequest.execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                handleSuccess(response, successCallback, failCallback);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                handleFail(response, failCallback);
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                String body = response.body().string();
                return TextUtils.isEmpty(body) ? null : body;
            }
        });
    }

    /**
     * Same request as get, but the outcome settles the promise: it resolves with the body text or
     * null, and rejects with a JSON string rather than a map.
     */
    @ReactMethod
    public void getPromise(String url,
                    ReadableMap params,
                    final Promise promise) {
        GetRequest getRequest = GHttp.get(url);

        String json = null;
        if (null != params && null != params.toHashMap()) {
            JSONObject jsonObject = new JSONObject(params.toHashMap());
            json = jsonObject.toString();
        }
        getRequest.upJson(json);
        getRequest.tag(getCurrentActivity());

        getRequest.execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                handleSuccess(response, promise);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                handleFail(response, promise);
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                String body = response.body().string();
                return TextUtils.isEmpty(body) ? null : body;
            }
        });
    }

    @ReactMethod
    public void post(String url,
                     ReadableMap params,
                     final Callback successCallback,
                     final Callback failCallback) {
        // Exceptions thrown while building or starting the request are reported through
        // failCallback as errorCode -2; outcomes after execute is called arrive through the
        // callback methods instead.
        try {
            PostRequest postRequest = GHttp.post(url);
            // Without params the body is an empty JSON object, so unlike get a JSON body is always
            // sent.
            JSONObject jsonObject = new JSONObject();

            if (null != params && null != params.toHashMap()) {
                jsonObject = new JSONObject(params.toHashMap());
            }
            postRequest.upJson(jsonObject);
            postRequest.tag(getCurrentActivity());

            postRequest.execute(new AbsCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    handleSuccess(response, successCallback, failCallback);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    handleFail(response, failCallback);
                }

                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    String body = response.body().string();
                    return TextUtils.isEmpty(body) ? null : body;
                }
            });
        } catch (Exception e) {
            if (failCallback != null) {
                WritableMap map = Arguments.createMap();
                map.putInt("errorCode", -2);
                map.putString("errorMessage", "请求数据异常");
                failCallback.invoke(map);
            }
        }
    }

    @ReactMethod
    public void postPromise(String url, ReadableMap params, final Promise promise) {
        try {
            PostRequest postRequest = GHttp.post(url);
            JSONObject jsonObject = new JSONObject();

            if (null != params && null != params.toHashMap()) {
                jsonObject = new JSONObject(params.toHashMap());
            }
            postRequest.upJson(jsonObject);

            postRequest.tag(getCurrentActivity());
            postRequest.execute(new AbsCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    handleSuccess(response, promise);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    handleFail(response, promise);
                }

                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    String body = response.body().string();
                    return TextUtils.isEmpty(body) ? null : body;
                }
            });
        } catch (Exception e) {
            // The rejection message is a JSON string carrying errorCode -2, the generic message
            // and realError with the exception's text.
            if (promise != null) {
                JsonObjectBuilder map = new JsonObjectBuilder();
                map.append("errorCode", -2);
                map.append("errorMessage", "请求数据异常");
                map.append("realError", e.toString());
                promise.reject(map.toString());
            }
        }
    }


    /**
     * Same flow as post, but sent as a PUT request.
     */
    @ReactMethod
    public void put(String url,
                    ReadableMap params,
                    final Callback successCallback,
                    final Callback failCallback) {
        try {
            PutRequest putRequest = GHttp.put(url);
            JSONObject jsonObject = new JSONObject();

            if (null != params && null != params.toHashMap()) {
                jsonObject = new JSONObject(params.toHashMap());
            }
            putRequest.upJson(jsonObject);
            putRequest.tag(getCurrentActivity());

            putRequest.execute(new AbsCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    handleSuccess(response, successCallback, failCallback);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    handleFail(response, failCallback);
                }

                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                    String body = response.body().string();
                    return TextUtils.isEmpty(body) ? null : body;
                }
            });
        } catch (Exception e) {
            if (failCallback != null) {
                WritableMap map = Arguments.createMap();
                map.putInt("errorCode", -2);
                map.putString("errorMessage", "请求数据异常");
                failCallback.invoke(map);
            }
        }
    }

    /**
     * Routes a completed response by status code: 200 through 300 inclusive is success, 400 and
     * 301 are decoded from error headers, and every other code goes to handleFail with the raw
     * code and status message. For example, a 204 with an empty body invokes successCallback with
     * null, while a 500 reaches failCallback as errorCode 500 with the response's status message.
     */
    private void handleSuccess(Response<String> response, Callback successCallback, Callback failCallback) {
        int code = response.code();
        if (code >= 200 && code <= 300) {
            if (successCallback != null) {
                try {
                    // If reading or delivering the body throws, the caller gets errorCode 408 with
                    // the generic network message in place of the success result.
                    String body = response.body();
                    if (!TextUtils.isEmpty(body)) {
                        successCallback.invoke(body);
                    } else {
                        successCallback.invoke((Object) null);
                    }
                } catch (Exception e) {
                    if (failCallback != null) {
                        WritableMap map = Arguments.createMap();
                        map.putInt("errorCode", 408);
                        map.putString("errorMessage", "网络开小差，请稍后再试");
                        failCallback.invoke(map);
                    }
                }

            }
        } else if (code == 400 || code == 301) {
            // Defaults used when the server sends no error headers: code -1, the generic network
            // message and an empty errorType.
            String errorCode = "-1";
            String errorMessage = "网络开小差，请稍后再试";
            String errorType = "";

            Headers headers = response.headers();
            if (headers != null) {
                // The server may describe the failure in error-code, error-type and error-message
                // headers; each replaces its default only when present and non-empty.
                String errorcodeStr = headers.get("error-code");
                if (!TextUtils.isEmpty(errorcodeStr)) {
                    errorCode = errorcodeStr;
                }
                String errorTypeStr = headers.get("error-type");
                if (!TextUtils.isEmpty(errorTypeStr)) {
                    errorType = errorTypeStr;
                }
                try {
                    String errorMsg = headers.get("error-message");
                    if (!TextUtils.isEmpty(errorMsg)) {
                        // The message header is URL-decoded as UTF-8, e.g. a+b%20c becomes a b c;
                        // if decoding throws, the result switches to code 1001 with the
                        // parse-error message, overriding any code already read from the header.
                        errorMessage = URLDecoder.decode(errorMsg, "UTF-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCode = "1001";
                    errorMessage = "数据解析异常";
                }
            }

            // A non-numeric code leaves the result at -1 because the parse failure is swallowed;
            // e.g. E12 gives -1 while 403 gives 403.
            int error = -1;
            try {
                error = Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {

            }

            if (failCallback != null) {
                WritableMap map = Arguments.createMap();
                map.putInt("errorCode", error);
                map.putString("errorMessage", errorMessage);
                map.putString("errorType", errorType);
                failCallback.invoke(map);
            }
        } else {
            handleFail(response, failCallback);
        }
    }


    /**
     * Promise form of the routing above: the success range is the same, but only 400 is decoded
     * from headers, so a 301 here goes to handleFail. No errorType is read, and rejections carry a
     * JSON string.
     */
    private void handleSuccess(Response<String> response, Promise promise) {
        int code = response.code();
        if (code >= 200 && code <= 300) {
            if (promise != null) {
                try {
                    String body = response.body();
                    if (!TextUtils.isEmpty(body)) {
                        promise.resolve(body);
                    } else {
                        // An empty body resolves to null.
                        promise.resolve(null);
                    }
                } catch (Exception e) {
                    JsonObjectBuilder map = new JsonObjectBuilder();
                    map.append("errorCode", 408);
                    map.append("errorMessage", "网络开小差，请稍后再试");
                    map.append("realError", e.toString());
                    promise.reject(map.toString());
                }
            }
        } else if (code == 400) {
            String errorCode = "-1";
            String errorMessage = "网络开小差，请稍后再试";

            Headers headers = response.headers();
            if (headers != null) {
                // OkHttp header lookup ignores case, so these names read the same headers as the
                // callback form.
                String errorcodeStr = headers.get("error-Code");
                if (!TextUtils.isEmpty(errorcodeStr)) {
                    errorCode = errorcodeStr;
                }
                try {
                    String errorMsg = headers.get("error-Message");
                    if (!TextUtils.isEmpty(errorMsg)) {
                        errorMessage = URLDecoder.decode(errorMsg, "UTF-8");
                    }
                } catch (Exception e) {
                    errorCode = "1001";
                    errorMessage = "数据解析异常";
                }
            }

            int error = -1;
            try {
                error = Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {

            }

            if (promise != null) {
                JsonObjectBuilder map = new JsonObjectBuilder();
                map.append("errorCode", error);
                map.append("errorMessage", errorMessage);
                promise.reject(map.toString());
            }
        } else {
            handleFail(response, promise);
        }
    }

    /**
     * Builds the generic failure from the HTTP status alone: errorCode is the response code and
     * errorMessage its status message; with a null callback nothing is reported.
     */
    private void handleFail(Response<String> response, Callback callback) {
        if (callback != null) {
            WritableMap map = Arguments.createMap();
            map.putInt("errorCode", response.code());
            map.putString("errorMessage", response.message());
            callback.invoke(map);
        }
    }

    /**
     * Same content as the callback form, serialized into a JSON string for promise.reject.
     */
    private void handleFail(Response<String> response, Promise promise) {
        if (promise != null) {
            JsonObjectBuilder map = new JsonObjectBuilder();
            map.append("errorCode", response.code());
            map.append("errorMessage", response.message());
            promise.reject(map.toString());
        }
    }
}
