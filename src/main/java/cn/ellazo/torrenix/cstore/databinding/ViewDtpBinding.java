/*
 * Gives typed access to view_dtp: a LinearLayout root holding a grid, a progress bar, a nested
 * LinearLayout and seven text views. inflate builds the tree from the layout resource and passes
 * the root to bind. bind resolves all ten children by id in a fixed order and returns a holder
 * only when every one is present. The public final fields hold exactly what bind found, and the
 * private root is exposed through getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewDtpBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout completeLinearLayout;

    @NonNull
    public final CustomGridView gvDtp;

    @NonNull
    public final ProgressBar progressDtp;

    @NonNull
    public final TextView tvCompleteRate;

    @NonNull
    public final TextView tvDtpAmount;

    @NonNull
    public final TextView tvDtpRateTitle;

    @NonNull
    public final TextView tvDtpRatio;

    @NonNull
    public final TextView tvDtpTarget;

    @NonNull
    public final TextView tvDtpTitle;

    @NonNull
    public final TextView tvDtpUnit;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ViewDtpBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout completeLinearLayout, @NonNull CustomGridView gvDtp,
            @NonNull ProgressBar progressDtp, @NonNull TextView tvCompleteRate,
            @NonNull TextView tvDtpAmount, @NonNull TextView tvDtpRateTitle,
            @NonNull TextView tvDtpRatio, @NonNull TextView tvDtpTarget,
            @NonNull TextView tvDtpTitle, @NonNull TextView tvDtpUnit) {
        this.rootView = rootView;
        this.completeLinearLayout = completeLinearLayout;
        this.gvDtp = gvDtp;
        this.progressDtp = progressDtp;
        this.tvCompleteRate = tvCompleteRate;
        this.tvDtpAmount = tvDtpAmount;
        this.tvDtpRateTitle = tvDtpRateTitle;
        this.tvDtpRatio = tvDtpRatio;
        this.tvDtpTarget = tvDtpTarget;
        this.tvDtpTitle = tvDtpTitle;
        this.tvDtpUnit = tvDtpUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDtpBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no layout params from
        // a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses the parent only to build the root's layout params. Adding the root to
        // the parent is a separate step, so bind always receives the same unattached-or-attached
        // root that is returned.
        View root = inflater.inflate(R.layout.view_dtp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDtpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // The labelled block is left by break as soon as a lookup returns null, and id, set before
        // each lookup, then holds the missing view's id. Example: if complete_linear_layout and
        // tv_dtp_unit are both absent, only complete_linear_layout is reported, because checking
        // stops at the first.
        missingId: {
            id = R.ViewIds.complete_linear_layout;
            LinearLayout completeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (completeLinearLayout == null) {
                break missingId;
            }

            id = R.ViewIds.gv_dtp;
            // The cast assumes the layout declares gv_dtp as a CustomGridView. Any other type
            // throws ClassCastException here instead of the missing-view error.
            CustomGridView gvDtp = (CustomGridView) ViewBindings.findChildViewById(rootView, id);
            if (gvDtp == null) {
                break missingId;
            }

            id = R.ViewIds.progress_dtp;
            ProgressBar progressDtp = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressDtp == null) {
                break missingId;
            }

            id = R.ViewIds.tv_complete_rate;
            TextView tvCompleteRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteRate == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_amount;
            TextView tvDtpAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpAmount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_rate_title;
            TextView tvDtpRateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpRateTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_ratio;
            TextView tvDtpRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpRatio == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_target;
            TextView tvDtpTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpTarget == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_title;
            TextView tvDtpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_dtp_unit;
            TextView tvDtpUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDtpUnit == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The arguments follow the constructor's
            // parameter order.
            return new ViewDtpBinding((LinearLayout) rootView, completeLinearLayout, gvDtp,
                    progressDtp, tvCompleteRate, tvDtpAmount, tvDtpRateTitle, tvDtpRatio,
                    tvDtpTarget, tvDtpTitle, tvDtpUnit);
        }
        // Turns the id into its resource name for the message. The exception is thrown from bind,
        // so inflate fails the same way.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
