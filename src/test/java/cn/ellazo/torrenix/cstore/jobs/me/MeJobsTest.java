/*
 * Robolectric tests for the 我的 tab and the screens reached from its settings page. Each test seeds
 * stub-server replies, taps views, and then checks three things: the text shown, the requests the
 * app sent, and the activities it started. Replies must be seeded before the action that makes the
 * request. The helpers build on each other: settings() seeds the settings file, opens the main
 * screen, switches to the fifth tab and taps the settings entry; tapRow() then finds a row on that
 * page by name; last() reads back what the app sent.
 */
package cn.ellazo.torrenix.cstore.jobs.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.jobs.main.MainStart;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.CancelAccountActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.PushSwitchSettingActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.SettingActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

/** The "我的" tab and its settings: J-ME-1..7. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends DriverTest {
    /**
     * JSON seed loaded into the stub server before the settings page opens; the tests that go
     * through settings() rely on its replies for the page's rows and dialogs.
     */
    private static final String SETTINGS_SEED = "src/test/resources/jobs/me/settings.json";
    /**
     * Walks every recorded request and keeps overwriting the match, so a path hit twice yields the
     * latest call. The path is compared exactly, with the query held apart in its own field. If
     * nothing matched, the test fails and the message names the path.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app asked " + path, found);
        return found;
    }

    private static String text(View root, int id) {
        return MainStart.text(root, id);
    }

    /** The main screen with the 我的 tab shown. */
    private View meTab(MainActivity main) {
        // Tab index 4 is the fifth tab, which these tests use as 我的. The root returned is the
        // shown tab's own view, so id lookups stay inside that tab.
        MainStart.tab(d, main, 4);
        return MainStart.shownTab(main).getView();
    }

    /** Me tab → 设置. */
    private SettingActivity settings() throws Exception {
        // Seeding comes first because the main screen and settings page request their data as they
        // open.
        d.server.seedFile(SETTINGS_SEED);
        MainActivity main = MainStart.open(d);
        meTab(main);
        d.click(main, R.ViewIds.mLL_set);
        Activity settings = d.follow();
        assertTrue(settings instanceof SettingActivity);
        // Callers read the settings rows only after this second of time has been advanced.
        d.advance(Duration.ofSeconds(1));
        return (SettingActivity) settings;
    }

    /** Taps the settings row (a server-configured row) with this name. */
    private void tapRow(Activity settings, String name) {
        // getChildCount counts only the rows laid out on screen, not every adapter item, so a row
        // scrolled out of view is not found.
        RecyclerView rows = d.view(settings, R.ViewIds.rv_privacy_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares against any CharSequence, so a styled (spanned) label still
            // matches its plain name.
            if (name.contentEquals(((TextView) row.findViewById(R.ViewIds.tv_privacy_name)).getText())) {
                // The click goes to the row's inner rl_privacy view rather than the row itself.
                d.click(row.findViewById(R.ViewIds.rl_privacy));
                return;
            }
        }
        // No laid-out row carries that name, so the test fails here.
        throw new AssertionError("no settings row " + name);
    }

    @Test
    public void j_me_1_meTab() throws Exception {
        MainActivity main = MainStart.open(d);
        View me = meTab(main);
        // The values below are read from the tab root after it is shown. The mall area is expected
        // to be visible here, the opposite of the no-account case in the next test.
        d.show(main);
        assertEquals("张三", text(me, R.ViewIds.mTextView_loginname));
        assertEquals("138****0000", text(me, R.ViewIds.mTextView_phone));
        assertEquals("工号：10086", text(me, R.ViewIds.tv_emp_code));
        assertEquals("120", text(me, R.ViewIds.tv_point));
        assertEquals("3", text(me, R.ViewIds.tv_medal_count));
        assertEquals(View.VISIBLE, me.findViewById(R.ViewIds.rl_mall_warp).getVisibility());
        assertEquals("5", text(me, R.ViewIds.txt_msgnum));
    }

    @Test
    public void meWithoutPointsAccount_opensOne() throws Exception {
        // isHaveAccount 0 is the case with no points account. The tab should show the open-account
        // entry and hide the mall area, and the create call is seeded ready for the tap.
        d.server.seed("GET", "/digitalstore/api/medal/getMyData", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"isHaveAccount\":0}}");
        d.server.seed("POST", "/digitalstore/api/integral/account/createIntegralAccount", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":true}");
        MainActivity main = MainStart.open(d, "GET /digitalstore/api/medal/getMyData");
        View me = meTab(main);
        View open = me.findViewById(R.ViewIds.ll_open_account_warp);
        assertEquals(View.VISIBLE, open.getVisibility());
        assertEquals(View.GONE, me.findViewById(R.ViewIds.rl_mall_warp).getVisibility());
        // getMyData is re-seeded with an account holding 10 points before the click. The reload
        // after the account is created should then hide the entry and show 10.
        d.server.seed("GET", "/digitalstore/api/medal/getMyData", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"isHaveAccount\":1,\"integral\":10}}");
        d.click(open);
        assertEquals(View.GONE, open.getVisibility());
        assertEquals("10", text(me, R.ViewIds.tv_point));
    }

    @Test
    public void mePositionNamesWithSpaces_areShownTrimmed() throws Exception {
        // Both names carry stray spaces. The expected "店长 (一号店)" shows each name trimmed, joined
        // as post name, a space, then the store name in parentheses.
        d.server.seed("GET", "/digitalstore/api/medal/getMyData", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"isHaveAccount\":1,\"integral\":10,"
                + "\"myOrgDTOList\":[{\"postName\":\"店长 \",\"orgName\":\" 一号店 \"}]}}");
        MainActivity main = MainStart.open(d, "GET /digitalstore/api/medal/getMyData");
        View me = meTab(main);
        assertEquals("店长 (一号店)", text(me, R.ViewIds.mtv_position));
    }

    @Test
    public void j_me_2_settings() throws Exception {
        SettingActivity settings = settings();
        d.show(settings);
        // server-configured rows
        RecyclerView rows = d.view(settings, R.ViewIds.rv_privacy_list);
        // Five rows are expected from the seeded settings data.
        assertEquals(5, rows.getChildCount());
        // logout
        d.server.seed("GET", "/digitalstore/api/userDeviceLogout", 200, "{\"code\":0}");
        d.server.seed("POST", "/api/userLogout", 200, "{\"code\":0,\"msg\":\"成功\"}");
        // The empty loop drains every intent started so far. That way the nextStarted call after
        // logout returns the login screen, not an earlier start.
        while (d.nextStarted() != null) { }
        d.click(settings, R.ViewIds.txt_exitbtn);
        // The right-hand dialog button confirms the logout; both logout calls were seeded
        // beforehand.
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        // 1001 is the logged-in user's id that these tests expect in the requests.
        assertTrue(last("/digitalstore/api/userDeviceLogout").query.contains("userId=1001"));
        last("/api/userLogout");
        // After logout the user must be marked logged out, the settings page must be finishing,
        // and the login screen must be started.
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
        assertTrue(settings.isFinishing());
        Intent next = d.nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsCancelAccountRow_showsTheServersTips() throws Exception {
        SettingActivity settings = settings();
        tapRow(settings, "注销账号");
        Dialog tips = d.dialog();
        assertTrue(tips.isShowing());
        // The expected message is the tips text the settings data supplies for the 注销账号 row.
        assertEquals("账号注销后数据将无法找回", ((TextView) tips.findViewById(R.ViewIds.tv_dialog_message)).getText().toString());
    }

    @Test
    public void j_me_3_weChatUnbind() throws Exception {
        SettingActivity settings = settings();
        // A bound account shows its WeChat nickname in parentheses.
        assertEquals("已绑定(小张)", ((TextView) d.view(settings, R.ViewIds.tv_wx_text)).getText().toString());
        tapRow(settings, "微信绑定");
        // Replies are seeded after the tap but before the confirm, since only the confirm makes
        // the requests.
        d.server.seed("POST", "/uaa/api/updateUser", 200, "{\"map\":{\"success\":true}}");
        // An empty nickname in the refreshed binding makes the label read 未绑定.
        d.server.seed("GET", "/uaa/api/isBindWxNew", 200, "{\"nickname\":\"\"}");
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        String body = last("/uaa/api/updateUser").body;
        // updateType 6 is the value the unbind request is expected to carry for this user.
        assertTrue(body, body.contains("\"userId\":\"1001\"") && body.contains("\"updateType\":6"));
        assertEquals("解绑成功", d.toast());
        assertEquals("未绑定", ((TextView) d.view(settings, R.ViewIds.tv_wx_text)).getText().toString());
    }

    @Test
    public void j_me_4_pushSwitches() throws Exception {
        // A list reply with one switch whose switchStatus is "0".
        d.server.seed("POST", "/aicenter/api/pharmacistMessageSwitch/queryPharmacistMessageSwitchList", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":[{\"switchType\":\"1\",\"switchName\":\"慢病复诊提醒\",\"switchStatus\":\"0\"}]}");
        d.server.seed("POST", "/aicenter/api/pharmacistMessageSwitch/modifyPharmacistMessageSwitchInfo", 200, "{\"code\":0,\"msg\":\"成功\"}");
        SettingActivity settings = settings();
        tapRow(settings, "智能提醒");
        Activity switches = d.follow();
        assertTrue(switches instanceof PushSwitchSettingActivity);
        d.show(switches);
        assertTrue(last("/aicenter/api/pharmacistMessageSwitch/queryPharmacistMessageSwitchList").body.contains("\"pharmacistId\":\"1001\""));
        RecyclerView list = d.view(switches, R.ViewIds.switch_list);
        View row = list.getChildAt(0);
        assertEquals("慢病复诊提醒", text(row, R.ViewIds.tvSwitchName));
        SwitchView sw = row.findViewById(R.ViewIds.switch_setting);
        // Status "0" shows as opened. Tapping then sends status "1" and closes the switch, so the
        // two values map inversely to the switch's on state.
        assertTrue(sw.isOpened());
        d.click(sw);
        String body = last("/aicenter/api/pharmacistMessageSwitch/modifyPharmacistMessageSwitchInfo").body;
        // The modify body uses snake_case keys (switch_type, switch_status), unlike the camelCase
        // keys in the list reply.
        assertTrue(body, body.contains("\"switch_type\":\"1\"") && body.contains("\"switch_status\":\"1\""));
        assertFalse(sw.isOpened());
    }

    @Test
    public void j_me_5_about() throws Exception {
        SettingActivity settings = settings();
        // Seeded before the tap because the about screen asks for its dictionary entries as it
        // opens.
        d.server.seed("GET", "/cstore-report/api/dict/tree/cache/selectChildList", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":[{\"dictKey\":\"客服电话\",\"dictValue\":\"400-800-1234\"}]}");
        tapRow(settings, "关于我们");
        Activity about = d.follow();
        assertTrue(about instanceof AboutActivity);
        d.show(about);
        assertTrue(last("/cstore-report/api/dict/tree/cache/selectChildList").query.contains("dictType=ABOUT_INFO"));
        TextView phone = d.view(about, R.ViewIds.tv_phone);
        assertEquals("400-800-1234", phone.getText().toString());
        // The version label is checked only for its ending, so any prefix text is allowed.
        assertTrue(((TextView) d.view(about, R.ViewIds.tv_version)).getText().toString().endsWith("V4.1.0"));
        // Tapping the number asks for confirmation first. Confirming should start ACTION_DIAL with
        // a tel: URI, which opens the dialer rather than placing the call.
        d.click(phone);
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        Intent dial = d.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void j_me_6_appFeedback() throws Exception {
        d.server.seed("POST", "/digitalstore/api/feedbackInfos/submit", 200, "{\"code\":0,\"msg\":\"成功\"}");
        SettingActivity settings = settings();
        tapRow(settings, "意见反馈");
        Activity feedback = d.follow();
        assertTrue(feedback instanceof FeedbackActivity);
        d.show(feedback);
        LinesEditView edit = d.view(feedback, R.ViewIds.edit_feedback);
        View submit = d.view(feedback, R.ViewIds.feedback_btn);
        // Submit stays disabled while the box is empty, and is expected to enable once typed text
        // has settled.
        assertFalse(submit.isEnabled());
        edit.getEditText().setText("扫码页面打不开");
        d.settle();
        assertTrue(submit.isEnabled());
        d.click(submit);
        String body = last("/digitalstore/api/feedbackInfos/submit").body;
        // With no picture attached, picPath is sent as an empty string.
        assertTrue(body, body.contains("\"feedbackMsg\":\"扫码页面打不开\"") && body.contains("\"picPath\":\"\""));
        assertEquals(d.app.getString(R.string.string_feedback_success), d.toast());
        // After a successful submit the box is cleared.
        assertEquals("", edit.getContentText());
    }

    @Test
    public void j_me_7_cancelAccountForm() throws Exception {
        // The main screen is opened first, then the cancel-account form is started directly rather
        // than through the settings rows.
        MainStart.open(d);
        Activity form = d.start(CancelAccountActivity.class);
        // "zhangsan@" has no domain, so the code request is refused with a format toast.
        d.type(form, R.ViewIds.edit_email, "zhangsan@");
        d.click(form, R.ViewIds.txt_sendcode);
        assertEquals("您输入的邮箱格式不正确", d.toast());
        d.type(form, R.ViewIds.edit_email, "zhangsan@example.com");
        TextView send = d.view(form, R.ViewIds.txt_sendcode);
        d.click(send);
        assertEquals("验证码已发送至您的邮箱", d.toast());
        // After a successful send, the send button stays disabled until the countdown ends.
        assertFalse(send.isEnabled());
        // Five digits are refused; the code must have at least six.
        d.type(form, R.ViewIds.edit_verify_code, "12345");
        d.click(form, R.ViewIds.cancel_btn);
        assertEquals("验证码不能少于6位", d.toast());
        d.type(form, R.ViewIds.edit_verify_code, "123456");
        d.click(form, R.ViewIds.cancel_btn);
        // The pending-review toast is expected only after 600 ms have been advanced.
        d.advance(Duration.ofMillis(600));
        assertEquals("账号注销中，请等待审核", d.toast());
        // Sixty more seconds re-enable the send button, which ends the countdown started at the
        // send.
        d.advance(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
    }
}
