/*
 * Robolectric tests that drive the DTP patient record against a seeded stub server, checking both
 * the query each request sent and what the views then show. record() seeds the patient-info
 * response, opens the record through a server-menu link and returns it, and every test starts
 * there, directly or through guardians(). The guardians tests switch the record's ViewPager to
 * index 2, take the RecyclerView from the DTPPersonFragment and find rows by name with row(),
 * while pullUp() feeds raw touch events to ask for the next page. Each response is seeded before
 * the step that requests it.
 */
package cn.ellazo.torrenix.cstore.jobs.dtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.addressbook.Clerk;
import cn.ellazo.torrenix.cstore.module.dtp.DTPPatientDetailActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** The DTP patient record a server link opens: its card, tags and tabs, and the guardians tab (J-DTP-1, J-DTP-2). */
@RunWith(RobolectricTestRunner.class)
public class DtpJobsTest extends DriverTest {
    /**
     * Shared by record(), which seeds it, and j_dtp_1, which reads back the query sent to it, so
     * both must use this one constant.
     */
    private static final String PATIENT = "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2";
    /** The record of patient 77 (李四), opened by the link the server menu holds. */
    private DTPPatientDetailActivity record() throws Exception {
        // The body has two tags and only the first carries a jumpUrl; j_dtp_1 expects exactly that
        // tag to get the trailing marker. sex 2 and age 63 become the 女  63岁 line.
        d.server.seed("GET", PATIENT, 200, Clerk.ok("{\"id\":77,\"memberId\":5005,\"name\":\"李四\",\"sex\":2,\"age\":63,\"telephone\":\"13912345678\","
                + "\"employeeUserName\":\"王药师\",\"createdByType\":0,\"tagList\":[{\"tagName\":\"靶向治疗\",\"jumpUrl\":\"http://127.0.0.1:1/tag\"},{\"tagName\":\"医保\"}]}"));
        // The menu entry's link carries only the phone number, and the record is expected to look
        // the patient up by it.
        MainActivity main = Clerk.main(d, "DTP患者", "torrenix://cstore/DTP/patientInfo?phoneNumber=13912345678");
        Activity record = Clerk.open(d, main, "DTP患者");
        // The failure message is the activity that did open, so a link routed elsewhere is named
        // in the report.
        assertTrue(String.valueOf(record), record instanceof DTPPatientDetailActivity);
        // Callers read the views as soon as record() returns, so the load must have completed by
        // the end of this advance.
        d.advance(Duration.ofMillis(300));
        d.show(record);
        return (DTPPatientDetailActivity) record;
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private String text(Activity a, int id) {
        return ((TextView) d.view(a, id)).getText().toString();
    }

    @Test
    public void j_dtp_1_patientDetail() throws Exception {
        // Seeded up front although it is only requested after the new-disease click; its second
        // item, tag 12, is what the dialog pick must send as type.
        d.server.seed("GET", "/chronicdisease/api/chronic/patient/getDiseaseItems/V2", 200, Clerk.ok("{\"items\":[{\"name\":\"肺癌\",\"tag\":11},{\"name\":\"乳腺癌\",\"tag\":12}]}"));
        DTPPatientDetailActivity record = record();
        String q = Clerk.query(d, PATIENT);
        // businessId and storeId are not part of the link, so this checks that the record adds
        // them to the query itself.
        assertTrue(q, q.contains("telephone=13912345678") && q.contains("businessId=20") && q.contains("storeId=501"));
        assertEquals("李四", text(record, R.ViewIds.tv_name));
        assertEquals("女  63岁", text(record, R.ViewIds.tv_sex_age));
        assertEquals("由王药师提供服务", text(record, R.ViewIds.tv_service));
        // a tag that leads somewhere is marked so; all but the last are separated
        assertEquals("靶向治疗 > ｜|医保", Clerk.texts(d.view(record, R.ViewIds.patient_tag)));
        assertEquals(View.VISIBLE, d.view(record, R.ViewIds.ll_menu).getVisibility());
        assertEquals(View.GONE, d.view(record, R.ViewIds.ll_menu_hide).getVisibility());
        ViewPager tabs = d.view(record, R.ViewIds.class_viewpager);
        assertEquals(4, tabs.getAdapter().getCount());
        // a new disease record: the disease is chosen from the patient's list, then edited
        d.click(record, R.ViewIds.linear_new_disease);
        // The items are asked for by the record id 77 from the seed, not by the phone number.
        assertTrue(Clerk.query(d, "/chronicdisease/api/chronic/patient/getDiseaseItems/V2").contains("patientId=77"));
        View dialog = d.dialog().getWindow().getDecorView();
        // Confirming before anything is chosen only raises a toast, and no screen is expected to
        // start yet.
        d.click(dialog.findViewById(R.ViewIds.dialog_selcet_begin));
        assertEquals("请选择一个内容", d.toast());
        ListView diseases = dialog.findViewById(R.ViewIds.dialog_selcetlistview);
        assertEquals(2, diseases.getAdapter().getCount());
        // Position 1 picks the second seeded disease; getView only supplies a row view for the
        // item-click listener.
        diseases.performItemClick(diseases.getAdapter().getView(1, null, diseases), 1, 1);
        d.click(dialog.findViewById(R.ViewIds.dialog_selcet_begin));
        Intent edit = d.nextStarted();
        assertEquals("乳腺癌", edit.getStringExtra("title"));
        assertEquals("77", edit.getStringExtra("patientId"));
        // The editor gets the patient id and the item's tag as strings: 77 and 12.
        assertEquals("12", edit.getStringExtra("type"));
    }

    @Test
    public void j_dtp_2_guardians() throws Exception {
        String path = "/chronicdisease/api/chronic/getDtpPatientGuardianList";
        // The guardian body is a bare JSON list; the second guardian (sex 0, empty age, relation
        // 9) exercises the fallbacks checked below.
        d.server.seed("GET", path, 200, "[{\"id\":\"g1\",\"name\":\"张小花\",\"sex\":2,\"age\":\"45\",\"relation\":2},{\"id\":\"g2\",\"name\":\"李大\",\"sex\":0,\"age\":\"\",\"relation\":9}]");
        RecyclerView list = guardians();
        String q = Clerk.query(d, path);
        // Paging starts at page 0 with 20 rows, and the record id 77 is sent as
        // chronicPatientInfoId.
        assertTrue(q, q.contains("page=0") && q.contains("size=20") && q.contains("businessId=20") && q.contains("chronicPatientInfoId=77"));
        View first = row(list, "张小花");
        assertEquals("(患者亲属)", ((TextView) first.findViewById(R.ViewIds.item_relation)).getText().toString());
        assertEquals("女 45岁", ((TextView) first.findViewById(R.ViewIds.item_info)).getText().toString());
        View second = row(list, "李大");
        assertEquals("", ((TextView) second.findViewById(R.ViewIds.item_relation)).getText().toString());
        // sex 0 reads as 未知 and an empty age as --, giving 未知 --岁, while relation 9 gives an empty
        // label.
        assertEquals("未知 --岁", ((TextView) second.findViewById(R.ViewIds.item_info)).getText().toString());
        // a guardian opens the guardian page for that record
        d.click(first);
        Intent web = d.nextStarted();
        // The whole extras bundle is turned into a string, so the check passes wherever the URL
        // sits among the extras.
        String url = String.valueOf(web.getExtras());
        assertTrue(url, url.contains("/app/guardian/detail") && url.contains("id=g1"));
    }

    /** Back from the guardian page after the last guardian was removed there: the list is empty. */
    @Test
    public void j_dtp_2_guardiansRemoved() throws Exception {
        String path = "/chronicdisease/api/chronic/getDtpPatientGuardianList";
        d.server.seed("GET", path, 200, "[{\"id\":\"g1\",\"name\":\"张小花\",\"sex\":2,\"age\":\"45\",\"relation\":2}]");
        DTPPatientDetailActivity record = record();
        ViewPager tabs = d.view(record, R.ViewIds.class_viewpager);
        tabs.setCurrentItem(2);
        d.advance(Duration.ofMillis(300));
        View page = null;
        for (androidx.fragment.app.Fragment f : record.getSupportFragmentManager().getFragments()) {
            // page stays null when no DTPPersonFragment is attached, and the findViewById call
            // below then throws.
            if (f instanceof cn.ellazo.torrenix.cstore.module.dtp.fragment.DTPPersonFragment) page = f.getView();
        }
        RecyclerView list = page.findViewById(R.ViewIds.rv_person);
        d.click(row(list, "张小花"));
        d.nextStarted();
        // Reseeded with an empty list before going back, so the reload on return finds no
        // guardians.
        d.server.seed("GET", path, 200, "[]");
        d.backTo(record);
        d.advance(Duration.ofMillis(300));
        d.show(record);
        // the list gives way to the "no guardians" view
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.ViewIds.medicine_empty).getVisibility());
    }

    /** A next page of guardians that failed is asked for again by the next pull, which adds it below. */
    @Test
    public void j_dtp_2_failedNextPageAskedAgain() throws Exception {
        String path = "/chronicdisease/api/chronic/getDtpPatientGuardianList";
        d.server.seed("GET", path, 200, "[{\"id\":\"g1\",\"name\":\"张小花\",\"sex\":2,\"age\":\"45\",\"relation\":2}]");
        RecyclerView list = guardians();
        d.server.seed("GET", path, 500, "");
        pullUp(list);
        // The failed request was for page 1, the one after the first page 0.
        assertTrue(Clerk.query(d, path).contains("page=1"));
        d.server.seed("GET", path, 200, "[{\"id\":\"g2\",\"name\":\"李大\",\"sex\":0,\"age\":\"\",\"relation\":9}]");
        // Counting first lets the next assertion prove that the second pull sends exactly one more
        // request.
        int asked = Clerk.sent(d, path).size();
        pullUp(list);
        assertEquals(asked + 1, Clerk.sent(d, path).size());
        // The retry asks for page 1 again instead of page 2, so a failed page is not counted as
        // loaded.
        assertTrue(Clerk.query(d, path).contains("page=1"));
        row(list, "张小花");
        row(list, "李大");
    }

    /** The guardians' list of the patient record, its tab opened. */
    private RecyclerView guardians() throws Exception {
        DTPPatientDetailActivity record = record();
        ViewPager tabs = d.view(record, R.ViewIds.class_viewpager);
        tabs.setCurrentItem(2);
        d.advance(Duration.ofMillis(300));
        d.show(record);
        View page = null;
        for (androidx.fragment.app.Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f instanceof cn.ellazo.torrenix.cstore.module.dtp.fragment.DTPPersonFragment) page = f.getView();
        }
        // Throws NullPointerException if the guardians tab attached no DTPPersonFragment.
        return page.findViewById(R.ViewIds.rv_person);
    }

    /** A drag of the finger upwards over the list, which loads the next page at its end. */
    private void pullUp(RecyclerView list) {
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 400, 0));
        // All three events share down time t; moving from y 400 to y 100 drags the content up 300
        // px.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 5, 100, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 5, 100, 0));
        d.advance(Duration.ofMillis(100));
    }

    /** The row of the list showing the guardian's name (the list's refresh header comes first). */
    private static View row(RecyclerView list, String name) {
        // Only attached children are searched, so a guardian scrolled out of view is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView n = row.findViewById(R.ViewIds.item_name);
            // Rows without item_name, such as the refresh header, fail the null check and are
            // skipped.
            if (n != null && name.contentEquals(n.getText())) return row;
        }
        throw new AssertionError("no guardian " + name);
    }
}
