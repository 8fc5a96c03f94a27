/*
 * Runs chronic-care jobs through Robolectric against a seeded API server. It covers the
 * member-search home, scanning a member code or a service-pack code, creating a patient file,
 * patient lists with their paging and date filter, detection rewards, QR codes saved to the
 * gallery, consultations, chronic web pages that call native code through a bridge, delivery
 * location upload, and group-send history. Each test seeds the answers for the paths its screens
 * ask for, then opens a screen by route through Screens.open or by starting an activity. It acts
 * on views and checks the logged query or body and what the screen shows. Every test begins with
 * ChronicSession.begin, and ChronicSession.userPause comes before some taps whose started intent
 * is then read.
 */
package cn.ellazo.torrenix.cstore.jobs.chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicMemberScannerActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** The chronic-care home and the screens it leads to, the delivery location reporting and the group-send history. */
@RunWith(RobolectricTestRunner.class)
public class ChronicHomeJobsTest extends DriverTest {
    /**
     * The member found by search or scan: patient id 77 with memberId 5005, sex 2, layer 1, and a
     * first tag padded with spaces. It has no follow-up planned and an active service pack.
     */
    static final String MEMBER = "{\"id\":77,\"memberId\":5005,\"name\":\"李四\",\"sex\":2,\"age\":63,\"telephone\":\"13912345678\","
            + "\"layer\":1,\"miniProgramLoginStaus\":1,\"employeeUserName\":\"王药师\",\"healthArchiveNo\":\"HA001\","
            + "\"tagText\":[\" 高血压 \",\"糖尿病\"],"
            + "\"lastDetectResultList\":[{\"title\":\"血压\",\"value\":\"135/88\",\"unit\":\"mmHg\",\"detectTime\":\"2026-12-01\"}],"
            + "\"serviceDto\":{\"isService\":\"是\"},\"followupDto\":{\"showFlag\":false}}";

    @Before
    public void setUp() {
        ChronicSession.begin(d);
    }

    @Test
    public void j_chr_1_memberLookup() throws Exception {
        // The home page's label block is shown as its title, label description and value, which
        // the screen's texts list joined by '|'.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok(
                "[{\"title\":\"患者咨询\",\"jumpUrl\":\"/conversationList/index\",\"labels\":[{\"describe\":\"未读消息\",\"value\":\"3\"}]}]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2", 200, Screens.ok(MEMBER));
        d.server.seed("GET", "/chronicdisease/api/chronic/checkTag", 200, Screens.ok("{\"showFlag\":false}"));
        d.server.seed("POST", "/chronicdisease/api/chronic/chronicGroupMessageResource/sendMsgToIm", 200, Screens.ok("{}"));

        Activity home = Screens.open(d, "/membersearch/index");
        assertTrue(Screens.texts(home), Screens.texts(home).contains("患者咨询|未读消息|3"));
        d.show(home);

        // Searching by phone sends the telephone number together with the session's business id
        // 20.
        d.type(home, R.ViewIds.et_input, "13912345678");
        d.click(home, R.ViewIds.tv_search);
        ApiServer.Request search = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2");
        assertTrue(search.query, search.query.contains("telephone=13912345678") && search.query.contains("businessId=20"));
        assertEquals("李四", ((TextView) d.view(home, R.ViewIds.tv_name)).getText().toString());
        // Sex 2 and age 63 are shown as 女, two spaces, then the age followed by 岁.
        assertEquals("女  63岁", ((TextView) d.view(home, R.ViewIds.tv_sex_age)).getText().toString());
        // Tags are trimmed and joined with '|', so the padded first tag loses its spaces.
        assertEquals("高血压|糖尿病", ((TextView) d.view(home, R.ViewIds.patient_tag)).getText().toString());
        // layer 1 is shown as the high-value member label.
        assertEquals("高价值会员", ((TextView) d.view(home, R.ViewIds.tv_button_patient_value)).getText().toString());
        // the grid's cells: the last measurement, the follow-up flag (none planned) and the service pack
        assertEquals("血压:135/88|:无|购买服务包:查看", cells(d.view(home, R.ViewIds.gv_bg)));
        // A member being found leads to a tag check for patient 77.
        assertTrue(Screens.last(d, "GET", "/chronicdisease/api/chronic/checkTag").query.contains("patientId=77"));
        d.show(home);

