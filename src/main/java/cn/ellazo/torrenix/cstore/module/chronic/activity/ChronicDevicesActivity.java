/*
 * Finds Bluetooth devices and connects the one the user taps. Start-up runs checkBluetooth, then
 * the request to turn Bluetooth on, then requestPermission, then the location check, and only then
 * startScan; onActivityResult resumes this chain after each system screen. Devices that broadcast
 * a name fill the list. Tapping one stops any scan and connects, and on success the input screen
 * opens with the sticky patient id and the test type read at start-up. The BleManager singleton is
 * set up again each time this page starts, and it keeps the disconnect callback after the page
 * closes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDeviceAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.common.ObserverManager;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.jcodecraeer.xrecyclerview.XBlueRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙设备列表
 * Scans for Bluetooth meters and connects the one tapped. A connected device is handed to the
 * real-time input screen (/ncds/bluetoothinput) with the test type this page was opened with; its
 * later disconnect is reported to the open input screens through ObserverManager.
 */
@Route(path = "/ncds/devices")
public class ChronicDevicesActivity extends BaseSwipeBackActivity {

    /**
     * Request codes for the Bluetooth prompt and for any settings screen opened from
     * showLocationDialog; both lead back into requestPermission.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    private static final int REQUEST_CODE_OPEN_GPS = 3;

    private XBlueRecyclerView commonList;
    private ChronicDeviceAdapter mDeviceAdapter;
    private List<BleDevice> deviceList = new ArrayList<>();
    /**
     * Posted sticky by the test type page before the intro pages open.
     */
    private String patientId;
    private int testType;
    /**
     * Set while a connection is under way, so further taps are ignored until it succeeds or fails.
     */
    private boolean isConnecting = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronicdevices_layout;
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        commonList = findViewById(R.ViewIds.common_list);
        LinearLayout emptyView = findViewById(R.ViewIds.empty_view);
        TextView noticeText = findViewById(R.ViewIds.notice_text);
        noticeText.setText("未搜索到设备");
        findViewById(R.ViewIds.img_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.ViewIds.index_app_name)).setText("选择设备");
        commonList.setHasFixedSize(true);
        commonList.setLayoutManager(new LinearLayoutManager(this));
        commonList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        commonList.setEmptyView(emptyView);
        commonList.setLoadingMoreEnabled(false);
        commonList.setPullRefreshEnabled(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The device name and test type come from the bundle; a missing test type reads as 0 and a
        // missing name shows as empty.
        String title = savedInstanceState.getString("deviceName");
        testType = savedInstanceState.getInt("testType");
        ((TextView) findViewById(R.ViewIds.tv_device_name)).setText(TextUtils.isEmpty(title) ? "" : title);
        mDeviceAdapter = new ChronicDeviceAdapter(this, R.layout.item_chronicdevice, deviceList);
        // Only the connect action is handled; disconnect and detail taps do nothing on this page.
        mDeviceAdapter.setOnDeviceClickListener(new ChronicDeviceAdapter.OnDeviceClickListener() {
            @Override
            public void onConnect(BleDevice bleDevice) {
                connect(bleDevice);
            }

            @Override
            public void onDisConnect(BleDevice bleDevice) {

            }

            @Override
            public void onDetail(BleDevice bleDevice) {

            }
        });
        commonList.setAdapter(mDeviceAdapter);
        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 5 s, a 10 s connect timeout, and a 5 s timeout for other
        // operations.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
        checkBluetooth();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(MessageEvent event) {
        // Closes on any test-type event, which the manual input screen posts when it pushes a
        // result to the patient.
        if (event.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getPatientId(String patientId) {
        // An empty sticky value leaves in place the id from an earlier post.
        if (!TextUtils.isEmpty(patientId)) {
            this.patientId = patientId;
        }
    }

    /**
     * Bluetooth on, then permissions, then location on, then the scan.
     */
    private void checkBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter skips the prompt and goes straight to permissions.
        if (adapter != null && !adapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        } else {
            requestPermission();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the user declines to turn Bluetooth on, the chain stops and the list stays empty with
        // no scan.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        // Returning from either settings screen requests permissions again, which rechecks
        // location and may show the dialog again.
        if (requestCode == REQUEST_ENABLE_BT || requestCode == REQUEST_CODE_OPEN_GPS) {
            requestPermission();
        }
    }

    private void requestPermission() {
        OnPermission onPermission = new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // A partial grant is handled like a refusal and sends the user to this app's
                // settings page.
                if (!isAll) {
                    noPermission(granted, false);
                } else if (!checkGPSIsOpen()) {
                    showLocationDialog(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } else {
                    startScan();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                showLocationDialog(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
            }
        };
        // From API level S, scanning and connecting need their own runtime permissions besides
        // fine location; earlier levels need only location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EsayPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
                    .request(onPermission);
        } else {
            EsayPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(onPermission);
        }
    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, and a missing location service reads as off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void showLocationDialog(Intent settings) {
        // Back and outside taps cannot dismiss this dialog: the user either opens settings or
        // leaves the page through 取消.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("当前手机扫描蓝牙需要打开定位功能。")
                .setNegativeButton("取消", (dialog, which) -> finish())
                .setPositiveButton("前往设置", (dialog, which) ->
                        startActivityForResult(settings, REQUEST_CODE_OPEN_GPS))
                .setCancelable(false).show();
    }

    private void startScan() {
        // Each scan stops after 10 s.
        BleManager.getInstance().initScanRule(new BleScanRuleConfig.Builder()
                .setScanTimeOut(10000)
                .build());
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Clearing the list at the start keeps devices from an earlier scan out of the new
                // list.
                mDeviceAdapter.clearScanDevice();
                mDeviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Only devices that broadcast a name can be told apart in the list.
                if (!isFinishing() && !TextUtils.isEmpty(bleDevice.getName())) {
                    mDeviceAdapter.addDevice(bleDevice);
                    mDeviceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {

            }
        });
    }

    /**
     * Connects the device; on success the input screen takes over and this page closes.
     */
    private void connect(BleDevice bleDevice) {
        if (isConnecting) {
            return;
        }
        isConnecting = true;
        // The scan is stopped before connecting, so no new results are added to the list while the
        // connection runs.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        showLoading("连接中");
        BleManager.getInstance().connect(bleDevice.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                // The flag is cleared before the activity check, so a retry works whenever the
                // page is still open.
                isConnecting = false;
                hideLoading();
                if (isActivityEnable()) {
                    showToast("连接失败，请重试");
                }
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                isConnecting = false;
                hideLoading();
                if (isActivityEnable()) {
                    // Only a page that is still active opens the input screen and closes itself,
                    // passing on the patient id, the MAC, the test type and the device.
                    getRouter().showBluetoothInputActivity(patientId, true, device.getMac(), testType, device);
                    finish();
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // This callback stays with the connection after the page has finished, which
                // happens right after a successful connect.
                ObserverManager.getInstance().notifyObserver(device);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops a running scan on the way out, so no results reach a closed page.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        super.onBackPressed();
    }
}
