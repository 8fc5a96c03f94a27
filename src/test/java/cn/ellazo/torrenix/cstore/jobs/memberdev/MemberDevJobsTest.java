/*
 * Robolectric tests for member development: looking a member up by phone, registering one, adding
 * one by scanned code, listing a clerk's members, viewing and editing a member, the staff QR card,
 * and picking an address on the map. Each test seeds stub-server replies, acts on views, and
 * checks the requests sent, the text shown and the intents started. Replies seeded twice for one
 * endpoint are expected to be served in seeding order, one per request. The helpers build on each
 * other: home() opens the search home, addForm() reaches the registration form from it, and
 * leaveIdCard() simulates leaving the ID card field. The map tests feed location fixes and search
 * answers into the map SDK classes by hand.
 */
package cn.ellazo.torrenix.cstore.jobs.memberdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.addressbook.Clerk;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDetailActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDetailEditActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevAddActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevQrcodeActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevSearchActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberScanActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MyMembersNewActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.TencentMapActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Member development: lookup, registration, scan-to-add, member lists, detail and edit, the QR card, the map picker (J-MBR-1…8). */
@RunWith(RobolectricTestRunner.class)
public class MemberDevJobsTest extends DriverTest {
    /**
     * Phone lookup, answered with a bare JSON array of members.
     */
    private static final String LOOKUP = "/uaa/api/ZDT/getUserUnconByPhone";
    private static final String ADD = "/uaa/api/addMemberUser";
    private static final String UPDATE = "/uaa/api/updateUser";
    /**
     * Member detail, queried by userId.
     */
    private static final String DETAIL = "/scrm/api/activity-action-stats/view/getUserDetailInfo";
    private String text(Activity a, int id) {
        return ((TextView) d.view(a, id)).getText().toString();
    }

    /** The member-development home from the home grid; 150 members of the store's business have no store yet. */
    private MemberDevSearchActivity home() throws Exception {
        // 150 members without a store, which the home page is expected to show as "99+".
        d.server.seed("GET", "/scrm/api/memberDevelop/getNoStoreNum", 200, "{\"noStoreNum\":150}");
        MainActivity main = Clerk.main(d, "会员发展", "torrenix://cstore/memberinquiry/index");
        Activity home = Clerk.open(d, main, "会员发展");
        assertTrue(String.valueOf(home), home instanceof MemberDevSearchActivity);
        d.show(home);
        return (MemberDevSearchActivity) home;
    }

