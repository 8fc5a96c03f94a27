/*
 * Keeps a single line of text within the view's width by lowering the paint's text size from a
 * maximum toward a minimum. Both limits come from styled attributes at construction or from the
 * setters. A refit runs when the width changes or the text changes, and the setters alone trigger
 * no refit.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.ellazo.torrenix.cstore.R;

public class AutoScaleTextView extends AppCompatTextView {
	protected static final float DEFAULT_MIN_TEXTSIZE = 10;
	protected static final float DEFAULT_MAX_TEXTSIZE = 16;

	protected float minTextSize;
	protected float maxTextSize;

	public AutoScaleTextView(Context context) {
		this(context, null);
	}

	public AutoScaleTextView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.autoScaleTextViewStyle);
	}

	public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Values come from the attrs first, then from the theme style given by defStyle. The array
		// must be recycled once both values are read.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView, defStyle, 0);

		// The defaults are returned as given, so they act as 10px and 16px.
		minTextSize = a.getDimension(R.styleable.AutoScaleTextView_autoSizeMinTextSize, DEFAULT_MIN_TEXTSIZE);
		maxTextSize = a.getDimension(R.styleable.AutoScaleTextView_autoSizeMaxTextSize, DEFAULT_MAX_TEXTSIZE);

		a.recycle();
	}

	private void refitText(String text, int textWidth) {
		if (textWidth <= 0)
			return;
		if (text == null || text.length() == 0)
			return;

		int targetWidth = textWidth - this.getPaddingLeft() - this
				.getPaddingRight();
		// Each refit starts from the maximum, so the size can grow back when more room appears.
		// For example, with max 16, min 10 and text wider than the space even at 10, the loop sets
		// 15, 14 and so on down to 10, then stops because size is no longer above the minimum.
		float size = this.maxTextSize;

		getPaint().setTextSize(this.maxTextSize);
		// Shrink one step at a time until the text fits or the minimum is reached
		while (getPaint().measureText(text) >= targetWidth && size > minTextSize) {
			size -= 1;
			getPaint().setTextSize(size);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w != oldw) {
			refitText(this.getText().toString(), w);
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int before,
	                             int after) {
		// Before layout getWidth() is 0, so refitText returns at once.
		refitText(text.toString(), getWidth());
	}

	public void setMaxTextSize(float size) {
		this.maxTextSize = size;
	}

	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

	// Always report the view as selected.
	@Override
	public boolean isSelected() {
		return true;
	}
}
