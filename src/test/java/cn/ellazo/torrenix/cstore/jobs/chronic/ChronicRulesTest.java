package cn.ellazo.torrenix.cstore.jobs.chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.StringExtKt;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** The rules the chronic-care jobs rest on: measurement flags and levels, ID-card birth dates, full-width names. */
@RunWith(RobolectricTestRunner.class)
public class ChronicRulesTest extends DriverTest {
    @Before
    public void setUp() {
        ChronicSession.begin(d);
    }

    /** A saved manual measurement: the server's statuses 1 and 3 read as normal, 2, 4 and 5 as abnormal. */
    @Test
    public void measurementResultFlags() throws Exception {
        int[] statuses = {1, 3, 2, 5};
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, ChronicDetectionJobsTest.BP_FORM);
        for (int status : statuses) {
            d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectData/V5/save", 200,
                    "{\"detectId\":\"90" + status + "\",\"detectStatus\":" + status + "}");
        }
        ChronicItemBean.ItemBean item = new ChronicItemBean.ItemBean();
        item.title = "血压检测";
        item.detectItem = 1;
        GRouter.getInstance().showBPInputActivity("77", false, "", item, true);
        d.settle();
        Activity input = d.follow();
        TextView[] cells = Screens.all(input, R.ViewIds.et_cellcontent);
        cells[0].setText("150");
        cells[1].setText("95");

        List<String> shown = new ArrayList<>();
        for (int status : statuses) {
            d.click(input, R.ViewIds.tv_title_right);
            Dialog result = d.dialog();
            shown.add(status + ":" + ((TextView) result.findViewById(R.ViewIds.tv_result)).getText());
            result.dismiss();
        }
        assertEquals("1:检测结果正常|3:检测结果正常|2:检测结果异常|5:检测结果异常", String.join("|", shown));
    }

    /** HbA1c readings fall into four levels by status; a status of none of them is not drawn, and leaves its day empty. */
    @Test
    public void hbA1cLevels() throws Exception {
        StringBuilder list = new StringBuilder();
        String[] statuses = {"1", "2", "3", "4", "5"};
        for (int i = 0; i < statuses.length; i++) {
            if (i > 0) list.append(',');
            list.append("{\"glycosylatedHemoglobin\":\"").append(6 + i).append(".5\",\"glycosylatedResultStatus\":\"")
                    .append(statuses[i]).append("\",\"detectTime\":\"2026-0").append(i + 1).append("-01\"}");
        }
        d.server.seed("GET", "/chronicdisease/api/chronic/getForGlycosylatedPic", 200, "{\"glycosylatedList\":[" + list + "]}");
        GRouter.getInstance().showHealthTrendActivity("77");
        d.settle();
        Activity trends = d.follow();
        ((androidx.viewpager.widget.ViewPager) d.view(trends, R.ViewIds.class_viewpager)).setCurrentItem(2);
        d.settle();

        ScatterChart hb = null;
        for (android.view.View v : Screens.views(trends, R.ViewIds.bg_chart)) hb = (ScatterChart) v;
        StringBuilder drawn = new StringBuilder();
        for (IScatterDataSet set : hb.getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (drawn.length() > 0) drawn.append('|');
                drawn.append(set.getLabel()).append('@').append((int) e.getX()).append('=').append(e.getY());
            }
        }
        assertEquals("正常@0=6.5|较好@2=8.5|不理想@3=9.5|较差@4=10.5", drawn.toString());
    }

    /** A new patient file takes the birth date and sex from the ID card number as the field is left, if it is valid. */
    @Test
    public void idCardBirthDateAndSex() throws Exception {
        d.server.seed("POST", "/chronicdisease/api/chronic/patient/save/V2", 200, "{\"code\":0,\"msg\":\"建档成功\",\"data\":77}");
        Activity file = Screens.open(d, ARouter.getInstance().build("/ncds/bookbuilding").withString("phone", "13912345678"));
        String[][] cases = {
                // number, birth date and sex it gives ("" for an invalid number)
                {"110105194912310021", "", ""},          // wrong check character
                {"11010520991231001X", "", ""},          // born in the future
                {"1101051949123100", "", ""},            // 16 digits
                {"110105491231001", "1949-12-31", "男"},  // 15 digits: a 19xx year, sex from the last digit
                {"11010519491231002x", "1949-12-31", "女"}, // lower-case check character
        };
        List<String> expected = new ArrayList<>();
        List<String> got = new ArrayList<>();
        for (String[] c : cases) {
            ShadowToast.reset();
            d.type(file, R.ViewIds.et_idcard, c[0]);
            d.view(file, R.ViewIds.et_idcard).requestFocus();
            d.view(file, R.ViewIds.et_address).requestFocus();
            d.settle();
            expected.add(c[0] + ":" + c[1] + "/" + c[2] + "/" + (c[1].isEmpty() ? "身份证号格式不正确" : null));
            got.add(c[0] + ":" + ((TextView) d.view(file, R.ViewIds.et_birthday)).getText() + "/"
                    + ((TextView) d.view(file, R.ViewIds.et_sex)).getText() + "/" + d.toast());
        }
        assertEquals(String.join("\n", expected), String.join("\n", got));

        // an invalid number stops the file from being saved
        d.type(file, R.ViewIds.et_idcard, "110105194912310021");
        d.type(file, R.ViewIds.et_code, "2468");
        d.click(file, R.ViewIds.tv_title_right);
        assertEquals(file.getString(R.string.string_memberdev_idcard_error), d.toast());
        assertTrue(d.server.requests().stream().noneMatch(r -> r.path.equals("/chronicdisease/api/chronic/patient/save/V2")));
    }

    /** Names on the reward lists are shown full-width: printable ASCII shifts to its full-width form, a space to U+3000. */
    @Test
    public void halfToFullWidth() {
        String[][] cases = {
                {"Li Si 2", "Ｌｉ　Ｓｉ　２"},
                {"!~", "！～"},                 // the ends of the shifted range
                {"赵六 A", "赵六　Ａ"},          // wide text stays
                {"\t\u007f", "\t\u007f"},       // control characters stay
                {"", ""},
        };
        for (String[] c : cases) assertEquals(c[0], c[1], StringExtKt.halfToFull(c[0]));
    }
}
