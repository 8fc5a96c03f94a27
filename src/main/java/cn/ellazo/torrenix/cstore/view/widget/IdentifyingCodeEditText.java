/*
 * Each constructor calls init after super, so these settings take the place of any input type or
 * length filter given in XML.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for an SMS verification code: digits only, at most six of them.
 */
public class IdentifyingCodeEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    public IdentifyingCodeEditText(Context context) {
        super(context);
        init();
    }

    public IdentifyingCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IdentifyingCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so a seventh digit, typed or pasted, is cut
        // off.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
