/*
 * Connects the filter screen's fields to views found in a given root view and sends taps on four
 * of them to the screen's onClick. The constructor looks up each view, stores ten of them in the
 * screen's fields, and also keeps the four clickable ones here. unbind later detaches their
 * listeners and clears every reference, and it works only once: a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class AchievementDTPFilterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private AchievementDTPFilterActivity target;

    /**
     * Clickable views are kept separately so their listeners can still be removed after the
     * screen's fields are nulled.
     */
    private View imgBackView;
    private View titleRightView;
    private View llAreaView;
    private View llCalendarView;

    @UiThread
    public AchievementDTPFilterActivity_ViewBinding(AchievementDTPFilterActivity target) {
        // Uses the window's decor view as the search root, so the screen's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AchievementDTPFilterActivity_ViewBinding(final AchievementDTPFilterActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and the method, and it is used in the error raised when the id
        // is missing or has the wrong view type.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops further clicks until it re-enables, which guards against a
        // quick double tap running onClick twice, for example delivering two confirm results.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
        target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
        llAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
        target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        llCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRange = Utils.findRequiredViewAsType(source, R.ViewIds.title_range, "field 'titleRange'", TextView.class);
        target.flRange = Utils.findRequiredViewAsType(source, R.ViewIds.fl_range, "field 'flRange'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchievementDTPFilterActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.tvTitleRight = null;
        target.tvArea = null;
        target.llArea = null;
        target.tvCalendarTitle = null;
        target.tvCalendar = null;
        target.llCalendar = null;
        target.titleRange = null;
        target.flRange = null;

        // Listeners are removed through the kept references because the screen's own fields were
        // just nulled.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        llAreaView.setOnClickListener(null);
        llAreaView = null;
        llCalendarView.setOnClickListener(null);
        llCalendarView = null;
    }
}
