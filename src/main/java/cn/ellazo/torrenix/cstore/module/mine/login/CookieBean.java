package cn.ellazo.torrenix.cstore.module.mine.login;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Session tokens taken from the server's set-cookie headers by ReceivedCookiesInterceptor:
 * XSRF-TOKEN, access_token and refresh_token (kept as sessionToken).
 */
public class CookieBean implements Serializable {

    public String xsfrToken;
    public String accessToken;
    public String sessionToken;

    /**
     * The tokens as one Cookie header value under their cookie names, e.g.
     * "XSRF-TOKEN=x;access_token=a;refresh_token=r". Missing tokens are left out, so an empty
     * bean gives "".
     */
    public String getCookie() {
        StringBuilder cookie = new StringBuilder();
        append(cookie, "XSRF-TOKEN", xsfrToken);
        append(cookie, "access_token", accessToken);
        append(cookie, "refresh_token", sessionToken);
        return cookie.toString();
    }

    private static void append(StringBuilder cookie, String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (cookie.length() > 0) {
            cookie.append(";");
        }
        cookie.append(name).append("=").append(value);
    }
}
