/*
 * Finds a Bluetooth measuring device of one chosen type and passes it to the Sino input screen.
 * initData reads the device name, the type and the auto-connect flag from the intent, builds the
 * list and configures BleManager, then calls checkPermissions. That step makes sure Bluetooth is
 * on, then calls requestPermission, which asks for location (and, from Android 12, the Bluetooth
 * runtime permissions) and checks GPS before calling setScanRule and startScan. Returning from the
 * Bluetooth prompt or from the settings screens calls requestPermission again through
 * onActivityResult. Scan results fill the adapter, and in auto mode each accepted result goes to
 * connect, which stops scanning and after 2 s opens the input screen and finishes. The patient id
 * arrives through a sticky EventBus String event.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDeviceAdapter;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.torrenix.library.utils.SharedUtil;
import com.jcodecraeer.xrecyclerview.XBlueRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描并连接蓝牙检测设备
 */
@Route(path = "/ncds/sinobluetoothdevices")
public class SinoBluetoothDevicesActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.common_list)
    XBlueRecyclerView commonList;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_device_name)
    TextView tvDeviceName;
    private ChronicDeviceAdapter mDeviceAdapter;
    private List<BleDevice> deviceList = new ArrayList<>();
    /**
     * Set only by getPatientId; stays null if no non-empty id was posted, and is passed as-is to
     * the input screen.
     */
    private String patientId;
    /**
     * The default true is overwritten in initData by the intent extra, which itself defaults to
     * true.
     */
    private boolean isAutoConnect = true;//是否自动连接
    private String title;
    /**
     * Drives the title text, the advertised-name filter in setScanRule and the extra name check in
     * onScanning; it is 1 when the intent carries no extra.
     */
    private int deviceType;
    private static final int REQUEST_ENABLE_BT = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    /**
     * Set by connect and never reset here; onScanFinished reads it so the connecting indicator
     * stays up while the delayed navigation is pending.
     */
    boolean isConnecting = false;
    /**
     * Runs the delayed navigation posted by connect; onDestroy clears it so that runnable cannot
     * fire after the screen is gone.
     */
    Handler handler = new Handler();
    /**
     * Used together with the 10-character length check in onScanning. "B123456789" passes both
     * checks. "B12345678X" fails the pattern, and "B12" matches the pattern but fails the length
     * check.
     */
    Pattern hxjNameMatcher = Pattern.compile("^[B][0-9]*$");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronicdevices_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("deviceName");
        // When deviceType matches no case below, indexAppName keeps the text it already has.
        deviceType = getIntent().getIntExtra("deviceType", 1);
        isAutoConnect = getIntent().getBooleanExtra("isAutoConnect", true);
        tvDeviceName.setText(TextUtils.isEmpty(title) ? "" : title);
        switch (deviceType) {
            case SNDevice.DEVICE_UG_11_CODE:
                indexAppName.setText("血糖尿酸录入");
                break;
            case SNDevice.DEVICE_SLX:
                indexAppName.setText("血脂数据录入");
                break;
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
                indexAppName.setText("血压数据录入");
                break;
            default:
                break;
        }
        mDeviceAdapter = new ChronicDeviceAdapter(this, R.layout.item_chronicdevice, deviceList);
        commonList.setAdapter(mDeviceAdapter);
        // init must come before configuration. The settings are 1 reconnect attempt with a 5000 ms
        // interval, a 10000 ms connect timeout and a 5000 ms operation timeout.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
        // Called after the adapter is attached, so scan callbacks started by this chain can add
        // rows to it.
        checkPermissions();

        // Only the connect action is handled; disconnect and detail taps do nothing.
        mDeviceAdapter.setOnDeviceClickListener(new ChronicDeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onDisConnect(BleDevice bleDevice) {

            }

            @Override
            public void onDetail(BleDevice bleDevice) {

            }

            @Override
            public void onConnect(BleDevice bleDevice) {
                connect(bleDevice);
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView(Bundle savedInstanceState) {
        commonList.setHasFixedSize(true);
        commonList.setLayoutManager(new LinearLayoutManager(this));
        commonList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        commonList.setEmptyView(emptyView);
        commonList.setLoadingMoreEnabled(false);
        commonList.setPullRefreshEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(MessageEvent event) {
        // Any MessageEvent whose type is CHRONICTESTTYPE closes this screen.
        if (event.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }

    /**
     * Sticky delivery means an id posted before this activity registered still reaches it. Empty
     * strings are ignored, so they never overwrite an id already held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getPatientId(String patientId) {
        if (!TextUtils.isEmpty(patientId)) {
            this.patientId = patientId;
        }
    }


    @OnClick(R.ViewIds.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user declines to turn Bluetooth on, the flow stops here and no scan starts.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        // The Bluetooth prompt's result and a return from either settings screen (both settings
        // screens use REQUEST_CODE_OPEN_GPS) run the permission and GPS checks again. A scan
        // starts only if every check now passes.
        if (requestCode == REQUEST_ENABLE_BT)
            requestPermission();
        if (requestCode == REQUEST_CODE_OPEN_GPS)
            requestPermission();
    }

    @Override
    public void onBackPressed() {
        // The scan is stopped before leaving, so scan callbacks do not keep arriving for this
        // screen.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-empty result for this code runs requestPermission again, whatever was granted.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (grantResults.length > 0) {
                requestPermission();
            }
        }
    }

    /**
     * Checks the GPS provider only; if the location service is unavailable, GPS counts as off.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * When Bluetooth is off, the system enable prompt opens and the flow resumes in
     * onActivityResult; otherwise it goes straight to the permission step.
     */
    private void checkPermissions() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            requestPermission();
        }
    }

    private boolean canLocation = false;
    /**
     * Shared by the location-settings and app-details screens, so returning from either leads back
     * to requestPermission.
     */
    private static final int REQUEST_CODE_OPEN_GPS = 3;

    @SuppressLint("WrongConstant")
    private void requestPermission() {
        OnPermission onPermission = new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // isAll is true only when every requested permission was granted. A partial grant
                // is handled as a denial, and the granted list is passed on.
                if (isAll) {//同意权限
                    //如果未打开GPS
                    if (!checkGPSIsOpen()) {
                        // The showBlueModal flag limits the GPS prompt to a single showing. After
                        // either button sets it, GPS being off makes this branch return silently
                        // with no dialog and no scan.
                        if (!SharedUtil.instance(getContext()).getBoolean("showBlueModal", false)) {
                            new AlertDialog.Builder(getContext())
                                    .setTitle("提示")
                                    .setMessage("当前手机扫描蓝牙需要打开定位功能。")
                                    .setNegativeButton("取消",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    SharedUtil.instance(getContext()).saveBoolean("showBlueModal", true);
                                                    finish();
                                                }
                                            })
                                    .setPositiveButton("前往设置",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Opens the system location settings; the result
                                                    // returns to onActivityResult, which checks again.
                                                    SharedUtil.instance(getContext()).saveBoolean("showBlueModal", true);
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                                }
                                            })
                                    .setCancelable(false).show();
                        }
                    } else {
                        canLocation = true;
                        setScanRule();
                        startScan();
                    }
                } else {
                    noPermission(granted, false);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // Unlike the GPS prompt, this dialog ignores showBlueModal. Both of its buttons
                // still set the flag, which hides any later GPS prompt.
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("当前手机扫描蓝牙需要打开定位功能。")
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedUtil.instance(getContext()).saveBoolean("showBlueModal", true);
                                        finish();
                                    }
                                })
                        .setPositiveButton("前往设置",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedUtil.instance(getContext()).saveBoolean("showBlueModal", true);
                                        // Opens this app's own details page so the permissions can
                                        // be granted by hand.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        dialog.dismiss();
                                    }
                                })
                        .setCancelable(false).show();
            }
        };
        // From Android 12 (S), the Bluetooth runtime permissions are requested alongside fine
        // location; earlier versions ask for fine location only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EsayPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE).request(onPermission);
        } else {
            EsayPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION).request(onPermission);
        }
    }

    private void connect(final BleDevice bleDevice) {
        // Set before the scan is cancelled, so onScanFinished does not hide the connecting
        // indicator.
        isConnecting = true;
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        showLoading("连接中");
        // This method makes no connection call. After 2000 ms it hands the device and its MAC,
        // with a true flag, to the input screen and closes this one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                getRouter().showSinoBluetoothInputActivity(patientId, true, bleDevice.getMac(), deviceType, bleDevice);
                finish();
                Log.e("三诺", "onLeScan2");
            }
        }, 2000);
    }

    Handler scanHandler = new Handler();
    long scanDelay = 5000;

    /**
     * Maps deviceType to the advertised names to scan for. DEVICE_UG_11_CODE uses a list of five
     * names, and the other cases use one name; for example, DEVICE_SLX gives {"SLX120"}. Types
     * without a case get an empty name.
     */
    private void setScanRule() {
        String deviceName;
        String[] names = null;
        switch (deviceType) {
            case SNDevice.DEVICE_UG_11_CODE:
                names = new String[]{"Dortano", "BDE_WEIXIN_TTM", "UG11Code", "UG11 Code", "SN-4C"};
                deviceName = "BDE_WEIXIN_TTM";
                break;
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
                deviceName = "ClinkBlood";
                break;
            case SNDevice.DEVICE_SLX:
                deviceName = "SLX120";
                break;
            case SNDevice.DEVICE_PCH_50_BLE:
                deviceName = "PCH50";
                break;
            default:
                deviceName = "";
                break;
        }
        Log.e("三诺规则", deviceName);
        // The true argument turns on the library's fuzzy name matching. A scan runs at most 30000
        // ms, and onScanFinished fires when it ends.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(true, names == null ? new String[]{deviceName} : names)   // 只扫描指定广播名的设备
                .setScanTimeOut(30000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

    }

    private void startScan() {
        Log.e("三诺", "startScan");
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // The searching indicator is shown only in auto mode; in manual mode the list and
                // its empty view show progress.
                if (isAutoConnect) {
                    showLoading("正在搜索设备...");
                }
                // Rows from an earlier scan are cleared before new results arrive.
                mDeviceAdapter.clearScanDevice();
                mDeviceAdapter.notifyDataSetChanged();
                Log.e("三诺", "onScanStarted");
            }


            @Override
            public void onScanning(BleDevice result) {
                Log.e("三诺", "onScanning");
                if (SinoBluetoothDevicesActivity.this != null && !
                        SinoBluetoothDevicesActivity.this.isFinishing()) {
                    // Only DEVICE_HXJ gets an extra name check here; other types rely on the scan
                    // rule's name filter alone.
                    if (deviceType == SNDevice.DEVICE_HXJ) {
                        if (!TextUtils.isEmpty(result.getName()) && result.getName().length() == 10 && hxjNameMatcher.matcher(result.getName()).find()) {
                            if (isAutoConnect) {
                                // connect runs before the device is added to the list, and it runs
                                // for each accepted result while auto mode is on.
                                connect(result);
                            }
                            mDeviceAdapter.addDevice(result);
                            mDeviceAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (isAutoConnect) {
                            connect(result);
                        }
                        mDeviceAdapter.addDevice(result);
                        mDeviceAdapter.notifyDataSetChanged();
                    }

                }
                Log.e("三诺", "onLeScan3");
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                Log.e("三诺", "onScanFinished");
                // The indicator is hidden only in auto mode, where it was shown, and only if no
                // connect is pending; otherwise connect's runnable hides it.
                if (isAutoConnect && !isConnecting) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing pending callbacks stops the delayed navigation from opening the input screen
        // after destroy. Cancelling the scan stops callbacks from touching the adapter.
        handler.removeCallbacksAndMessages(null);
        scanHandler.removeCallbacksAndMessages(null);
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        super.onDestroy();
    }
}
