package cn.ellazo.torrenix.cstore.utils.BtnEtCheck;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a button only while every one of a set of fields holds text.
 */
public class BtnEtCheckUtil {

    private static IEditTextChangeListener changeListener;

    /**
     * Gets told after every edit whether all watched fields hold text.
     */
    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    /**
     * Watches fields for one button.
     */
    public static class textChangeListener implements TextWatcher {

        private final View button;
        private final List<EditText> editTexts = new ArrayList<>();

        public textChangeListener(View button) {
            this.button = button;
        }

        /**
         * Watches these fields instead of the ones watched so far, and sets the button's state
         * for them at once.
         */
        public textChangeListener addAllEditText(EditText... fields) {
            for (EditText editText : editTexts) {
                editText.removeTextChangedListener(this);
            }
            editTexts.clear();
            if (fields != null) {
                for (EditText editText : fields) {
                    if (editText != null) {
                        editTexts.add(editText);
                        editText.addTextChangedListener(this);
                    }
                }
            }
            update();
            return this;
        }

        private void update() {
            boolean allFilled = !editTexts.isEmpty();
            for (EditText editText : editTexts) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    allFilled = false;
                    break;
                }
            }
            if (button != null) {
                button.setEnabled(allFilled);
            }
            if (changeListener != null) {
                changeListener.textChange(allFilled);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            update();
        }
    }
}
