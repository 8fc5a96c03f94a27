/*
 * Walks the login and account-security flows end to end: privacy consent, SMS and password login,
 * password reset and change, device rebinding, logout and push-device registration. Each test
 * seeds replies on the test server in d, drives screens by typing into and clicking view ids, then
 * checks recorded request bodies or queries, the dialogs and toasts shown, and the next activity
 * started. The helpers build on each other: firstRunLogin reaches the login screen under the
 * consent dialog, login accepts it, and smsLogin fills in and submits the form. seedError builds
 * the account service's error reply, which carries its code and message in headers.
 */
package cn.ellazo.torrenix.cstore.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.SharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.ChangeDeviceListActivity;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.ChangeDeviceVerifyActivity;
import cn.ellazo.torrenix.cstore.module.mine.forget.ForgetPwdActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.mine.modifypwd.ModifyPwdActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.SettingActivity;
import cn.ellazo.torrenix.cstore.module.modifypwd.ModifyPwdFirActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Login and account security: J-AUTH-1..8. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends DriverTest {
    /**
     * The phone number used for login, for SMS requests and for the values expected back in
     * request bodies; its last six digits also serve as a refused password.
     */
    private static final String PHONE = "13800000000";

    /** A first run: splash, then the login screen with the privacy consent over it. */
    private Activity firstRunLogin() throws Exception {
        d.startLauncher();
        // One second of the splash's delay brings a first-run user, with no signed-in user set, to
        // the login screen.
        d.advance(Duration.ofSeconds(1));
        Activity login = d.follow();
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        return login;
    }

    /** The login screen after the consent was given. */
    private Activity login() throws Exception {
        Activity login = firstRunLogin();
        // The consent dialog's right button is agree; tests that exercise a refusal call
        // firstRunLogin instead.
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        return login;
    }

    /** Phone, SMS code, the agreement ticked, then 登录. */
    private void smsLogin(Activity login) {
        d.type(login, R.ViewIds.login_username, PHONE);
        d.type(login, R.ViewIds.edit_verify_code, "246810");
        // The agreement box must be ticked before the login button sends anything;
        // loginNeedsTheAgreementTickedAndHandlesALockedAccount covers the unticked case.
        d.click(login, R.ViewIds.ic_agreement);
        d.click(login, R.ViewIds.login_btn);
    }

    /** The error reply of the account service: HTTP 400 with the code and message in headers. */
    private void seedError(String method, String path, int code, String message) {
        Map<String, List<String>> headers = new HashMap<>();
        // The message is URL-encoded as UTF-8 so the Chinese text fits in a header value; with an
        // empty body and status 400, the app can only read the code and message from these
        // headers.
        headers.put("error-Code", Collections.singletonList(String.valueOf(code)));
        headers.put("error-Message", Collections.singletonList(URLEncoder.encode(message, StandardCharsets.UTF_8)));
        d.server.seed(method, path, 400, headers, "");
    }

    /** A signed-in user opens the app (splash, main screen), then the settings screen by its route. */
    private Activity settings() throws Exception {
        d.loggedIn("1001", "张三", PHONE);
        d.startLauncher();
        // One second is enough here because the signed-in splash forwards on the same delay as the
        // first-run one.
        d.advance(Duration.ofSeconds(1));
        assertTrue(d.follow() instanceof MainActivity);
        ARouter.getInstance().build("/torrenix/me/mesetting").navigation();
        Activity settings = d.follow();
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    private ApiServer.Request request(String method, String path) {
        // Unlike the helper in the app tests, this keeps the last match, so after several calls to
        // the same method and path the latest one is checked.
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) found = r;
        }
        // Fails with the full request list when no call matches both method and path.
        if (found == null) throw new AssertionError("no " + method + " " + path + " in " + d.server.requests());
        return found;
    }

    private Dialog dialogSaying(String message) {
        // Takes the dialog d saw last and requires it to be showing with exactly the given text in
        // its message view.
        Dialog dialog = d.dialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.ViewIds.tv_dialog_message)).getText().toString());
        return dialog;
    }

    private static String component(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void j_auth_1_privacyConsent() throws Exception {
        Activity login = firstRunLogin();
        Dialog consent = d.dialog();
        assertTrue(consent.isShowing());
        // The platform common header is absent until consent, which shows that the HTTP client's
        // set-up is deferred.
        assertNull("no third-party set-up before the consent", GHttp.getInstance().getCommonHeaders().headersMap.get("platform"));
        d.click(consent.findViewById(R.ViewIds.dialog_right_txt));
        assertFalse(consent.isShowing());
        // Consent is stored as agreementConfirm in shared preferences, where later runs read it.
        assertTrue(SharedUtil.instance(d.app).getBoolean("agreementConfirm", false));
        // event 136 ran the deferred set-up: the HTTP client now sends the app's common headers
        assertEquals("android", GHttp.getInstance().getCommonHeaders().headersMap.get("platform"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void consentGivenAfterAFirstRefusal() throws Exception {
        firstRunLogin();
        // The left button refuses, which brings up a second dialog instead of ending the app.
        d.click(d.dialog().findViewById(R.ViewIds.dialog_left_txt));
        Dialog second = dialogSaying("如果不同意《隐私政策》，您将无法使用本产品。");
        // "同意并继续" (the other button closes the app)
        d.click(second.findViewById(R.ViewIds.dialog_right_txt));
        assertTrue(SharedUtil.instance(d.app).getBoolean("agreementConfirm", false));
        assertEquals("android", GHttp.getInstance().getCommonHeaders().headersMap.get("platform"));
    }

    @Test
    public void consentOfAnEarlierRunStartsTheSetUpAtTheSplash() throws Exception {
        // Presetting agreementConfirm reproduces an earlier run's consent, so the set-up must
        // already have run when the splash starts, before any time advances.
        SharedUtil.instance(d.app).saveBoolean("agreementConfirm", true);
        d.startLauncher();
        assertEquals("android", GHttp.getInstance().getCommonHeaders().headersMap.get("platform"));
        d.advance(Duration.ofSeconds(1));
        d.follow();
        assertNull("no consent dialog again", d.dialog());
    }

    @Test
    public void j_auth_2_smsLogin() throws Exception {
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{}");
        // isInitialPass false sends the user straight to the main screen; j_auth_4 covers true.
        d.server.seed("POST", "/api/loginbyPhone", 200,
                "{\"userId\":\"1001\",\"name\":\"张三\",\"businessId\":\"20\",\"isInitialPass\":false}");
        Activity login = login();
        d.type(login, R.ViewIds.login_username, PHONE);
        d.click(login, R.ViewIds.tv_send_code);
        // codeType 1 is sent for the login code, while the reset, first-change and rebind flows in
        // this file send codeType 2.
        assertEquals("phone=" + PHONE + "&codeType=1", request("GET", "/store/api/noauth/sms/getvalidatecode").query);
        // The send button disables itself for the countdown right after the request.
        assertFalse("the code can be asked again only after the countdown", d.view(login, R.ViewIds.tv_send_code).isEnabled());
        smsLogin(login);
        JSONObject body = JSON.parseObject(request("POST", "/api/loginbyPhone").body);
        assertEquals(PHONE, body.getString("phone"));
        assertEquals("246810", body.getString("code"));
        Activity main = d.follow();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(UserManager.getInstance().getUserInfo().isLogin);
        // The fifth tab shows the name from the login reply, read through the signed-in user.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) d.view(main, R.ViewIds.tab_main_view)).getChildAt(0);
        d.click(tabs.getChildAt(4));
        assertEquals("张三", ((TextView) d.view(main, R.ViewIds.mTextView_loginname)).getText().toString());
    }

    @Test
    public void loginNeedsTheAgreementTickedAndHandlesALockedAccount() throws Exception {
        // Error code 40008 comes with its message, which is expected to appear as a dialog whose
        // confirm leads to the reset screen.
        seedError("POST", "/api/loginbyPhone", 40008, "账号已锁定，请重置密码");
        Activity login = login();
        d.type(login, R.ViewIds.login_username, PHONE);
        d.type(login, R.ViewIds.edit_verify_code, "246810");
        d.click(login, R.ViewIds.login_btn);
        assertEquals("请您阅读并同意隐私政策", d.toast());
        // With the box unticked, only a toast appears and no request at all reaches the server.
        assertTrue("nothing sent", d.server.requests().isEmpty());
        d.click(login, R.ViewIds.ic_agreement);
        d.click(login, R.ViewIds.login_btn);
        Dialog lock = dialogSaying("账号已锁定，请重置密码");
        d.click(lock.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals(ForgetPwdActivity.class.getName(), component(d.nextStarted()));
        // The refused login leaves no session behind.
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
    }

    @Test
    public void passwordLoginSendsTheEncryptedPasswordAndSsoItsScene() throws Exception {
        // The image-code reply is seeded so the password form can load its code, and the test
        // types the same value.
        d.server.seed("GET", "/api/verify/getVerifyCode", 200, "{\"code\":\"a7c2\"}");
        d.server.seed("POST", "/api/verifyLoginByPhone", 200, "{\"userId\":\"1001\",\"name\":\"张三\",\"businessId\":\"20\"}");
        Activity login = login();
        d.click(login, R.ViewIds.ll_account_login);
        d.type(login, R.ViewIds.login_username, PHONE);
        d.type(login, R.ViewIds.login_pwd, "Secret#123");
        d.type(login, R.ViewIds.login_img, "a7c2");
        d.click(login, R.ViewIds.ic_agreement);
        d.click(login, R.ViewIds.login_btn);
        JSONObject body = JSON.parseObject(request("POST", "/api/verifyLoginByPhone").body);
        assertEquals(PHONE, body.getString("phone"));
        assertEquals("a7c2", body.getString("code"));
        // The password field must be non-empty and differ from the typed text; this checks only
        // that the password was transformed, not how.
        assertTrue(body.getString("password").length() > 0);
        assertNotEquals("Secret#123", body.getString("password"));
        // Plain password login sends no sceneType, while the single-sign-on tab sends sceneType 9
        // to the same endpoint.
        assertFalse(body.containsKey("sceneType"));
        assertTrue(d.follow() instanceof MainActivity);

        // Clearing the log and seeding the reply again lets request find the second login, made on
        // a fresh LoginActivity.
        d.server.clear();
        d.server.seed("POST", "/api/verifyLoginByPhone", 200, "{\"userId\":\"1001\",\"name\":\"张三\",\"businessId\":\"20\"}");
        Activity again = d.start(LoginActivity.class);
        d.click(again, R.ViewIds.ll_sso_login);
        // In single-sign-on mode the account name travels in the phone field.
        d.type(again, R.ViewIds.login_username, "zhangsan");
        d.type(again, R.ViewIds.login_pwd, "Secret#123");
        d.type(again, R.ViewIds.login_img, "a7c2");
        d.click(again, R.ViewIds.ic_agreement);
        d.click(again, R.ViewIds.login_btn);
        body = JSON.parseObject(request("POST", "/api/verifyLoginByPhone").body);
        assertEquals("zhangsan", body.getString("phone"));
        assertEquals(9, body.getIntValue("sceneType"));
        // The stored user is marked as a single-sign-on login.
        assertTrue(UserManager.getInstance().getUserInfo().isSsoLogin);
    }

    @Test
    public void j_auth_3_forgotPassword() throws Exception {
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{}");
        d.server.seed("POST", "/uaa/api/resetpasswordbyphone", 200, "{}");
        Activity login = login();
        d.click(login, R.ViewIds.ll_account_login);
        d.click(login, R.ViewIds.login_forget);
        Activity forget = d.follow();
        assertTrue(String.valueOf(forget), forget instanceof ForgetPwdActivity);
        d.type(forget, R.ViewIds.edit_phone, PHONE);
        d.click(forget, R.ViewIds.txt_sendcode);
        assertEquals("phone=" + PHONE + "&codeType=2", request("GET", "/store/api/noauth/sms/getvalidatecode").query);
        d.type(forget, R.ViewIds.edit_verify_code, "135790");
        // Seven characters are refused on the device with a too-short toast.
        d.type(forget, R.ViewIds.forget_newpassword, "Secret7");
        d.click(forget, R.ViewIds.reset_btn);
        assertEquals("新密码位数不足", d.toast());
        d.type(forget, R.ViewIds.forget_newpassword, "NewSecret#1");
        d.click(forget, R.ViewIds.reset_btn);
        JSONObject body = JSON.parseObject(request("POST", "/uaa/api/resetpasswordbyphone").body);
        assertEquals(PHONE, body.getString("phone"));
        assertEquals("135790", body.getString("code"));
        // The new password is sent transformed, as at login, and sceneType is again absent.
        assertNotEquals("NewSecret#1", body.getString("password"));
        assertFalse(body.containsKey("sceneType"));
        Dialog done = d.dialog();
        assertTrue(done.isShowing());
        d.click(done.findViewById(R.ViewIds.dialog_right_txt));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void j_auth_4_firstPasswordChange() throws Exception {
        d.server.seed("POST", "/api/loginbyPhone", 200,
                "{\"userId\":\"1001\",\"name\":\"张三\",\"businessId\":\"20\",\"isInitialPass\":true}");
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{}");
        d.server.seed("POST", "/uaa/api/resetpasswordbyphone", 200, "{}");
        Activity login = login();
        smsLogin(login);
        Activity modify = d.follow();
        assertTrue(String.valueOf(modify), modify instanceof ModifyPwdFirActivity);
        assertFalse("no session before the password is changed", UserManager.getInstance().getUserInfo().isLogin);
        // The phone from the login form is carried over into this screen.
        assertEquals(PHONE, ((TextView) d.view(modify, R.ViewIds.edit_phone)).getText().toString());
        d.click(modify, R.ViewIds.txt_sendcode);
        assertEquals("phone=" + PHONE + "&codeType=2", request("GET", "/store/api/noauth/sms/getvalidatecode").query);
        d.type(modify, R.ViewIds.edit_verify_code, "135790");
        // the phone's last six digits are refused as the new password
        d.type(modify, R.ViewIds.forget_newpassword, PHONE.substring(5));
        d.click(modify, R.ViewIds.reset_btn);
        // The refusal text is taken from the app's string resource, so the check follows that
        // resource's wording.
        assertEquals(modify.getString(R.string.string_modifyfir_different), d.toast());
        d.type(modify, R.ViewIds.forget_newpassword, "NewSecret#1");
        d.click(modify, R.ViewIds.reset_btn);
        JSONObject body = JSON.parseObject(request("POST", "/uaa/api/resetpasswordbyphone").body);
        assertEquals(PHONE, body.getString("phone"));
        assertEquals("135790", body.getString("code"));
        // A successful change closes the screen.
        assertTrue(modify.isFinishing());
    }

    @Test
    public void j_auth_5_changePassword() throws Exception {
        d.server.seed("POST", "/uaa/api/updatePassword", 200, "{}");
        Activity settings = settings();
        d.click(settings, R.ViewIds.layout_mesetting_modify);
        Activity modify = d.follow();
        assertTrue(String.valueOf(modify), modify instanceof ModifyPwdActivity);
        // The account field is filled with the signed-in user's phone.
        assertEquals(PHONE, ((TextView) d.view(modify, R.ViewIds.modify_username)).getText().toString());
        d.type(modify, R.ViewIds.modify_oldpwd, "OldSecret#1");
        d.type(modify, R.ViewIds.modify_newpwd, "NewSecret#1");
        d.click(modify, R.ViewIds.finish_btn);
        JSONObject body = JSON.parseObject(request("POST", "/uaa/api/updatePassword").body);
        assertEquals(PHONE, body.getString("phone"));
        // Both the old and the new password are sent transformed, never as typed.
        assertNotEquals("OldSecret#1", body.getString("oldPassword"));
        assertNotEquals("NewSecret#1", body.getString("newPassword"));
        Dialog done = d.dialog();
        assertTrue(done.isShowing());
        d.click(done.findViewById(R.ViewIds.dialog_right_txt));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void j_auth_6_rebindDevice() throws Exception {
        // The 61803 reply carries the bound-to-another-device message, whose dialog confirm opens
        // the verification screen.
        seedError("POST", "/api/loginbyPhone", 61803, "该账号已绑定其他设备");
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{}");
        // The SMS check returns two bound devices, ids 11 and 12, in that order.
        d.server.seed("GET", "/digitalstore/api/noauth/bind/checksms", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"deviceList\":["
                + "{\"id\":11,\"deviceId\":\"dev-old\",\"deviceName\":\"旧手机\",\"bindTime\":\"2024-05-01\"},"
                + "{\"id\":12,\"deviceId\":\"dev-new\",\"deviceName\":\"新手机\",\"bindTime\":\"2024-06-01\"}]}}");
        d.server.seed("POST", "/digitalstore/api/noauth/bind/submit", 200, "{\"code\":0,\"msg\":\"绑定成功\"}");
        Activity login = login();
        smsLogin(login);
        Dialog bound = dialogSaying("该账号已绑定其他设备");
        d.click(bound.findViewById(R.ViewIds.dialog_right_txt));
        Activity verify = d.follow();
        assertTrue(String.valueOf(verify), verify instanceof ChangeDeviceVerifyActivity);
        assertEquals(PHONE, ((TextView) d.view(verify, R.ViewIds.tv_phone)).getText().toString());
        d.click(verify, R.ViewIds.tv_send_code);
        assertEquals("phone=" + PHONE + "&codeType=2", request("GET", "/store/api/noauth/sms/getvalidatecode").query);
        d.type(verify, R.ViewIds.edit_verify_code, "864200");
        d.click(verify, R.ViewIds.btn_submit);
        // The check sends the typed code as authCode along with the phone.
        assertEquals("phone=" + PHONE + "&authCode=864200", request("GET", "/digitalstore/api/noauth/bind/checksms").query);
        Activity list = d.follow();
        assertTrue(String.valueOf(list), list instanceof ChangeDeviceListActivity);
        RecyclerView devices = d.view(list, R.ViewIds.list_view);
        assertEquals(2, devices.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; a 1080x1920
        // frame makes both rows exist, so getChildAt(1) is the second device.
        devices.measure(0, 0);
        devices.layout(0, 0, 1080, 1920);
        d.click(devices.getChildAt(1));
        d.click(list, R.ViewIds.btn_submit);
        // Submitting asks for confirmation, and the confirm button sends the bind.
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        JSONObject body = JSON.parseObject(request("POST", "/digitalstore/api/noauth/bind/submit").body);
        assertEquals(PHONE, body.getString("phone"));
        // Picking row 1 sends that device's id 12 and deviceId dev-new.
        assertEquals(12, body.getIntValue("id"));
        assertEquals("dev-new", body.getString("deviceId"));
        assertEquals("绑定成功", d.toast());
        // After the bind succeeds, the user is sent back to the login screen to sign in again.
        assertEquals(LoginActivity.class.getName(), component(d.nextStarted()));
    }

    @Test
    public void j_auth_7_logout() throws Exception {
        d.server.seed("POST", "/api/userLogout", 200, "{}");
        // A stored cookie with known tokens lets the test check that the logout request carries
        // the access token in Authorization.
        CookieBean cookie = new CookieBean();
        cookie.xsfrToken = "xsrf-1";
        cookie.accessToken = "token-1";
        UserManager.getInstance().saveCookie(cookie);
        Activity settings = settings();
        d.click(settings, R.ViewIds.txt_exitbtn);
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        // Logging out sends both a device logout carrying the user id and the account logout.
        assertTrue(request("GET", "/digitalstore/api/userDeviceLogout").query.contains("userId=1001"));
        ApiServer.Request logout = request("POST", "/api/userLogout");
        assertEquals("token-1", logout.headers.get("Authorization").get(0));
        // the session is gone: no user, no cookie, the login screen
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
        assertNull(UserManager.getInstance().getCookie());
        assertTrue(settings.isFinishing());
        Activity login = d.follow();
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        // Clearing the log and asking for a code again checks that later requests carry neither a
        // cookie nor Authorization.
        d.server.clear();
        d.type(login, R.ViewIds.login_username, PHONE);
        d.click(login, R.ViewIds.tv_send_code);
        ApiServer.Request after = request("GET", "/store/api/noauth/sms/getvalidatecode");
        assertNull("no cookie after logout", after.headers.get("Cookie"));
        assertNull(after.headers.get("Authorization"));
    }

    /** A logout reply that clears the token cookies (empty values) still ends the session. */
    @Test
    public void logoutReplyClearingTheTokenCookiesEndsTheSession() throws Exception {
        Map<String, List<String>> headers = new HashMap<>();
        // Max-Age=0 with empty values expires the token cookies, and the session must still end
        // just as it does with a plain reply.
        headers.put("Set-Cookie", Arrays.asList("access_token=; Path=/; Max-Age=0", "refresh_token=; Path=/; Max-Age=0"));
        d.server.seed("POST", "/api/userLogout", 200, headers, "{}");
        Activity settings = settings();
        d.click(settings, R.ViewIds.txt_exitbtn);
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
        assertTrue(settings.isFinishing());
        assertTrue(d.follow() instanceof LoginActivity);
    }

    @Test
    public void j_auth_8_registerDevice() throws Exception {
        d.loggedIn("1001", "张三", PHONE);
        d.startLauncher();
        d.advance(Duration.ofSeconds(1));
        assertTrue(d.follow() instanceof MainActivity);
        // the push service's registration hands the app its device token, which the app reports
        JSONObject body = JSON.parseObject(request("POST", "/digitalstore/api/updateUserDevice").body);
        // clientId must hold the token from the push registration, and userId is read as a number,
        // so 1001 must be sent as an int-compatible value.
        assertFalse(android.text.TextUtils.isEmpty(body.getString("clientId")));
        assertEquals(1001, body.getIntValue("userId"));
        assertEquals("cstore", body.getString("siteId"));
        assertEquals("ANDROID", body.getString("deviceSystem"));
    }
}
