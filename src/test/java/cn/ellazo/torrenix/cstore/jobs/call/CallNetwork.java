package cn.ellazo.torrenix.cstore.jobs.call;

import com.torrenix.library.http.GHttp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import cn.ellazo.torrenix.cstore.module.chronic.net.GRetrofit;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network the call centre's client sees in a test: the call SDK's asset host (a file host, here the test's zip of
 * the SDK's libraries) and, for every other host the code names (the health API), the API stand-in. The app's
 * Retrofit client gets this as its last interceptor.
 */
final class CallNetwork {
    static final String SDK_HOST = "sdk-assets.example";
    private static volatile AppDriver current;
    static final List<String> sdkRequests = new ArrayList<>();

    private CallNetwork() {
    }

    static void install(AppDriver d) {
        current = d;
        sdkRequests.clear();
        OkHttpClient client = GHttp.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().host().equals(SDK_HOST)) {
                sdkRequests.add(request.url().encodedPath());
                return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(sdkZip(request.url().pathSegments().get(1)), MediaType.get("application/zip"))).build();
            }
            return chain.proceed(current.toStandIn(request));
        }).build();
        GRetrofit.getInstance().init(client);
        GRetrofit.getInstance().getMServices().clear();
    }

    /** The SDK's libraries for a CPU, as the asset host serves them (/tyform/cpu/cpu.zip): the CPU's folder of .so files. */
    private static byte[] sdkZip(String cpu) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String so : new String[]{"libtxsoundtouch.so", "libtxffmpeg.so", "libliteavsdk.so", "libTCCCSDK.so", "libtcccswap.so"}) {
                zip.putNextEntry(new ZipEntry(cpu + "/" + so));
                zip.write(new byte[]{0x7f, 'E', 'L', 'F'});
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
