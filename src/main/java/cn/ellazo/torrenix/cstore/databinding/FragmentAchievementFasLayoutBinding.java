/*
 * Holds typed references to nineteen child views of the fragment_achievement_fas_layout tree,
 * whose root is a LinearLayout. Both inflate overloads end in bind, and a caller that already
 * holds an inflated tree can call bind directly. bind looks up each required id in a fixed order
 * and builds an instance only after all of them are found. If any view is absent it throws rather
 * than returning a partial binding, so every public field of a returned instance is non-null. The
 * fields are final and assigned once in the private constructor, so the references never change
 * after binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementFasLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to the layout's root type; getRoot returns this same
     * object so the caller can place or return the whole tree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the child whose id is its name in snake case, for example
     * combinedChart under combined_chart and tvLeftUnit under tv_left_unit.
     */
    @NonNull
    public final CombinedChart combinedChart;

    @NonNull
    public final CustomGridView gvReport;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCalendar;

    @NonNull
    public final LinearLayout llChart;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final SegmentTabLayout tlTabFas;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvFirstTitle;

    @NonNull
    public final TextView tvLeftUnit;

    @NonNull
    public final TextView tvRightUnit;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvThirdTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way to build an instance; it stores its arguments as given
     * and checks nothing itself, relying on bind having already rejected any missing view.
     */
    private FragmentAchievementFasLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvReport,
            @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar,
            @NonNull LinearLayout llChart, @NonNull LinearLayout llMore,
            @NonNull LinearLayout llTop, @NonNull NestedScrollView nsContent,
            @NonNull SmartRefreshLayout refreshView, @NonNull SegmentTabLayout tlTabFas,
            @NonNull TextView tvArea, @NonNull TextView tvBottom, @NonNull TextView tvCalendar,
            @NonNull TextView tvFirstTitle, @NonNull TextView tvLeftUnit,
            @NonNull TextView tvRightUnit, @NonNull TextView tvSecondTitle,
            @NonNull TextView tvThirdTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.combinedChart = combinedChart;
        this.gvReport = gvReport;
        this.llArea = llArea;
        this.llCalendar = llCalendar;
        this.llChart = llChart;
        this.llMore = llMore;
        this.llTop = llTop;
        this.nsContent = nsContent;
        this.refreshView = refreshView;
        this.tlTabFas = tlTabFas;
        this.tvArea = tvArea;
        this.tvBottom = tvBottom;
        this.tvCalendar = tvCalendar;
        this.tvFirstTitle = tvFirstTitle;
        this.tvLeftUnit = tvLeftUnit;
        this.tvRightUnit = tvRightUnit;
        this.tvSecondTitle = tvSecondTitle;
        this.tvThirdTitle = tvThirdTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the bound root as a LinearLayout, which gives callers the concrete type while still
     * meeting the ViewBinding contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to derive the root's layout params from and
     * nothing is attached, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentAchievementFasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAchievementFasLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so the parent only supplies
        // layout params and the inflater returns the layout's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_achievement_fas_layout, parent, false);
        // Passing true with a null parent ends in a NullPointerException on addView, so a parent
        // is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child still throws even though the
        // root may already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAchievementFasLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step stores its id before searching, so on a break id names exactly the view that
        // was not found, and later ids are never checked. If ll_area and tv_title were both
        // absent, only ll_area would be reported.
        missingId: {
            id = ViewIds.combined_chart;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. The result is cast to the declared type, so a view of another class under
            // this id throws ClassCastException at the assignment.
            CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
            if (combinedChart == null) {
                break missingId;
            }

            id = ViewIds.gv_report;
            CustomGridView gvReport = ViewBindings.findChildViewById(rootView, id);
            if (gvReport == null) {
                break missingId;
            }

            id = ViewIds.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = ViewIds.ll_calendar;
            LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
            if (llCalendar == null) {
                break missingId;
            }

            id = ViewIds.ll_chart;
            LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
            if (llChart == null) {
                break missingId;
            }

            id = ViewIds.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = ViewIds.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = ViewIds.ns_content;
            NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
            if (nsContent == null) {
                break missingId;
            }

            id = ViewIds.refresh_view;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = ViewIds.tl_tab_fas;
            SegmentTabLayout tlTabFas = ViewBindings.findChildViewById(rootView, id);
            if (tlTabFas == null) {
                break missingId;
            }

            id = ViewIds.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = ViewIds.tv_bottom;
            TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = ViewIds.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = ViewIds.tv_first_title;
            TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_left_unit;
            TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUnit == null) {
                break missingId;
            }

            id = ViewIds.tv_right_unit;
            TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRightUnit == null) {
                break missingId;
            }

            id = ViewIds.tv_second_title;
            TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_third_title;
            TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; the cast requires the root passed to
            // bind to be a LinearLayout and throws ClassCastException otherwise.
            return new FragmentAchievementFasLayoutBinding((LinearLayout) rootView, combinedChart,
                    gvReport, llArea, llCalendar, llChart, llMore, llTop, nsContent, refreshView,
                    tlTabFas, tvArea, tvBottom, tvCalendar, tvFirstTitle, tvLeftUnit, tvRightUnit,
                    tvSecondTitle, tvThirdTitle, tvTitle);
        }
        // Reached only through a break, since the success path returns inside the block;
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException naming that id, never as a null field
        // on a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
