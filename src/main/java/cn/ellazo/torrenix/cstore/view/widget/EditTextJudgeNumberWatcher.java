package cn.ellazo.torrenix.cstore.view.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a quantity input a plain decimal number: at most two digits after the point, a leading
 * point becomes "0." and a leading zero before another digit is dropped. E.g. "1.234" becomes
 * "1.23", "." becomes "0." and "05" becomes "5".
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {

    private static final int DECIMAL_DIGITS = 2;
    private final EditText editText;

    public EditTextJudgeNumberWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        while (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int point = fixed.indexOf('.');
        if (point >= 0 && fixed.length() - point - 1 > DECIMAL_DIGITS) {
            fixed = fixed.substring(0, point + DECIMAL_DIGITS + 1);
        }
        if (!fixed.equals(text)) {
            // Replacing the text runs this watcher again; the fixed text is left as it is then.
            s.replace(0, s.length(), fixed);
            editText.setSelection(Math.min(editText.getText().length(), fixed.length()));
        }
    }
}
