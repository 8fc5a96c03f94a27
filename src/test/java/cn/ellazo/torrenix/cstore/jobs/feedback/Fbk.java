package cn.ellazo.torrenix.cstore.jobs.feedback;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.train.Staff;
import cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackCreatedFragment;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** Where the feedback jobs begin: the main screen's 反馈 tab, with its "由我创建" list loaded. */
final class Fbk {
    static final String LIST = "/digitalstore/api/feedback/getFeedbackRecordList";
    static final String INFO = "/digitalstore/api/feedback/getFeedbackRecordInfo";

    private Fbk() {
    }

    static Activity feedbackTab(AppDriver d) throws Exception {
        Activity main = Staff.home(d);
        ViewGroup tabs = d.view(main, R.ViewIds.tab_main_view);
        d.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(3));
        return main;
    }

    static RecyclerView createdList(Activity main) {
        Fragment created = Staff.fragment(main, FeedbackCreatedFragment.class);
        return created.getView().findViewById(R.ViewIds.rv_feedback_created);
    }

    /** A finger's tap (down and up on the spot) on a view that reads touches itself. */
    static void tap(AppDriver d, View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        d.settle();
    }

    /** Taps the row of the created list whose title shows text, and starts the screen it opens. */
    static Activity openRow(AppDriver d, Activity main, String title) throws Exception {
        RecyclerView list = createdList(main);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Staff.row(list, i);
            if (Staff.texts(row).contains(title)) {
                d.click(row.findViewById(R.ViewIds.ll_content));
                Activity a = d.follow();
                assertNotNull(title + " opens a screen", a);
                return a;
            }
        }
        throw new AssertionError("no row " + title);
    }

    static void assertShows(View root, String text) {
        assertTrue(Staff.texts(root) + " shows " + text, Staff.texts(root).contains(text));
    }
}
