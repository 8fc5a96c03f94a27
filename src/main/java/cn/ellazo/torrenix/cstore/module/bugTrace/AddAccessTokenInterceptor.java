/*
 * Adds headers to each outgoing OkHttp request and passes the rebuilt request down the chain. An
 * Authorization header carries the stored access_token, but only when it is non-empty. Every
 * request also gets the current epoch time in milliseconds and a random nonce.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseApp;

import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;

import java.io.IOException;
import java.util.Date;
import java.util.Random;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddAccessTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain == null) {
            Logger.d("chain == null");
        }
        String token = SharedUtil.instance(BaseApp.Companion.getContext()).getString("access_token", "");

        Request.Builder builder = chain.request().newBuilder();
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Authorization", token);
        }

        builder.addHeader("X-Client-Send-Utc-Ms", String.valueOf(new Date().getTime()));
        // nextInt(20000) gives 0 to 19999 from a new Random on each call; addHeader appends, so
        // any existing header of the same name stays alongside.
        builder.addHeader("X-Nonce", String.valueOf(new Random().nextInt(20000)));

        chain.request().method().toUpperCase();

        Request request = builder.build();

        return chain.proceed(request);
    }
}
