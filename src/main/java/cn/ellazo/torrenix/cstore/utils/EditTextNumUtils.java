package cn.ellazo.torrenix.cstore.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks and clean-ups for numbers, phone numbers and e-mail addresses typed by the user.
 */
public class EditTextNumUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * A landline number with area code, e.g. 010-12345678 or 057112345678.
     */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && LANDLINE.matcher(phone).matches();
    }

    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * Drops trailing zeros of a decimal text and a trailing dot: "12.50" gives "12.5", "3.0"
     * gives "3". Text without a dot is returned as it is.
     */
    public static String rvZeroAndDot(String s) {
        if (s == null) {
            return null;
        }
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Keeps a number being typed within maxInteger digits before the dot and maxDecimal digits
     * after it. A leading dot becomes "0.". The cursor is put at the end after a change.
     */
    public static void judgeNumber(Editable edt, EditText editText, int maxInteger, int maxDecimal) {
        String temp = edt.toString();
        if (temp.isEmpty()) {
            return;
        }
        if (temp.startsWith(".")) {
            edt.insert(0, "0");
            return;
        }
        int dot = temp.indexOf('.');
        if (dot < 0) {
            if (temp.length() > maxInteger) {
                edt.delete(maxInteger, temp.length());
                editText.setSelection(edt.length());
            }
            return;
        }
        if (maxDecimal <= 0) {
            edt.delete(dot, temp.length());
            editText.setSelection(edt.length());
            return;
        }
        if (temp.length() - dot - 1 > maxDecimal) {
            edt.delete(dot + maxDecimal + 1, temp.length());
            editText.setSelection(edt.length());
            return;
        }
        if (dot > maxInteger) {
            edt.delete(maxInteger, dot);
            editText.setSelection(edt.length());
        }
    }

    /**
     * Turns full-width characters into their half-width forms, the ideographic space into a
     * plain space.
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 0xFEE0);
            }
        }
        return new String(c);
    }

    /**
     * Swaps Chinese brackets and punctuation for plain ones and drops 『』, so a title wraps like
     * plain text.
     */
    public static String stringFilter(String str) {
        if (str == null) {
            return null;
        }
        str = str.replace("【", "[").replace("】", "]")
                .replace("！", "!").replace("：", ":");
        return str.replaceAll("[『』]", "").trim();
    }
}
