/*
 * Robolectric tests of the web page screens, each opened through GRouter the way the app opens it.
 * In each test the activity that was started is picked up with d.follow and wrapped in H5Page,
 * which reads the loaded URL, posts bridge messages as the page would, and reads what native sent
 * back. The configured ShadowPageWebView keeps every evaluated script, and H5Page depends on that
 * list. setUp saves the user and store through WebSession, which is why expected URLs end in
 * userId=1001&businessId=20&storeId=3001&extendCode=A001. Requests counts and finds the calls the
 * driver's server received.
 */
package cn.ellazo.torrenix.cstore.jobs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.NativeWebActivity;
import cn.ellazo.torrenix.cstore.module.app.LandFullScreenWebViewActivity;
import cn.ellazo.torrenix.cstore.module.app.NativeFullScreenWebViewActivity;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.main.AgreementWebActivity;
import cn.ellazo.torrenix.cstore.module.main.NativeHybirdWebActivity;
import cn.ellazo.torrenix.cstore.module.main.WebActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.web.OAWebActivity;
import cn.ellazo.torrenix.cstore.module.web.VerifyWebActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.NativeBridgeWebView;

/** The web page screens (J-WEB): each opens the URL it is given, with the user's context, in its web view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPageWebView.class)
public class WebJobsTest extends DriverTest {
    @Before
    public void setUp() {
        // Runs before every test: the user is logged in, the app status is set to normal, and the
        // business info is saved, so every page URL gets the user's context appended.
        WebSession.begin(d);
    }

    /** A banner's link opens the X5 page with the user's context; its receipt button sends the receipt once. */
    @Test
    public void j_web_1_webPageWithReceipt() throws Exception {
        d.server.seed("GET", "/digitalstore/api/push/receipt", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":null}");
        // The pop's id 77 must reappear as pushId=77 on the receipt request, and
        // receiptButtonTypeDesc becomes the button label checked below.
        MainAdBean.PopInfoBean pop = new MainAdBean.PopInfoBean();
        pop.id = 77;
        pop.receiptFlag = 1;
        pop.receiptButtonTypeDesc = "我要用";
        GRouter.getInstance().showWebShare(d.server.baseUrl() + "/h5/news.html", pop);
        Activity web = d.follow();
        assertTrue(web instanceof WebActivity);
        H5Page page = H5Page.of(d, web);
        // The expected URL is the given link with the WebSession values appended as the query.
        assertEquals(d.server.baseUrl() + "/h5/news.html?userId=1001&businessId=20&storeId=3001&extendCode=A001", page.url());
        assertTrue(page.bridgeInjected());

        View receipt = d.view(web, R.ViewIds.df_want_use);
        d.show(web);
        assertEquals("我要用", ((TextView) d.view(web, R.ViewIds.tv_want_use)).getText().toString());
        tap(receipt);
        // A second tap on the same button must not send another receipt; the count below stays at
        // 1.
        tap(receipt);
        assertEquals("a sent receipt locks the button", 1, Requests.count(d, "GET", "/digitalstore/api/push/receipt"));
        assertTrue(Requests.last(d, "GET", "/digitalstore/api/push/receipt").query.contains("pushId=77"));
        // Once the receipt is sent, the icon's text switches to the love string resource.
        assertEquals(web.getString(R.string.love), ((TextView) d.view(web, R.ViewIds.icon_want_use)).getText().toString());
    }

    /** A page loaded from a file may show local files but its script may read no other file and reach no other origin. */
    @Test
    public void j_web_1_filePageScriptStaysInItsFile() throws Exception {
        GRouter.getInstance().showWebviewWithUrl(d.server.baseUrl() + "/h5/news.html");
        H5Page page = H5Page.of(d, d.follow());
        // Access to local files stays on, while script from file URLs may reach neither other
        // files nor other origins.
        assertTrue(page.webView.getSettings().getAllowFileAccess());
        assertFalse(page.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(page.webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /** J-WEB-2: a server link opens the system web view page with the user's context and its bridge, native handlers included. */
    @Test
    public void j_web_2_nativeWebPage() throws Exception {
        // Uri.encode keeps the page URL's own slashes and colons from breaking the outer link's
        // query.
        GRouter.getInstance().open("torrenix://cstore/hybrid/nativeIndex?url=" + Uri.encode(d.server.baseUrl() + "/h5/visit.html"));
        // Runs pending main-thread work so the route has started its activity before follow picks
        // it up.
        d.settle();
        Activity web = d.follow();
        assertTrue(web instanceof NativeHybirdWebActivity);
        H5Page page = H5Page.of(d, web);
        // The system web view screen uses NativeBridgeWebView, so H5Page.of takes its
        // NativeProgressBarWebView branch.
        assertTrue(page.webView instanceof NativeBridgeWebView);
        assertEquals(d.server.baseUrl() + "/h5/visit.html?userId=1001&businessId=20&storeId=3001&extendCode=A001", page.url());
        assertTrue(page.bridgeInjected());

        // The message is posted through the bridge's JS interface; the handler answers by starting
        // an ACTION_VIEW intent, which nextStarted returns.
        page.call("openUrlInBrowserBridge", "{\"url\":\"https://h5/terms\"}");
        Intent browser = d.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://h5/terms"), browser.getData());
    }

    /** The system web view page gives file pages' script no other file or origin, and keeps a download in the downloads folder. */
    @Test
    public void j_web_2_nativePageKeepsFilesInTheirFolder() throws Exception {
        d.server.seed("GET", "/files/report.pdf", 200, "%PDF-1.4");
        GRouter.getInstance().open("torrenix://cstore/hybrid/nativeIndex?url=" + Uri.encode(d.server.baseUrl() + "/h5/visit.html"));
        d.settle();
        H5Page page = H5Page.of(d, d.follow());
        assertFalse(page.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(page.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        // The file name contains a folder part; the answer shows only its last part, 6月.pdf, kept
        // directly in the public downloads folder.
        String id = page.call("downloadFileJsBridge", new JSONObject().put("url", d.server.baseUrl() + "/files/report.pdf")
                .put("fileName", "报表/6月.pdf").toString());
        // The download answers from another thread, so awaitAnswer polls for up to 10 seconds
        // instead of reading the answer once.
        JSONObject answer = new JSONObject(page.awaitAnswer(id));
        assertEquals(0, answer.getInt("status"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "6月.pdf").getAbsolutePath(), answer.getString("msg"));
    }

    /** J-WEB-3: the full-screen pages show the page without the title bar. */
    @Test
    public void j_web_3_fullScreenPages() throws Exception {
        GRouter.getInstance().open("torrenix://cstore/hybrid/FullScreenWeb?url=" + Uri.encode(d.server.baseUrl() + "/h5/full.html"));
        d.settle();
        Activity full = d.follow();
        assertTrue(full instanceof NativeFullScreenWebViewActivity);
        // Both full-screen variants hide the title bar entirely (GONE), not just make it
        // invisible.
        assertEquals(View.GONE, d.view(full, R.ViewIds.titlebar).getVisibility());
        String url = H5Page.of(d, full).url();
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/h5/full.html?userId=1001"));

        // The 1100 ms pause leaves a margin over the one-second window, so the second route is
        // taken.
        Thread.sleep(1100);  // the router takes one route a second (ClickProxy, on the wall clock)
        GRouter.getInstance().open("torrenix://cstore/hybrid/landscapeFullScreenWeb?url=" + Uri.encode(d.server.baseUrl() + "/h5/board.html"));
        d.settle();
        Activity land = d.follow();
        assertTrue(land instanceof LandFullScreenWebViewActivity);
        assertEquals(View.GONE, d.view(land, R.ViewIds.titlebar).getVisibility());
        url = H5Page.of(d, land).url();
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/h5/board.html?userId=1001"));
    }

    /** J-WEB-4: a patient's health record opens as a callback page; back is the page's to decide. */
    @Test
    public void j_web_4_callbackPage() throws Exception {
        ChronicPatientInfoListBean.ContentBean patient = new ChronicPatientInfoListBean.ContentBean();
        // The patient's id becomes patientId=77 and memberId becomes patientUserId=5005 in the
        // record URL.
        patient.id = 77;
        patient.memberId = 5005;
        GRouter.getInstance().showChronicPatientRecordActivity(patient, "13912345678");
        d.settle();
        Activity web = d.follow();
        assertTrue(web instanceof NativeWebActivity);
        H5Page page = H5Page.of(d, web);
        String url = page.url();
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/app/Chronicdisease/healthRecords?topOrgId=602&"));
        assertTrue(url, url.contains("patientId=77") && url.contains("patientUserId=5005") && url.contains("userId=1001"));

        // Back does not finish the screen at once; it calls the page's BackListener handler and
        // waits for the page's answer.
        web.onBackPressed();
        d.settle();
        assertEquals(1, page.callsOf("BackListener").size());
        // Answering isBack false keeps the screen open, while the answer to the second call, at
        // index 1, with isBack true, finishes it.
        page.answer(page.callsOf("BackListener").get(0), "{\"isBack\":false}");
        assertFalse("the page keeps the user", web.isFinishing());
        web.onBackPressed();
        d.settle();
        page.answer(page.callsOf("BackListener").get(1), "{\"isBack\":true}");
        assertTrue(web.isFinishing());
    }

    /** J-WEB-5: an OA menu opens the OA page signed on with the token the server issues for its OA type. */
    @Test
    public void j_web_5_oaSingleSignOn() throws Exception {
        d.server.seed("GET", "/digitalstore/api/app/token/get", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"token\":\"oa-7f3\"}}");
        // menuType 2 is sent as type=2 on the token request, and the issued token is appended last
        // as sso_token.
        GRouter.getInstance().build("/hybrid/OAIndex").withString("url", d.server.baseUrl() + "/oa/index")
                .withString("name", "OA审批").withString("menuType", "2").navigation();
        Activity oa = d.follow();
        assertTrue(oa instanceof OAWebActivity);
        assertTrue(Requests.last(d, "GET", "/digitalstore/api/app/token/get").query.contains("type=2"));
        assertEquals("OA审批", ((TextView) d.view(oa, R.ViewIds.index_app_name)).getText().toString());
        d.show(oa);
        String url = H5Page.of(d, oa).url();
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/oa/index?"));
        assertTrue(url, url.endsWith("&sso_token=oa-7f3"));
    }

    /** J-WEB-5: without a token the OA page offers a retry, which asks again. */
    @Test
    public void j_web_5_oaTokenRefused() throws Exception {
        // The answer's code is 0 but data has no token, so the screen shows the message in a
        // dialog instead of loading the page.
        d.server.seed("GET", "/digitalstore/api/app/token/get", 200, "{\"code\":0,\"msg\":\"无OA权限\",\"data\":{}}");
        GRouter.getInstance().build("/hybrid/OAIndex").withString("url", d.server.baseUrl() + "/oa/index").navigation();
        Activity oa = d.follow();
        Dialog dialog = d.dialog();
        assertEquals("无OA权限", ((TextView) dialog.findViewById(R.ViewIds.tv_dialog_message)).getText().toString());
        d.show("OATokenDialog", dialog.getWindow().getDecorView());
        // The dialog's right button asks for the token again, which makes two requests, and the
        // screen stays open.
        d.click(dialog.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals(2, Requests.count(d, "GET", "/digitalstore/api/app/token/get"));
        assertFalse(oa.isFinishing());
    }

    /** J-WEB-6: a verified page gets the screen's parameters checked by the server and opens with what it returns. */
    @Test
    public void j_web_6_verifiedPage() throws Exception {
        d.server.seed("GET", "/digitalstore/api/app/token/get", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"token\":\"v-11\",\"appId\":\"crm\"}}");
        // The type extra crm is forwarded as type=crm; the token and appId from the answer are
        // appended to the page URL.
        GRouter.getInstance().build("/hybrid/VerifyIndex").withString("url", d.server.baseUrl() + "/crm/home")
                .withString("name", "会员中心").withString("type", "crm").navigation();
        Activity verify = d.follow();
        assertTrue(verify instanceof VerifyWebActivity);
        assertTrue(Requests.last(d, "GET", "/digitalstore/api/app/token/get").query.contains("type=crm"));
        String url = H5Page.of(d, verify).url();
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/crm/home?"));
        assertTrue(url, url.contains("&token=v-11") && url.contains("&appId=crm"));
    }

    /** J-WEB-7: the login screen's agreement link shows the agreement page under its title. */
    @Test
    public void j_web_7_agreement() throws Exception {
        Activity login = d.start(LoginActivity.class);
        // Dismisses the consent dialog if it is showing, so the click reaches the agreement link.
        if (d.dialog() != null && d.dialog().isShowing()) d.dialog().dismiss();
        d.click(login, R.ViewIds.tv_agreement);
        Intent intent = d.nextStarted();
        // nextStarted only returns the intent, so the agreement screen is started from it by hand.
        Activity agreement = d.start(AgreementWebActivity.class, intent);
        assertEquals("客户隐私政策", ((TextView) d.view(agreement, R.ViewIds.index_app_name)).getText().toString());
        WebView web = d.view(agreement, R.ViewIds.webview_webview);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // The agreement screen loads its page into a plain WebView, so the load's end is reported
        // through its shadow directly, and the progress bar must then be gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, intent.getStringExtra("url"));
        assertEquals(View.GONE, d.view(agreement, R.ViewIds.webview_progressbar).getVisibility());
        d.click(agreement, R.ViewIds.img_back);
        assertTrue(agreement.isFinishing());
    }

    /**
     * Sends a real down/up pair at (10, 10), 50 ms apart, through dispatchTouchEvent rather than
     * performClick, so touch listeners on the view see the gesture; the events are recycled
     * afterwards, and settle runs what the tap posted.
     */
    private void tap(View v) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        d.settle();
    }
}
