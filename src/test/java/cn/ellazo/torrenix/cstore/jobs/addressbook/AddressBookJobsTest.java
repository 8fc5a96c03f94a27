/*
 * Drives the app's contacts features end to end under Robolectric. Each test seeds canned server
 * replies for the contacts or picker endpoints, starts the app through Clerk.main, and moves
 * through screens by tapping views with the inherited driver d. It then checks two things: the
 * requests the app sent, read as decoded queries with encrypted ids decrypted here, and the views
 * the app built from the replies. Picker selections live in the PersonSelectManager singleton,
 * which the tests read directly and the last test resets.
 */
package cn.ellazo.torrenix.cstore.jobs.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.stock.Screen;
import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookSearchActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.MemberRecordActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectDetailActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.UserInfoActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketPersonActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketStoreBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** The address book tab, contact search, a colleague's profile and HR record, and the person picker: J-ADR-1…5. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobsTest extends DriverTest {
    /**
     * Asked by the tab and again by each AddressBookActivity level. Its orgId parameter is empty
     * at the top level and encrypted below it.
     */
    private static final String ORG = "/digitalstore/api/combine/contacts/getOrgDetailNew";
    private static final String SEARCH = "/digitalstore/api/combine/contacts/search";
    private static final String DETAIL = "/digitalstore/api/combine/contacts/getUserDetailNew";
    /**
     * The picker's organisation endpoint. Unlike ORG, it gets a plain orgId and a type parameter,
     * as j_adr_5 checks.
     */
    private static final String PICK_ORG = "/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail";
    /** The id the app sent, decrypted as the server does (AES/ECB with the app's key, Base64). */
    private static String decrypt(String sent) throws Exception {
        // ECB takes no IV, so the key alone is enough to undo what the app sent.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
        // The steps run in reverse of sending: Base64 is undone, then the cipher, then the bytes
        // are read as UTF-8. For example, j_adr_1 expects the store row's id to come back as "11".
        return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
    }

    /**
     * The query was already URL-decoded by Clerk.query, so values such as 李 come back readable.
     * Matching on name plus "=" keeps a longer name with the same prefix from matching. A missing
     * parameter gives null, and a present but empty one gives "", which is what the top level is
     * checked for.
     */
    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    /** The main screen with the 通讯录 tab shown; the top level of the organisation seeded first. */
    private View addressTab(MainActivity main) {
        ViewGroup tabs = d.view(main, R.ViewIds.tab_main_view);
        // Taps the third child of the tab bar's first child. The fragment search below fails with
        // an AssertionError if that tap did not bring up the address book fragment.
        d.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        // Advances the driver's clock so the switched-in fragment is attached and has a view
        // before the fragments are scanned.
        d.advance(Duration.ofMillis(300));
        // The fragment manager may hold other tabs' fragments, so the address book fragment is
        // found by type rather than by position.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof cn.ellazo.torrenix.cstore.module.addressbook.AddressBookFragment) return f.getView();
        }
        throw new AssertionError("no address book tab");
    }

    /**
     * Type 1 marks an organisation row, which opens a level, and type 2 marks a person, who opens
     * a profile. Every test that shows the tab seeds this reply, because showing the tab fetches
     * ORG.
     */
    private static final String TOP = Clerk.ok("{\"orgName\":\"华东\",\"userList\":[{\"id\":11,\"name\":\"人民路店\",\"type\":1},"
            + "{\"id\":21,\"userId\":1021,\"name\":\"李四\",\"type\":2,\"desc\":\"区域经理\"}]}");

    @Test
    public void j_adr_1_orgAddressBook() throws Exception {
        d.server.seed("GET", ORG, 200, TOP);
        // The second ORG reply serves the store level opened from row 0 of the first.
        d.server.seed("GET", ORG, 200, Clerk.ok("{\"orgName\":\"人民路店\",\"userList\":[{\"id\":22,\"userId\":1022,\"name\":\"王五\",\"type\":2}]}"));
        MainActivity main = Clerk.main(d);
        View tab = addressTab(main);
        d.show("通讯录", tab);
        // the top level: sent with an empty org id, titled by the server's org name, no way back
        assertEquals("", param(Clerk.query(d, ORG), "orgId"));
        assertEquals("华东", ((TextView) Clerk.own(tab, R.ViewIds.tv_title)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.ViewIds.ll_back).getVisibility());
        RecyclerView list = tab.findViewById(R.ViewIds.rv_address);
        // The two rows are the organisation and the person in TOP, in reply order.
        assertEquals(2, Clerk.rows(list));
        assertEquals("人民路店", ((TextView) Clerk.row(list, 0).findViewById(R.ViewIds.tv_name)).getText().toString());

        // an organisation row opens its level, asked for by its encrypted id
        d.click(Clerk.row(list, 0));
        Activity store = d.follow();
        assertTrue(String.valueOf(store), store instanceof AddressBookActivity);
        d.show(store);
        // The query now read is the latest ORG request, the one the store level made. It carries
        // the encrypted id 11 of the tapped organisation row.
        assertEquals("11", decrypt(param(Clerk.query(d, ORG), "orgId")));
        assertEquals("人民路店", ((TextView) Clerk.own(store.getWindow().getDecorView(), R.ViewIds.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, d.view(store, R.ViewIds.ll_back).getVisibility());
        // a person opens the profile with the person's id
        d.click(Clerk.row(d.view(store, R.ViewIds.rv_address), 0));
        Intent profile = d.nextStarted();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile is started with the row's id 22, not its userId 1022, passed as a plain
        // string extra.
        assertEquals("22", profile.getStringExtra("employeeId"));
    }

    @Test
    public void j_adr_2_contactSearch() throws Exception {
        d.server.seed("GET", ORG, 200, TOP);
        d.server.seed("GET", SEARCH, 200, Clerk.ok("{\"userList\":[{\"id\":21,\"name\":\"李四\",\"type\":2},{\"id\":12,\"name\":\"李家店\",\"type\":1}]}"));
        // This second, empty SEARCH reply is for the later key "周".
        d.server.seed("GET", SEARCH, 200, Clerk.ok("{\"userList\":[]}"));
        MainActivity main = Clerk.main(d);
        d.click(addressTab(main).findViewById(R.ViewIds.ll_active_search));
        Activity search = d.follow();
        assertTrue(String.valueOf(search), search instanceof AddressBookSearchActivity);

        d.type(search, R.ViewIds.edit_search, "李");
        // The 600 ms wait gets past the typing pause the search waits for;
        // searchWaitsForTypingAndMarksEachKeyCharacter bounds that pause.
        d.advance(Duration.ofMillis(600));
        d.show(search);
        assertEquals("李", param(Clerk.query(d, SEARCH), "param"));
        RecyclerView results = d.view(search, R.ViewIds.rv_address_book_search);
        assertEquals(2, Clerk.rows(results));
        // ll_result is the empty panel, hidden while there are results.
        assertEquals(View.GONE, d.view(search, R.ViewIds.ll_result).getVisibility());
        // an organisation found opens its level without the search entry
        d.click(Clerk.row(results, 1));
        Intent org = d.nextStarted();
        assertEquals(AddressBookActivity.class.getName(), org.getComponent().getClassName());
        // The level is told it came from search through the int extra isFromSearch; it defaults to
        // 0 here when absent.
        assertEquals(1, org.getIntExtra("isFromSearch", 0));
        // nothing found shows the empty panel
        d.type(search, R.ViewIds.edit_search, "周");
        d.advance(Duration.ofMillis(600));
        // The empty reply alone makes the panel visible, without d.show.
        assertEquals(View.VISIBLE, d.view(search, R.ViewIds.ll_result).getVisibility());
    }

    /**
     * The two orgList entries become the two ll_path rows in j_adr_3. The email and userId come
     * back as parameters of the HR request in j_adr_4.
     */
    private static final String PROFILE = Clerk.ok("{\"userId\":1021,\"name\":\"李四\",\"sex\":2,\"phone\":\"139****0001\",\"email\":\"lisi@example.com\","
            + "\"resume\":1,\"orgList\":[{\"value\":\"华东/人民路店\",\"desc\":\"店长\"},{\"value\":\"华东/解放路店\",\"desc\":\"督导\"}]}");

    /** The profile of 李四 (employee 21), opened from a search result. */
    private UserInfoActivity profile() throws Exception {
        d.server.seed("GET", SEARCH, 200, Clerk.ok("{\"userList\":[{\"id\":21,\"name\":\"李四\",\"type\":2}]}"));
        d.server.seed("GET", DETAIL, 200, PROFILE);
        // ORG is seeded because showing the tab inside Clerk.main's flow fetches it before the
        // search is opened.
        d.server.seed("GET", ORG, 200, TOP);
        MainActivity main = Clerk.main(d);
        d.click(addressTab(main).findViewById(R.ViewIds.ll_active_search));
        Activity search = d.follow();
        d.type(search, R.ViewIds.edit_search, "李四");
        d.advance(Duration.ofMillis(600));
        // Row 0 is the person with id 21, whose profile is then opened.
        d.click(Clerk.row(d.view(search, R.ViewIds.rv_address_book_search), 0));
        Activity profile = d.follow();
        assertTrue(String.valueOf(profile), profile instanceof UserInfoActivity);
        d.show(profile);
        return (UserInfoActivity) profile;
    }

    @Test
    public void j_adr_3_colleagueProfile() throws Exception {
        UserInfoActivity profile = profile();
        // The detail request carries the encrypted row id 21, not the userId 1021.
        assertEquals("21", decrypt(param(Clerk.query(d, DETAIL), "employeeId")));
        assertEquals("李四", ((TextView) d.view(profile, R.ViewIds.tv_name)).getText().toString());
        assertEquals("lisi@example.com", ((TextView) d.view(profile, R.ViewIds.tv_email)).getText().toString());
        // the organisations the colleague belongs to, one row each, titled once
        ViewGroup path = d.view(profile, R.ViewIds.ll_path);
        assertEquals(2, path.getChildCount());
        assertEquals("华东/人民路店", ((TextView) path.getChildAt(0).findViewById(R.ViewIds.tv_organization_name)).getText().toString());
        assertEquals("督导", ((TextView) path.getChildAt(1).findViewById(R.ViewIds.tv_organization_des)).getText().toString());
        // The second membership row keeps its title's space but hides it, so the heading shows
        // only on the first row.
        assertEquals(View.INVISIBLE, path.getChildAt(1).findViewById(R.ViewIds.tv_organization_title).getVisibility());
        // the number is fetched on the first tap (the reply is the bean itself), dialled on the next
        TextView phone = d.view(profile, R.ViewIds.tv_phone);
        assertEquals("点击查看", phone.getText().toString());
        d.server.seed("GET", "/digitalstore/api/combine/contacts/findUserPhone", 200, "{\"data\":\"13900000001\"}");
        d.click(profile, R.ViewIds.rl_phone);
        assertEquals("21", decrypt(param(Clerk.query(d, "/digitalstore/api/combine/contacts/findUserPhone"), "employeeId")));
        // The number replaces the 点击查看 placeholder in the same TextView after the first tap.
        assertEquals("13900000001", phone.getText().toString());
        assertEquals(View.VISIBLE, d.view(profile, R.ViewIds.iv_right).getVisibility());
        d.click(profile, R.ViewIds.rl_phone);
        // The second tap opens a dialog, and its 呼叫 button fires a dial intent, which only fills
        // the dialler and does not place the call.
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), "呼叫"));
        Intent dial = d.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void j_adr_4_hrRecord() throws Exception {
        UserInfoActivity profile = profile();
        assertEquals(View.VISIBLE, d.view(profile, R.ViewIds.rl_record).getVisibility());
        // Like findUserPhone, this reply is not wrapped in the Clerk.ok envelope.
        d.server.seed("GET", "/digitalstore/api/hr/getHrExperience", 200, "{\"workExperienceList\":[{\"company\":\"人民路店\",\"title\":\"店长\","
                + "\"startDate\":\"2019.01\",\"endDate\":\"2023.06\"}],\"educationExperienceList\":[{\"school\":\"药科大学\",\"degree\":\"本科\","
                + "\"major\":\"药学\",\"startDate\":\"2014.09\",\"endDate\":\"2018.06\"}]}");
        d.click(profile, R.ViewIds.rl_record);
        Activity record = d.follow();
        assertTrue(String.valueOf(record), record instanceof MemberRecordActivity);
        d.show(record);
        String q = Clerk.query(d, "/digitalstore/api/hr/getHrExperience");
        // The HR request is keyed by the profile's email and userId 1021, not by the employee id
        // 21 used to open it.
        assertTrue(q, q.contains("email=lisi@example.com") && q.contains("userId=1021"));
        RecyclerView rows = d.view(record, R.ViewIds.rv_member_record);
        // The four rows are one heading and one entry for work, then one heading and one entry for
        // education.
        assertEquals(4, Clerk.rows(rows));
        assertEquals("工作经历", Clerk.texts(Clerk.row(rows, 0)));
        // Clerk.texts joins the row's shown non-empty texts with '|', and the screen joins the two
        // dates with '-'.
        assertEquals("店长|人民路店|2019.01-2023.06", Clerk.texts(Clerk.row(rows, 1)));
        assertEquals("教育经历", Clerk.texts(Clerk.row(rows, 2)));
        // The school and degree share one text, separated by two spaces.
        assertEquals("药科大学  本科|药学|2014.09-2018.06", Clerk.texts(Clerk.row(rows, 3)));
        assertEquals(View.GONE, d.view(record, R.ViewIds.empty_view).getVisibility());
    }

    @Test
    public void j_adr_5_personPicker() throws Exception {
        // The picker level holds one organisation (31) and two people (41 and 42).
        d.server.seed("GET", PICK_ORG, 200, Clerk.ok("{\"orgName\":\"人民路店\",\"userList\":[{\"id\":31,\"name\":\"收银组\",\"type\":1},"
                + "{\"id\":41,\"name\":\"王五\",\"type\":2,\"desc\":\"店员\"},{\"id\":42,\"name\":\"赵六\",\"type\":2}]}"));
        Clerk.main(d);
        // the goods assignment of a store task picks its researcher here (one person, within the task's org)
        MarketStoreBean.DataBean goods = new Gson().fromJson("{\"list\":[{\"competeStore\":\"竞品店\",\"goodsList\":[{\"goodsName\":\"阿莫西林胶囊\",\"onSelect\":true}]}]}",
                MarketStoreBean.DataBean.class);
        // The last argument 3001 is the org the picker is asked for, as the query check below
        // shows.
        GRouter.getInstance().showMarkPersonActivity(goods, "88", "3001");
        MarketPersonActivity assign = (MarketPersonActivity) d.follow();
        // This tap starts PersonHomeTransActivity for a result. Clerk.forResult checks that start,
        // runs the block on the started screen, and hands its result back to the assign screen.
        d.click(assign, R.ViewIds.tv_repeat_person);
        Clerk.forResult(d, assign, PersonHomeTransActivity.class, trans -> {
            Intent selectIntent = d.nextStarted();
            // The host starts PersonSelectActivity at once, and the test runs that started intent
            // itself.
            PersonSelectActivity select = d.start(PersonSelectActivity.class, selectIntent);
            d.show(select);
            String q = Clerk.query(d, PICK_ORG);
            assertTrue(q, q.contains("orgId=3001") && q.contains("type=1"));
            RecyclerView people = d.view(select, R.ViewIds.rv_person_list);
            assertEquals(3, Clerk.rows(people));
            // an organisation row shows the way down, a person a box
            assertEquals(View.VISIBLE, Clerk.row(people, 0).findViewById(R.ViewIds.image_arr).getVisibility());
            assertEquals(View.VISIBLE, Clerk.row(people, 1).findViewById(R.ViewIds.image_select).getVisibility());
            d.click(Clerk.row(people, 1));
            // Ticking the first person sets the count to 1.
            assertEquals("1", ((TextView) d.view(select, R.ViewIds.tv_select_num)).getText().toString());
            // one person at most: a second tick is refused, unticking is not
            d.click(Clerk.row(people, 2));
            // With the limit of one, ticking a second person shows a toast and the count stays at
            // 1.
            assertEquals("最多选择1个", d.toast());
            assertEquals("1", ((TextView) d.view(select, R.ViewIds.tv_select_num)).getText().toString());
            // the chosen ones are listed on their own screen
            d.click(select, R.ViewIds.ll_select_num);
            Activity chosen = d.follow();
            assertTrue(String.valueOf(chosen), chosen instanceof PersonSelectDetailActivity);
            // The detail row shows the ticked person's name and desc.
            assertEquals("王五|店员", Clerk.texts(Clerk.row(d.view(chosen, R.ViewIds.rv_person_select), 0)));
            // commit returns to the picker's host with code 802, which ends the picking
            d.click(select, R.ViewIds.btn_commit);
            Intent back = d.nextStarted();
            assertEquals(PersonHomeTransActivity.class.getName(), back.getComponent().getClassName());
            // The commit intent reaches the host as onNewIntent. The host must then finish, or
            // forResult fails with "did not finish".
            Clerk.newIntent(d, trans, back);
        });
        assertEquals("王五", ((EditText) d.view(assign, R.ViewIds.tv_repeat_person)).getText().toString());
        // The shared selection is empty once the pick has been returned.
        assertTrue(PersonSelectManager.getInstance().getSelectPerson().isEmpty());
    }

    /**
     * The search marks each character of the key wherever it occurs in a name, and waits for typing to pause: keys typed
     * in quick succession make one request, for the last text.
     */
    @Test
    public void searchWaitsForTypingAndMarksEachKeyCharacter() throws Exception {
        d.server.seed("GET", ORG, 200, TOP);
        d.server.seed("GET", SEARCH, 200, Clerk.ok("{\"userList\":[{\"id\":23,\"name\":\"李小李\",\"type\":2}]}"));
        MainActivity main = Clerk.main(d);
        d.click(addressTab(main).findViewById(R.ViewIds.ll_active_search));
        Activity search = d.follow();
        d.type(search, R.ViewIds.edit_search, "小");
        // After 200 ms, "李" is typed into the field on top of "小", so the last key comes 200 ms
        // after the first.
        d.advance(Duration.ofMillis(200));
        d.type(search, R.ViewIds.edit_search, "李小");
        d.advance(Duration.ofMillis(200));
        // 200 ms after the last key, nothing has been sent yet.
        assertEquals(0, Clerk.sent(d, SEARCH).size());
        d.advance(Duration.ofMillis(400));
        // By 600 ms after the last key, exactly one request has gone out.
        assertEquals(1, Clerk.sent(d, SEARCH).size());
        // That one request carries only the last text.
        assertEquals("李小", param(Clerk.query(d, SEARCH), "param"));
        TextView name = Clerk.row(d.view(search, R.ViewIds.rv_address_book_search), 0).findViewById(R.ViewIds.tv_name);
        Spanned marked = (Spanned) name.getText();
        ForegroundColorSpan[] spans = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        // With the key 李小, the name 李小李 gets one span per matching character: 李 at 0, 小 at 1, and
        // 李 again at 2, which makes 3 spans.
        assertEquals(3, spans.length);
        // clearing the field sends nothing
        d.click(search, R.ViewIds.image_search_cancel);
        d.advance(Duration.ofMillis(600));
        // The count stays at 1, so clearing the field made no request.
        assertEquals(1, Clerk.sent(d, SEARCH).size());
    }

    /**
     * Picking from the picker's search: a person found and ticked is counted once, also when the screen shows again,
     * and clearing the field clears the results; an organisation found opens its level, where a tick counts as well.
     */
    @Test
    public void pickerSearchCountsEachPersonOnce() throws Exception {
        // The picker's search endpoint is separate from the contacts SEARCH.
        d.server.seed("GET", "/digitalstore/api/checkShop/checkShopTaskInfo/search", 200,
                Clerk.ok("{\"userList\":[{\"id\":42,\"name\":\"赵六\",\"type\":2},{\"id\":31,\"name\":\"收银组\",\"type\":1}]}"));
        d.server.seed("GET", PICK_ORG, 200, Clerk.ok("{\"orgName\":\"收银组\",\"userList\":[{\"id\":43,\"name\":\"钱七\",\"type\":2}]}"));
        Clerk.main(d);
        AddressBookBean picked = new AddressBookBean();
        picked.id = 41;
        picked.name = "王五";
        picked.select = true;
        // Person 41 is pre-ticked, so the count starts at 1. The list is a mutable ArrayList
        // because the picker adds to it.
        PersonSelectManager.getInstance().setSelectPerson(new ArrayList<>(Collections.singletonList(picked)));
        ARouter.getInstance().build("/personSelect/search").navigation();
        Activity search = d.follow();
        d.type(search, R.ViewIds.edit_search, "赵");
        d.advance(Duration.ofMillis(600));
        RecyclerView found = d.view(search, R.ViewIds.rv_person_select_search);
        // Ticking found person 42 raises the count to 2.
        d.click(Clerk.row(found, 0));
        assertEquals("2", ((TextView) d.view(search, R.ViewIds.tv_select_num)).getText().toString());
        Screen.under(search);
        Screen.back(search);
        d.settle();
        // After the screen is hidden and shown again, the count and the manager both still hold 2,
        // so showing again does not add the ticked person twice.
        assertEquals("2", ((TextView) d.view(search, R.ViewIds.tv_select_num)).getText().toString());
        assertEquals(2, PersonSelectManager.getInstance().getSelectPerson().size());

        // Row 1 is the organisation 31, which opens a picker level fetched from PICK_ORG.
        d.click(Clerk.row(found, 1));
        PersonSelectActivity level = d.start(PersonSelectActivity.class, d.nextStarted());
        d.click(Clerk.row(d.view(level, R.ViewIds.rv_person_list), 0));
        // Person 43 ticked on that level joins 41 and 42, so the count becomes 3.
        assertEquals("3", ((TextView) d.view(level, R.ViewIds.tv_select_num)).getText().toString());

        d.click(search, R.ViewIds.image_search_cancel);
        assertEquals(0, Clerk.rows(found));
        // Clearing empties the results and hides the cancel icon itself.
        assertEquals(View.GONE, d.view(search, R.ViewIds.image_search_cancel).getVisibility());
        // The singleton is reset so that the next test starts with no selection.
        PersonSelectManager.getInstance().setSelectPerson(null);
    }
}
