/*
 * Authenticates the SDK against a remote service, then turns device readings into signed
 * result-upload requests and posts them. authenticate saves the returned token in TokenStore and
 * sets the shared SdkContext.authorized flag. uploadDetection returns without sending anything
 * whenever AuthUtils reports the token expired. Otherwise it picks a branch by device type and
 * fills a ResultUploadRequest with a test time, chosen through applyTestTime or direct rules. It
 * adds a DetectionResultInfo built with buildResult and putGlucoseResult, signs the request and
 * hands its JSON to saveMedicalResult. Every network call reports through SdkHttpRequest
 * callbacks, so no method here returns a server result to its caller.
 */
package app.upload;

import static com.dortano.multicriteriasdk.MulticriteriaSDKManager.getString;

import android.text.TextUtils;

import app.sdk.core.SdkContext;
import app.sdk.core.util.AppInfoUtils;
import device.ble.util.JsonUtils;
import app.sdk.core.util.KeyCodec;
import app.ble.sdk.util.NumberUtils;
import app.sdk.core.util.TokenStore;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthRequest;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataACR;
import com.dortano.multicriteriasdk.bean.SnDataBp;
import com.dortano.multicriteriasdk.bean.SnDataCardioCbek;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.bean.SnDataHxJ;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.bean.SnDataSpo;
import com.dortano.multicriteriasdk.bean.SnDataUrit;
import com.dortano.multicriteriasdk.bean.SnDataWeight;
import com.dortano.multicriteriasdk.entity.DetectionResultInfo;
import com.dortano.multicriteriasdk.entity.ResultUploadRequest;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * SDK鉴权及测量结果上传
 */
public class SdkUploader {
    /**
     * Log tag used by every log call in this class; getTag returns the same value.
     */
    public static final String TAG = "c";

