/*
 * Checks under Robolectric how meter drivers turn notification and serial bytes into readings, how
 * the result uploader bounds glucose, uric-acid and lipid values, and how a lipid reading reaches
 * the app's input form. Each test gets a fresh SDK and app driver from setUp, with the events
 * field registered as the SDK callback. BLE driver frames pass through readings, which merges what
 * parseResponse returns with what the SDK reports on the callback. Serial drivers are fed through
 * onBytes, and their results are read from events alone. Upload tests route network calls to the
 * driver's server and read back the JSON bodies that were sent.
 */
package cn.ellazo.torrenix.cstore.jobs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataACR;
import com.dortano.multicriteriasdk.bean.SnDataBp;
import com.dortano.multicriteriasdk.bean.SnDataCardioCbek;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.bean.SnDataSpo;
import com.dortano.multicriteriasdk.bean.SnDataUrit;
import com.dortano.multicriteriasdk.entity.DetectionResultInfo;
import com.dortano.multicriteriasdk.entity.ResultUploadRequest;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ble.bluetooth.BluetoothState;
import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;
import app.ble.sdk.base.BaseDevice;
import app.ble.sdk.devices.DeviceFactories;
import app.ble.sdk.util.HexUtils;
import app.sdk.core.SdkContext;
import app.sdk.core.util.TokenStore;
import app.upload.SdkUploader;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.manager.CSBTCallback;
import cn.ellazo.torrenix.cstore.manager.CSBTDeviceDataManager;
import cn.ellazo.torrenix.cstore.manager.CSBTDeviceDetectionData;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * The rules the device jobs rest on: each meter driver's reading of the frames a meter sends, the result uploader's
 * bounds, and a lipid reading's way into the upload and the input form.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {
    /**
     * App driver rebuilt for each test in setUp and stopped in tearDown; it owns the app, the
     * server whose requests the upload tests inspect, and settle, which lets queued work run.
     */
    private AppDriver d;
    /**
     * Callback target registered with the SDK in setUp; tests read its data list, its last item,
     * its log and its has check to see what drivers reported instead of returned.
     */
    private final Events events = new Events();

    @Before
    public void setUp() {
        // SDK state is cleared before a new driver and session are built, so nothing a previous
        // test left registered can report into this test's events.
        SdkFresh.clear();
        d = new AppDriver();
        DeviceSession.begin(d);
        DeviceSession.phone(d);
        // The SDK is initialised on the driver's application before the callback is added, so the
        // events instance is the listener the drivers' reports reach.
        MulticriteriaSDKManager.init(d.app);
        MulticriteriaSDKManager.addSnCallBack(events);
    }

    @After
    public void tearDown() {
        SdkFresh.stop();
        d.stop();
    }

    /** The driver the SDK builds for a BLE device of a type, bound to the device as its connection binds it. */
    private BleConnector driver(int type, String mac) throws Exception {
        SNDevice device = new SNDevice(type, mac);
        // The factory is picked by the device's type code, and every type used with this helper
        // yields a BLE connector, hence the cast.
        BleConnector driver = (BleConnector) DeviceFactories.create(BleDeviceManager.getInstance(), device).createDevice();
        // The device is bound explicitly because only the connection would otherwise bind it;
        // parsing then runs against this device's type and MAC.
        driver.setDevice(device);
        return driver;
    }

    /** What a driver makes of the notifications a meter sends: the readings it returns and those it reports. */
    private List<DeviceDetectionData> readings(BleConnector driver, String... notifications) {
        // Returned readings come first in the list, followed by any the driver reported
        // asynchronously, so get(0) is the first reading of either kind.
        List<DeviceDetectionData> out = new ArrayList<>();
        for (String n : notifications) {
            // Each notification is hex-decoded and parsed separately, so a driver that needs
            // several notifications for one frame must buffer between calls and return null until
            // the frame is complete.
            DeviceDetectionData returned = driver.parseResponse(null, HexUtils.hexToBytes(n));
            if (returned != null) out.add(returned);
        }
        // Settling lets reports queued by the SDK reach events before they are collected.
        d.settle();
        out.addAll(events.data);
        // Clearing the reported list scopes each call to its own notifications; a later call on
        // the same driver sees only its new readings.
        events.data.clear();
        return out;
    }

    @Test
    public void glucoseResultBounds() {
        // The accepted range is 1.1 to 33.3 inclusive: 1.0 falls below it and becomes "Lo", 33.4
        // lies above it and becomes "Hi", and values inside are kept as their decimal string.
        assertEquals("Lo", glu(1.0f));
        assertEquals("1.1", glu(1.1f));
        assertEquals("33.3", glu(33.3f));
        assertEquals("Hi", glu(33.4f));
    }

    private String glu(float value) {
        // The request is built locally and filled in place by putGlucoseResult, so no network is
        // involved in this test.
        ResultUploadRequest request = new ResultUploadRequest("t", "m", "s");
        SdkUploader.putGlucoseResult(request, new DetectionResultInfo(), value, "mmol/L");
        // The unit passed in is recorded on the GLU entry whichever result string the value
        // produced.
        assertEquals("mmol/L", request.getMedicalResultIndexMap().GLU.getMedicalUnits());
        return request.getMedicalResultIndexMap().GLU.getResult();
    }

    @Test
    public void uricAcidUploadBounds() throws Exception {
        // A saved token, the authorised flag and a server key put the uploader in the state a
        // granted licence check leaves, so uploads are actually posted.
        TokenStore.getInstance().saveToken("sdk-token");
        SdkContext.authorized = true;
        SdkNet.serverKey();
        SdkNet.toStandIn(d);
        // Each save gets a 200 reply with code 10000, so all four uploads complete and each leaves
        // one request behind.
        d.server.seed("POST", "/clinic/api/sdk/saveSDKMedicalResult", 200, "{\"code\":10000,\"msg\":\"ok\"}");
        SNDevice meter = new SNDevice(SNDevice.DEVICE_UG_11_CODE, "C0:26:DA:00:11:22");
        // The values bracket the uric-acid range: 180 and 1189 lie just outside it, 181 and 1188
        // are its inclusive ends.
        for (float ua : new float[]{180, 181, 1188, 1189}) {
            SdkUploader.uploadDetection(meter, DeviceJobsTest.glucose(ua, "0005"));
        }
        // Uploads run asynchronously; settling lets every queued post reach the server before the
        // requests are read.
        SdkNet.settle(d);
        List<String> sent = new ArrayList<>();
        for (apistub.ApiServer.Request r : d.server.requests()) {
            if (r.path.equals("/clinic/api/sdk/saveSDKMedicalResult")) {
                sent.add(JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("medicalResultIndexMap")
                        .getAsJsonObject("UA").get("result").getAsString());
            }
        }
        // Requests may finish in any order, so the UA results are sorted naturally as strings:
        // "1188.0" precedes "181.0" because '1' is below '8' at the second character, and digits
        // sort before the capitals of "Hi" and "Lo".
        sent.sort(null);
        // 180 became "Lo", 1189 became "Hi", and the in-range values were sent as float strings
        // with ".0".
        assertEquals("[1188.0, 181.0, Hi, Lo]", sent.toString());
    }

    @Test
    public void lipidReadings() throws Exception {
        // behind the licence check, as a granted check leaves the SDK
        TokenStore.getInstance().saveToken("sdk-token");
        SdkContext.authorized = true;
        SdkNet.serverKey();
        SdkNet.toStandIn(d);
        d.server.seed("POST", "/clinic/api/sdk/saveSDKMedicalResult", 200, "{\"code\":10000,\"msg\":\"ok\"}");

        // the three-in-one meter's uploads: total cholesterol above 10.36 is sent as ">10.36", one below range as read;
        // glucose goes along the lipids
        SNDevice cardio = new SNDevice(SNDevice.DEVICE_CARDIO_CBEK, "C0:26:DA:03:00:01");
        // Every field is set here, so this upload carries GLU with its unit alongside all five
        // lipid entries, and ">12" is capped to ">10.36".
        SdkUploader.uploadDetection(cardio, lipids(">12", "1.70", "1.20", "2.90", "4.60", "6.5"));
        // Null lipid fields are left out of the map entirely, so this upload carries only CHOL,
        // with "<2.59" passed through as read.
        SdkUploader.uploadDetection(cardio, lipids("<2.59", null, null, null, null, null));
        SdkUploader.uploadDetection(cardio, lipids("9.1", null, null, null, null, null));
        SdkNet.settle(d);
        List<String> sent = new ArrayList<>();
        for (apistub.ApiServer.Request r : d.server.requests()) {
            if (r.path.equals("/clinic/api/sdk/saveSDKMedicalResult")) {
                sent.add(JsonParser.parseString(r.body).getAsJsonObject().get("medicalResultIndexMap").toString());
            }
        }
        // Sorting fixes the order of the three asynchronous uploads: "9.1" comes before "<2.59"
        // because '9' is below '<', and both CHOL-first maps come before the one starting with GLU
        // because 'C' is below 'G'.
        sent.sort(null);
        assertEquals("[{\"CHOL\":{\"result\":\"9.1\"}}, {\"CHOL\":{\"result\":\"<2.59\"}}, "
                + "{\"GLU\":{\"result\":\"6.5\",\"medicalUnits\":\"mmol/L\"},\"CHOL\":{\"result\":\">10.36\"},\"TG\":{\"result\":\"1.70\"},"
                + "\"HDLC\":{\"result\":\"1.20\"},\"LDLC\":{\"result\":\"2.90\"},\"TCHDLC\":{\"result\":\"4.60\"}}]", sent.toString());

        // the SLX120's input screen with the lipid form: a reading the SDK reports fills the cells, "----" left empty
        d.server.seed("GET", "/mm-chronicdisease/api/chronic/getDetectTemplete/V2", 200, "{\"body\":{\"group\":[["
                + DeviceJobsTest.cell("总胆固醇", "totalCholesterol", "mmol/L") + "," + DeviceJobsTest.cell("甘油三酯", "ganYouSanZhi", "mmol/L") + ","
                + DeviceJobsTest.cell("高密度脂蛋白胆固醇", "gaoMiDuZhiDanBaiDanGuChun", "mmol/L") + ","
                + DeviceJobsTest.cell("低密度脂蛋白胆固醇", "diMiDuZhiDanBaiDanGuChun", "mmol/L") + "]]}}");
        // The form template seeded just above has four mmol/L cells, one for each lipid the input
        // screen can fill.
        Meter slx = new Meter("C0:26:DA:13:00:01", "SLX120");
        // The input screen is opened through the app router with the SLX type and this meter's
        // MAC, so a later report for the same MAC and type lands on it.
        Activity input = DeviceSession.open(d, () -> GRouter.getInstance().showSinoBluetoothInputActivity("77", true, slx.mac, SNDevice.DEVICE_SLX, new BleDevice(slx.device)));
        d.settle();
        assertEquals("血脂数据录入", DeviceSession.title(input));
        // The reading is broadcast through the SDK receiver rather than parsed from bytes, as the
        // SDK reports a finished measurement.
        SnDeviceReceiver.sendDetectionData(d.app, new SNDevice(SNDevice.DEVICE_SLX, slx.mac), lipids("5.2", "1.70", "1.20", "----", null, null));
        d.settle();
        // Cell texts are joined with "|": the first three cells take the reported values, and the
        // fourth stays empty because its value was "----".
        assertEquals("5.2|1.70|1.20|", DeviceSession.texts(input, R.ViewIds.et_cellcontent));
    }

    /** A lipid meter's reading as the SDK reports it. */
    private static DeviceDetectionData lipids(String chol, String trig, String hdl, String ldl, String tcHdl, String glucose) {
        // Any argument may be null, and the uploader then omits that entry, as the second and
        // third uploads above show.
        SnDataCardioCbek reading = new SnDataCardioCbek();
        reading.valueChol = chol;
        reading.valueTrig = trig;
        reading.valueHdlChol = hdl;
        reading.valueCalcLdl = ldl;
        reading.valueTcHdl = tcHdl;
        reading.glucose = glucose;
        // Unit code "00" is the unit these lipid readings carry for both the uploads and the form
        // test.
        reading.cardioCbekUnit = new Unit("00");
        reading.testTime = "2024-12-16 09:30:00";
        DeviceDetectionData data = new DeviceDetectionData();
        data.snDataCardioCbek = reading;
        return data;
    }

    @Test
    public void ug11GlucoseAndUricAcidFrames() throws Exception {
        BleConnector ug11 = driver(SNDevice.DEVICE_UG_11_CODE, "C0:26:DA:00:11:22");
        // a glucose result split over two notifications
        String glucose = DeviceJobsTest.UG11_GLUCOSE;
        // The first 20 hex characters form the first notification and the rest the second, so the
        // driver has to hold the partial frame between the two parse calls.
        SnDataEaka g = readings(ug11, glucose.substring(0, 20), glucose.substring(20)).get(0).getSnDataEaka();
        assertEquals(6.5f, g.getGlucose(), 1e-6);
        assertEquals("mmol/L", g.getGlucoseUnit().getDesc());
        assertEquals("血糖", g.getSampleType().getDesc());
        assertEquals("2024-12-16 09:30:00", g.getTestTime());
        assertEquals(2, g.getDataSources().getValue());
        // Neither out-of-range flag is set for a value inside the meter's range.
        assertFalse(g.Lo || g.HI);
        // a uric-acid result, in μmol/L
        SnDataEaka ua = readings(ug11, "534E1200240800050000180C10091E01A400001154").get(0).getSnDataEaka();
        assertEquals(420f, ua.getUaResult(), 1e-6);
        assertEquals("μmol/L", ua.getUaResultUnit().getDesc());
        assertEquals("尿酸", ua.getSampleType().getDesc());
        // a frame whose checksum is wrong is dropped
        assertTrue(readings(ug11, "534E1200240800050000180C10091E01A400001155").isEmpty());
    }

    @Test
    public void otherGlucoseMeterFrames() throws Exception {
        // a Gold AQ Air meter's live result: 6.5 mmol/L of blood, strip at 36.5 °C
        SnDataEaka air = readings(driver(SNDevice.DEVICE_GOLD_AQ_AIR, "C0:26:DA:33:00:01"), "534E0E002104180C10091E004100016D3D")
                .get(0).getSnDataEaka();
        // A single notification carries the whole frame here, and the strip temperature is
        // reported as a string alongside the glucose value.
        assertEquals(6.5f, air.getGlucose(), 1e-6);
        assertEquals("mmol/L", air.getGlucoseUnit().getDesc());
        assertEquals("血糖", air.getSampleType().getDesc());
        assertEquals("36.5", air.getTemperature());
        assertEquals("2024-12-16 09:30:00", air.getTestTime());
        // a second-generation Zhenrui meter's result in mg/dL: mantissa 117, exponent 0
        SnDataEaka zhenrui = readings(driver(SNDevice.DEVICE_ZHEN_RUI, "C0:26:DA:30:00:01"), "534E13001E04180C10091E0000000075000001000006")
                .get(0).getSnDataEaka();
        // The value stays in the unit the frame declares; nothing converts mg/dL to mmol/L.
        assertEquals(117f, zhenrui.getGlucose(), 1e-6);
        assertEquals("mg/dL", zhenrui.getGlucoseUnit().getDesc());
        assertEquals("血糖", zhenrui.getSampleType().getDesc());
        assertEquals(2, zhenrui.getDataSources().getValue());
        assertEquals("2024-12-16 09:30:00", zhenrui.getTestTime());
        assertFalse(zhenrui.Lo || zhenrui.HI);
    }

    @Test
    public void bloodPressureFrames() throws Exception {
        // The cuff sends a reading in two notifications, and the driver keeps the first part until
        // the second arrives.
        BleConnector cuff = driver(SNDevice.DEVICE_BLOOD_PRESSURE_YK, "D0:3E:00:00:07:01");
        // Only the first part has arrived, so nothing is returned or reported yet.
        assertTrue("half a reading", readings(cuff, "aa080bb800965f48").isEmpty());
        // The second part completes the frame, giving systolic, diastolic and pulse together in
        // mmHg.
        SnDataBp bp = readings(cuff, "070bbd00").get(0).getSnDataBp();
        assertEquals(150, bp.getBloodMeasureHigh());
        assertEquals(95, bp.getBloodMeasureLow());
        assertEquals(72, bp.getCheckHeartRate());
        assertEquals("mmHg", bp.unit.getDesc());
    }

    @Test
    public void hba1cFrames() throws Exception {
        BleConnector pch = driver(SNDevice.DEVICE_PCH_50_BLE, "C8:FD:19:50:00:01");
        // A complete frame in one notification gives a result in percent with the HbA1c sample
        // type.
        SnDataPch result = readings(pch, "534E13002904180C10091E0000011300411108000009").get(0).getSnDataPch();
        assertEquals(6.5f, result.getTestResult(), 1e-6);
        assertEquals("%", result.getUnit().getDesc());
        assertEquals("糖化血红蛋白", result.sampleType.getDesc());
        assertEquals("2024-12-16 09:30:00", result.getTestTime());
        // This frame carries a value below the meter's range, so the driver sets Lo and leaves the
        // result at zero.
        SnDataPch low = readings(pch, "534E13002904180C10091E00000113000011080000C8").get(0).getSnDataPch();
        assertTrue(low.Lo);
        assertEquals(0f, low.getTestResult(), 0);
        // the PCH-100 with Bluetooth LE: a record frame
        SnDataPch ble = readings(driver(SNDevice.DEVICE_PCH_100_BLE, "C8:FD:19:34:00:01"), "534E1200290800080000180C10091E00410000FFE6")
                .get(0).getSnDataPch();
        assertEquals(6.5f, ble.getTestResult(), 1e-6);
        assertEquals("%", ble.getUnit().getDesc());
        assertEquals("2024-12-16 09:30:00", ble.getTestTime());

        // the classic-Bluetooth analyser (PCH-100) on its serial line
        BaseDevice pch100 = BluetoothState.getInstance().createDriver(new SNDevice(SNDevice.DEVICE_PCH_100, "00:1B:10:00:04:01"));
        // Serial drivers have no return value; results are reported only through the SDK callback,
        // so the test reads them from events after settling.
        pch100.onBytes(HexUtils.hexToBytes("5555000000080008000018" + "0C10091E0041000077"));
        d.settle();
        SnDataPch serial = events.last().getSnDataPch();
        assertEquals(6.5f, serial.getTestResult(), 1e-6);
        // The classic-Bluetooth analyser reports its result in mmol/mol, while the BLE models
        // above report percent.
        assertEquals("mmol/mol", serial.getUnit().getDesc());
        assertEquals("2024-12-16 09:30:00", serial.getTestTime());
    }

    @Test
    public void spo2AndTemperatureFrames() throws Exception {
        BleConnector oximeter = driver(SNDevice.DEVICE_MEDXING_OXIMETER, "E4:5F:01:43:00:01");
        // One frame holds pulse, saturation and temperature, all reported as strings.
        SnDataSpo spo = readings(oximeter, "FFFE0B0023950048622405").get(0).getSnDataSpo();
        assertEquals("72", spo.getPulseRate());
        assertEquals("98", spo.getSpo2Result());
        assertEquals("36.5", spo.getTemperature());
        // This frame differs from the accepted one only in a single byte, and the driver yields no
        // reading for it.
        assertTrue("another kind of frame", readings(oximeter, "FFFE0B0023960048622405").isEmpty());

        BleConnector thermometer = driver(SNDevice.DEVICE_MEDXING_THERMOMETER, "E4:5F:01:47:00:01");
        // The thermometer uses the same frame prefix as the oximeter, but only the temperature
        // field is filled.
        assertEquals("36.5", readings(thermometer, "FFFE06000000016D").get(0).getSnDataSpo().getTemperature());
        // This short frame gives no reading; its effect is checked through the event log below.
        readings(thermometer, "FFFE0500");
        // The device error state is reported for this thermometer's MAC, and the log is the
        // failure message, so a failed run shows what was reported instead.
        assertTrue(events.log.toString(), events.has("E4:5F:01:47:00:01 STATE_DEVICE_ERROR"));
    }

    @Test
    public void urineFrames() throws Exception {
        BleConnector analyser = driver(SNDevice.DEVICE_EMP_UI, "E0:7D:EA:23:00:01");
        // levels packed three bits each: leukocytes +1; blood -, pH 6.5, protein ±, urobilinogen -, nitrite +;
        // vitamin C -, glucose +2, bilirubin -, ketone -, gravity 1.010
        SnDataUrit urine = readings(analyser, "938E13000804" + "000000000000" + "1000" + "0441" + "0602" + "00").get(0).getSnDataUrit();
        // Each parameter is read from its packed field and mapped to the strip's text level, so a
        // one-level change in a field shows up as a different symbol here.
        assertEquals("+1", urine.getLeu());
        assertEquals("-", urine.getBld());
        assertEquals("6.5", urine.getPh());
        assertEquals("±", urine.getPro());
        assertEquals("-", urine.getUro());
        assertEquals("+", urine.getNit());
        assertEquals("+2", urine.glu);
        assertEquals("1.010", urine.sg);
        assertEquals("-", urine.ket);
        // the analyser's answer to the app's start command
        assertEquals("938e0500080b0018", readings(analyser, "938E0500080B0018").get(0).getSnDataUrit().getResponse().toLowerCase());
    }

    @Test
    public void anemiaAndAcrSerialFrames() throws Exception {
        // The ferritin analyser sends text in pieces; the driver assembles a start byte and two
        // text fragments into one record before reporting it.
        BaseDevice ferritin = BluetoothState.getInstance().createDriver(new SNDevice(SNDevice.DEVICE_FER, "00:1B:10:60:19:01"));
        ferritin.onBytes(new byte[]{0x02});
        // Text is encoded as GB18030, the encoding the analyser's text is sent in.
        ferritin.onBytes("ID|0007|FER|".getBytes("GB18030"));
        ferritin.onBytes("25.3| ng/ml".getBytes("GB18030"));
        d.settle();
        assertEquals("25.3", events.last().getSnDataAnemia().getFer());
        // The unit arrives as " ng/ml" with a leading space, and the reported unit has it trimmed.
        assertEquals("ng/ml", events.last().getSnDataAnemia().uint);

        BaseDevice acr = BluetoothState.getInstance().createDriver(new SNDevice(SNDevice.DEVICE_PABA, "00:1B:10:14:00:01"));
        // Two complete frames are delivered in a single onBytes call, and the driver splits them
        // and reports one reading for each.
        acr.onBytes(HexUtils.hexToBytes("534E130000080001000000000000000000000000FA16" + "534E13000008000500000000000000000000008009A9"));
        d.settle();
        // The earlier of the two reports is the microalbumin frame, so it sits second from last in
        // the events list.
        SnDataACR malb = events.data.get(events.data.size() - 2).getSnDataACR();
        assertEquals("25.0", malb.getMalb());
        SnDataACR ratio = events.last().getSnDataACR();
        // A result below range is reported through the low flag with no ratio value, so getAcr is
        // null rather than a number.
        assertTrue(ratio.isAcrbLow());
        assertNull(ratio.getAcr());
    }

    @Test
    public void appMeterFrames() throws Exception {
        // Yuwell 305B glucose meter: the standard glucose measurement, 6.5 mmol/L
        Meter glucose = new Meter("A4:C1:38:30:5B:01", "Yuwell BG-305B")
                .characteristic(Meter.uuid16("1808"), Meter.uuid16("2a18"), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        // Listening starts before any bytes are sent, so the returned list is live and fills as
        // later notifications arrive.
        List<CSBTDeviceDetectionData> read = listen(glucose, CSBTDeviceDataManager.DeviceType.YUWELL_BG_305B);
        // The frame goes to the glucose measurement characteristic that the meter was declared
        // with above.
        glucose.send(Meter.uuid16("2a18"), HexUtils.hexToBytes("06" + "0100" + "E8070C10091E00" + "41C0" + "11"));
        d.settle();
        // The app's data bean keeps a trailing space after the value, and the assertion matches
        // that exactly.
        assertEquals("6.5 ", read.get(0).getHbA1cDataBean().getStrValue());

        // Yuwell YX310 oximeter: pulse and saturation in every frame
        Meter oximeter = new Meter("A4:C1:38:31:0A:01", "Yuwell YX310")
                .characteristic(Meter.uuid16("ffe0"), Meter.uuid16("ffe4"), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        read = listen(oximeter, CSBTDeviceDataManager.DeviceType.YUWELL_BO_YX310);
        oximeter.send(Meter.uuid16("ffe4"), HexUtils.hexToBytes("810100004862"));
        d.settle();
        // Pulse and saturation come from one frame and are read as boxed integers.
        assertEquals(Integer.valueOf(72), read.get(0).getBoDataBean().getPr());
        assertEquals(Integer.valueOf(98), read.get(0).getBoDataBean().getSpo2());

        // BoTang M12 HbA1c analyser: a 55-byte record in three notifications, the result a float at byte 40
        Meter m12 = new Meter("A4:C1:38:0B:12:01", "BTS-M12")
                .characteristic(Meter.uuid16("fff0"), Meter.uuid16("fff1"), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        read = listen(m12, CSBTDeviceDataManager.DeviceType.BOTANGPING_A1C_M12);
        // A 3-byte header, 37 zero bytes, 4 result bytes, 8 zero bytes and a 3-byte trailer make
        // 55 bytes, which puts the result at byte 40.
        String record = "425453" + "00".repeat(37) + "0000D040" + "00".repeat(8) + "454E44";
        // Slicing the 110 hex characters at 40 and 80 sends 20, 20 and 15 bytes, so the manager
        // must join three notifications into one record.
        m12.send(Meter.uuid16("fff1"), HexUtils.hexToBytes(record.substring(0, 40)));
        m12.send(Meter.uuid16("fff1"), HexUtils.hexToBytes(record.substring(40, 80)));
        m12.send(Meter.uuid16("fff1"), HexUtils.hexToBytes(record.substring(80)));
        d.settle();
        // The pieces are assembled into one record, so exactly one reading comes out rather than
        // one per notification.
        assertEquals(1, read.size());
        assertEquals("6.5", read.get(0).getHbA1cDataBean().getStrValue());
    }

    /** The app's own data manager on a meter connected as the device list connects it; what it reads. */
    private List<CSBTDeviceDetectionData> listen(Meter meter, CSBTDeviceDataManager.DeviceType type) {
        // The BLE manager is initialised on this app before connect is called.
        BleManager.getInstance().init(d.app);
        // A one-element array lets the anonymous callback store the connected device in a variable
        // the method can read afterward.
        BleDevice[] connected = new BleDevice[1];
        BleManager.getInstance().connect(meter.mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                // Only a successful connect fills the slot; on failure it stays null, and
                // startConnect below is handed null.
                connected[0] = device;
            }

            @Override
            public void onDisConnected(boolean active, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
        // Settling lets the connect complete, so the device is set before the data manager uses
        // it.
        d.settle();
        List<CSBTDeviceDetectionData> read = new ArrayList<>();
        // The data manager subscribes to the meter's notify characteristic for the given type, and
        // parsed readings are appended to the list this method returns.
        CSBTDeviceDataManager.getInstance().startConnect(connected[0], type, new CSBTCallback() {
            @Override
            public void onNotifySuccess() {
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                // A notify failure throws inside the callback, so a meter that cannot be
                // subscribed fails the test instead of yielding an empty list.
                throw new AssertionError(exception.getDescription());
            }

            @Override
            public void onDataComing(CSBTDeviceDetectionData data) {
                read.add(data);
            }
        });
        // Settling completes the subscription, so frames the test sends next are delivered to the
        // callback.
        d.settle();
        return read;
    }
}
