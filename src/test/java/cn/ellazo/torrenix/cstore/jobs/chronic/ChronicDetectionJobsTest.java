/*
 * Takes a chronic-disease detection for patient 77 through Robolectric and a seeded API server. It
 * covers choosing a real-time or history item, filling a form the server builds and saving it,
 * saving history data, reading a saved record, and the trend charts. Every test begins with
 * ChronicSession.begin. Screens are reached through a GRouter call followed by d.settle and
 * d.follow, which returns the started activity. Server answers are seeded by method and path
 * before the screen that asks for them opens; assertions then read the logged request's query or
 * body and the views shown.
 */
package cn.ellazo.torrenix.cstore.jobs.chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicInput1Activity;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.StepLayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** A new detection for a patient: choosing what to measure, entering it by hand or as history, and reading it back. */
@RunWith(RobolectricTestRunner.class)
public class ChronicDetectionJobsTest extends DriverTest {
    /**
     * One item in each list: the real-time item has detectItem 1 and type 0, the history item has
     * detectItem 2 and type 1. The first test checks that these numbers arrive in the started
     * intents.
     */
    static final String ITEMS = "{\"realTimeItem\":[{\"title\":\"血压检测\",\"description\":\"血压\",\"detectItem\":1,\"type\":0}],"
            + "\"historyItem\":[{\"title\":\"血糖历史\",\"description\":\"血糖历史录入\",\"detectItem\":2,\"type\":1}]}";
    /** The blood-pressure form the server sends: two number cells, the first one required. */
    static final String BP_FORM = "{\"body\":{\"group\":[["
            + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"收缩压\",\"cellContentUnit\":\"mmHg\",\"cellKeyboardType\":1,"
            + "\"identifierfield\":\"systolicBloodPressure\",\"cellRequired\":true,\"editable\":true},"
            + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"舒张压\",\"cellContentUnit\":\"mmHg\",\"cellKeyboardType\":1,"
            + "\"identifierfield\":\"diastolicBloodPressure\",\"editable\":true}]]}}";

    @Before
    public void setUp() {
        ChronicSession.begin(d);
    }

    @Test
    public void j_chr_8_chooseDetectionType() throws Exception {
        // The type screen asks for its items as it opens, so this seed must be in place before the
        // router call.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectItems", 200, Screens.ok(ITEMS));
        GRouter.getInstance().showTestTypeActivity("77");
        d.settle();
        Activity types = d.follow();

        GridView realTime = d.view(types, R.ViewIds.gv_test_type);
        // withText finds a view showing the text. Both grids show each item's description, not its
        // title.
        Screens.withText(realTime, "血压");
        GridView history = d.view(types, R.ViewIds.gv_history_test_type);
        Screens.withText(history, "血糖历史录入");

        // A tap on a real-time item starts the input screen, carrying the patient id and the whole
        // item as a serializable extra. d.nextStarted reads that intent without running the
        // screen.
        realTime.performItemClick(realTime.getChildAt(0), 0, 0);
        Intent input = d.nextStarted();
        assertTrue(input.getComponent().getClassName().endsWith("ChronicInput1Activity"));
        assertEquals("77", input.getStringExtra("patientId"));
        assertEquals(1, ((ChronicItemBean.ItemBean) input.getSerializableExtra("item")).detectItem);

        // A tap on a history item goes to the history-data screen instead, with the history item's
        // detectItem 2.
        history.performItemClick(history.getChildAt(0), 0, 0);
        Intent past = d.nextStarted();
        assertTrue(past.getComponent().getClassName().endsWith("ChronicHistoryDataActivity"));
        assertEquals(2, ((ChronicItemBean.ItemBean) past.getSerializableExtra("item")).detectItem);
    }

    /** The input screen as the detection-type screen opens it for its first real-time item. */
    private ChronicInput1Activity openInput() throws ClassNotFoundException {
        ChronicItemBean.ItemBean item = new ChronicItemBean.ItemBean();
        item.title = "血压检测";
        item.detectItem = 1;
        item.type = 0;
        GRouter.getInstance().showBPInputActivity("77", false, "", item, true);
        d.settle();
        return (ChronicInput1Activity) d.follow();
    }

