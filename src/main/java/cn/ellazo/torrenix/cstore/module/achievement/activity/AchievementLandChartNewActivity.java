/*
 * Shows one achievement trend chart in a full-screen window. initView reads the chart item, menu
 * id, menu name and page type from the Bundle it is given, and draws the chart the item already
 * carries. getData then requests fresh trend data and redraws the chart and the title when the
 * reply arrives. Every path falls back to the "全局趋势" title when no chart title text exists.
 * Screenshot watching starts in initView and stops in onDestroy, and a stored rejectScreenShot
 * flag decides between a secure window and a listener that shows a warning and logs the shot.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDTOBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewLandChart;
import cn.ellazo.torrenix.cstore.module.configuration.modal.PageTypeEnum;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.SharedUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Route(path = AchievementLandChartNewActivity.TAG)
public class AchievementLandChartNewActivity extends BaseSwipeBackActivity {

    public static final String TAG = "/chart/common";

    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.chart_ach)
    AchNewLandChart chartAch;
    /**
     * Stays -1 until a chart item supplies its styleType, and is passed to every setChartData
     * call, including the calls that clear the chart.
     */
    private int styleType = -1;
    //截屏管理
    private ScreenShotListenManager screenManager;
    /**
     * menuId and menuName are used only by the screenshot log event, which is skipped unless both
     * are non-empty.
     */
    private String menuId;
    private String menuName;
    /**
     * Compared with PageTypeEnum.achDetail in getData to choose which request parameters are sent;
     * getInt yields 0 when the key is absent.
     */
    private int pageType;

    /**
     * Default warning text; each screenshot overwrites it with the stored screenShotTip1 value
     * when that value is non-empty.
     */
    private String screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart_land_new;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The Bundle must be non-null here, because every value is read from it without a check.
        AchNewBean.IndexResultDTOListBean indexResultDTOListBean = (AchNewBean.IndexResultDTOListBean) savedInstanceState.getSerializable(AchNewBean.IndexResultDTOListBean.TAG);
        menuId = savedInstanceState.getString("menuId");
        menuName = savedInstanceState.getString("menuName");
        pageType = savedInstanceState.getInt("pageType");
        if (indexResultDTOListBean != null) {
            ChartDTOBean chartDTOBean = indexResultDTOListBean.chartDTO;
            styleType = indexResultDTOListBean.styleType;
            // Draws the chart the item already carries right away, so a chart is shown before the
            // request in getData answers.
            chartAch.setChartData(chartDTOBean, styleType);
            if (chartDTOBean == null || chartDTOBean.title == null || TextUtils.isEmpty(chartDTOBean.title.text)) {
                indexAppName.setText("全局趋势");
            } else {
                indexAppName.setText(chartDTOBean.title.text);
            }
            // The request is only made when an item exists; without one the page keeps an empty
            // chart and the fallback title.
            getData(indexResultDTOListBean);
        } else {
            indexAppName.setText("全局趋势");
            chartAch.setChartData(null, styleType);
        }
        //开启截屏监听
        screenManager = ScreenShotListenManager.newInstance(this);
        // Listening starts in both branches below; the reject branch only skips installing the
        // listener.
        screenManager.startListen();
        boolean rejectScreenShot = SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false);
        if(rejectScreenShot){
            // FLAG_SECURE makes the system block screenshots of this window, so no warning
            // listener is needed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }else{
            listenerScreenShot();
        }
    }

    /**
     * 监听截屏
     */
    protected void listenerScreenShot() {
        screenManager.setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        // Re-read on every shot, so a tip stored after the page opened is still
                        // shown.
                        screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ?
                                SharedUtil.instance(getContext()).getString("screenShotTip1") : "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
                        SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null,
                                "确定", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                                            // The dialog is shown either way, but the event is
                                            // logged only when both menu values are present and
                                            // only once the user presses the button.
                                            GUELog.logEvent("SCREEN_SHOT_CHART", "menu_id", menuId, "menu_name", menuName);
                                        }
                                        dialog.dismiss();
                                    }
                                });


                    }
                }
        );
    }

    /**
     * 请求趋势数据
     *
     * @param indexResultDTOListBean
     */
    private void getData(AchNewBean.IndexResultDTOListBean indexResultDTOListBean) {
        // Parameters are added in one of two branches below, depending on pageType, before the
        // single execute call.
        Request request = GHttp.get("/performance/api/dataOverview/getTrendData");
        String indexId = null;
        if (indexResultDTOListBean.chartDTO != null && !TextUtils.isEmpty(indexResultDTOListBean.chartDTO.indexId)) {
            indexId = indexResultDTOListBean.chartDTO.indexId;
        }
        // Detail pages forward the item's excelDetailParamsMap as-is plus indexId; other pages
        // build date, org and type parameters from params.
        if (pageType == PageTypeEnum.achDetail.getTypeValue()) {
            if (indexResultDTOListBean.excelDetailParamsMap != null && !indexResultDTOListBean.excelDetailParamsMap.isEmpty()) {
                HashMap<String, String> excelDetailParamsMap = indexResultDTOListBean.excelDetailParamsMap;
                Set<Map.Entry<String, String>> entries = excelDetailParamsMap.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    // Empty values are passed as null instead of the empty string.
                    request.params(next.getKey(), TextUtils.isEmpty(next.getValue()) ? null : next.getValue());
                }
            }
            // indexId is added after the map entries and may be null when chartDTO or its indexId
            // is missing.
            request.params("indexId", indexId);
        } else {
            AchNewParams params = indexResultDTOListBean.params;
            String dateStr = null;
            String orgId = null;
            // When params is null these defaults stand, so type 6 is sent with null deadLineDate
            // and null orgId.
            int dateType = 6;
            if (params != null) {
                dateType = params.dateType;
                // Type 6 always uses selectDate; other types use selectEndDate unless it is empty.
                // For example, dateType 2 with selectEndDate "X" sends "X", and with an empty
                // selectEndDate it sends selectDate.
                dateStr = dateType == 6 || TextUtils.isEmpty(params.selectEndDate) ? params.selectDate : params.selectEndDate;
                if (params.orgListBean != null) {
                    // Appending "" turns the org id into its string form; orgId stays null without
                    // an orgListBean.
                    orgId = params.orgListBean.orgId + "";
                }
            }
            request.params("deadLineDate", dateStr);
            request.params("orgId", orgId);
            request.params("type", dateType);
            request.params("indexId", indexId);
        }
        request.execute(new GJNewCallback<TrendDataBean>(this, false) {
            @Override
            public void onGSuccess(GResponse<TrendDataBean> response) {
                // Only an OK reply with data can redraw the chart; any other reply clears it and
                // toasts the server message.
                if (response.isOk() && response.data != null) {
                    TrendDataBean trendDataBean = response.data;
                    if (trendDataBean != null && trendDataBean.chartDTO != null) {
                        // The new chart replaces the one drawn in initView, and the title is
                        // recomputed from the new chart.
                        chartAch.setChartData(trendDataBean.chartDTO, styleType);
                        if (trendDataBean.chartDTO.title != null && !TextUtils.isEmpty(trendDataBean.chartDTO.title.text)) {
                            indexAppName.setText(trendDataBean.chartDTO.title.text);
                        } else {
                            indexAppName.setText("全局趋势");
                        }
                    } else {
                        indexAppName.setText("全局趋势");
                        chartAch.setChartData(null, styleType);
                    }
                } else {
                    chartAch.setChartData(null, styleType);
                    ToastUtils.showToast(getContext(), response.msg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is added, so it and the fullscreen
        // flag come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (screenManager != null) {
            // screenManager is null if initView never reached its creation, so the check avoids a
            // crash on early teardown.
            screenManager.stopListen();
        }
        super.onDestroy();
    }

    /**
     * tv_title_right is routed here too but reaches the default branch with no action; only
     * ll_back closes the page.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

}
