package cn.ellazo.torrenix.cstore.jobs.chronic;

import com.torrenix.library.http.GHttp;

import cn.ellazo.torrenix.cstore.module.chronic.util.ChronicApiManager;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The health API's host, which the code names with no setting (ChronicApiManager.getHealthUrl), is the API stand-in
 * in a test: the app's HTTP client gets a last interceptor that sends that host's calls there.
 */
final class HealthHost {
    private HealthHost() {
    }

    static void toStandIn(AppDriver d) {
        String health = HttpUrl.get(ChronicApiManager.getHealthUrl()).host();
        GHttp.getInstance().setOkHttpClient(GHttp.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            if (!request.url().host().equals(health)) return chain.proceed(request);
            return chain.proceed(d.toStandIn(request));
        }).build());
    }
}
