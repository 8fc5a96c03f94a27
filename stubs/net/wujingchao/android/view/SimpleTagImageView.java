// Stand-in for SimpleTagImageView (net.wujingchao, not served by Maven): an ImageView that also draws a short tag
// text in its top-left corner.
package net.wujingchao.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleTagImageView extends ImageView {
    private final Paint mTagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTagText;

    public SimpleTagImageView(Context context) {
        this(context, null);
    }

    public SimpleTagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTagPaint.setColor(Color.WHITE);
        mTagPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTagText(String tagText) {
        mTagText = tagText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTagText != null) {
            // This stub draws only plain white text, with no coloured corner banner as the library
            // draws.
            canvas.drawText(mTagText, getPaddingLeft(), getPaddingTop() - mTagPaint.ascent(), mTagPaint);
        }
    }
}
