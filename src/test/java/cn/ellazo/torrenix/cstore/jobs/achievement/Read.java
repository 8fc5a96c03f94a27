package cn.ellazo.torrenix.cstore.jobs.achievement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** Reads back what a performance screen shows: its tabs, the texts of its views, chart series and table columns. */
public final class Read {
    private Read() {
    }

    /**
     * Lets n frames of 16 ms pass over view, each scrolling it as a drawn frame would (computeScroll): the way a
     * drawer's or pager's settling animation moves on, which nothing draws here.
     */
    public static void frames(AppDriver d, View view, int n) {
        for (int i = 0; i < n; i++) {
            d.advance(Duration.ofMillis(16));
            view.computeScroll();
        }
        d.settle();
    }

    /** A finger tap at (x, y) of view. */
    public static void tap(AppDriver d, View view, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        d.settle();
    }

    /** The table the card shows (wide or fitted). */
    public static SmartTable<String> shownTable(SmartExcelView excel) {
        View land = excel.findViewById(R.ViewIds.ll_table_land);
        return land.getVisibility() == View.VISIBLE ? excel.findViewById(R.ViewIds.form_excel_land) : excel.findViewById(R.ViewIds.form_excel);
    }

    /**
     * Taps the cell of the column titled title in row (-1: the title itself), at the middle of the place the
     * table laid it out (read from the table's layout of its data).
     */
    public static void tapCell(AppDriver d, SmartTable<?> table, String title, int row) {
        try {
            List<?> leaves = (List<?>) field(table, "mLeaves");
            int[] lefts = (int[]) field(table, "mLefts");
            int[] widths = (int[]) field(table, "mWidths");
            int[] rows = (int[]) field(table, "mRowHeights");
            int header = (Integer) field(table, "mParentRowHeight") + (Integer) field(table, "mTitleRowHeight");
            for (int i = 0; i < leaves.size(); i++) {
                if (title.equals(((Column) leaves.get(i)).getColumnName())) {
                    float y = header / 2f;
                    if (row >= 0) {
                        y = header;
                        for (int r = 0; r < row; r++) y += rows[r];
                        y += rows[row] / 2f;
                    }
                    tap(d, table, lefts[i] + widths[i] / 2f, y);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no column " + title);
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Taps the title of the card's column called title. */
    public static void tapTitle(AppDriver d, SmartExcelView excel, String title) {
        tapCell(d, shownTable(excel), title, -1);
    }

    /** A drag of the finger upwards over the refresh layout (loading the next page at the end of the list). */
    public static void pullUp(AppDriver d, View layout) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float from = Math.max(layout.getHeight() - 10, 1);
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, from - i * 50, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, from - 500, 0));
        d.settle();
    }

    /** Hands the result the finished screen set back to the screen (or fragment) that started it for a result. */
    public static void returnResult(AppDriver d, android.app.Activity opener, android.app.Activity done) {
        org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(done);
        if (!done.isFinishing()) throw new AssertionError(done.getClass().getSimpleName() + " did not finish");
        org.robolectric.Shadows.shadowOf(opener).receiveResult(done.getIntent(), result.getResultCode(), result.getResultIntent());
        d.settle();
    }

    /** The fragment of the dashboard's tab at position (its pager of BaseFragmentStateAdapter pages). */
    public static Fragment tab(Activity dashboard, int position) {
        ViewPager pager = dashboard.findViewById(R.ViewIds.view_pager);
        return ((BaseFragmentStateAdapter) pager.getAdapter()).getFragment(position);
    }

    /** The view with id inside root (a fragment's or a card's view). */
    public static <V extends View> V in(View root, int id) {
        V v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id) + " in " + root);
        return v;
    }

    /** The first view under root that is a cls, or null. */
    public static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view with id under root that is shown (the page in front, not one hidden behind it). */
    public static <V extends View> V shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            @SuppressWarnings("unchecked") V v = (V) root;
            return v;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The text of the TextView with id inside root. */
    public static String text(View root, int id) {
        return ((TextView) in(root, id)).getText().toString();
    }

    /** The first shown view under root that is a TextView with exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view a tap on the text lands on: the text's nearest ancestor (or itself) that listens to clicks. */
    public static View tapTarget(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) v = (View) v.getParent();
        return v;
    }

    /** The first view under root whose text contains part, or null (shown or not). */
    public static TextView containing(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = containing(((ViewGroup) root).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** All texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The x-axis labels the chart shows for x = 0 .. count-1. */
    public static List<String> xLabels(Chart<?> chart, int count) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis()));
        return out;
    }

    /** The y values of a data set. */
    public static List<Float> ys(IDataSet<? extends Entry> set) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getY());
        return out;
    }

    /** The table the card shows (the wide or the fitted one). */
    @SuppressWarnings("unchecked")
    public static TableData<String> table(SmartExcelView excel) {
        SmartTable<String> wide = excel.findViewById(R.ViewIds.form_excel_land);
        SmartTable<String> fitted = excel.findViewById(R.ViewIds.form_excel);
        View land = excel.findViewById(R.ViewIds.ll_table_land);
        return land.getVisibility() == View.VISIBLE ? wide.getTableData() : fitted.getTableData();
    }

    /** The column titles of the table the card shows. */
    public static List<String> titles(SmartExcelView excel) {
        List<String> out = new ArrayList<>();
        TableData<String> data = table(excel);
        if (data == null) return out;
        for (Column c : data.getColumns()) out.add(c.getColumnName());
        return out;
    }

    /** The cells of the column titled title. */
    @SuppressWarnings("unchecked")
    public static List<String> column(SmartExcelView excel, String title) {
        TableData<String> data = table(excel);
        if (data == null) throw new AssertionError("the table shows nothing");
        for (Column c : data.getColumns()) {
            if (title.equals(c.getColumnName())) return new ArrayList<>((List<String>) c.getDatas());
        }
        throw new AssertionError("no column " + title + " in " + titles(excel));
    }
}
