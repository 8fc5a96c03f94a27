/*
 * Reads Set-Cookie headers from successful responses and stores the XSRF, access and refresh token
 * values in the user's CookieBean through UserManager, where AddCookiesInterceptor picks them up
 * for later requests. Only the name=value part before the first semicolon is examined, and a
 * header with no semicolon is ignored. Tokens missing from this response keep the values stored
 * earlier.
 */
package cn.ellazo.torrenix.cstore.http.api;

import android.text.TextUtils;
import android.util.Log;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;

import com.torrenix.library.utils.ArrayUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements Interceptor {
    public static final String TAG = "ReceivedCookiesInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain == null) {
            Log.d("http", "Receivedchain == null");
        }

        Response originalResponse = chain.proceed(chain.request());
        // OkHttp matches header names without regard to case; an error response never changes the
        // stored cookie, even if it carries Set-Cookie.
        if (!originalResponse.headers("set-cookie").isEmpty() && originalResponse.isSuccessful()) {
            List<String> cookieStrings = originalResponse.headers("set-cookie");

            if (ArrayUtils.isEmpty(cookieStrings)) {
                return originalResponse;
            }

            CookieBean cookieBean = UserManager.getInstance().getCookie();
            if (cookieBean == null) {
                // When nothing is stored yet, a new bean is created so the first response that
                // sets cookies can fill it.
                cookieBean = new CookieBean();
            }

            for (String cookie : cookieStrings) {
                if (!TextUtils.isEmpty(cookie) && cookie.contains(";")) {
                    // For example, "access_token=abc; Path=/; HttpOnly" gives "access_token=abc".
                    String cookieItem = cookie.split(";")[0];
                    if (!TextUtils.isEmpty(cookieItem)) {
                        // The names are matched with contains, tested in this order, and continue
                        // stops at the first name that matches.
                        if (cookieItem.contains("XSRF-TOKEN=")) {
                            // Splitting with limit -1 keeps empty parts, so "XSRF-TOKEN=" stores
                            // an empty string; index 1 is the text after the first '=' and before
                            // any second '='.
                            cookieBean.xsfrToken = cookieItem.split("=", -1)[1];
                            continue;
                        }
                        if (cookieItem.contains("access_token=")) {
                            cookieBean.accessToken = cookieItem.split("=", -1)[1];
                            continue;
                        }
                        if (cookieItem.contains("refresh_token=")) {
                            // The refresh_token value is stored in the sessionToken field.
                            cookieBean.sessionToken = cookieItem.split("=", -1)[1];
                            continue;
                        }
                    }

                }
            }
            // The bean is saved even when no header matched, so a stored bean is written back
            // unchanged or a new one is written.
            UserManager.getInstance().saveCookie(cookieBean);

        }
        return originalResponse;
    }

}
