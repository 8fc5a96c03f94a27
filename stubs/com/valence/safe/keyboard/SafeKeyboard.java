// Stand-in for the vendor safe (in-app) keyboard. The keyboard itself is not rebuilt: the registered fields keep
// ordinary text entry, the keyboard area stays hidden, so there is never a shown keyboard to close first.
package com.valence.safe.keyboard;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SafeKeyboard {
    private final LinearLayout keyboardContainer;
    private final List<EditText> editTexts = new ArrayList<>();
    private boolean vibrateEnable;
    private boolean showing;

    public SafeKeyboard(Context context, LinearLayout keyboardContainer, View rootView, View editParent,
                        SafeKeyboardConfig config) {
        this.keyboardContainer = keyboardContainer;
    }

    public void setVibrateEnable(boolean enable) {
        vibrateEnable = enable;
    }

    public void putEditText(EditText editText) {
        editTexts.add(editText);
    }

    /** A field whose keys come in random order on the real keyboard. */
    public void putRandomEdit(EditText editText) {
        editTexts.add(editText);
    }

    /** Whether the keyboard is shown and must be closed before the caller goes on. */
    public boolean stillNeedOptManually(boolean onlyNeedHide) {
        return showing;
    }

    public void hideKeyboard() {
        showing = false;
        keyboardContainer.setVisibility(View.GONE);
    }

    public void release() {
        editTexts.clear();
        showing = false;
    }
}