    @Test
    public void j_chr_9_manualInput() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, BP_FORM);
        // The save answer carries detectStatus 4 and one advice, which the result dialog shows as
        // the abnormal text and the advice body. Its detectId 901 comes back in the pushMsg body.
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectData/V5/save", 200,
                "{\"detectId\":\"901\",\"detectStatus\":4,\"wxmsgStatus\":1,\"advises\":[{\"title\":\"建议\",\"body\":\"低盐饮食\"}]}");
        d.server.seed("POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg", 200, "{}");
        ChronicInput1Activity input = openInput();

        // The form request carries the patient id, the item's detectItem and the session's
        // business id 20.
        String form = Screens.last(d, "GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2").query;
        assertTrue(form, form.contains("patientId=77") && form.contains("detectItem=1") && form.contains("businessId=20"));
        assertEquals("血压检测", ((TextView) d.view(input, R.ViewIds.index_app_name)).getText().toString());
        Screens.withText(input, "收缩压");

        // Only the systolic cell has cellRequired set, so saving an empty form is refused under
        // that cell's title.
        d.click(input, R.ViewIds.tv_title_right);
        assertEquals("收缩压不能为空", d.toast());

        TextView[] cells = Screens.all(input, R.ViewIds.et_cellcontent);
        // Cells are found in screen order: the first et_cellcontent is systolic, the second
        // diastolic.
        cells[0].setText("150");
        cells[1].setText("95");
        // settle runs pending work so the typed values are in place before save is tapped again.
        d.settle();
        d.show(input);
        d.click(input, R.ViewIds.tv_title_right);
        // Each value goes out as a string under its cell's identifierfield, together with the
        // patient id and detectChannel 1.
        String saved = Screens.last(d, "POST", "/mm-chronicdisease/api/chronic/detectData/V5/save").body;
        assertTrue(saved, saved.contains("\"systolicBloodPressure\":\"150\"") && saved.contains("\"diastolicBloodPressure\":\"95\"")
                && saved.contains("\"patientId\":\"77\"") && saved.contains("\"detectChannel\":\"1\""));

        // The result dialog follows the save answer. Continuing from it posts pushMsg for detect
        // 901 with pushType 2, and then the input screen finishes.
        Dialog result = d.dialog();
        assertEquals("检测结果异常", ((TextView) result.findViewById(R.ViewIds.tv_result)).getText().toString());
        Screens.withText(result.getWindow().getDecorView(), "低盐饮食");
        d.click(result.findViewById(R.ViewIds.tv_continue));
        String push = Screens.last(d, "POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg").body;
        assertTrue(push, push.contains("\"detectId\":\"901\"") && push.contains("\"pushType\":\"2\""));
        assertTrue(input.isFinishing());
    }

    /** A form row adapter made empty and filled afterwards binds its rows like one made with its list. */
    @Test
    public void formRowsFilledLater() throws Exception {
        ChronicInput1Activity input = openInput();
        // The adapter is made without a list and the cell is added to mDatas afterwards, so
        // binding has to read the list as it stands at bind time.
        StepLayoutViewAdapter rows = new StepLayoutViewAdapter(input, R.layout.item_line_content);
        FormModel.BodyBean.GroupBean cell = new FormModel.BodyBean.GroupBean();
        cell.cellType = "cellTypeShortText";
        cell.cellTitle = "收缩压";
        rows.mDatas.add(cell);
        // A bare FrameLayout is enough as the parent for inflating one row.
        CommonRecyclerViewHolder holder = rows.onCreateViewHolder(new FrameLayout(input), 0);
        rows.onBindViewHolder(holder, 0);
        assertEquals("收缩压", ((TextView) holder.getView(R.ViewIds.tv_celltitle)).getText().toString());
    }

    @Test
    public void j_chr_10_historyEntry() throws Exception {
        // The history form is fetched from the path without the mm- prefix; its one required cell
        // is saved under bloodGlucose.
        d.server.seed("GET", "/chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"空腹血糖\",\"cellContentUnit\":\"mmol/L\",\"cellKeyboardType\":2,"
                + "\"identifierfield\":\"bloodGlucose\",\"cellRequired\":true,\"editable\":true}]]}}");
        d.server.seed("POST", "/chronicdisease/api/chronic/detectData/saveHistoryData/V2", 200, "{\"result\":true,\"message\":\"保存成功\"}");
        ChronicItemBean.ItemBean item = new ChronicItemBean.ItemBean();
        item.title = "血糖历史";
        item.detectItem = 2;
        item.type = 1;
        GRouter.getInstance().showChronicHistoryActivity(item, "77", true);
        d.settle();
        Activity history = d.follow();

        assertEquals("血糖历史", ((TextView) d.view(history, R.ViewIds.index_app_name)).getText().toString());
        String form = Screens.last(d, "GET", "/chronicdisease/api/chronic/getDetectTemplete/V2").query;
        // The history form request carries the item's type 1 and detectItem 2.
        assertTrue(form, form.contains("type=1") && form.contains("detectItem=2"));
        Screens.all(history, R.ViewIds.et_cellcontent)[0].setText("6.1");
        // On this screen tv_save saves, not the title button. The server's message is toasted and
        // the screen finishes.
        d.click(history, R.ViewIds.tv_save);
        String saved = Screens.last(d, "POST", "/chronicdisease/api/chronic/detectData/saveHistoryData/V2").body;
        assertTrue(saved, saved.contains("\"bloodGlucose\":\"6.1\"") && saved.contains("\"patientId\":\"77\"")
                && saved.contains("\"detectItem\":\"2\""));
        assertEquals("保存成功", d.toast());
        assertTrue(history.isFinishing());
    }

    @Test
    public void j_chr_11_recordDetail() throws Exception {
        // The cells arrive already filled. A short-text cell is shown with its unit appended
        // directly (150 and mmHg give 150mmHg), and a long-text cell shows its text as is.
        d.server.seed("GET", "/chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"收缩压\",\"cellContent\":\"150\",\"cellContentUnit\":\"mmHg\"},"
                + "{\"cellType\":\"cellTypeLongText\",\"cellTitle\":\"建议\",\"cellContent\":\"低盐饮食\"}]]}}");
        // as a row of the patient's test records opens it
        GRouter.getInstance().chronicTestRecordDetail("31", 1);
        d.settle();
        Activity detail = d.follow();

        assertEquals("检测详情", ((TextView) d.view(detail, R.ViewIds.index_app_name)).getText().toString());
        // The id passed to the router goes out as detectId.
        assertTrue(Screens.last(d, "GET", "/chronicdisease/api/chronic/getDetectTemplete/V2").query.contains("detectId=31"));
        Screens.withText(detail, "150mmHg");
        Screens.withText(detail, "低盐饮食");
    }

    @Test
    public void j_chr_12_healthTrends() throws Exception {
        // Two blood-pressure readings: the first is all status 1; the second has systolic status 2
        // and a heart rate of '--'.
        d.server.seed("GET", "/chronicdisease/api/chronic/get4BloodPressurePicForApp/V2", 200, "{"
                + "\"bloodPressureStandardValue\":{\"systolicBloodPressure\":\"90-139\",\"diastolicBloodPressure\":\"60-89\",\"heartRate\":\"60-100\"},"
                + "\"bloodPressurePic\":["
                + "{\"systolicBloodPressure\":\"120\",\"systolicBloodPressureStatus\":\"1\",\"diastolicBloodPressure\":\"80\",\"diastolicBloodPressureStatus\":\"1\","
                + "\"heartRate\":\"72\",\"heartRateStatus\":\"1\",\"detectTime\":\"2026-12-01 09:00:00\"},"
                + "{\"systolicBloodPressure\":\"160\",\"systolicBloodPressureStatus\":\"2\",\"diastolicBloodPressure\":\"85\",\"diastolicBloodPressureStatus\":\"1\","
                + "\"heartRate\":\"--\",\"heartRateStatus\":\"1\",\"detectTime\":\"2026-12-02 09:00:00\"}]}");
        d.server.seed("GET", "/chronicdisease/api/chronic/get4BloodGlucosePic/V2", 200, "{\"bloodGlucoseList\":["
                + "{\"bloodGlucoseType\":\"1\",\"resultStatus\":1,\"bloodGlucose\":\"5.6\",\"detectTime\":\"2026-12-01 07:00:00\"},"
                + "{\"bloodGlucoseType\":\"2\",\"resultStatus\":2,\"bloodGlucose\":\"12.1\",\"detectTime\":\"2026-12-01 10:00:00\"}]}");
        d.server.seed("GET", "/chronicdisease/api/chronic/getForGlycosylatedPic", 200, "{\"glycosylatedList\":["
                + "{\"glycosylatedHemoglobin\":\"6.5\",\"glycosylatedResultStatus\":\"3\",\"detectTime\":\"2026-11-01\"},"
                + "{\"glycosylatedHemoglobin\":\"9.2\",\"glycosylatedResultStatus\":\"5\",\"detectTime\":\"2026-12-01\"}]}");
        GRouter.getInstance().showHealthTrendActivity("77");
        d.settle();
        Activity trends = d.follow();

        assertTrue(Screens.last(d, "GET", "/chronicdisease/api/chronic/get4BloodPressurePicForApp/V2").query.contains("patientId=77"));
        // Systolic points are split by status: the 160 reading with status 2 goes to 异常收缩压, and
        // the 120 reading stays in 收缩压. Both diastolic points have status 1, so they form one set
        // of two.
        assertEquals("收缩压:1|舒张压:2|异常收缩压:1", sets(d.view(trends, R.ViewIds.bp_chart)));
        // Both heart-rate readings have status 1, yet 72 and '--' end up in separate sets, one
        // point each.
        assertEquals("心率值:1|异常心率值:1", sets(d.view(trends, R.ViewIds.heartscatter)));
        Screens.withText(trends, "收缩压(高压)标准范围 ：90-139mmHg");
        d.show("chronic trends", trends.getWindow().getDecorView());
        // a tap on the first reading's point shows it in the chart's marker
        com.github.mikephil.charting.charts.ScatterChart bp = d.view(trends, R.ViewIds.bp_chart);
        com.github.mikephil.charting.data.Entry first = bp.getData().getDataSetByIndex(0).getEntryForIndex(0);
        com.github.mikephil.charting.utils.MPPointF at = bp.getPosition(first, com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        Read.tap(d, bp, at.x, at.y);
        android.view.View marker = (android.view.View) bp.getMarker();
        assertEquals("血压：120/80", Read.text(marker, R.ViewIds.tv_testvalue));
        assertEquals("2026-12-01 09:00:00", Read.text(marker, R.ViewIds.tv_time));
        // Glucose points: type 1 with result 1 is counted as a fasting value, and type 2 with
        // result 2 as an abnormal one.
        assertEquals("空腹血糖值:1|异常血糖值:1", sets(d.view(trends, R.ViewIds.bg_chart)));

        ((androidx.viewpager.widget.ViewPager) d.view(trends, R.ViewIds.class_viewpager)).setCurrentItem(2);
        d.settle();
        assertTrue(Screens.last(d, "GET", "/chronicdisease/api/chronic/getForGlycosylatedPic").query.contains("patientId=77"));
        com.github.mikephil.charting.charts.ScatterChart hb = null;
        // More than one view carries the bg_chart id, so the loop keeps the last one found.
        // Statuses 3 and 5 fall one each into 较好 and 较差.
        for (android.view.View v : Screens.views(trends, R.ViewIds.bg_chart)) hb = (com.github.mikephil.charting.charts.ScatterChart) v;
        assertEquals("较好:1|较差:1", sets(hb));
    }

    /** The data sets a chart draws, as label:count joined by '|'. */
    static String sets(com.github.mikephil.charting.charts.ScatterChart chart) {
        StringBuilder out = new StringBuilder();
        // A chart with no data yields an empty string rather than failing on getDataSets.
        if (chart.getData() == null) return "";
        for (com.github.mikephil.charting.interfaces.datasets.IScatterDataSet set : chart.getData().getDataSets()) {
            if (out.length() > 0) out.append('|');
            out.append(set.getLabel()).append(':').append(set.getEntryCount());
        }
        return out.toString();
    }
}
