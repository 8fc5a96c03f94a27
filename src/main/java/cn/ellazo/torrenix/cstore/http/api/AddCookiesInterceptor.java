/*
 * OkHttp interceptor that copies the stored login cookie into each outgoing request as Cookie,
 * X-XSRF-TOKEN and Authorization headers, sending a null token as an empty string rather than
 * leaving it out. ReceivedCookiesInterceptor fills the same CookieBean from responses.
 */
package cn.ellazo.torrenix.cstore.http.api;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;

import com.torrenix.library.utils.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain == null) {
            Logger.d("chain == null");
        }
        // The cookie is looked up on every request, so tokens saved from one response are sent on
        // the next call.
        CookieBean cookieBean = UserManager.getInstance().getCookie();
        Request.Builder builder = chain.request().newBuilder();


        // With no stored cookie the request goes out with no auth headers at all.
        if (cookieBean != null) {
            builder.addHeader("Cookie", cookieBean.getCookie());

            String xsfrToken = cookieBean.xsfrToken;
            builder.addHeader("X-XSRF-TOKEN", xsfrToken == null ? "" : xsfrToken);

            String accessToken = cookieBean.accessToken;
            builder.addHeader("Authorization", accessToken == null ? "" : accessToken);
        }
        return chain.proceed(builder.build());
    }
}
