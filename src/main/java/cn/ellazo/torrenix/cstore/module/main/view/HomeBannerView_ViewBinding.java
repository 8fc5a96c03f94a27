/*
 * Finds the Banner inside a HomeBannerView and stores it in the view's mBanner field. unbind()
 * clears that field and can be called only once.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;

import com.youth.banner.Banner;

public class HomeBannerView_ViewBinding implements Unbinder {
    private HomeBannerView target;

    @UiThread
    public HomeBannerView_ViewBinding(HomeBannerView target) {
        this(target, target);
    }

    @UiThread
    public HomeBannerView_ViewBinding(HomeBannerView target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'mBanner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means the bindings were already cleared.
        HomeBannerView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
    }
}