    @Test
    public void j_mbr_1_memberLookup() throws Exception {
        MemberDevSearchActivity home = home();
        // businessId 20 is the store's business; it also appears in the lookup, tag and
        // registration requests.
        assertTrue(Clerk.query(d, "/scrm/api/memberDevelop/getNoStoreNum").contains("businessId=20"));
        assertEquals("99+", text(home, R.ViewIds.tv_member_nums));
        assertEquals("张三", text(home, R.ViewIds.tv_qr_name));
        assertEquals("人民路店", text(home, R.ViewIds.tv_store_name));
        // nothing typed: refused before any request
        d.click(home, R.ViewIds.tv_search);
        assertEquals("手机号或会员卡号不能为空", d.toast());
        assertEquals(0, Clerk.sent(d, LOOKUP).size());
        // two members under one number are listed (the reply is the list itself)
        d.server.seed("GET", LOOKUP, 200, "[{\"userId\":9001,\"name\":\"陈一\",\"sex\":\"1\",\"age\":30},{\"userId\":9002,\"name\":\"陈二\",\"sex\":\"2\",\"age\":28}]");
        d.server.seed("GET", LOOKUP, 200, "[]");
        // The padded number is sent trimmed, as the query check below shows.
        d.type(home, R.ViewIds.et_input, " 13912345678 ");
        d.click(home, R.ViewIds.tv_search);
        String q = Clerk.query(d, LOOKUP);
        assertTrue(q, q.contains("phone=13912345678") && q.contains("businessId=20"));
        ListView list = d.view(home, R.ViewIds.memberdev_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        // getView builds the second row outside any layout pass, so its texts can be read
        // directly.
        View second = list.getAdapter().getView(1, null, list);
        // sex "2" is shown as 女, and age 28 as "28岁", with two spaces between the two.
        assertEquals("陈二|28岁  女", Clerk.texts(second));
        // Clicking position 1 opens the detail page with the numeric userId 9002 passed as the
        // string "9002".
        list.performItemClick(second, 1, 1);
        Intent detail = d.nextStarted();
        assertEquals(MemberDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9002", detail.getStringExtra("memberId"));
        // nobody under the number: the notice, and the way to register one
        d.click(home, R.ViewIds.tv_search);
        assertEquals(View.VISIBLE, d.view(home, R.ViewIds.notice_layout).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The registration form from the member-development home, for the number typed there. */
    private MemberDevAddActivity addForm() throws Exception {
        // The number typed on the home page is carried into the form's phone field.
        MemberDevSearchActivity home = home();
        d.type(home, R.ViewIds.et_input, "13912345678");
        d.click(home, R.ViewIds.btn_memberdev_add);
        Activity add = d.follow();
        assertTrue(String.valueOf(add), add instanceof MemberDevAddActivity);
        assertEquals("13912345678", text(add, R.ViewIds.et_phone));
        d.show(add);
        return (MemberDevAddActivity) add;
    }

    /** The user leaves the ID card field: its number fills birthday and sex. */
    private void leaveIdCard(Activity add, String number) {
        // Focus goes to the card field, the number is typed, and focus then moves to the name
        // field. Leaving the field is what starts the parse.
        EditText card = d.view(add, R.ViewIds.et_idcard);
        card.requestFocus();
        d.type(add, R.ViewIds.et_idcard, number);
        d.view(add, R.ViewIds.et_name).requestFocus();
        d.settle();
    }

    @Test
    public void j_mbr_2_registerMember() throws Exception {
        MemberDevAddActivity add = addForm();
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{}");
        d.click(add, R.ViewIds.txt_sendcode);
        String q = Clerk.query(d, "/store/api/noauth/sms/getvalidatecode");
        // codeType 5 and bizCode ZDT_REGISTER_USER mark the registration code request for this
        // number.
        assertTrue(q, q.contains("phone=13912345678") && q.contains("codeType=5") && q.contains("bizCode=ZDT_REGISTER_USER"));
        d.advance(Duration.ofSeconds(1));
        // One second after sending, the label is expected to begin with "5", a count in the
        // fifties.
        assertTrue(text(add, R.ViewIds.txt_sendcode), text(add, R.ViewIds.txt_sendcode).startsWith("5"));
        // no second code while the countdown runs
        assertFalse(d.view(add, R.ViewIds.txt_sendcode).isEnabled());

        d.type(add, R.ViewIds.et_name, "陈三");
        // In 110105198805120026, digits 7 to 14 read 19880512, giving 1988-05-12. The
        // second-to-last digit, 2, is even, and the form shows that as 女 and sends it as sex 2.
        leaveIdCard(add, "110105198805120026");
        assertEquals("1988-05-12", text(add, R.ViewIds.et_birthday));
        assertEquals("女", text(add, R.ViewIds.et_sex));
        d.type(add, R.ViewIds.et_code, "246810");
        // Seeded only now, so the single ADD request comes from this submit.
        d.server.seed("POST", ADD, 200, "{}");
        d.click(add, R.ViewIds.tv_title_right);
        JSONObject body = new JSONObject(Clerk.last(d, ADD).body);
        assertEquals("13912345678", body.getString("mobileNo"));
        assertEquals("246810", body.getString("code"));
        assertEquals("陈三", body.getString("memberName"));
        assertEquals("110105198805120026", body.getString("idCardNo"));
        assertEquals("1988-05-12", body.getString("birthday"));
        assertEquals(2, body.getInt("sex"));
        // businessId 20, storeId 501 and clerk id 1001 come from the logged-in clerk, not from the
        // form.
        assertEquals("20", body.getString("businessId"));
        assertEquals("501", body.getString("storeId"));
        assertEquals("1001", body.getString("shopAssistantId"));
        // Without a map pick the body carries no latitude key at all.
        assertFalse(body.has("latitude"));
        assertTrue(add.isFinishing());
    }

    /** The form refuses a submit at the first missing or wrong entry, in the order phone, number, code, ID card. */
    @Test
    public void registrationChecksItsEntriesInOrder() throws Exception {
        MemberDevAddActivity add = addForm();
        // With the phone cleared, submit fails on the first check. The send-code tap that follows
        // makes no request either.
        d.type(add, R.ViewIds.et_phone, "");
        d.click(add, R.ViewIds.tv_title_right);
        assertEquals(d.app.getString(R.string.string_memberdev_phone_notice), d.toast());
        d.click(add, R.ViewIds.txt_sendcode);
        assertEquals(0, Clerk.sent(d, "/store/api/noauth/sms/getvalidatecode").size());
        // "2391234567" has ten digits and starts with 2, so it fails the phone format check.
        d.type(add, R.ViewIds.et_phone, "2391234567");
        d.click(add, R.ViewIds.tv_title_right);
        assertEquals(d.app.getString(R.string.string_memberdev_incorrect_phone), d.toast());
        d.type(add, R.ViewIds.et_phone, "13912345678");
        d.click(add, R.ViewIds.tv_title_right);
        assertEquals(d.app.getString(R.string.string_memberdev_code_empty), d.toast());
        d.type(add, R.ViewIds.et_code, "246810");
        // a wrong check digit: refused when the field is left and again on submit
        leaveIdCard(add, "110105198805120027");
        assertEquals("身份证号格式不正确", d.toast());
        assertEquals("", text(add, R.ViewIds.et_birthday));
        d.click(add, R.ViewIds.tv_title_right);
        assertEquals(d.app.getString(R.string.string_memberdev_idcard_error), d.toast());
        // None of the refusals sent a registration, and the form stays open.
        assertEquals(0, Clerk.sent(d, ADD).size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void j_mbr_3_scanToAddMember() throws Exception {
        MemberDevSearchActivity home = home();
        d.click(home, R.ViewIds.tv_add_memeber);
        Activity scan = d.follow();
        assertTrue(String.valueOf(scan), scan instanceof MemberScanActivity);
        d.server.seed("GET", "/uaa/api/userInfo/findByBarCode", 200, "{\"userId\":9003,\"name\":\"陈四\",\"phone\":\"139****5678\",\"bindStatus\":1}");
        d.server.seed("POST", "/uaa/api/app-member-devs/saveAppMember", 200, "true");
        // the camera reads the member's code
        ((MemberScanActivity) scan).onResult(new HmsScan[]{new HmsScan("M9003", new Rect(0, 0, 200, 200))});
        d.settle();
        assertTrue(Clerk.query(d, "/uaa/api/userInfo/findByBarCode").contains("barCode=M9003"));
        View dialog = d.dialog().getWindow().getDecorView();
        // bindStatus 1 yields an enabled 添加 button. The add request body holds only the member's
        // userId.
        assertEquals("陈四", ((TextView) dialog.findViewById(R.ViewIds.tv_name)).getText().toString());
        assertEquals("139****5678", ((TextView) dialog.findViewById(R.ViewIds.tv_memeber_phone)).getText().toString());
        TextView add = dialog.findViewById(R.ViewIds.tv_add_member);
        assertEquals("添加", add.getText().toString());
        d.click(add);
        assertEquals("{\"userId\":9003}", Clerk.last(d, "/uaa/api/app-member-devs/saveAppMember").body);
        assertEquals("添加成功", d.toast());
        // a member another clerk has added can't be added again
        d.server.seed("GET", "/uaa/api/userInfo/findByBarCode", 200, "{\"userId\":9004,\"name\":\"陈五\",\"bindStatus\":2}");
        ((MemberScanActivity) scan).onResult(new HmsScan[]{new HmsScan("M9004", new Rect(0, 0, 200, 200))});
        d.settle();
        TextView taken = d.dialog().getWindow().getDecorView().findViewById(R.ViewIds.tv_add_member);
        assertEquals("已被添加", taken.getText().toString());
        assertFalse(taken.isEnabled());
    }

    @Test
    public void j_mbr_4_myMembers() throws Exception {
        String path = "/uaa/api/app-member-devs/findUserListByClerkId";
        // totalSize 41 is shown as the page total. The second member has an empty userName, which
        // the row shows as 无.
        d.server.seed("POST", path, 200, "{\"totalSize\":41,\"totalPageSize\":3,\"list\":[{\"userId\":9001,\"userName\":\"陈一\",\"phone\":\"139****0001\","
                + "\"createdDate\":\"2026-11-02\"},{\"userId\":9002,\"userName\":\"\",\"phone\":\"139****0002\"}]}");
        MainActivity main = Clerk.main(d, "我的会员", "torrenix://cstore/memberdev/mymember");
        Activity mine = Clerk.open(d, main, "我的会员");
        assertTrue(String.valueOf(mine), mine instanceof MyMembersNewActivity);
        // 300 ms are advanced so both tabs' loads have been asked before the page is checked.
        d.advance(Duration.ofMillis(300));
        d.show(mine);
        // both tabs load at once, so their requests may arrive in either order: the app tab asks for type 0 from page 0
        JSONObject first = null;
        // The request with bizType 0 is picked from all requests to the path, whichever order they
        // arrived in. Its pageNum 0 shows paging starts at zero.
        for (apistub.ApiServer.Request r : Clerk.sent(d, path)) if (first == null && new JSONObject(r.body).getInt("bizType") == 0) first = new JSONObject(r.body);
        assertEquals(0, first.getInt("pageNum"));
        ViewPager pages = d.view(mine, R.ViewIds.view_pager);
        View page = pages.getChildAt(0);
        assertEquals("41", ((TextView) page.findViewById(R.ViewIds.tv_totle_num)).getText().toString());
        RecyclerView rows = page.findViewById(R.ViewIds.rv_patient_list);
        assertEquals("陈一|139****0001|2026-11-02", Clerk.texts(Clerk.row(rows, 0)));
        assertTrue(Clerk.texts(Clerk.row(rows, 1)).startsWith("无|139****0002"));
        // the mini-program tab asks for type 4
        pages.setCurrentItem(1);
        d.advance(Duration.ofMillis(300));
        List<Integer> types = new ArrayList<>();
        for (apistub.ApiServer.Request r : Clerk.sent(d, path)) types.add(new JSONObject(r.body).getInt("bizType"));
        assertTrue(types.toString(), types.contains(4));
        // a member opens the detail
        d.click(Clerk.row(rows, 0));
        Intent detail = d.nextStarted();
        assertEquals(MemberDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9001", detail.getStringExtra("memberId"));
    }

    /**
     * Member detail template. The %s receives fromStoneName as raw JSON, either "" (no developing
     * store) or a quoted store name.
     */
    private static final String MEMBER = "{\"phoneUpdFlag\":1,\"userInfo\":{\"name\":\"陈一\",\"sex\":\"男\",\"age\":30,\"birthday\":\"1996-01-02\","
            + "\"address\":\"人民路1号\",\"fromStoneName\":%s,\"singlePrice\":\"56.5\",\"userCard\":\"C9001\",\"developer\":\"张三\",\"gjAppMember\":true,\"status\":3}}";

    @Test
    public void j_mbr_5_memberDetail() throws Exception {
        // A single member under the number, so the search opens the detail directly with no list.
        d.server.seed("GET", LOOKUP, 200, "[{\"userId\":9001,\"name\":\"陈一\",\"sex\":\"1\",\"age\":30}]");
        // Two detail replies are queued. The first, with no store, brings up the store dialog; the
        // reload after the save gets the second, with 人民路店.
        d.server.seed("GET", DETAIL, 200, String.format(MEMBER, "\"\""));
        d.server.seed("GET", DETAIL, 200, String.format(MEMBER, "\"人民路店\""));
        // The tag with tagType 99 is shown with its amount ("积分 1200"); the plain tag is shown by
        // name alone.
        d.server.seed("GET", "/mobile-pos/api/posorder/tag/getMemberTag", 200, Clerk.ok("[{\"tagName\":\"高价值\",\"tagType\":\"1\"},{\"tagName\":\"积分\",\"tagType\":\"99\",\"amount\":1200}]"));
        // profit_rate 23.5 is shown as "23.5%", and the empty cust_goods_num_avg as "--".
        d.server.seed("GET", "/mobile-pos/api/posorder/bdp/posorder/UseravgSales", 200, Clerk.ok("{\"profit_rate\":\"23.5\",\"kdj\":\"88.00\",\"cust_goods_type\":\"3\",\"cust_goods_num_avg\":\"\"}"));
        d.server.seed("POST", UPDATE, 200, "{}");
        MemberDevSearchActivity home = home();
        d.type(home, R.ViewIds.et_input, "13912345678");
        d.click(home, R.ViewIds.tv_search);
        // one member under the number: the detail opens at once
        Activity detail = d.follow();
        assertTrue(String.valueOf(detail), detail instanceof MemberDetailActivity);
        d.show(detail);
        assertTrue(Clerk.query(d, DETAIL).contains("userId=9001"));
        assertEquals("陈一", text(detail, R.ViewIds.member_detail_name));
        assertEquals("30岁", text(detail, R.ViewIds.member_detail_old));
        // singlePrice 56.5 is shown with 元 appended.
        assertEquals("56.5元", text(detail, R.ViewIds.member_detail_monery));
        assertEquals("高价值|积分 1200", Clerk.texts(d.view(detail, R.ViewIds.tag_member)));
        assertEquals("23.5%", text(detail, R.ViewIds.member_profit_rate));
        assertEquals("--", text(detail, R.ViewIds.member_goods_num));
        String tags = Clerk.query(d, "/mobile-pos/api/posorder/tag/getMemberTag");
        assertTrue(tags, tags.contains("memberId=9001") && tags.contains("businessId=20"));
        // no developing store yet: the clerk's store is offered and saved
        View ask = d.dialog().getWindow().getDecorView();
        assertTrue(Clerk.texts(ask), Clerk.texts(ask).contains("确定将“人民路店”作为该会员的发展门店"));
        // Confirming saves the clerk's store 501 with updateType 5. The detail is then requested a
        // second time and shows the store name.
        d.click(Clerk.withText(ask, d.app.getString(R.string.string_txt_confirm)));
        JSONObject save = new JSONObject(Clerk.last(d, UPDATE).body);
        assertEquals(5, save.getInt("updateType"));
        assertEquals("501", save.getJSONObject("memberUserVM").getString("storeId"));
        assertEquals("9001", save.getJSONObject("memberUserVM").getString("userId"));
        assertEquals(2, Clerk.sent(d, DETAIL).size());
        assertEquals("人民路店", text(detail, R.ViewIds.member_detail_get_card_store));
        // ordering for the member goes to the goods list page with the member
        d.click(detail, R.ViewIds.tv_goShop);
        Intent order = d.nextStarted();
        // The order intent carries an initProps bundle with gInitView goodsList and a params JSON
        // string. That string holds the member id and the card number C9001 taken from userCard.
        Bundle props = order.getBundleExtra("initProps");
        assertEquals("goodsList", props.getString("gInitView"));
        JSONObject member = new JSONObject(props.getString("params")).getJSONObject("member");
        assertEquals("9001", member.getString("memberId"));
        assertEquals("C9001", member.getString("memberCardNo"));
    }

    @Test
    public void j_mbr_6_editMember() throws Exception {
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecodeByBusinessId", 200, "{}");
        d.server.seed("POST", UPDATE, 200, "{}");
        Clerk.main(d);
        // The member is built from JSON with Gson and handed to the router, bypassing the lookup
        // flow. phoneUpdFlag 1 is set on this member.
        ChronicMemberDetailBean.UserInfoBean member = new Gson().fromJson("{\"userId\":\"9001\",\"name\":\"陈一\",\"sex\":\"男\",\"birthday\":\"1996-01-02\","
                + "\"address\":\"人民路1号\",\"phone\":\"13900000001\",\"phoneUpdFlag\":1}", ChronicMemberDetailBean.UserInfoBean.class);
        GRouter.getInstance().showMemberDevSearchDetailEdit(member, "9001");
        Activity edit = d.follow();
        assertTrue(String.valueOf(edit), edit instanceof MemberDetailEditActivity);
        d.show(edit);
        assertEquals("陈一", text(edit, R.ViewIds.et_name));
        assertEquals("13900000001", text(edit, R.ViewIds.tv_phone));
        // a required entry emptied stops the save
        d.type(edit, R.ViewIds.et_name, " ");
        d.click(edit, R.ViewIds.tv_title_right);
        assertEquals("姓名不能为空", d.toast());
        d.type(edit, R.ViewIds.et_name, "陈一一");
        // changing the number needs a code sent to the new one
        d.click(edit, R.ViewIds.tv_modify);
        assertEquals(View.VISIBLE, d.view(edit, R.ViewIds.ll_dialog).getVisibility());
        d.show("MemberDetailEditActivity-confirm", edit.getWindow().getDecorView());
        d.click(edit, R.ViewIds.tv_confirm);
        assertEquals(View.VISIBLE, d.view(edit, R.ViewIds.ll_phone_modify).getVisibility());
        d.show("MemberDetailEditActivity-new-phone", edit.getWindow().getDecorView());
        d.type(edit, R.ViewIds.et_phone, "13900000002");
        // A new number without a code is refused before any update request.
        d.click(edit, R.ViewIds.tv_title_right);
        assertEquals(d.app.getString(R.string.string_memberdev_code_empty), d.toast());
        d.click(edit, R.ViewIds.tv_sendcode);
        String q = Clerk.query(d, "/store/api/noauth/sms/getvalidatecodeByBusinessId");
        // The code goes to the new number with codeType 10 and the member's userId.
        assertTrue(q, q.contains("phone=13900000002") && q.contains("codeType=10") && q.contains("userId=9001"));
        assertFalse(d.view(edit, R.ViewIds.tv_sendcode).isEnabled());
        // A four-digit code is accepted by this screen's submit.
        d.type(edit, R.ViewIds.et_code, "1357");
        d.click(edit, R.ViewIds.tv_title_right);
        JSONObject body = new JSONObject(Clerk.last(d, UPDATE).body);
        assertEquals("陈一一", body.getString("memberName"));
        assertEquals("13900000002", body.getString("mobileNo"));
        assertEquals("1357", body.getString("code"));
        // sex 男 is sent as 1, matching 女 as 2 in registration.
        assertEquals(1, body.getInt("sex"));
        assertEquals("9001", body.getString("userId"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void j_mbr_7_staffQrCard() throws Exception {
        // Three organisation/title pairs. The card title uses the first organisation, and only the
        // first two pairs are shown.
        d.server.seed("GET", "/permission/api/employee/getEmployeeDetailByUserIdAndResourceId", 200, "{\"name\":\"张三\",\"qrCodeUrl\":\"" + "http://127.0.0.1:1/qr.png"
                + "\",\"employeeOrgAndTitleVOS\":[{\"name\":\"人民路店\",\"title\":\"店长\"},{\"name\":\"解放路店\",\"title\":\"督导\"},{\"name\":\"华东\",\"title\":\"经理\"}]}");
        MainActivity main = Clerk.main(d, "会员二维码", "torrenix://cstore/member/memberQRCodeCard?userId=1001");
        Activity card = Clerk.open(d, main, "会员二维码");
        assertTrue(String.valueOf(card), card instanceof MemberDevQrcodeActivity);
        d.show(card);
        String q = Clerk.query(d, "/permission/api/employee/getEmployeeDetailByUserIdAndResourceId");
        // The employee detail is asked for user 1001 with resourceId 5.
        assertTrue(q, q.contains("userId=1001") && q.contains("resourceId=5"));
        assertEquals("张三", text(card, R.ViewIds.tv_qr_name));
        assertEquals("成为人民路店会员", text(card, R.ViewIds.tv_title));
        assertEquals("扫描我的二维码", text(card, R.ViewIds.tv_qr_title));
        // the first two posts, one line each
        assertEquals("人民路店|店长", text(card, R.ViewIds.tv_platform_one));
        assertEquals("解放路店|督导", text(card, R.ViewIds.tv_platform_two));
    }

    /** The name of the place a map list shows at position i. */
    private static String place(RecyclerView list, int i) {
        // Reads the place label of the row at position i in a map list.
        return ((TextView) Clerk.row(list, i).findViewById(R.ViewIds.tv_address_simple)).getText().toString();
    }

    private static LatLng at(double lat, double lng) {
        return new LatLng(lat, lng);
    }

    /**
     * Builds a nearby-search answer with two places at 31.20/121.40 and 31.21/121.41 (i/100.0 adds
     * 0.01 per place), all in 徐汇区, 上海市.
     */
    private static ExploreResultObject nearby() {
        ExploreResultObject result = new ExploreResultObject();
        result.data = new ArrayList<>();
        String[][] pois = {{"阳光小区", "人民路2号"}, {"和平小区", "人民路8号"}};
        for (int i = 0; i < pois.length; i++) {
            ExploreResultObject.SearchResultData poi = new ExploreResultObject.SearchResultData();
            poi.title = pois[i][0];
            poi.address = pois[i][1];
            poi.latLng = at(31.20 + i / 100.0, 121.40 + i / 100.0);
            poi.ad_info = new AdInfo();
            poi.ad_info.province = "上海市";
            poi.ad_info.city = "上海市";
            poi.ad_info.district = "徐汇区";
            result.data.add(poi);
        }
        return result;
    }

    /** The answer to a search for text that has since changed is not shown; the answer to the text in the box is. */
    @Test
    public void mapSearchShowsOnlyTheAnswerToTheLatestText() throws Exception {
        // Location permissions are granted up front so the map screen can use the device position.
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MemberDevAddActivity add = addForm();
        d.click(add, R.ViewIds.et_address);
        Clerk.forResult(d, add, TencentMapActivity.class, map -> {
            d.click(map, R.ViewIds.et_search_address);
            // Two typed texts leave two searches waiting, one for 万 and one for 万达.
            d.type(map, R.ViewIds.et_search_address_hide, "万");
            d.type(map, R.ViewIds.et_search_address_hide, "万达");
            RecyclerView hits = d.view(map, R.ViewIds.list_address_hide);
            String[] answers = {"万科城", "万达广场"};
            for (String title : answers) {
                SearchResultObject found = new SearchResultObject();
                found.data = new ArrayList<>();
                SearchResultObject.SearchResultData hit = new SearchResultObject.SearchResultData();
                hit.title = title;
                hit.address = "漕溪北路1号";
                hit.latLng = at(31.19, 121.43);
                found.data.add(hit);
                // the search service answers in the order asked: "万" first
                assertTrue(TencentSearch.deliver(found));
                d.settle();
                // The 万科城 answer belongs to the outdated text 万, so it must leave the list empty.
                if (title.equals("万科城")) assertEquals(0, Clerk.rows(hits));
            }
            // Only the answer for 万达, the text still in the box, is listed.
            assertEquals(1, Clerk.rows(hits));
            assertEquals("万达广场", place(hits, 0));
            // Going back closes the map without picking a place.
            d.click(map, R.ViewIds.img_back);
        });
    }

    @Test
    public void j_mbr_8_mapAddressPicker() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MemberDevAddActivity add = addForm();
        d.click(add, R.ViewIds.et_address);
        Clerk.forResult(d, add, TencentMapActivity.class, map -> {
            d.show(map);
            // the device's fix, then the places around it (the search service answers reversed, nearest last)
            TencentLocation fix = new TencentLocation();
            fix.latitude = 31.2;
            fix.longitude = 121.4;
            fix.city = "上海市";
            // A fix at 31.2, 121.4 in 上海市 is delivered with ERROR_OK, and the location tip is then
            // expected to be hidden.
            TencentLocationManager.getInstance(map).deliverLocation(fix, TencentLocation.ERROR_OK, "");
            d.settle();
            assertEquals(View.GONE, d.view(map, R.ViewIds.rl_location_tip).getVisibility());
            assertTrue(TencentSearch.deliver(nearby()));
            d.settle();
            RecyclerView places = d.view(map, R.ViewIds.list_address);
            assertEquals(2, Clerk.rows(places));
            // 和平小区 is second in the answer but shown first, so the list shows places in reverse
            // order. Row 1 is therefore 阳光小区, at 人民路2号.
            assertEquals("和平小区", place(places, 0));
            // a typed search looks in the fix's city
            d.click(map, R.ViewIds.et_search_address);
            d.type(map, R.ViewIds.et_search_address_hide, "万达");
            SearchParam query = null;
            // The last SearchParam among the pending queries is taken; the test checks only that
            // one exists.
            for (Object q : TencentSearch.pendingQueries()) if (q instanceof SearchParam) query = (SearchParam) q;
            assertTrue(String.valueOf(TencentSearch.pendingQueries()), query != null);
            SearchResultObject found = new SearchResultObject();
            found.data = new ArrayList<>();
            SearchResultObject.SearchResultData hit = new SearchResultObject.SearchResultData();
            hit.title = "万达广场";
            hit.address = "漕溪北路1号";
            hit.latLng = at(31.19, 121.43);
            found.data.add(hit);
            assertTrue(TencentSearch.deliver(found));
            d.settle();
            assertEquals("万达广场", place(d.view(map, R.ViewIds.list_address_hide), 0));
            // Cancel closes the search overlay and returns to the nearby list.
            d.click(map, R.ViewIds.tv_cancel);
            // the second place is picked and confirmed
            d.click(Clerk.row(places, 1));
            assertEquals(View.VISIBLE, Clerk.row(places, 1).findViewById(R.ViewIds.iv_map_check).getVisibility());
            d.click(map, R.ViewIds.tv_title_right);
        });
        // The form shows the picked place's address, 人民路2号, not its title.
        assertEquals("人民路2号", text(add, R.ViewIds.et_address));
        // the picked place's position goes with the registration
        d.server.seed("POST", ADD, 200, "{}");
        d.type(add, R.ViewIds.et_code, "246810");
        d.click(add, R.ViewIds.tv_title_right);
        JSONObject body = new JSONObject(Clerk.last(d, ADD).body);
        assertEquals("人民路2号", body.getString("address"));
        // The latitude 31.2 and longitude 121.4 are 阳光小区's position from nearby(), sent with the
        // registration.
        assertEquals(31.2, body.getDouble("latitude"), 1e-9);
        assertEquals(121.4, body.getDouble("longitude"), 1e-9);
    }
}
