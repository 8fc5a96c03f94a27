package cn.ellazo.torrenix.cstore.jobs.jsbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.common.SerializableMap;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.jobs.web.H5Page;
import cn.ellazo.torrenix.cstore.jobs.web.Requests;
import cn.ellazo.torrenix.cstore.jobs.web.ShadowPageWebView;
import cn.ellazo.torrenix.cstore.jobs.web.WebSession;
import cn.ellazo.torrenix.cstore.support.DriverTest;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

/** The native handlers a page calls through the JS bridge (J-JSB), each answering through the page's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPageWebView.class)
public class JsBridgeJobsTest extends DriverTest {
    @Before
    public void setUp() {
        WebSession.begin(d);
    }

    private H5Page open(String path) throws ClassNotFoundException {
        GRouter.getInstance().build(d.server.baseUrl() + path).navigation();
        return H5Page.of(d, d.follow());
    }

    /**
     * A page's call carries a callback id and the answer goes back under it; an unknown handler answers nothing; what
     * native sends while a page is still loading waits until the bridge is in the page.
     */
    @Test
    public void bridgeRoundTrip() throws Exception {
        H5Page page = open("/h5/home.html");
        String id = page.call("H5EditPictureJSBridge", "");
        assertEquals(false, new JSONObject(page.answerTo(id)).getBoolean("isEditPicture"));
        assertNull(page.answerTo(page.call("noSuchJSBridge", "{}")));

        page.call("navRightButtonJSBridge", "{\"navRightButtonTitle\":\"保存\"}");
        WebViewClient client = Shadow.<ShadowPageWebView>extract(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, page.url(), null);
        d.click(d.view(page.activity, R.ViewIds.tv_title_right));
        assertTrue(page.callsOf("navRightButtonActionJSBridge").isEmpty());
        page.finishLoad();
        assertEquals(1, page.callsOf("navRightButtonActionJSBridge").size());
    }

    /** J-JSB-1: H5PushNativeRoute opens the native route it names, with the page's data; coming back tells the page. */
    @Test
    public void j_jsb_1_pushNativeRoute() throws Exception {
        H5Page page = open("/h5/home.html");
        page.call("H5PushNativeRoute", "{\"NativeRoute\":\"torrenix://cstore/task/index?from=h5\"}");
        Intent route = d.nextStarted();
        assertEquals("cn.ellazo.torrenix.cstore.module.task.TaskActivity", route.getComponent().getClassName());
        assertEquals("h5", route.getStringExtra("from"));
        SerializableMap callback = (SerializableMap) route.getSerializableExtra("callback");
        assertEquals("torrenix://cstore/task/index?from=h5", callback.map.get("NativeRoute"));

        shadowOf(page.activity).receiveResult(route, Activity.RESULT_OK, new Intent().putExtra("done", "1"));
        d.settle();
        assertEquals(1, page.callsOf("CloseListener").size());
        assertEquals("1", new JSONObject(page.callsOf("CloseListener").get(0).getString("data")).getString("done"));
    }

    /** J-JSB-2: the page sets the title and a right button; a tap on that button is reported to the page. */
    @Test
    public void j_jsb_2_titleBar() throws Exception {
        H5Page page = open("/h5/home.html");
        page.call("getTitleJSBridge", "{\"titleString\":\"会员详情\"}");
        page.call("navRightButtonJSBridge", "{\"navRightButtonTitle\":\"保存\"}");
        TextView title = d.view(page.activity, R.ViewIds.index_app_name);
        TextView right = d.view(page.activity, R.ViewIds.tv_title_right);
        assertEquals("会员详情", title.getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("保存", right.getText().toString());
        d.show(page.activity);

        d.click(right);
        assertEquals("保存", new JSONObject(page.callsOf("navRightButtonActionJSBridge").get(0).getString("data")).getString("title"));
        page.call("navRightButtonHidenJSBridge", "{\"message\":\"rightButtonHidenClick\"}");
        assertEquals(View.GONE, right.getVisibility());
    }

    /** J-JSB-2: the page may turn the screenshot guard off before it ever turned it on. */
    @Test
    public void j_jsb_2_screenshotGuardOffFirst() throws Exception {
        H5Page page = open("/h5/home.html");
        page.call("enableScreenShootListenerJsBridge", "{\"enableScreenShoot\":false}");
        assertFalse(page.activity.isFinishing());
    }

    /** J-JSB-2: the screenshot guard a page turned on, once or again, ends with the page. */
    @Test
    public void j_jsb_2_screenshotGuardEndsWithPage() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        H5Page page = open("/h5/home.html");
        page.call("enableScreenShootListenerJsBridge", "{\"enableScreenShoot\":true}");
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        assertEquals(1, shadowOf(d.app.getContentResolver()).getContentObservers(images).size());
        page.call("enableScreenShootListenerJsBridge", "{\"enableScreenShoot\":true}");
        assertEquals(1, shadowOf(d.app.getContentResolver()).getContentObservers(images).size());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page.activity);
        assertTrue(shadowOf(d.app.getContentResolver()).getContentObservers(images).isEmpty());
    }

    /** J-JSB-6: callPhoneJSBridge opens the dialer with the number; a malformed number is refused. */
    @Test
    public void j_jsb_6_callPhone() throws Exception {
        H5Page page = open("/h5/home.html");
        page.call("callPhoneJSBridge", "13800001111");
        Intent dial = d.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13800001111"), dial.getData());

        page.call("callPhoneJSBridge", "12ab");
        assertNull(d.nextStarted());
        assertEquals("手机号码格式不正确", d.toast());
    }

    /** J-JSB-8: loginoutJSBridge ends the session once the user confirms, and the login screen opens. */
    @Test
    public void j_jsb_8_logout() throws Exception {
        H5Page page = open("/h5/home.html");
        page.call("loginoutJSBridge", "");
        d.show("LogoutDialog", d.dialog().getWindow().getDecorView());
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
        assertTrue(page.activity.isFinishing());
        Intent login = d.nextStarted();
        assertNotNull(login);
        assertEquals("cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity", login.getComponent().getClassName());
    }

    /** J-JSB-3: getImagesJSBridge opens the picture picker for the count asked; the picked images go back as Base64. */
    @Test
    public void j_jsb_3_pickImages() throws Exception {
        H5Page page = open("/h5/home.html");
        String id = page.call("getImagesJSBridge", "{\"imageCount\":2}");
        Intent picker = d.nextStarted();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());

        File photo = new File(d.app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        shadowOf(page.activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        d.settle();
        JSONArray images = new JSONObject(page.answerTo(id)).getJSONArray("responseData");
        assertEquals(1, images.length());
        assertTrue(Base64.decode(images.getString(0), Base64.DEFAULT).length > 0);
    }

    /** J-JSB-3: downloadFileJsBridge saves the file in the downloads folder under the name the page gives and answers its path. */
    @Test
    public void j_jsb_3_downloadFile() throws Exception {
        d.server.seed("GET", "/files/report.pdf", 200, "%PDF-1.4");
        H5Page page = open("/h5/home.html");
        String id = page.call("downloadFileJsBridge", new JSONObject().put("url", d.server.baseUrl() + "/files/report.pdf")
                .put("fileName", "报表/6月.pdf").toString());
        JSONObject answer = new JSONObject(page.awaitAnswer(id));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "6月.pdf");
        assertEquals(0, answer.getInt("status"));
        assertEquals(saved.getAbsolutePath(), answer.getString("msg"));
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    /** J-JSB-4: shareWorkChatJSBridge hands a web page share to WeCom as its title, text and link. */
    @Test
    public void j_jsb_4_shareToWeCom() throws Exception {
        PackageInfo weCom = new PackageInfo();
        weCom.packageName = "com.tencent.wework";
        shadowOf(d.app.getPackageManager()).installPackage(weCom);
        H5Page page = open("/h5/home.html");
        page.call("shareWorkChatJSBridge", "{\"type\":3,\"title\":\"新品\",\"description\":\"本周上架\",\"webpageUrl\":\"https://h5/new\"}");
        Intent share = d.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.wework", share.getPackage());
        assertEquals("新品\n本周上架\nhttps://h5/new", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J-JSB-5: QRCodeJSBridge opens the scanner with the page's title; the scanned code goes back to the page. */
    @Test
    public void j_jsb_5_scanCode() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        H5Page page = open("/h5/home.html");
        String id = page.call("QRCodeJSBridge", "{\"scanCodeType\":1,\"title\":\"扫药品码\"}");
        Intent scan = d.nextStarted();
        assertEquals("扫药品码", scan.getStringExtra("title"));
        assertEquals(1, scan.getIntExtra("scanCodeType", 0));
        assertEquals("cn.ellazo.torrenix.cstore.module.main.WebScannerActivity", scan.getComponent().getClassName());

        shadowOf(page.activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "6901234567892"));
        d.settle();
        assertEquals("6901234567892", new JSONObject(page.answerTo(id)).getString("QRCodeValueString"));
    }

    /**
     * J-JSB-7: the page learns whether it may record; with the microphone granted a recording starts and, stopped,
     * comes back as Base64.
     */
    @Test
    public void j_jsb_7_audioRecording() throws Exception {
        H5Page page = open("/h5/train.html");
        assertEquals(400, new JSONObject(page.answerTo(page.call("enableAudioRecordJsBridge", ""))).getInt("status"));

        shadowOf(d.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(0, new JSONObject(page.answerTo(page.call("enableAudioRecordJsBridge", ""))).getInt("status"));
        assertEquals(0, new JSONObject(page.answerTo(page.call("startAudioRecordJsBridge", "{}"))).getInt("status"));
        // what the microphone recorded, written by the device's recorder (into the folder the uni-app set-up makes)
        File recording = new File(d.app.getFilesDir(), Constant.AUDIO_SAVE_PATH);
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{1, 2, 3, 4});
        JSONObject stopped = new JSONObject(page.answerTo(page.call("stopAudioRecordJsBridge", "{}")));
        assertEquals(0, stopped.getInt("status"));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Base64.decode(stopped.getString("value"), Base64.DEFAULT));
    }

    /** J-JSB-9: a course questionnaire's updateStudyProcess reports the course unit as done to the server. */
    @Test
    public void j_jsb_9_studyProgress() throws Exception {
        d.server.seed("POST", "/elearning/api/study-course-unit/updateStudyProcess", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"data\":true}}");
        GRouter.getInstance().showCourseQuestionWeb(d.server.baseUrl() + "/h5/ques.html", 55, 100);
        H5Page page = H5Page.of(d, d.follow());
        page.call("updateStudyProcess", "{}");
        JSONObject body = new JSONObject(Requests.last(d, "POST", "/elearning/api/study-course-unit/updateStudyProcess").body);
        assertEquals(55, body.getLong("id"));
        assertEquals(100, body.getInt("process"));
    }
}
