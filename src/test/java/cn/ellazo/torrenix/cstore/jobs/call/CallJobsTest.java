package cn.ellazo.torrenix.cstore.jobs.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.qcloud.tccccallkit.TCCCCallKit;
import com.tencent.qcloud.tccccallkit.base.TUICommonDefine;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.web.H5Page;
import cn.ellazo.torrenix.cstore.jobs.web.Requests;
import cn.ellazo.torrenix.cstore.jobs.web.ShadowPageWebView;
import cn.ellazo.torrenix.cstore.jobs.web.WebSession;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicPatientDetailActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.NativeChronicWebActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** The call centre (J-CALL): a follow-up page logs the staff member in to the call service and places calls through it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPageWebView.class)
public class CallJobsTest {
    private static final String CONFIG = "{\"status\":0,\"msg\":\"ok\",\"data\":{\"sdkAppId\":1400123456,"
            + "\"sdkURL\":\"https://sdk/tccc\",\"seatUserExpiredTime\":3600,\"seatUserId\":\"seat_1001\",\"token\":\"sig-1\",\"tokenExpiredTime\":3600}}";
    private static final String ALLOCATION = "/aimessage/api/channel/outbound/staff/allocation";
    private static final String MEMBER = "{\"seatUserId\":\"bot_88\",\"token\":\"sig-2\",\"sdkAppId\":1400123456}";

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
        WebSession.begin(d);
        CallNetwork.install(d);
        freshCallKit();
    }

    /** A fresh process has no call kit yet (the test process keeps the last test's one). */
    private static void freshCallKit() {
        try {
            Field instance = TCCCCallKit.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void tearDown() {
        d.stop();
    }

    private H5Page followUpPage() throws ClassNotFoundException {
        NativeChronicWebActivity.Companion.open(d.app, "/app/followup/task");
        d.settle();
        return H5Page.of(d, d.follow());
    }

    private TCCCCallKit kit() {
        return TCCCCallKit.createInstance(d.app);
    }

    private boolean loggedIn() {
        boolean[] result = new boolean[1];
        kit().isUserLogin(new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                result[0] = false;
            }
        });
        d.settle();
        return result[0];
    }

    /** J-CALL-1: the page's login fetches the call SDK for the phone's CPU, the staff seat from the server, and logs in. */
    @Test
    public void j_call_1_staffLogin() throws Exception {
        d.server.seed("POST", ALLOCATION, 200, CONFIG);
        H5Page page = followUpPage();
        JSONObject config = new JSONObject(page.awaitAnswer(page.call("loginOutBoundJs", "{\"sceneCode\":\"visit\"}")));
        assertEquals("seat_1001", config.getJSONObject("data").getString("seatUserId"));
        assertTrue(loggedIn());

        assertEquals(1, CallNetwork.sdkRequests.size());
        String[] zip = CallNetwork.sdkRequests.get(0).split("/");
        assertEquals("/tyform/" + zip[2] + "/" + zip[2] + ".zip", CallNetwork.sdkRequests.get(0));
        assertTrue(new File(d.app.getFilesDir(), "tcccSDK/" + zip[2] + "/libTCCCSDK.so").isFile());
        assertEquals("{\"sceneCode\":\"visit\"}", Requests.last(d, "POST", ALLOCATION).body);
    }

    /** J-CALL-1: a seat the server refuses is reported to the page, which is not logged in; a second tap within 2 s is held back. */
    @Test
    public void j_call_1_seatRefused() throws Exception {
        d.server.seed("POST", ALLOCATION, 200, "{\"status\":1,\"msg\":\"无外呼坐席\",\"data\":null}");
        H5Page page = followUpPage();
        page.call("loginOutBoundJs", "{}");
        List<JSONObject> errors = page.awaitCalls("outboundLoginErrorJSBridge", 1);
        assertEquals("无外呼坐席", new JSONObject(errors.get(0).getString("data")).getString("errorMessage"));
        assertFalse(loggedIn());

        page.call("loginOutBoundJs", "{}");
        assertEquals("服务繁忙，请稍后重试", d.toast());
        assertEquals(1, Requests.count(d, "POST", ALLOCATION));
    }

    /** J-CALL-2: a member robot page logs in with the seat it is given, and waits as long as it asks. */
    @Test
    public void j_call_2_memberLoginAndSleep() throws Exception {
        H5Page page = followUpPage();
        assertEquals("{\"status\":1}", page.awaitAnswer(page.call("memberLoginOutBoundJs", MEMBER)));
        assertTrue(loggedIn());
        assertEquals(0, Requests.count(d, "POST", ALLOCATION));

        assertEquals("{\"sleepDone\":1}", page.awaitAnswer(page.call("memberOutBoundSleepJs", "{\"sleepTime\":30}")));
    }

    /** J-CALL-1/2: the call service's login tokens, the staff seat's and the member robot's, stay out of the analytics events. */
    @Test
    public void loginTokensStayOutOfAnalytics() throws Exception {
        d.server.seed("POST", ALLOCATION, 200, CONFIG);
        H5Page page = followUpPage();
        page.awaitAnswer(page.call("loginOutBoundJs", "{}"));
        Thread.sleep(2100); // the page asks again a moment later (a second login within 2 s is held back)
        page.awaitAnswer(page.call("memberLoginOutBoundJs", MEMBER));
        String events = SensorsDataAPI.sharedInstance().events().toString();
        assertTrue(events, events.contains("GJTccccEvent"));
        assertFalse(events, events.contains("sig-1") || events.contains("sig-2"));
    }

    /** J-CALL-3: a call request reaches the call service with the number and the task, and its states go back to the page. */
    @Test
    public void j_call_3_placeCall() throws Exception {
        H5Page page = followUpPage();
        page.awaitAnswer(page.call("memberLoginOutBoundJs", MEMBER));
        Thread.sleep(2100); // the user taps the number a moment later (a tap within 2 s of the login is held back)
        page.call("outboundPhoneJSBridge", "{\"taskId\":\"T9\",\"phone\":\"13912345678\",\"businessId\":\"20\",\"storeId\":\"3001\",\"taskType\":\"2\"}");
        TCCCCallKit.Call call = kit().getCurrentCall();
        assertNotNull(call);
        assertEquals("13912345678", call.to);
        assertEquals("139****5678", call.displayNumber);
        JSONObject uui = new JSONObject(call.uui);
        assertEquals("T9", uui.getString("sceneClassify"));
        assertEquals("1001", uui.getString("userId"));
        assertEquals("follow", uui.getString("sceneCode"));

        TUICommonDefine.SessionInfo session = new TUICommonDefine.SessionInfo();
        session.sessionId = "tc-1";
        session.customHeaderJson = "{\"X-TCCC-SESSIONID\":\"s-88\"}";
        kit().reportNewSession(session);
        kit().reportAccepted("tc-1");
        kit().reportEnded(TUICommonDefine.EndedReason.RemoteBye, "", "tc-1");
        List<JSONObject> states = page.awaitCalls("outboundCallStatusJSBridge", 3);
        for (int i = 0; i < 3; i++) {
            JSONObject state = new JSONObject(states.get(i).getString("data"));
            assertEquals(i, state.getInt("callStatus"));
            assertEquals("s-88", state.getString("sessionId"));
        }
    }

    /** J-CALL-4: the page opens the outbound window, leaves it (asking first while a call is on) and logs out. */
    @Test
    public void j_call_4_windowBackLogout() throws Exception {
        H5Page page = followUpPage();
        page.awaitAnswer(page.call("memberLoginOutBoundJs", MEMBER));

        page.call("openOutboundWindowJsBridge", "{\"url\":\"/app/outbound/call\"}");
        Intent window = d.nextStarted();
        assertEquals(NativeChronicWebActivity.class.getName(), window.getComponent().getClassName());
        assertEquals(d.server.baseUrl() + "/app/outbound/call", window.getStringExtra("url"));
        assertFalse(window.getBooleanExtra("isShowTitle", true));

        TUICommonDefine.SessionInfo session = new TUICommonDefine.SessionInfo();
        session.sessionId = "tc-2";
        session.customHeaderJson = "{\"X-TCCC-SESSIONID\":\"s-90\"}";
        kit().reportNewSession(session);
        d.settle();
        page.call("goBackVisitJSBridge", "{}");
        Dialog ask = d.dialog();
        assertFalse(page.activity.isFinishing());
        ((AlertDialog) ask).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.settle();
        assertEquals(1, page.callsOf("webActivityListener").size());
        assertTrue(page.activity.isFinishing());
        kit().reportEnded(TUICommonDefine.EndedReason.LocalBye, "", "tc-2");
        d.settle();

        page.call("outboundLoginOutJSBridge", "{}");
        assertFalse(loggedIn());
    }

    /** J-CALL-5: the patient record's call button, once confirmed, has the server dial the patient for the store. */
    @Test
    public void j_call_5_serverDialsPatient() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":"
                + "{\"id\":77,\"memberId\":5005,\"businessId\":20,\"name\":\"李四\",\"sex\":2,\"age\":63,\"telephone\":\"13912345678\"}}");
        d.server.seed("POST", "/wxgateway/api/callRecords/makeCall", 200,
                "{\"statusCode\":\"000000\",\"callSid\":\"CA-31\"}");
        GRouter.getInstance().open("torrenix://cstore/chronicdisease/patientRecord?phoneNumber=13912345678");
        d.settle();
        Activity record = d.follow();
        assertTrue(record instanceof ChronicPatientDetailActivity);
        d.advance(Duration.ofMillis(400));

        d.click(record, R.ViewIds.tv_teltephone);
        assertEquals(0, Requests.count(d, "POST", "/wxgateway/api/callRecords/makeCall"));
        d.show("CallConfirmDialog", d.dialog().getWindow().getDecorView());
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        JSONObject call = new JSONObject(Requests.last(d, "POST", "/wxgateway/api/callRecords/makeCall").body);
        assertEquals(5005, call.getLong("clerkId"));
        assertEquals(3, call.getInt("callType"));
        assertEquals("3001", call.getString("storeId"));
        assertEquals("1001", call.getString("userId"));
    }
}
