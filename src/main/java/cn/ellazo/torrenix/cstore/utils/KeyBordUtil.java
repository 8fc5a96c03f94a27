package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard and focus helpers.
 */
public class KeyBordUtil {

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides the keyboard of the window the view is in.
     */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and shows the keyboard for it once the view is laid out.
     */
    public static void showSoftKeyboard(final View view) {
        if (view == null) {
            return;
        }
        getFocus(view);
        view.postDelayed(() -> {
            InputMethodManager imm = imm(view);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * Moves focus to the view; an EditText gets its cursor at the end.
     */
    public static void getFocus(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Moves focus to the field and shows the keyboard for it.
     */
    public static void getFocus(Activity activity, EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        getFocus(editText);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Lets the keyboard come up whenever the field takes focus.
     */
    public static void setSoftInputOnFocusShow(Activity activity, EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        editText.setShowSoftInputOnFocus(true);
    }
}
