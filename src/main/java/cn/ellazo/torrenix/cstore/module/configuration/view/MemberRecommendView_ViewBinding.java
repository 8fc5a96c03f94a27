/*
 * ButterKnife binding that assigns MemberRecommendView's banner field from a view tree and nulls
 * it on unbind; the one-argument constructor searches the view itself.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.youth.banner.Banner;

public class MemberRecommendView_ViewBinding implements Unbinder {
    private MemberRecommendView target;

    @UiThread
    public MemberRecommendView_ViewBinding(MemberRecommendView target) {
        this(target, target);
    }

    @UiThread
    public MemberRecommendView_ViewBinding(MemberRecommendView target, View source) {
        this.target = target;
        // A missing or wrongly typed member_banner view fails here, so construction stops before
        // init tries to configure a null banner.
        target.memberBanner = Utils.findRequiredViewAsType(source, R.ViewIds.member_banner, "field 'memberBanner'", Banner.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        MemberRecommendView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.memberBanner = null;
    }
}
