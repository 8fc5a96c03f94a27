package cn.ellazo.torrenix.cstore.jobs.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ProgressBar;

import androidx.test.core.app.ApplicationProvider;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.ExcelDataUtils;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelResult;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.CategoryView;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelAutoView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelTitleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateWeeksUtil;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;

/** The performance module's own rules: week and period arithmetic, rates as the cards show them, ranks of the tables. */
@RunWith(RobolectricTestRunner.class)
public class AchievementRulesTest {

    private static List<String> spans(List<Week> weeks) {
        List<String> out = new ArrayList<>();
        for (Week w : weeks) out.add(w.getCurrentYear() + "/" + w.getWeekNum() + " " + w.getBeginDate() + ".." + w.getEndDate());
        return out;
    }

    /** Weeks run Monday to Sunday; a week around New Year belongs to the year holding its Thursday. */
    @Test
    public void weeksAroundNewYear() {
        // 2021-01-01 is a Friday: 2020-12-28..2021-01-03 is week 53 of 2020, 2021 starts on 01-04
        List<Week> end2020 = WeekHelper.getWeeksByYear(2020, "2021-01-03");
        assertEquals(53, end2020.size());
        assertEquals("2020/53 2020-12-28..2021-01-03", spans(end2020).get(52));
        assertEquals("2021/1 2021-01-04..2021-01-10", spans(WeekHelper.getWeeksByYear(2021, "2021-01-10")).get(0));
        // 2019-01-01 is a Tuesday: week 1 of 2019 begins in 2018
        assertEquals(Arrays.asList("2019/1 2018-12-31..2019-01-06"), spans(WeekHelper.getWeeksByYear(2019, "2019-01-06")));
        // the week before the one holding 2024-01-03 is the last of 2023
        Week last = WeekHelper.getLastWeexByDate("2024-01-03");
        assertEquals("2023/52 2023-12-25..2023-12-31", spans(Arrays.asList(last)).get(0));
        assertNull(WeekHelper.getLastWeexByDate("2024/01/03"));
    }

    /** The weeks up to a data end: only complete ones, unless the running week is asked for too. */
    @Test
    public void weeksBoundByDataEnd() {
        // 2024-03-20 is a Wednesday
        List<Week> complete = WeekHelper.getWeeksByYear(2024, "2024-03-20");
        assertEquals(11, complete.size());
        assertEquals("2024/11 2024-03-11..2024-03-17", spans(complete).get(10));
        List<Week> running = WeekHelper.getWeeksByYear(2024, "2024-03-20", true);
        assertEquals("2024/12 2024-03-18..2024-03-24", spans(running).get(11));
        // a Sunday closes its own week
        assertEquals(11, WeekHelper.getWeeksByYear(2024, "2024-03-17").size());
        // no weeks of a year that has not begun by the end date
        assertEquals(0, WeekHelper.getWeeksByYear(2025, "2024-12-20").size());
        assertEquals(Arrays.asList("2024-03-11", "2024-03-17"), Arrays.asList(WeekHelper.getWeekStartAndEndDay(WeekHelper.stringToData("2024-03-17"))));
    }

    /** Month ends and the day after a period's end, across leap years and New Year. */
    @Test
    public void monthEndsAndNextDay() {
        assertEquals("2024-02-29", DateWeeksUtil.getLastday("2024-02-01"));
        assertEquals("2023-02-28", DateWeeksUtil.getLastday("2023-02-15"));
        assertEquals("2024-12-31", DateWeeksUtil.getLastday("2024-12-31"));
        assertNull(DateWeeksUtil.getLastday("März"));
        DetailBean bean = new DetailBean();
        bean.setEndtime("2024-02-29");
        assertEquals("2024-03-01", bean.getFixWeekEndTime());
        bean.setEndtime("2023-12-31");
        assertEquals("2024-01-01", bean.getFixWeekEndTime());
    }

    /** The sales card's completion: a fraction shown as a percent with one decimal, the bar truncated and full above 100 %. */
    @Test
    public void completionRate() {
        assertEquals("85.6%|85", rate("0.856"));
        assertEquals("120.0%|100", rate("1.2"));
        assertEquals("--|0", rate("--"));
        assertEquals("--|0", rate("n/a"));
    }

    private static String rate(String indexRate) {
        String json = "{\"salesAmountList\":[{\"typeName\":\"销售额\",\"baseDataDTO\":{\"label\":\"销售额\",\"amount\":\"1\"},"
                + "\"twoAmountDataDTO\":{\"indexRate\":\"" + indexRate + "\"}}]}";
        SaleOverView view = new SaleOverView(ApplicationProvider.getApplicationContext());
        view.setData(new Gson().fromJson(json, OverViewBean.SaleAmountDTOBean.class), new TrendDataParam());
        String text = ((android.widget.TextView) view.findViewById(R.ViewIds.sale_complete_rate)).getText().toString();
        return text + "|" + ((ProgressBar) view.findViewById(R.ViewIds.progress_sale)).getProgress();
    }

