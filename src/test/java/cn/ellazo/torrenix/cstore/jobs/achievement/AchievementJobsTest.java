/*
 * Runs the performance dashboard's user journeys against a stub server. A test seeds replies by
 * path and opens the dashboard through AchHome: login, splash, then a tap in the home grid. It
 * then checks what the screens show and the decoded query of each request the app sent. The menus
 * given to menuInit decide which tabs are built and which menu and function ids later requests
 * carry. Most menus share AchHome's date span, so dates in the queries follow from its end day.
 * Where one path is seeded twice, the tests expect the replies to be used in the order they were
 * seeded.
 */
package cn.ellazo.torrenix.cstore.jobs.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementAnalyzeChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCategoryActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCoverActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCoverSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementExcelNewActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementGoodsActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementReportActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.SaleEvaluatedActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandChartNewActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandscapeChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CompanyAchievementActivity;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchievementChartView;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverDetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterEnum;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleOverView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import android.widget.TextView;
import com.github.mikephil.charting.charts.CombinedChart;
import android.widget.ProgressBar;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.AchCommonFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementOverviewFragment;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementSaleFragment;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.support.DriverTest;

@RunWith(RobolectricTestRunner.class)
public class AchievementJobsTest extends DriverTest {
    /**
     * COUNTRY is the top org (orgId 3, drill-down allowed) and STORE is the home page's store
     * 3001; tests pass one of them as menuInit's orgList to switch between company-wide and store
     * queries.
     */
    static final String COUNTRY = AchHome.COUNTRY;
    static final String STORE = AchHome.STORE;

    /**
     * This and the other small helpers below pass the test's own driver to AchHome, so the test
     * bodies stay short.
     */
    static String menu(String id, String name, String more) {
        return AchHome.menu(id, name, more);
    }

    /**
     * Seeds menuInit with the given menus and orgs and returns the dashboard reached from the home
     * grid; it fails if the tap opened any other screen.
     */
    private Activity dashboard(String menus, String orgs) throws Exception {
        return AchHome.dashboard(d, menus, orgs);
    }

    /**
     * Every request sent to path, in the order sent; tests read the last one for the newest.
     */
    private List<ApiServer.Request> sent(String path) {
        return AchHome.sent(d, path);
    }

    /**
     * A sales submenu 101 with the single function 10101, which is the menuId the sales tab's rank
     * table asks with.
     */
    private static final String SALE_SUBMENUS = "\"subMenus\":[{\"id\":\"101\",\"name\":\"门店\",\"functions\":[{\"id\":\"10101\",\"name\":\"门店排名\"}]}]";

    /** One tab per menu of menuInit, each the page its menu id names; the drawer's filter reaches the sales tab. */
    @Test
    public void j_ach_1_companyDashboard() throws Exception {
        // Three menus in this order: ids 0 and 1 each get a page class of their own, while 5901
        // falls to the common page.
        Activity ach = dashboard(menu("0", "总览", "") + "," + menu("1", "销售", SALE_SUBMENUS) + "," + menu("5901", "线上实时", ""), COUNTRY);
        ViewPager pager = d.view(ach, R.ViewIds.view_pager);
        List<String> titles = new ArrayList<>();
        List<Class<?>> pages = new ArrayList<>();
        // Titles and page classes are read from the pager adapter's tab list, so the check does
        // not wait for each page to be created.
        for (BaseFragmentStateAdapter.TabInfo t : ((BaseFragmentStateAdapter) pager.getAdapter()).getInfoList()) {
            titles.add(t.fTitle);
            pages.add(t.clss);
        }
        assertEquals(Arrays.asList("总览", "销售", "线上实时"), titles);
        assertEquals(Arrays.asList(CompanyAchievementOverviewFragment.class, CompanyAchievementSaleFragment.class, AchCommonFragment.class), pages);
        // menuInit is asked with the id that AchHome.main logged in, 1001.
        assertTrue(sent("/performance/api/permission/menuInit").get(0).query.contains("userId=1001"));

        // The sales tab is selected through its indicator before its filter button is used.
        d.click(Read.tapTarget(d.view(ach, R.ViewIds.magic_indicator), "销售"));
        Fragment sale = Read.tab(ach, 1);
        d.click(Read.in(sale.getView(), R.ViewIds.tv_filter));
        DrawerLayout drawer = d.view(ach, R.ViewIds.ll_drawer);
        // The drawer opens with an animation; Read.frames is given 40 frames before isDrawerOpen
        // is checked.
        Read.frames(d, drawer, 40);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        d.show("performance home filter drawer", ach.getWindow().getDecorView());
        GridView attrs = d.view(ach, R.ViewIds.gv_attr);
        // Picks the attribute at grid position 1; confirming must carry that choice into both the
        // tab's filter label and its next rank request.
        attrs.performItemClick(attrs.getAdapter().getView(1, null, attrs), 1, 1);
        // The rank-request count taken before confirming lets the check below require a new
        // request, not one that was made while the tab loaded.
        int before = sent("/performance/api/operateBaseResource/getGrowthRankList").size();
        d.click(ach, R.ViewIds.bt_confirm);
        assertEquals("统计范围：处方药;中西成药;感冒药;肠胃药;", Read.text(sale.getView(), R.ViewIds.tv_filter));
        List<ApiServer.Request> tables = sent("/performance/api/operateBaseResource/getGrowthRankList");
        assertTrue(tables.size() > before);
        // Only the newest rank request is decoded; URLDecoder turns the percent-encoded Chinese
        // values back into text so the contains checks can match.
        String q = java.net.URLDecoder.decode(tables.get(tables.size() - 1).query, "UTF-8");
        assertTrue(q, q.contains("saleAttributeDimension=处方药") && q.contains("saleLargeClassName=中西成药") && q.contains("saleMiddleClassNames=感冒药"));
    }

    private static String ok(String data) {
        return AchHome.ok(data);
    }

    private String query(String path) throws Exception {
        return AchHome.query(d, path);
    }

    private static String sub(String id, String name, String... functions) {
        return AchHome.sub(id, name, functions);
    }

    /**
     * One sales card and three chart days. The middle day has "--" for its sales and its sales
     * growth and also carries a special-day name; the card's month target rate is 0.856.
     */
    static final String OVERVIEW_SALE = "{\"saleAmountDTO\":{\"indexId\":\"sale\",\"title\":\"销售分析\","
                + "\"salesAmountList\":[{\"type\":\"1\",\"typeName\":\"销售额\",\"baseDataDTO\":{\"label\":\"销售额(万)\",\"amount\":\"12.5\"},"
                + "\"twoAmountDataDTO\":{\"titleLabel\":\"月目标\",\"indexRate\":\"0.856\",\"alIndex\":\"14.6\",\"unitLabel\":\"万\"}}],"
                + "\"salesAmountChartDataDTOList\":["
                + "{\"label\":\"03-18\",\"dayOfWeekName\":\"周一\",\"salesAmount\":\"12.5\",\"salesAmountSameStoreGrowthRate\":\"3.2\",\"visitorSameStoreGrowthRate\":\"--\"},"
                + "{\"label\":\"03-19\",\"dayOfWeekName\":\"周二\",\"specialDay\":\"春分\",\"salesAmount\":\"--\",\"salesAmountSameStoreGrowthRate\":\"--\",\"visitorSameStoreGrowthRate\":\"1.0\"},"
                + "{\"label\":\"03-20\",\"dayOfWeekName\":\"周三\",\"salesAmount\":\"8\",\"salesAmountSameStoreGrowthRate\":\"-2.5\",\"visitorSameStoreGrowthRate\":\"0.5\"}]}}";

