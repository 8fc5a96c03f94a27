/*
 * Butter Knife view binding for MarketDistributionActivity. The constructor looks up the back row,
 * the title text, the indicator and the pager in the source view and assigns them to the
 * activity's fields. It also attaches a debounced click listener that forwards back-row taps to
 * onViewClicked. unbind clears those fields and the listener, and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MarketDistributionActivity_ViewBinding implements Unbinder {
    private MarketDistributionActivity target;

    private View llBackView;

    @UiThread
    public MarketDistributionActivity_ViewBinding(MarketDistributionActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketDistributionActivity_ViewBinding(final MarketDistributionActivity target,
                                                  View source) {
        this.target = target;

        View view;
        // Throws with the given description if the layout lacks this view. The view is kept in
        // llBackView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketDistributionActivity target = this.target;
        // A second unbind fails fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.indexAppName = null;
        target.magicIndicator = null;
        target.viewPager = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
