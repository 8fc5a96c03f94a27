/*
 * The constructor widens the padding so the text never runs under the icons, and remembers the
 * original padding as the base for icon positions. onDraw paints the icons in that reserved space.
 * isClearShown decides whether the clear button appears, and the TextWatcher and onFocusChanged
 * trigger a redraw whenever its answer may change. onTouchEvent takes an up over the clear button
 * as a clear, and passes every other touch to the EditText.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Search input with an optional icon on the left and, on the right, the voice icon and left of it
 * a clear button while the input has focus and text. Attributes come from
 * R.styleable.VoiceClearEditText; the clear button defaults to the login clear icon.
 */
public class VoiceClearEditText extends AppCompatEditText {

    private Drawable mIconDrawable;
    private Drawable mClearDrawable;
    private Drawable mVoiceDrawable;
    private int mLeftIconWidth;
    private int mIconSpacing;
    private int mBtnWidth;
    private int mBtnHeight;
    private int mBtnSpacing;
    /**
     * Read once in the constructor, before icon space is added; later padding changes do not
     * update these bases.
     */
    private int mBasePaddingLeft;
    private int mBasePaddingRight;

    public VoiceClearEditText(Context context) {
        this(context, null);
    }

    public VoiceClearEditText(Context context, AttributeSet attrs) {
        // editTextStyle as the default style gives it the theme's normal EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VoiceClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceClearEditText, defStyleAttr, 0);
        mIconDrawable = a.getDrawable(R.styleable.VoiceClearEditText_vIconDrawable);
        mClearDrawable = a.getDrawable(R.styleable.VoiceClearEditText_vClearDrawable);
        mVoiceDrawable = a.getDrawable(R.styleable.VoiceClearEditText_voiceDrawable);
        mLeftIconWidth = a.getDimensionPixelSize(R.styleable.VoiceClearEditText_vLeftIconWidth, dp2px(16));
        mIconSpacing = a.getDimensionPixelSize(R.styleable.VoiceClearEditText_vIconSpacing, dp2px(8));
        mBtnWidth = a.getDimensionPixelSize(R.styleable.VoiceClearEditText_vBtnWidth, dp2px(18));
        // The height defaults to the width, so the buttons are square unless set otherwise.
        mBtnHeight = a.getDimensionPixelSize(R.styleable.VoiceClearEditText_vBtnHeight, mBtnWidth);
        mBtnSpacing = a.getDimensionPixelSize(R.styleable.VoiceClearEditText_vBtnSpacing, dp2px(10));
        a.recycle();
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_login_clear);
        }
        mBasePaddingLeft = getPaddingLeft();
        mBasePaddingRight = getPaddingRight();
        // Worked case: base left padding 0 with an icon of 16 dp plus 8 dp spacing starts the text
        // 24 dp in.
        int left = mBasePaddingLeft + (mIconDrawable != null ? mLeftIconWidth + mIconSpacing : 0);
        // Space for the clear button is always reserved, even while it is hidden, so the text does
        // not shift when it appears. With a voice icon and the defaults, that is 18 + 10 + 18 + 10
        // = 56 dp on top of the base.
        int right = mBasePaddingRight + mBtnWidth + mBtnSpacing + (mVoiceDrawable != null ? mBtnWidth + mBtnSpacing : 0);
        setPadding(left, getPaddingTop(), right, getPaddingBottom());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redrawing after each edit makes the clear button appear with the first character
                // and disappear when the text is emptied.
                invalidate();
            }
        });
    }

    private boolean isClearShown() {
        // Both focus and non-empty text are required.
        return isFocused() && getText() != null && getText().length() > 0;
    }

    /**
     * The clear button sits left of the voice icon when there is one. Width 300, base right 0,
     * button 36 and spacing 20 give a right edge of 244 and a left edge of 208.
     */
    private int clearLeft() {
        int right = getWidth() - mBasePaddingRight;
        if (mVoiceDrawable != null) {
            right -= mBtnWidth + mBtnSpacing;
        }
        return right - mBtnWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        canvas.save();
        // Translating by the scroll offset keeps the icons in place while long text scrolls.
        canvas.translate(getScrollX(), getScrollY());
        if (mIconDrawable != null) {
            // The left icon is drawn as a square of mLeftIconWidth, centred vertically.
            mIconDrawable.setBounds(mBasePaddingLeft, centerY - mLeftIconWidth / 2,
                    mBasePaddingLeft + mLeftIconWidth, centerY + mLeftIconWidth / 2);
            mIconDrawable.draw(canvas);
        }
        if (isClearShown() && mClearDrawable != null) {
            int left = clearLeft();
            mClearDrawable.setBounds(left, centerY - mBtnHeight / 2, left + mBtnWidth, centerY + mBtnHeight / 2);
            mClearDrawable.draw(canvas);
        }
        if (mVoiceDrawable != null) {
            // The voice icon is drawn against the base right padding, whether or not the clear
            // button shows.
            int left = getWidth() - mBasePaddingRight - mBtnWidth;
            mVoiceDrawable.setBounds(left, centerY - mBtnHeight / 2, left + mBtnWidth, centerY + mBtnHeight / 2);
            mVoiceDrawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the x position is tested, so a tap anywhere in the clear button's column counts.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearShown()) {
            int left = clearLeft();
            if (event.getX() >= left && event.getX() <= left + mBtnWidth) {
                // Returning true keeps this up event from reaching the EditText's own handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the clear button, and gaining it shows the button again if there is
        // text.
        invalidate();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
