/*
 * Adds a left icon and up to two right-hand buttons to an EditText without child views.
 * updatePadding reserves room for them from the padding captured at construction. onDraw paints
 * the drawables in that reserved room, and onTouchEvent hit-tests ACTION_UP against the same
 * positions. A text watcher and onFocusChanged trigger redraws, so the clear button follows focus
 * and text. Whether the eye button exists is decided once, from the input type at construction.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Input with an optional icon on the left, a clear button on the right while it has focus and
 * text, and, for password input, a show/hide button right of the clear button. Attributes come
 * from R.styleable.PwdClearEditText; the buttons default to the login clear and eye icons.
 */
public class PwdClearEditText extends AppCompatEditText {

    private Drawable mIconDrawable;
    private Drawable mClearDrawable;
    private Drawable mVisibleDrawable;
    private Drawable mInvisibleDrawable;
    private int mLeftIconWidth;
    private int mIconSpacing;
    private int mBtnWidth;
    private int mBtnSpacing;
    /**
     * Padding from the XML before updatePadding adds the reserved room; every position is measured
     * from these two values.
     */
    private int mBasePaddingLeft;
    private int mBasePaddingRight;
    /**
     * Fixed in the constructor; changing the input type later does not update it.
     */
    private boolean mIsPassword;
    /**
     * Starts false, so the closed-eye icon shows until the first toggle.
     */
    private boolean mPasswordVisible;

    public PwdClearEditText(Context context) {
        this(context, null);
    }

    public PwdClearEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle so the view is styled like a plain EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PwdClearEditText, defStyleAttr, 0);
        mIconDrawable = a.getDrawable(R.styleable.PwdClearEditText_iconDrawable);
        mClearDrawable = a.getDrawable(R.styleable.PwdClearEditText_clearDrawable);
        mVisibleDrawable = a.getDrawable(R.styleable.PwdClearEditText_visibleDrawable);
        mInvisibleDrawable = a.getDrawable(R.styleable.PwdClearEditText_invisibleDrawable);
        mLeftIconWidth = a.getDimensionPixelSize(R.styleable.PwdClearEditText_leftIconWidth, dp2px(20));
        mIconSpacing = a.getDimensionPixelSize(R.styleable.PwdClearEditText_IconSpacing, dp2px(8));
        mBtnWidth = a.getDimensionPixelSize(R.styleable.PwdClearEditText_BtnWidth, dp2px(20));
        mBtnSpacing = a.getDimensionPixelSize(R.styleable.PwdClearEditText_BtnSpacing, dp2px(10));
        a.recycle();
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_login_clear);
        }
        if (mVisibleDrawable == null) {
            mVisibleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_login_eyeopen);
        }
        if (mInvisibleDrawable == null) {
            mInvisibleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_login_eyeclose);
        }
        // Only the text password, numeric password and web password variations count as password
        // input.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        int inputClass = getInputType() & InputType.TYPE_MASK_CLASS;
        mIsPassword = (inputClass == InputType.TYPE_CLASS_TEXT && variation == InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || (inputClass == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || (inputClass == InputType.TYPE_CLASS_TEXT && variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        mBasePaddingLeft = getPaddingLeft();
        mBasePaddingRight = getPaddingRight();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws so the clear button appears or disappears as text is added or removed.
                invalidate();
            }
        });
        updatePadding();
    }

    private void updatePadding() {
        // Example: base left 0 with an icon 20 and spacing 8 gives left padding 28.
        int left = mBasePaddingLeft + (mIconDrawable != null ? mLeftIconWidth + mIconSpacing : 0);
        // The clear button's room is always reserved, even while the button is hidden. Example:
        // base right 0, button 20, spacing 10 gives 30, or 60 for a password.
        int right = mBasePaddingRight + mBtnWidth + mBtnSpacing + (mIsPassword ? mBtnWidth + mBtnSpacing : 0);
        setPadding(left, getPaddingTop(), right, getPaddingBottom());
    }

    private boolean isClearShown() {
        // Shown only while the field has focus and holds at least one char.
        return isFocused() && getText() != null && getText().length() > 0;
    }

    /** Left edge of the clear button; the eye button sits right of it. */
    private int clearLeft() {
        // Example: width 300, base right 0, password input: right becomes 270 and the clear button
        // spans 250 to 270, while the eye spans 280 to 300.
        int right = getWidth() - mBasePaddingRight;
        if (mIsPassword) {
            right -= mBtnWidth + mBtnSpacing;
        }
        return right - mBtnWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        canvas.save();
        // Cancels the EditText's scroll offset, so the drawables stay fixed in the view while the
        // text scrolls.
        canvas.translate(getScrollX(), getScrollY());
        if (mIconDrawable != null) {
            drawAt(canvas, mIconDrawable, mBasePaddingLeft, mLeftIconWidth, centerY);
        }
        if (isClearShown() && mClearDrawable != null) {
            drawAt(canvas, mClearDrawable, clearLeft(), mBtnWidth, centerY);
        }
        if (mIsPassword) {
            Drawable eye = mPasswordVisible ? mVisibleDrawable : mInvisibleDrawable;
            if (eye != null) {
                // The eye sits flush against the base right padding, matching the hit area in
                // onTouchEvent.
                drawAt(canvas, eye, getWidth() - mBasePaddingRight - mBtnWidth, mBtnWidth, centerY);
            }
        }
        canvas.restore();
    }

    private static void drawAt(Canvas canvas, Drawable drawable, int left, int size, int centerY) {
        // The square is centred on centerY. Integer halves mean an odd size such as 21 gets bounds
        // 20 tall.
        drawable.setBounds(left, centerY - size / 2, left + size, centerY + size / 2);
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // The eye area is checked first; a tap there toggles visibility and consumes the
            // event.
            if (mIsPassword && x >= getWidth() - mBasePaddingRight - mBtnWidth && x <= getWidth() - mBasePaddingRight) {
                togglePasswordVisible();
                return true;
            }
            int clearLeft = clearLeft();
            // The hit test uses the same clearLeft as drawing, and taps count only while the
            // button is shown.
            if (isClearShown() && x >= clearLeft && x <= clearLeft + mBtnWidth) {
                // Clearing fires the text watcher, which redraws without the clear button.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void togglePasswordVisible() {
        mPasswordVisible = !mPasswordVisible;
        // HideReturnsTransformationMethod shows plain text, and the password method masks it
        // again.
        setTransformationMethod(mPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (getText() != null) {
            // Keeps the cursor at the end of the text after the display changes.
            setSelection(getText().length());
        }
        invalidate();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The clear button depends on focus, so a focus change needs a redraw.
        invalidate();
    }

    private int dp2px(float dp) {
        // The cast truncates, so 8.75px becomes 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
