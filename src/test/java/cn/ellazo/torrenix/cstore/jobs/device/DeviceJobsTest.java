/*
 * Runs the Bluetooth measuring flows end to end against simulated meters. A Meter advertises,
 * connects, and exchanges byte frames through given characteristics. A local server (d.server) is
 * seeded with the JSON each screen asks for, and the test then reads back the requests the app
 * sent. DeviceSession opens screens, finds rows, reads texts and polls conditions with until();
 * SdkNet.toStandIn and SdkNet.settle surround the device SDK's network calls. The early tests go
 * through the app's screens, while the later ones call the SDK manager directly for device lookup,
 * scanning, connecting, printing and the signed result upload. The static helpers at the end build
 * meters, form cells, print items and readings shared by several tests.
 */
package cn.ellazo.torrenix.cstore.jobs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.data.BleDevice;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.PharmacyInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.SnPrintInfo;
import com.dortano.multicriteriasdk.entity.Unit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.security.PrivateKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ble.bluetooth.BluetoothState;

import app.ble.sdk.util.HexUtils;
import app.sdk.core.SdkContext;
import app.sdk.core.util.TokenStore;
import app.upload.SdkUploader;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.app.LocalOnly;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicBluetoothInputActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDevicesActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicGaugeIntroActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicHbA1cIntroActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.DortanoBluetoothInputActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.DortanoIntroActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.SinoBluetoothDevicesActivity;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** Measuring with Bluetooth meters: the intros, the device lists, the meters' readings on the input screens, the device SDK. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * Short 16-bit UUIDs expanded by Meter.uuid16; 1810 and 2a35 are the standard Bluetooth
     * blood-pressure service and measurement characteristic.
     */
    static final UUID FFB0 = Meter.uuid16("ffb0");
    static final UUID FFB2 = Meter.uuid16("ffb2");
    static final UUID BP_SERVICE = Meter.uuid16("1810");
    static final UUID BP_MEASUREMENT = Meter.uuid16("2a35");
    /** A UG11 meter's live glucose result: 6.5 mmol/L, taken 2024-12-16 09:30. */
    static final String UG11_GLUCOSE = "534E1200240800010000180C10091E0041000000DB";

    /**
     * A new driver is built for each test in setUp and stopped in tearDown.
     */
    private AppDriver d;

    @Before
    public void setUp() {
        // SdkFresh.clear runs before the driver and the session exist, and SdkFresh.stop runs
        // before the driver stops in tearDown, so the two bracket everything the test does.
        SdkFresh.clear();
        d = new AppDriver();
        DeviceSession.begin(d);
        DeviceSession.phone(d);
    }

    @After
    public void tearDown() {
        SdkFresh.stop();
        d.stop();
    }

    /** A Yuwell YE650D blood-pressure meter: the standard blood-pressure service, readings indicated. */
    static Meter yuwellBp() {
        // Its one characteristic is indicate-only, so this meter takes no written commands;
        // readings reach the app only through meter.send.
        return new Meter("A4:C1:38:10:20:30", "Yuwell BP-YE650D")
                .characteristic(BP_SERVICE, BP_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_INDICATE);
    }

    /** A UG11 glucose/uric-acid meter: frames notified on ffb2, commands written to it. */
    static Meter ug11() {
        // The properties are OR-ed, so a single ffb2 characteristic both notifies frames and
        // accepts the commands the SDK writes, which ug11.written() later returns.
        return new Meter("C0:26:DA:00:11:22", "UG11 Code").characteristic(FFB0, FFB2,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE);
    }

    @Test
    public void j_dev_1_deviceIntro() throws Exception {
        // An empty data object is enough here, because the test only clicks fixed rows of the type
        // screen.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectItems", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{}}");
        // 77 is the patient id that comes back later as the patientId extra of the input screen.
        Activity types = DeviceSession.open(d, () -> GRouter.getInstance().showTestTypeActivity("77"));

        // the generic gauge's intro: the blood-pressure part, and its scan button opens the device list for it
        DeviceSession.userPause();
        d.click(types, R.ViewIds.tv_bp_test);
        Activity gauge = d.follow();
        assertTrue(gauge instanceof ChronicGaugeIntroActivity);
        assertEquals("爱奥乐 电子血压计 A221-1", DeviceSession.title(gauge));
        assertEquals(View.VISIBLE, d.view(gauge, R.ViewIds.ll_bloodpressure_intro).getVisibility());
        assertEquals(View.GONE, d.view(gauge, R.ViewIds.ll_bloodglucose_intro).getVisibility());
        DeviceSession.userPause();
        d.click(gauge, R.ViewIds.bt_devices_scan);
        Intent list = d.nextStarted();
        assertTrue(list.getComponent().getClassName().endsWith("ChronicDevicesActivity"));
        assertEquals("爱奥乐 电子血压计 A221-1", list.getStringExtra("deviceName"));
        // The generic gauge's list is opened with test type 1, while the meter's row below ends in
        // test type 9.
        assertEquals(1, list.getIntExtra("testType", 0));

        // a meter's intro (Yuwell YE650D): its pictures, then the device list finds the meter and connects it
        DeviceSession.userPause();
        d.click(types, R.ViewIds.tv_bp_yuwell_ye650d);
        Activity intro = d.follow();
        assertTrue(intro instanceof ChronicHbA1cIntroActivity);
        assertEquals("Yuwell 电子血压计 YE650D", DeviceSession.title(intro));
        assertEquals(1, ((RecyclerView) d.view(intro, R.ViewIds.rv_intro_list)).getAdapter().getItemCount());

        Meter meter = yuwellBp();
        DeviceSession.userPause();
        d.click(intro, R.ViewIds.bt_devices_scan);
        Activity devices = d.follow();
        assertTrue(devices instanceof ChronicDevicesActivity);
        assertEquals("Yuwell 电子血压计 YE650D", String.valueOf(((TextView) d.view(devices, R.ViewIds.tv_device_name)).getText()));
        // The assertion message ties a true result from advertise() to the device list scanning at
        // that moment.
        assertTrue("the list scans", meter.advertise());
        d.settle();
        View row = DeviceSession.deviceRow(devices, meter.mac);
        assertEquals("Yuwell BP-YE650D", String.valueOf(((TextView) row.findViewById(R.ViewIds.tv_device_name)).getText()));

        // One click both connects the meter and starts the input screen, and the list finishes
        // itself.
        d.click(row);
        assertTrue(meter.connected());
        Intent input = d.nextStarted();
        assertTrue(input.getComponent().getClassName().endsWith("ChronicBluetoothInputActivity"));
        assertEquals(9, input.getIntExtra("testType", 0));
        assertEquals("77", input.getStringExtra("patientId"));
        assertEquals(meter.mac, input.getStringExtra("mac"));
        // The parcelled BleDevice carries the same MAC as the plain mac extra.
        assertEquals(meter.mac, ((BleDevice) input.getParcelableExtra("key_data")).getMac());
        assertTrue(devices.isFinishing());
    }

    @Test
    public void j_dev_2_bleMeasurement() throws Exception {
        // Three number cells whose identifier fields are the keys the saved body must later
        // contain.
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + cell("收缩压", "systolicBloodPressure", "mmHg") + "," + cell("舒张压", "diastolicBloodPressure", "mmHg") + ","
                + cell("心率", "heartRate", "次/分") + "]]}}");
        // The save response's detectId 902 is what the push request must echo after the result
        // dialog closes.
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectData/V5/save", 200,
                "{\"detectId\":\"902\",\"detectStatus\":4,\"wxmsgStatus\":1,\"advises\":[{\"title\":\"建议\",\"body\":\"低盐饮食\"}]}");
        d.server.seed("POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg", 200, "{}");
        // the detection-type screen posts the patient before the meter's intro opens
        EventBus.getDefault().postSticky("77");
        Meter meter = yuwellBp();
        Activity devices = DeviceSession.open(d, () -> GRouter.getInstance().showDevicesActivity("Yuwell 电子血压计 YE650D", 9));
        meter.advertise();
        d.settle();
        d.click(DeviceSession.deviceRow(devices, meter.mac));
        Activity input = d.follow();
        assertTrue(input instanceof ChronicBluetoothInputActivity);

        assertEquals("实时血压数据录入", DeviceSession.title(input));
        // last() returns the most recent recorded request for that method and path; the query
        // doubles as the assertion message, so a failure prints it.
        String form = DeviceSession.last(d, "GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2").query;
        assertTrue(form, form.contains("detectItem=1") && form.contains("type=1") && form.contains("patientId=77"));
        assertEquals("设备已准备", String.valueOf(((TextView) d.dialog().findViewById(R.ViewIds.tv_dialog_title)).getText()));

        // the cuff's reading: 128/82 mmHg, pulse 72, with its time stamp
        meter.send(BP_MEASUREMENT, HexUtils.hexToBytes("06" + "8000" + "5200" + "6000" + "E8070C10091E00" + "4800"));
        d.settle();
        assertEquals("数据已同步", d.toast());
        // texts() joins the texts of all et_cellcontent views with "|" in form order: systolic,
        // diastolic, then heart rate.
        assertEquals("128|82|72", DeviceSession.texts(input, R.ViewIds.et_cellcontent));

        // tv_title_right is the save action in the title bar.
        d.click(input, R.ViewIds.tv_title_right);
        String saved = DeviceSession.last(d, "POST", "/mm-chronicdisease/api/chronic/detectData/V5/save").body;
        assertTrue(saved, saved.contains("\"systolicBloodPressure\":\"128\"") && saved.contains("\"diastolicBloodPressure\":\"82\"")
                && saved.contains("\"heartRate\":\"72\"") && saved.contains("\"patientId\":\"77\"") && saved.contains("\"detectItem\":\"1\"")
                && saved.contains("\"type\":\"9\"") && saved.contains("\"detectChannel\":\"2\""));
        Dialog result = d.dialog();
        assertEquals("检测结果异常", String.valueOf(((TextView) result.findViewById(R.ViewIds.tv_result)).getText()));
        // Continuing from the result dialog sends the push, and the input screen finishes.
        d.click(result.findViewById(R.ViewIds.tv_continue));
        String push = DeviceSession.last(d, "POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg").body;
        assertTrue(push, push.contains("\"detectId\":\"902\"") && push.contains("\"pushType\":\"2\""));
        assertTrue(input.isFinishing());
    }

    /** A second cuff reading in the same session replaces the first on the form. */
    @Test
    public void j_dev_2_bleSecondReading() throws Exception {
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + cell("收缩压", "systolicBloodPressure", "mmHg") + "," + cell("舒张压", "diastolicBloodPressure", "mmHg") + ","
                + cell("心率", "heartRate", "次/分") + "]]}}");
        EventBus.getDefault().postSticky("77");
        Meter meter = yuwellBp();
        Activity devices = DeviceSession.open(d, () -> GRouter.getInstance().showDevicesActivity("Yuwell 电子血压计 YE650D", 9));
        meter.advertise();
        d.settle();
        d.click(DeviceSession.deviceRow(devices, meter.mac));
        Activity input = d.follow();

        meter.send(BP_MEASUREMENT, HexUtils.hexToBytes("06" + "8000" + "5200" + "6000" + "E8070C10091E00" + "4800"));
        d.settle();
        // the patient measures again: 135/85 mmHg, pulse 70
        meter.send(BP_MEASUREMENT, HexUtils.hexToBytes("06" + "8700" + "5500" + "6000" + "E8070C10092400" + "4600"));
        d.settle();
        // Only the second reading is shown: the new frame overwrites each cell rather than adding
        // to it.
        assertEquals("135|85|70", DeviceSession.texts(input, R.ViewIds.et_cellcontent));
    }

    /** An input screen takes the values the form's option screens send while it is open, and no more once closed. */
    @Test
    public void j_dev_2_closedInputLetGo() throws Exception {
        // The SDK is started because the second input screen below is the vendor SDK's screen.
        MulticriteriaSDKManager.init(d.app);
        Meter meter = yuwellBp();
        Activity devices = DeviceSession.open(d, () -> GRouter.getInstance().showDevicesActivity("Yuwell 电子血压计 YE650D", 9));
        meter.advertise();
        d.settle();
        d.click(DeviceSession.deviceRow(devices, meter.mac));
        // The blood-pressure intent is taken without following it, so the loop below can build and
        // destroy that screen by hand.
        Intent bp = d.nextStarted();
        Meter ug11 = ug11();
        DeviceSession.userPause();
        GRouter.getInstance().showSinoBluetoothInputActivity("77", true, ug11.mac, 50, new BleDevice(ug11.device));
        // For each of the two intents, a fresh activity is built with setup() (create, start,
        // resume) and must register itself with ListenerManager. Once it is paused, stopped and
        // destroyed, it must be gone, and a failure names the class that kept its listener.
        for (Intent opened : Arrays.asList(bp, d.nextStarted())) {
            ActivityController<? extends Activity> input = Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
            d.settle();
            assertTrue(listeners().contains(input.get()));
            input.pause().stop().destroy();
            assertFalse(opened.getComponent().getClassName(), listeners().contains(input.get()));
        }
    }

    /**
     * Reads ListenerManager's private iListenerList by reflection and returns the live list, not a
     * copy. A rename of that field makes it throw NoSuchFieldException.
     */
    private static List<?> listeners() throws ReflectiveOperationException {
        Field f = ListenerManager.class.getDeclaredField("iListenerList");
        f.setAccessible(true);
        return (List<?>) f.get(ListenerManager.getInstance());
    }

    @Test
    public void j_dev_3_sdkIntroAndLicence() throws Exception {
        // Installed inside this test only; the finally block removes it even when an assertion
        // fails, so later tests run without it.
        LocalOnly network = LocalOnly.install();
        try {
            d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectItems", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{}}");
            Activity types = DeviceSession.open(d, () -> GRouter.getInstance().showTestTypeActivity("77"));
            DeviceSession.userPause();
            d.click(types, R.ViewIds.tv_dortano_test);
            Activity intro = d.follow();
            assertTrue(intro instanceof DortanoIntroActivity);
            assertEquals("血糖尿酸录入", DeviceSession.title(intro));
            assertEquals(3, ((RecyclerView) d.view(intro, R.ViewIds.rv_intro_list)).getAdapter().getItemCount());

            // scanning starts the SDK and asks the vendor's server for the licence; that server is not reached
            d.click(intro, R.ViewIds.bt_devices_scan);
            // Lets the SDK's licence request finish before the state it leaves is checked.
            SdkNet.settle(d);
            assertSame(d.app, MulticriteriaSDKManager.getApplication());
            // The vendor host must show up among refused requests; the whole refused list becomes
            // the failure message.
            assertTrue(network.refused().toString(), network.refused().contains("api.example"));
            // With no licence the SDK stays unauthorized, its token counts as expired, no scan
            // screen starts and the intro stays open.
            assertFalse(SdkContext.authorized);
            assertTrue(AuthUtils.isTokenExpired());
            assertNull("no scan without the licence", d.nextStarted());
            assertFalse(intro.isFinishing());
        } finally {
            network.uninstall();
        }
    }

    @Test
    public void j_dev_4_vendorDeviceScan() throws Exception {
        EventBus.getDefault().postSticky("77");
        Meter ug11 = ug11();
        // A second advertiser whose name does not match; only the UG11's MAC may appear in the
        // list.
        Meter band = new Meter("C0:26:DA:00:33:44", "Mi Band 4");
        // as the vendor intro opens it once the licence check has passed
        Activity scan = DeviceSession.open(d, () -> GRouter.getInstance().showSinoDevicesActivity(d.app.getString(R.string.sino_ug11), 50, true));
        assertTrue(scan instanceof SinoBluetoothDevicesActivity);
        assertEquals("血糖尿酸录入", DeviceSession.title(scan));

        band.advertise();
        ug11.advertise();
        d.settle();
        assertEquals(ug11.mac, DeviceSession.texts(scan, R.ViewIds.tv_mac));
        // Nothing starts right after the meter is found; the input screen opens only once two
        // seconds of driver time have passed.
        assertNull("connects after a moment", d.nextStarted());
        d.advance(Duration.ofSeconds(2));
        Intent input = d.nextStarted();
        assertTrue(input.getComponent().getClassName().endsWith("DortanoBluetoothInputActivity"));
        // 50 is the test type given to the router above, passed through to the input screen.
        assertEquals(50, input.getIntExtra("testType", 0));
        assertEquals("77", input.getStringExtra("patientId"));
        assertEquals(ug11.mac, input.getStringExtra("mac"));
        assertEquals(ug11.mac, ((BleDevice) input.getParcelableExtra("key_data")).getMac());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void j_dev_5_vendorDeviceMeasurement() throws Exception {
        // behind the licence check: the SDK started and its token kept, as SdkUploader.authenticate leaves them
        MulticriteriaSDKManager.init(d.app);
        TokenStore.getInstance().saveToken("sdk-token-5");
        SdkContext.authorized = true;
        SdkNet.serverKey();
        // From here on the SDK's requests are expected at the local server, which is seeded just
        // below.
        SdkNet.toStandIn(d);
        d.server.seed("POST", "/clinic/api/sdk/saveSDKMedicalResult", 200, "{\"code\":10000,\"msg\":\"ok\"}");
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + cell("血糖", "bloodGlucose", "mmol/L") + "]]}}");
        d.server.seed("POST", "/mm-chronicdisease/api/chronic/detectData/V5/save", 200,
                "{\"detectId\":\"905\",\"detectStatus\":1,\"reportUrl\":\"" + d.server.baseUrl() + "/report/905\"}");
        d.server.seed("POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg", 200, "{}");
        Meter ug11 = ug11();
        Activity input = DeviceSession.open(d, () -> GRouter.getInstance().showSinoBluetoothInputActivity("77", true, ug11.mac, 50, new BleDevice(ug11.device)));
        assertTrue(input instanceof DortanoBluetoothInputActivity);

        // the screen says it is connecting while the SDK scans; the scan finds the meter, the SDK connects it,
        // subscribes to its frames and sets its clock
        DeviceSession.until(d, "the SDK's scan", () -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        // The connecting dialog is read after 600 ms of driver time.
        d.advance(Duration.ofMillis(600));
        assertEquals("正在连接设备", String.valueOf(((TextView) d.dialog().findViewById(R.ViewIds.tv_dialog_title)).getText()));
        // A method reference used as the condition: advertise() is repeated until it returns true,
        // meaning the SDK's scan heard it.
        DeviceSession.until(d, "the SDK's scan to hear the meter", ug11::advertise);
        DeviceSession.until(d, "the meter's clock set", () -> ug11.writes() > 0);
        assertEquals("设备已准备", String.valueOf(((TextView) d.dialog().findViewById(R.ViewIds.tv_dialog_title)).getText()));
        // Only the first six bytes written to the meter are compared, not the whole command.
        assertEquals("534E0A002403", HexUtils.toHexString(ug11.written()).substring(0, 12));

        ug11.send(FFB2, HexUtils.hexToBytes(UG11_GLUCOSE));
        // The title changes once the glucose form has loaded; its template request carries
        // detectItem=2, where the blood-pressure form used 1.
        DeviceSession.until(d, "the glucose form", () -> "实时血糖数据录入".equals(DeviceSession.title(input)));
        d.settle();
        String form = DeviceSession.last(d, "GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2").query;
        assertTrue(form, form.contains("detectItem=2"));
        assertEquals("6.5", DeviceSession.texts(input, R.ViewIds.et_cellcontent));
        assertFalse("the reading ends the link", ug11.connected());

        // the SDK uploads the reading, once, to the vendor's server
        SdkNet.settle(d);
        String upload = DeviceSession.last(d, "POST", "/clinic/api/sdk/saveSDKMedicalResult").body;
        // The count is checked on top of the body, so a second upload of the same reading fails
        // the test.
        assertEquals(1, DeviceSession.count(d, "/clinic/api/sdk/saveSDKMedicalResult"));
        assertTrue(upload, upload.contains("\"sdkAccessToken\":\"sdk-token-5\"") && upload.contains("\"deviceMac\":\"" + ug11.mac + "\"")
                && upload.contains("\"GLU\":{\"result\":\"6.5\",\"medicalUnits\":\"mmol/L\"}") && upload.contains("\"testTime\":\"2024-12-16 09:30:00\""));

        // saving takes the phone's location along
        d.click(input, R.ViewIds.tv_title_right);
        TencentLocation fix = new TencentLocation();
        fix.latitude = 31.23;
        fix.longitude = 121.47;
        fix.address = "上海市黄浦区南京东路1号";
        TencentLocationManager.getInstance(d.app).deliverLocation(fix, TencentLocation.ERROR_OK, "");
        d.settle();
        String saved = DeviceSession.last(d, "POST", "/mm-chronicdisease/api/chronic/detectData/V5/save").body;
        // device 50 here is the test type the input screen was opened with.
        assertTrue(saved, saved.contains("\"bloodGlucose\":\"6.5\"") && saved.contains("\"detectItem\":\"2\"") && saved.contains("\"device\":\"50\"")
                && saved.contains("\"patientId\":\"77\"") && saved.contains("\"latitude\":\"31.23\"") && saved.contains("\"detectChannel\":\"2\""));
        d.click(d.dialog().findViewById(R.ViewIds.tv_continue));
        String push = DeviceSession.last(d, "POST", "/chronicdisease/api/chronic/detectData/V4/pushMsg").body;
        assertTrue(push, push.contains("\"detectId\":\"905\""));
        assertTrue(input.isFinishing());
    }

    @Test
    public void j_dev_6_sdkApi() throws Exception {
        // a host of the SDK, behind its licence check: started, with its log, and the server's list of usable devices
        MulticriteriaSDKManager.init(d.app);
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        // Every SDK log message goes into logs; the test checks only that at least one arrived.
        MulticriteriaSDKManager.setLogHandler((priority, tag, msg) -> logs.add(msg));
        SdkNet.toStandIn(d);
        // The server lists two usable devices, which must become two entries in forDataBase.
        d.server.seed("POST", "/clinic/sccDevice/getSDKDevice", 200,
                "{\"code\":10000,\"msg\":\"ok\",\"data\":[{\"type\":51,\"name\":\"PCH50\"},{\"type\":19,\"name\":\"GT2016\"}]}");
        MulticriteriaSDKManager.getAllDevice();
        SdkNet.settle(d);
        assertEquals(2, MulticriteriaSDKManager.forDataBase.size());

        // scanning by name finds the HbA1c analyser, and stops
        Meter pch = new Meter("C8:FD:19:50:00:01", "PCH50-0001").characteristic(FFB0, FFB2,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE);
        List<String> found = new ArrayList<>();
        // Scans by the name PCH50 with a 50 argument; the callback records each address found.
        MulticriteriaSDKManager.scanDevice(d.app, "PCH50", true, 50, new ScanCallBack() {
            @Override
            public void complete() {
            }

            @Override
            public void getScanResult(BluetoothDevice device) {
                found.add(device.getAddress());
            }

            @Override
            public void getData(BluetoothDevice device, byte[] data) {
            }
        });
        // This advertiser's name does not match, so found must hold the analyser's MAC alone.
        new Meter("C8:FD:19:50:00:09", "Mi Band 4").advertise();
        assertTrue(pch.advertise());
        d.settle();
        assertEquals(Collections.singletonList(pch.mac), found);
        MulticriteriaSDKManager.stopScan();
        // After stopScan nothing is listening, so advertise() now returns false.
        assertFalse(pch.advertise());

        // connecting it and a classic (serial) ferritin analyser: each reports its own events
        SNDevice analyser = new SNDevice(SNDevice.DEVICE_PCH_50_BLE, pch.mac);
        SNDevice ferritin = new SNDevice(SNDevice.DEVICE_FER, "00:1B:10:60:19:01");
        Events events = new Events();
        // Events records each callback as text, such as "<mac> state 2", which has() matches and
        // last() returns.
        MulticriteriaSDKManager.startConnect(Arrays.asList(analyser, ferritin), false, events);
        DeviceSession.until(d, "both connected", () -> events.has(pch.mac + " state 2") && events.has(ferritin.getMac() + " state 2"));

        // the analyser is asked for its SN, then its clock is set
        DeviceSession.until(d, "the SN asked for", () -> HexUtils.toHexString(pch.written()).contains("534E06002907000036"));
        pch.send(FFB2, HexUtils.hexToBytes("534E0F0029075043483530413030303031B1"));
        d.settle();
        assertTrue(events.log.toString(), events.has(pch.mac + " DEVICEINFO_SN"));
        // The SN from the reply frame is stored on the SNDevice object that was passed to
        // startConnect.
        assertEquals("PCH50A00001", analyser.getSn());
        pch.send(FFB2, HexUtils.hexToBytes("534E0C002906180C10091E00000197"));
        d.settle();
        assertTrue(events.log.toString(), events.has(pch.mac + " STATE_TIME_SET_SUCCESS"));

        // Each request's frame is checked at the end of all bytes written so far, since earlier
        // commands stay in written().
        MulticriteriaSDKManager.getVersionInfo(analyser);
        d.settle();
        assertTrue(HexUtils.toHexString(pch.written()).endsWith("534E070029F9950A00C8"));
        pch.send(FFB2, HexUtils.hexToBytes("534E0A0029F956312E302E3372"));
        d.settle();
        assertEquals("V1.0.3", events.last().getSnDataPch().version);
        // GregorianCalendar months count from zero, hence the Calendar.DECEMBER constant; the
        // expected frame below is compared against that time.
        MulticriteriaSDKManager.setDeviceTime(analyser, new GregorianCalendar(2024, Calendar.DECEMBER, 16, 9, 30, 0).getTimeInMillis());
        d.settle();
        assertTrue(HexUtils.toHexString(pch.written()).endsWith("534E0A002906180C10091E0094"));

        // the analyser's serial line carries its ferritin result
        BluetoothState.ClassicLink link = BluetoothState.getInstance().links.get(ferritin.getMac());
        shadowOf(link.socket).getInputStreamFeeder().write("FER|25.3| ng/ml".getBytes("GB18030"));
        DeviceSession.until(d, "the ferritin result", () -> events.has(ferritin.getMac() + " data"));
        // The text line fed above is reported as a ferritin value of 25.3.
        assertEquals("25.3", events.last().getSnDataAnemia().getFer());

        MulticriteriaSDKManager.disConectDevice(Arrays.asList(analyser, ferritin));
        // state 0 for both devices marks the disconnect, the reverse of the state 2 awaited
        // earlier.
        DeviceSession.until(d, "both disconnected", () -> events.has(pch.mac + " state 0") && events.has(ferritin.getMac() + " state 0"));
        assertFalse(pch.connected());
        assertFalse(logs.isEmpty());
    }

    /** An SDK scan that found its device still tells its caller when its time is up. */
    @Test
    public void j_dev_6_sdkScanEnds() {
        MulticriteriaSDKManager.init(d.app);
        // No characteristic is needed, since this test only scans.
        Meter pch = new Meter("C8:FD:19:50:00:01", "PCH50-0001");
        List<String> heard = new ArrayList<>();
        MulticriteriaSDKManager.scanDevice(d.app, "PCH50", true, 50, new ScanCallBack() {
            @Override
            public void complete() {
                heard.add("end");
            }

            @Override
            public void getScanResult(BluetoothDevice device) {
                heard.add(device.getAddress());
            }

            @Override
            public void getData(BluetoothDevice device, byte[] data) {
            }
        });
        assertTrue(pch.advertise());
        d.advance(Duration.ofSeconds(5));
        // The found address comes first and complete() follows it once the five seconds have
        // passed.
        assertEquals(Arrays.asList(pch.mac, "end"), heard);
    }

    @Test
    public void j_dev_7_labelPrinting() throws Exception {
        MulticriteriaSDKManager.init(d.app);
        Meter printer = labelPrinter();
        SNDevice sn = new SNDevice(SNDevice.DEVICE_GPRINT, printer.mac);
        Events events = new Events();
        MulticriteriaSDKManager.startConnect(Collections.singletonList(sn), false, events);
        // The printer is ready only when it is connected and the app has subscribed to its notify
        // characteristic.
        DeviceSession.until(d, "the printer ready", () -> events.has(printer.mac + " state 2") && printer.subscriptions() > 0);

        SnPrintInfo report = new SnPrintInfo();
        report.printTitle = "血糖检测报告";
        report.name = "王小明";
        report.sex = 1;
        report.age = "56";
        report.testTime = "2024-12-16 09:30:00";
        report.testItemList.add(item("血糖", "GLU", "6.5", "mmol/L", 3));
        // Status 4 on this item is what puts the ↑ after 520μmol/L in the label, while the
        // status-3 glucose line gets no mark.
        report.testItemList.add(item("尿酸", "UA", "520", "μmol/L", 4));
        MulticriteriaSDKManager.exeCmd(sn, report);
        d.settle();

        // The printer receives GBK text commands, so written bytes are decoded as GBK to compare
        // the label.
        String label = new String(printer.written(), "GBK");
        assertTrue(label, label.startsWith("SIZE 55 mm,100 mm\r\nGAP 2 mm,0 mm\r\n"));
        assertTrue(label, label.contains("TEXT 60,10,\"TSS24.BF2\",0,2,2,\"血糖检测报告\"\r\n"));
        assertTrue(label, label.contains("TEXT 30,80,\"TSS24.BF2\",0,1,1,\"王小明\"\r\nTEXT 200,80,\"TSS24.BF2\",0,1,1,\"性别:男\"\r\n"
                + "TEXT 320,80,\"TSS24.BF2\",0,1,1,\"年龄:56\"\r\nTEXT 30,120,\"TSS24.BF2\",0,1,1,\"检测时间：2024-12-16 09:30:00\"\r\n"));
        // Item rows start at y 240 and each following item sits 40 dots lower, which puts the
        // uric-acid row at y 280.
        assertTrue(label, label.contains("TEXT 15,240,\"TSS24.BF2\",0,1,1,\"血糖\"\r\nTEXT 170,240,\"TSS24.BF2\",0,1,1,\"GLU\"\r\n"
                + "TEXT 270,240,\"TSS24.BF2\",0,1,1,\"6.5mmol/L\"\r\n"));
        assertTrue(label, label.contains("TEXT 270,280,\"TSS24.BF2\",0,1,1,\"520μmol/L↑\"\r\n"));
        // The label ends with a rule, two footer lines, then the print, sound and drawer commands,
        // in that order.
        assertTrue(label, label.endsWith("BAR 0,320,440,4\r\nTEXT 65,330,\"TSS24.BF2\",0,1,1,\"更多检测报告请参考解读报告\"\r\n"
                + "TEXT 80,360,\"TSS24.BF2\",0,1,1,\"示例企业\"\r\nPRINT 1,1\r\nSOUND 2,100\r\nCASHDRAWER 1,255,255\r\n"));
        assertTrue(events.log.toString(), events.has(printer.mac + " data"));
        // The printer's status notification comes back as a data event with a success flag and
        // message.
        assertTrue(events.last().snDataGPrint.status);
        assertEquals("打印成功", events.last().snDataGPrint.msg);
    }

    @Test
    public void j_dev_8_resultUpload() throws Exception {
        // behind the licence check: the SDK started, its token kept and the host's agency set
        MulticriteriaSDKManager.init(d.app);
        TokenStore.getInstance().saveToken("sdk-token-8");
        SdkContext.authorized = true;
        PharmacyInfo agency = new PharmacyInfo();
        agency.pharmacyName = "一号店";
        agency.inspectorPhone = "13800001234";
        // The agency's name and phone come back in the upload as customerName and surveyorPhone.
        MulticriteriaSDKManager.setAgencyInfo(agency);
        // The returned private key is kept so the test can read the upload's encrypted AES key the
        // way the server would.
        PrivateKey serverKey = SdkNet.serverKey();
        SdkNet.toStandIn(d);
        d.server.seed("POST", "/clinic/api/sdk/saveSDKMedicalResult", 200, "{\"code\":10000,\"msg\":\"ok\"}");

        SNDevice meter = new SNDevice(SNDevice.DEVICE_UG_11_CODE, "C0:26:DA:00:11:22");
        // Sample type 0001 takes the glucose branch of glucose(), which is why the upload carries
        // GLU.
        SdkUploader.uploadDetection(meter, glucose(6.5f, "0001"));
        SdkNet.settle(d);
        JsonObject sent = JsonParser.parseString(DeviceSession.last(d, "POST", "/clinic/api/sdk/saveSDKMedicalResult").body).getAsJsonObject();
        assertEquals("sdk-token-8", sent.get("sdkAccessToken").getAsString());
        assertEquals(meter.getMac(), sent.get("deviceMac").getAsString());
        assertEquals("2024-12-16 09:30:00", sent.get("testTime").getAsString());
        assertEquals("{\"GLU\":{\"result\":\"6.5\",\"medicalUnits\":\"mmol/L\"}}", sent.get("medicalResultIndexMap").toString());
        assertEquals("一号店", sent.get("customerName").getAsString());
        assertEquals("13800001234", sent.get("surveyorPhone").getAsString());
        // the server reads the upload's AES key with its private key, and the salt with that key
        String aesKey = SdkNet.decrypt(serverKey, sent.get("aesKey").getAsString());
        // A 16-character key gives a 16-byte AES key when taken as UTF-8.
        assertEquals(16, aesKey.length());
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's own bytes serve as both the AES key and the CBC IV.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES"), new IvParameterSpec(aesKey.getBytes("UTF-8")));
        String salt = new String(aes.doFinal(Base64.decode(sent.get("salt").getAsString(), Base64.DEFAULT)), "UTF-8");
        // The decrypted salt must be one capital letter followed by 13 digits.
        assertTrue(salt, salt.matches("[A-Z][0-9]{13}"));
        // The sign must be 64 lowercase hex characters, the length of a 256-bit digest in hex.
        assertTrue(sent.get("sign").getAsString().matches("[0-9a-f]{64}"));

        // once the token is gone (a refused check clears it) nothing more is uploaded
        TokenStore.getInstance().clearToken();
        // With no token the second reading is never sent, so the upload count stays at one.
        SdkUploader.uploadDetection(meter, glucose(7.1f, "0001"));
        SdkNet.settle(d);
        assertEquals(1, DeviceSession.count(d, "/clinic/api/sdk/saveSDKMedicalResult"));
    }

    static final UUID PRINT_SERVICE = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");

    /** A Bluetooth label printer: a serial-like service, status notified, commands written. */
    static Meter labelPrinter() {
        // Both characteristics belong to the same service: one notifies the printer's status and
        // the other takes the label commands.
        return new Meter("DC:0D:30:AA:BB:CC", "Printer_BBCC")
                .characteristic(PRINT_SERVICE, UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616"), BluetoothGattCharacteristic.PROPERTY_NOTIFY)
                .characteristic(PRINT_SERVICE, UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3"), BluetoothGattCharacteristic.PROPERTY_WRITE);
    }

    /**
     * Copies the five values into a print item; status is the field that decides the ↑ mark in
     * j_dev_7.
     */
    static SnPrintInfo.TestItem item(String name, String code, String result, String unit, int status) {
        SnPrintInfo.TestItem item = new SnPrintInfo.TestItem();
        item.medicalName = name;
        item.medicalCode = code;
        item.medicalResult = result;
        item.medicalUnits = unit;
        item.medicalStatus = status;
        return item;
    }

    /** A live reading of a UG11 meter, as its driver reports it (the value in mmol/L or μmol/L by sample type). */
    static DeviceDetectionData glucose(float value, String sampleType) {
        SnDataEaka eaka = new SnDataEaka();
        eaka.setMac("C0:26:DA:00:11:22");
        eaka.setDataSources(new DataSources(2, 1, 1));
        eaka.setTestTime("2024-12-16 09:30:00");
        eaka.setSampleType(new SampleType(sampleType));
        if (new SampleType(sampleType).getDesc().equals("血糖")) {
            eaka.setGlucose(value);
            eaka.setGlucoseUnit(new Unit("00"));
        } else {
            eaka.setUaResult(value);
            eaka.setUaResultUnit(new Unit("11"));
        }
        DeviceDetectionData data = new DeviceDetectionData();
        data.setSnDataEaka(eaka);
        return data;
    }

    /** A number cell of a detection form, as the server sends it. */
    static String cell(String title, String field, String unit) {
        return "{\"cellType\":\"cellTypeShortText\",\"cellTitle\":\"" + title + "\",\"cellContentUnit\":\"" + unit + "\",\"cellKeyboardType\":2,"
                + "\"identifierfield\":\"" + field + "\",\"cellRequired\":true,\"editable\":true}";
    }
}