    public static String getTag(){
        return TAG;
    }
    /**
     * SDK鉴权
     */
    public static void authenticate(final AuthStatusListener listener) {
        // A cached authorization short-circuits only when a listener is given: the listener gets
        // code 10000 at once and no request is made. With a null listener the request is sent
        // again even if already authorized.
        LogUtils.i(TAG, "---start auth---" + listener);
        if (SdkContext.authorized && listener != null) {
            listener.onAuthStatus(new AuthStatus(10000, getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
            return;
        }
        // Keys beginning with "K" are replaced by their KeyCodec.decode form, and the result is
        // written back into the shared SdkContext, so later callers see the decoded key.
        if (SdkContext.sdkKey.startsWith("K")) {
            SdkContext.sdkKey = KeyCodec.decode(SdkContext.sdkKey, 2);
        }
        // The request body combines an access key read from the app's meta-data, the host app's
        // package name and its signature, serialized to JSON.
        String param = JsonUtils.toJson(new AuthRequest(AppInfoUtils.getMetaData("sino_minute_access_key"), MulticriteriaSDKManager.getApplication().getPackageName(), AppInfoUtils.getAppSignature()));
        LogUtils.i(TAG, "---auth---");
        SdkHttpRequest httpRequest = new SdkHttpRequest() {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // 1、保存token
                String token = JsonUtils.fromJson(result.getData(), String.class);
                // The token is parsed from the response data and stored before the authorized flag
                // is set, so code reacting to the listener can already read it.
                TokenStore.getInstance().saveToken(token);

                // 2、授权成功
                SdkContext.authorized = true;

                if (listener != null) {
                    LogUtils.d(TAG, getString(R.string.SDK_AUTHENTICATION_SUCCESS));
                    listener.onAuthStatus(new AuthStatus(10000, getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Codes 10001 to 10003 clear the stored token. Any other code is only logged, and
                // the token is left in place.
                switch (errorCode) {
                    case 10001:
                    case 10002:
                    case 10003:
                        // 清除SDK内部相关的者缓存数据（token）
                        TokenStore.getInstance().clearToken();

                        LogUtils.d(TAG, "SDK鉴权失败：" + " errorCode: " + errorCode + " errorMsg: " + errorMsg);
                        break;

                    default:
                        LogUtils.d(TAG, "SDK鉴权异常，" + "errorCode: " + errorCode + " errorMsg: " + errorMsg);
                        break;
                }

                // The shared authorized flag is reset only inside this listener check, so a
                // failure with a null listener leaves SdkContext.authorized unchanged.
                if (listener != null) {
                    SdkContext.authorized = false;
                    listener.onAuthStatus(new AuthStatus(errorCode, errorMsg));
                }
            }
        };
        httpRequest.post("https://api.example/clinic/api/sdk/authentication", param);
    }

    /**
     * 获取SDK对应的可以使用的设备列表
     */
    public static void fetchSdkDevice(final HttpCallback callback) {
        // Both outcomes are forwarded unchanged to the caller's callback. With a null callback the
        // request is still sent and its result is discarded.
        SdkHttpRequest httpRequest = new SdkHttpRequest() {
            @Override
            public void onSuccess(BaseHttpResult result) {
                if (null != callback) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorCode, errorMsg);
                }
            }
        };
        httpRequest.post("https://api.example/clinic/sccDevice/getSDKDevice", null);
    }

    /**
     * 封装血糖结果
     */
    public static void putGlucoseResult(ResultUploadRequest request, DetectionResultInfo detectionResultInfo, float value, String unit) {
        // Values below 1.1 become the low-marker string and values above 33.3 the high-marker
        // string; anything in between is sent as the number's text. Example: 0.8 gives the low
        // marker, 35.0 the high marker and 5.6 gives "5.6"; 1.1 and 33.3 themselves pass as
        // numbers.
        ResutInfo resutInfo = new ResutInfo();
        if (value < 1.1f) {
            resutInfo.setResult(getString(R.string.blood_sugar_L));
        } else if (value > 33.3f) {
            resutInfo.setResult(getString(R.string.blood_sugar_H));
        } else {
            resutInfo.setResult(String.valueOf(value));
        }
        resutInfo.setMedicalUnits(unit);
        // GLU is written into the caller's DetectionResultInfo, and that same object is attached
        // to the request. Any entries the caller already set on it, as the CARDIO_CBEK branch
        // does, are therefore uploaded along with GLU.
        detectionResultInfo.setGLU(resutInfo);
        request.setMedicalResultIndexMap(detectionResultInfo);
    }

    /**
     * 根据测量结果，上传数据相关代码
     */
    public static void uploadDetection(SNDevice snDevice,
                                       DeviceDetectionData deviceDetectionData) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A null device or null data ends the call silently, as does an expired token below:
        // nothing is built or posted, and no error reaches the caller.
        if (null == snDevice || null == deviceDetectionData) {
            return;
        }
        // token过期不处理
        if (AuthUtils.isTokenExpired()) {
            return;
        }

        // Every branch starts from this request, which carries the access token, MAC and serial.
        // Device types no case matches fall to default, and the request is never sent.
        ResultUploadRequest request = new ResultUploadRequest(AuthUtils.getAccessToken(), snDevice.getMac(), snDevice.getSn());
        switch (snDevice.getType()) {
            /***********************血糖类测量设备***************************/
            case SNDevice.DEVICE_EA_12:
            case SNDevice.DEVICE_UG_11:
            case SNDevice.DEVICE_ZHEN_RUI:
            case SNDevice.DEVICE_EA_18:
            case SNDevice.DEVICE_UG_11_AIR:
            case SNDevice.DEVICE_UG_11_CODE:
                // Source values 1 or 2 go through applyTestTime, which uses the current time when
                // testTime is empty. Any other source value uses testTime as is, even if empty. A
                // missing source means the current time.
                SnDataEaka acdata = deviceDetectionData.getSnDataEaka();
                if (null != acdata.getDataSources()) {
                    if ((acdata.getDataSources().getValue() == 2)
                            || (acdata.getDataSources().getValue() == 1)) {
                        applyTestTime(request, acdata.testTime);
                    } else {
                        //设置测量时间为上传时间
                        request.setTestTime(acdata.testTime);
                    }
                }
                else {
                    //设置当前测量时间为上传时间
                    request.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }

                // The sample-type description is compared with the localized blood-sugar string.
                // Which result is sent, glucose or UA, therefore depends on the string resources
                // in use.
                if (acdata.getSampleType().getDesc().equals(getString(R.string.blood_sugar))) {

                    // A negative reading is skipped and no result map is attached, yet the request
                    // is still signed and posted below.
                    if (acdata.getGlucose() >= 0) {
                        Unit unit = acdata.getGlucoseUnit();
                        DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                        if (unit != null) {
                            putGlucoseResult(request, detectionResultInfo, acdata.getGlucose(), unit.getDesc());
                        } else {
                            putGlucoseResult(request, detectionResultInfo, acdata.getGlucose(), "");
                        }
                    }
                } else {
                    // UA readings under 181 become the low string and readings over 1188 the high
                    // string, reusing the blood-sugar markers. Example: 150 gives low, 400 gives
                    // "400" and 1200 gives high.
                    if (acdata.getUaResult() >= 0) {
                        String uaResult;
                        if (acdata.getUaResult() < 181) {
                            uaResult = getString(R.string.blood_sugar_L);
                        } else if (acdata.getUaResult() > 1188) {
                            uaResult = getString(R.string.blood_sugar_H);
                        } else {
                            uaResult = String.valueOf(acdata.getUaResult());
                        }

                        DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                        detectionResultInfo.setUA(buildResult(uaResult, acdata.getUaResultUnit()));
                        request.setMedicalResultIndexMap(detectionResultInfo);
                    }
                }
                // In every branch setSign is called only after the test time and results are set;
                // the request is then serialized and posted.
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************酮体类测量设备***************************/
            case SNDevice.DEVICE_KA_11:
                // Same time rules as the glucose group above; the path for other sample types
                // reports KET instead of UA.
                SnDataEaka snDataEaka = deviceDetectionData.getSnDataEaka();

                if (null != snDataEaka.getDataSources()) {
                    if ((snDataEaka.getDataSources().getValue() == 2)
                            || (snDataEaka.getDataSources().getValue() == 1)) {
                        applyTestTime(request, snDataEaka.testTime);
                    } else {
                        //设置测量时间为上传时间
                        request.setTestTime(snDataEaka.testTime);
                    }
                }
                else {
                    //设置当前测量时间为上传时间
                    request.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }

                if (snDataEaka.getSampleType().getDesc().equals(getString(R.string.blood_sugar))) {
                    if (snDataEaka.getGlucose() >= 0) {
                        Unit unit = snDataEaka.getGlucoseUnit();
                        DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                        if (unit != null) {
                            putGlucoseResult(request, detectionResultInfo, snDataEaka.getGlucose(), unit.getDesc());
                        } else {
                            putGlucoseResult(request, detectionResultInfo, snDataEaka.getGlucose(), "");
                        }
                    }
                } else {
                    if (snDataEaka.getKetResult() >= 0) {
                        // KET is clamped into the range 0.1 to 6. Values at or below 0.1 become
                        // "0.1", including 0, which passes the >= 0 check. Values at or above 6
                        // become "6". Example: 0.05 gives "0.1", 2.3 gives "2.3" and 7.5 gives
                        // "6".
                        String ketResult = String.valueOf(snDataEaka.getKetResult());
                        if (snDataEaka.getKetResult() <= 0.1f) {
                            ketResult = "0.1";
                        } else if (snDataEaka.getKetResult() >= 6f) {
                            ketResult = "6";
                        }
                        DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                        detectionResultInfo.setKET(buildResult(ketResult, snDataEaka.getKetResultUnit()));
                        request.setMedicalResultIndexMap(detectionResultInfo);
                    }
                }
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;

            /***********************三合一血糖类测量设备***************************/
            case SNDevice.DEVICE_CARDIO_CBEK:
                SnDataCardioCbek snDataCardioCbek = deviceDetectionData.getSnDataCardioCbek();

                // This device always goes through applyTestTime and ignores any data source.
                applyTestTime(request, snDataCardioCbek.testTime);

                DetectionResultInfo resultInfo = new DetectionResultInfo();
                if (!NumberUtils.isEmpty(snDataCardioCbek.getValueChol())) {
                    String cholResult = snDataCardioCbek.getValueChol();
                    // CHOL text containing "<" is kept untouched. Otherwise any ">" is stripped,
                    // and values above 10.36 are capped as ">10.36". Example: "12.1" gives
                    // ">10.36", ">11" becomes "11" and then ">10.36", and "8.2" stays "8.2".
                    if (!cholResult.contains("<")) {
                        cholResult = cholResult.replace(">", "");
                        if (NumberUtils.parseFloat(cholResult) > 10.36) {
                            cholResult = ">10.36";
                        }
                    }
                    resultInfo.setCHOL(buildResult(cholResult, null));
                }

                if (!NumberUtils.isEmpty(snDataCardioCbek.getValueTrig())) {
                    resultInfo.setTG(buildResult(snDataCardioCbek.getValueTrig(), null));
                }

                if (!NumberUtils.isEmpty(snDataCardioCbek.getValueHdlChol())) {
                    resultInfo.setHDLC(buildResult(snDataCardioCbek.getValueHdlChol(), null));
                }

                if (!NumberUtils.isEmpty(snDataCardioCbek.getValueCalcLdl())) {
                    resultInfo.setLDLC(buildResult(snDataCardioCbek.getValueCalcLdl(), null));
                }

                if (!NumberUtils.isEmpty(snDataCardioCbek.getValueTcHdl())) {
                    resultInfo.setTCHDLC(buildResult(snDataCardioCbek.getValueTcHdl(), null));
                }
                // When glucose is present, putGlucoseResult attaches resultInfo, lipid entries
                // included. The else branch attaches it without GLU, so exactly one of the two
                // paths sets the result map. Glucose arrives as text and is parsed to a float
                // before the 1.1 to 33.3 check.
                if (!NumberUtils.isEmpty(snDataCardioCbek.getGlucose())) {
                    Unit unit = snDataCardioCbek.getCardioCbekUnit();
                    if (unit != null) {
                        putGlucoseResult(request, resultInfo, NumberUtils.parseFloat(snDataCardioCbek.getGlucose()), unit.getDesc());
                    } else {
                        putGlucoseResult(request, resultInfo, NumberUtils.parseFloat(snDataCardioCbek.getGlucose()), "");
                    }
                } else {
                    request.setMedicalResultIndexMap(resultInfo);
                }
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;

            /***********************糖化类测量设备***************************/
            case SNDevice.DEVICE_PCH_100:
            case SNDevice.DEVICE_PCH_100_BLE:
                SnDataPch snDataPch = deviceDetectionData.getSnDataPch();

                // A result of zero or below sends nothing for these devices, not even a request
                // without results.
                if (snDataPch.getTestResult() > 0) {
                    applyTestTime(request, snDataPch.testTime);

                    DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                    detectionResultInfo.setHbA1c(buildResult(String.valueOf(snDataPch.getTestResult()), snDataPch.getUnit()));
                    request.setMedicalResultIndexMap(detectionResultInfo);
                    request.setSign();
                    saveMedicalResult(JsonUtils.toJsonString(request));
                }
                break;

            case SNDevice.DEVICE_PCH_50_BLE:
                 SnDataPch snDataPchSmall = deviceDetectionData.getSnDataPch();
                 if (snDataPchSmall.getTestResult() > 0) {
                      applyTestTime(request, snDataPchSmall.testTime);
                      DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                      // Results already in the unit whose value is "FF" are sent as they are.
                      // Other results are converted linearly, formatted to two decimals and
                      // labeled with that unit. Example: 50 × 0.09148 + 2.152 = 6.726, sent as
                      // "6.73".
                      if ("FF".equals(snDataPchSmall.getUnit().getValue())) {
                           detectionResultInfo.setHbA1c(buildResult(String.valueOf(snDataPchSmall.getTestResult()), snDataPchSmall.getUnit()));
                      } else {
                           // 非FF单位的结果换算后按FF单位上传
                           detectionResultInfo.setHbA1c(buildResult(new DecimalFormat("#.00").format(snDataPchSmall.getTestResult() * 0.09148 + 2.152), new Unit("FF")));
                      }
                      request.setMedicalResultIndexMap(detectionResultInfo);
                      request.setSign();
                      saveMedicalResult(JsonUtils.toJsonString(request));
                 }
                break;

            /***********************血压类测量设备***************************/
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BP_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE_9804:
            case SNDevice.DEVICE_BLOOD_PRESSURE_URION:
                SnDataBp snDataBp = deviceDetectionData.getSnDataBp();

                // Both pressures must be positive. BP is sent as "high/low", so 120 and 80 give
                // "120/80". The heart rate goes into P without its own check, so a zero rate is
                // sent as "0".
                if (snDataBp.getBloodMeasureHigh() > 0 && snDataBp.getBloodMeasureLow() > 0) {
                    applyTestTime(request, snDataBp.testTime);

                    DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                    detectionResultInfo.setBP(buildResult(snDataBp.getBloodMeasureHigh() + "/" + snDataBp.getBloodMeasureLow(), null));
                    detectionResultInfo.setP(buildResult(String.valueOf(snDataBp.getCheckHeartRate()), null));
                    request.setMedicalResultIndexMap(detectionResultInfo);
                    request.setSign();
                    saveMedicalResult(JsonUtils.toJsonString(request));
                }
                break;
            /***********************体温类测量设备***************************/
            case SNDevice.DEVICE_TEMP:
            case SNDevice.DEVICE_AILIKANG_FOND_THERMOMETER:
            case SNDevice.DEVICE_MEDXING_THERMOMETER:
                // Temperature gets no range check; an empty temperature makes buildResult return
                // null for T.
                BaseDetectionData temp = deviceDetectionData.getSnDataTemp();

                DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                applyTestTime(request, temp.testTime);
                detectionResultInfo.setT(buildResult(temp.getTemperature(), null));

                request.setMedicalResultIndexMap(detectionResultInfo);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************四合一测量设备***************************/
            case SNDevice.DEVICE_SLX:
                // Unlike CARDIO_CBEK, every field is set without emptiness checks, and buildResult
                // turns empty values into null entries. GLU keeps its unit, so an empty glucose
                // still yields an entry carrying the unit description.
                SnDataCardioCbek snDataFourIn1 = deviceDetectionData.getSnDataCardioCbek();

                DetectionResultInfo result = new DetectionResultInfo();
                applyTestTime(request, snDataFourIn1.testTime);

                result.setCHOL(buildResult(snDataFourIn1.getValueChol(), null));
                result.setTG(buildResult(snDataFourIn1.getValueTrig(), null));
                result.setHDLC(buildResult(snDataFourIn1.getValueHdlChol(), null));
                result.setGLU(buildResult(snDataFourIn1.getGlucose(), snDataFourIn1.getCardioCbekUnit()));
                result.setLDLC(buildResult(snDataFourIn1.getValueCalcLdl(), null));
                result.setTCHDLC(buildResult(snDataFourIn1.getValueTcHdl(), null));
                result.setLDLCHDLC(buildResult(snDataFourIn1.getLdlcHdlc(), null));
                result.setNONHDLC(buildResult(snDataFourIn1.getNonHdlc(), null));
                request.setMedicalResultIndexMap(result);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************血氧测量设备***************************/
            case SNDevice.DEVICE_SPO:
                SnDataSpo snDataSpo = deviceDetectionData.getSnDataSpo();
                DetectionResultInfo oxy = new DetectionResultInfo();

                applyTestTime(request, snDataSpo.testTime);

                oxy.setSPO2(buildResult(snDataSpo.getSpo2Result(), null));

                request.setMedicalResultIndexMap(oxy);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************血氧、脉率及体温测量设备***************************/
            case SNDevice.DEVICE_MEDXING_OXIMETER:
                // SPO2, pulse rate and temperature all come from the same SnDataSpo object.
                SnDataSpo spoData = deviceDetectionData.getSnDataSpo();
                DetectionResultInfo vitalSigns = new DetectionResultInfo();

                applyTestTime(request, spoData.testTime);

                vitalSigns.setSPO2(buildResult(spoData.getSpo2Result(), null));
                vitalSigns.setP(buildResult(spoData.getPulseRate(), null));
                vitalSigns.setT(buildResult(spoData.getTemperature(), null));

                request.setMedicalResultIndexMap(vitalSigns);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************肺功测量设备***************************/
            case SNDevice.DEVICE_HXJ:
                SnDataHxJ snDataHxJ = deviceDetectionData.getSnDataHxJ();
                DetectionResultInfo lung = new DetectionResultInfo();
                applyTestTime(request, snDataHxJ.testTime);
                // The three values are passed without checks; empty ones become null entries
                // through buildResult.
                lung.setPEF(buildResult(snDataHxJ.getPefValue(), null));
                lung.setFEV1(buildResult(snDataHxJ.getFev1Value(), null));
                lung.setFVC(buildResult(snDataHxJ.getFvcValue(), null));

                request.setMedicalResultIndexMap(lung);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************贫血测量设备***************************/
            case SNDevice.DEVICE_FER:
                applyTestTime(request, deviceDetectionData.getSnDataAnemia().testTime);
                DetectionResultInfo anemia = new DetectionResultInfo();
                anemia.setFER(buildResult(deviceDetectionData.getSnDataAnemia().getFer(), null));

                request.setMedicalResultIndexMap(anemia);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************尿液测量设备***************************/
            case SNDevice.DEVICE_URIT:
            case SNDevice.DEVICE_EMP_UI:
            case SNDevice.DEVICE_EMP_UI_10C:
                SnDataUrit snDataUrit = deviceDetectionData.getSnDataUrit();

                // 响应为938e0500080b0018时不上传
                if (!TextUtils.isEmpty(snDataUrit.getResponse())&&snDataUrit.getResponse().equalsIgnoreCase("938e0500080b0018")){
                    return;
                }
                applyTestTime(request, snDataUrit.testTime);

                DetectionResultInfo urineResult = new DetectionResultInfo();
                // Urine values go into their own keys: WBC from getLeu, and UKET and UGLU, which
                // differ from the KET and GLU keys set by the blood branches.
                urineResult.setWBC(buildResult(snDataUrit.getLeu(), null));
                urineResult.setUKET(buildResult(snDataUrit.getKet(), null));
                urineResult.setNIT(buildResult(snDataUrit.getNit(), null));
                urineResult.setURO(buildResult(snDataUrit.getUro(), null));
                urineResult.setBIL(buildResult(snDataUrit.getBil(), null));
                urineResult.setPRO(buildResult(snDataUrit.getPro(), null));
                urineResult.setUGLU(buildResult(snDataUrit.getGlu(), null));
                urineResult.setSG(buildResult(snDataUrit.getSg(), null));
                urineResult.setBLD(buildResult(snDataUrit.getBld(), null));
                urineResult.setpH(buildResult(snDataUrit.getPh(), null));

                urineResult.setVC(buildResult(snDataUrit.getVc(), null));
                urineResult.setCR(buildResult(snDataUrit.getCr(), null));
                urineResult.setCa(buildResult(snDataUrit.getCa(), null));
                urineResult.setMA(buildResult(snDataUrit.getMa(), null));

                request.setMedicalResultIndexMap(urineResult);
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************微量白蛋白肌酐测量设备***************************/
            case SNDevice.DEVICE_PABA:
                SnDataACR snDataACR = deviceDetectionData.getSnDataACR();

                applyTestTime(request, snDataACR.testTime);
                DetectionResultInfo urine = new DetectionResultInfo();

                // ACR is sent only when neither the low nor the high flag is set and the value is
                // not empty. A flagged ACR is left out rather than replaced by a marker, unlike
                // MALB and UCr below.
                if (!snDataACR.isAcrbLow() && !snDataACR.isAcrbHi() && !NumberUtils.isEmpty(snDataACR.getAcr())) {
                    urine.setACR(buildResult(snDataACR.getAcr(), null));
                    request.setMedicalResultIndexMap(urine);
                }

                // A low flag replaces the value with a localized low string. The same urine object
                // is re-attached after each entry. If nothing qualifies, no map is attached, but
                // the request is still signed and posted.
                if (snDataACR.isMalbLow()) {
                    urine.setMALB(buildResult(getString(R.string.micro_filter_low), null));
                    request.setMedicalResultIndexMap(urine);
                } else {
                    if (!NumberUtils.isEmpty(snDataACR.getMalb())) {
                        urine.setMALB(buildResult(snDataACR.getMalb(), null));
                        request.setMedicalResultIndexMap(urine);
                    }
                }
                if (snDataACR.isUcrLow()) {
                    urine.setUCr(buildResult(getString(R.string.urinary_filter_low), null));
                    request.setMedicalResultIndexMap(urine);
                } else {
                    if (!NumberUtils.isEmpty(snDataACR.getUcr())) {
                        urine.setUCr(buildResult(snDataACR.getUcr(), null));
                        request.setMedicalResultIndexMap(urine);
                    }
                }
                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            /***********************血糖测量设备***************************/
            case SNDevice.DEVICE_WL_ONE:
            case SNDevice.DEVICE_GOLD_AQ:
            case SNDevice.DEVICE_ANWEN_AIR:
            case SNDevice.DEVICE_GOLD_AQ_AIR:
            case SNDevice.DEVICE_WL_TWO:
            case SNDevice.DEVICE_WL_ONE_JYZY:
            case SNDevice.DEVICE_GOLD_JW_AIR:
                SnDataEaka device = deviceDetectionData.getSnDataEaka();

                // Same time rules as the first glucose group.
                if (null != device.getDataSources()) {
                    if ((device.getDataSources().getValue() == 2)
                            || (device.getDataSources().getValue() == 1)) {
                        applyTestTime(request, device.testTime);
                    } else {
                        //设置测量时间为上传时间
                        request.setTestTime(device.testTime);
                    }
                }
                else {
                    //设置当前测量时间为上传时间
                    request.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }
                DetectionResultInfo clinicChemistry = new DetectionResultInfo();
                // Only positive glucose goes through putGlucoseResult and its 1.1/33.3 clamping.
                // Zero or negative falls back to the device's Lo and HI flags, with Lo checked
                // first. With neither flag set, the map is attached without GLU.
                if (device.getGlucose() > 0) {
                    putGlucoseResult(request, clinicChemistry, device.getGlucose(), device.getGlucoseUnit().getDesc());
                } else {
                    if (device.Lo) {
                        clinicChemistry.setGLU(buildResult(getString(R.string.blood_sugar_L), device.getGlucoseUnit()));
                    } else if (device.HI) {
                        clinicChemistry.setGLU(buildResult(getString(R.string.blood_sugar_H), device.getGlucoseUnit()));
                    }
                    request.setMedicalResultIndexMap(clinicChemistry);
                }

                request.setSign();
                saveMedicalResult(JsonUtils.toJsonString(request));

                break;
            /***********************体重测量设备***************************/
            case SNDevice.DEVICE_BMI:
                SnDataWeight snDataWeight = deviceDetectionData.getSnDataWeight();
                applyTestTime(request, snDataWeight.testTime);
                // Weight goes into its own request field rather than the result map, so no
                // DetectionResultInfo is built for this device.
                request.setWeightResult(String.valueOf(snDataWeight.getWeight()));

                request.setSign();

                saveMedicalResult(JsonUtils.toJsonString(request));
                break;
            default:
                break;
        }

    }

    /**
     * 测量或者同步时间处理方法
     */
    public static void applyTestTime(ResultUploadRequest request, String testTime) {
        // An empty or null testTime is replaced by the current time from TimerHelper. Otherwise
        // the device's string is used unchanged, with no format check.
        if (TextUtils.isEmpty(testTime)) {
            //设置当前测量时间为上传时间
            request.setTestTime(TimerHelper.getNowSystemTimeToSecond());
        } else {
            request.setTestTime(testTime);
        }
    }

    /**
     * 上传保存结果
     */
    public static void saveMedicalResult(String param) {
        // Success and failure are only logged. Nothing is returned or retried, and a failed upload
        // is not reported to the caller.
        SdkHttpRequest httpRequest = new SdkHttpRequest() {
            @Override
            public void onSuccess(BaseHttpResult result) {
                LogUtils.d(TAG, result.toString());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtils.d(TAG, "" + errorMsg);
            }
        };
        httpRequest.post("https://api.example/clinic/api/sdk/saveSDKMedicalResult", param);
    }

    /**
     * 封装结果
     */
    public static ResutInfo buildResult(String result, Unit unit) {
        ResutInfo resutInfo;
        // Returns null only when the result is empty and unit is null. With a unit, even an empty
        // result yields an entry carrying the unit description. Example: ("", null) gives null,
        // ("5.6", null) gives result "5.6" with no unit, and ("", unit) gives an empty result with
        // the unit.
        if (TextUtils.isEmpty(result) && null == unit) {
            return null;
        } else {
            resutInfo = new ResutInfo();
        }
        resutInfo.setResult(result);
        if (null != unit) {
            resutInfo.setMedicalUnits(unit.getDesc());
        }
        return resutInfo;
    }
}
