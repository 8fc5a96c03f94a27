/*
 * Holds typed references to seventeen child views of the fragment_achievement_out_layout tree,
 * whose root is a RelativeLayout rather than a LinearLayout. Either inflate overload inflates the
 * layout and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind checks each required id in a fixed order and constructs the binding only once
 * every view is found. Otherwise it throws with the first missing id, so each public field of a
 * returned instance is non-null. Fields are final and assigned once, so the binding references the
 * same views for its whole life.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutChartView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDefaultView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchOutDetailView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementOutLayoutBinding implements ViewBinding {
    /**
     * The root as passed to bind, narrowed to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivArrow and ivArrow2 come from the separate ids iv_arrow and iv_arrow2, and bind checks each
     * one on its own.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCalendar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final SmartExcelView storeExcel;

    @NonNull
    public final MarqueeText tvArea;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final MarqueeText tvMsg;

    /**
     * Typed as a plain View, so any view class under view_divider passes the lookup without a
     * narrower cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final EmptyView viewEmpty;

    /**
     * viewOutChart, viewOutDefault and viewOutDetail are bound to three distinct project view
     * classes. The layout must declare each of those classes under its matching id, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final AchOutChartView viewOutChart;

    @NonNull
    public final AchOutDefaultView viewOutDefault;

    @NonNull
    public final AchOutDetailView viewOutDetail;

    /**
     * Only bind calls this, once all seventeen views are found; it stores each argument unchanged.
     */
    private FragmentAchievementOutLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llTop, @NonNull NestedScrollView nsContent,
            @NonNull SmartRefreshLayout refreshView, @NonNull SmartExcelView storeExcel,
            @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar, @NonNull MarqueeText tvMsg,
            @NonNull View viewDivider, @NonNull EmptyView viewEmpty,
            @NonNull AchOutChartView viewOutChart, @NonNull AchOutDefaultView viewOutDefault,
            @NonNull AchOutDetailView viewOutDetail) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.llArea = llArea;
        this.llCalendar = llCalendar;
        this.llContent = llContent;
        this.llTop = llTop;
        this.nsContent = nsContent;
        this.refreshView = refreshView;
        this.storeExcel = storeExcel;
        this.tvArea = tvArea;
        this.tvCalendar = tvCalendar;
        this.tvMsg = tvMsg;
        this.viewDivider = viewDivider;
        this.viewEmpty = viewEmpty;
        this.viewOutChart = viewOutChart;
        this.viewOutDefault = viewOutDefault;
        this.viewOutDetail = viewOutDetail;
    }

    /**
     * Returns the bound root as a RelativeLayout, matching the layout's root type instead of the
     * generic View that ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAchievementOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout params from a container,
        // so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAchievementOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root rather than the parent, which
        // is what bind needs; the parent only informs the layout params.
        View root = inflater.inflate(R.layout.fragment_achievement_out_layout, parent, false);
        // When this flag is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child still throws while the root may already
        // be attached to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAchievementOutLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each lookup sets id first, so a break leaves the unfound id in it and skips the rest. If
        // iv_arrow is absent, iv_arrow2 and all later ids are never looked up.
        missingId: {
            id = ViewIds.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.iv_arrow2;
            ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow2 == null) {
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

            id = ViewIds.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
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

            id = ViewIds.store_excel;
            SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
            if (storeExcel == null) {
                break missingId;
            }

            id = ViewIds.tv_area;
            MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = ViewIds.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = ViewIds.tv_msg;
            MarqueeText tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = ViewIds.view_divider;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when the id is not present.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = ViewIds.view_empty;
            EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = ViewIds.view_out_chart;
            AchOutChartView viewOutChart = ViewBindings.findChildViewById(rootView, id);
            if (viewOutChart == null) {
                break missingId;
            }

            id = ViewIds.view_out_default;
            AchOutDefaultView viewOutDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewOutDefault == null) {
                break missingId;
            }

            id = ViewIds.view_out_detail;
            AchOutDetailView viewOutDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewOutDetail == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the root must be a RelativeLayout
            // here, otherwise the cast throws ClassCastException.
            return new FragmentAchievementOutLayoutBinding((RelativeLayout) rootView, ivArrow,
                    ivArrow2, llArea, llCalendar, llContent, llTop, nsContent, refreshView,
                    storeExcel, tvArea, tvCalendar, tvMsg, viewDivider, viewEmpty, viewOutChart,
                    viewOutDefault, viewOutDetail);
        }
        // Only a break reaches this line; getResourceName turns the numeric id into a readable
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException, so a binding with a null field is
        // never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