    /** Ranks of a table page: the server's rank where a row has one, else the row's place in the whole result. */
    @Test
    public void ranksOfAPage() {
        ExcelData data = new Gson().fromJson("{\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"orgName\"},{\"key\":\"销售额\",\"value\":\"sale\",\"isOrderBy\":1}],"
                + "\"tableOrderByDTO\":{\"orderBy\":\"sale\",\"ascendingOrder\":2},"
                + "\"growthRankListDTOPageInfo\":{\"pageNum\":3,\"pageSize\":10,\"list\":[{\"orgName\":{\"value\":\"甲\"},\"sale\":{\"value\":\"9\"}},"
                + "{\"ranking\":{\"value\":\"并列21\"},\"orgName\":{\"value\":\"乙\"}},{\"orgName\":{\"value\":\"丙\"},\"sale\":{\"value\":\"7\"}}]}}", ExcelData.class);
        ExcelParseUtils.ExcelFormData form = ExcelParseUtils.parse(data);
        assertEquals(Arrays.asList("21", "并列21", "23"), form.ranks);
        // a row without the cell shows nothing there
        assertEquals(Arrays.asList("9", "", "7"), Arrays.asList(form.dataArray[1]));
        assertEquals(Arrays.asList(0, 1), form.isOrders);
        assertNull(ExcelParseUtils.parse(new ExcelData()));
        // the older tables: in order 2 ranks count up from 1, in order 1 they count down from the total
        String[][] rows = {{"甲", "乙", "丙"}, {"9", "8", "7"}};
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(ExcelDataUtils.addTableDatas(rows)[0]));
        assertEquals(Arrays.asList("50", "49", "48"), Arrays.asList(ExcelDataUtils.addTableDatasRev(rows, 50)[0]));
    }

    /** A tapped slice of the category share pie names its own category, though the growth chart lists the categories in another order. */
    @Test
    public void categoryPieSliceNamesItsCategory() {
        CategoryView view = new CategoryView(ApplicationProvider.getApplicationContext());
        view.setData(new Gson().fromJson("{\"saleGrowthRateDTO\":{\"categoryChartCellDTOList\":[{\"label\":\"感冒药\",\"weekSameStoreGrowthRate\":\"5\",\"monthSameStoreGrowthRate\":\"-3\"},"
                + "{\"label\":\"肠胃药\",\"weekSameStoreGrowthRate\":\"2.5\",\"monthSameStoreGrowthRate\":\"1\"}]},"
                + "\"salePercentDTO\":{\"categoryChartCellDTOList\":[{\"label\":\"肠胃药\",\"salePercent\":\"40\"},{\"label\":\"感冒药\",\"salePercent\":\"60\"}]}}", CategorySaleBasicInfoBean.class));
        PieChart pie = view.findViewById(R.ViewIds.pie_chart);
        // what the chart tells its listener when the finger lands on the first slice
        pie.getOnChartValueSelectedListener().onValueSelected(pie.getData().getDataSetByIndex(0).getEntryForIndex(0), new Highlight(0, 40f, 0));
        assertEquals("40.0%\n肠胃药销售占比", pie.getCenterText().toString());
    }

    /** A tap on the name of a table's summary row (above the ranked rows) hands on the summary row's name, in both table kinds. */
    @Test
    public void summaryRowTapNamesTheRow() {
        String json = "{\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"orgName\"},{\"key\":\"销售额\",\"value\":\"sale\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"total\":2,\"list\":[{\"orgName\":\"华东区\",\"sale\":\"17\"},{\"orgName\":\"甲\",\"sale\":\"9\",\"num\":\"11\"},{\"orgName\":\"乙\",\"sale\":\"8\",\"num\":\"11\"}]}}";
        List<String> tapped = new ArrayList<>();
        StoreExcelView fixed = new StoreExcelView(ApplicationProvider.getApplicationContext());
        fixed.setData(ExcelDataUtils.parse(new Gson().fromJson(json, ExcelResult.class), true));
        fixed.setOnItemClickListener(new StoreExcelView.OnItemClickListener() {
            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                tapped.add(params.value);
            }

            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int positon, String sortKey, int sort) {
            }
        });
        StoreExcelAutoView auto = new StoreExcelAutoView(ApplicationProvider.getApplicationContext());
        auto.setData(ExcelDataUtils.parse(new Gson().fromJson(json, ExcelResult.class), true));
        auto.setOnItemClickListener(new StoreExcelAutoView.OnItemClickListener() {
            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                tapped.add(params.value);
            }

            @Override
            public void onTitleItemClick(ColumnInfo info, int position, String key, int sortState) {
            }
        });
        tapFirstName(fixed.findViewById(R.ViewIds.form_excel));
        tapFirstName(auto.findViewById(R.ViewIds.form_excel));
        assertEquals(Arrays.asList("华东区", "华东区"), tapped);
    }

    /** What the table tells its "门店" column when the finger lands on the column's first row. */
    @SuppressWarnings("unchecked")
    private static void tapFirstName(SmartTable<String> table) {
        for (Column<?> c : table.getTableData().getColumns()) {
            if ("门店".equals(c.getColumnName())) {
                Column<String> names = (Column<String>) c;
                names.getOnColumnItemClickListener().onClick(names, names.getDatas().get(0), names.getDatas().get(0), 0);
            }
        }
    }

    /** A table reloaded with a reply that has no header and no rows shows none of the rows it showed before. */
    @Test
    public void reloadWithoutRowsClearsTable() {
        StoreExcelTitleView view = new StoreExcelTitleView(ApplicationProvider.getApplicationContext());
        view.setData(ExcelDataUtils.parse(new Gson().fromJson("{\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"orgName\"},{\"key\":\"销售额\",\"value\":\"sale\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"total\":2,\"list\":[{\"orgName\":\"甲\",\"sale\":\"9\"},{\"orgName\":\"乙\",\"sale\":\"8\"}]}}", ExcelResult.class), false), null, null);
        SmartTable<?> table = view.findViewById(R.ViewIds.form_excel);
        assertNotNull(table.getTableData());
        view.setData(ExcelDataUtils.parse(new Gson().fromJson("{\"growthRankListDTOPageInfo\":{\"total\":0,\"list\":[]}}", ExcelResult.class), false), null, null);
        assertNull(table.getTableData());
    }
}
