/*
 * Connects AchievementLandChartNewActivity to its views: the constructor finds each required view
 * by id, stores it in the matching activity field, and routes clicks on ll_back and tv_title_right
 * to onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * detaching both listeners, and it can run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewLandChart;

public class AchievementLandChartNewActivity_ViewBinding implements Unbinder {
    private AchievementLandChartNewActivity target;
    /**
     * Kept so unbind can detach the click listeners after the activity's fields are cleared.
     */
    private View llBackView;
    private View tvTitleRightView;

    @UiThread
    public AchievementLandChartNewActivity_ViewBinding(AchievementLandChartNewActivity target) {
        // Uses the window's decor view as the root for all lookups, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AchievementLandChartNewActivity_ViewBinding(final AchievementLandChartNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent, so a layout
        // without ll_back cannot bind.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // The debouncing listener drops clicks that follow too closely on an earlier one before
        // calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.chartAch = Utils.findRequiredViewAsType(source, R.ViewIds.chart_ach, "field 'chartAch'", AchNewLandChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchievementLandChartNewActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because target is set to null on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as used before the fields are reset.
        this.target = null;

        target.llBack = null;
        target.indexAppName = null;
        target.tvTitleRight = null;
        target.chartAch = null;

        // Removing the listeners stops them from holding the old target after the binding is
        // cleared.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
    }
}
