/*
 * Robolectric tests that drive the store app through the shared driver d for the store detail,
 * all-apps and message centre jobs. Each test seeds stub replies for API paths with d.server.seed,
 * opens a screen from the home grid or by router path, and then checks both the views and the
 * requests the stub captured, which Staff.last and Staff.requests find by the same path. The
 * all-apps tests share menu, app, allApps and groupApp: they build the menu reply, open the screen
 * with it and reach cells of its single group.
 */
package cn.ellazo.torrenix.cstore.jobs.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import apistub.ApiServer;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.train.Staff;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.more.MoreActivity;
import cn.ellazo.torrenix.cstore.module.notice.NoticeActivity;
import cn.ellazo.torrenix.cstore.module.storemap.StoreDetailActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Jobs J-MAP-1 (store detail), J-MORE-1 (all apps, editing the common apps) and J-NOT-1 (message centre). */
@RunWith(RobolectricTestRunner.class)
public class SmallModulesJobsTest extends DriverTest {
    /**
     * Paths of the stubbed endpoints. One constant serves both for seeding a reply and for looking
     * up the requests sent to it, so the two always use the same path.
     */
    static final String STORE = "/performance/api/permission/getStoreDetail";
    static final String MENU = "/digitalstore/api/commonApp/index";
    static final String SAVE = "/digitalstore/api/commonApp/update";
    static final String NOTICES = "/digitalstore/api/searchMessageInfoList";
    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the state Staff.begin puts the shared
        // driver in.
        Staff.begin(d);
    }

    /** A common app (or a group's app) of the menu reply. */
    static String app(int id, String name, String link) {
        // Builds the JSON by concatenation with no escaping, so callers must pass names and links
        // without quotes or backslashes.
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"action\":\"" + link + "\",\"menuType\":1,\"showPopWindow\":true}";
    }

    /** The menu reply: the given common apps and one group holding the given apps. */
    static String menu(String[] commons, String... group) {
        // Wraps the reply with Staff.ok. The one group has id 1 and is named 门店运营, which is why
        // that name comes first in the expandable list's texts. For example, menu(new
        // String[]{app(11,…)}, app(11,…), app(13,…)) gives one common app and a group of two.
        return Staff.ok("{\"commonAppList\":[" + String.join(",", commons) + "],\"menuDTOList\":[{\"id\":1,\"name\":\"门店运营\",\"child\":["
                + String.join(",", group) + "]}]}");
    }

    /** The all-apps screen, opened with the home grid's 查看更多 tile, showing that menu. */
    MoreActivity allApps(String menu) throws Exception {
        // The menu reply is seeded after the home screen is up but before the tap, so it is
        // already in place when the all-apps screen asks for it.
        Activity main = Staff.home(d);
        d.server.seed("GET", MENU, 200, menu);
        Activity more = Staff.tapApp(d, main, "查看更多");
        assertTrue(String.valueOf(more), more instanceof MoreActivity);
        return (MoreActivity) more;
    }

    /** The app cell at index of the group grid (the one group's child row). */
    static View groupApp(AppDriver d, MoreActivity more, int index) {
        // Walks the expandable list's laid-out rows and stops at the first one that has a gv_child
        // grid. The group header row has none, so the loop moves past it.
        ExpandableListView groups = d.view(more, R.ViewIds.lv_expendview);
        GridView grid = null;
        for (int i = 0; i < groups.getChildCount() && grid == null; i++) grid = groups.getChildAt(i).findViewById(R.ViewIds.gv_child);
        assertNotNull("the group's app grid is shown", grid);
        // The index counts the grid's laid-out cells; an index past them gives null, and the
        // caller's findViewById then fails.
        return grid.getChildAt(index);
    }

    @Test
    public void j_map_1_storeDetail() throws Exception {
        // Two groups: 基本信息 with a phone row and a plain row, and 证照 with no rows, which the
        // assertion below expects to get no header.
        d.server.seed("GET", STORE, 200, Staff.ok("[{\"label\":\"基本信息\",\"storeInfoModelList\":["
                + "{\"name\":\"门店电话\",\"value\":\"021-5550001\",\"phone\":true},{\"name\":\"营业时间\",\"value\":\"08:00-22:00\"}]},"
                + "{\"label\":\"证照\",\"storeInfoModelList\":[]}]"));
        // the user taps a store cell of a ranking table
        ExcelCallBackParams cell = new ExcelCallBackParams();
        cell.value = "一号店";
        cell.jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
        // This jump type on the tapped cell is what makes showExcelNew lead to the store detail
        // screen, as the assertion after follow checks.
        cell.jumpDTOBean.actionType = 2;
        ExcelCommonParams table = new ExcelCommonParams();
        table.mTabMenuId = "55";
        table.mTabMenuName = "销售";
        GRouter.getInstance().showExcelNew(cell, table);
        // Settles pending work before following the started activity, so the routing done by
        // showExcelNew has completed.
        d.settle();
        Activity store = d.follow();
        assertTrue(String.valueOf(store), store instanceof StoreDetailActivity);

        // The cell's value travels as the storeName parameter of the store request.
        assertEquals("一号店", Staff.param(Staff.last(d, STORE), "storeName"));
        RecyclerView rows = d.view(store, R.ViewIds.rv_store_detail);
        assertEquals(Arrays.asList("门店详情"), Staff.texts(d.view(store, R.ViewIds.index_app_name)));
        // a group without rows gets no header
        assertEquals(Arrays.asList("基本信息", "门店电话", "021-5550001", "营业时间", "08:00-22:00"), Staff.texts(rows));
        // The first row is the 基本信息 header, so the second row is 门店电话; its phone flag makes a tap
        // start a dial intent with a tel: URI built from the value.
        d.click(Staff.row(rows, 1));
        Intent dial = d.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-5550001", dial.getDataString());
    }

    @Test
    public void j_more_1_editCommonApps() throws Exception {
        MoreActivity more = allApps(menu(new String[] {app(11, "巡店", "torrenix://cstore/patrol/index"),
                        app(12, "培训学习", "torrenix://cstore/coursetrain/index")},
                app(11, "巡店", "torrenix://cstore/patrol/index"), app(12, "培训学习", "torrenix://cstore/coursetrain/index"),
                app(13, "门店盘点", "torrenix://cstore/home/stocking")));
        // The menu request carries the logged-in user's phone parameter.
        assertEquals("13800000000", Staff.param(Staff.last(d, MENU), "phone"));
        RecyclerView commons = d.view(more, R.ViewIds.rv_common);
        assertEquals(Arrays.asList("巡店", "培训学习"), Staff.texts(commons));
        assertEquals(Arrays.asList("门店运营", "巡店", "培训学习", "门店盘点"), Staff.texts(d.view(more, R.ViewIds.lv_expendview)));

        // edit: drop 巡店 from the commons, add 门店盘点 from the group, finish
        d.click(more, R.ViewIds.tv_edit);
        // Edit mode shows the commons in a separate rv_common_edit list with delete badges.
        RecyclerView editing = d.view(more, R.ViewIds.rv_common_edit);
        // The first edit row is 巡店 (id 11), so its delete badge drops it from the commons.
        d.click(Staff.row(editing, 0).findViewById(R.ViewIds.iv_delete));
        // The third group cell is 门店盘点 (id 13); in edit mode its badge adds the app to the
        // commons.
        d.click(groupApp(d, more, 2).findViewById(R.ViewIds.delete_img));
        d.click(more, R.ViewIds.tv_finish_edit);
        // Spaces are stripped before comparing. 12 remains after 11 is dropped, and 13 is appended
        // after it, giving [12,13].
        assertEquals("{\"appIdList\":[12,13]}", Staff.last(d, SAVE).body.replace(" ", ""));
        // After finishing, the normal commons list shows the edited order.
        assertEquals(Arrays.asList("培训学习", "门店盘点"), Staff.texts(commons));

        // a tap on an app of the group opens it, then asks for its pop-up ad
        Staff.routerPause();
        // The second group cell is 培训学习, whose link resolves to the course list activity.
        d.click(groupApp(d, more, 1).findViewById(R.ViewIds.item_container));
        Intent opened = d.nextStarted();
        assertEquals("cn.ellazo.torrenix.cstore.module.train.courselist.CourseTrainActivity", opened.getComponent().getClassName());
        // The pop-up ad request comes only after the clock moves a second; its eventId is the
        // tapped app's id, 12.
        d.advance(Duration.ofSeconds(1));
        assertEquals("12", Staff.param(Staff.last(d, "/digitalstore/api/push/application/v1.1"), "eventId"));
    }

    @Test
    public void j_not_1_messageCentre() throws Exception {
        Activity main = Staff.home(d);
        Staff.routerPause();
        // the home page's bell opens the RN message page (not started here)
        d.click(main, R.ViewIds.title_notice);
        Intent rn = d.nextStarted();
        assertEquals("com.torrenix.react.ReactNativeActivity", rn.getComponent().getClassName());
        // The RN page learns which view to show from the gInitView string in the initProps bundle.
        assertEquals("Message", rn.getBundleExtra("initProps").getString("gInitView"));

        // the native message list, by its route: the unread and read tabs each load their page
        d.server.seed("GET", NOTICES, 200, "{\"list\":[{\"id\":7,\"title\":\"盘点提醒\",\"description\":\"今晚盘点\","
                + "\"createdDate\":\"2020-05-06 10:00:00\"}],\"isLastPage\":true}");
        // Reply for the mark-read request sent when message 7 is tapped.
        d.server.seed("GET", "/digitalstore/api/messages/7", 200, "{}");
        Staff.routerPause();
        ARouter.getInstance().build("/noticelist/home").navigation();
        d.settle();
        Activity notices = d.follow();
        assertTrue(String.valueOf(notices), notices instanceof NoticeActivity);
        List<String> states = new ArrayList<>();
        // Every list request must be for receiver 1001 and for page 1.
        for (ApiServer.Request r : Staff.requests(d, NOTICES)) {
            assertEquals("1001", Staff.param(r, "receiverId"));
            assertEquals("1", Staff.param(r, "pageNum"));
            states.add(Staff.param(r, "state"));
        }
        // Sorting makes the check independent of which tab loads first. Equality with ["0","1"]
        // also means there were exactly two requests, one for each state.
        Collections.sort(states);
        assertEquals(Arrays.asList("0", "1"), states);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) d.view(notices, R.ViewIds.recycle_viewpager)).getAdapter();
        // Takes the first pager tab as the unread one; the reload checked below, which asks again
        // with state 0, bears this out.
        View unread = tabs.getItem(0).getView();
        RecyclerView list = unread.findViewById(R.ViewIds.common_list);
        // The message is in the second row of common_list. The date is shown without its time
        // part.
        assertEquals(Arrays.asList("盘点提醒", "今晚盘点", "2020-05-06"), Staff.texts(Staff.row(list, 1)));

        // a tap marks the unread message read, and the unread tab reloads: now empty
        d.server.seed("GET", NOTICES, 200, "{\"list\":[],\"isLastPage\":true}");
        d.click(Staff.row(list, 1));
        // The mark-read request for message 7 sends type 1.
        assertEquals("1", Staff.param(Staff.last(d, "/digitalstore/api/messages/7"), "type"));
        assertEquals("0", Staff.param(Staff.last(d, NOTICES), "state"));
        // With an empty reload, the unread tab shows only its empty text.
        assertEquals(Arrays.asList("暂无消息"), Staff.texts(unread));
    }

    @Test
    public void commonAppsAreCappedAtSevenAndRemovedFromTheGroup() throws Exception {
        String[] group = new String[8];
        // Eight apps with ids 21 to 28. All of them share one link, because only the cap matters
        // here.
        for (int i = 0; i < group.length; i++) group[i] = app(21 + i, "应用" + i, "torrenix://cstore/patrol/index");
        // The first seven (ids 21 to 27) are also the commons, so the eighth group cell (id 28) is
        // the only app that is not common.
        MoreActivity more = allApps(menu(Arrays.copyOf(group, 7), group));
        d.click(more, R.ViewIds.tv_edit);
        // an eighth common app is refused
        d.click(groupApp(d, more, 7).findViewById(R.ViewIds.delete_img));
        // A seven-app limit: adding an eighth app shows this toast and leaves the commons
        // unchanged.
        assertEquals("首页最多添加7个应用", d.toast());
        // a common app's badge in the group removes it (the commons are copies: matched by id), which makes room
        d.click(groupApp(d, more, 0).findViewById(R.ViewIds.delete_img));
        // With 21 removed there are six commons, so 28 now fits. The saved list is 22 to 27
        // followed by 28.
        d.click(groupApp(d, more, 7).findViewById(R.ViewIds.delete_img));
        d.click(more, R.ViewIds.tv_finish_edit);
        assertEquals("{\"appIdList\":[22,23,24,25,26,27,28]}", Staff.last(d, SAVE).body.replace(" ", ""));
    }

    @Test
    public void backWhileEditing_undoesTheCommonAppsEdit() throws Exception {
        MoreActivity more = allApps(menu(new String[] {app(11, "巡店", "torrenix://cstore/patrol/index")},
                app(11, "巡店", "torrenix://cstore/patrol/index"), app(13, "门店盘点", "torrenix://cstore/home/stocking")));
        d.click(more, R.ViewIds.tv_edit);
        d.click(Staff.row(d.view(more, R.ViewIds.rv_common_edit), 0).findViewById(R.ViewIds.iv_delete));
        d.click(groupApp(d, more, 1).findViewById(R.ViewIds.delete_img));
        // Back is pressed while still in edit mode, after one removal and one addition. Both are
        // undone, so the commons show only 巡店 again.
        more.onBackPressed();
        d.settle();
        assertEquals(Arrays.asList("巡店"), Staff.texts(d.view(more, R.ViewIds.rv_common)));
    }

    @Test
    public void storeDetailRefusedShowsTheEmptyView() throws Exception {
        // the company overview opens a store by its id
        d.server.seed("GET", STORE, 200, "{\"code\":500,\"msg\":\"无权限\",\"data\":null}");
        Staff.routerPause();
        // The storeId given to the route is sent as the id parameter of the store request.
        ARouter.getInstance().build("/storemap/detail").withString("storeId", "3001").navigation();
        d.settle();
        Activity store = d.follow();
        assertEquals("3001", Staff.param(Staff.last(d, STORE), "id"));
        // A reply with code 500 and null data hides the detail list and shows the empty view.
        assertEquals(View.GONE, d.view(store, R.ViewIds.rv_store_detail).getVisibility());
        assertEquals(View.VISIBLE, d.view(store, R.ViewIds.empty_view).getVisibility());
    }
}
