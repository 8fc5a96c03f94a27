package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Password input of the login and reset screens: a clear button and a show/hide button with the
 * default login icons, no left icon.
 */
public class ClearPwdEditText extends PwdClearEditText {

    public ClearPwdEditText(Context context) {
        super(context);
    }

    public ClearPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
