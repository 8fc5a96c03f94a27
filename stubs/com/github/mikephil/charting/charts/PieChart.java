// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a pie chart. With data it draws the slices of its one data set
// clockwise from the rotation angle, each its share of the total (absolute values) in the set's colours, on a disc
// centred in the view with half its shorter side as radius (getCenterCircleBox and getRadius, which the app's tap
// reads); the highlighted slice moved outward by the set's selection shift (dp); the hole (white) and the centre
// text in it. Without data or entries it draws what Chart draws. Entry labels, values and the transparent circle
// are kept, not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieChart extends PieRadarChartBase<PieData> {
    private CharSequence mCenterText = "";
    private Typeface mCenterTextTypeface;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mUsePercentValues;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MPPointF getCenterCircleBox() {
        return new MPPointF(getWidth() / 2f, getHeight() / 2f);
    }

    public float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieData data = getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            super.onDraw(canvas);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float cx = getCenterCircleBox().x;
        float cy = getCenterCircleBox().y;
        float radius = getRadius();
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        Highlight[] highlighted = getHighlighted();
        int selected = highlighted == null ? -1 : (int) highlighted[0].getX();
        float shift = set instanceof PieDataSet ? ((PieDataSet) set).getSelectionShift() * density : 0f;
        List<Integer> colors = set.getColors();
        // Android's angles grow clockwise from three o'clock, as the slices do from the rotation angle.
        float start = getRotationAngle();
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            mSlicePaint.setColor(colors.get(i % colors.size()));
            canvas.save();
            if (i == selected) {
                double middle = Math.toRadians(start + sweep / 2f);
                canvas.translate((float) Math.cos(middle) * shift, (float) Math.sin(middle) * shift);
            }
            canvas.drawArc(mCircle, start, sweep, true, mSlicePaint);
            canvas.restore();
            start += sweep;
        }
        float textWidth = 2f * radius;
        if (mDrawHole) {
            float hole = radius * mHoleRadiusPercent / 100f;
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, mSlicePaint);
            textWidth = 1.8f * hole;
        }
        if (mDrawCenterText && mCenterText.length() > 0 && textWidth >= 1f) {
            mCenterTextPaint.setColor(Color.BLACK);
            mCenterTextPaint.setTextSize(12f * density);
            mCenterTextPaint.setTypeface(mCenterTextTypeface);
            StaticLayout text = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, (int) textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - textWidth / 2f, cy - text.getHeight() / 2f);
            text.draw(canvas);
            canvas.restore();
        }
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }
}
