package cn.ellazo.torrenix.cstore.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseReflectionHelper;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.http.HttpManager;
import cn.ellazo.torrenix.cstore.manage.BuglyManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;

import com.torrenix.library.utils.log.Logger;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;

/**
 * App-level helpers: process name, deferred SDK start, markets, browser, clipboard.
 */
public class AppUtils {

    /**
     * Starts the network layer and the third-party SDKs. It runs once the user has accepted the
     * privacy agreement (event 136), never before.
     */
    public static void initThirdLibrary(Application application) {
        HttpManager.init(application);
        BuglyManager.init(application);
        GUELog.init(application);
        BaseReflectionHelper.initPush(application);
        BaseReflectionHelper.initReact(application);
    }

    /**
     * Records that personal information of the given kind was collected after the user allowed
     * it: 1 account and device at login, 3 location, 5 camera and storage.
     */
    public static void collectionMessage(int type) {
        String what;
        switch (type) {
            case 1:
                what = "account and device";
                break;
            case 3:
                what = "location";
                break;
            case 5:
                what = "camera and storage";
                break;
            default:
                what = "type " + type;
                break;
        }
        Logger.t("collectionMessage").d("collected " + what + " at " + System.currentTimeMillis());
    }

    /**
     * Name of this process, read from /proc; the framework's name when the file can't be read.
     */
    public static String getCurrentProcessNameByFile() {
        int pid = android.os.Process.myPid();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/" + pid + "/cmdline")))) {
            String line = reader.readLine();
            if (line != null) {
                String name = line.trim();
                int end = name.indexOf('\0');
                if (end >= 0) {
                    name = name.substring(0, end);
                }
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        } catch (Exception e) {
            Logger.e("getCurrentProcessNameByFile " + e.getMessage());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return null;
    }

    /**
     * Whether this build comes from the Huawei channel.
     */
    public static boolean isHuaWeiChannel() {
        return TextUtils.equals("huawei", GlobalEnv.getChannel());
    }

    /**
     * Whether an installed app market can show this app's page.
     */
    public static boolean isMarketAvailable() {
        Context context = UiUtils.getContext();
        if (context == null) {
            return false;
        }
        Intent intent = marketIntent(context);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void openAppMarket(Context context) {
        try {
            context.startActivity(marketIntent(context));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, "未找到应用市场");
        }
    }

    private static Intent marketIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Opens the Douyin app at the given scheme URL.
     */
    public static void jumpToDouyin(Context context, String schemeUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(context, "暂未安装抖音应用。");
        }
    }

    public static void openUrlInBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(context, "未找到浏览器");
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * MD5 of the package's first signing certificate as lower-case hex, the form share SDKs
     * register an app with; null when the package or its signature can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getRawSignatureStr(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.e("getRawSignatureStr " + e.getMessage());
            return null;
        }
    }
}
