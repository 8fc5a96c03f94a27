package cn.ellazo.torrenix.cstore.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks mainland resident ID card numbers and reads birth date and gender from them. An
 * 18-digit number holds the birth date at 7-14, the gender in digit 17 (odd for male) and a
 * check character at 18; a 15-digit number holds a 2-digit-year birth date at 7-12 and the
 * gender in digit 15.
 */
public class IdcardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean validateCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String card = idCard.trim().toUpperCase(Locale.US);
        if (card.length() == 18) {
            return validate18(card);
        }
        if (card.length() == 15) {
            return card.matches("\\d{15}") && parseBirth("19" + card.substring(6, 12)) != null;
        }
        return false;
    }

    private static boolean validate18(String card) {
        if (!card.matches("\\d{17}[\\dX]")) {
            return false;
        }
        if (parseBirth(card.substring(6, 14)) == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == card.charAt(17);
    }

    /**
     * The yyyyMMdd birth date, or null when it is no real date or lies in the future.
     */
    private static Date parseBirth(String yyyyMMdd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(yyyyMMdd);
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }

    private static String birthDigits(String card) {
        if (card.length() == 18) {
            return card.substring(6, 14);
        }
        if (card.length() == 15) {
            return "19" + card.substring(6, 12);
        }
        return null;
    }

    /**
     * Birth date as "yyyy-MM-dd"; "" when the number has no readable date.
     */
    public static String getBirthByIdCardFormat(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        String digits = birthDigits(idCard.trim());
        if (digits == null) {
            return "";
        }
        Date date = parseBirth(digits);
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * "M" for male, "F" for female, "N" when the number is neither 15 nor 18 long.
     */
    public static String getGenderByIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "N";
        }
        String card = idCard.trim();
        char genderDigit;
        if (card.length() == 18) {
            genderDigit = card.charAt(16);
        } else if (card.length() == 15) {
            genderDigit = card.charAt(14);
        } else {
            return "N";
        }
        if (!Character.isDigit(genderDigit)) {
            return "N";
        }
        return (genderDigit - '0') % 2 == 1 ? "M" : "F";
    }
}
