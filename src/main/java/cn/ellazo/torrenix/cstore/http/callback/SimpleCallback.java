/*
 * Adapts the library's AbsCallback into a typed callback whose onSuccess receives a GResponse<T>,
 * where T is the subclass's type argument. onSuccess expects the converted body to be a String and
 * parses it into T. Start, finish and error events go to an optional NetworkListener along with
 * one NetworkParam, which also collects the error code and message. A listener that reports
 * isCancel gets none of these events. A 400 reply is not an error: its code and message come from
 * headers and arrive through onSuccess. Cached responses follow the same parse path but end in
 * onCacheSuccess.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;

import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLDecoder;

import okhttp3.Headers;
import okhttp3.Response;

public abstract class SimpleCallback<T> extends AbsCallback<Object> {

    /**
     * Optional; every event method checks it for null and isCancel before calling it.
     */
    private NetworkListener mListener;
    /**
     * Set only by the listener constructors, so it stays null with the no-arg constructor; the
     * listener is null then too, so it is never read.
     */
    private NetworkParam networkParam;


    public SimpleCallback() {
    }


    /**
     * Defaults block to true and loadMsg to null.
     */
    public SimpleCallback(NetworkListener listener) {
        this(listener, true);
    }

    public SimpleCallback(NetworkListener listener, boolean block) {
        this(listener, block, null);
    }

    /**
     * block and loadMsg reach the listener inside this NetworkParam; errorCode and errorMsg stay
     * unset until onError fills them.
     */
    public SimpleCallback(NetworkListener listener, boolean block, String loadMsg) {
        networkParam = new NetworkParam();
        networkParam.block = block;
        networkParam.loadMsg = loadMsg;
        mListener = listener;
    }

    /**
     * Receives parsed success replies and also the header-built 400 replies, so implementations
     * need to check code or isOk.
     */
    public abstract void onSuccess(GResponse<T> gjResponse);

    @Override
    public void onStart(Request<Object, ? extends Request> request) {
        super.onStart(request);
        if (mListener != null && !mListener.isCancel()) {
            mListener.onNetStart(networkParam);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (mListener != null && !mListener.isCancel()) {
            mListener.onNetEnd(networkParam);
        }
    }

    @Override
    public void onError(com.torrenix.library.http.model.Response<Object> response) {
        // The error fields are written only when an exception is attached; without one, the
        // listener gets no onNetError.
        super.onError(response);
        if (response != null && response.getException() != null) {
            if (mListener != null && !mListener.isCancel()) {
                networkParam.errorCode = response.code();
                networkParam.errorMsg = response.getException().getMessage();
                mListener.onNetError(networkParam);
            }
        }
    }


    @Override
    public Object convertResponse(Response rawResponse) throws Throwable {
        // A new converter is made for each response; whatever it returns becomes the body that
        // onSuccess casts to String.
        JsonConvert<T> convert = new JsonConvert<>();
        return convert.convertResponse(rawResponse);
    }

    @Override
    public void onSuccess(com.torrenix.library.http.model.Response<Object> response) {
        String bodyData = (String) response.body();

        if (response.isSuccessful()) {
            int code = response.code();
            // Both bounds are inclusive, so 300 also counts as success, matching GResponse.isOk.
            if (code >= 200 && code <= 300) {
                GResponse<Object> resultBean = new GResponse<>();
                try {
                    resultBean.code = response.code();
                    resultBean.msg = "成功";
                    // T is read from the direct superclass, so the instance's class must directly
                    // extend SimpleCallback with a concrete type, e.g. new
                    // SimpleCallback<User>(l){...}; otherwise the cast fails and the catch sends
                    // the response to onError.
                    Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    resultBean.data = Convert.fromJson(bodyData, type);
                } catch (Exception e) {
                    Logger.t("http").e(e.getMessage());
                    // The exception is attached before calling onError, because onError notifies
                    // the listener only when an exception is present.
                    response.setException(e);
                    onError(response);
                    return;
                }
                onSuccess((GResponse<T>) resultBean);
            } else if (code == 400) {
                Headers headers = response.headers();
                // These defaults apply when there are no headers at all.
                String errorCodeStr = "-1";
                String errorMessage = "网络开小差，请稍后再试";
                if (headers != null) {
                    // A missing header returns null, which the empty check turns back into -1.
                    errorCodeStr = headers.get("error-Code");
                    if (TextUtils.isEmpty(errorCodeStr)) {
                        errorCodeStr = "-1";
                    }
                    try {
                        String errorTempMessage = headers.get("error-Message");
                        if (TextUtils.isEmpty(errorTempMessage)) {
                            errorTempMessage = "网络开小差，请稍后再试";
                        } else {
                            // The message header is decoded as URL-encoded UTF-8; a malformed
                            // escape throws and falls into the catch below.
                            errorTempMessage = URLDecoder.decode(errorTempMessage, "UTF-8");
                        }

                        if (TextUtils.isEmpty(errorTempMessage)) {
                            errorTempMessage = "网络开小差，请稍后再试";
                        }
                        errorMessage = errorTempMessage;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A decode failure replaces both values, e.g. an error-Message of "%zz"
                        // gives code 1001 and the parse-failure message.
                        errorCodeStr = "1001";
                        errorMessage = "数据解析异常";
                    }
                }
                int errorCode = -1;

                try {
                    // A non-numeric header leaves errorCode at -1, e.g. "abc" gives -1.
                    errorCode = Integer.parseInt(errorCodeStr);
                } catch (NumberFormatException ex) {

                }
                GResponse<Object> resultBean = new GResponse<>();
                resultBean.code = errorCode;
                resultBean.msg = errorMessage;
                onSuccess((GResponse<T>) resultBean);
            } else {
                // Any other status goes to onError, which reaches the listener only if the
                // response carries an exception.
                onError(response);
            }
        } else {
            onError(response);
        }
    }


    @Override
    public void onCacheSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // Same parsing as a live success, but the code is used without a range check and the
        // result goes to the overridable onCacheSuccess(GResponse) instead of onSuccess.
        super.onCacheSuccess(response);
        String bodyData = (String) response.body();
        try {
            GResponse<Object> resultBean = new GResponse<>();
            resultBean.code = response.code();
            resultBean.msg = "成功";
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            resultBean.data = Convert.fromJson(bodyData, type);
            onCacheSuccess((GResponse<T>) resultBean);
        } catch (Exception e) {
            Logger.t("http").e(e.getMessage());
            response.setException(e);
            onError(response);
        }
    }


    /**
     * Empty by default; subclasses override it to use cached data.
     */
    public void onCacheSuccess(GResponse<T> gjResponse) {

    }


}
