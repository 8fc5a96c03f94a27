package cn.ellazo.torrenix.cstore.http.api;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.utils.ConnectionUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!ConnectionUtil.isInternetConnection(BaseApp.Companion.getContext())) {
            //无网络时强制使用缓存
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        Response response = chain.proceed(request);

        // Connectivity is checked again after proceed, so the header follows the state at response
        // time, which can differ from the check made on the request.
        if (ConnectionUtil.isInternetConnection(BaseApp.Companion.getContext())) {
            //如果有网络缓存存活时间1小时
            int maxAge = 60 * 60;
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        } else {
            //无网络时缓存的存活时间4周
            int maxStale = 60 * 60 * 24 * 28;
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }

        return response;
    }
}
