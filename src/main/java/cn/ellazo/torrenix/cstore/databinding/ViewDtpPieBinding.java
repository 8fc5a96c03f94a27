/*
 * Binds view_dtp_pie: a LinearLayout root holding a CustomGridView, a GJPieChart, a nested
 * LinearLayout and three text views. inflate builds the tree and forwards the root to bind. bind
 * checks the six children in a fixed order and returns a holder only if all exist; otherwise it
 * throws with the first missing id. The holder keeps the root privately and the children as public
 * final fields.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewDtpPieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomGridView gvMaker;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final GJPieChart pieChart;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvModuleTitle;

    @NonNull
    public final TextView tvPieTitle;

    /**
     * Every argument arrives already null-checked by bind, the only caller, so the fields never
     * hold null.
     */
    private ViewDtpPieBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvMaker,
            @NonNull LinearLayout llMore, @NonNull GJPieChart pieChart, @NonNull TextView tvBottom,
            @NonNull TextView tvModuleTitle, @NonNull TextView tvPieTitle) {
        this.rootView = rootView;
        this.gvMaker = gvMaker;
        this.llMore = llMore;
        this.pieChart = pieChart;
        this.tvBottom = tvBottom;
        this.tvModuleTitle = tvModuleTitle;
        this.tvPieTitle = tvPieTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDtpPieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDtpPieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step when
        // attachToParent is true, and bind sees the same root either way.
        View root = inflater.inflate(R.layout.view_dtp_pie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDtpPieBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // id is overwritten before each search, so on break it names the missing view. Example:
        // with tv_bottom absent, gv_maker, ll_more and pie_chart succeed, the fourth check breaks,
        // and tv_module_title and tv_pie_title are not looked up.
        missingId: {
            id = R.ViewIds.gv_maker;
            CustomGridView gvMaker = (CustomGridView) ViewBindings.findChildViewById(rootView, id);
            if (gvMaker == null) {
                break missingId;
            }

            id = R.ViewIds.ll_more;
            LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.ViewIds.pie_chart;
            GJPieChart pieChart = (GJPieChart) ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.ViewIds.tv_bottom;
            TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.ViewIds.tv_module_title;
            TextView tvModuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModuleTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pie_title;
            TextView tvPieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPieTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, after all six children are confirmed.
            return new ViewDtpPieBinding((LinearLayout) rootView, gvMaker, llMore, pieChart,
                    tvBottom, tvModuleTitle, tvPieTitle);
        }
        // The message is the fixed prefix followed by the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
