package com.torrenix.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.callback.StringCallback;
import com.torrenix.library.http.exception.HttpException;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.AESUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackDetailImageAdapter;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** The maker's library: its HTTP client against a local server, its list adapter, its AES. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private AppDriver driver;
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list; only
     * the cache test clears it mid-test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        driver = new AppDriver();
        GHttp.getInstance().init(driver.app);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Records one entry per callback. onSuccess is tagged "main" or "other" by the calling looper,
     * so the asserts also prove delivery on the main thread.
     */
    private StringCallback recording() {
        return new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                events.add("start");
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                events.add("cache " + response.body());
            }

            @Override
            public void onSuccess(Response<String> response) {
                events.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + response.code() + " " + response.body());
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
    }

    @Test
    public void getCarriesCommonAndOwnHeadersAndParams() {
        driver.server.seed("GET", "/items", 200, "{\"n\":1}");
        HttpHeaders headers = new HttpHeaders();
        headers.put("storeId", "S1");
        HttpParams params = new HttpParams();
        params.put("businessId", "B1");
        GHttp.getInstance().addCommonHeaders(headers).addCommonParams(params);
        GHttp.get("/items").params("page", 2).tag(this).execute(recording());
        // The call runs on OkHttp's threads; without settling here, events would still be empty
        // when the asserts run.
        driver.settle();

        assertEquals(Arrays.asList("start", "main 200 {\"n\":1}", "finish"), events);
        apistub.ApiServer.Request sent = driver.server.requests().get(0);
        // The query must carry both the request's own page=2 and businessId=B1 from the common
        // params.
        assertTrue(sent.query, sent.query.contains("page=2") && sent.query.contains("businessId=B1"));
        assertEquals("S1", sent.headers.get("Storeid").get(0));
    }

    @Test
    public void jsonPostSendsTheJsonBody() {
        driver.server.seed("POST", "/save", 200, "{\"code\":0}");
        GHttp.post("/save").upJson("{\"id\":7}").execute(recording());
        driver.settle();

        apistub.ApiServer.Request sent = driver.server.requests().get(0);
        assertEquals("{\"id\":7}", sent.body);
        // The header name is read back as "Content-type" for the same reason; only the prefix is
        // checked, so a charset suffix still passes.
        assertTrue(sent.headers.get("Content-type").get(0).startsWith("application/json"));
        assertEquals("main 200 {\"code\":0}", events.get(1));
    }

    @Test
    public void anErrorStatusReachesOnError() {
        driver.server.seed("GET", "/broken", 500, "{}");
        GHttp.get("/broken").execute(new AbsCallback<String>() {
            @Override
            public String convertResponse(okhttp3.Response response) {
                // Any non-2xx status becomes an HttpException here. The 500 therefore ends in
                // onError, and that is the only entry, since this callback records nothing on
                // start or finish.
                if (!response.isSuccessful()) throw HttpException.HTTP_ERROR(response.code());
                return "ok";
            }

            @Override
            public void onSuccess(Response<String> response) {
                events.add("success");
            }

            @Override
            public void onError(Response<String> response) {
                events.add("error " + ((HttpException) response.getException()).code());
            }
        });
        driver.settle();
        assertEquals(Arrays.asList("error 500"), events);
    }

    @Test
    public void firstCacheThenRequestAnswersFromTheStoreThenTheNetwork() {
        // Two seeds on one key form a sequence: the first request gets v 1, and the second and any
        // later ones get v 2.
        driver.server.seed("GET", "/menu", 200, "{\"v\":1}");
        driver.server.seed("GET", "/menu", 200, "{\"v\":2}");
        GHttp.get("/menu").cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).execute(recording());
        driver.settle();
        // The first run stored v 1 in the cache; its events are dropped so only the second run's
        // order is checked.
        events.clear();
        GHttp.get("/menu").cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).execute(recording());
        driver.settle();
        assertEquals(Arrays.asList("start", "cache {\"v\":1}", "main 200 {\"v\":2}", "finish"), events);
    }

    @Test
    public void theAdapterBindsItsListAndHandsAClickToItsListener() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        FeedbackDetailImageAdapter adapter = new FeedbackDetailImageAdapter(Arrays.asList("a.png", "b.png"));
        List<Object> clicked = new ArrayList<>();
        // The listener gets the tapped position and looks the item up through the adapter, so
        // tapping row 1 must yield "b.png".
        adapter.setOnItemClickListener((BaseQuickAdapter a, android.view.View v, int position) -> clicked.add(a.getItem(position)));
        list.setAdapter(adapter);
        // A manual measure and layout makes the RecyclerView create both rows, so getChildAt(1)
        // exists.
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);

        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("b.png"), clicked);
    }

    @Test
    public void aesEncryptsAsAesEcbPkcs5InBase64() throws Exception {
        // Sixteen ASCII characters give a 16-byte, AES-128 key.
        String key = "0123456789abcdef";
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // The expected value comes from the JDK cipher itself. The 11-byte number pads to one
        // 16-byte block, which encodes to 24 Base64 characters.
        String expected = java.util.Base64.getEncoder().encodeToString(cipher.doFinal("13800000000".getBytes(StandardCharsets.UTF_8)));
        assertEquals(expected, AESUtil.encrypt("13800000000", key));
        // Android's Base64 must also accept the JDK's standard encoding.
        assertNotNull(Base64.decode(expected, Base64.DEFAULT));
    }
}
