/*
 * Native module "RNHttpLog" that returns at most the five newest entries of HttpLogManager's log
 * list, serialized as a JSON string under the "httpLog" key of a map.
 */
package com.torrenix.react;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.http.utils.HttpLogManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RNHttpLogModule extends ReactContextBaseJavaModule {
    public RNHttpLogModule(@Nullable ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getHttpLog(Callback callback) {
        List<HttpCacheBean> logs = HttpLogManager.getLogLists();
        // The list is reversed in place before taking the first five, so the entries taken are the
        // last five of the original order; with 8 entries, originals 7, 6, 5, 4 and 3 are
        // returned.
        Collections.reverse(logs);
        List<HttpCacheBean> latest = new ArrayList<>();

        WritableMap writableMap = new WritableNativeMap();
        // When there are no entries the callback is never invoked, so JS gets no answer.
        if (!ArrayUtils.isEmpty(logs)) {
            if(logs.size() > 5) {
                // subList returns a view over the reversed list rather than a copy; it is
                // serialized right away.
                latest = logs.subList(0, 5);
            } else {
                latest = logs;
            }
            writableMap.putString("httpLog", Convert.toJson(latest));
            if (callback != null) {
                callback.invoke(writableMap);
            }
        }
    }
    @Override
    @NonNull
    public String getName() {
        return "RNHttpLog";
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }
}
