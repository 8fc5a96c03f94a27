/*
 * Shows a performance report screen: it reads a date and organization id from the bundle given to
 * initView, requests the report for them over HTTP, and fills a title, a subtitle and a list of
 * styled text lines from the reply. initRecyclerView must run before any reply arrives, because
 * setData hands the rows to the adapter it creates. Each row is a list of text segments that the
 * adapter joins into one line, coloring and optionally bolding each segment. The buttons log an
 * event and open another route, or close the screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchReportBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route(path = "/achievement/report")
public class AchievementReportActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_report_title)
    TextView tvReportTitle;
    @BindView(R.ViewIds.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.ViewIds.rv_report)
    RecyclerView rvReport;
    @BindView(R.ViewIds.bt_data_analyze)
    TextView btDataAnalyze;
    @BindView(R.ViewIds.bt_data_detail)
    TextView btDataDetail;
    @BindView(R.ViewIds.ll_buttons)
    LinearLayout llButtons;
    @BindView(R.ViewIds.tv_close_report)
    TextView tvCloseReport;
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackIcon;

    /**
     * Created in initRecyclerView; each item is one row's list of segments.
     */
    private BaseQuickAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_report;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvCloseReport.getPaint().setFlags(tvCloseReport.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvCloseReport.getPaint().setAntiAlias(true);

        indexAppName.setText("业绩报告");
        imgBackIcon.setVisibility(View.GONE);

        // Both values come from the bundle passed to initView; the request is sent only when both
        // are non-empty, otherwise the list stays empty and the title and time range are never
        // set.
        String date = savedInstanceState.getString("date");
        String orgId = savedInstanceState.getString("orgId");

        initRecyclerView();

        if(!TextUtils.isEmpty(date) && !TextUtils.isEmpty(orgId)) {
            getReportData(date, orgId);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    private void getReportData(String date, String orgId) {
        // GET request with date and orgId as query parameters, tagged with this activity, with
        // mock mode turned off.
        GetRequest request = GHttp.get("/performance/api/report/generate")
                .tag(this)
                .params("date", date)
                .params("orgId", orgId)
                .mockUrl("http://mock.example:7780/mockjsdata/82/performance/api/report/generate?date=2018-09-18&orgId=59")
                .mock(false);
        request.execute(new GJNewCallback<AchReportBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<AchReportBean> gResponse) {
                // A non-ok reply shows its message as a toast; an ok reply with no data leaves the
                // screen unchanged.
                if (gResponse.isOk()) {
                    AchReportBean report = gResponse.data;
                    if (null != report) {
                        fillReport(AchievementReportActivity.this, report);
                    }
                } else {
                    showToast(gResponse.msg);
                }
            }
        });
    }

    private void initRecyclerView() {
        rvReport.setHasFixedSize(true);
        rvReport.setLayoutManager(new LinearLayoutManager(AchievementReportActivity.this));
        // Each item joins the textName of its segments into one string; segments that are null or
        // have an empty name are skipped in both loops, so the running offset in styledText always
        // matches the joined text.
        adapter = new BaseQuickAdapter<List<AchReportBean.SummaryListBean>, BaseViewHolder>(R.layout.item_achievement_report) {
            @Override
            protected void convert(BaseViewHolder viewHolder, List<AchReportBean.SummaryListBean> item) {
                TextView tvItemReport = viewHolder.getView(R.ViewIds.tv_item_report);
                // An empty or null row leaves tvItemReport untouched, so a recycled holder keeps
                // whatever text it last showed.
                if (!ArrayUtils.isEmpty(item)) {
                    StringBuffer sbTxt = new StringBuffer();
                    for (AchReportBean.SummaryListBean bean : item) {
                        String txt = null != bean && !TextUtils.isEmpty(bean.textName) ? bean.textName : "";
                        sbTxt.append(txt);
                    }
                    SpannableStringBuilder style = new SpannableStringBuilder(sbTxt.toString());
                    StringBuffer styledText = new StringBuffer("");
                    // Spans are placed from the running offset: for segments "Sales " (6 chars)
                    // and a bold "120", the color span covers 0 to 6, then styledText has length 6
                    // and the bold and color spans cover 6 to 9.
                    for (AchReportBean.SummaryListBean bean : item) {
                        if (null != bean && !TextUtils.isEmpty(bean.textName)) {
                            int color;
                            try {
                                // A textColor that Color.parseColor rejects, including null, falls
                                // back to the dark gray #333333.
                                color = Color.parseColor(bean.textColor);
                            } catch (Exception e) {
                                color = Color.parseColor("#333333");
                            }
                            if (bean.textBold) {
                                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), styledText.length(), styledText.length() + bean.textName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            style.setSpan(new ForegroundColorSpan(color), styledText.length(), styledText.length() + bean.textName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            styledText.append(bean.textName);
                        }
                    }
                    tvItemReport.setText(style);
                }
            }
        };
        rvReport.setAdapter(adapter);
    }

    /**
     * Called from the request callback with the outer activity so the private setData can fill the
     * screen.
     */
    static void fillReport(AchievementReportActivity instance, AchReportBean report) {
        instance.setData(report);
    }

    private void setData(AchReportBean report) {
        tvReportTitle.setText(report.title);
        tvTimeRange.setText(report.subTitle);
        // The analyze button shows only when the report sets dataAnalysis.
        if (report.dataAnalysis) {
            btDataAnalyze.setVisibility(View.VISIBLE);
        } else {
            btDataAnalyze.setVisibility(View.GONE);
        }

        List<List<AchReportBean.SummaryListBean>> report2d = report.summaryList;
        // An empty or missing summary list leaves the adapter's previous rows in place instead of
        // clearing them.
        if (!ArrayUtils.isEmpty(report2d)) {
            adapter.setNewData(report2d);
        }
    }

    @OnClick({R.ViewIds.bt_data_analyze, R.ViewIds.bt_data_detail, R.ViewIds.tv_close_report})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each button logs its own event before routing; the close link just finishes the
        // activity.
        switch (view.getId()) {
            case R.ViewIds.bt_data_analyze:
                GUELog.log(EventEnum.YJ_DATA_ANALYZE);
                getRouter().build("/think/index").navigation();
                break;

            case R.ViewIds.bt_data_detail:
                GUELog.log(EventEnum.YJ_DATA_DETAIL);
                getRouter().build("/companyachievement/index").navigation();
                break;

            case R.ViewIds.tv_close_report:
                finish();
                break;
        }
        // Runs after the switch for every click, including the close case, so the tracking helper
        // sees each tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
