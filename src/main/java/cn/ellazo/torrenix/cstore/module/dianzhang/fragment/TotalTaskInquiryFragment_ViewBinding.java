/*
 * Looks up TotalTaskInquiryFragment's pager and indicator in the given root view, assigns them to
 * its fields, and nulls them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TotalTaskInquiryFragment_ViewBinding implements Unbinder {
    private TotalTaskInquiryFragment target;

    @UiThread
    public TotalTaskInquiryFragment_ViewBinding(TotalTaskInquiryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TotalTaskInquiryFragment target = this.target;
        // A second unbind fails here, because the first call set target to null before clearing
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpTask = null;
        target.magicIndicator = null;
    }
}
