// Stand-in for MPAndroidChart 3.0.x (not served by Maven): an axis's range, labels (count, granularity, formatter), grid and limit
// lines. A range the app sets stays until reset; otherwise the chart's data decides it. It picks the values that get a label
// and gives the paints of its grid and axis line; the chart draws them.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter mAxisValueFormatter;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mCenterAxisLabels;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private float[] mGridDash;
    private boolean mDrawLimitLinesBehindData;
    private final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    private float mSpaceMin;
    private float mSpaceMax;

    /** The formatter the app set, or one printing the value with up to two decimals. */
    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            final DecimalFormat format = new DecimalFormat("0.##");
            mAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return format.format(value);
                }
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void addLimitLine(LimitLine limitLine) {
        mLimitLines.add(limitLine);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public boolean isDrawGridLines() {
        return mDrawGridLines;
    }

    public boolean isDrawAxisLine() {
        return mDrawAxisLine;
    }

    public boolean isDrawLimitLinesBehindData() {
        return mDrawLimitLinesBehindData;
    }

    /** The grid lines' paint: 1 dp in the grid colour, dashed where the app asked. */
    public Paint gridPaint(float density) {
        return linePaint(mGridColor, 1f, mGridDash, density);
    }

    public Paint axisLinePaint(float density) {
        return linePaint(mAxisLineColor, mAxisLineWidth, null, density);
    }

    static Paint linePaint(int color, float width, float[] dash, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width * density);
        if (dash != null) {
            paint.setPathEffect(new DashPathEffect(new float[]{dash[0] * density, dash[1] * density}, dash[2] * density));
        }
        return paint;
    }

    /**
     * The labels shown between min and max, as pairs (value given to the formatter, value where it is drawn): the label
     * count the app forced, spread evenly; otherwise a round step near (max - min) / count, at least the granularity where
     * that is on, with labels on its multiples, each moved half a step on where the labels are centred.
     */
    public float[] labels(float min, float max) {
        int count = Math.max(1, mLabelCount);
        float range = max - min;
        if (!(range > 0)) {
            return new float[]{min, min};
        }
        if (mForceLabels) {
            float[] out = new float[count * 2];
            for (int i = 0; i < count; i++) {
                out[2 * i] = out[2 * i + 1] = count == 1 ? min : min + i * range / (count - 1);
            }
            return out;
        }
        double step = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double unit = step / magnitude;
        step = magnitude * (unit <= 1 ? 1 : unit <= 2 ? 2 : unit <= 2.5 ? 2.5 : unit <= 5 ? 5 : 10);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        double shift = mCenterAxisLabels ? step / 2 : 0;
        double first = Math.ceil((min - shift) / step - 1e-4) * step;
        List<Float> out = new ArrayList<>();
        for (int i = 0; first + i * step + shift <= max + step * 1e-4; i++) {
            out.add((float) (first + i * step));
            out.add((float) (first + i * step + shift));
        }
        float[] pairs = new float[out.size()];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = out.get(i);
        }
        return pairs;
    }

    /** Takes the data's range for each end the app has not fixed, widened by the spaces. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin - mSpaceMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax + mSpaceMax;
        }
    }
}
