/*
 * Shows or hides the delete icon by rewriting only the end compound drawable slot in
 * updateDeleteIcon. That method runs once at construction, after every text change and on every
 * focus change, so the icon appears only while the field is focused and non-empty. Lifting a
 * finger inside the icon's width at the end edge clears the text, and that text change hides the
 * icon again.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Input with a delete icon (R.drawable.ic_delete) at its end (the left end in a right-to-left
 * layout) while it has focus and text; a tap on the icon empties it.
 */
public class EditTextDel extends AppCompatEditText {

    private Drawable mDeleteDrawable;

    public EditTextDel(Context context) {
        super(context);
        init(context);
    }

    public EditTextDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Loaded once per view; if it comes back null, the end slot is simply set to null and
        // onTouchEvent never clears.
        mDeleteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteIcon();
            }
        });
        updateDeleteIcon();
    }

    private void updateDeleteIcon() {
        // The slots are start, top, end and bottom; the other three are passed back unchanged, so
        // drawables set elsewhere survive.
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = isFocused() && length() > 0;
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mDeleteDrawable != null && isFocused() && length() > 0) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit test goes by position only. For example, width 600, right padding 20 and a
            // 48 px icon give iconLeft 532, so any lift at x 532 or more clears; in a
            // right-to-left layout, a lift at x up to paddingLeft + 48 counts.
            int iconLeft = getWidth() - getPaddingRight() - mDeleteDrawable.getIntrinsicWidth();
            int iconRight = getPaddingLeft() + mDeleteDrawable.getIntrinsicWidth();
            if (rtl ? event.getX() <= iconRight : event.getX() >= iconLeft) {
                // Clearing fires afterTextChanged, which hides the icon; returning true keeps the
                // lift from reaching the default handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDeleteIcon();
    }
}
