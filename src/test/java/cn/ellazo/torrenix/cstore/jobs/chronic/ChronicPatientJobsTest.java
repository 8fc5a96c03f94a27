/*
 * Robolectric tests of the patient record screen that H5 pages open, including its header, its
 * tabs and the screens reached from them. Each test first seeds canned server replies for every
 * endpoint the screen will call, then opens the record by its router link. It then switches pager
 * tabs, clicks, types and checks two things: the requests the app sent (query strings and bodies)
 * and what the views, dialogs and toasts show. setUp shares one patient reply across all tests,
 * and openRecord and tab both advance driver time by 400 ms so that delayed loading finishes
 * before any assertion. Seeds must be in place before openRecord, because the record starts
 * loading as it opens.
 */
package cn.ellazo.torrenix.cstore.jobs.chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicPatientDetailActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** The patient record the H5 pages open, with its header and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChronicPatientJobsTest extends DriverTest {
    /**
     * The shared patient reply, whose values are traced through the assertions. Its id 77 shows up
     * as patientId=77, memberId 5005 as memberId=5005 or userId=5005, and businessId 20 as
     * businessId=20. Sex 2 with age 63 renders as "女  63岁", and miniProgramLoginStaus 0 as "未激活".
     * Of the two tagList entries only the first carries a jumpUrl, and only that one is expected
     * with the " >" marker.
     */
    static final String PATIENT = "{\"id\":77,\"memberId\":5005,\"businessId\":20,\"name\":\"李四\",\"sex\":2,\"age\":63,"
            + "\"telephone\":\"13912345678\",\"miniProgramLoginStaus\":0,\"employeeUserName\":\"王药师\","
            + "\"tagText\":[\"高血压\"],\"tagList\":[{\"tagName\":\"高血压\",\"jumpUrl\":\"/app/tag\"},{\"tagName\":\"控糖\"}],"
            + "\"healthStatus\":{\"reportStatus\":1}}";

    /**
     * Runs before each test. The chronic session begins before any seed or screen, and the
     * employee id 1001 that appears in later queries is not part of PATIENT.
     */
    @Before
    public void setUp() {
        ChronicSession.begin(d);
        // The header reload checked in j_chr_13 requests this same path a second time, so that
        // test counts two requests against this one seed.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2", 200, Screens.ok(PATIENT));
    }

    /** The record as an H5 page's link opens it, by the patient's phone number. */
    private ChronicPatientDetailActivity openRecord() throws ClassNotFoundException {
        // The link carries only the phone number; the first test checks that it reaches the server
        // as the telephone query parameter.
        GRouter.getInstance().open("torrenix://cstore/chronicdisease/patientRecord?phoneNumber=13912345678");
        d.settle();
        // follow returns the activity the link started; settle has already run the router's work
        // so that the start is pending.
        Activity a = d.follow();
        d.advance(Duration.ofMillis(400));
        // The cast fails the test with a ClassCastException if the link opens any other screen.
        return (ChronicPatientDetailActivity) a;
    }

    /**
     * Moves the record's pager to a tab index and returns the pager itself rather than one page.
     * Later lookups therefore search every page the pager holds. In these tests index 1 shows
     * detections, 2 the contract, 3 the member, 4 purchases, 5 follow-ups, 6 devices, 7 service
     * packs and 8 reports; tab 0 is the archive already shown on open.
     */
    private View tab(Activity record, int index) {
        ViewPager pager = d.view(record, R.ViewIds.class_viewpager);
        pager.setCurrentItem(index);
        // The 400 ms gives the newly selected page time to issue and receive its load.
        d.advance(Duration.ofMillis(400));
        return pager;
    }

    /**
     * Header test. The menu reply lists businessId 20 in the first row's gray values ("19,20") and
     * not in the second ("21"). With that reply the test expects linear_contract hidden and
     * linear_new_disease shown.
     */
    @Test
    public void j_chr_4_patientDetail() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/manager/patientManagerQywx", 200,
                "{\"isFollow\":true,\"isQywxFriend\":false}");
        d.server.seed("GET", "/nyuwa/api/user/mdd/382/t_center_menu/list", 200, "{\"status\":0,\"data\":{\"rows\":["
                + "{\"menu_title\":\"购药合约\",\"menu_status\":\"some\",\"menu_gray_key\":\"business\",\"menu_gray_values\":\"19,20\"},"
                + "{\"menu_title\":\"病情管理\",\"menu_status\":\"some\",\"menu_gray_key\":\"business\",\"menu_gray_values\":\"21\"}]}}");
        // showFlag true makes the tag reminder appear, and its title is checked against the
        // dialog's title view.
        d.server.seed("GET", "/chronicdisease/api/chronic/checkTag", 200, Screens.ok("{\"showFlag\":true,\"title\":\"请补充患者标签\"}"));
        d.server.seed("GET", "/chronicdisease/api/chronic/neverCheckTag", 200, "true");
        ChronicPatientDetailActivity record = openRecord();

        // Screens.last returns the latest recorded request to the path, and its query proves the
        // phone number from the link was forwarded.
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2").query.contains("telephone=13912345678"));
        assertEquals("女  63岁", ((TextView) d.view(record, R.ViewIds.tv_sex_age)).getText().toString());
        assertEquals("未激活", ((TextView) d.view(record, R.ViewIds.tv_member_status)).getText().toString());
        assertEquals("由王药师提供服务", ((TextView) d.view(record, R.ViewIds.tv_service)).getText().toString());
        String tags = Screens.texts(d.view(record, R.ViewIds.patient_tag));
        // The expected text holds both tags of tagList in order, with the arrow after the first
        // tag only.
        assertEquals("高血压 > ｜|控糖", tags);
        // The member id comes from PATIENT, while 1001 is not in that reply.
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/manager/patientManagerQywx").query.contains("memberId=5005&employeeId=1001"));
        assertEquals("该患者已关注公众号", ((TextView) d.view(record, R.ViewIds.tvFollowStatus)).getText().toString());
        assertEquals(View.VISIBLE, d.view(record, R.ViewIds.tvAddWx).getVisibility());
        assertEquals(View.GONE, d.view(record, R.ViewIds.linear_contract).getVisibility());
        assertEquals(View.VISIBLE, d.view(record, R.ViewIds.linear_new_disease).getVisibility());
        // The reminder dialog is taken only after d.show(record), so it has to be present once the
        // record is shown.
        d.show(record);

        // the tag reminder: "don't remind again", then close
        Dialog remind = d.dialog();
        assertEquals("请补充患者标签", ((TextView) remind.findViewById(R.ViewIds.tv_dialog_title)).getText().toString());
        // The "don't remind again" box is ticked before the left button closes the dialog; the
        // neverCheckTag request checked next carries the patient's ids.
        d.click(remind.findViewById(R.ViewIds.linear_cb));
        d.click(remind.findViewById(R.ViewIds.dialog_left_txt));
        String never = Screens.last(d, "GET", "/chronicdisease/api/chronic/neverCheckTag").query;
        assertTrue(never, never.contains("patientId=77") && never.contains("memberId=5005"));

        // The numeric id 77 reaches the next screen as the string extra "77".
        d.click(Screens.withText(record, "新建检测"));
        Intent next = d.nextStarted();
        assertTrue(String.valueOf(next), next.getComponent().getClassName().endsWith("ChronicTestTypeActivity"));
        assertEquals("77", next.getStringExtra("patientId"));
    }

    /**
     * Follow-up and detection tabs. The first detection item's code 1 becomes the detectItem=1
     * filter of the list request. The list row has wxmsgStatus 0, which leaves its retry-push
     * control available.
     */
    @Test
    public void j_chr_5_followUpsAndTests() throws Exception {
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/getList", 200, "{\"pages\":1,\"list\":["
                + "{\"id\":9,\"employeeName\":\"王药师\",\"followupTime\":\"2026-12-02 10:00\",\"summary\":\"血压平稳\"}]}");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/detect/getDetectItemListByPatientZDT", 200,
                Screens.ok("[{\"name\":\"血压\",\"code\":1},{\"name\":\"血糖\",\"code\":2}]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectListForApp/V2", 200, Screens.ok("{\"pages\":1,\"list\":["
                + "{\"detectId\":31,\"detectChannel\":1,\"title\":\"血压\",\"detectResult\":\"135/88mmHg\",\"detectDate\":\"2026-12-01 09:30:00\","
                + "\"detectorName\":\"王药师\",\"wxmsgStatus\":0}]}"));
        d.server.seed("GET", "/mm-chronicdisease/api/sendDetectMsgByDetectId", 200, "true");
        ChronicPatientDetailActivity record = openRecord();

        View pages = tab(record, 5);
        // This is an exact string match, so it depends on field order and on memberId being sent
        // as a string while the page fields are numbers.
        assertEquals("{\"pageNumber\":1,\"pageSize\":20,\"memberId\":\"5005\"}",
                Screens.last(d, "POST", "/mm-chronicdisease/api/chronicFollowupRecord/getList").body);
        // The returned views are ignored, so these lookups are themselves the check that the row's
        // text is shown.
        Screens.withText(pages, "王药师");
        Screens.withText(pages, "2026-12-02 10:00");

        pages = tab(record, 1);
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/detect/getDetectItemListByPatientZDT").query.contains("memberId=5005"));
        String list = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getDetectListForApp/V2").query;
        assertTrue(list, list.contains("patientId=77") && list.contains("detectItem=1"));
        Screens.withText(pages, "135/88mmHg");
        // Only the date part of the detection's timestamp is looked for.
        Screens.withText(pages, "2026-12-01");

        // The seeded reply "true" makes the push succeed: a "推送成功" toast appears and
        // pushStatusParent becomes GONE.
        d.click(pages.findViewById(R.ViewIds.retryPush));
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/sendDetectMsgByDetectId").query.contains("detectId=31"));
        assertEquals("推送成功", d.toast());
        assertEquals(View.GONE, pages.findViewById(R.ViewIds.pushStatusParent).getVisibility());
    }

    /** The push's reply is an error object, not the expected true/false: the error shows, the row stays unpushed. */
    @Test
    public void pushReplyThatIsNotABooleanShowsTheError() throws Exception {
        // A single detection item is enough here, because the test only exercises the push.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/detect/getDetectItemListByPatientZDT", 200,
                Screens.ok("[{\"name\":\"血压\",\"code\":1}]"));
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectListForApp/V2", 200, Screens.ok("{\"pages\":1,\"list\":["
                + "{\"detectId\":31,\"detectChannel\":1,\"title\":\"血压\",\"detectResult\":\"135/88mmHg\",\"detectDate\":\"2026-12-01 09:30:00\","
                + "\"detectorName\":\"王药师\",\"wxmsgStatus\":0}]}"));
        // HTTP 200 with an error object instead of a boolean. The test expects the generic network
        // toast rather than the reply's msg text.
        d.server.seed("GET", "/mm-chronicdisease/api/sendDetectMsgByDetectId", 200, "{\"code\":500,\"msg\":\"系统繁忙\"}");
        View pages = tab(openRecord(), 1);
        d.click(pages.findViewById(R.ViewIds.retryPush));
        assertEquals("网络异常，请稍后重试", d.toast());
        // The failed push leaves the row's push status visible.
        assertEquals(View.VISIBLE, pages.findViewById(R.ViewIds.pushStatusParent).getVisibility());
    }

    /**
     * Archive, contract, member and purchase tabs, each checked after switching to it.
     */
    @Test
    public void j_chr_6_archiveContractPurchasesMember() throws Exception {
        // One short-text cell whose content "165" and unit "cm" are expected to render together as
        // "165cm".
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientTemplete/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"身高\",\"cellContent\":\"165\",\"cellContentUnit\":\"cm\"}]]}}");
        // inCome 120 is expected as "120元". The single missed contract supplies contractId 8 and
        // userId 5005, which the re-sign body must carry.
        d.server.seed("GET", "/scrm/api/medicineContract/getContractInfo", 200, "{\"inCome\":120,\"inviteCount\":3,\"joinCount\":2,"
                + "\"contractMissList\":[{\"contractName\":\"降压合约\",\"orderTimeStr\":\"2026-11-30\",\"status\":1,\"contractId\":8,"
                + "\"businessId\":20,\"storeId\":3001,\"userId\":5005,\"employeeUserId\":1001}]}");
        d.server.seed("POST", "/scrm/api/signMedicineContractFromZDT", 200, "{}");
        d.server.seed("GET", "/scrm/api/activity-action-stats/view/getUserDetailInfo", 200,
                "{\"userInfo\":{\"name\":\"李四\",\"age\":63,\"phone\":\"13912345678\",\"account\":\"880\"}}");
        d.server.seed("GET", "/chronicdisease/api/chronic/getDrugPurchaseRecord", 200,
                "[{\"dateToBuy\":\"2026-11-28\",\"storeName\":\"一号店\",\"drugs\":[{\"manufacturer\":\"华北制药\",\"goodsName\":\"氨氯地平片\",\"specifications\":\"5mg*28片\",\"number\":\"2\",\"unitPrice\":\"12.5\",\"totalAmount\":\"25.0\"}]}]");
        ChronicPatientDetailActivity record = openRecord();

        // No tab switch is needed here, because the archive page loads when the record opens.
        View pages = d.view(record, R.ViewIds.class_viewpager);
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getPatientTemplete/V2").query.contains("patientId=77"));
        Screens.withText(pages, "165cm");

        pages = tab(record, 2);
        Screens.withText(pages, "120元");
        Screens.withText(pages, "降压合约");
        // "补签" opens a confirmation, and only its right button sends the sign request.
        d.click(Screens.withText(pages, "补签"));
        Dialog confirm = d.dialog();
        d.click(confirm.findViewById(R.ViewIds.dialog_right_txt));
        String sign = Screens.last(d, "POST", "/scrm/api/signMedicineContractFromZDT").body;
        assertTrue(sign, sign.contains("\"contractId\":8") && sign.contains("\"userId\":5005"));

        pages = tab(record, 3);
        // The member tab shows the account value "880" in the integration field.
        assertEquals("880", ((TextView) pages.findViewById(R.ViewIds.memberdetail_integration)).getText().toString());

        pages = tab(record, 4);
        // Both memberId and businessId from PATIENT are sent together in this order.
        assertTrue(Screens.last(d, "GET", "/chronicdisease/api/chronic/getDrugPurchaseRecord").query.contains("memberId=5005&businessId=20"));
        // Manufacturer, goods name and specification are expected joined by single spaces.
        Screens.withText(pages, "华北制药 氨氯地平片 5mg*28片");
        Screens.withText(pages, "2026-11-28");
    }

    /**
     * Purchase detail and relation detail screens.
     */
    @Test
    public void j_chr_17_purchaseAndRelationDetail() throws Exception {
        d.server.seed("GET", "/chronicdisease/api/chronic/getDrugPurchaseRecord", 200,
                "[{\"dateToBuy\":\"2026-11-28\",\"storeName\":\"一号店\",\"drugs\":[{\"manufacturer\":\"华北制药\",\"goodsName\":\"氨氯地平片\","
                + "\"goodsCode\":\"G100\",\"specifications\":\"5mg*28片\",\"number\":\"2\",\"unitPrice\":\"12.5\",\"totalAmount\":\"25.0\"}]}]");
        ChronicPatientDetailActivity record = openRecord();
        View pages = tab(record, 4);
        // Clicking the purchase row opens the detail screen. It shows goodsCode, goodsName and
        // totalAmount, which appear only in this test's seed.
        d.click(pages.findViewById(R.ViewIds.rl_medicine_details));
        Activity purchase = d.follow();
        assertEquals("购药记录明细", ((TextView) d.view(purchase, R.ViewIds.index_app_name)).getText().toString());
        Screens.withText(purchase, "G100");
        Screens.withText(purchase, "氨氯地平片");
        Screens.withText(purchase, "25.0");

        // a row of the patient's relation records opens its detail the same way
        cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean.DetailResDTOSBean row =
                new cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean.DetailResDTOSBean();
        // The relation row is built directly rather than loaded, and handed to the router to open
        // its detail screen.
        row.setMainTainName("一号店");
        row.setTaskName("月度回访");
        row.setMainTainUser("王药师");
        // The integer 3 is expected as the text "3" in the rebuy-times view.
        row.setBackPayCount(3);
        GRouter.getInstance().showRelationDetailActivity(row);
        d.settle();
        Activity relation = d.follow();
        assertEquals("一号店", ((TextView) d.view(relation, R.ViewIds.tv_store_name)).getText().toString());
        assertEquals("月度回访", ((TextView) d.view(relation, R.ViewIds.tv_task_name)).getText().toString());
        assertEquals("3", ((TextView) d.view(relation, R.ViewIds.tv_rebuy_times)).getText().toString());
    }

    /**
     * Device, service-pack and report tabs, plus the health push, all reached after a member
     * search.
     */
    @Test
    public void j_chr_7_devicesServicePacksReports() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronicUserDevice/deviceList", 200,
                "[{\"productName\":\"臂式血压计\",\"sn\":\"SN-001\",\"gmtCreate\":\"2026-10-01\"}]");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/workBench/queryServiceDetailList", 200,
                "{\"list\":[{\"serviceName\":\"控压服务包\",\"equityNum\":10,\"useEquity\":3}]}");
        d.server.seed("POST", "/mm-chronicdisease/api/healthReport/userReportList", 200,
                "{\"pages\":1,\"list\":[{\"id\":41,\"reportName\":\"十二月健康报告\",\"reportType\":2,\"theSource\":1}]}");
        // The health status reply is seeded so the report tab's status request gets an answer.
        d.server.seed("GET", "/mm-chronicdisease/api/healthReport/getHealthStatus", 200, "{\"reportStatus\":1,\"reportSource\":\"app\"}");
        d.server.seed("GET", "/mm-chronicdisease/api/healthmessage/push", 200, "true");
        // the member is looked up on the chronic home first; the H5 record page it leads to links to this screen
        Activity home = Screens.open(d, "/membersearch/index");
        // The search runs on the member search screen before openRecord follows the record link.
        d.type(home, R.ViewIds.et_input, "13912345678");
        d.click(home, R.ViewIds.tv_search);
        ChronicPatientDetailActivity record = openRecord();

        View pages = tab(record, 6);
        // Device list is fetched by the member id.
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronicUserDevice/deviceList").query.contains("memberId=5005"));
        Screens.withText(pages, "臂式血压计");

        pages = tab(record, 7);
        Screens.withText(pages, "控压服务包");

        pages = tab(record, 8);
        String reports = Screens.last(d, "POST", "/mm-chronicdisease/api/healthReport/userReportList").body;
        // Both ids are sent as strings in the report list's POST body.
        assertTrue(reports, reports.contains("\"patientId\":\"77\"") && reports.contains("\"businessId\":\"20\""));
        Screens.withText(pages, "十二月健康报告");

        // pushHealthView sits on the record itself, not inside the returned pager. Its push is
        // sent with userId set to the member id.
        d.click(record, R.ViewIds.pushHealthView);
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/healthmessage/push").query.contains("userId=5005"));
        assertEquals("推送成功", d.toast());
    }

    /**
     * Editing disease info through the new-disease entry. The template seed "{}" answers the
     * archive reload that follows a save.
     */
    @Test
    public void j_chr_13_editDiseaseInfo() throws Exception {
        // the archive tab reloads after a save ("updateInfo")
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientTemplete/V2", 200, "{}");
        // The two selectable items have tags 1 and 2. Choosing the second one makes tag=2 appear
        // in the template query and in the saved body.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/patient/getDiseaseItems/V2", 200,
                Screens.ok("{\"items\":[{\"name\":\"高血压\",\"tag\":1},{\"name\":\"糖尿病\",\"tag\":2}]}"));
        d.server.seed("GET", "/chronicdisease/api/chronic/getDiseaseTemplate/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"确诊年份\",\"identifierfield\":\"diagnoseYear\","
                + "\"cellRequired\":true,\"editable\":true}]]}}");
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2", 200, "{\"result\":true,\"message\":\"保存成功\"}");
        ChronicPatientDetailActivity record = openRecord();

        d.click(record, R.ViewIds.linear_new_disease);
        assertTrue(Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/patient/getDiseaseItems/V2").query.contains("patientId=77"));
        Dialog choose = d.dialog();
        // The dialog's list view is taken by id so that an item can be clicked by position.
        android.widget.ListView items = choose.findViewById(R.ViewIds.dialog_selcetlistview);
        Screens.withText(items, "糖尿病");
        // Position 1 selects the second item, "糖尿病". dialog_selcet_begin then opens the edit
        // screen titled with that name.
        items.performItemClick(items.getChildAt(1), 1, 1);
        d.click(choose.findViewById(R.ViewIds.dialog_selcet_begin));
        Activity edit = d.follow();

        assertEquals("糖尿病", ((TextView) d.view(edit, R.ViewIds.index_app_name)).getText().toString());
        String template = Screens.last(d, "GET", "/chronicdisease/api/chronic/getDiseaseTemplate/V2").query;
        assertTrue(template, template.contains("patientId=77") && template.contains("tag=2"));
        // The first content field is the required diagnoseYear cell, filled before saving.
        Screens.all(edit, R.ViewIds.et_cellcontent)[0].setText("2019");
        d.click(edit, R.ViewIds.tv_title_right);
        String saved = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2").body;
        // Saved values, the patient id and the tag are all sent as strings.
        assertTrue(saved, saved.contains("\"diagnoseYear\":\"2019\"") && saved.contains("\"id\":\"77\"") && saved.contains("\"tag\":\"2\""));
        // The toast text is the reply's message field, and the edit screen finishes after a
        // successful save.
        assertEquals("保存成功", d.toast());
        assertTrue(edit.isFinishing());
        // the record hears "updateInfo" and reloads its header
        long loads = d.server.requests().stream().filter(r -> r.path.equals("/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2")).count();
        // Two loads means one on open and one after the save's "updateInfo" reached the record.
        assertEquals(2, loads);
    }

    /**
     * Health archive editor with a required selection cell and a long-text cell limited by
     * textLimit 50. The save is refused until the selection is filled.
     */
    @Test
    public void j_chr_14_healthArchiveEditor() throws Exception {
        // the archive tab reloads after a save ("updateInfo")
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientTemplete/V2", 200, "{}");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/patient/getPatientTemplatePage/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeSelection\",\"cellTitle\":\"是否吸烟\",\"identifierfield\":\"smoke\",\"cellRequired\":true,\"editable\":true,"
                + "\"cellRoute\":{\"url\":\"torrenix://cstore/jsonform/selection\"},"
                + "\"cellOptions\":[{\"id\":\"1\",\"value\":\"是\"},{\"id\":\"0\",\"value\":\"否\"}]},"
                + "{\"cellType\":\"cellTypeLongText\",\"cellTitle\":\"过敏史\",\"identifierfield\":\"allergy\",\"editable\":true,"
                + "\"cellRoute\":{\"url\":\"torrenix://cstore/jsonform/longtext\"},\"cellStyle\":{\"textLimit\":50}}]]}}");
        // On success the toast shows this reply's message and the editor finishes.
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2", 200, "{\"result\":true,\"message\":\"档案已保存\"}");
        ChronicPatientDetailActivity record = openRecord();

        d.click(record, R.ViewIds.linear_edit_info);
        Activity editor = d.follow();
        String template = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/patient/getPatientTemplatePage/V2").query;
        assertTrue(template, template.contains("patientId=77") && template.contains("businessId=20"));
        assertEquals("健康档案编辑", ((TextView) d.view(editor, R.ViewIds.index_app_name)).getText().toString());

        d.click(editor, R.ViewIds.tv_title_right);
        // The error toast is built from the missing cell's title followed by "不能为空".
        assertEquals("是否吸烟不能为空", d.toast());

        // Clicking the row holding the title follows the cell's route to the selection screen.
        d.click(Screens.row(Screens.withText(editor, "是否吸烟")));
        Activity selection = d.follow();
        android.widget.ListView options = d.view(selection, R.ViewIds.checkbox_listview);
        // Position 1 is the option with id "0". Picking it closes the selection screen, and the
        // editor then shows that option's value.
        options.performItemClick(options.getChildAt(1), 1, 1);
        d.settle();
        assertTrue(selection.isFinishing());
        Screens.withText(editor, "否");

        d.click(Screens.row(Screens.withText(editor, "过敏史")));
        Activity longText = d.follow();
        // The long-text screen's right title button returns the typed text to the editor row.
        d.type(longText, R.ViewIds.edit, "青霉素过敏");
        d.click(longText, R.ViewIds.tv_title_right);
        Screens.withText(editor, "青霉素过敏");

        d.click(editor, R.ViewIds.tv_title_right);
        String saved = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2").body;
        // The selection is saved as the option's id "0", not its displayed value.
        assertTrue(saved, saved.contains("\"smoke\":\"0\"") && saved.contains("\"allergy\":\"青霉素过敏\"")
                && saved.contains("\"id\":\"77\"") && saved.contains("\"businessId\":\"20\""));
        assertEquals("档案已保存", d.toast());
        assertTrue(editor.isFinishing());
    }

    /**
     * Range cell with no cellStyle, so no length limit applies.
     */
    @Test
    public void healthArchiveRangeWithoutALimit() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getPatientTemplete/V2", 200, "{}");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/patient/getPatientTemplatePage/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeRangeText\",\"cellTitle\":\"日常血压\",\"identifierfield\":\"bpRange\",\"editable\":true}]]}}");
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2", 200, "{\"result\":true,\"message\":\"档案已保存\"}");
        ChronicPatientDetailActivity record = openRecord();
        d.click(record, R.ViewIds.linear_edit_info);
        Activity editor = d.follow();

        // a range field with no length limit in its style takes both values
        d.type(editor, R.ViewIds.et_one_content, "120");
        // After the first value is typed, the check below confirms it was kept in full.
        d.type(editor, R.ViewIds.et_two_content, "80");
        assertEquals("120", ((TextView) d.view(editor, R.ViewIds.et_one_content)).getText().toString());
        d.click(editor, R.ViewIds.tv_title_right);
        String saved = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2").body;
        // The two values are saved joined by a hyphen: "120" and "80" become "120-80".
        assertTrue(saved, saved.contains("\"bpRange\":\"120-80\""));
    }

    /**
     * The add-patient dialog must not derive an age from an id whose birth date contains a letter.
     */
    @Test
    public void addPatientIdWithALetterInTheBirthDate() throws Exception {
        // An empty follow-up list and the record id "321" are enough to open the visit screen.
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/getList", 200, "{\"pages\":1,\"list\":[]}");
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/saveOrUpdate", 200, "\"321\"");
        d.server.seed("GET", "/mm-chronicdisease/api/chronicQuestionTemplate/getList", 200, "[]");
        ChronicPatientDetailActivity record = openRecord();
        tab(record, 5);
        // Several tv_add_visit views may match; the loop keeps the parent of the last one found.
        View add = null;
        for (TextView t : Screens.all(record, R.ViewIds.tv_add_visit)) add = (View) t.getParent();
        d.click(add);
        Activity visit = d.follow();

        d.click(visit, R.ViewIds.visitAddPatient);
        Dialog patient = d.dialog();
        // the letter O typed for a zero in the month: no age can be read from it
        ((TextView) patient.findViewById(R.ViewIds.dialogAddPatientId)).setText("1101011990O5071234");
        d.settle();
        // The age field stays empty and the dialog stays open, because the id yields no age.
        assertEquals("", ((TextView) patient.findViewById(R.ViewIds.dialogAddPatientAge)).getText().toString());
        assertTrue(patient.isShowing());
    }

    /**
     * Adding a follow-up visit: the record is created first, then questions, patient and summary
     * are filled in, then it is saved.
     */
    @Test
    public void j_chr_16_addFollowUpVisit() throws Exception {
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/getList", 200, "{\"pages\":1,\"list\":[]}");
        // The quoted reply "321" becomes the record id. It is passed as followupRecordId=321 and
        // saved back as "id":321.
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/saveOrUpdate", 200, "\"321\"");
        d.server.seed("GET", "/mm-chronicdisease/api/chronicQuestionTemplate/getList", 200,
                "[{\"id\":\"q1\",\"templateId\":11,\"version\":2,\"templateName\":\"高血压随访问卷\",\"finishFlag\":false}]");
        // The patient picker's single row supplies patientRegisterId 62, which is saved as the
        // string "62".
        d.server.seed("POST", "/mm-chronicdisease/api/chronicFollowupRecord/followupPatientList", 200,
                "{\"list\":[{\"hypatientId\":61,\"patientRegisterId\":62,\"patientRegisterName\":\"李小四\"}]}");
        ChronicPatientDetailActivity record = openRecord();
        tab(record, 5);

        View add = null;
        for (TextView t : Screens.all(record, R.ViewIds.tv_add_visit)) add = (View) t.getParent();
        d.click(add);
        Activity visit = d.follow();
        String created = Screens.last(d, "POST", "/mm-chronicdisease/api/chronicFollowupRecord/saveOrUpdate").body;
        // Opening the visit screen already posts a new record holding the member id and the
        // employee id.
        assertTrue(created, created.contains("\"memberId\":5005") && created.contains("\"employeeId\":\"1001\""));
        String questions = Screens.last(d, "GET", "/mm-chronicdisease/api/chronicQuestionTemplate/getList").query;
        assertTrue(questions, questions.contains("followupRecordId=321") && questions.contains("memberId=5005"));
        // The questionnaire name is shown wrapped in 《》.
        Screens.withText(visit, "《高血压随访问卷》");
        // Confirm starts disabled before a patient and a summary are given.
        assertTrue(!d.view(visit, R.ViewIds.visitConfirm).isEnabled());

        d.click(visit, R.ViewIds.visitPatientName);
        Dialog patients = d.dialog();
        // The picker row is found in the dialog's decor view and then confirmed.
        d.click(Screens.withText(patients.getWindow().getDecorView(), "李小四"));
        d.click(patients.findViewById(R.ViewIds.dialogSelectPatientConfirm));
        assertEquals("李小四", ((TextView) d.view(visit, R.ViewIds.visitPatientName)).getText().toString());
        d.type(visit, R.ViewIds.visitEdit, "血压控制良好");
        // The counter reads typed length over 200: "血压控制良好" is 6 characters, so it shows "6/200".
        assertEquals("6/200", ((TextView) d.view(visit, R.ViewIds.visitWords)).getText().toString());

        d.click(visit, R.ViewIds.visitConfirm);
        String saved = Screens.last(d, "POST", "/mm-chronicdisease/api/chronicFollowupRecord/saveOrUpdate").body;
        // The final save updates record 321 rather than creating a new record, and carries the
        // summary and the chosen patient.
        assertTrue(saved, saved.contains("\"id\":321") && saved.contains("\"summary\":\"血压控制良好\"")
                && saved.contains("\"patientRegisterName\":\"李小四\"") && saved.contains("\"patientRegisterId\":\"62\""));
        assertEquals("添加成功", d.toast());
        // A successful save shows "添加成功" and finishes the visit screen.
        assertTrue(visit.isFinishing());
    }
}
