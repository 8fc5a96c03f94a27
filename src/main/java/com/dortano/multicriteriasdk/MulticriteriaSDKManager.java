/*
 * Static entry point that sends SDK calls to separate device managers. Most device operations read
 * an SNDevice's getSnBoothType().getDesc() and dispatch on it: the "低功耗蓝牙" descriptors go to
 * BleDeviceManager, "经典蓝牙" goes to BluetoothState and "其他集成" goes to LocationState, while other
 * descriptors are passed to none of them. init stores the Application used by getString and
 * getApplication, and it calls init on the managers and scanner that the other methods reach
 * through getInstance(). A typical session runs startConnect, then exeCmd and the history calls,
 * then disConectDevice or finishAll. All state kept here is static and shared: the Application,
 * the server device list and a connect-state map.
 */
package com.dortano.multicriteriasdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import device.ble.BleScanner;
import device.ble.DeviceSdkManager;
import device.ble.SdkConfig;
import app.ble.device.ScanManager;
import app.ble.device.BleDeviceManager;
import app.ble.bluetooth.BluetoothState;
import app.upload.HttpCallback;
import app.upload.SdkUploader;
import app.ble.location.LocationState;
import device.ble.util.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.bean.DeviceForDataBase;
import com.dortano.multicriteriasdk.db.SharedPreferencesUtils;
import com.dortano.multicriteriasdk.entity.BluetoothNickName;
import com.dortano.multicriteriasdk.entity.BluetoothParameters;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.PharmacyInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc.SDK 的管理类,负责初始化、连接、断开与指令分发
 */
public class MulticriteriaSDKManager {

    public static final String TAG = "MulticriteriaSDKManager";
    /**
     * Set by both init overloads; until then getString returns "" and getApplication returns null.
     */
    public static Application mApplication;
    /**
     * Written only by the success callback of getAllDevice, so it stays null until that request
     * succeeds; every successful response replaces it, even an empty one.
     */
    public static java.util.List<DeviceForDataBase> forDataBase;
    /**
     * Public shared map; in this class it is only ever cleared, by finishAll.
     */
    public static Map<String, BoothDeviceConnectState> stateHashMap = new HashMap<>();

    public static void main(String[] args) {
    }

    /**
     * desc.从服务端获取设备列表,并缓存到本地
     **/
    public static void getAllDevice() {
        // The request is asynchronous: this method returns at once, and forDataBase changes later,
        // when the callback runs.
        SdkUploader.fetchSdkDevice(new HttpCallback() {
            @Override
            public void onSuccess(BaseHttpResult baseHttpResult) {
                JsonElement data = baseHttpResult.getData();
                // The data field is read as a JSON array and mapped to a DeviceForDataBase list
                // through a Gson TypeToken, because a generic list type cannot be passed as a
                // plain class.
                forDataBase = JsonUtils.fromJson(data.getAsJsonArray(), new TypeToken<java.util.List<DeviceForDataBase>>() {
                }.getType());

                // Only a non-empty result is written to "device_info"; an empty list stays only
                // in forDataBase, and the earlier stored list is kept.
                if (forDataBase != null && forDataBase.size() > 0) {
                    SharedPreferencesUtils.putListData("device_info", forDataBase);
                }

                LogUtils.d(TAG, "设备接口：" + data.getAsJsonArray());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failure only logs, so forDataBase and the stored "device_info" list keep their
                // earlier values.
                LogUtils.d(TAG, "设备接口： errorCode: "+errorCode+" errorMsg: "+errorMsg);

            }
        });
    }

    /**
     * desc.初始化 SDK
     *
     * @param application 应用的 Application
     */
    public static void init(Application application) {
        mApplication = application;
        DeviceSdkManager.getInstance().init(application);
        BleDeviceManager.getInstance().init(application);
        BluetoothState.getInstance().init(application);
        LocationState.getInstance().init(application);
        BleScanner.getInstance().init(application);

    }

    /**
     * 初始化SDK
     *
     */
    public static void init(long nodeId, Application application) {
        LogUtils.i(TAG, "初始化");
        mApplication = application;
        DeviceSdkManager.getInstance().init(application);
        BleDeviceManager.getInstance().init(application);
        // The node id is given to BleDeviceManager as its connect time after that manager's own
        // init; otherwise this overload runs the same steps, in the same order, as
        // init(Application).
        BleDeviceManager.getInstance().setConnectTime(nodeId);
        BluetoothState.getInstance().init(application);
        LocationState.getInstance().init(application);
        BleScanner.getInstance().init(application);
    }

