/*
 * Robolectric tests of three employee performance screens, each seeding the stub server before
 * opening the screen. The HR chart test calls RNRouterModule.open with the parameters a React
 * Native page would pass and follows the activity it starts. The picker test goes from a
 * configured dashboard tab to EmployeeSelectActivity and hands the picker's result back to the
 * dashboard. The order test drives OrderCommissionDetailView with no server at all, loading beans
 * through refreshData twice. Assertions read the query strings sent as well as the texts, chart
 * entries and table columns drawn.
 */
package cn.ellazo.torrenix.cstore.jobs.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.BridgeReactContext;
import com.github.mikephil.charting.charts.PieChart;
import com.torrenix.react.RNRouterModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.achievement.AchHome;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeHrActivity;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.configuration.view.OrderCommissionDetailView;
import cn.ellazo.torrenix.cstore.module.employee.bean.OrderCommissionDetailBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest extends DriverTest {
    /**
     * The HR commission chart an employee's React Native page opens through the router module (the page itself is
     * not drawn here: its call is made as the page makes it): the pie of the HR analysis and the rank table, both
     * asked with the page's parameters.
     */
    @Test
    public void j_emp_1_hrChart() throws Exception {
        // Slices take saleAmount as value and label plus salePercent as text, so the first reads
        // 处方药 60%; only the first slice has a unit.
        d.server.seed("GET", "/cstore-report/api/employee/hrPieChart", 200, AchHome.ok("{\"chartCellAnalysisDTOList\":[{\"title\":\"提成构成\",\"categoryChartCellDTOList\":["
                + "{\"label\":\"处方药\",\"saleAmount\":\"300\",\"salePercent\":\"60\",\"firstUnit\":\"元\"},{\"label\":\"保健品\",\"saleAmount\":\"200\",\"salePercent\":\"40\"}]}]}"));
        // Each row holds one value object per head key (goods, fee), so the 商品 column of the
        // single row reads 阿莫西林.
        d.server.seed("GET", "/performance/api/operateBaseResource/getGrowthRankList", 200, AchHome.ok("{\"tableHeadList\":[{\"key\":\"商品\",\"value\":\"goods\"},{\"key\":\"提成\",\"value\":\"fee\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"pageNum\":1,\"pageSize\":5,\"list\":[{\"goods\":{\"value\":\"阿莫西林\"},\"fee\":{\"value\":\"12.5\"}}]}}"));
        Activity main = AchHome.main(d);
        // Each parameter is expected back in a query: the dates, store and user in the pie
        // request, menuId in the rank request.
        JavaOnlyMap params = JavaOnlyMap.of("storeId", "3001", "startDate", "2024-03-01", "endDate", "2024-03-20", "userId", "E01", "menuId", "10703");
        BridgeReactContext react = new BridgeReactContext(main);
        // the React host reports the screen in front to its context
        react.onHostResume(main);
        // The callback is empty because the test checks the activity started, not what the router
        // reports back.
        new RNRouterModule(react).open("torrenix://cstore/employee/hr", params, args -> { });
        d.settle();
        // settle lets the router start its activity, and follow then takes that activity as the
        // one in front.
        Activity hr = d.follow();
        assertTrue(String.valueOf(hr), hr instanceof EmployeeHrActivity);
        d.show(hr);
        String q = AchHome.query(d, "/cstore-report/api/employee/hrPieChart");
        assertTrue(q, q.contains("storeId=3001") && q.contains("startDate=2024-03-01") && q.contains("endDate=2024-03-20") && q.contains("userId=E01"));
        assertTrue(AchHome.query(d, "/performance/api/operateBaseResource/getGrowthRankList").contains("menuId=10703"));
        assertEquals("人力绩效提成分析", Read.text(hr.getWindow().getDecorView(), R.ViewIds.index_app_name));
        PieChart pie = Read.in(d.view(hr, R.ViewIds.view_category), R.ViewIds.pie_chart);
        // slices by amount, labels with the share
        assertEquals(Arrays.asList(300f, 200f), Read.ys(pie.getData().getDataSetByIndex(0)));
        assertEquals("处方药 60%", ((com.github.mikephil.charting.data.PieEntry) pie.getData().getDataSetByIndex(0).getEntryForIndex(0)).getLabel());
        SmartExcelView table = d.view(hr, R.ViewIds.store_main_excel);
        // The column is looked up by its header key, which has to match a tableHeadList key.
        assertEquals(Arrays.asList("阿莫西林"), Read.column(table, "商品"));
    }

    /**
     * The employee picker of a configured performance page (selectType 2): the store's staff by initial, one
     * chosen and confirmed, the page asked again for that employee.
     */
    @Test
    public void j_emp_2_employeePicker() throws Exception {
        // selectedUser is the default shown before any pick; the staff come grouped under initial
        // labels, and the default also appears in group Z.
        d.server.seed("GET", "/performance/api/storemaster/getOrgPerson", 200, AchHome.ok("{\"selectedUser\":{\"id\":11,\"name\":\"张三\",\"empCode\":\"E11\"},"
                + "\"userList\":[{\"label\":\"L\",\"labelUserList\":[{\"id\":12,\"name\":\"李四\",\"empCode\":\"E12\"}]},"
                + "{\"label\":\"Z\",\"labelUserList\":[{\"id\":11,\"name\":\"张三\",\"empCode\":\"E11\"},{\"id\":13,\"name\":\"赵六\",\"empCode\":\"E13\"}]}]}"));
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, AchHome.ok("{\"indexResultDTOList\":[]}"));
        // selectType 2 in the menu configuration is what gives this page its employee picker.
        Activity ach = AchHome.dashboard(d, AchHome.menu("6001", "员工业绩", "\"selectType\":2,\"dateType\":\"6\",\"subMenus\":[" + AchHome.sub("600101", "业绩") + "]"), AchHome.STORE);
        View page = Read.tab(ach, 0).getView();
        d.show("employee page", page);
        assertTrue(AchHome.query(d, "/performance/api/storemaster/getOrgPerson").contains("storeId=3001"));
        // Before any pick, the page shows the selectedUser from getOrgPerson.
        assertEquals("张三", Read.text(page, R.ViewIds.tv_employee));

        d.click(Read.in(page, R.ViewIds.ll_employee));
        Activity picker = d.follow();
        assertTrue(String.valueOf(picker), picker instanceof EmployeeSelectActivity);
        d.advance(java.time.Duration.ofMillis(100));
        d.show(picker);
        assertTrue(Read.texts(picker.getWindow().getDecorView()).containsAll(Arrays.asList("李四", "赵六")));
        // Picks the employee with id 13 by tapping the row showing that name; the tv_right click
        // then confirms.
        d.click(Read.tapTarget(picker.getWindow().getDecorView(), "赵六"));
        d.click(picker, R.ViewIds.tv_right);
        Read.returnResult(d, ach, picker);
        assertEquals("赵六", Read.text(page, R.ViewIds.tv_employee));
        String q = AchHome.query(d, "/performance/api/overviewInfo/getOverviewInfo");
        // The overview is asked again with the picked id, code and name: userId=13, empCode=E13.
        assertTrue(q, q.contains("userId=13") && q.contains("empCode=E13") && q.contains("userName=赵六"));
    }

    /**
     * An employee's order commissions loaded again: the card that showed an order with goods now shows an order
     * without goods, and none of the earlier order's goods stay on it.
     */
    @Test
    public void j_emp_3_orderWithoutGoodsAfterOrderWithGoods() throws Exception {
        Activity main = AchHome.main(d);
        // The view sits directly on the main activity as its content, so no server response is
        // needed.
        OrderCommissionDetailView orders = new OrderCommissionDetailView(main);
        main.setContentView(orders);
        OrderCommissionDetailBean.GoodsListBean goods = new OrderCommissionDetailBean.GoodsListBean();
        goods.goodsName = "阿莫西林";
        goods.goodsNo = "6901";
        OrderCommissionDetailBean withGoods = new OrderCommissionDetailBean();
        withGoods.orderId = "A1";
        withGoods.goodsList = List.of(goods);
        orders.refreshData(List.of(withGoods), 1);
        d.settle();
        RecyclerView list = Read.in(orders, R.ViewIds.rv_order_commission_detail);
        // A goods line shows name and number joined by a bar.
        assertTrue(Read.texts(list.getChildAt(0)).contains("阿莫西林 | 6901"));

        OrderCommissionDetailBean noGoods = new OrderCommissionDetailBean();
        noGoods.orderId = "A2";
        orders.refreshData(List.of(noGoods), 1);
        d.settle();
        // Row 0 is read again from the same RecyclerView, so the assertion catches goods from the
        // earlier bind left on the row.
        List<String> shown = Read.texts(list.getChildAt(0));
        assertTrue(shown.toString(), shown.contains("订单号：A2"));
        assertFalse(shown.toString(), shown.contains("阿莫西林 | 6901"));
    }
}
