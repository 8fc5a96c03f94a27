/*
 * Builds the parameters for uploading a detection result. The constructor fills request metadata,
 * copies pharmacy and customer fields from SdkConfig.pharmacyInfo, and adds the last known
 * location. Callers then set test time, height, weight and the result map, and call setSign last,
 * because the signature hashes the field values at that moment. Changing a signed field afterwards
 * leaves sign stale. setSign creates a fresh AES key, RSA-encrypts it into aesKey, stores the salt
 * encrypted with that key, and hashes all parameters plus the plain salt.
 */
package com.dortano.multicriteriasdk.entity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import device.ble.SdkConfig;
import device.ble.util.CryptoUtils;
import device.ble.util.DeviceInfoUtils;
import device.ble.util.HashUtils;
import device.ble.util.JsonUtils;
import device.ble.util.ParamUtils;
import device.ble.util.RsaUtils;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 结果上传的请求参数
 *
 */
public class ResultUploadRequest extends ResultAgencyInfo {

    /**
     * 请求所需的信息
     */
    public String sdkAccessToken; // sdk鉴权返回
    public String deviceSN; // 序列号/SN号
    public String deviceMac; // 蓝牙mac地址,
    public String mobileManufacturer; // 手机制造商
    public String mobileType; // 手机型号
    public String sdkVersion; // sdk版本号
    public String osVersion; // 手机系统及其版本号
    /**
     * Assigned "1" in the constructor and, like foodStatus, included in the signature.
     */
    public final String platformType; // 固定为1
    public final String foodStatus = "3"; // 固定为3
    /**
     * 签名: 参数拼接 + salt 后取哈希
     */
    public String sign;
    public String salt; // 随机大写字母 + 当前时间戳, 加密后上传, 明文参与签名
    public String nonce; // 随机数(32位), 必须参与签名
    public String timestamp;// 当前时间戳, 单位毫秒
    public String aesKey; // 动态的aesKey, 已加密


    public String longitude; // 经度
    public String latitude; // 纬度


    public String heightResult; // 身高
    public String weightResult; // 体重
    public String testTime; // 本次测量时间

    /**
     * Signed as its JSON text.
     */
    public DetectionResultInfo medicalResultIndexMap; // 检测结果

    public ResultUploadRequest(String sdkAccessToken, String deviceMac, String deviceSN) {
        platformType = "1";
        // Any exception in these steps is only logged. The object is still built, with the fields
        // after the failing step left null.
        try {
            this.sdkAccessToken = sdkAccessToken;
            this.deviceMac = deviceMac;
            this.deviceSN = deviceSN;
            // A UUID with its hyphens removed gives 32 hexadecimal characters.
            nonce = UUID.randomUUID().toString().replaceAll("-", "");
            timestamp = System.currentTimeMillis() + ""; // 时间戳, 毫秒级
            osVersion = DeviceInfoUtils.getOsVersion();
            mobileManufacturer = DeviceInfoUtils.getManufacturer();
            mobileType = DeviceInfoUtils.getModel();
            // The version string is part of the signed parameters.
            sdkVersion = "1.0.19"; // 当前sdk版本号

            PharmacyInfo pharmacyInfo = SdkConfig.pharmacyInfo;
            if (pharmacyInfo != null) {
                // The pharmacy profile maps onto the inherited fields: inspector phone becomes
                // surveyorPhone, pharmacy name becomes customerName, and customer phone becomes
                // uid.
                surveyorPhone = pharmacyInfo.getInspectorPhone();
                customerName = pharmacyInfo.getPharmacyName();
                customerBusinessLicense = pharmacyInfo.getPharmacyLicenseNumber();

                name = pharmacyInfo.getPatientName();
                sex = pharmacyInfo.getPatientSex();
                age = pharmacyInfo.getPatientAge();
                birthday = pharmacyInfo.getPatientBirthday();
                uid = pharmacyInfo.getPatientPhone();
                heightResult = pharmacyInfo.getPatienHeight();
                weightResult = pharmacyInfo.getPatienWeight();

                // The pharmacy's serial number overrides the constructor argument only when it is
                // non-empty.
                if (!TextUtils.isEmpty(pharmacyInfo.getDeviceSN())) {
                    this.deviceSN = pharmacyInfo.getDeviceSN();
                }
            }


            // Without location permission or any fix, latitude and longitude stay null and are
            // signed as such.
            Location location = getLastKnownLocation();
            if (location != null) {
                latitude = location.getLatitude() + "";
                longitude = location.getLongitude() + "";
            }

        } catch (Exception e) {
            LogUtils.e("ResultUploadRequest" + e.getMessage());
        }
    }

