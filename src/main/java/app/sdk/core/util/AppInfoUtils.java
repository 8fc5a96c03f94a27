/*
 * Reads facts about the host app from its PackageManager, using the application context held by
 * MulticriteriaSDKManager. Both lookups log a failure and return an empty string, so callers see
 * one fallback value for every error.
 */
package app.sdk.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.security.MessageDigest;

/**
 * 宿主应用的信息: 清单中的 meta-data 与签名。
 */
public class AppInfoUtils {
    public static final String TAG = "AppInfoUtils";

    /**
     * 清单 application 节点下 meta-data 的值，没有时为空串。
     */
    public static String getMetaData(String key) {
        Context context = MulticriteriaSDKManager.getApplication();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; String.valueOf also turns
            // integer or boolean values into text.
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "getMetaData: " + e);
        }
        // A missing key and a failed lookup both end here, so a caller cannot tell them apart from
        // an empty value.
        return "";
    }

    /**
     * 应用签名证书的 SHA-1 摘要(大写十六进制)，取不到时为空串。
     */
    @SuppressWarnings("deprecation")
    public static String getAppSignature() {
        Context context = MulticriteriaSDKManager.getApplication();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first certificate is hashed; any further signers are ignored.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Two uppercase hex digits per digest byte, so the SHA-1 result is 40 characters.
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtils.e(TAG, "getAppSignature: " + e);
            return "";
        }
    }
}
