/*
 * Shows an introduction screen for one measuring device, chosen by deviceType. It sets a title and
 * lists instruction images, each stretched to the full screen width with its aspect ratio kept.
 * The scan button asks for location permission, plus three Bluetooth permissions on Android 12 and
 * later. When every permission is granted, it initializes and authenticates
 * MulticriteriaSDKManager and routes to the device screen. Otherwise a dialog leads to app
 * settings, and coming back from settings asks again. initData registers the activity with
 * EventBus and onDestroy unregisters it, so a matching MessageEvent can close the screen.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.AuthStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/ncds/sinobluetoothdevicesintroduce")
public class DortanoIntroActivity extends BaseSwipeBackActivity {
    /**
     * The bound view fields are assigned by the constructor of DortanoIntroActivity_ViewBinding
     * and set back to null by its unbind, so they are usable only between those calls.
     */
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_intro_list)
    RecyclerView rvIntroList;
    @BindView(R.ViewIds.bt_devices_scan)
    Button btDevicesScan;
    /**
     * Created in initRecyclerView, so it stays null until initData has run.
     */
    private BaseQuickAdapter adapter;
    /**
     * Sent with the settings intent; onActivityResult matches on it to run the permission request
     * again.
     */
    private final static int REQUEST_CODE_OPEN_GPS_DORTANO = 3;
    /**
     * deviceName and deviceType are read from the bundle in initData and passed unchanged to
     * showSinoDevicesActivity; deviceType also picks the title and the images.
     */
    String deviceName;
    int deviceType;

    /**
     * Builds a single-column list whose rows each load one image URL from carousel; an empty
     * carousel shows a ListEmptyView instead.
     */
    private void initRecyclerView(List<String> carousel) {
        ListEmptyView detailListEmptyView = new ListEmptyView(this);
        WindowManager wm = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        // Read once and captured by every row's image target, so each image is sized to this
        // display width.
        int width = wm.getDefaultDisplay().getWidth();

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hba1c) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView ivIntro = helper.getView(R.ViewIds.iv_intro);
                Glide.with(helper.itemView.getContext())
                        .asBitmap()
                        .load(item)
                        .into(new BitmapImageViewTarget(ivIntro) {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
                                layoutParams.width = width;
                                // Scales the height by the same factor as the width, dividing in
                                // float so the ratio is not cut to an integer; for example, a
                                // width of 1080 and a 750x1334 bitmap give 1080 / 750 = 1.44,
                                // times 1334 = 1920.96, cast down to 1920.
                                layoutParams.height = (int) (layoutParams.width / (float) resource.getWidth() * resource.getHeight());
                                ivIntro.setImageBitmap(resource);
                            }
                        });

            }
        };

        rvIntroList.setHasFixedSize(true);
        rvIntroList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(detailListEmptyView);
        rvIntroList.setAdapter(adapter);
        // An unknown deviceType leaves carousel empty, so the empty view shows.
        adapter.setNewData(carousel);
    }


    /**
     * One listener serves both the Android 12+ request and the older request, so the grant and
     * denial handling is the same on all versions.
     */
    @SuppressLint("WrongConstant")
    private void requestPermission() {
        OnPermission listener = new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                // all is true only when every requested permission was granted; a partial grant
                // goes to the same dialog as a denial, with never passed as false.
                if (all) {
                    MulticriteriaSDKManager.initAndAuthentication(getApplication(), new AuthStatusListener() {
                        @Override
                        public void onAuthStatus(AuthStatus status) {
                            // Only a status code of 10000 moves on to the device screen; any other
                            // status does nothing and leaves the user here.
                            if (status.code == 10000) {
                                Properties properties = new Properties();
                                properties.setProperty("Action", "进入蓝牙扫描页面");
                                getRouter().showSinoDevicesActivity(deviceName, deviceType, true);
                            }
                        }
                    });
                } else {
                    noPermission(granted, false);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {
                // The dialog cannot be dismissed, so the user must pick one button. Cancel records
                // "showBlueModal" and closes this screen. The other button opens this app's
                // settings page under REQUEST_CODE_OPEN_GPS_DORTANO.
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("当前手机扫描蓝牙需要打开定位功能。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedUtil.instance(getContext()).saveBoolean("showBlueModal", true);
                                finish();
                            }
                        })
                        .setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                // The result returns through onActivityResult whatever the user
                                // did in settings, so if permission is still missing the dialog
                                // shows again.
                                startActivityForResult(intent, REQUEST_CODE_OPEN_GPS_DORTANO);
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        };
        // Android 12 (API 31) and later add the three Bluetooth runtime permissions to the
        // request; older versions ask only for fine location.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            EsayPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.BLUETOOTH_CONNECT",
                            "android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_ADVERTISE")
                    .request(listener);
        } else {
            EsayPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(listener);
        }
    }

    /**
     * Delivered on the main thread while the activity is registered; events of any other type are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(MessageEvent messageEvent) {
        if (messageEvent.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Both values come from the bundle handed to initData, which must hold them; a deviceType
        // not listed below leaves the title as it is.
        deviceName = savedInstanceState.getString("deviceName");
        deviceType = savedInstanceState.getInt("deviceType");
        // This switch and the image switch below list the same five device constants, so a new
        // device must be added to both.
        switch (deviceType) {
            case SNDevice.DEVICE_SLX:
                indexAppName.setText("血脂数据录入");
                break;
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
                indexAppName.setText("血压数据录入");
                break;
            case SNDevice.DEVICE_UG_11_CODE:
                indexAppName.setText("血糖尿酸录入");
                break;
            case SNDevice.DEVICE_PCH_50_BLE:
                indexAppName.setText("实时糖化值数据录入");
                break;
            case SNDevice.DEVICE_HXJ:
                indexAppName.setText("实时肺活量数据录入");
                break;
            default:
                break;
        }
        List<String> carousel = new ArrayList<>();
        // The lists hold 7, 2, 3, 4 and 2 image URLs, in switch order.
        switch (deviceType) {
            case SNDevice.DEVICE_SLX:
                carousel.addAll(ArrayUtils.asList(
                        "https://media-one.example/common/1623827628158/xz1@2x.png",
                        "https://media-one.example/common/1623827669551/xz2@2x.png",
                        "https://media-one.example/common/1623827680217/xz3@2x.png",
                        "https://media-one.example/common/1623827693456/xz4@2x.png",
                        "https://media-one.example/common/1623827704685/xz5@2x.png",
                        "https://media-one.example/common/1623827715790/xz6@2x.png",
                        "https://media-one.example/common/1623827730052/xz7@2x.png"));
                break;
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
                carousel.addAll(ArrayUtils.asList(
                        "https://media-one.example/common/1623833705932/xy1@2x.png",
                        "https://media-one.example/common/1623833727115/xy2@2x.png"));
                break;
            case SNDevice.DEVICE_UG_11_CODE:
                carousel.addAll(ArrayUtils.asList(
                        "https://media-one.example/common/1621497065410/mi1@2x.png",
                        "https://media-one.example/common/1621497098418/mi2@2x.png",
                        "https://media-one.example/common/1621497113731/mi3@2x.png"));
                break;
            case SNDevice.DEVICE_PCH_50_BLE:
                carousel.addAll(ArrayUtils.asList(
                        "https://media-two.example/common/1625727647412/db1@2x.png",
                        "https://media-two.example/common/1625727672475/db2@2x.png",
                        "https://media-two.example/common/1625727681517/db3@2x.png",
                        "https://media-two.example/common/1625727689575/db4@2x.png"));
                break;
            case SNDevice.DEVICE_HXJ:
                carousel.addAll(ArrayUtils.asList(
                        "https://media-two.example/common/1625727709396/dbs1@2x.png",
                        "https://media-two.example/common/1625727720475/dbs2@2x.png"));
                break;
            default:
                break;
        }
        initRecyclerView(carousel);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to any result code, including a cancel, because the only way to learn the outcome
        // is to ask for the permissions again.
        if (requestCode == REQUEST_CODE_OPEN_GPS_DORTANO) {
            requestPermission();
        }
    }

    /**
     * Left empty; setup happens in initData.
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the four view ids bound above, or the binding constructor
        // fails.
        return R.layout.activity_chronic_hba1c;
    }

    /**
     * The binding class attaches debouncing listeners to both views and forwards their clicks
     * here.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.bt_devices_scan})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finish();
        } else if (id == R.ViewIds.bt_devices_scan) {
            requestPermission();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super matches the registration in initData, so no further events
        // reach a finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty; views are filled in by initData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }


}