    /**
     * Checks every enabled provider and keeps the fix with the smallest accuracy radius. If none
     * has a fix, it asks for the best enabled provider under low-power, coarse criteria and
     * returns that provider's last fix, which may also be null.
     */
    private Location getLastKnownLocation() {
        LocationManager locationManager = (LocationManager) MulticriteriaSDKManager.getApplication().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location location = null;
        for (String provider : providers) {
            // Returns null as soon as neither the fine nor the coarse location permission is
            // granted.
            if (ContextCompat.checkSelfPermission(MulticriteriaSDKManager.getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MulticriteriaSDKManager.getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // getAccuracy is a radius in metres, so a 20 m fix replaces a 50 m one.
            if (location == null || l.getAccuracy() < location.getAccuracy()) {
                location = l;
            }
        }
        if (location == null) {
            Criteria criteria = new Criteria();
            // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
            // Considers only enabled providers and may return null, which the empty check covers.
            String value = locationManager.getBestProvider(criteria, true);
            if (!TextUtils.isEmpty(value)) {
                return locationManager.getLastKnownLocation(value);
            }
        }
        return location;
    }


    public String getHeightResult() {
        return heightResult;
    }

    public DetectionResultInfo getMedicalResultIndexMap() {
        return medicalResultIndexMap;
    }


    public String getTestTime() {
        return testTime;
    }

    public String getWeightResult() {
        return weightResult;
    }


    public void setHeightResult(String heightResult) {
        this.heightResult = heightResult;
    }

    public void setMedicalResultIndexMap(DetectionResultInfo medicalResultIndexMap) {
        this.medicalResultIndexMap = medicalResultIndexMap;
    }


    /**
     * nextInt(26) gives 0 to 25, which is added to 'A'. For example, 2 yields "C".
     */
    private String getRandomNonce() {
        return (char) (new Random().nextInt(26) + 'A') + "";
    }

    /**
     * A salt looks like one uppercase letter followed by the current millisecond count.
     */
    private String getSalt() {
        return getRandomNonce() + System.currentTimeMillis();
    }

    /**
     * Puts every request parameter into a map and serialises the result map as JSON. The
     * parameters are joined with ParamUtils, the plain salt is appended, and the whole string is
     * hashed. The sign and encrypted salt fields themselves are not included.
     */
    private String getSign(String salt) {
        Map<String, String> map = new HashMap<>();
        map.put("platformType", platformType); // 设备类型
        map.put("osVersion", osVersion); // 系统版本号
        map.put("mobileManufacturer", mobileManufacturer); // 厂商
        map.put("mobileType", mobileType); // 型号
        map.put("sdkVersion", sdkVersion); // 当前版本
        map.put("sdkAccessToken", sdkAccessToken);
        map.put("deviceSN", deviceSN); // 设备序列号
        map.put("deviceMac", deviceMac);
        map.put("nonce", nonce); // 随机数, 32位
        map.put("timestamp", timestamp); // 时间戳 毫秒级
        map.put("aesKey", aesKey);
        map.put("salt", salt);
        map.put("foodStatus", foodStatus);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("heightResult", heightResult);
        map.put("weightResult", weightResult);
        map.put("testTime", testTime);

        map.put("surveyorPhone", surveyorPhone);
        map.put("customerName", customerName);
        map.put("customerBusinessLicense",customerBusinessLicense);
        map.put("name", name);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("uid", uid);
        map.put("age", age);
        // These repeat keys added above with the same values, so the map still holds one entry per
        // key.
        map.put("heightResult", heightResult);
        map.put("weightResult", weightResult);

        map.put("medicalResultIndexMap", JsonUtils.toJson(medicalResultIndexMap));
        String sb = ParamUtils.join(map) + salt;
        return HashUtils.hash(sb);
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    /**
     * The order matters: aesKey must hold the encrypted key before getSign runs, because it is one
     * of the hashed parameters.
     */
    public void setSign() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        /* 生成动态AES密钥 */
        String aesKey = CryptoUtils.generateKey();
        // Only the RSA-encrypted form of the key is kept; the plain key stays local to this
        // method.
        this.aesKey = RsaUtils.encrypt(aesKey, SdkConfig.rsaPublicKey);
        String salt=getSalt();
        // The stored salt is AES-encrypted, while its plaintext goes only into the hash.
        this.salt = CryptoUtils.encrypt(salt, aesKey);
        this.sign = getSign(salt);
    }

    public void setWeightResult(String weightResult) {
        this.weightResult = weightResult;
    }

}
