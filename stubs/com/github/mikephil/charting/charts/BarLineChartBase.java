// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a chart with x and y axes, drawn plainly. The content area lies inside
// the extra offsets, with room for the axis labels and the legend. x runs over the x axis's range (the app's minimum and maximum,
// else the data's), of which the visible part shows (setVisibleXRangeMaximum, the touch matrix's x scale, moveViewToX; a
// horizontal drag pans it where drag is on); each y axis has its own range, taken from the data sets that depend on it unless
// the app fixed it. Bars are rectangles of the bar width centred on their x, lines are polylines with their circles, scatter
// points are shapes of the set's size, each in its set's colours; then the axis labels through the axes' formatters, grid,
// limit lines, values through the sets' formatters, the legend and the marker of the highlighted entry. A tap highlights the
// entry nearest its x (the nearest in y among those at the same x), refreshes the marker and tells the listener; a tap on the
// same entry again, or outside the content, clears the highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each draw, touch and position query lays the chart out again through prepare, with no renderers
 * or transformer. The zoom, pinch-zoom, double-tap-zoom, grid-background and border settings and
 * the y scale minimum are only stored here. MPAndroidChart zooms on pinch and double tap, and
 * fills or strokes the content area when those settings are on.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoomEnabled;
    private int mMaxVisibleCount = 100;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum;
    private float mScaleMinimaX = 1f;
    private float mScaleMinimaY = 1f;
    /** The x the visible range starts at, as moved or dragged to (kept inside the x range when drawn). */
    private float mViewX = -Float.MAX_VALUE;
    private final RectF mContent = new RectF();
    private float mViewMin;
    private float mViewRange = 1f;
    private float[] mXLabels = new float[0];
    private float mTouchDownX;
    private float mTouchX;
    private boolean mMoved;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        calculateAxes();
    }

    /** x from the data, widened by half a bar where there are bars, and each y axis from its sets. */
    private void calculateAxes() {
        if (mData == null) {
            return;
        }
        float half = hasBars() ? barWidth() / 2f : 0f;
        // Always widens x by half a bar wherever a bar set is present, while an MPAndroidChart
        // BarChart does so only with setFitBars(true) and otherwise leaves the outer bars half cut
        // off.
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        calculateAxis(mAxisLeft);
        calculateAxis(mAxisRight);
    }

    private boolean hasBars() {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof BarDataSet) {
                return true;
            }
        }
        return false;
    }

    private float barWidth() {
        return mData instanceof CombinedData && ((CombinedData) mData).getBarData() != null
                ? ((CombinedData) mData).getBarData().getBarWidth() : 0.85f;
    }

    /** The range of the sets that depend on the axis (of all sets where none does), with the axis's spaces. */
    private void calculateAxis(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (boolean all : new boolean[]{false, true}) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if ((all || set.getAxisDependency() == axis.getAxisDependency()) && set.getEntryCount() > 0) {
                    min = Math.min(min, set.getYMin());
                    max = Math.max(max, set.getYMax());
                }
            }
            if (min <= max) {
                float range = max - min;
                axis.calculate(min - range * axis.getSpaceBottom() / 100f, max + range * axis.getSpaceTop() / 100f);
                return;
            }
        }
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        // Stored and applied at every layout, whereas MPAndroidChart turns it at once into a
        // minimum x scale from the axis range at the time of the call.
        mVisibleXRangeMaximum = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        // Likewise applied at each layout; MPAndroidChart makes it a maximum x scale at the time
        // of the call.
        mVisibleXRangeMinimum = minXRange;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        // Only the x minimum takes effect here, as a floor under the x scale in prepare; the y
        // minimum is kept but never read, while MPAndroidChart applies both to its view port.
        mScaleMinimaX = scaleX;
        mScaleMinimaY = scaleY;
    }

    /** Scrolls so that xValue is the left edge of the visible range (or the range ends at the axis maximum). */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    @Override
    public void clear() {
        super.clear();
        mViewX = -Float.MAX_VALUE;
    }

    /** Where the entry is drawn, in pixels of this view, against the given y axis. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        prepare();
        return new MPPointF(xPx(e.getX()), yPx(e.getY(), getAxis(axis)));
    }

    private float xPx(float x) {
        return mContent.left + (x - mViewMin) / mViewRange * mContent.width();
    }

    private float yPx(float y, YAxis axis) {
        float min = axis.mAxisMinimum;
        float range = axis.getAxisMaximum() > min ? axis.getAxisMaximum() - min : 1f;
        // Higher values always go up: an inverted axis, which MPAndroidChart draws top to bottom,
        // is not honoured here.
        return mContent.bottom - (y - min) / range * mContent.height();
    }

    private boolean visible(float x) {
        return x >= mViewMin - 1e-3f && x <= mViewMin + mViewRange + 1e-3f;
    }

    /** Lays out the axes' ranges, the visible x range, the x labels and the content area for the view's size. */
    private void prepare() {
        calculateAxes();
        float d = density();
        float min = mXAxis.mAxisMinimum;
        float total = mXAxis.getAxisMaximum() - min;
        if (!(total > 0)) {
            min -= 0.5f;
            total = 1f;
        }
        float range = Math.min(total / Math.max(1f, Math.max(mScaleMinimaX, mViewPortHandler.getScaleX())), mVisibleXRangeMaximum);
        if (range < mVisibleXRangeMinimum) {
            range = Math.min(mVisibleXRangeMinimum, total);
        }
        mViewRange = range;
        mViewMin = Math.max(min, Math.min(mViewX, min + total - range));
        mXLabels = mXAxis.labels(mViewMin, mViewMin + mViewRange);

        float left = mExtraOffsets[0] * d;
        float top = mExtraOffsets[1] * d;
        float right = getWidth() - mExtraOffsets[2] * d;
        float bottom = getHeight() - mExtraOffsets[3] * d;
        Legend legend = getLegend();
        if (legend.isEnabled() && !legend.isDrawInside()) {
            Paint text = legend.textPaint(d);
            float height = legendRows(text, getWidth()).size() * text.getFontSpacing() + legend.getYOffset() * d;
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += height;
            } else {
                bottom -= height;
            }
        }
        if (mXAxis.isEnabled()) {
            float height = xLabelHeight(d) + mXAxis.getYOffset() * d;
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= height;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += height;
            }
        }
        left += yLabelWidth(mAxisLeft, d);
        right -= yLabelWidth(mAxisRight, d);
        if (mAxisLeft.isEnabled() || mAxisRight.isEnabled()) {
            top += mAxisLeft.textPaint(d).getTextSize() / 2f;
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float xLabelHeight(float d) {
        Paint paint = mXAxis.textPaint(d);
        float lines = 1;
        float width = 0;
        for (int i = 0; i < mXLabels.length; i += 2) {
            String[] parts = mXAxis.getValueFormatter().getFormattedValue(mXLabels[i], mXAxis).split("\n");
            lines = Math.max(lines, parts.length);
            for (String part : parts) {
                width = Math.max(width, paint.measureText(part));
            }
        }
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (lines * paint.getFontSpacing() * Math.abs(Math.cos(angle)) + width * Math.abs(Math.sin(angle)));
    }

    private float yLabelWidth(YAxis axis, float d) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        Paint paint = axis.textPaint(d);
        float width = 0;
        float[] labels = axis.labels(axis.mAxisMinimum, axis.getAxisMaximum());
        for (int i = 0; i < labels.length; i += 2) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(labels[i], axis)));
        }
        return width + (axis.getXOffset() + 4f) * d;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        prepare();
        float d = density();
        drawYAxis(canvas, mAxisLeft, d);
        drawYAxis(canvas, mAxisRight, d);
        drawXAxis(canvas, d);
        drawLimitLines(canvas, true, d);
        int saved = canvas.save();
        canvas.clipRect(mContent);
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (IDataSet<? extends Entry> set : sets) {
            if (set instanceof BarDataSet) {
                drawBars(canvas, (BarDataSet) set);
            }
        }
        for (IDataSet<? extends Entry> set : sets) {
            if (set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set, d);
            } else if (set instanceof ScatterDataSet) {
                drawScatter(canvas, (ScatterDataSet) set, d);
            }
        }
        canvas.restoreToCount(saved);
        drawLimitLines(canvas, false, d);
        drawValues(canvas, d);
        drawLegend(canvas, d);
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float d) {
        if (axis.isDrawZeroLine()) {
            float y = yPx(0f, axis);
            canvas.drawLine(mContent.left, y, mContent.right, y, axis.zeroLinePaint(d));
        }
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        Paint text = axis.textPaint(d);
        text.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float edge = left ? mContent.left : mContent.right;
        float textX = edge + (left == outside ? -1 : 1) * (axis.getXOffset() + 4f) * d;
        Paint grid = axis.gridPaint(d);
        float[] labels = axis.labels(axis.mAxisMinimum, axis.getAxisMaximum());
        for (int i = 0; i < labels.length; i += 2) {
            float y = yPx(labels[i + 1], axis);
            if (axis.isDrawGridLines()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, grid);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(labels[i], axis), textX, y + text.getTextSize() / 3f, text);
        }
        if (axis.isDrawAxisLine()) {
            canvas.drawLine(edge, mContent.top, edge, mContent.bottom, axis.axisLinePaint(d));
        }
    }

    private void drawXAxis(Canvas canvas, float d) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean bottom = position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE;
        Paint text = mXAxis.textPaint(d);
        text.setTextAlign(Paint.Align.CENTER);
        Paint grid = mXAxis.gridPaint(d);
        float lineHeight = text.getFontSpacing();
        for (int i = 0; i < mXLabels.length; i += 2) {
            float x = xPx(mXLabels[i + 1]);
            if (x < mContent.left - 1 || x > mContent.right + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLines()) {
                canvas.drawLine(x, mContent.top, x, mContent.bottom, grid);
            }
            // Splitting at line breaks is this stub's own; MPAndroidChart draws each x label as a
            // single line.
            String[] lines = mXAxis.getValueFormatter().getFormattedValue(mXLabels[i], mXAxis).split("\n");
            // INSIDE positions get no case of their own: their labels go outside the content like
            // BOTTOM and TOP, where MPAndroidChart draws them inside it.
            float y = bottom ? mContent.bottom + mXAxis.getYOffset() * d - text.ascent()
                    : mContent.top - mXAxis.getYOffset() * d - text.descent() - (lines.length - 1) * lineHeight;
            float half = 0;
            for (String line : lines) {
                half = Math.max(half, text.measureText(line) / 2f);
            }
            if (mXAxis.getLabelRotationAngle() == 0) {
                // kept inside the view
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            int saved = canvas.save();
            canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
            for (int l = 0; l < lines.length; l++) {
                canvas.drawText(lines[l], x, y + l * lineHeight, text);
            }
            canvas.restoreToCount(saved);
        }
        if (mXAxis.isDrawAxisLine()) {
            float y = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mXAxis.axisLinePaint(d));
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behind, float d) {
        // Only the y axes' limit lines are drawn; limit lines added to the x axis, which
        // MPAndroidChart draws as vertical lines, never appear.
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isDrawLimitLinesBehindData() != behind) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                float y = yPx(line.getLimit(), axis);
                canvas.drawLine(mContent.left, y, mContent.right, y, line.linePaint(d));
                if (line.getLabel() == null || line.getLabel().isEmpty()) {
                    continue;
                }
                Paint text = line.textPaint(d);
                LimitLine.LimitLabelPosition at = line.getLabelPosition();
                boolean right = at == LimitLine.LimitLabelPosition.RIGHT_TOP || at == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = at == LimitLine.LimitLabelPosition.LEFT_TOP || at == LimitLine.LimitLabelPosition.RIGHT_TOP;
                text.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = right ? mContent.right - line.getXOffset() * d : mContent.left + line.getXOffset() * d;
                canvas.drawText(line.getLabel(), x, top ? y - line.getYOffset() * d / 2 - text.descent()
                        : y + line.getYOffset() * d / 2 - text.ascent(), text);
            }
        }
    }

    private static int color(IDataSet<? extends Entry> set, int index) {
        List<Integer> colors = set.getColors();
        return colors.get(index % colors.size());
    }

    private void drawBars(Canvas canvas, BarDataSet set) {
        YAxis axis = getAxis(set.getAxisDependency());
        float half = barWidth() / 2f;
        float base = yPx(0f, axis);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float y = yPx(e.getY(), axis);
            paint.setColor(color(set, i));
            canvas.drawRect(xPx(e.getX() - half), Math.min(y, base), xPx(e.getX() + half), Math.max(y, base), paint);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, float d) {
        if (set.getEntryCount() == 0) {
            return;
        }
        YAxis axis = getAxis(set.getAxisDependency());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * d);
        paint.setColor(color(set, 0));
        Path path = new Path();
        // Always straight segments with no fill or dashes, whatever the set's mode, where
        // MPAndroidChart also draws cubic, horizontal-bezier and stepped lines and filled areas.
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(xPx(e.getX()), yPx(e.getY(), axis));
            } else {
                path.lineTo(xPx(e.getX()), yPx(e.getY(), axis));
            }
        }
        canvas.drawPath(path, paint);
        if (!set.isDrawCirclesEnabled()) {
            return;
        }
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xPx(e.getX());
            float y = yPx(e.getY(), axis);
            // One circle colour and a hole of half the radius, ignoring the per-entry circle
            // colours and the set's hole radius that MPAndroidChart uses.
            fill.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * d, fill);
            if (set.isDrawCircleHoleEnabled()) {
                fill.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * d / 2f, fill);
            }
        }
    }

    private void drawScatter(Canvas canvas, ScatterDataSet set, float d) {
        YAxis axis = getAxis(set.getAxisDependency());
        float half = set.getScatterShapeSize() * d / 2f;
        float hole = Math.min(set.getScatterShapeHoleRadius() * d, half);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(Math.max(1f, half / 3f));
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xPx(e.getX());
            float y = yPx(e.getY(), axis);
            paint.setColor(color(set, i));
            paint.setStyle(Paint.Style.FILL);
            Path path = new Path();
            switch (set.getScatterShape()) {
                case CIRCLE:
                    // Only circles get a hole here, and it stays empty; MPAndroidChart also
                    // hollows squares and triangles and fills the hole with the set's hole colour
                    // where one is set.
                    if (hole > 0) {
                        // a ring: the hole stays empty
                        paint.setStyle(Paint.Style.STROKE);
                        float stroke = paint.getStrokeWidth();
                        paint.setStrokeWidth(half - hole);
                        canvas.drawCircle(x, y, (half + hole) / 2f, paint);
                        paint.setStrokeWidth(stroke);
                    } else {
                        canvas.drawCircle(x, y, half, paint);
                    }
                    continue;
                case TRIANGLE:
                    path.moveTo(x, y - half);
                    path.lineTo(x + half, y + half);
                    path.lineTo(x - half, y + half);
                    path.close();
                    break;
                case CROSS:
                    path.moveTo(x - half, y);
                    path.lineTo(x + half, y);
                    path.moveTo(x, y - half);
                    path.lineTo(x, y + half);
                    paint.setStyle(Paint.Style.STROKE);
                    break;
                case X:
                    path.moveTo(x - half, y - half);
                    path.lineTo(x + half, y + half);
                    path.moveTo(x + half, y - half);
                    path.lineTo(x - half, y + half);
                    paint.setStyle(Paint.Style.STROKE);
                    break;
                case CHEVRON_UP:
                case CHEVRON_DOWN:
                    float tip = set.getScatterShape() == ScatterChart.ScatterShape.CHEVRON_UP ? -half / 2 : half / 2;
                    path.moveTo(x - half, y - tip);
                    path.lineTo(x, y + tip);
                    path.lineTo(x + half, y - tip);
                    paint.setStyle(Paint.Style.STROKE);
                    break;
                default:
                    path.addRect(x - half, y - half, x + half, y + half, Path.Direction.CW);
                    break;
            }
            canvas.drawPath(path, paint);
        }
    }

    /** Each set's values where it draws them, while fewer entries than the maximum visible count show. */
    private void drawValues(Canvas canvas, float d) {
        int shown = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                shown += visible(set.getEntryForIndex(i).getX()) ? 1 : 0;
            }
        }
        // Counts only entries inside the visible x range and compares them with the plain maximum,
        // where MPAndroidChart compares all entries of the data with the maximum times the x
        // scale.
        if (shown >= mMaxVisibleCount) {
            return;
        }
        DecimalFormat plain = new DecimalFormat("0.#");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isDrawValuesEnabled() || !(set instanceof DataSet)) {
                continue;
            }
            YAxis axis = getAxis(set.getAxisDependency());
            IValueFormatter formatter = set.getValueFormatter();
            paint.setTextSize(((DataSet<?>) set).getValueTextSize() * d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!visible(e.getX())) {
                    continue;
                }
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s, mViewPortHandler) : plain.format(e.getY());
                paint.setColor(((DataSet<?>) set).getValueTextColor(i));
                float y = yPx(e.getY(), axis);
                canvas.drawText(text, xPx(e.getX()), e.getY() >= 0 ? y - 4 * d - paint.descent() : y + 4 * d - paint.ascent(), paint);
            }
        }
    }

    /** One legend entry per labelled data set, placed in rows across the given width (one row unless word wrap is on). */
    private List<List<IDataSet<? extends Entry>>> legendRows(Paint text, float width) {
        Legend legend = getLegend();
        float d = density();
        List<List<IDataSet<? extends Entry>>> rows = new ArrayList<>();
        List<IDataSet<? extends Entry>> row = new ArrayList<>();
        float used = 0;
        if (mData == null) {
            return rows;
        }
        // One entry per labelled set, always laid out horizontally; MPAndroidChart also offers a
        // vertical orientation and gives a set of several colours one form per colour.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            float entry = (12f + legend.getXEntrySpace()) * d + text.measureText(set.getLabel());
            if (legend.isWordWrapEnabled() && !row.isEmpty() && used + entry > width) {
                rows.add(row);
                row = new ArrayList<>();
                used = 0;
            }
            row.add(set);
            used += entry;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    private void drawLegend(Canvas canvas, float d) {
        Legend legend = getLegend();
        if (!legend.isEnabled()) {
            return;
        }
        Paint text = legend.textPaint(d);
        float space = legend.getXEntrySpace() * d;
        float formSize = 8f * d;
        List<List<IDataSet<? extends Entry>>> rows = legendRows(text, getWidth());
        float lineHeight = text.getFontSpacing();
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? legend.getYOffset() * d
                : getHeight() - legend.getYOffset() * d - rows.size() * lineHeight;
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        form.setStrokeWidth(2f * d);
        for (List<IDataSet<? extends Entry>> row : rows) {
            float width = -space;
            for (IDataSet<? extends Entry> set : row) {
                width += formSize + 4f * d + text.measureText(set.getLabel()) + space;
            }
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? legend.getXOffset() * d
                    : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - legend.getXOffset() * d - width
                    : (getWidth() - width) / 2f;
            float middle = y + lineHeight / 2f;
            for (IDataSet<? extends Entry> set : row) {
                Legend.LegendForm shape = set instanceof DataSet ? ((DataSet<?>) set).getForm() : Legend.LegendForm.DEFAULT;
                if (shape == Legend.LegendForm.DEFAULT) {
                    shape = legend.getForm();
                }
                form.setColor(color(set, 0));
                if (shape == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + formSize / 2f, middle, formSize / 2f, form);
                } else if (shape == Legend.LegendForm.LINE) {
                    canvas.drawLine(x, middle, x + formSize, middle, form);
                } else if (shape != Legend.LegendForm.NONE && shape != Legend.LegendForm.EMPTY) {
                    canvas.drawRect(x, middle - formSize / 2f, x + formSize, middle + formSize / 2f, form);
                }
                x += formSize + 4f * d;
                canvas.drawText(set.getLabel(), x, middle - (text.ascent() + text.descent()) / 2f, text);
                x += text.measureText(set.getLabel()) + space;
            }
            y += lineHeight;
        }
    }

    private void drawMarker(Canvas canvas) {
        // Only the marker shows a highlight: no highlight lines or highlighted bar are drawn,
        // unlike MPAndroidChart, which draws them for line, scatter and bar sets.
        Highlight[] highlights = getHighlighted();
        IMarker marker = getMarker();
        if (highlights == null || marker == null) {
            return;
        }
        for (Highlight h : highlights) {
            Entry e = entryFor(h);
            if (e == null || !visible(e.getX())) {
                continue;
            }
            marker.refreshContent(e, h);
            MPPointF at = getPosition(e, mData.getDataSetByIndex(h.getDataSetIndex()).getAxisDependency());
            marker.draw(canvas, at.x, at.y);
        }
    }

    /** The highlighted entry: the one of its data set at its x (and y, where it has one). */
    private Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && (Float.isNaN(h.getY()) || e.getY() == h.getY())) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prepare();
                mTouchDownX = mTouchX = event.getX();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only pan x, without fling, and pan even when fully zoomed out, where
                // nothing moves; MPAndroidChart then highlights along the drag instead,
                // decelerates after a fling and also pans y when zoomed.
                if (Math.abs(event.getX() - mTouchDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                }
                if (mMoved && mDragEnabled) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    mViewX = mViewMin - (event.getX() - mTouchX) / mContent.width() * mViewRange;
                    mTouchX = event.getX();
                    prepare();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    tap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        if (!isHighlightPerTapEnabled()) {
            return;
        }
        prepare();
        Highlight h = mContent.contains(x, y) ? nearest(x, y) : null;
        Highlight[] current = getHighlighted();
        OnChartValueSelectedListener listener = getOnChartValueSelectedListener();
        if (h == null || current != null && current[0].getDataSetIndex() == h.getDataSetIndex()
                && current[0].getX() == h.getX() && Float.compare(current[0].getY(), h.getY()) == 0) {
            if (current != null) {
                highlightValues(null);
                if (listener != null) {
                    listener.onNothingSelected();
                }
            }
            return;
        }
        highlightValues(new Highlight[]{h});
        Entry e = entryFor(h);
        if (getMarker() != null) {
            getMarker().refreshContent(e, h);
        }
        if (listener != null) {
            listener.onValueSelected(e, h);
        }
    }

    /** The visible entry nearest x in pixels, of the sets that can be highlighted; among those as near, the nearest y. */
    private Highlight nearest(float x, float y) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            YAxis axis = getAxis(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!visible(e.getX())) {
                    continue;
                }
                float dx = Math.abs(xPx(e.getX()) - x);
                float dy = Math.abs(yPx(e.getY(), axis) - y);
                if (dx < bestDx - 0.5f || Math.abs(dx - bestDx) <= 0.5f && dy < bestDy) {
                    best = new Highlight(e.getX(), e.getY(), xPx(e.getX()), yPx(e.getY(), axis), s, set.getAxisDependency());
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        return best;
    }
}
