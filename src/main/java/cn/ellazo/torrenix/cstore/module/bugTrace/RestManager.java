package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/**
 * Retrofit client of the ZenTao bug tracker used by the bug report screens. Every call carries the
 * stored ZenTao session cookie and the app token.
 */
public class RestManager {

    /**
     * ZenTao's JSON API root; BugTraceService paths are relative to it.
     */
    private static final String BASE_URL = "https://zentao.example/zentao/";

    /**
     * The ZenTao root set by setBaseUrl, used in place of BASE_URL when not null.
     */
    private static String baseUrl;

    private static volatile RestManager instance;

    private final Retrofit retrofit;

    private RestManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddZenCookiesInterceptor())
                .addInterceptor(new AddAccessTokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl != null ? baseUrl : BASE_URL)
                .client(client)
                // the screens update their views in the callbacks: deliver them on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Points the client at another ZenTao root (ending in "/"); takes effect when called before
     * the first getInstance.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static RestManager getInstance() {
        if (instance == null) {
            synchronized (RestManager.class) {
                if (instance == null) {
                    instance = new RestManager();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
