/*
 * Builds one OkHttpClient and hands it to both the GHttp singleton and GRetrofit, so both request
 * stacks share the same interceptors, timeouts and TLS setup. init collects common headers from
 * device and app data and adds the cookie and logging interceptors, plus Chuck for the debug
 * package. When ApiManager enables certificates, init opens every file under the assets "cer"
 * folder, filters the files through getAvailableCerts and builds the SSL socket factory from what
 * is left. The "updateApp" preference records the result, and it is set true when cer files exist
 * but none passes the date check. getNewCer asks for certificate info and passes a non-empty
 * cerPath on to downloadCer.
 */
package cn.ellazo.torrenix.cstore.http;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.api.AddCookiesInterceptor;
import cn.ellazo.torrenix.cstore.http.api.HttpLogInterceptor;
import cn.ellazo.torrenix.cstore.http.api.ReceivedCookiesInterceptor;
import cn.ellazo.torrenix.cstore.http.model.CerModel;
import cn.ellazo.torrenix.cstore.module.chronic.net.GRetrofit;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.https.HttpsUtils;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * All members are static, and init is where GHttp and GRetrofit get their client and base URL, so
 * requests made through them depend on init having run.
 */
public class HttpManager {

    /**
     * 保存相关参数
     *
     * @param context
     */
    public static void init(Application context) {
        //header不支持中文，不允许有特殊字符
        HttpHeaders headers = new HttpHeaders();
        headers.put("platform", "android");
        headers.put("siteId", "cstore");
        headers.put("version", DeviceUtil.getVersionName(context));
        headers.put("versionCode", DeviceUtil.getVersion(context) + "");
        headers.put("channel", GlobalEnv.getChannel());
        headers.put("model", DeviceUtil.getDeviceModel());
        headers.put("manufacturer", DeviceUtil.getDeviceManufacturer());
        headers.put("deviceId", DeviceUtil.getAndroidID(context));
        headers.put("os_version", DeviceUtil.getOSVersion());
        // Reports "release" only for the exact release package name; any other package, including
        // the debug one, reports "debug".
        headers.put("requestSource", TextUtils.equals(context.getPackageName(), "cn.ellazo.torrenix.cstore") ? "release" : "debug");

        // The empCode is read once here, when init runs, and getUserInfo() is dereferenced
        // directly, so it must return a non-null user.
        headers.put("empCode", UserManager.getInstance().getUserInfo().empCode);

        //param支持中文,直接传,不要自己编码
        HttpParams params = new HttpParams();

        //使用OkHttp设置信任证书
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Full body logging is used only for the debug package; every other package gets
        // Level.NONE.
        HttpLogInterceptor httpLoggingInterceptor = new HttpLogInterceptor().setLevel(TextUtils.equals(context.getPackageName(), "cn.ellazo.torrenix.cstore.debug") ? HttpLogInterceptor.Level.BODY : HttpLogInterceptor.Level.NONE);
        // Application interceptors see the request in the order they were added, so the cookie
        // headers are already attached when the logger and Chuck see the request; responses come
        // back in reverse order, so ReceivedCookiesInterceptor sees a response after logging has.
        builder.addInterceptor(new AddCookiesInterceptor()); //添加cookie的拦截器
        builder.addInterceptor(new ReceivedCookiesInterceptor()); //保存cookie的拦截器
        builder.addInterceptor(httpLoggingInterceptor);
        if (TextUtils.equals(context.getPackageName(), "cn.ellazo.torrenix.cstore.debug")) {
            ChuckInterceptor chuckInterceptor = new ChuckInterceptor(context);
            builder.addInterceptor(chuckInterceptor);
        }

        //设置超时
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);

