/*
 * Envelope callback like GJNewCallback, except that a missing or null data field is delivered as
 * null rather than as a placeholder. Conversion fills the inherited gjResponse field. The success
 * hooks then pass that stored envelope to onGSuccess or onGCacheSuccess and ignore the library's
 * response argument.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import cn.ellazo.torrenix.cstore.http.model.GResponse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.torrenix.library.http.exception.HttpException;
import com.torrenix.library.http.exception.JsonParseException;
import com.torrenix.library.utils.log.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * <p>数据是统一的gjResponse 支持失败抛出异常 data是对象 可能为null的情况</p>
 */

public abstract class GJDataNullCallback<T> extends BaseCallback<T> {
    public GJDataNullCallback() {
        super(null);
    }

    public GJDataNullCallback(NetworkListener listener) {
        super(listener);
    }

    public GJDataNullCallback(NetworkListener listener, boolean block) {
        super(listener, block);
    }

    public GJDataNullCallback(NetworkListener listener, boolean block, String loadMsg) {
        super(listener, block, loadMsg);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return jsonNewConvert(response);
    }

    /**
     * Differs from the inherited version in three ways: absent data stays null, a 400 is not sent
     * to the crash log, and other failing statuses, 401 included, throw without logging an
     * analytics event.
     */
    @Override
    protected T jsonNewConvert(Response response) throws Exception {
        String responseData = response.body().string();
        int responseCode = response.code();
        if (responseCode >= 200 && responseCode < 300) {
            gjResponse = new GResponse<T>();
            JSONObject jsonObject = JSON.parseObject(responseData);
            if (jsonObject.containsKey("msg")) {
                gjResponse.msg = jsonObject.getString("msg");
            }
            // message overrides msg when both are present, and a code given as a non-numeric
            // string throws NumberFormatException out of conversion.
            if (jsonObject.containsKey("message")) {
                gjResponse.msg = jsonObject.getString("message");
            }
            if (jsonObject.containsKey("code")) {
                Object codeObj = jsonObject.get("code");
                if (codeObj instanceof Integer) {
                    gjResponse.code = (Integer) codeObj;
                } else if (codeObj instanceof String) {
                    gjResponse.code = Integer.parseInt(((String) codeObj));
                }
            }
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            if (jsonObject.containsKey("data") && jsonObject.get("data") != null) {
                try {
                    gjResponse.data = jsonObject.getObject("data", type);
                } catch (JSONException e) {
                    Logger.e(e.getMessage());
                    throw JsonParseException.PARSE_ERROR(e);
                }
            } else {
                gjResponse.data = null;//data 缺失时保持为null
            }
            Headers headers = response.headers();
            gjResponse.headers = headers;
            return gjResponse.data;
        } else if (responseCode == 400) {
            gjResponse = new GResponse<T>();
            gjResponse.code = parseHeaderCode(response.headers());
            gjResponse.msg = parseHeaderMsg(response.headers());
            // Unlike the 2xx path, a 400 still gets the genEmptyT placeholder, so data here is
            // non-null whenever T can be built from {} or [].
            gjResponse.data = genEmptyT();
            return gjResponse.data;
        } else {
            throw HttpException.HTTP_ERROR(responseCode);
        }
    }

    /**
     * 成功，service正常返回才会回调 (非200 请求api失败不成功)
     */
    @Deprecated
    @Override
    public void onSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // Does not call the base onSuccess. Delivery happens only when conversion has stored an
        // envelope, so a response that never passed through jsonNewConvert produces no callback.
        if (isCancel()) return;
        if (gjResponse != null) {
            onGSuccess(gjResponse);
        }
    }

    @Deprecated
    @Override
    public void onCacheSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // There is no isCancel check here, so cached results reach onGCacheSuccess even when the
        // listener reports cancellation.
        super.onCacheSuccess(response);
        if (gjResponse != null) {
            onGCacheSuccess(gjResponse);
        }
    }

}