        // The chat button posts both the member's memberId 5005 and the logged-in user 1001 as
        // userIds.
        d.click(home, R.ViewIds.im_talk);
        String im = Screens.last(d, "POST", "/chronicdisease/api/chronic/chronicGroupMessageResource/sendMsgToIm").body;
        assertTrue(im, im.contains("\"userId\":\"5005\"") && im.contains("\"userId\":\"1001\""));
    }

    @Test
    public void j_chr_1_clearedSearchLeavesNoMember() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2", 200, Screens.ok(MEMBER));
        d.server.seed("GET", "/chronicdisease/api/chronic/checkTag", 200, Screens.ok("{\"showFlag\":false}"));
        Activity home = Screens.open(d, "/membersearch/index");
        d.type(home, R.ViewIds.et_input, "13912345678");
        d.click(home, R.ViewIds.tv_search);
        assertEquals("李四", ((TextView) d.view(home, R.ViewIds.tv_name)).getText().toString());

        // an emptied search is the home page again: a new test there is for no patient, not the last one found
        d.type(home, R.ViewIds.et_input, "");
        ChronicSession.userPause();
        d.click(home, R.ViewIds.ll_bg_input);
        // The new test is started with no patientId extra at all, so getStringExtra returns null
        // rather than an empty id.
        assertNull(d.nextStarted().getStringExtra("patientId"));
    }

    /** The cells of the member card's grid, as title:value joined by '|'. */
    private static String cells(android.view.ViewGroup grid) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.view.View cell = grid.getChildAt(i);
            if (out.length() > 0) out.append('|');
            // Every child of the grid must have both tv_testtype and tv_level, or reading the text
            // fails on a null view.
            out.append(((TextView) cell.findViewById(R.ViewIds.tv_testtype)).getText())
                    .append(':').append(((TextView) cell.findViewById(R.ViewIds.tv_level)).getText());
        }
        return out.toString();
    }

    @Test
    public void j_chr_2_scanMemberCard() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2", 200, Screens.ok(MEMBER));
        // The camera permission is granted up front so the scanner screen can open.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Screens.open(d, "/membersearch/index");
        d.click(home, R.ViewIds.title_notice);
        ChronicMemberScannerActivity scanner = (ChronicMemberScannerActivity) d.follow();

        // onResult is called directly with one scan whose text is the phone number. The member is
        // looked up by telephone, the patient record opens with patientId and patientUserId from
        // the answer, and the scanner finishes.
        scanner.onResult(new HmsScan[]{new HmsScan("13912345678", new Rect())});
        d.settle();
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2").query.contains("telephone=13912345678"));
        Intent record = d.nextStarted();
        assertTrue(String.valueOf(record), record != null && String.valueOf(record.getExtras()).contains("patientId=77&patientUserId=5005"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void j_chr_3_createPatientFile() throws Exception {
        d.server.seed("GET", "/store/api/noauth/sms/getvalidatecode", 200, "{\"code\":0,\"msg\":\"成功\"}");
        d.server.seed("POST", "/chronicdisease/api/chronic/patient/save/V2", 200, "{\"code\":0,\"msg\":\"建档成功\",\"data\":77}");
        // The phone arrives as a route extra, and the code request sends it as phone.
        Activity file = Screens.open(d, ARouter.getInstance().build("/ncds/bookbuilding").withString("phone", "13912345678"));
        d.click(file, R.ViewIds.txt_sendcode);
        assertTrue(Screens.last(d, "GET", "/store/api/noauth/sms/getvalidatecode").query.contains("phone=13912345678"));
        d.type(file, R.ViewIds.et_code, "2468");
        d.type(file, R.ViewIds.et_name, "李四");
        // After the ID number is typed, focus moves on from the field, and then the birthday and
        // sex fields are filled from it. This follows the national ID layout: the digits 19491231
        // give the birthday, and the 17th character, 2, is even, which gives female.
        d.type(file, R.ViewIds.et_idcard, "11010519491231002X");
        d.view(file, R.ViewIds.et_idcard).requestFocus();
        d.view(file, R.ViewIds.et_address).requestFocus();
        assertEquals("1949-12-31", ((TextView) d.view(file, R.ViewIds.et_birthday)).getText().toString());
        assertEquals("女", ((TextView) d.view(file, R.ViewIds.et_sex)).getText().toString());

        // The save body carries the code, sex as the number 2, the derived birthday and the
        // business id as a string.
        d.click(file, R.ViewIds.tv_title_right);
        String body = Screens.last(d, "POST", "/chronicdisease/api/chronic/patient/save/V2").body;
        assertTrue(body, body.contains("\"telephone\":\"13912345678\"") && body.contains("\"code\":\"2468\"")
                && body.contains("\"sex\":2") && body.contains("\"birthday\":\"1949-12-31\"") && body.contains("\"businessId\":\"20\""));
        assertEquals("建档成功", d.toast());
        assertTrue(file.isFinishing());
    }

    @Test
    public void j_chr_15_patientLists() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoList/V2", 200, Screens.ok("{\"pages\":1,\"list\":["
                + "{\"id\":77,\"memberId\":5005,\"name\":\"李四\",\"sex\":2,\"age\":63,\"lastDetectTime\":\"2026-12-01 09:30:00\"}]}"));
        Activity home = Screens.open(d, "/membersearch/index");
        // The patient-list button opens the list of all patients, asked for with page 0 and
        // isMyPatient 0.
        d.click(home, R.ViewIds.bt_chroincpatient);
        Activity list = d.follow();
        String first = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientInfoList/V2").query;
        assertTrue(first, first.contains("page=0") && first.contains("isMyPatient=0"));
        Screens.withText(list, "女  63岁");
        // Only the date part of lastDetectTime is shown.
        Screens.withText(list, "2026-12-01");

        // tv_my switches to the user's own patients and asks again with isMyPatient 1.
        d.click(list, R.ViewIds.tv_my);
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientInfoList/V2").query.contains("isMyPatient=1"));
        ChronicSession.userPause();
        // Screens.row finds the row holding the name. A tap on it opens the record with the same
        // patient and member extras the scan produces.
        d.click(Screens.row(Screens.withText(list, "李四")));
        Intent record = d.nextStarted();
        assertTrue(String.valueOf(record), String.valueOf(record.getExtras()).contains("patientId=77&patientUserId=5005"));

        // my patients, filtered by disease and patient type
        d.server.seed("GET", "/chronicdisease/api/chronic/patient/getDiseaseItems/V2", 200, Screens.ok("{\"items\":[{\"name\":\"高血压\",\"tag\":1}]}"));
        d.server.seed("GET", "/chronicdisease/api/chronic/patient/getPatientType", 200, Screens.ok("[{\"name\":\"签约患者\",\"code\":3}]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getMyPatientInfoList/V2", 200,
                "{\"pages\":1,\"list\":[{\"id\":78,\"memberId\":5006,\"name\":\"王五\",\"sex\":1,\"sexStr\":\"男\",\"age\":58,\"tagText\":[]}]}");
        // This screen loads its disease and patient-type filters, and the type name 签约患者 appears
        // among its texts.
        Activity mine = Screens.open(d, ARouter.getInstance().build("/chronic/mypatients"));
        Screens.withText(mine, "王五");
        Screens.withText(mine, "签约患者");

        // the patients the employee follows, by value layer
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getMyManagerPatientInfoList", 200,
                "{\"pages\":1,\"list\":[{\"id\":79,\"memberId\":5007,\"name\":\"赵六\",\"sex\":1,\"sexStr\":\"男\",\"age\":70,\"layer\":1,\"tagText\":[\"高血压\"]}]}");
        Activity follow = Screens.open(d, "/patient/myFollow");
        // The followed list is asked for starting at layer 0.
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getMyManagerPatientInfoList").query.contains("layer=0"));
        Screens.withText(follow, "赵六");
    }

    /** A short list of followed patients has no end mark, so a drag up asks for a next page; an empty one keeps the patients shown. */
    @Test
    public void j_chr_15_emptyNextPageKeepsTheFollowedPatients() throws Exception {
        String path = "/mm-chronicdisease/api/chronic/getMyManagerPatientInfoList";
        d.server.seed("GET", path, 200,
                "{\"pages\":1,\"list\":[{\"id\":79,\"memberId\":5007,\"name\":\"赵六\",\"sex\":1,\"sexStr\":\"男\",\"age\":70,\"layer\":1,\"tagText\":[]}]}");
        // A second seed on the same path answers the next request, the next page, with an empty
        // list.
        d.server.seed("GET", path, 200, "{\"pages\":1,\"list\":[]}");
        Activity follow = Screens.open(d, "/patient/myFollow");
        Screens.withText(follow, "赵六");

        android.view.View list = d.view(follow, R.ViewIds.rvNewMyPatient);
        // A drag from y 400 up to 100 on the list, followed by 100 ms of clock time, acts as the
        // user's pull-up that asks for more.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 400, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 5, 100, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 5, 100, 0));
        d.advance(java.time.Duration.ofMillis(100));
        // The next request asks for page 2, and its empty answer leaves the patient already shown.
        assertTrue(Screens.last(d, "GET", path).query.contains("page=2"));
        Screens.withText(follow, "赵六");
    }

    @Test
    public void j_chr_15_endDateBeforeAFutureStart() throws Exception {
        String path = "/mm-chronicdisease/api/chronic/getPatientInfoList/V2";
        d.server.seed("GET", path, 200, Screens.ok("{\"pages\":1,\"list\":[]}"));
        Activity list = Screens.open(d, "/ncds/patientlist");
        TextView start = d.view(list, R.ViewIds.tv_start_date);
        TextView end = d.view(list, R.ViewIds.tv_end_date);
        // The end is set first, then the start, then an end three days before that start.
        end.setText("2099-01-10");
        d.settle();
        start.setText("2099-01-05");
        d.settle();
        end.setText("2099-01-01");
        d.settle();
        // The early end is refused with a toast, the end is reset to the start date, and the list
        // is asked for again with both dates equal.
        assertEquals("结束时间不能小于开始时间", d.toast());
        assertEquals("2099-01-05", end.getText().toString());
        String q = Screens.last(d, "GET", path).query;
        assertTrue(q, q.contains("startDate=2099-01-05") && q.contains("endDate=2099-01-05"));
    }

    @Test
    public void j_chr_18_detectionRewards() throws Exception {
        // The reward row shows the patient name in full-width letters, spaces and digits, and
        // detectTimes with targetTimes as 3/4.
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectStatistics/queryMyReward", 200, Screens.ok("{\"pages\":1,\"list\":["
                + "{\"patientName\":\"Li Si 2\",\"phone\":\"139****5678\",\"detectName\":\"血压\",\"detectTimes\":\"3\",\"targetTimes\":4,\"status\":1}]}"));
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectStatistics/queryRewardList", 200, Screens.ok("{\"pages\":1,\"list\":["
                + "{\"userName\":\"Wang\",\"userId\":\"1002\",\"patientName\":\"赵六\",\"detectName\":\"血糖\",\"targetDate\":\"2026-11\"}]}"));
        Activity rewards = Screens.open(d, "/chronic/rewards");

        String mine = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/detectStatistics/queryMyReward").body;
        // The user's own rewards are asked for with the user id and page 1, both as strings.
        assertTrue(mine, mine.contains("\"userId\":\"1001\"") && mine.contains("\"page\":\"1\""));
        Screens.withText(rewards, "Ｌｉ　Ｓｉ　２");
        Screens.withText(rewards, "3/4");

        // The toggle switches to the store ranking list, whose employee name is also shown in
        // full-width characters.
        d.click(rewards, R.ViewIds.tvToggle);
        Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/detectStatistics/queryRewardList");
        Screens.withText(rewards, "Ｗａｎｇ");
        Screens.withText(rewards, "赵六");

        // searching the store ranking by employee name
        d.click(rewards, R.ViewIds.ivRewardSearch);
        Activity search = d.follow();
        // The search screen asks on the keyboard's search action, posting the typed name with the
        // session's store 3001.
        android.widget.EditText name = d.view(search, R.ViewIds.editSearch);
        assertEquals("请输入店员姓名", String.valueOf(name.getHint()));
        name.setText("Wang");
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        String ranking = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/detectStatistics/queryRewardList").body;
        assertTrue(ranking, ranking.contains("\"userName\":\"Wang\"") && ranking.contains("\"storeId\":\"3001\""));
        Screens.withText(search, "Ｗａｎｇ");
    }

    @Test
    public void j_chr_19_servicePackCommission() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        d.server.seed("GET", "/mm-chronicdisease/api/userRight/sendPercentageNew", 200,
                "{\"status\":1,\"userName\":\"李四\",\"salesmanName\":\"张三\"}");
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Screens.open(d, "/membersearch/index");
        d.click(home, R.ViewIds.qr_service_pack);
        cn.ellazo.torrenix.cstore.module.chronic.activity.ScannerServicePackActivity scanner =
                (cn.ellazo.torrenix.cstore.module.chronic.activity.ScannerServicePackActivity) d.follow();

        // The service-pack code holds the order id and the rights id separated by a comma:
        // 8801,9902 is sent as orderId 8801 and rightsId 9902, with the user and store ids.
        scanner.onResult(new HmsScan[]{new HmsScan("8801,9902", new Rect())});
        d.settle();
        String sent = Screens.last(d, "GET", "/mm-chronicdisease/api/userRight/sendPercentageNew").query;
        assertTrue(sent, sent.contains("orderId=8801") && sent.contains("userId=1001") && sent.contains("rightsId=9902")
                && sent.contains("storeId=3001"));
        // An answer with status 1 brings up the bound dialog, whose message quotes the user name
        // and salesman name from the answer.
        android.app.Dialog bound = d.dialog();
        assertEquals("绑定成功", ((TextView) bound.findViewById(R.ViewIds.tv_dialog_title)).getText().toString());
        assertEquals("用户[李四]的服务包，已绑定到员工姓名[张三]", ((TextView) bound.findViewById(R.ViewIds.tv_dialog_message)).getText().toString());
    }

    @Test
    public void j_chr_20_qrCodes() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        d.server.seed("GET", "/chronicdisease/api/chronic/manager/getQrCodeUrl", 200, "{\"data\":\"https://qr.example/staff.png\"}");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getSceneQRurl", 200, "{\"data\":\"https://qr.example/inquiry.png\"}");
        Activity home = Screens.open(d, "/membersearch/index");
        d.click(home, R.ViewIds.title_qr);
        Activity qr = d.follow();

        // The QR screen asks for the staff code URL and the scene code URL as it opens, and shows
        // the user name, the label 慢病药房 and the store name.
        Screens.last(d, "GET", "/chronicdisease/api/chronic/manager/getQrCodeUrl");
        Screens.withText(qr, "张三");
        Screens.withText(qr, "慢病药房");
        String scene = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getSceneQRurl").query;
        // The scene request carries business 20, store 3001 and inquiryId 501.
        assertTrue(scene, scene.contains("businessId=20") && scene.contains("storeId=3001") && scene.contains("inquiryId=501"));
        Screens.withText(qr, "一号店");

        // the gallery: the insert the save makes gets the next row, whose stream holds the picture
        ShadowContentResolver gallery = shadowOf(d.app.getContentResolver());
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        // Saving inserts one image row and writes the picture to that row's stream, then confirms
        // with a toast.
        d.click(qr, R.ViewIds.tv_save_image);
        assertEquals("图片已保存到相册", d.toast());
        assertEquals("image/jpeg", gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] saved = picture.toByteArray();
        // The written bytes must be a real JPEG: more than two bytes, starting with the two bytes
        // every JPEG begins with, to match the image/jpeg type on the insert.
        assertTrue(saved.length > 2 && (saved[0] & 0xff) == 0xFF && (saved[1] & 0xff) == 0xD8);
    }

    @Test
    public void j_chr_22_consultations() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok(
                "[{\"title\":\"患者咨询\",\"labels\":[{\"describe\":\"未读消息\",\"value\":\"3\"},{\"describe\":\"群发记录\",\"value\":\"1\"}]}]"));
        d.server.seed("GET", "/chronicdisease/api/chronic/manager/getMiniProgramShareParam", 200,
                "{\"userName\":\"gh_chronic\",\"path\":\"pages/consult/index\",\"description\":\"慢病咨询\"}");
        Activity home = Screens.open(d, "/membersearch/index");
        android.widget.GridView labels = d.view(home, R.ViewIds.gv_chronic_basic_info);
        // The first label cell is the consultations entry; a tap on it opens the consultation
        // screen titled 慢病咨询.
        labels.performItemClick(labels.getChildAt(0), 0, 0);
        Activity consult = d.follow();
        assertEquals("慢病咨询", ((TextView) d.view(consult, R.ViewIds.index_app_name)).getText().toString());

        d.click(consult, R.ViewIds.title_notice);
        // The notice button opens a popup menu. Its 咨询邀请 row asks for the mini-program share
        // parameters and shows a share dialog that has a WeChat share button.
        android.widget.PopupWindow menu = shadowOf(d.app).getLatestPopupWindow();
        d.click(Screens.row(Screens.withText(menu.getContentView(), "咨询邀请")));
        Screens.last(d, "GET", "/chronicdisease/api/chronic/manager/getMiniProgramShareParam");
        android.app.Dialog share = d.dialog();
        assertTrue(share.isShowing());
        assertTrue(share.findViewById(R.ViewIds.tv_wechat_share) != null);
    }

    @Test
    public void j_chr_23_chronicWebPages() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Screens.open(d, "/membersearch/index");
        d.click(home, R.ViewIds.serviceFamilyCare);
        Activity web = d.follow();
        // ChronicPage.webView returns the WebView of the opened web screen, whose loaded URL the
        // next assertion reads.
        android.webkit.WebView page = ChronicPage.webView(web);
        // the web screen adds its string extras, encoded (the router's raw route among them), and the user's store to the page URL
        assertEquals(d.server.baseUrl() + "/app/family/familyManagement?" + ARouter.RAW_URI + "=%2Fchronic%2Fweb"
                + "&userId=1001&businessId=20&storeId=3001&extendCode=A001", shadowOf(page).getLastLoadedUrl());

        // the page asks native to scan a code for it
        ChronicPage.call(d, page, "QRCodePlusJSBridge", "{}", "cb_1");
        // The bridge call starts the scanner screen; the test then starts that screen itself from
        // the same intent.
        Intent scan = d.nextStarted();
        assertTrue(scan.getComponent().getClassName().endsWith("ScannerServicePackActivity"));
        cn.ellazo.torrenix.cstore.module.chronic.activity.ScannerServicePackActivity scanner =
                d.start(cn.ellazo.torrenix.cstore.module.chronic.activity.ScannerServicePackActivity.class, scan);
        // The scanned text becomes the scanner's result, and the scanner finishes.
        scanner.onResult(new HmsScan[]{new HmsScan("SP-20261201", new Rect())});
        d.settle();
        assertTrue(scanner.isFinishing());
        // receiveResult delivers the scanner's result code and intent to the web screen. The web
        // screen passes the scanned text to the page under callback cb_1 by evaluating JavaScript.
        shadowOf(web).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        d.settle();
        String answer = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("cb_1") && answer.contains("SP-20261201"));

        // and goes back to the app's root
        ChronicSession.userPause();
        ChronicPage.call(d, page, "GJBackToAppRoot", "{}", "cb_2");
        Intent root = d.nextStarted();
        // The bridge call GJBackToAppRoot starts MainActivity.
        assertTrue(String.valueOf(root), root.getComponent().getClassName().endsWith("MainActivity"));
    }
    @Test
    public void chronicWebPathWithAnAddressInItsQuery() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/homePage", 200, Screens.ok("[]"));
        Activity home = Screens.open(d, "/membersearch/index");
        d.click(home, R.ViewIds.serviceFamilyCare);
        // The web screen opened by serviceFamilyCare supplies the page whose bridge is called
        // next.
        android.webkit.WebView page = ChronicPage.webView(d.follow());
        // a page path whose query carries the address to come back to still opens on the web server
        ChronicPage.call(d, page, "openOutboundWindowJsBridge",
                "{\"url\":\"/app/outbound/index?back=https%3A%2F%2Fm.example%2Fdone\"}", "cb_1");
        String url = shadowOf(ChronicPage.webView(d.follow())).getLastLoadedUrl();
        // The relative path is joined to the server's base URL, and the encoded return address in
        // its query is kept exactly as given.
        assertTrue(url, url.startsWith(d.server.baseUrl() + "/app/outbound/index?back=https%3A%2F%2Fm.example%2Fdone"));
    }

    @Test
    public void j_chr_21_deliveryLocation() throws Exception {
        // The bill query answers hasBill 1, and the position upload answers true.
        d.server.seed("POST", "/nyuwa/api/user/router/163/findBillByPlatformUserId", 200, Screens.ok("{\"hasBill\":1}"));
        d.server.seed("POST", "/tms/api/user/router/163/deliveryManPositionUpload", 200, Screens.ok("true"));
        HealthHost.toStandIn(d);
        // the user let the app use the location on an earlier run
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Starting MainActivity and advancing the clock one second lets it ask for the user's
        // bill.
        d.start(cn.ellazo.torrenix.cstore.module.main.MainActivity.class);
        d.advance(java.time.Duration.ofSeconds(1));
        String bill = Screens.last(d, "POST", "/nyuwa/api/user/router/163/findBillByPlatformUserId").body;
        assertTrue(bill, bill.contains("\"userId\":\"1001\""));

        // a fix from the location service while the bill is open is uploaded
        com.tencent.map.geolocation.TencentLocation fix = new com.tencent.map.geolocation.TencentLocation();
        fix.latitude = 31.23;
        fix.longitude = 121.47;
        com.tencent.map.geolocation.TencentLocationManager.getInstance(d.app).deliverLocation(fix, 0, "");
        d.settle();
        String upload = Screens.last(d, "POST", "/tms/api/user/router/163/deliveryManPositionUpload").body;
        // The fix goes out with the user id, and with longitude and latitude as JSON numbers under
        // lng and lat.
        assertTrue(upload, upload.contains("\"userId\":\"1001\"") && upload.contains("\"lng\":121.47") && upload.contains("\"lat\":31.23"));
    }

    @Test
    public void j_chr_24_groupSendHistory() throws Exception {
        String path = "/chronicdisease/api/chronicGroupMsgController/queryPage";
        // Two pages: the first answer says more follow, and the second, answering the next
        // request, is the last page.
        d.server.seed("GET", path, 200, Screens.ok("{\"isLastPage\":false,\"list\":["
                + "{\"receiveUserType\":1,\"context\":\"本周请复测血压\",\"gmtCreate\":\"2026-12-01 10:00\"}]}"));
        d.server.seed("GET", path, 200, Screens.ok("{\"isLastPage\":true,\"list\":["
                + "{\"receiveUserType\":1,\"context\":\"控糖讲座周六开讲\",\"gmtCreate\":\"2026-11-20 09:00\"}]}"));
        // no screen of the app opens it: it starts as its own
        Activity history = d.start(cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicGroupSendHistoryActivity.class);
        String first = Screens.last(d, "GET", path).query;
        // Paging on this screen starts at 1, with 20 items per page.
        assertTrue(first, first.contains("page=1") && first.contains("pageSize=20"));
        // receiveUserType 1 is shown as the recipient 全部患者.
        Screens.withText(history, "收件人：全部患者");
        Screens.withText(history, "本周请复测血压");

        // a drag up at the list's end loads the next page below it
        android.view.View refresh = d.view(history, R.ViewIds.smart_rl);
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from y 400 up to 100 on the refresh layout, followed by 100 ms of clock time,
        // triggers the load of the next page.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 400, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 5, 100, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 5, 100, 0));
        d.advance(java.time.Duration.ofMillis(100));
        // Page 2 is asked for, and its message is added below the first page's, which stays shown.
        assertTrue(Screens.last(d, "GET", path).query.contains("page=2"));
        Screens.withText(history, "本周请复测血压");
        Screens.withText(history, "控糖讲座周六开讲");
    }
}