    /**
     * desc.校验SDK 鉴权信息
     */
    public static void authentication(AuthStatusListener listener) {
        LogUtils.i(TAG, "启动鉴权app");
        // The outcome arrives through the listener, not as a return value.
        SdkUploader.authenticate(listener);
    }

    /**
     * 初始化并鉴权
     */
    public static void initAndAuthentication(Application application, AuthStatusListener listener) {
        // init runs before the authentication request, and the listener reports the result.
        init(application);
        authentication(listener);
    }

    /**
     * 初始化并鉴权
     */
    public static void initAndAuthentication(long nodeId, Application application, AuthStatusListener listener) {
        init(nodeId, application);
        authentication(listener);
    }

    public static void scanDevice(Context context, String filterInfo, boolean isNameFilter, int remainingSeconds, ScanCallBack callBack) {
        // Arguments are reordered for BleScanner.startScan, with the name-filter flag before the
        // filter text and null as the fifth argument; scan results go to callBack.
        BleScanner.getInstance().startScan(context, isNameFilter, filterInfo, remainingSeconds, null, callBack);
    }

    /**
     * 停止扫描
     */
    public static void stopScan() {
        LogUtils.i(TAG, "stopScan-----");
        BleScanner.getInstance().stopScan();
    }

    /**
     * desc.初始化设备连接,并监听其回调
     *
     * @param snCallBack 设备回调结果
     * @param snList     待连接的设备参数类列表
     */
    public static void startConnect(SnCallBack snCallBack, List<BluetoothParameters> snList) {
        // One SNDevice is built per non-null entry; snList itself must not be null, because this
        // loop runs outside any try/catch.
        List<SNDevice> mDevices = new ArrayList<>();
        for (BluetoothParameters b : snList) {
            if (b != null) {
                // A nickname containing the BDE_WEIXIN_TTM nickname gets a fixed SNDevice type;
                // any other nickname is mapped through BluetoothNickName.getTypeByNickName.
                if (b.getNickName().contains(BluetoothNickName.BDE_WEIXIN_TTM.getNickName())) {
                    mDevices.add(new SNDevice(SNDevice.DEVICE_DORTANO_BLUETOOTH, b.getMac()));
                } else {
                    int type = BluetoothNickName.getTypeByNickName(b.getNickName());
                    mDevices.add(new SNDevice(type, b.getMac()));
                }
            }
        }
        // If every entry was null, nothing is connected and snCallBack is not registered either,
        // because registration happens inside the delegate.
        if (mDevices.size() > 0) {
            startConnect(mDevices, snCallBack);
        }
    }


    /**
     * 初始化连接
     *
     */
    public static void startConnect(List<SNDevice> mCallBackTemp) {
        // A null callback leaves listener registration as it was; only the devices are connected.
        startConnect(mCallBackTemp, null);

    }

    public static void startConnect(List<SNDevice> mCallBackTemp, boolean couldFetchDataService, SnCallBack snCallBack) {
        // Scanning is enabled or disabled before delegating, so the setting changes even when the
        // list is null or empty.
        BleDeviceManager.getInstance().setScanEnabled(couldFetchDataService);
        startConnect(mCallBackTemp, snCallBack);

    }