        //https证书请求
        if (!ApiManager.getInstance().getEnableUseCer()) {
            // With certificates disabled the flag is cleared and the builder keeps OkHttp's
            // default TLS settings.
            SharedUtil.instance(context).saveBoolean("updateApp", false);
        } else {
            // opened keeps the original array because streams is reassigned to the filtered
            // result; the finally block closes from opened, so streams dropped by the filter are
            // closed too, and the null check skips slots that were never filled because open
            // failed partway through.
            InputStream[] opened = null;
            try {
                InputStream[] streams = null;
                // Lists the file names under assets/cer; if the list is empty, the whole TLS
                // branch is skipped and updateApp is left unchanged.
                String certificates[] = context.getAssets().list("cer");
                if (!ArrayUtils.isEmpty(certificates)) {
                    streams = new InputStream[certificates.length];
                    opened = streams;
                    for (int i = 0; i < certificates.length; i++) {
                        //从assets读取,注意路径是在src/main/assets文件夹下，不用加assets/
                        streams[i] = context.getAssets().open("cer/" + certificates[i]);
                    }

                    // Parsing reads each stream forward, which is why the streams that are kept
                    // get reset before they are read a second time.
                    streams = getAvailableCerts(streams);

                    Logger.t("availableCerts=====").d(streams.length);

                    // No certificate passed the date check, so the flag is set true and the socket
                    // factory is built with the no-argument HttpsUtils call.
                    if (ArrayUtils.isEmpty(streams)) {
                        SharedUtil.instance(context).saveBoolean("updateApp", true);
                        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
                        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
                    } else {
                        // At least one certificate is still within its dates, so the flag is
                        // cleared and the factory is built from the reset streams.
                        SharedUtil.instance(context).saveBoolean("updateApp", false);
                        for (InputStream stream : streams) {
                            stream.reset();
                        }
                        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(streams);
                        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (opened != null) {
                    for (InputStream stream : opened) {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
        }

        // This single client instance is shared by GHttp and GRetrofit.
        OkHttpClient myhttpClient = builder.build();

        // Sets NO_CACHE with a cache time of 24*60*60*1000 = 86,400,000 ms (one day) and three
        // retries, and registers the headers and the empty params as common values.
        GHttp.getInstance()
                .init(context)
                .setBaseUrl(ApiManager.getInstance().getBaseUrl())//
                .setOkHttpClient(myhttpClient)//
                .setCacheMode(CacheMode.NO_CACHE)//
                .setCacheTime(24 * 60 * 60 * 1000L)//
                .setRetryCount(3)//
                .addCommonHeaders(headers)//
                .addCommonParams(params);

        GRetrofit.getInstance().init(myhttpClient);

    }

    /**
     * 检测证书是否可用，不可用不加入到availableCers
     *
     * @param cers
     * @return 可用证书组
     */
    public static InputStream[] getAvailableCerts(InputStream[] cers) {
        // Parses each stream as X.509 and keeps the stream itself, not the parsed certificate,
        // when checkValidity passes and the current time is strictly after notBefore and before
        // notAfter; a stream that fails either check is logged and skipped, so the result keeps
        // input order and may be shorter than the input.
        List<InputStream> availableCers = new ArrayList<>();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (InputStream item : cers) {
                try {
                    Certificate certificate = certificateFactory.generateCertificate(item);
                    X509Certificate x509Certificate = (X509Certificate) certificate;
                    x509Certificate.checkValidity();
                    if (x509Certificate.getNotAfter().compareTo(new Date()) == 1 &&
                            (new Date()).compareTo(x509Certificate.getNotBefore()) == 1) {
                        availableCers.add(item);
                    }
                } catch (Exception e) {
                    Logger.t("Jordan=====异常").d(e.getMessage());
                    e.printStackTrace();
                }
            }
            // Copies the list into an array of exactly the kept size; zero kept streams gives an
            // empty array, not null.
            InputStream[] availableCerArray = new InputStream[availableCers.size()];
            for (int i = 0; i < availableCers.size(); i++) {
                availableCerArray[i] = availableCers.get(i);
            }
            return availableCerArray;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Applies the same test as getAvailableCerts to one stream: true only if parsing succeeds,
     * checkValidity does not throw and now lies strictly inside the validity dates; any exception
     * gives false, and the stream is read but not closed.
     */
    public static boolean checkCert(InputStream inputStream) {
        try {
            //得到任意证书
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(inputStream);
            //转换为X509证书
            X509Certificate x509Certificate = (X509Certificate) certificate;
            x509Certificate.checkValidity();
            if (x509Certificate.getNotAfter().compareTo(new Date()) == 1 &&
                    (new Date()).compareTo(x509Certificate.getNotBefore()) == 1) {
                //证书有效
                return true;
            } else {
                //证书过期或未到生效时间
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /* 更新https证书
     *
     * 请求新证书信息，返回成功且带有证书地址时交给downloadCer处理
     *
     * */
    public static void getNewCer(Context context) {
        String url = "http://devops.example/#/build/build-index?step=1&deployEnv=Prod&taskId=21972&jiraKey=RE-13904 ";

        GHttp.get(url)
                .mock(true)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/206/digitalstore/api/push/read")
                .tag(context)
                .execute(new AbsCallback<String>() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.t("getNewCer=====").d(response.body());

                        // Only code 200 with non-null data and a non-empty cerPath leads to
                        // downloadCer; any other body is logged and then dropped.
                        CerModel cerModel = Convert.fromJson(response.body(), CerModel.class);

                        if (cerModel != null && cerModel.code == 200 && cerModel.data != null) {
                            String cerPath = cerModel.data.cerPath;
                            if (!TextUtils.isEmpty(cerPath)) {
                                downloadCer(context, cerPath);
                            }
                        }
                    }

                    @Override
                    public String convertResponse(okhttp3.Response response) throws Throwable {
                        // Reads the whole body into a string; an empty body becomes null, and that
                        // null is what onSuccess then gets from response.body().
                        String responseData = response.body().string();
                        return TextUtils.isEmpty(responseData) ? null : responseData;
                    }
                });

    }

    public static void downloadCer(Context context, String cerPath) {

    }

    /**
     * Https证书验证，使用系统默认验证
     */

    private static class SafeHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Delegates to the platform's default verifier, so host-name matching follows the
            // standard HttpsURLConnection rules.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }


    }

    /**
     * Forwards every client check, server check and accepted-issuer query to the platform's
     * default X509 trust manager.
     */
    private static class SafeTrustManager implements X509TrustManager {
        /**
         * Created when each instance is constructed; if creation fails, the constructor throws
         * IllegalStateException.
         */
        private final X509TrustManager defaultTrustManager = createDefaultTrustManager();

        private static X509TrustManager createDefaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Calling init with a null KeyStore makes the factory use the platform's default
                // trusted CAs.
                factory.init((KeyStore) null);
                // Returns the first X509TrustManager the factory offers and throws if there is
                // none.
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    }
}
