/*
 * Binds view_dtp_company, a LinearLayout root with eighteen required children: a CombinedChart, a
 * GJPieChart, two CustomGridViews, a SmartExcelView, a SegmentTabLayout, a Space, three
 * LinearLayouts and eight text views. inflate creates the tree and hands its root to bind. bind
 * resolves every child by id, in the alphabetical order of the ids, and constructs the holder only
 * after all are found. The fields are final, so a binding always refers to the one tree it was
 * bound from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewDtpCompanyBinding implements ViewBinding {
    /**
     * Private root, cast from the view given to bind. getRoot returns it as a LinearLayout so
     * callers can place it in a container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CombinedChart combinedChart;

    @NonNull
    public final CustomGridView gvDtp;

    @NonNull
    public final CustomGridView gvMaker;

    @NonNull
    public final LinearLayout llDtpMore;

    @NonNull
    public final LinearLayout llHospital;

    @NonNull
    public final LinearLayout llPie;

    @NonNull
    public final GJPieChart pieChart;

    @NonNull
    public final Space spacer;

    @NonNull
    public final SmartExcelView storeCompany;

    @NonNull
    public final SegmentTabLayout tlDtp;

    @NonNull
    public final TextView tvDtpBottom;

    @NonNull
    public final TextView tvFirstTitle;

    @NonNull
    public final TextView tvFourthTitle;

    @NonNull
    public final TextView tvLeftUnit;

    @NonNull
    public final TextView tvModuleTitle;

    @NonNull
    public final TextView tvRightUnit;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvThirdTitle;

    private ViewDtpCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull CombinedChart combinedChart, @NonNull CustomGridView gvDtp,
            @NonNull CustomGridView gvMaker, @NonNull LinearLayout llDtpMore,
            @NonNull LinearLayout llHospital, @NonNull LinearLayout llPie,
            @NonNull GJPieChart pieChart, @NonNull Space spacer,
            @NonNull SmartExcelView storeCompany, @NonNull SegmentTabLayout tlDtp,
            @NonNull TextView tvDtpBottom, @NonNull TextView tvFirstTitle,
            @NonNull TextView tvFourthTitle, @NonNull TextView tvLeftUnit,
            @NonNull TextView tvModuleTitle, @NonNull TextView tvRightUnit,
            @NonNull TextView tvSecondTitle, @NonNull TextView tvThirdTitle) {
        this.rootView = rootView;
        this.combinedChart = combinedChart;
        this.gvDtp = gvDtp;
        this.gvMaker = gvMaker;
        this.llDtpMore = llDtpMore;
        this.llHospital = llHospital;
        this.llPie = llPie;
        this.pieChart = pieChart;
        this.spacer = spacer;
        this.storeCompany = storeCompany;
        this.tlDtp = tlDtp;
        this.tvDtpBottom = tvDtpBottom;
        this.tvFirstTitle = tvFirstTitle;
        this.tvFourthTitle = tvFourthTitle;
        this.tvLeftUnit = tvLeftUnit;
        this.tvModuleTitle = tvModuleTitle;
        this.tvRightUnit = tvRightUnit;
        this.tvSecondTitle = tvSecondTitle;
        this.tvThirdTitle = tvThirdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDtpCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment. Without a parent, the root's own layout_
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDtpCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for the root from
        // that parent. addView then attaches the root only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_dtp_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDtpCompanyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // id is assigned before every lookup, so when a break leaves this block it still holds the
        // id that was not found. For example, a layout lacking ll_hospital passes the first four
        // checks and stops at the fifth, and the remaining thirteen ids are never searched.
        missingId: {
            id = R.ViewIds.combined_chart;
            CombinedChart combinedChart = (CombinedChart) ViewBindings.findChildViewById(rootView, id);
            if (combinedChart == null) {
                break missingId;
            }

            id = R.ViewIds.gv_dtp;
            // The lookup is scoped to rootView, so gv_dtp is resolved only within this inflated
            // tree, even if the same id appears in other layouts.
            CustomGridView gvDtp = (CustomGridView) ViewBindings.findChildViewById(rootView, id);
            if (gvDtp == null) {
                break missingId;
            }

            id = R.ViewIds.gv_maker;
            CustomGridView gvMaker = (CustomGridView) ViewBindings.findChildViewById(rootView, id);
            if (gvMaker == null) {
                break missingId;
            }

            id = R.ViewIds.ll_dtp_more;
            LinearLayout llDtpMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDtpMore == null) {
                break missingId;
            }

            id = R.ViewIds.ll_hospital;
            LinearLayout llHospital = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHospital == null) {
                break missingId;
            }

            id = R.ViewIds.ll_pie;
            LinearLayout llPie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPie == null) {
                break missingId;
            }

            id = R.ViewIds.pie_chart;
            // The cast targets GJPieChart, so the layout must declare that class for pie_chart.
            // Any other type throws ClassCastException rather than reaching the missing-view
            // branch.
            GJPieChart pieChart = (GJPieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.ViewIds.spacer;
            // Even a Space, which draws nothing, is required here; leaving it out of the layout
            // makes bind throw.
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.ViewIds.store_company;
            SmartExcelView storeCompany = (SmartExcelView) ViewBindings.findChildViewById(rootView, id);
            if (storeCompany == null) {
                break missingId;
            }

            id = R.ViewIds.tl_dtp;
            // SegmentTabLayout and CombinedChart come from external libraries, so these casts also
            // depend on the layout naming those exact classes.
            SegmentTabLayout tlDtp = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlDtp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_bottom;
            TextView tvDtpBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpBottom == null) {
                break missingId;
            }

            id = R.ViewIds.tv_first_title;
            TextView tvFirstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_fourth_title;
            TextView tvFourthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFourthTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_left_unit;
            TextView tvLeftUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftUnit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_module_title;
            TextView tvModuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModuleTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_right_unit;
            TextView tvRightUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRightUnit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_second_title;
            TextView tvSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_third_title;
            TextView tvThirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThirdTitle == null) {
                break missingId;
            }

            // Reached only once all eighteen lookups succeed. The root is cast to LinearLayout
            // here, after the child checks.
            return new ViewDtpCompanyBinding((LinearLayout) rootView, combinedChart, gvDtp, gvMaker,
                    llDtpMore, llHospital, llPie, pieChart, spacer, storeCompany, tlDtp, tvDtpBottom,
                    tvFirstTitle, tvFourthTitle, tvLeftUnit, tvModuleTitle, tvRightUnit,
                    tvSecondTitle, tvThirdTitle);
        }
        // The resource name, in package:type/entry form, is appended so the failure points at the
        // layout entry rather than at a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
