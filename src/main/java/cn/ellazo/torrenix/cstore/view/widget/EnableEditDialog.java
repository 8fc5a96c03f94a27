package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * A dialog whose window lets the input field in it take the focus and bring up the soft keyboard.
 */
public class EnableEditDialog extends Dialog {

    public EnableEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }
}
