package cn.ellazo.torrenix.cstore.jobs.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

/** What a screen shows, read the way a user reads it: its visible texts and the rows of its lists. */
public final class Screen {
    private Screen() {
    }

    /** The texts of all shown views under root, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Another screen opens over this one: the system pauses it (screens under the top one hear no scans). */
    public static void under(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
    }

    /** The screen above has closed and this one is shown again. */
    public static void back(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    /** The user taps into a field: it takes the focus and becomes the screen's current focus. */
    public static void focus(Activity screen, View field) {
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
    }

    /** The row view a list shows at this adapter position (header rows count). */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // not laid out since its data came: lay it out as the next frame would
            list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("the list shows no row " + position);
        return holder.itemView;
    }
}
