/*
 * Shows the introduction for one of two chronic-care gauges and opens the device scan screen for
 * it. initData reads the "type" intent extra. It shows either the blood-pressure or the
 * blood-glucose intro section and picks the matching device title. It also subscribes to
 * scan-button clicks, which are throttled and routed with that title and type. The back image
 * closes the page, and so does a main-thread MessageEvent whose type is CHRONICTESTTYPE.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.GJRxObserverImpl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 慢病通用设备介绍、扫描页面
 */
@Route(path = "/ncds/intro")

public class ChronicGaugeIntroActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_bloodpressure_intro)
    LinearLayout llBloodpressureIntro;
    @BindView(R.ViewIds.ll_bloodglucose_intro)
    LinearLayout llBloodglucoseIntro;
    @BindView(R.ViewIds.bt_devices_scan)
    Button btDevicesScan;
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;
    /**
     * Set once in initData and read later by the scan click handler, which passes both on to the
     * device screen.
     */
    private int type;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronicgaugeintro_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra yields 1. A value matching neither constant leaves title null and leaves
        // both sections as the layout defines them.
        type = getIntent().getIntExtra("type", 1);
        if (type == Constant.BPMTEST) {
            llBloodpressureIntro.setVisibility(View.VISIBLE);
            llBloodglucoseIntro.setVisibility(View.GONE);
            title = "爱奥乐 电子血压计 A221-1";
        } else if (type == Constant.BGMTEST) {
            llBloodpressureIntro.setVisibility(View.GONE);
            llBloodglucoseIntro.setVisibility(View.VISIBLE);
            title = "爱奥乐 血糖仪 G-427B";
        }
        indexAppName.setText(title);

        // throttleFirst lets the first click through and drops the rest for two seconds. Taps at
        // 0s, 0.5s and 2.1s open the scan screen twice.
        RxView.clicks(btDevicesScan).throttleFirst(2, TimeUnit.SECONDS).subscribe(new GJRxObserverImpl() {
            @Override
            protected void toDo() {
                Properties properties = new Properties();
                properties.setProperty("Action", "进入蓝牙扫描页面");
                getRouter().showDevicesActivity(title, type);
            }
        });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected boolean regEvent() {
        // Opts in to the base class's event handling, which closeActivity depends on to receive
        // MessageEvent posts.
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The back slot shows a close icon instead of the default back arrow.
        imgBackicon.setImageResource(R.drawable.close_icon);
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.bt_devices_scan})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back image finishes the page here. For the scan button this method only records
        // analytics, because navigation happens in the Rx subscription.
        if (view.getId() == R.ViewIds.img_back)
            finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(MessageEvent messageEvent) {
        // Events of any other type are ignored, and the page stays open.
        if (messageEvent.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }
}
