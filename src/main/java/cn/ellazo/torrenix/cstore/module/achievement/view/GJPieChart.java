package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The app's pie chart: a tap on a slice highlights it through GJPieHighlighter (the chart holds one
 * data set) and tells the OnChartValueSelectedListener; a tap on the same slice again, outside the
 * ring or in the hole clears the highlight. Slices run clockwise from the rotation angle, each
 * spanning its share of the total.
 */
public class GJPieChart extends PieChart {

    private GJPieHighlighter mPieHighlighter;
    private GestureDetector mGestureDetector;

    public GJPieChart(Context context) {
        super(context);
        init();
    }

    public GJPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GJPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPieHighlighter = new GJPieHighlighter(this);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return isHighlightPerTapEnabled();
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performSliceTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * The index of the slice drawn at (x, y), or -1 outside the ring, in the hole or without data.
     */
    public int getIndexForTouch(float x, float y) {
        PieData data = getData();
        IPieDataSet dataSet = data == null ? null : data.getDataSet();
        if (dataSet == null || dataSet.getEntryCount() == 0) {
            return -1;
        }
        float cx = getCenterCircleBox().x;
        float cy = getCenterCircleBox().y;
        float radius = getRadius();
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > radius || (isDrawHoleEnabled() && distance < radius * getHoleRadius() / 100f)) {
            return -1;
        }
        float total = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            total += Math.abs(dataSet.getEntryForIndex(i).getY());
        }
        if (total <= 0) {
            return -1;
        }
        // Screen angles grow clockwise from three o'clock, as the slices do from the rotation angle.
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx));
        double relative = ((angle - getRotationAngle()) % 360 + 360) % 360;
        float end = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            end += Math.abs(dataSet.getEntryForIndex(i).getY()) / total * 360f;
            if (relative < end) {
                return i;
            }
        }
        return dataSet.getEntryCount() - 1;
    }

    private void performSliceTap(float x, float y) {
        if (!isHighlightPerTapEnabled()) {
            return;
        }
        OnChartValueSelectedListener listener = getOnChartValueSelectedListener();
        int index = getIndexForTouch(x, y);
        Highlight highlight = index < 0 ? null : mPieHighlighter.getClosestHighlight(index, x, y);
        Highlight[] current = getHighlighted();
        if (highlight == null || (current != null && current.length > 0 && current[0].getX() == highlight.getX())) {
            highlightValues(null);
            if (listener != null) {
                listener.onNothingSelected();
            }
            return;
        }
        highlightValues(new Highlight[]{highlight});
        if (listener != null) {
            listener.onValueSelected(getData().getDataSet().getEntryForIndex(index), highlight);
        }
    }
}
