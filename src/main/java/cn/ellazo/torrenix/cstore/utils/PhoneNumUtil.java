package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Phone number checks, masking and SMS.
 */
public class PhoneNumUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ANY_MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * Any 11-digit number starting with 1, the form an SMS can be sent to.
     */
    public static boolean isAndroidPhone(String phone) {
        return !TextUtils.isEmpty(phone) && ANY_MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * Hides the middle four digits of an 11-digit number: 13812345678 gives 138****5678. Other
     * text is returned unchanged.
     */
    public static String phoneDesensitize(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Opens the SMS app with the number and text filled in.
     */
    public static void sendSmsWithBody(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", body == null ? "" : body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(context, "未找到短信应用");
        }
    }
}
