package cn.ellazo.torrenix.cstore.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Small shared helpers: focusing a field, the name of a process.
 */
public class CommonUtils {

    /**
     * Moves focus to the field, puts the cursor at its end and shows the keyboard.
     */
    public static void getFocus(Activity activity, EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The name of the process with this id, read from /proc; null when it can't be read.
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String name = reader.readLine();
            if (!TextUtils.isEmpty(name)) {
                name = name.trim();
                int end = name.indexOf('\0');
                return end >= 0 ? name.substring(0, end) : name;
            }
        } catch (Exception ignored) {
            // no such process file
        }
        return null;
    }
}