    /**
     * desc.按蓝牙类型分组连接设备
     *
     * @param deviceList 待连接的设备参数类列表
     * @param snCallBack 设备回调结果
     */
    public static void startConnect(List<SNDevice> deviceList, SnCallBack snCallBack) {
        try {
            // The listener is registered before the empty-list check, so a call with an empty list
            // still registers snCallBack.
            if (snCallBack != null) {
                DeviceSdkManager.getInstance().startListening(snCallBack);
            }
            if (deviceList == null || deviceList.size() == 0) return;
            List<SNDevice> mDevices = new ArrayList<>();                //低功耗蓝牙
            List<SNDevice> mCallBackTemp = new ArrayList<>();           //其他集成
            List<SNDevice> mSNDevices = new ArrayList<>();              //经典蓝牙
            // Example: devices described as "低功耗蓝牙", "无需连接的低功耗蓝牙" and "经典蓝牙" give mDevices 2,
            // mSNDevices 1 and mCallBackTemp 0. A device with any other descriptor is logged but
            // never connected.
            for (int i = 0; i < deviceList.size(); i++) {
                SNDevice mSnDevice = deviceList.get(i);
                String name = mSnDevice.getSnBoothType().getDesc();
                if ("低功耗蓝牙".equals(name) || "无需连接的低功耗蓝牙".equals(name)) {
                    mDevices.add(mSnDevice);
                } else if ("经典蓝牙".equals(name)) {           //经典蓝牙接口
                    mSNDevices.add(mSnDevice);
                } else if ("其他集成".equals(name)) {
                    mCallBackTemp.add(mSnDevice);
                }
                LogUtils.i(TAG, "待连接的BLE设备数：" + mSnDevice.getDeviceName() + name);
            }
            LogUtils.i(TAG, "\n待连接的BLE设备数：" + mDevices.size()+"\n经典蓝牙设备数："+mSNDevices.size()+"\n其它蓝牙设备数："+mCallBackTemp.size());
            // Each manager gets its list, even when that list is empty.
            BleDeviceManager.getInstance().connectDevices(mDevices);
            BluetoothState.getInstance().connectDevices(mSNDevices);
            LocationState.getInstance().connectDevices(mCallBackTemp);
            // The scan callback is set before startScan, so BleDeviceManager is already in place
            // when scanning begins.
            ScanManager.getInstance().setCallback(BleDeviceManager.getInstance());
            ScanManager.getInstance().startScan();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "startConnect: ----error-----" + e.toString());
        }
    }

    /**
     * desc.按设备参数断开低功耗蓝牙设备
     *
     * @param parametersList 待断开的设备参数类列表
     */
    public static void disConectBleDevice(List<BluetoothParameters> parametersList) {
        try {
            if (parametersList != null && parametersList.size() != 0) {
                List<SNDevice> mDevices = new ArrayList<>();
                for (BluetoothParameters b : parametersList) {
                    if (b != null) {
                        // Every entry becomes an SNDevice with the same fixed type, whatever its
                        // nickname, and only BleDeviceManager is asked to disconnect.
                        mDevices.add(new SNDevice(SNDevice.DEVICE_DORTANO_BLUETOOTH, b.getMac()));
                    }
                }
                if (mDevices.size() > 0) {
                    BleDeviceManager.getInstance().disconnectDevices(mDevices);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startConnect: ----error-----" + e.toString());
        }
    }

    /**
     * desc.取消连接
     *
     * @param mSNDevice 待断开的设备列表
     */
    public static void disConectDevice(List<SNDevice> mSNDevice) {
        try {
            LogUtils.i(TAG, "断开设备连接");
            // A null or empty list returns without calling any manager; otherwise the same
            // descriptor grouping as startConnect decides which manager disconnects each device.
            if (mSNDevice != null) {
                if (mSNDevice.size() == 0) return;
                List<SNDevice> mDevices = new ArrayList<>();
                List<SNDevice> mSNDevices = new ArrayList<>();
                List<SNDevice> mSNDeviceTemp = new ArrayList<>();
                for (int i = 0; i < mSNDevice.size(); i++) {
                    SNDevice mSnDevice = mSNDevice.get(i);
                    String name = mSnDevice.getSnBoothType().getDesc();
                    if ("低功耗蓝牙".equals(name) || "无需连接的低功耗蓝牙".equals(name)) {
                        mDevices.add(mSnDevice);
                    } else if ("经典蓝牙".equals(name)) {
                        mSNDevices.add(mSnDevice);
                    } else if ("其他集成".equals(name)) {
                        mSNDeviceTemp.add(mSnDevice);
                    }
                }
                // All three managers are called, even with empty lists.
                BleDeviceManager.getInstance().disconnectDevices(mDevices);
                BluetoothState.getInstance().disconnectDevices(mSNDevices);
                LocationState.getInstance().disconnectDevices(mSNDeviceTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startConnect: ----error-----" + e.toString());
        }
    }

    /**
     * 升级
     */
    public static void startUpgrade(SNDevice sndevice, File filePath) {

        try {
            Log.d(TAG,"startUpgrade"+sndevice);
            // A null device or file returns silently, with no log beyond the one above.
            if (sndevice == null) return;
            if (filePath == null) return;
            String desc = sndevice.getSnBoothType().getDesc();
            LogUtils.d(TAG,"startUpgrade"+desc);
            if ("低功耗蓝牙".equals(desc) || "无需连接的低功耗蓝牙".equals(desc)) {
                // Only a device with a BLE descriptor and a type equal to DEVICE_PCH_50_BLE is
                // passed to BleDeviceManager; any other device returns without an error.
                if(sndevice.getType()==SNDevice.DEVICE_PCH_50_BLE){
                    BleDeviceManager.getInstance().startUpgrade(sndevice,filePath);
                }
            } else if ("经典蓝牙".equals(desc)) {

            } else if ("其他集成".equals(desc)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * 停止升级
     */
    public static void stopUpgrade(SNDevice sndevice) {
        try {
            if (sndevice == null) return;
            String desc = sndevice.getSnBoothType().getDesc();

            if ("低功耗蓝牙".equals(desc) || "无需连接的低功耗蓝牙".equals(desc)) {
                // This is the same gate as in startUpgrade: among BLE descriptors, only
                // DEVICE_PCH_50_BLE reaches BleDeviceManager.
                if(sndevice.getType()==SNDevice.DEVICE_PCH_50_BLE){
                    BleDeviceManager.getInstance().stopUpgrade(sndevice);
                }
            } else if ("经典蓝牙".equals(desc)) {

            } else if ("其他集成".equals(desc)) {

            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }


    /**
     * desc.发指令
     *
     */
    public static void exeCmd(SNDevice mSnDevice, Object object) {
        // The null check sits outside the try block; the descriptor lookup and the dispatch inside
        // it are guarded, so a failure in a manager is logged, not thrown.
        if (mSnDevice == null) return;
        try {
            String desc = mSnDevice.getSnBoothType().getDesc();
            // Unlike the history methods, this treats both BLE descriptors alike and also routes
            // "其他集成" devices to LocationState; object is forwarded as given.
            if ("低功耗蓝牙".equals(desc) || "无需连接的低功耗蓝牙".equals(desc)) {
                BleDeviceManager.getInstance().exeCmd(mSnDevice, object);
            } else if ("经典蓝牙".equals(desc)) {
                BluetoothState.getInstance().exeCmd(mSnDevice, object);
            } else if ("其他集成".equals(desc)) {
                LocationState.getInstance().exeCmd(mSnDevice, object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "exeCmd: ----error-----" + e.toString());
        }
    }

    /**
     * desc.关闭SDK的所有连接与扫描
     */
    public static void finishAll() {
        // Teardown runs in one try block, so a throw at any step skips the steps after it,
        // including clearing stateHashMap.
        try {
            LogUtils.i(TAG, "注销连接");
            DeviceSdkManager.getInstance().stopListening();
            BleDeviceManager.getInstance().closeAll();
            BluetoothState.getInstance().closeAll();
            LocationState.getInstance().closeAll();
            ScanManager.getInstance().stopScan();
            BleScanner.getInstance().release();
            stateHashMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "finishAll: ----error-----" + e.toString());
        }
    }

    /**
     * desc.添加回调监听
     *
     */
    public static void addSnCallBack(@NonNull SnCallBack callBack) {
        // Uses the same DeviceSdkManager listening call that startConnect makes when it is given a
        // callback.
        DeviceSdkManager.getInstance().startListening(callBack);
    }

    public static String getString(@StringRes int resId, Object... formatArgs) {
        // Returns "" rather than failing when init has not run, so callers cannot tell a missing
        // init from an empty resource.
        if (mApplication != null) {
            return mApplication.getString(resId, formatArgs);
        } else {
            return "";
        }
    }

    public static Application getApplication() {
        return mApplication;
    }

    public static void setLogHandler(LogUtils.LogListener logHandler) {
        // Replaces the static LogUtils listener for all later LogUtils calls.
        LogUtils.mLogListener = logHandler;
    }



    /**
     * 设置机构信息
     */
    public static void setAgencyInfo(PharmacyInfo pharmacyInfo) {
        // Stored in a static SdkConfig field, so one value is shared by all callers.
        SdkConfig.pharmacyInfo = pharmacyInfo;
    }

    /**
     * 获取缓存数据
     */
    @Deprecated
    public static void getHistoryData(SNDevice sndevice) {
        // A "低功耗蓝牙" device gets setHistoryEnabled with false, and a "经典蓝牙" device gets the keyless
        // history request; other descriptors, including "无需连接的低功耗蓝牙", do nothing.
        if (sndevice == null) return;
        String desc = sndevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(desc)) {
            BleDeviceManager.getInstance().setHistoryEnabled(sndevice, false);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().getHistoryData(sndevice);
        }
    }

    /**
     * 获取缓存数据,key为空时默认为“0001”
     */
    public static void getHistoryData(SNDevice sndevice, String key) {
        if (sndevice == null) return;
        // TextUtils.isEmpty covers both null and "", so either one becomes "0001" before dispatch.
        if (TextUtils.isEmpty(key)) {
            key = "0001";
        }
        String desc = sndevice.getSnBoothType().getDesc();
        // Only the exact "低功耗蓝牙" descriptor is handled here and in the clear and time methods, so
        // "无需连接的低功耗蓝牙" and "其他集成" devices are skipped; none of these methods catch exceptions.
        if ("低功耗蓝牙".equals(desc)) {
            BleDeviceManager.getInstance().getHistoryData(sndevice, key);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().getHistoryData(sndevice, key);
        }
    }

    /**
     * 获取缓存数据
     */
    @Deprecated
    public static void getHistoryData(SNDevice sndevice, boolean enabled) {
        if (sndevice == null) return;
        String desc = sndevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(desc)) {
            // Routing matches the one-argument form, but the flag is forwarded; for classic
            // devices enabled is not used.
            BleDeviceManager.getInstance().setHistoryEnabled(sndevice, enabled);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().getHistoryData(sndevice);
        }
    }


    /**
     * 清除缓存数据
     */
    public static void clearHistoryData(SNDevice sndevice) {
        if (sndevice == null) return;
        String desc = sndevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(desc)) {
            // Clears without a key; the keyed overload below calls clearHistoryByKey instead.
            BleDeviceManager.getInstance().clearHistoryData(sndevice);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().clearHistoryData(sndevice);
        }
    }

    /**
     * 清除缓存数据,key为空时默认为“0001”
     */
    public static void clearHistoryData(SNDevice sndevice, String key) {
        if (sndevice == null) return;
        if (TextUtils.isEmpty(key)) {
            // The default key is applied before dispatch, the same way as in getHistoryData.
            key = "0001";
        }
        String desc = sndevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(desc)) {
            BleDeviceManager.getInstance().clearHistoryByKey(sndevice, key);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().clearHistoryByKey(sndevice, key);
        }
    }

    /**
     * 设置设备时间
     */
    public static void setDeviceTime(SNDevice sndevice, long time) {
        if (sndevice == null) return;
        String desc = sndevice.getSnBoothType().getDesc();

        // The routing is the same two-descriptor split as in the history methods, and time is
        // passed through unchanged.
        if ("低功耗蓝牙".equals(desc)) {
            BleDeviceManager.getInstance().setDeviceTime(sndevice, time);
        } else if ("经典蓝牙".equals(desc)) {
            BluetoothState.getInstance().setDeviceTime(sndevice, time);
        }
    }

    /**
     * 获取设备版本信息
     *
     * @param sndevice 目前仅支持type为51的低功耗蓝牙设备
     */
    public static void getVersionInfo(SNDevice sndevice) {
        if (sndevice == null) return;
        try {
            String desc = sndevice.getSnBoothType().getDesc();

            if ("低功耗蓝牙".equals(desc) || "无需连接的低功耗蓝牙".equals(desc)) {
                // Only a device whose type equals DEVICE_PCH_50_BLE, under either BLE descriptor,
                // is queried; since the method is void, any reply must come back through the
                // managers' own callbacks.
                if(sndevice.getType()==SNDevice.DEVICE_PCH_50_BLE){
                    BleDeviceManager.getInstance().getVersionInfo(sndevice);
                }
            } else if ("经典蓝牙".equals(desc)) {

            } else if ("其他集成".equals(desc)) {

            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * 暂停所有蓝牙连接
     */
    public static void onPause(){
        LogUtils.i(TAG,"暂停所有蓝牙连接");
        // BleDeviceManager, BluetoothState, LocationState and ScanManager are paused in this
        // order, and onResume clears the same four flags.
        BleDeviceManager.getInstance().setPaused(true);
        BluetoothState.getInstance().setPaused(true);
        LocationState.getInstance().setPaused(true);
        ScanManager.getInstance().setPaused(true);
    }

    /**
     * 恢复所有蓝牙连接
     */
    public static void onResume(){
        LogUtils.i(TAG,"恢复所有蓝牙连接");
        BleDeviceManager.getInstance().setPaused(false);
        BluetoothState.getInstance().setPaused(false);
        LocationState.getInstance().setPaused(false);
        ScanManager.getInstance().setPaused(false);
    }
}