    /** Day overview of a store: sales card figures and chart from getOverviewInfo; the analysis opens the goods table. */
    @Test
    public void j_ach_2_overview() throws Exception {
        // The overview asks for its marked days as well; an empty list is seeded for that request.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        Activity ach = dashboard(menu("0", "总览", ""), STORE);
        View page = Read.tab(ach, 0).getView();
        d.show("overview", page);
        d.show("performance home", ach.getWindow().getDecorView());
        String q = query("/performance/api/dataOverview/getOverviewInfo");
        // type=6, with start and end both on the span's select day: the overview opens on that
        // single day for the store's orgId.
        assertTrue(q, q.contains("type=6") && q.contains("orgId=3001") && q.contains("startDate=2024-03-20") && q.contains("endDate=2024-03-20"));
        SaleOverView sale = Read.in(page, R.ViewIds.view_Sale);
        d.show("overview sale card", sale);
        assertEquals("12.5", Read.text(sale, R.ViewIds.tv_ratio));
        // The rate 0.856 is shown as 85.6%, and the progress bar keeps only the whole part, 85.
        assertEquals("85.6%", Read.text(sale, R.ViewIds.sale_complete_rate));
        assertEquals(85, ((ProgressBar) Read.in(sale, R.ViewIds.progress_sale)).getProgress());
        CombinedChart chart = Read.in(sale, R.ViewIds.combined_chart);
        // A "--" figure is drawn as 0, so each series keeps one point per day: the bars hold 12.5,
        // 0, 8 and the growth line holds 3.2, 0, -2.5.
        assertEquals(Arrays.asList(12.5f, 0f, 8f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList(3.2f, 0f, -2.5f), Read.ys(chart.getData().getLineData().getDataSetByIndex(0)));
        // Each x label joins the date, the weekday and, when there is one, the special-day name,
        // with newlines between them.
        assertEquals(Arrays.asList("03-18\n周一", "03-19\n周二\n春分", "03-20\n周三"), Read.xLabels(chart, 3));
        // a tap on the first day's bar shows that day in the chart's marker
        com.github.mikephil.charting.data.Entry bar = chart.getData().getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        // getPosition gives the screen point of the first bar on the left axis, so tapping there
        // selects that entry and fills the marker.
        com.github.mikephil.charting.utils.MPPointF at = chart.getPosition(bar, com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        Read.tap(d, chart, at.x, at.y);
        View marker = (View) chart.getMarker();
        assertEquals("03-18", Read.text(marker, R.ViewIds.tv_label));
        // The marker's first value joins the series name, the raw amount 12.5 and a unit text.
        assertEquals("销售额:12.5千元", Read.text(marker, R.ViewIds.tv_first_value));

        // The analyse button starts the goods screen, and ExcelCommonParams carries the page's org
        // 3001 and its selected end day.
        d.click(Read.in(page, R.ViewIds.bt_analyze));
        android.content.Intent goods = d.nextStarted();
        assertEquals(AchievementGoodsActivity.class.getName(), goods.getComponent().getClassName());
        ExcelCommonParams params = (ExcelCommonParams) goods.getSerializableExtra(ExcelCommonParams.TAG);
        assertEquals(3001, params.mOrgListBean.orgId);
        assertEquals("2024-03-20", params.mSelectEndDate);
    }

    /** Overview cards: a visitor rate with a thousands separator, the share unit of the mining marker, and a shortage card without its best-selling part. */
    @Test
    public void j_ach_2_overviewCards() throws Exception {
        // The visitor growth arrives with a thousands separator, "1,234.5"; the mining card has
        // one day with zbSale 12.5 and salesAmount 80; the shortage reply holds only its core
        // part.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok("{\"saleAmountDTO\":{\"salesAmountChartDataDTOList\":["
                + "{\"label\":\"03-18\",\"dayOfWeekName\":\"周一\",\"salesAmount\":\"12.5\",\"salesAmountSameStoreGrowthRate\":\"3.2\",\"visitorSameStoreGrowthRate\":\"1,234.5\"}]},"
                + "\"tongJiCaiOverviewDTO\":{\"title\":\"统采\",\"tongJiCaiOverviewItemDTOList\":[{\"title\":\"销售金额\",\"tongJiCaiOverviewItemChartDataDTOList\":["
                + "{\"label\":\"03-18\",\"dayOfWeekName\":\"周一\",\"zbSale\":\"12.5\",\"salesAmount\":\"80\"}]}]},"
                + "\"shortageInfoDTO\":{\"coreShortageDTO\":{\"tabTitle\":\"核心商品\",\"baseDataDTO\":{\"label\":\"核心商品缺货率\",\"amount\":\"8.5%\"},"
                + "\"shortageChartDTO\":{\"chartDataDTOList\":[{\"label\":\"03-18\",\"dayOfWeekName\":\"周一\",\"saleAmount\":\"20\",\"saleLostPercent\":\"2.0\",\"shortageRate\":\"2.5\"}]}}}}"));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        Activity ach = dashboard(menu("0", "总览", ""), STORE);
        View page = Read.tab(ach, 0).getView();
        CombinedChart sale = Read.in(Read.in(page, R.ViewIds.view_Sale), R.ViewIds.combined_chart);
        // Line set 1 is the visitor series. The separator is dropped, so the point is 1234.5.
        assertEquals(Arrays.asList(1234.5f), Read.ys(sale.getData().getLineData().getDataSetByIndex(1)));

        CombinedChart mining = Read.in(Read.in(page, R.ViewIds.view_mining), R.ViewIds.combined_chart);
        com.github.mikephil.charting.data.Entry bar = mining.getData().getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        com.github.mikephil.charting.utils.MPPointF at = mining.getPosition(bar, com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        Read.tap(d, mining, at.x, at.y);
        // The mining marker's second line shows zbSale, 12.5, as a share with a %, not the
        // salesAmount of 80.
        assertEquals("销售额占比:12.5%", Read.text((View) mining.getMarker(), R.ViewIds.tv_second_value));

        View shortage = Read.in(page, R.ViewIds.view_shortage);
        // The shortage card's title is taken from the label of the core part's baseDataDTO.
        assertEquals("核心商品缺货率", Read.text(shortage, R.ViewIds.tv_title));
        CombinedChart chart = Read.in(shortage, R.ViewIds.combined_chart);
        // The shortage bars take saleAmount, 20, from the only chart day.
        assertEquals(Arrays.asList(20f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
    }

    /** Gross-profit tab (menu 2): the card's figures and chart from overviewInfo, the rank table from getGrowthRankList. */
    @Test
    public void j_ach_3_categoryTabs() throws Exception {
        // Month 2 has "--" in all three figures, month 3 only in the same-store ratio.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"statisticalUnit\":\"万元\","
                + "\"overviewDataDTOList\":[{\"label\":\"毛利额\",\"amount\":\"3.5\",\"ratio\":\"5%\",\"ratioStatus\":1}],"
                + "\"chartDataDTOList\":[{\"label\":\"1月\",\"yoyRatio\":\"5.5\",\"yoySameStoreRatio\":\"4.0\",\"grossProfitRate\":\"30.0\"},"
                + "{\"label\":\"2月\",\"yoyRatio\":\"--\",\"yoySameStoreRatio\":\"--\",\"grossProfitRate\":\"--\"},"
                + "{\"label\":\"3月\",\"yoyRatio\":\"3.0\",\"yoySameStoreRatio\":\"--\",\"grossProfitRate\":\"28.5\"}]}"));
        Activity ach = dashboard(menu("2", "商品毛利", "\"subMenus\":[{\"id\":\"201\",\"name\":\"毛利\",\"functions\":[{\"id\":\"20101\",\"name\":\"门店毛利排名\"}]}]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("gross profit", page);
        String q = query("/performance/api/overviewInfo/getOverviewInfo");
        // The gross-profit page asks with org 3, its submenu 201 and deadLineDate on the span's
        // end day.
        assertTrue(q, q.contains("orgId=3") && q.contains("menuId=201") && q.contains("deadLineDate=2024-03-20"));
        AchievementChartView card = Read.find(page, AchievementChartView.class);
        // statisticalUnit from the reply is shown after the unit prefix.
        assertEquals("统计单位:万元", Read.text(card, R.ViewIds.tv_unit));
        assertTrue(Read.texts(card).contains("毛利额"));
        CombinedChart chart = Read.in(card, R.ViewIds.combined_chart);
        // the month with no figure at all is left out
        assertEquals(Arrays.asList(4.0f, 0f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
        // Bar set 0 holds the same-store ratios and set 1 the yoy ratios: month 2 is dropped, and
        // month 3's "--" same-store ratio becomes 0. The line holds the gross-profit rates 30 and
        // 28.5.
        assertEquals(Arrays.asList(5.5f, 3.0f), Read.ys(chart.getData().getBarData().getDataSetByIndex(1)));
        assertEquals(Arrays.asList(30f, 28.5f), Read.ys(chart.getData().getLineData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList("1月", "3月"), Read.xLabels(chart, 2));
        // The rank table's rows are the two stores, ranked 1 and 2, with the rank column before
        // the server's columns.
        SmartExcelView table = Read.in(page, R.ViewIds.store_excel1);
        d.show("gross profit rank table", table);
        assertEquals(Arrays.asList("排名", "门店", "销售额", "同比"), Read.titles(table));
        assertEquals(Arrays.asList("一店", "二店"), Read.column(table, "门店"));
        assertEquals(Arrays.asList("1", "2"), Read.column(table, "排名"));
    }

    /** Bring-in tab (menu 101): the last complete week before the data end, its stocking chart, and the single chart of one purchase kind. */
    @Test
    public void j_ach_4_stockTab() throws Exception {
        // dcbhlJc and dcbhlTc become two bar sets; week 11's "--" in the first is drawn as 0.
        d.server.seed("GET", "/performance/api/shangcai/getOverviewInfo", 200, ok("{\"overviewInfoDTOList\":[{\"title\":\"引进率\",\"overviewDataDTOList\":[{\"label\":\"引进率\",\"amount\":\"91%\"}]}],"
                + "\"chartInfoDTOList\":[{\"chartTitle\":\"大仓备货率\",\"chartUnit\":\"%\",\"chartDataDTOList\":["
                + "{\"label\":\"10周\",\"dcbhlJc\":\"92%\",\"dcbhlTc\":\"88.5%\"},{\"label\":\"11周\",\"dcbhlJc\":\"--\",\"dcbhlTc\":\"90%\"}]}]}"));
        Activity ach = dashboard(menu("101", "商采", "\"subMenus\":[{\"id\":\"10101\",\"name\":\"全部\",\"functions\":[{\"id\":\"1010101\",\"name\":\"引进排名\"}]},"
                + "{\"id\":\"10102\",\"name\":\"统采\",\"functions\":[{\"id\":\"1010201\",\"name\":\"引进排名\"}]}]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("stock", page);
        // 2024-03-20 is a Wednesday: the last week that has ended is week 11, Monday 03-11 to Sunday 03-17
        assertEquals("2024年11周", Read.text(page, R.ViewIds.tv_calendar));
        // type=1 is the week selection; startDate and deadLineDate are the Monday and Sunday of
        // that last complete week, and menuId is the first submenu, 10101.
        String q = query("/performance/api/shangcai/getOverviewInfo");
        assertTrue(q, q.contains("type=1") && q.contains("startDate=2024-03-11") && q.contains("deadLineDate=2024-03-17") && q.contains("menuId=10101"));
        // The rank table asks with the first function of that first submenu.
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=1010101"));
        CombinedChart both = Read.in(page, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList(92f, 0f), Read.ys(both.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList(88.5f, 90f), Read.ys(both.getData().getBarData().getDataSetByIndex(1)));
        // chartUnit "%" is shown after the unit prefix.
        assertEquals("单位:%", Read.text(page, R.ViewIds.tv_rateunit));

        // The second segment re-asks with its own submenu id 10102 and swaps the two-series chart
        // for the single chart.
        d.click(Read.tapTarget(Read.in(page, R.ViewIds.tl_tab), "统采"));
        assertTrue(query("/performance/api/shangcai/getOverviewInfo").contains("menuId=10102"));
        CombinedChart single = Read.in(page, R.ViewIds.combined_singal_chart);
        assertEquals(View.VISIBLE, single.getVisibility());
        assertEquals(View.GONE, both.getVisibility());
    }

    /** Real-time tab (106): today's figures and rank of the org the server picks; the date switches to yesterday. */
    @Test
    public void j_ach_6_realTime() throws Exception {
        // The reply names the org itself (3001) even though menuInit listed the top org; the page
        // and the rank follow the reply.
        d.server.seed("GET", "/performance/api/realTimeData/retrieve", 200, ok("{\"orgId\":3001,\"orgName\":\"一店\","
                + "\"targetOverviewDTOList\":[{\"title\":\"实时销售额\",\"value\":\"2.3万\",\"subValue\":\"昨日同时段 2.1万\"}],"
                + "\"targetDetailList\":[{\"label\":\"客流\",\"amount\":\"312\"}],"
                + "\"categoryChartCellDTOList\":[{\"label\":\"处方药\",\"saleAmount\":\"12000\",\"salePercent\":\"52.2\"},{\"label\":\"保健品\",\"saleAmount\":\"11000\",\"salePercent\":\"47.8\"}]}"));
        Activity ach = dashboard(menu("106", "实时", "\"subMenus\":[{\"id\":\"10601\",\"name\":\"实时\",\"functions\":[{\"id\":\"1060101\",\"name\":\"门店实时排名\"}]}]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("real", page);
        // Real time is dated by the device clock, not by the menu span.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(query("/performance/api/realTimeData/retrieve").contains("date=" + today));
        assertEquals("一店", Read.text(page, R.ViewIds.tv_area));
        // The figures are read only after 100 ms of advanced time.
        d.advance(java.time.Duration.ofMillis(100));
        List<String> texts = Read.texts(page);
        assertTrue(texts.toString(), texts.contains("2.3万") && texts.contains("312"));
        String rank = query("/performance/api/operateBaseResource/getGrowthRankList");
        // The rank asks with the reply's org 3001, not menuInit's org 3, and with today as its end
        // date.
        assertTrue(rank, rank.contains("orgId=3001") && rank.contains("menuId=1060101") && rank.contains("deadLineDate=" + today));
        assertEquals(Arrays.asList("一店", "二店"), Read.column(Read.in(page, R.ViewIds.real_excel), "门店"));

        // A tap on the date row switches to yesterday, computed as now minus 86 400 000 ms, and
        // asks retrieve again with that date.
        d.click(Read.in(page, R.ViewIds.tv_calendar));
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        assertEquals("昨日 " + yesterday, Read.text(page, R.ViewIds.tv_calendar));
        assertTrue(query("/performance/api/realTimeData/retrieve").contains("date=" + yesterday));
    }


    /** FAS trend (112) and request (115) tabs from their overviews; the out (114) and scale (104) tabs ask for their menus when opened. */
    @Test
    public void j_ach_5_scaleFasOutRequest() throws Exception {
        // Four months of FAS trend. Month 1's second value "--" is drawn as 0 in bar set 1. The
        // first figure has ratio 4.1% and a "--" sameCompareRatio; the second has only a
        // sumSameCompareRatio of -1.5%.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"overviewDataDTOList\":[{\"label\":\"销售额\",\"amount\":\"35.2\",\"ratio\":\"4.1%\",\"sameCompareRatio\":\"--\"},"
                + "{\"label\":\"毛利额\",\"amount\":\"10.4\",\"sumSameCompareRatio\":\"-1.5%\"}],"
                + "\"commonChartDTO\":{\"leftUnit\":\"万元\",\"rightUnit\":\"%\",\"firstTitle\":\"销售额\",\"secondTitle\":\"毛利额\",\"chartCellDTOList\":["
                + "{\"firstLabel\":\"12月\",\"firstValue\":\"30.1\",\"secondValue\":\"9.5\",\"thirdValue\":\"2.0\"},{\"firstLabel\":\"1月\",\"firstValue\":\"32\",\"secondValue\":\"--\",\"thirdValue\":\"3.1\"},"
                + "{\"firstLabel\":\"2月\",\"firstValue\":\"28.4\",\"secondValue\":\"8.8\",\"thirdValue\":\"-1.2\"},{\"firstLabel\":\"3月\",\"firstValue\":\"35.2\",\"secondValue\":\"10.4\",\"thirdValue\":\"4.1\"}]}}"));
        // The request tab reads its figures from a different path, the data-overview one.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok("{\"tabDTOList\":[{\"label\":\"要货满足率\",\"firstBaseDataDTOList\":[{\"label\":\"满足率\",\"amount\":\"96.5%\"}]}]}"));
        // Four menus become four tabs in this order; the first two are opened by index, the last
        // two through the indicator.
        Activity ach = dashboard(menu("112", "FAS", "\"subMenus\":[" + sub("11201", "趋势") + "]") + ","
                + menu("115", "要货", "\"subMenus\":[" + sub("11501", "要货", "1150101") + "]") + ","
                + menu("114", "外采", "\"subMenus\":[" + sub("11401", "外采", "1140101") + "]") + ","
                + menu("104", "规模", "\"subMenus\":[" + sub("10401", "规模", "1040101") + "]"), COUNTRY);
        View fas = Read.tab(ach, 0).getView();
        d.show("fas", fas);
        // FAS asks with its submenu id 11201, which lists no functions.
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("menuId=11201"));
        CombinedChart trend = Read.in(fas, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList("12月", "1月", "2月", "3月"), Read.xLabels(trend, 4));
        assertEquals(Arrays.asList(30.1f, 32f, 28.4f, 35.2f), Read.ys(trend.getData().getBarData().getDataSetByIndex(0)));
        // Bar set 1 holds the second values; month 1's "--" is drawn as 0.
        assertEquals(Arrays.asList(9.5f, 0f, 8.8f, 10.4f), Read.ys(trend.getData().getBarData().getDataSetByIndex(1)));
        assertEquals("单位:万元", Read.text(fas, R.ViewIds.tv_left_unit));
        GridView report = Read.in(fas, R.ViewIds.gv_report);
        assertTrue(Read.texts(report).contains("35.2"));
        // a growth with a minus is drawn in the falling colour, "--" in the neutral one
        assertEquals(0xFF40BE95, ((android.widget.TextView) Read.in(report.getChildAt(0), R.ViewIds.tv_rise)).getCurrentTextColor());
        // The first figure's 4.1% has no minus and is drawn in the other colour; the "--" beside
        // it takes the neutral one.
        assertEquals(0xFF333333, ((android.widget.TextView) Read.in(report.getChildAt(0), R.ViewIds.tv_rise2)).getCurrentTextColor());
        // On the second figure tv_rise shows sumSameCompareRatio, the only rate that figure has.
        assertEquals("-1.5%", Read.text(report.getChildAt(1), R.ViewIds.tv_rise));
        assertEquals(0xFFFE6058, ((android.widget.TextView) Read.in(report.getChildAt(1), R.ViewIds.tv_rise)).getCurrentTextColor());

        View request = Read.tab(ach, 1).getView();
        d.show("request", request);
        // The request tab asks its overview by submenu 11501 and its rank by function 1150101.
        assertTrue(query("/performance/api/dataOverview/getOverviewInfo").contains("menuId=11501"));
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=1150101"));

        // Selecting the out and scale tabs starts their requests; both use the same overviewInfo
        // path, so each query's menuId is pulled out to tell them apart.
        d.click(Read.tapTarget(d.view(ach, R.ViewIds.magic_indicator), "外采"));
        d.click(Read.tapTarget(d.view(ach, R.ViewIds.magic_indicator), "规模"));
        List<String> menus = new ArrayList<>();
        // The greedy ".*" before menuId keeps the last menuId in the query if there were more than
        // one, and \w+ stops at the next '&'.
        for (ApiServer.Request r : sent("/performance/api/overviewInfo/getOverviewInfo")) menus.add(java.net.URLDecoder.decode(r.query, "UTF-8").replaceAll(".*menuId=(\\w+).*", "$1"));
        // The out tab asks with its function id and the scale tab with its submenu id.
        assertTrue(menus.toString(), menus.contains("1140101") && menus.contains("10401"));
    }

    /** A FAS figure the server sends without its growth rates shows them blank in the neutral colour. */
    @Test
    public void j_ach_5_fasFiguresWithoutRates() throws Exception {
        // Neither figure carries a same-compare rate, and the second has no ratio at all.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"overviewDataDTOList\":[{\"label\":\"销售额\",\"amount\":\"35.2\",\"ratio\":\"4.1%\"},"
                + "{\"label\":\"毛利额\",\"amount\":\"10.4\"}]}"));
        Activity ach = dashboard(menu("112", "FAS", "\"subMenus\":[" + sub("11201", "趋势") + "]"), COUNTRY);
        GridView report = Read.in(Read.tab(ach, 0).getView(), R.ViewIds.gv_report);
        // With no same-compare rate the first figure's tv_rise2 is empty, not "--", and drawn in
        // the neutral colour.
        assertEquals("", Read.text(report.getChildAt(0), R.ViewIds.tv_rise2));
        assertEquals(0xFF333333, ((TextView) Read.in(report.getChildAt(0), R.ViewIds.tv_rise2)).getCurrentTextColor());
        assertEquals("", Read.text(report.getChildAt(1), R.ViewIds.tv_rise));
    }

    /** Out tab (114) with one tab of figures: its figures in the grid, and the chart's right unit over the right axis. */
    @Test
    public void j_ach_5_outSingleTab() throws Exception {
        // One tab in tabDTOList, and a chart with both a left and a right unit.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"tabDTOList\":[{\"label\":\"外采\",\"firstBaseDataDTOList\":[{\"label\":\"外采率\",\"amount\":\"8.2%\"}]}],"
                + "\"commonChartDTO\":{\"leftUnit\":\"万元\",\"rightUnit\":\"%\",\"chartCellDTOList\":[{\"firstLabel\":\"1月\",\"firstValue\":\"3.1\",\"secondValue\":\"7.5\"}]}}"));
        Activity ach = dashboard(menu("114", "外采", "\"subMenus\":[" + sub("11401", "外采", "1140101") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("out", page);
        View chart = Read.in(page, R.ViewIds.view_out_chart);
        // The single tab's figures fill the out grid, both label and amount.
        assertTrue(Read.texts(Read.in(chart, R.ViewIds.gv_evaluated_out)).containsAll(Arrays.asList("外采率", "8.2%")));
        assertEquals("单位:万元", Read.text(chart, R.ViewIds.tv_left_unit));
        assertEquals("单位:%", Read.text(chart, R.ViewIds.tv_right_unit));
    }

    /** Scale tab (104): a refresh whose reply has no scale rows leaves none of the rows shown before. */
    @Test
    public void j_ach_5_scaleEmptyAfterRefresh() throws Exception {
        // The first reply fills the scale view when the tab opens; the second, an empty list,
        // answers the refresh.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"scaleOverviewDTOList\":[{\"baseData\":{\"label\":\"门店数\",\"amount\":\"120\"}}]}"));
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"scaleOverviewDTOList\":[]}"));
        Activity ach = dashboard(menu("104", "规模", "\"subMenus\":[" + sub("10401", "规模", "1040101") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        View scale = Read.in(page, R.ViewIds.view_scale);
        assertTrue(Read.texts(scale).toString(), Read.texts(scale).contains("门店数"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) Read.in(page, R.ViewIds.smart_rl)).autoRefresh();
        // The refresh is started with autoRefresh; settle lets its reply arrive before the view is
        // read.
        d.settle();
        // The empty reply must clear the row shown before rather than leave it.
        assertFalse(Read.texts(scale).toString(), Read.texts(scale).contains("门店数"));
    }

    /** The covered companies of a DTP cell when the server lists one kind only: its names, and the second tab does nothing. */
    @Test
    public void j_ach_7_coverOneKind() throws Exception {
        // The server lists one kind only, so there is nothing for the second tab.
        d.server.seed("GET", "/performance/api/dtpResource/queryCompany", 200, ok("{\"companyList\":[{\"typeName\":\"医院\",\"companyTotal\":\"共2家\",\"companyNameList\":[\"一院\",\"二院\"]}]}"));
        // The cover screen is started directly from an intent, so the test logs in itself rather
        // than going through AchHome.
        d.loggedIn("1001", "张三", "13800000000");
        CoverDetailBean bean = new CoverDetailBean();
        bean.companyName = "百济神州";
        bean.component = "医院";
        bean.title = "百济神州的医院覆盖企业情况";
        // The bean goes in as the coverIntentBean extra; its company, kind and title describe the
        // cell that was tapped.
        Activity cover = d.start(AchievementCoverActivity.class, new android.content.Intent(d.app, AchievementCoverActivity.class).putExtra("coverIntentBean", bean));
        d.settle();
        assertEquals("医院", Read.text(cover.getWindow().getDecorView(), R.ViewIds.tv_tab_1));
        assertEquals("共2家", Read.text(cover.getWindow().getDecorView(), R.ViewIds.tv_cover_two_title));
        // The tap on the empty second tab must leave the list on the first kind's names.
        d.click(cover, R.ViewIds.tv_tab_2);
        assertTrue(Read.texts(d.view(cover, R.ViewIds.rv_cover)).containsAll(Arrays.asList("一院", "二院")));
    }

    /** DTP tab (107): budget progress, the maker tab's categories, and the choice of one maker that opens the rank table filtered by it. */
    @Test
    public void j_ach_7_dtp() throws Exception {
        // Six maker categories, m1 to m6, joined with commas.
        StringBuilder makers = new StringBuilder();
        for (int i = 1; i <= 6; i++) makers.append(i > 1 ? "," : "").append("{\"categoryId\":\"m").append(i).append("\",\"categoryName\":\"厂家").append(i).append("\"}");
        // One hospital part with its own menuId, and one maker part whose category list carries
        // the menuId 1070106.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"dtpType\":\"1\",\"commodityItem\":{\"label\":\"DTP销售额\",\"amount\":\"128.6\",\"ratio\":\"3.5%\"},"
                + "\"budGetDTO\":{\"budgetRateLable\":\"预算达成\",\"budgetRate\":\"85.6%\",\"budgetargetLable\":\"预算\",\"budgetarget\":\"150\"},"
                + "\"dtpLowerOverviewDTOList\":[{\"title\":\"医院\",\"dtpLowerUserHospitalOverviewDTO\":{\"menuId\":\"1070101\",\"baseDataDTOList\":[{\"label\":\"医院数\",\"amount\":\"12\"}]}},"
                + "{\"title\":\"厂家\",\"dtpLowerManufactorOverviewDTO\":{\"dtpChartDTO\":{\"categoryDTO\":{\"listTitle\":\"厂家排行\",\"menuId\":\"1070106\",\"categoryMenuDTOList\":[" + makers + "]}}}}]}"));
        // The maker picker's reply groups names under index letters; the test later picks a name
        // from the second group.
        d.server.seed("GET", "/performance/api/dtpResource/queryCategoryList", 200, ok("[{\"label\":\"A\",\"categoryList\":[{\"id\":\"m1\",\"name\":\"阿斯利康\"}]},{\"label\":\"B\",\"categoryList\":[{\"id\":\"m2\",\"name\":\"百济神州\"}]}]"));
        Activity ach = dashboard(menu("107", "DTP", "\"subMenus\":[" + sub("10701", "DTP", "1070101") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("dtp", page);
        View dtp = Read.in(page, R.ViewIds.view_dtp);
        // "85.6%" rounds to 86 here (the sales card truncates)
        assertEquals(86, ((ProgressBar) Read.in(dtp, R.ViewIds.progress_dtp)).getProgress());
        // The ratio is shown after the ring-ratio prefix.
        assertEquals("环比 3.5%", Read.text(dtp, R.ViewIds.tv_dtp_ratio));

        View company = Read.in(page, R.ViewIds.view_dtp_company);
        // The maker tab shows the category list's listTitle as the module title.
        d.click(Read.tapTarget(Read.in(company, R.ViewIds.tl_dtp), "厂家"));
        assertEquals("厂家排行", Read.text(company, R.ViewIds.tv_module_title));
        // The more row opens the select screen, titled for makers.
        d.click(Read.in(company, R.ViewIds.ll_dtp_more));
        Activity select = d.follow();
        assertTrue(select instanceof AchievementCoverSelectActivity);
        assertEquals("选择厂家", Read.text(select.getWindow().getDecorView(), R.ViewIds.index_app_name));
        // The select screen asks with the category's menuId, org 3, type=1 and the week's end day.
        String q = query("/performance/api/dtpResource/queryCategoryList");
        // the DTP tab starts on the last complete week
        assertTrue(q, q.contains("menuId=1070106") && q.contains("orgId=3") && q.contains("deadLineDate=2024-03-17") && q.contains("type=1"));
        d.show(select);
        // A maker is picked and then confirmed with tv_right; the rank table that starts carries
        // the maker's name, and its jump params carry the category's menuId.
        d.click(Read.tapTarget(d.view(select, R.ViewIds.rv_select), "百济神州"));
        d.click(select, R.ViewIds.tv_right);
        android.content.Intent table = d.nextStarted();
        assertEquals(AchievementExcelNewActivity.class.getName(), table.getComponent().getClassName());
        ExcelCommonParams params = (ExcelCommonParams) table.getSerializableExtra(ExcelCommonParams.TAG);
        assertEquals("百济神州", params.manufacturer);
        assertEquals("1070106", params.jumpDTOBean.params.get("menuId"));
    }

    /** Exception board (109): each anomaly card asks for its own function, shows the server's card, and explains its indexes. */
    @Test
    public void j_ach_8_exceptions() throws Exception {
        // All the anomaly cards but the price card share one overview path and reply; the price
        // card has a path of its own.
        d.server.seed("GET", "/performance/api/operateSevenIndex/getOverviewInfo", 200, ok("{\"title\":\"断货异常\",\"refIndexList\":[{\"label\":\"断货率\",\"amount\":\"断货SKU/总SKU\"}],"
                + "\"detailDTOList\":[{\"label\":\"核心品\",\"baseDataDTOList\":[{\"label\":\"断货数\",\"amount\":\"23\",\"ratio\":\"1.2%\"}]},{\"label\":\"动销品\",\"baseDataDTOList\":[{\"label\":\"断货数\",\"amount\":\"7\"}]}]}"));
        d.server.seed("GET", "/performance/api/operateSevenIndex/getPriceOverviewInfo", 200, ok("{\"title\":\"价格异常\"}"));
        // Seven function ids, f0 to f6, sit under one submenu.
        Activity ach = dashboard(menu("109", "异常", "\"subMenus\":[" + sub("10901", "异常", "f0", "f1", "f2", "f3", "f4", "f5", "f6") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        d.show("exceptions", page);
        List<String> menus = new ArrayList<>();
        // Collects the menuId of every request under the operateSevenIndex prefix, whichever card
        // sent it; f0 to f5 must all be there.
        for (ApiServer.Request r : d.server.requests()) if (r.path.startsWith("/performance/api/operateSevenIndex/")) menus.add(java.net.URLDecoder.decode(r.query, "UTF-8").replaceAll(".*menuId=(\\w+).*", "$1"));
        assertTrue(menus.toString(), menus.containsAll(Arrays.asList("f0", "f1", "f2", "f3", "f4", "f5")));
        View shortage = Read.in(page, R.ViewIds.view_shortage);
        assertEquals("断货异常", Read.text(shortage, R.ViewIds.tv_title));
        assertTrue(Read.texts(shortage).contains("23"));
        // Each detail tab switches the card's figures: 23 under the first tab, 7 under the second.
        d.click(Read.tapTarget(Read.in(shortage, R.ViewIds.magic_indicator), "动销品"));
        assertTrue(Read.texts(shortage).contains("7"));
        // The tip opens a dialog that lists the refIndexList entries with their formulas.
        d.click(Read.in(shortage, R.ViewIds.tv_tip));
        assertTrue(Read.texts(d.dialog().getWindow().getDecorView()).contains("断货SKU/总SKU"));
    }

    /** Exception board (109) after a pull to refresh: the shortage card starts again on its first tab, and a tap on the tab chosen before shows it; the chart's right unit. */
    @Test
    public void j_ach_8_exceptionsRefresh() throws Exception {
        // The first detail tab carries a chart whose right unit is 个.
        d.server.seed("GET", "/performance/api/operateSevenIndex/getOverviewInfo", 200, ok("{\"title\":\"断货异常\","
                + "\"detailDTOList\":[{\"label\":\"核心品\",\"baseDataDTOList\":[{\"label\":\"断货数\",\"amount\":\"23\"}],"
                + "\"firstCommonChartDTO\":{\"leftUnit\":\"%\",\"rightUnit\":\"个\",\"chartCellDTOList\":[{\"firstLabel\":\"1周\",\"firstValue\":\"1.2\",\"secondValue\":\"30\"}]}},"
                + "{\"label\":\"动销品\",\"baseDataDTOList\":[{\"label\":\"断货数\",\"amount\":\"7\"}]}]}"));
        d.server.seed("GET", "/performance/api/operateSevenIndex/getPriceOverviewInfo", 200, ok("{\"title\":\"价格异常\"}"));
        Activity ach = dashboard(menu("109", "异常", "\"subMenus\":[" + sub("10901", "异常", "f0", "f1", "f2", "f3", "f4", "f5", "f6") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        View shortage = Read.in(page, R.ViewIds.view_shortage);
        // The right unit is taken from the first detail tab's chart.
        assertEquals("单位:个", Read.text(shortage, R.ViewIds.tv_right_unit));
        // The second tab is chosen before the refresh.
        d.click(Read.tapTarget(Read.in(shortage, R.ViewIds.magic_indicator), "动销品"));
        assertTrue(Read.texts(shortage).contains("7"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) Read.in(page, R.ViewIds.refresh_view)).autoRefresh();
        // After the refresh the card is back on its first tab, showing 23.
        d.settle();
        assertTrue(Read.texts(shortage).contains("23"));
        // Choosing the second tab again must still switch the figures to 7.
        d.click(Read.tapTarget(Read.in(shortage, R.ViewIds.magic_indicator), "动销品"));
        assertTrue(Read.texts(shortage).toString(), Read.texts(shortage).contains("7"));
    }

    /** Exception board (109): the week picked in the calendar goes with the lower table's "更多". */
    @Test
    public void j_ach_8_exceptionsPickedWeek() throws Exception {
        // No overview is seeded here; only the week that reaches the lower table's params is
        // checked.
        Activity ach = dashboard(menu("109", "异常", "\"subMenus\":[" + sub("10901", "异常", "f0", "f1", "f2", "f3", "f4", "f5", "f6") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        d.click(Read.in(page, R.ViewIds.ll_calendar));
        Activity picker = d.follow();
        View screen = picker.getWindow().getDecorView();
        // The week-10 row is found by the text it contains and then tapped by its full text.
        d.click(Read.tapTarget(screen, Read.containing(screen, "第10周").getText().toString()));
        // The picker's result is passed back to the dashboard before "更多" is tapped.
        Read.returnResult(d, ach, picker);
        d.click(Read.in(Read.in(page, R.ViewIds.view_stock_low), R.ViewIds.ll_more));
        ExcelCommonParams params = (ExcelCommonParams) d.nextStarted().getSerializableExtra(ExcelCommonParams.TAG);
        // mWeekOfYear holds the picked week as a string.
        assertEquals("10", params.mWeekOfYear);
    }

    /** Exception board (109) on the top orgs when menuInit lists none: the board loads without an org, and no market table is asked for. */
    @Test
    public void j_ach_8_exceptionsWithoutOrg() throws Exception {
        // The menu carries orgType 7 and eight functions, f0 to f7.
        Activity ach = dashboard(menu("109", "异常", "\"orgType\":7,\"subMenus\":[" + sub("10901", "异常", "f0", "f1", "f2", "f3", "f4", "f5", "f6", "f7") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        // page != null first requires that the tab page was created at all.
        assertTrue(page != null && Read.in(page, R.ViewIds.view_shortage).isShown());
        String q = query("/performance/api/operateBaseResource/getGrowthRankList");
        // The market rank asks with f6 and without any orgId parameter.
        assertTrue(q, q.contains("menuId=f6") && !q.contains("orgId="));
    }

    /** Overview (0) on the top orgs when menuInit lists none: the overview loads without an org. */
    @Test
    public void j_ach_2_overviewWithoutOrg() throws Exception {
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        // The orgType 7 menu again: the overview must still ask with type=6, and still without an
        // orgId.
        Activity ach = dashboard(menu("0", "总览", "\"orgType\":7"), STORE);
        View page = Read.tab(ach, 0).getView();
        String q = query("/performance/api/dataOverview/getOverviewInfo");
        assertTrue(q, q.contains("type=6") && !q.contains("orgId="));
        assertEquals("12.5", Read.text(Read.in(page, R.ViewIds.view_Sale), R.ViewIds.tv_ratio));
    }

    /** Report board (110): its two charts from the report reply, "more" when it names a table, the landscape chart with the average line. */
    @Test
    public void j_ach_9_report() throws Exception {
        // The reply names menuId 1100101 for its table and gives the average firstValueAvg 20.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"menuId\":\"1100101\",\"overviewDataDTOList\":[{\"label\":\"机会销售额\",\"amount\":\"6.2\",\"ratio\":\"1.1%\"}],"
                + "\"commonChartDTO\":{\"chartTitle\":\"机会品销售\",\"leftUnit\":\"万元\",\"firstValueAvg\":\"20\",\"chartCellDTOList\":[{\"firstLabel\":\"一店\",\"firstValue\":\"25\"},{\"firstLabel\":\"二店\",\"firstValue\":\"15\"}]}}"));
        Activity ach = dashboard(menu("110", "机会", "\"subMenus\":[" + sub("11001", "机会", "1100102") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("report", page);
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("menuId=11001"));
        assertEquals("机会品销售", Read.text(page, R.ViewIds.tv_title));
        assertEquals("单位:万元", Read.text(page, R.ViewIds.tv_left_unit));
        CombinedChart chart = Read.in(page, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList(25f, 15f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList("一店", "二店"), Read.xLabels(chart, 2));
        // The more row shows because the reply names a menuId for its table.
        assertEquals(View.VISIBLE, Read.in(page, R.ViewIds.ll_more).getVisibility());

        // Full screen opens the land chart with the same bars.
        d.click(Read.in(page, R.ViewIds.ll_full_screen));
        Activity land = d.follow();
        assertTrue(land instanceof AchievementLandChartActivity);
        CombinedChart full = d.view(land, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList(25f, 15f), Read.ys(full.getData().getBarData().getDataSetByIndex(0)));
        // The average 20 becomes the first limit line on the left axis, compared to within 0.001.
        assertEquals(20f, full.getAxisLeft().getLimitLines().get(0).getLimit(), 0.001f);
    }

    /** Member-marketing report (111): the KPI grid, and a member tag that re-asks the report and its table for the tag's menu. */
    @Test
    public void j_ach_10_member() throws Exception {
        // Two member tags, each with its own menu id.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"overviewDataDTOList\":[{\"label\":\"会员销售占比\",\"amount\":\"62.3%\",\"ratio\":\"2.0%\"}],"
                + "\"memberProTagDTOList\":[{\"memProTagName\":\"全部会员\",\"menuId\":\"1110101\"},{\"memProTagName\":\"新客\",\"menuId\":\"1110102\"}]}"));
        Activity ach = dashboard(menu("111", "会员", "\"subMenus\":[" + sub("11101", "会员") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        // 200 ms of advanced time pass before the grid is read.
        d.advance(java.time.Duration.ofMillis(200));
        d.show("member", page);
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("menuId=11101"));
        assertTrue(Read.texts(Read.in(page, R.ViewIds.gv_report)).contains("62.3%"));
        // The second tag re-asks both the overview and the rank with its menu id, 1110102.
        d.click(Read.tapTarget(Read.in(page, R.ViewIds.tl_tab_dtp), "新客"));
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("menuId=1110102"));
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=1110102"));
    }

    /** Store evaluation (113): three panels by function, week/month/year switch, and the purchase-record page of an area (maxType 500). */
    @Test
    public void j_ach_11_evaluate() throws Exception {
        // The overview answers an empty object; only the requests and the web link are checked.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{}"));
        // this one reads the list itself, without the code/msg/data envelope
        d.server.seed("GET", "/permission/api/org/listOrgInfoById", 200, "[{\"id\":\"5001\",\"name\":\"华东区\",\"outId\":\"SC5001\"}]");
        // An area org whose orgType and maxType are both 500.
        String area = "{\"orgId\":5001,\"orgName\":\"华东区\",\"orgType\":500,\"maxType\":500,\"selectAble\":true}";
        Activity ach = dashboard(menu("113", "评价", "\"subMenus\":[" + sub("11301", "评价", "e1", "e2", "e3") + "]"), area);
        View page = Read.tab(ach, 0).getView();
        d.show("evaluate", page);
        List<String> asked = new ArrayList<>();
        for (ApiServer.Request r : sent("/performance/api/overviewInfo/getOverviewInfo")) asked.add(java.net.URLDecoder.decode(r.query, "UTF-8"));
        // Three functions make three panels and three overview requests; the first is at type=1,
        // and e3 is among them.
        assertTrue(asked.toString(), asked.size() == 3 && asked.get(0).contains("type=1") && asked.toString().contains("menuId=e3"));
        // The year tab sends type=4 to both the overview and the rank.
        d.click(Read.tapTarget(Read.in(page, R.ViewIds.tl_tab), "年报"));
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("type=4"));
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("type=4"));

        d.click(Read.in(page, R.ViewIds.ll_eva_pj));
        // The purchase-record entry looks up the org by its id, 5001.
        assertTrue(query("/permission/api/org/listOrgInfoById").contains("ids=5001"));
        android.content.Intent web = d.nextStarted();
        // The web URL's businessId is the org's outId from that lookup, SC5001.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getStringExtra("url")).endsWith("/app/purchaseRecord/purchaseRecord?businessId=SC5001"));
    }

    /**
     * Four components in order: type 1 base figures, a type 21 chart, type 76 tabs of two type-1
     * results, and an unknown type 999. The chart's values include a thousands separator, "--" and
     * a percent sign.
     */
    static final String COMPONENTS = "{\"indexResultDTOList\":["
            + "{\"componentType\":1,\"baseDTO\":[{\"firstLabel\":\"销售额\",\"firstValue\":\"12.3万\",\"secondLabel\":\"同比\",\"secondValue\":\"5.1%\"}]},"
            + "{\"componentType\":21,\"chartDTO\":{\"indexId\":\"sale\",\"title\":{\"text\":\"销售趋势\"},\"legend\":{\"data\":[\"销售额\",\"同比\"]},"
            + "\"yaxis\":[{\"unit\":\"元\"},{\"unit\":\"%\"}],\"xaxis\":{\"data\":[\"1日\",\"2日\",\"3日\"]},"
            + "\"series\":[{\"type\":\"bar\",\"yaxisIndex\":0,\"data\":[\"1,234\",\"--\",\"980.5\"]},{\"type\":\"line\",\"yaxisIndex\":1,\"data\":[\"12.5%\",\"-3\",\"0\"]}]}},"
            + "{\"componentType\":76,\"subResultDTOList\":[{\"title\":\"处方\",\"componentType\":1,\"baseDTO\":[{\"firstLabel\":\"处方销售\",\"firstValue\":\"3.2万\"}]},"
            + "{\"title\":\"非处方\",\"componentType\":1,\"baseDTO\":[{\"firstLabel\":\"非处方销售\",\"firstValue\":\"9.1万\"}]}]},"
            + "{\"componentType\":999}]}";

    /** A server-configured page (any other menu id): one view per componentType, in order, with the chart's figures parsed. */
    @Test
    public void j_ach_12_configuredPage() throws Exception {
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok(COMPONENTS));
        // timeDimension 1 and dateType 6 put the page on one day; it asks with the submenu 590102,
        // the store org and the span's end day.
        Activity ach = dashboard(menu("5901", "线上实时", "\"timeDimension\":1,\"dateType\":\"6\",\"subMenus\":[" + sub("590102", "线上") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        d.show("configured", page);
        String q = query("/performance/api/overviewInfo/getOverviewInfo");
        assertTrue(q, q.contains("menuId=590102") && q.contains("orgId=3001") && q.contains("deadLineDate=2024-03-20"));
        android.widget.LinearLayout container = Read.in(page, R.ViewIds.ll_container);
        List<String> kinds = new ArrayList<>();
        // The simple class name of each child gives the component kinds in order.
        for (int c = 0; c < container.getChildCount(); c++) kinds.add(container.getChildAt(c).getClass().getSimpleName());
        // the unknown component type is left out
        assertEquals(Arrays.asList("AchBaseView", "AchNewChart", "LinearLayout"), kinds);
        assertEquals("同比 5.1%", Read.text(container.getChildAt(0), R.ViewIds.tv_rate));
        CombinedChart chart = Read.in(container.getChildAt(1), R.ViewIds.combined_chart);
        // "1,234" parses as 1234 and "--" as 0; on the line, "12.5%" loses its percent sign and
        // gives 12.5.
        assertEquals(Arrays.asList(1234f, 0f, 980.5f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList(12.5f, -3f, 0f), Read.ys(chart.getData().getLineData().getDataSetByIndex(0)));
        // The line's label is the second legend entry, matching the order of the series.
        assertEquals("同比", chart.getData().getLineData().getDataSetByIndex(0).getLabel());
        // The right unit comes from the y axis the line series points to, index 1.
        assertEquals("单位:%", Read.text(container.getChildAt(1), R.ViewIds.tv_right_unit));
        View tabs = container.getChildAt(2);
        assertTrue(Read.texts(tabs).contains("3.2万"));
        // The type 76 tabs show one sub-result at a time, so the first tab's figure is gone after
        // the switch.
        d.click(Read.tapTarget(Read.in(tabs, R.ViewIds.tab_view), "非处方"));
        assertTrue(Read.texts(tabs).contains("9.1万"));
        assertTrue(!Read.texts(tabs).contains("3.2万"));
    }

    /** A configured page with partial figures: a series without a type is left out, a reach card without a target shows "--", a slice without a label shows its value in the hole. */
    @Test
    public void j_ach_12_configuredPagePartialFigures() throws Exception {
        // The second series has no type, the reach card has no target, and the second pie slice
        // has no label.
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{\"indexResultDTOList\":["
                + "{\"componentType\":21,\"chartDTO\":{\"indexId\":\"sale\",\"xaxis\":{\"data\":[\"1日\",\"2日\"]},"
                + "\"series\":[{\"type\":\"bar\",\"data\":[\"12\",\"15\"]},{\"data\":[\"3\",\"4\"]}]}},"
                + "{\"componentType\":41,\"reachDTO\":{\"reachTitle\":\"达成率\",\"reachValue\":\"0.8567\"}},"
                + "{\"componentType\":31,\"pieDTO\":{\"chartCellDTOList\":[{\"firstLabel\":\"处方\",\"firstValue\":\"60\",\"pieRatio\":\"60%\"},{\"firstValue\":\"40\",\"pieRatio\":\"40%\"}]}}]}"));
        Activity ach = dashboard(menu("5901", "线上实时", "\"timeDimension\":1,\"dateType\":\"6\",\"subMenus\":[" + sub("590102", "线上") + "]"), STORE);
        View page = Read.tab(ach, 0).getView();
        d.show("configured partial", page);
        android.widget.LinearLayout container = Read.in(page, R.ViewIds.ll_container);
        CombinedChart chart = Read.in(container.getChildAt(0), R.ViewIds.combined_chart);
        assertEquals(Arrays.asList(12f, 15f), Read.ys(chart.getData().getBarData().getDataSetByIndex(0)));
        // A reach card without a target shows "--" in both target fields.
        assertEquals("--", Read.text(container.getChildAt(1), R.ViewIds.tv_target));
        assertEquals("--", Read.text(container.getChildAt(1), R.ViewIds.tv_value_target));
        com.github.mikephil.charting.charts.PieChart pie = Read.in(container.getChildAt(2), R.ViewIds.pie_chart);
        // A labelled slice joins its label and pieRatio with a space.
        assertEquals("处方 60%", ((com.github.mikephil.charting.data.PieEntry) pie.getData().getDataSetByIndex(0).getEntryForIndex(0)).getLabel());
        // a tap low on the ring's left: the unlabelled slice after 处方's 60% running clockwise from nine o'clock
        float r = Math.min(pie.getWidth(), pie.getHeight()) * 0.28f;
        // r is 0.28 of the shorter side, so the tap lands r·√2, about 0.40 of that side, from the
        // centre, on the lower-left diagonal.
        Read.tap(d, pie, pie.getWidth() / 2f - r, pie.getHeight() / 2f + r);
        // The centre text shows the tapped slice's value and a newline, with no label before it.
        assertEquals("40\n", pie.getCenterText().toString());
    }

    /** Sales tab (menu 1): the tab the server marks selected is the one highlighted; a tab with one table hides the second table of the tab before. */
    @Test
    public void j_ach_3_saleTabTables() throws Exception {
        // Submenu 101 has two functions and 102, marked selected, has one.
        Activity ach = dashboard(menu("1", "销售", "\"subMenus\":[" + sub("101", "门店", "10101", "10102") + ","
                + "{\"id\":\"102\",\"name\":\"品类\",\"selected\":true,\"functions\":[{\"id\":\"10201\",\"name\":\"品类排名\"}]}]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        com.flyco.tablayout.SegmentTabLayout tabs = Read.in(page, R.ViewIds.tl_tab);
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=10201"));
        // The selected flag makes the tab open on index 1, and the first rank request uses that
        // tab's function, 10201.
        assertEquals(1, tabs.getCurrentTab());
        d.click(Read.tapTarget(tabs, "门店"));
        // A submenu with two functions shows the second table.
        assertEquals(View.VISIBLE, Read.in(page, R.ViewIds.store_excel2).getVisibility());
        d.click(Read.tapTarget(tabs, "品类"));
        assertTrue(query("/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=10201"));
        // Going back to the one-function tab hides the second table again and re-asks with 10201.
        assertEquals(View.GONE, Read.in(page, R.ViewIds.store_excel2).getVisibility());
    }

    /** A rank-table page reply: rows named prefix+from .. prefix+to (sales amount = its number), page and last-page flags. */
    static String rankPage(String prefix, int from, int to, int pageNum, boolean last, String more) {
        // Rows from through to each carry their own number as sales amount. With total 22 and
        // pageSize 20 there are two pages: rows 1–20, then 21–22.
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            // Every cell is an object with a value; the org name also carries a jumpDTO of
            // actionType 2.
            rows.append(i > from ? "," : "").append("{\"orgName\":{\"value\":\"").append(prefix).append(i)
                    .append("\",\"jumpDTO\":{\"actionType\":2}},\"saleAmount\":{\"value\":\"").append(i).append("\"},\"yoy\":{\"value\":\"1%\"}}");
        }
        // more is spliced in right after downLoad, so it must be empty or start with a comma;
        // isFirstPage is true only for pageNum 1.
        return ok("{\"tableTitle\":\"门店排名\",\"downLoad\":1" + more + ",\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"orgName\",\"isOrderBy\":0},"
                + "{\"key\":\"销售额\",\"value\":\"saleAmount\",\"isOrderBy\":1},{\"key\":\"同比\",\"value\":\"yoy\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"total\":22,\"pageNum\":" + pageNum + ",\"pageSize\":20,\"isFirstPage\":" + (pageNum == 1) + ",\"isLastPage\":" + last + ",\"list\":[" + rows + "]}}");
    }

    /** The full rank table behind "更多": the tab's table and filter, pages appended with their ranks, sort, search and export by e-mail. */
    @Test
    public void j_ach_13_rankTable() throws Exception {
        // Five rank replies, in the order the test asks: the tab's 5 rows, the full table's first
        // 20, page 2's last 2, page 1 again after the sort, and the 3 rows found by the search.
        String rank = "/performance/api/operateBaseResource/getGrowthRankList";
        d.server.seed("GET", rank, 200, rankPage("店", 1, 5, 1, false, ""));
        // Every full-table reply carries a filter of the search type; the tab's own reply has
        // none.
        String withSearch = ",\"filterDTO\":{\"filterType\":" + FilterEnum.SEARCHTYPE.getType() + "}";
        d.server.seed("GET", rank, 200, rankPage("店", 1, 20, 1, false, withSearch));
        d.server.seed("GET", rank, 200, rankPage("店", 21, 22, 2, true, withSearch));
        d.server.seed("GET", rank, 200, rankPage("店", 1, 20, 1, false, withSearch));
        d.server.seed("GET", rank, 200, rankPage("分店", 1, 3, 1, true, withSearch));
        // The export reply has no data, only a msg.
        d.server.seed("GET", "/performance/api/operateBaseResource/downLoadTankTable", 200, "{\"code\":0,\"msg\":\"已发送至邮箱\"}");
        Activity ach = dashboard(menu("1", "销售", SALE_SUBMENUS), COUNTRY);
        SmartExcelView tabTable = Read.in(Read.tab(ach, 0).getView(), R.ViewIds.store_excel1);
        d.show("performance home sale tab", ach.getWindow().getDecorView());
        d.show("performance home rank table", tabTable);
        // The tab table's more opens the full table screen.
        d.click(Read.in(tabTable, R.ViewIds.ll_more));
        Activity full = d.follow();
        assertTrue(full instanceof AchievementExcelNewActivity);
        d.show(full);
        String q = query(rank);
        // The full table starts on page 1 of 20 rows, for the tab's function 10101, at type=6 and
        // the span's end day.
        assertTrue(q, q.contains("menuId=10101") && q.contains("pageNum=1") && q.contains("pageSize=20") && q.contains("type=6") && q.contains("deadLineDate=2024-03-20"));
        SmartExcelView table = d.view(full, R.ViewIds.store_excel);
        assertEquals(20, Read.column(table, "门店").size());

        // Pull up asks for page 2; its two rows are added after the first 20.
        Read.pullUp(d, Read.in(table, R.ViewIds.smart_rl));
        assertTrue(query(rank).contains("pageNum=2"));
        List<String> ranks = Read.column(table, "排名");
        assertEquals(22, ranks.size());
        // The ranks keep counting across pages: 20, then 21 and 22.
        assertEquals(Arrays.asList("20", "21", "22"), ranks.subList(19, 22));

        // Tapping a sortable title re-asks from page 1, with orderBy set to that column's key,
        // yoy.
        Read.tapTitle(d, table, "同比");
        q = query(rank);
        assertTrue(q, q.contains("orderBy=yoy") && q.contains("pageNum=1"));

        // The search field gets the focus, since the search is started through its editor action.
        EditText search = d.view(full, R.ViewIds.et_search);
        search.requestFocus();
        // Robolectric's activity reports its focused view only as told
        org.robolectric.Shadows.shadowOf(full).setCurrentFocus(search);
        search.setText("分店");
        // The search editor action sends the typed text as param, and the three rows of the reply
        // replace the list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        assertTrue(query(rank).contains("param=分店"));
        // The search result shows only the three rows of its reply.
        assertEquals(Arrays.asList("分店1", "分店2", "分店3"), Read.column(table, "门店"));

        // Export opens a dialog that asks for an address.
        d.click(full, R.ViewIds.tv_export);
        View dialog = d.dialog().getWindow().getDecorView();
        ((EditText) Read.in(dialog, R.ViewIds.et_email)).setText("zhang@example.com");
        d.click(Read.in(dialog, R.ViewIds.bt_export));
        q = query("/performance/api/operateBaseResource/downLoadTankTable");
        // The export query carries the address, the table's function and the search still in
        // force.
        assertTrue(q, q.contains("downLoadEmail=zhang@example.com") && q.contains("menuId=10101") && q.contains("param=分店"));
        // The toast shows the msg of the export reply.
        assertEquals("已发送至邮箱", d.toast());
    }

    /** A page of the full rank table that fails to load is asked for again by the next pull. */
    @Test
    public void j_ach_13_rankTablePageRetry() throws Exception {
        // The page-2 request fails with status 500 once, and the next reply is page 2's rows.
        String rank = "/performance/api/operateBaseResource/getGrowthRankList";
        d.server.seed("GET", rank, 200, rankPage("店", 1, 5, 1, false, ""));
        d.server.seed("GET", rank, 200, rankPage("店", 1, 20, 1, false, ""));
        d.server.seed("GET", rank, 500, "");
        d.server.seed("GET", rank, 200, rankPage("店", 21, 22, 2, true, ""));
        Activity ach = dashboard(menu("1", "销售", SALE_SUBMENUS), COUNTRY);
        d.click(Read.in(Read.in(Read.tab(ach, 0).getView(), R.ViewIds.store_excel1), R.ViewIds.ll_more));
        Activity full = d.follow();
        SmartExcelView table = d.view(full, R.ViewIds.store_excel);

        Read.pullUp(d, Read.in(table, R.ViewIds.smart_rl));
        assertTrue(query(rank).contains("pageNum=2"));
        // The second pull must ask for page 2 again, not page 3.
        Read.pullUp(d, Read.in(table, R.ViewIds.smart_rl));
        assertTrue(query(rank), query(rank).contains("pageNum=2"));
        assertEquals(Arrays.asList("20", "21", "22"), Read.column(table, "排名").subList(19, 22));
    }

    /** The goods rank that the analyse button of a store's overview opens, with the range the run seeded. */
    private Activity goodsRank() throws Exception {
        // No overview reply is seeded here; the analyse button is tapped and the goods screen that
        // starts is followed.
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        Activity ach = dashboard(menu("0", "总览", ""), STORE);
        d.click(Read.in(Read.tab(ach, 0).getView(), R.ViewIds.bt_analyze));
        return d.follow();
    }

    /** Goods analysis from a store's overview: the goods rank (ranks counted down in ascending order), a goods' trend chart. */
    @Test
    public void j_ach_14_goods() throws Exception {
        // ascendingOrder 1 on saleAmount with a total of 50; the rows carry item ids and names for
        // the trend request.
        d.server.seed("GET", "/performance/api/shangcai/getItemRange", 200, ok("{\"tableTitle\":\"商品排行\","
                + "\"tableHeadList\":[{\"key\":\"商品\",\"value\":\"goodsName\",\"isOrderBy\":0},{\"key\":\"销售额\",\"value\":\"saleAmount\",\"isOrderBy\":1}],"
                + "\"tableOrderByDTO\":{\"orderBy\":\"saleAmount\",\"ascendingOrder\":1},"
                + "\"salesRankListDTOPageInfo\":{\"total\":50,\"pages\":3,\"pageNum\":1,\"isFirstPage\":true,\"isLastPage\":false,\"list\":["
                + "{\"goodsName\":\"阿莫西林\",\"saleAmount\":\"12\",\"saleAmountStatus\":\"2\",\"itemId\":\"G1\",\"itemName\":\"阿莫西林胶囊\",\"num\":\"1\",\"businessId\":\"020\",\"orgName\":\"一店\"},"
                + "{\"goodsName\":\"布洛芬\",\"saleAmount\":\"15\",\"itemId\":\"G2\",\"itemName\":\"布洛芬缓释胶囊\",\"num\":\"2\",\"businessId\":\"20\",\"orgName\":\"一店\"}]}}"));
        d.server.seed("GET", "/performance/api/shangcai/getItemTrend", 200, ok("{\"title\":\"阿莫西林胶囊\",\"subTitle\":\"近7天\",\"commonChartDTOList\":["
                + "{\"chartTitle\":\"销量\",\"rightUnit\":\"盒\",\"chartCellDTOList\":[{\"firstLabel\":\"03-18\",\"secondLabel\":\"周一\",\"firstValue\":\"12\"},"
                + "{\"firstLabel\":\"03-19\",\"secondLabel\":\"--\",\"firstValue\":\"--\"},{\"firstLabel\":\"03-20\",\"firstValue\":\"9.5\"}]}]}"));
        Activity goods = goodsRank();
        assertTrue(goods instanceof AchievementGoodsActivity);
        d.show(goods);
        String q = query("/performance/api/shangcai/getItemRange");
        // The goods rank asks with the store org, type=6, the one-day range and page 1.
        assertTrue(q, q.contains("orgId=3001") && q.contains("type=6") && q.contains("startDate=2024-03-20") && q.contains("deadLineDate=2024-03-20") && q.contains("pageNum=1"));
        assertEquals("商品排行", Read.text(goods.getWindow().getDecorView(), R.ViewIds.index_app_name));
        SmartTable<String> table = Read.in(d.view(goods, R.ViewIds.store_excel_goodsview), R.ViewIds.form_excel);
        List<String> names = new ArrayList<>();
        // The rank column comes first, ahead of the two columns in the header list.
        for (Object c : table.getTableData().getColumns()) names.add(((com.bin.david.form.data.column.Column<?>) c).getColumnName());
        assertEquals(Arrays.asList("排名", "商品", "销售额"), names);
        // order 1: the ranks count down from the total of 50
        assertEquals(Arrays.asList("50", "49"), ((com.bin.david.form.data.column.Column<?>) table.getTableData().getColumns().get(0)).getDatas());

        // Tapping the first row's goods cell opens that item's trend.
        Read.tapCell(d, table, "商品", 0);
        Activity trend = d.follow();
        assertTrue(String.valueOf(trend), trend instanceof AchievementAnalyzeChartActivity);
        q = query("/performance/api/shangcai/getItemTrend");
        // The trend is asked by the item's full name and id; "businessId=20&" with the ampersand
        // makes sure the value is exactly 20 and not just a value starting with 20.
        assertTrue(q, q.contains("goodsName=阿莫西林胶囊") && q.contains("goodsId=G1") && q.contains("businessId=20&") && q.contains("orgId=3001") && q.contains("type=6"));
        d.show(trend);
        android.widget.ListView charts = d.view(trend, R.ViewIds.lv_chart);
        // The first real item is the one right after any header views of the list.
        View item = charts.getAdapter().getView(charts.getHeaderViewsCount(), null, charts);
        com.github.mikephil.charting.charts.LineChart line = Read.in(item, R.ViewIds.chart);
        // The "--" value is drawn as 0.
        assertEquals(Arrays.asList(12f, 0f, 9.5f), Read.ys(line.getData().getDataSetByIndex(0)));
        // secondLabel "--" is not added to its date, while the weekday of the first day is.
        assertEquals(Arrays.asList("03-18\n周一", "03-19", "03-20"), Read.xLabels(line, 3));
    }

    /** A goods rank with no sortable column colours each figure by its status: 1 green, 2 red, none plain. */
    @Test
    public void j_ach_14_goodsStatusColours() throws Exception {
        // No column is sortable. Status values: 12 has 2, 15 has 1, 3.5 has none, 4.2 has 2.
        d.server.seed("GET", "/performance/api/shangcai/getItemRange", 200, ok("{\"tableTitle\":\"商品排行\","
                + "\"tableHeadList\":[{\"key\":\"商品\",\"value\":\"goodsName\",\"isOrderBy\":0},{\"key\":\"销售额\",\"value\":\"saleAmount\",\"isOrderBy\":0},"
                + "{\"key\":\"毛利额\",\"value\":\"profit\",\"isOrderBy\":0}],\"salesRankListDTOPageInfo\":{\"total\":2,\"pageNum\":1,\"isLastPage\":true,\"list\":["
                + "{\"goodsName\":\"阿莫西林\",\"saleAmount\":\"12\",\"saleAmountStatus\":\"2\",\"profit\":\"3.5\",\"itemId\":\"G1\"},"
                + "{\"goodsName\":\"布洛芬\",\"saleAmount\":\"15\",\"saleAmountStatus\":\"1\",\"profit\":\"4.2\",\"profitStatus\":\"2\",\"itemId\":\"G2\"}]}}"));
        Activity goods = goodsRank();
        d.show("goods table with status colours", d.view(goods, R.ViewIds.store_excel_goodsview));
        SmartTable<String> table = Read.in(d.view(goods, R.ViewIds.store_excel_goodsview), R.ViewIds.form_excel);
        java.util.Map<String, Integer> colours = new java.util.HashMap<>();
        // A Canvas subclass records the paint colour of every text drawn; drawing the table
        // through it maps each cell text to its colour, and a later draw of the same text replaces
        // the earlier one.
        table.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                colours.put(text, paint.getColor());
            }
        });
        android.content.res.Resources res = goods.getResources();
        // Status 2 draws in color_E60036, status 1 in color_40BE95, and a figure with no status in
        // color_333333.
        assertEquals(res.getColor(R.color.color_E60036), (int) colours.get("12"));
        assertEquals(res.getColor(R.color.color_40BE95), (int) colours.get("15"));
        assertEquals(res.getColor(R.color.color_333333), (int) colours.get("3.5"));
        assertEquals(res.getColor(R.color.color_E60036), (int) colours.get("4.2"));
    }

    /** A rank list opened by its route: rank, name, detail icon, figures under sortable titles; a row's icon opens that row's goods. */
    @Test
    public void j_ach_14_rankListIcons() throws Exception {
        // isDetails adds the detail-icon column; the table is ordered by saleAmount.
        d.server.seed("GET", "/performance/api/shangcai/getRankList", 200, ok("{\"tableTitle\":\"门店排行\",\"isDetails\":true,"
                + "\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"orgName\",\"isOrderBy\":0},{\"key\":\"销售额\",\"value\":\"saleAmount\",\"isOrderBy\":1},"
                + "{\"key\":\"同比\",\"value\":\"yoy\",\"isOrderBy\":1}],\"tableOrderByDTO\":{\"orderBy\":\"saleAmount\",\"ascendingOrder\":1},"
                + "\"growthRankListDTOPageInfo\":{\"total\":2,\"pageNum\":1,\"isFirstPage\":true,\"isLastPage\":true,\"list\":["
                + "{\"orgName\":\"一店\",\"saleAmount\":\"15\",\"yoy\":\"5%\"},{\"orgName\":\"二店\",\"saleAmount\":\"12\",\"yoy\":\"-2%\"}]}}"));
        // The route is opened only after the pause, or it would be ignored as a double tap.
        AchHome.main(d);
        AchHome.routerPause();
        cn.ellazo.torrenix.cstore.module.achievement.model.RankListParam param = new cn.ellazo.torrenix.cstore.module.achievement.model.RankListParam();
        param.menuId = "10101";
        param.dateType = 6;
        param.mSelectDate = "2024-03-20";
        // The list screen is opened through its ARouter path, carrying a RankListParam for menu
        // 10101 on one day.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/achievement/excel")
                .withSerializable(cn.ellazo.torrenix.cstore.module.achievement.model.RankListParam.TAG, param).navigation();
        d.settle();
        Activity list = d.follow();
        d.show("rank list with icons and sort arrow", list.getWindow().getDecorView());
        assertTrue(query("/performance/api/shangcai/getRankList").contains("menuId=10101"));
        // The icon column has an empty title. Row 1's icon opens goods for the second row, 二店.
        Read.tapCell(d, (SmartTable<?>) d.view(list, R.ViewIds.form_excel), "", 1);
        cn.ellazo.torrenix.cstore.module.achievement.model.GoodsParams goods = (cn.ellazo.torrenix.cstore.module.achievement.model.GoodsParams)
                d.nextStarted().getSerializableExtra(cn.ellazo.torrenix.cstore.module.achievement.model.GoodsParams.TAG);
        assertEquals("二店", goods.orgName);
    }

    /** Full-screen trends: the overview's sales card (getTrendData for its index) and a configured chart (/chart/common). */
    @Test
    public void j_ach_15_trendCharts() throws Exception {
        // The overview and the configured page both get their replies, and getTrendData is seeded
        // twice.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok(COMPONENTS));
        // The sales card's full screen takes the first trend reply.
        d.server.seed("GET", "/performance/api/dataOverview/getTrendData", 200, ok("{\"chartTitle\":\"销售额趋势\",\"leftUnit\":\"万元\",\"firstValueAvg\":\"10\","
                + "\"chartCellDTOList\":[{\"firstLabel\":\"03-19\",\"secondLabel\":\"周二\",\"firstValue\":\"9\",\"secondValue\":\"1.5\"},{\"firstLabel\":\"03-20\",\"firstValue\":\"11\",\"secondValue\":\"-2\"}]}"));
        // The configured chart's full screen takes the second trend reply.
        d.server.seed("GET", "/performance/api/dataOverview/getTrendData", 200, ok("{\"chartDTO\":{\"title\":{\"text\":\"销售全局趋势\"},\"xaxis\":{\"data\":[\"1月\",\"2月\"]},"
                + "\"series\":[{\"type\":\"bar\",\"data\":[\"2,000\",\"2,500\"]}]}}"));
        Activity ach = dashboard(menu("0", "总览", "") + "," + menu("5901", "线上实时", "\"subMenus\":[" + sub("590102", "线上") + "]"), STORE);
        // The full-screen row of the sales card opens the landscape chart.
        d.click(Read.in(Read.in(Read.tab(ach, 0).getView(), R.ViewIds.view_Sale), R.ViewIds.ll_full_screen));
        Activity land = d.follow();
        assertTrue(String.valueOf(land), land instanceof AchievementLandscapeChartActivity);
        String q = query("/performance/api/dataOverview/getTrendData");
        // The trend is asked with indexId "sale", the card's indexId in OVERVIEW_SALE, along with
        // the store org, type=6 and the end day.
        assertTrue(q, q.contains("indexId=sale") && q.contains("orgId=3001") && q.contains("type=6") && q.contains("deadLineDate=2024-03-20"));
        d.show(land);
        assertEquals("销售额趋势", Read.text(land.getWindow().getDecorView(), R.ViewIds.index_app_name));
        CombinedChart full = d.view(land, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList(9f, 11f), Read.ys(full.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList("03-19\n周二", "03-20"), Read.xLabels(full, 2));
        // firstValueAvg 10 becomes the limit line on the left axis.
        assertEquals(10f, full.getAxisLeft().getLimitLines().get(0).getLimit(), 0.001f);

        d.click(Read.tapTarget(d.view(ach, R.ViewIds.magic_indicator), "线上实时"));
        // The chart card is child 1 of the configured page's container, after the base figures, as
        // COMPONENTS orders them.
        View chartCard = ((android.view.ViewGroup) Read.in(Read.tab(ach, 1).getView(), R.ViewIds.ll_container)).getChildAt(1);
        // Another route opened within a second of the last would be ignored, so the pause comes
        // before the tap.
        AchHome.routerPause();
        d.click(Read.in(chartCard, R.ViewIds.ll_full_screen));
        Activity common = d.follow();
        assertTrue(String.valueOf(common), common instanceof AchievementLandChartNewActivity);
        q = query("/performance/api/dataOverview/getTrendData");
        // The configured chart asks with its own chartDTO indexId, also "sale".
        assertTrue(q, q.contains("indexId=sale") && q.contains("orgId=3001") && q.contains("deadLineDate=2024-03-20"));
        assertEquals("销售全局趋势", Read.text(common.getWindow().getDecorView(), R.ViewIds.index_app_name));
        CombinedChart global = Read.in(d.view(common, R.ViewIds.chart_ach), R.ViewIds.combined_chart);
        // "2,000" and "2,500" lose their separators.
        assertEquals(Arrays.asList(2000f, 2500f), Read.ys(global.getData().getBarData().getDataSetByIndex(0)));
    }

    /** Category tab (menu 6): growth chart without the category that has no rates, share pie; a category opens its two rank tables. */
    @Test
    public void j_ach_16_categoryDetail() throws Exception {
        // The middle category has "--" for both growth rates and for its share.
        d.server.seed("GET", "/performance/api/categorySale/getCategorySaleBasicInfo", 200, ok("{\"catetoryDTOList\":[{\"categoryId\":\"C1\",\"categoryName\":\"感冒药\"},{\"categoryId\":\"C2\",\"categoryName\":\"肠胃药\"}],"
                + "\"saleGrowthRateDTO\":{\"chartTitle\":\"同店增长率\",\"categoryChartCellDTOList\":[{\"label\":\"感冒药\",\"weekSameStoreGrowthRate\":\"5\",\"monthSameStoreGrowthRate\":\"-3\"},"
                + "{\"label\":\"维矿\",\"weekSameStoreGrowthRate\":\"--\",\"monthSameStoreGrowthRate\":\"--\"},{\"label\":\"肠胃药\",\"weekSameStoreGrowthRate\":\"2.5\",\"monthSameStoreGrowthRate\":\"--\"}]},"
                + "\"salePercentDTO\":{\"chartTitle\":\"销售构成\",\"categoryChartCellDTOList\":[{\"label\":\"感冒药\",\"salePercent\":\"60\"},{\"label\":\"维矿\",\"salePercent\":\"--\"},{\"label\":\"肠胃药\",\"salePercent\":\"40\"}]}}"));
        Activity ach = dashboard(menu("6", "商品分类", "\"subMenus\":[" + sub("601", "分类", "60101", "60102") + "]"), COUNTRY);
        View page = Read.tab(ach, 0).getView();
        d.show("category", page);
        AchievementChartView card = Read.find(page, AchievementChartView.class);
        assertTrue(query("/performance/api/categorySale/getCategorySaleBasicInfo").contains("menuId=601"));
        assertEquals("同店增长率", Read.text(card, R.ViewIds.tv_rate_label));
        CombinedChart growth = Read.in(card, R.ViewIds.combined_chart);
        // The category with no rates at all is left out of the growth chart.
        assertEquals(Arrays.asList("感冒药", "肠胃药"), Read.xLabels(growth, 2));
        com.github.mikephil.charting.charts.PieChart pie = Read.in(card, R.ViewIds.pie_chart);
        // Its "--" share is left out of the pie as well, leaving 60 and 40.
        assertEquals(Arrays.asList(60f, 40f), Read.ys(pie.getData().getDataSetByIndex(0)));

        GridView categories = Read.in(card, R.ViewIds.gv_menu_module);
        // Grid position 1 is the second category, C2.
        categories.performItemClick(categories.getAdapter().getView(1, null, categories), 1, 1);
        d.settle();
        Activity detail = d.follow();
        assertTrue(String.valueOf(detail), detail instanceof AchievementCategoryActivity);
        d.show(detail);
        assertEquals("肠胃药", Read.text(detail.getWindow().getDecorView(), R.ViewIds.index_app_name));
        List<String> menus = new ArrayList<>();
        for (ApiServer.Request r : sent("/performance/api/operateBaseResource/getGrowthRankList")) {
            String q = java.net.URLDecoder.decode(r.query, "UTF-8");
            if (q.contains("categoryId=C2")) menus.add(q.replaceAll(".*menuId=(\\w+).*", "$1"));
        }
        // The detail asks both functions, 60101 and 60102, with categoryId C2.
        assertTrue(menus.toString(), menus.contains("60101") && menus.contains("60102"));
        assertEquals(Arrays.asList("一店", "二店"), Read.column(d.view(detail, R.ViewIds.store_excel1), "门店"));
    }

    /** Category tab (menu 6) whose reply has no growth-rate part: the share chart and the categories still show. */
    @Test
    public void j_ach_16_categoryWithoutGrowthRates() throws Exception {
        // No growth-rate part in the reply, only the share chart and one category.
        d.server.seed("GET", "/performance/api/categorySale/getCategorySaleBasicInfo", 200, ok("{\"catetoryDTOList\":[{\"categoryId\":\"C1\",\"categoryName\":\"感冒药\"}],"
                + "\"salePercentDTO\":{\"chartTitle\":\"销售构成\",\"categoryChartCellDTOList\":[{\"label\":\"感冒药\",\"salePercent\":\"100\"}]}}"));
        Activity ach = dashboard(menu("6", "商品分类", "\"subMenus\":[" + sub("601", "分类", "60101") + "]"), COUNTRY);
        AchievementChartView card = Read.find(Read.tab(ach, 0).getView(), AchievementChartView.class);
        d.show("category without growth rates", card);
        // The share chart's title still fills its label, and the category grid still lists the
        // category.
        assertEquals("销售构成", Read.text(card, R.ViewIds.tv_proportion_label));
        assertTrue(Read.texts(Read.in(card, R.ViewIds.gv_menu_module)).contains("感冒药"));
    }

    /** Category tab (menu 6) whose growth rates come with "%" and whose reply has no share section: the growth chart, and the pie's no-data text. */
    @Test
    public void j_ach_16_categoryPercentRates() throws Exception {
        // Growth rates carry "%", and the reply has no share section.
        d.server.seed("GET", "/performance/api/categorySale/getCategorySaleBasicInfo", 200, ok("{\"catetoryDTOList\":[{\"categoryId\":\"C1\",\"categoryName\":\"感冒药\"}],"
                + "\"saleGrowthRateDTO\":{\"chartTitle\":\"同店增长率\",\"categoryChartCellDTOList\":[{\"label\":\"感冒药\",\"weekSameStoreGrowthRate\":\"5%\",\"monthSameStoreGrowthRate\":\"-3.5%\"},"
                + "{\"label\":\"肠胃药\",\"weekSameStoreGrowthRate\":\"2.5%\",\"monthSameStoreGrowthRate\":\"--\"}]}}"));
        Activity ach = dashboard(menu("6", "商品分类", "\"subMenus\":[" + sub("601", "分类", "60101") + "]"), COUNTRY);
        AchievementChartView card = Read.find(Read.tab(ach, 0).getView(), AchievementChartView.class);
        CombinedChart growth = Read.in(card, R.ViewIds.combined_chart);
        assertEquals(Arrays.asList("感冒药", "肠胃药"), Read.xLabels(growth, 2));
        // "5%" gives 5 and "2.5%" gives 2.5; in the month set, "-3.5%" gives -3.5 and "--" gives
        // 0.
        assertEquals(Arrays.asList(5f, 2.5f), Read.ys(growth.getData().getBarData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList(-3.5f, 0f), Read.ys(growth.getData().getBarData().getDataSetByIndex(1)));
        // With no share section the pie gets no data at all.
        assertEquals(null, ((com.github.mikephil.charting.charts.PieChart) Read.in(card, R.ViewIds.pie_chart)).getData());
    }

    /** Org selector from the overview's area row: the user's orgs, a region's stores, the chosen store back on the overview. */
    @Test
    public void j_ach_17_orgSelector() throws Exception {
        // Overview replies for the top org.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        Activity ach = dashboard(menu("0", "总览", ""), COUNTRY);
        // the selector's first level: the orgs of the user (getUserOrg answers the home page first)
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok("[{\"orgId\":5001,\"orgName\":\"华东区\",\"orgType\":500,\"drillDown\":true,\"selectAble\":true}]"));
        // getChildOrg answers the region's drill-down with two stores.
        d.server.seed("GET", "/performance/api/permission/getChildOrg", 200, ok("[{\"orgId\":3001,\"orgName\":\"一店\",\"orgType\":800,\"selectAble\":true},"
                + "{\"orgId\":3002,\"orgName\":\"二店\",\"orgType\":800,\"selectAble\":true}]"));
        View overview = Read.tab(ach, 0).getView();
        d.click(Read.in(overview, R.ViewIds.ll_area));
        Activity select = d.follow();
        assertTrue(String.valueOf(select), select instanceof AchievementSelectActivity);
        // 200 ms of advanced time pass before the selector is read.
        d.advance(java.time.Duration.ofMillis(200));
        d.show(select);
        d.click(Read.tapTarget(d.view(select, R.ViewIds.vp_ach_select), "华东区"));
        // Tapping the region drills down with its orgId 5001.
        assertTrue(query("/performance/api/permission/getChildOrg").contains("orgId=5001"));
        d.advance(java.time.Duration.ofMillis(200));
        d.show(select);
        d.click(Read.tapTarget(d.view(select, R.ViewIds.vp_ach_select), "一店"));
        // tv_right confirms the store; the result is passed back to the dashboard, which must show
        // it and ask again with 3001.
        d.click(select, R.ViewIds.tv_right);
        Read.returnResult(d, ach, select);
        // The overview's area row shows the chosen store's name.
        assertEquals("一店", Read.text(overview, R.ViewIds.tv_area));
        String q = query("/performance/api/dataOverview/getOverviewInfo");
        assertTrue(q, q.contains("orgId=3001"));
        assertTrue(query("/performance/api/dataOverview/getMarkedDate").contains("orgId=3001"));
    }

    /** A region without stores in the org selector: the selector says there is no lower level. */
    @Test
    public void j_ach_17_orgSelectorRegionWithoutStores() throws Exception {
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        Activity ach = dashboard(menu("0", "总览", ""), COUNTRY);
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok("[{\"orgId\":5001,\"orgName\":\"华东区\",\"orgType\":500,\"drillDown\":true,\"selectAble\":true}]"));
        // The region's drill-down comes back empty.
        d.server.seed("GET", "/performance/api/permission/getChildOrg", 200, ok("[]"));
        d.click(Read.in(Read.tab(ach, 0).getView(), R.ViewIds.ll_area));
        Activity select = d.follow();
        d.advance(java.time.Duration.ofMillis(200));
        d.click(Read.tapTarget(d.view(select, R.ViewIds.vp_ach_select), "华东区"));
        assertTrue(query("/performance/api/permission/getChildOrg").contains("orgId=5001"));
        // An empty child list brings up a notice dialog instead of a new level.
        android.app.Dialog notice = d.dialog();
        assertTrue(notice != null && notice.isShowing());
        assertTrue(Read.texts(notice.getWindow().getDecorView()).contains("暂无下一级组织"));
    }

    /** Date picker from the overview's calendar row: day, week, month and year tabs; a week of the week list reloads the overview for it. */
    @Test
    public void j_ach_18_datePicker() throws Exception {
        // The overview reply used for the week reload.
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        Activity ach = dashboard(menu("0", "总览", ""), COUNTRY);
        View overview = Read.tab(ach, 0).getView();
        d.click(Read.in(overview, R.ViewIds.ll_calendar));
        Activity picker = d.follow();
        assertTrue(String.valueOf(picker), picker instanceof CalendarSelectActivity);
        View screen = picker.getWindow().getDecorView();
        // The picker offers four period tabs.
        assertTrue(Read.texts(screen).containsAll(Arrays.asList("日报", "周报", "月报", "年报")));
        d.click(Read.tapTarget(d.view(picker, R.ViewIds.tablayout_notice), "周报"));
        // 300 ms of advanced time pass after the switch to the week tab before the list is read.
        d.advance(java.time.Duration.ofMillis(300));
        d.show(picker);
        // the data end 2024-03-20 is a Wednesday: the newest week listed is the last complete one, week 11
        TextView newest = Read.containing(screen, "周(");
        assertTrue(String.valueOf(newest), newest != null && newest.getText().toString().startsWith("第11周"));
        // Week 10 is found by its text and tapped, and the picker's result is passed back.
        d.click(Read.tapTarget(screen, Read.containing(screen, "第10周").getText().toString()));
        Read.returnResult(d, ach, picker);
        String q = query("/performance/api/dataOverview/getOverviewInfo");
        // The reload sends type=1 with Monday and Sunday of week 10.
        assertTrue(q, q.contains("type=1") && q.contains("startDate=2024-03-04") && q.contains("endDate=2024-03-10"));
        // The date row shows the week number and the date of its last day.
        assertEquals("10周 2024年03月10日", Read.text(overview, R.ViewIds.tv_calendar));
    }

    /** The day tab of the date picker takes no day before the start of the menu's date span. */
    @Test
    public void j_ach_18_dayBeforeSpan() throws Exception {
        d.server.seed("GET", "/performance/api/dataOverview/getOverviewInfo", 200, ok(OVERVIEW_SALE));
        // This span starts on day 5 of the month, so day 3 lies before it.
        Activity ach = dashboard("{\"id\":\"0\",\"name\":\"总览\",\"orgType\":0,\"userDateSpanDTO\":{\"startDate\":\"2024-03-05\",\"endDate\":\"2024-03-20\",\"selectDate\":\"2024-03-20\"}}", STORE);
        d.click(Read.in(Read.tab(ach, 0).getView(), R.ViewIds.ll_calendar));
        Activity picker = d.follow();
        pl.rafman.scrollcalendar.ScrollCalendar days = Read.find(picker.getWindow().getDecorView(), pl.rafman.scrollcalendar.ScrollCalendar.class);
        // Two frames let the scroll calendar draw its days before the tap target is searched.
        Read.frames(d, days, 2);
        d.click(Read.tapTarget(days, "3"));
        // A tap on a day before the span is refused, so the picker stays open.
        assertFalse(picker.isFinishing());
    }

    /** The performance report a server link opens (date, orgId): its title and coloured summary; it leads on to the dashboard and to Think. */
    @Test
    public void j_ach_19_reportSummary() throws Exception {
        // summaryList is a list of rows, each a list of text runs with colour and bold; the second
        // row's colour "bad" is not a colour.
        d.server.seed("GET", "/performance/api/report/generate", 200, ok("{\"title\":\"一店业绩报告\",\"subTitle\":\"2024-03-20\",\"dataAnalysis\":true,"
                + "\"summaryList\":[[{\"textName\":\"销售额\",\"textColor\":\"#333333\"},{\"textName\":\"12.5万\",\"textColor\":\"#E60036\",\"textBold\":true}],[{\"textName\":\"客流312\",\"textColor\":\"bad\"}]]}"));
        // The home grid holds a link carrying date and orgId, which the report sends on.
        Activity main = AchHome.main(d, "业绩报告", "torrenix://cstore/achievement/report?date=2024-03-20&orgId=3001");
        Activity report = AchHome.open(d, main, "业绩报告");
        assertTrue(String.valueOf(report), report instanceof AchievementReportActivity);
        String q = query("/performance/api/report/generate");
        assertTrue(q, q.contains("date=2024-03-20") && q.contains("orgId=3001"));
        d.show(report);
        assertEquals("一店业绩报告", Read.text(report.getWindow().getDecorView(), R.ViewIds.tv_report_title));
        androidx.recyclerview.widget.RecyclerView rows = d.view(report, R.ViewIds.rv_report);
        TextView first = Read.in(rows.getChildAt(0), R.ViewIds.tv_item_report);
        // The runs of a row are joined with nothing between them.
        assertEquals("销售额12.5万", first.getText().toString());
        android.text.Spanned spans = (android.text.Spanned) first.getText();
        // The first run takes indices 0 to 2, so index 3 starts the second run and carries its
        // colour, E60036.
        android.text.style.ForegroundColorSpan red = spans.getSpans(3, 4, android.text.style.ForegroundColorSpan.class)[0];
        assertEquals(0xFFE60036, red.getForegroundColor());
        // a colour the app cannot read falls back to the body colour
        android.text.Spanned second = (android.text.Spanned) ((TextView) Read.in(rows.getChildAt(1), R.ViewIds.tv_item_report)).getText();
        // The unreadable colour falls back to 333333.
        assertEquals(0xFF333333, second.getSpans(0, 1, android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());

        // The detail button opens the dashboard.
        d.click(report, R.ViewIds.bt_data_detail);
        assertEquals(CompanyAchievementActivity.class.getName(), d.nextStarted().getComponent().getClassName());
        d.click(report, R.ViewIds.bt_data_analyze);
        // The analyse button opens the Think main screen, checked by class name.
        assertEquals("cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkMainActivity", d.nextStarted().getComponent().getClassName());
    }

    /** Consumer evaluation from a server link: the user's org and the three report panels the link names. */
    @Test
    public void j_ach_20_consumerEvaluation() throws Exception {
        // The link names the three report menus as query parameters.
        Activity main = AchHome.main(d, "消费评价", "torrenix://cstore/performance/consumerevaluation?advisoryMenuId=a1&badReviewMenuId=b1&comprehensiveMenuId=c1");
        // This getUserOrg reply is seeded after AchHome.main, so main's own reply serves the home
        // page and this list serves the evaluation screen.
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok("[{\"orgId\":3001,\"orgName\":\"一店\",\"orgType\":800,\"maxType\":700}]"));
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, ok("{}"));
        Activity evaluated = AchHome.open(d, main, "消费评价");
        assertTrue(String.valueOf(evaluated), evaluated instanceof SaleEvaluatedActivity);
        d.show(evaluated);
        View screen = evaluated.getWindow().getDecorView();
        assertEquals("消费评价报表", Read.text(screen, R.ViewIds.index_app_name));
        assertEquals("一店", Read.text(screen, R.ViewIds.tv_area));
        List<String> menus = new ArrayList<>();
        for (ApiServer.Request r : sent("/performance/api/overviewInfo/getOverviewInfo")) menus.add(java.net.URLDecoder.decode(r.query, "UTF-8").replaceAll(".*menuId=(\\w+).*", "$1"));
        // Each of the three menu ids from the link reaches an overview request.
        assertTrue(menus.toString(), menus.containsAll(Arrays.asList("a1", "b1", "c1")));
        assertTrue(query("/performance/api/overviewInfo/getOverviewInfo").contains("orgId=3001"));
        // The second tab row is expected visible for this store.
        assertEquals(View.VISIBLE, Read.in(screen, R.ViewIds.tl_tab2).getVisibility());
    }
}
