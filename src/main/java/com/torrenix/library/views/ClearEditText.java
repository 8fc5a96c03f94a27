package com.torrenix.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.torrenix.library.R;

/**
 * An input field with a clear button at its right end, shown while the field has focus and
 * holds text; tapping it empties the field. An optional icon sits at the left end.
 * Attributes: clear_drawable and clear_size (default: pub_ic_delete at its own size),
 * left_drawable and left_size.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private Drawable leftDrawable;

    public ClearEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyleAttr, 0);
        try {
            clearDrawable = a.getDrawable(R.styleable.ClearEditText_clear_drawable);
            if (clearDrawable == null) {
                clearDrawable = ContextCompat.getDrawable(context, R.drawable.pub_ic_delete);
            }
            sizeDrawable(clearDrawable, a.getDimensionPixelSize(R.styleable.ClearEditText_clear_size, 0));
            leftDrawable = a.getDrawable(R.styleable.ClearEditText_left_drawable);
            sizeDrawable(leftDrawable, a.getDimensionPixelSize(R.styleable.ClearEditText_left_size, 0));
        } finally {
            a.recycle();
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    private static void sizeDrawable(Drawable drawable, int size) {
        if (drawable == null) return;
        if (size > 0) {
            drawable.setBounds(0, 0, size, size);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private void updateClearButton() {
        boolean show = clearDrawable != null && hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] current = getCompoundDrawables();
        setCompoundDrawables(leftDrawable, current[1], show ? clearDrawable : null, current[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP) {
            int start = getWidth() - getPaddingRight() - right.getBounds().width();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
