/*
 * Shows a device introduction screen: a vertical list of remote images picked by a device type
 * code, with the device name as the title. initData reads the name and code from its bundle,
 * registers with EventBus, builds the URL list and hands it to initRecyclerView. There each row
 * loads its image through Glide and stretches it to screen width. The scan button opens the device
 * screen through the router with the same name and code, and an EventBus message of the matching
 * type closes this screen.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/ncds/bluetoothdeviceintroduce")
public class ChronicHbA1cIntroActivity extends BaseSwipeBackActivity {

    /**
     * Title text and the name forwarded to the device screen; it is an empty string when the
     * bundle has no entry.
     */
    String deviceName;

    /**
     * Code that selects the image set; only 7, 8, 9, 10 and 13 have images, and any other value
     * gives an empty list.
     */
    int deviceType;

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_intro_list)
    RecyclerView rvIntroList;
    @BindView(R.ViewIds.bt_devices_scan)
    Button btDevicesScan;
    /**
     * Created in initRecyclerView; its rows are image URL strings.
     */
    private BaseQuickAdapter adapter;

    /**
     * Must run after the views are bound, since it uses rvIntroList; an empty imgList shows the
     * ListEmptyView instead of rows.
     */
    private void initRecyclerView(List<String> imgList) {
        ListEmptyView view = new ListEmptyView(this);
        // Screen width in pixels, read once and captured by every row's target so all images fill
        // the full width.
        int width = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hba1c) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, String item) {
                ImageView imgIntro = helper.getView(R.ViewIds.iv_intro);
                // A custom ViewTarget replaces the default fit-to-view sizing, so the bitmap is
                // decoded at its own size and scaled here instead.
                Glide.with(helper.itemView.getContext()).asBitmap().load(item).into(new ViewTarget<ImageView, Bitmap>(imgIntro) {
                    @Override
                    public void getSize(@NonNull SizeReadyCallback cb) {
                        // SIZE_ORIGINAL asks Glide not to downsample, so the aspect ratio below
                        // comes from the real image.
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }

                    @Override
                    public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = imgIntro.getLayoutParams();
                        layoutParams.width = width;
                        // Height keeps the image's proportions at full width: on a 1080 px screen
                        // a 540 x 1200 bitmap gives a ratio of 2.0 and a height of 2400.
                        float widthRatio = width / (float) resource.getWidth();
                        layoutParams.height = (int) (widthRatio * resource.getHeight());
                        imgIntro.setImageBitmap(resource);
                    }
                });
            }

        };

        // Fixed size only means adapter updates do not resize the RecyclerView itself; rows still
        // vary in height.
        rvIntroList.setHasFixedSize(true);
        rvIntroList.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is attached before the data, so an unknown deviceType shows it.
        adapter.setEmptyView(view);
        rvIntroList.setAdapter(adapter);
        adapter.setNewData(imgList);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; events of any other type
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(MessageEvent event) {
        if (event.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_hba1c;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so closeActivity only fires while this
        // screen exists.
        EventBus.getDefault().register(this);
        deviceName = savedInstanceState.getString("deviceName", "");
        // Bundle.getInt returns 0 when the key is absent, which matches no branch below.
        deviceType = savedInstanceState.getInt("deviceType");
        indexAppName.setText(deviceName);
        // Each branch adds a fixed, ordered set of image URLs, and the list order is the
        // top-to-bottom display order.
        List<String> list = new ArrayList<>();
        // intro images per device type
        if (deviceType == 7) {
            list.addAll(ArrayUtils.asList(
                    "https://assets-a.example/common/1559183077339/1.jpg",
                    "https://assets-a.example/common/1559182558179/2.jpg",
                    "https://assets-a.example/common/1559182599690/3.jpg",
                    "https://assets-a.example/common/1559182612514/4.jpg",
                    "https://assets-a.example/common/1559182625891/5.jpg",
                    "https://assets-a.example/common/1559182640364/6.jpg"
            ));
        } else if(deviceType == 8){
            list.addAll(ArrayUtils.asList(
                    "https://assets-a.example/common/1631154834631/1.png",
                    "https://assets-a.example/common/1631154849441/2.png",
                    "https://assets-a.example/common/1631154862592/3.png",
                    "https://assets-a.example/common/1631154874029/4.png",
                    "https://assets-a.example/common/1631154885477/5.png",
                    "https://assets-a.example/common/1631154896714/6.png",
                    "https://assets-a.example/common/1631154908860/7.png",
                    "https://assets-a.example/common/1631155175739/8.png"
            ));
        } else if(deviceType == 9){
            list.addAll(ArrayUtils.asList(
                    "https://assets-a.example/common/1635847989577/pressure_1.png"
            ));
        } else if(deviceType == 10) {
            list.addAll(ArrayUtils.asList(
                    "https://assets-a.example/common/1635847907273/blood_1.png",
                    "https://assets-a.example/common/1635847926133/blood_2.png",
                    "https://assets-a.example/common/1635847936472/blood_3.png"
            ));
        }else if(deviceType == 13){
            list.addAll(ArrayUtils.asList(
                    "https://assets-b.example/common/1697768238972/01.png",
                    "https://assets-b.example/common/1697768263225/02.png",
                    "https://assets-b.example/common/1697768280263/03.png"
            ));
        }
        // Called in every case, including an empty list.
        initRecyclerView(list);
    }

    @OnClick({R.ViewIds.bt_devices_scan, R.ViewIds.img_back})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finish();

        } else if (id == R.ViewIds.bt_devices_scan) {
            Properties prop = new Properties();
            prop.setProperty("Action", "进入蓝牙扫描页面");
            // Passes the same name and code on, so the device screen works with the device this
            // intro was shown for.
            getRouter().showDevicesActivity(deviceName, deviceType);

        }
        // Runs after either branch, so both back and scan clicks are reported to the Sensors
        // analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the EventBus would keep a reference
        // to this destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
