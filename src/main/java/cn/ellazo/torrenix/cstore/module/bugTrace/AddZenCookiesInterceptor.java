/*
 * Attaches a cookie header to each OkHttp request whenever the user manager returns a cookie bean.
 * The header holds fixed lang, device and theme values plus zentaosid, taken from the stored
 * bug_sessionId. Without a bean, the request passes on unchanged.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;

import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddZenCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain == null) {
            Logger.d("chain == null");
        }
        CookieBean cookieBean = UserManager.getInstance().getCookie();
        String sessionId = SharedUtil.instance(BaseApp.Companion.getContext()).getString("bug_sessionId");
        Request.Builder builder = chain.request().newBuilder();
        // The bean only decides whether the header is added; its contents are not read, and the
        // session id comes from shared preferences instead.
        if (cookieBean != null) {
            builder.addHeader("cookie", "lang=zh-cn;device=desktop;theme=default;zentaosid=" + sessionId);
        }
        Request request = builder.build();

        return chain.proceed(request);
    }
}
