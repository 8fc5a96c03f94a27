/*
 * Wires DTPView's ten annotated view fields to the children of its inflated layout, and can
 * release them again. ButterKnife.bind(this) in DTPView.init reaches the one-argument constructor,
 * which uses the view itself as the lookup root. The fields are assigned directly from this class,
 * so they must stay non-private and in the same package.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class DTPView_ViewBinding implements Unbinder {

    private DTPView target;

    @UiThread
    public DTPView_ViewBinding(DTPView target) {
        this(target, target);
    }

    @UiThread
    public DTPView_ViewBinding(DTPView target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the quoted field if the id is absent from the
        // layout or the view has another type. A layout change that drops or retypes one of these
        // views therefore fails at bind time rather than showing up later as a null field.
        target.tvDtpTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_title, "field 'tvDtpTitle'", TextView.class);
        target.tvDtpRatio = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_ratio, "field 'tvDtpRatio'", TextView.class);
        target.gvDtp = Utils.findRequiredViewAsType(source, R.ViewIds.gv_dtp, "field 'gvDtp'", CustomGridView.class);
        target.tvDtpAmount = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_amount, "field 'tvDtpAmount'", TextView.class);
        target.tvDtpRateTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_rate_title, "field 'tvDtpRateTitle'", TextView.class);
        target.tvDtpUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_unit, "field 'tvDtpUnit'", TextView.class);
        target.tvDtpTarget = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_target, "field 'tvDtpTarget'", TextView.class);
        target.tvCompleteRate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_complete_rate, "field 'tvCompleteRate'", TextView.class);
        target.progressDtp = Utils.findRequiredViewAsType(source, R.ViewIds.progress_dtp, "field 'progressDtp'", ProgressBar.class);
        target.completeLinearLayout = Utils.findRequiredViewAsType(source, R.ViewIds.complete_linear_layout, "field 'completeLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DTPView target = this.target;
        // A second unbind throws, because this.target is cleared before the fields and marks the
        // binding as spent. DTPView.init drops the Unbinder that bind returns, so the shown code
        // does not call this.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvDtpTitle = null;
        target.tvDtpRatio = null;
        target.gvDtp = null;
        target.tvDtpAmount = null;
        target.tvDtpRateTitle = null;
        target.tvDtpUnit = null;
        target.tvDtpTarget = null;
        target.tvCompleteRate = null;
        target.progressDtp = null;
        target.completeLinearLayout = null;
    }
}
