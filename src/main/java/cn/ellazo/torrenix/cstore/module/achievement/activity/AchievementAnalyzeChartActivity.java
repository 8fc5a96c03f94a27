/*
 * Shows a full-screen list of chart entries for one item, filled from a single network request.
 * initData titles the page and reads an ItemTrendParams from the intent extra "TrendParams". It
 * then adds an inflated header view to the ListView and attaches an adapter built over lineDatas.
 * If params were passed, getItemTrend requests the trend data. The callback writes the header's
 * title and subtitle and appends the returned entries to lineDatas before notifying the adapter.
 * tvTitle and tvSubTitle must therefore be looked up before the request starts.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AnalyzeListChartAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AnalyzeChartModel;
import cn.ellazo.torrenix.cstore.module.achievement.model.ItemTrendParams;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/achievement/analyzechart")
public class AchievementAnalyzeChartActivity extends BaseActivity {

    @BindView(R.ViewIds.img_back)
    LinearLayout imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    private ItemTrendParams itemTrendParams;
    private ArrayList<AnalyzeChartModel.CommonChartDTOListBean> lineDatas;
    private AnalyzeListChartAdapter analyzeListChartAdapter;
    private LinearLayout titleView;
    @BindView(R.ViewIds.lv_chart)
    ListView lvChart;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;


    private LayoutInflater inflater;
    private TextView tvTitle;
    private TextView tvSubTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window settings come before super.onCreate because requestWindowFeature must run
        // before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_analyzechart;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        UserBean userInfo = UserManager.getInstance().getUserInfo();
        // userInfo must be non-null, since its name is read without a check. The background is
        // only set when the name is non-empty.
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer sb = new StringBuffer(userInfo.name);
            // Only an 11-character phone is used; substring(7, 11) takes its last four characters,
            // indices 7 to 10.
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                sb.append(userInfo.phone.substring(7, 11));
            }
            llContent.setBackground(WaterBgUtils.createAchWaterBg(this));
        }


        indexAppName.setText("商品明细");
        // Null when the extra is absent, in which case no request is made; an extra of another
        // type makes the cast throw.
        itemTrendParams = (ItemTrendParams) getIntent().getSerializableExtra("TrendParams");
        lineDatas = new ArrayList<>();
        inflater = LayoutInflater.from(this);
        // The header is inflated without a parent and added before setAdapter, an order older
        // ListView versions require.
        titleView = (LinearLayout) inflater.inflate(R.layout.item_header, null);
        lvChart.addHeaderView(titleView);
        // lineDatas starts empty; the callback appends to this same list and then calls
        // notifyDataSetChanged.
        analyzeListChartAdapter = new AnalyzeListChartAdapter(getApplicationContext(), lineDatas);
        lvChart.setAdapter(analyzeListChartAdapter);

        // These views are found inside the header, not the activity layout, so they scroll with
        // the list.
        tvTitle = titleView.findViewById(R.ViewIds.tv_title);
        tvSubTitle = titleView.findViewById(R.ViewIds.tv_sub_title);

        if (itemTrendParams != null) {
            getItemTrend(itemTrendParams);
        }

    }

    @OnClick(R.ViewIds.img_back)
    public void onClick() {
        this.finish();

    }

    private void getItemTrend(ItemTrendParams trendParams) {
        // Every field of trendParams is sent as a parameter, except that an empty orgId or one
        // equal to "0" is sent as an empty string.
        GHttp.get("/performance/api/shangcai/getItemTrend")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/shangcai/getItemTrend")
                .params("businessName", trendParams.businessName)
                .params("deadLineDate", trendParams.deadLineDate)
                .params("goodsId", trendParams.goodsId)
                .params("goodsName", trendParams.goodsName)
                .params("itemId", trendParams.itemId)
                .params("num", trendParams.num)
                .params("orgId", !TextUtils.isEmpty(trendParams.orgId) && !TextUtils.equals("0", trendParams.orgId) ? trendParams.orgId : "")
                .params("orgName", trendParams.orgName)
                .params("type", trendParams.type)
                .params("businessId", trendParams.businessId)
                .execute(new GJNewCallback<AnalyzeChartModel>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<AnalyzeChartModel> response) {
                        // A non-OK response only shows its message as a toast; an OK response with
                        // null data changes nothing.
                        if (response.isOk()) {
                            AnalyzeChartModel data = response.data;
                            if (data != null) {
                                String title = data.title;
                                String subTitle = data.subTitle;

                                // Null or empty title and subtitle are shown as empty text.
                                tvTitle.setText(!TextUtils.isEmpty(title) ? title : "");
                                tvSubTitle.setText(!TextUtils.isEmpty(subTitle) ? subTitle : "");
                                List<AnalyzeChartModel.CommonChartDTOListBean> commonChartDTOList = data.commonChartDTOList;
                                if (!ArrayUtils.isEmpty(commonChartDTOList)) {

                                    // Entries are appended, not replaced, so each call would add
                                    // to what is already listed; here the request runs once per
                                    // initData.
                                    lineDatas.addAll(commonChartDTOList);
                                    analyzeListChartAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            ToastUtils.showToast(AchievementAnalyzeChartActivity.this.getContext(), response.msg);
                        }
                    }
                });
    }


}
