/*
 * Butter Knife view binding for MarketDistributionDetailActivity. The constructor finds each
 * required view under the source view and assigns it to the activity's field, cast to the field's
 * type. The back row and the cancel row each get a debounced click listener that forwards to the
 * activity's onClick. Both clickable views are also kept here, so that unbind, after nulling the
 * activity's fields, can still detach their listeners. unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class MarketDistributionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which marks the bindings as cleared.
     */
    private MarketDistributionDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back row.
     */
    private View llBackView;
    /**
     * Kept for the same reason, for the cancel row.
     */
    private View linearMarketCancleView;

    @UiThread
    public MarketDistributionDetailActivity_ViewBinding(MarketDistributionDetailActivity target) {
        // Searches from the window's decor view, so the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketDistributionDetailActivity_ViewBinding(final MarketDistributionDetailActivity target,
                                                        View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method in its message, if the layout lacks
        // this id. castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // Debounced, so a rapid repeat tap does not call onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handlers are looked up and cast in one step. Any missing id throws
        // here, during binding, rather than later when the field is used.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tvMarketTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_market_time, "field 'tvMarketTime'", TextView.class);
        target.tvMarketStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_market_status, "field 'tvMarketStatus'", TextView.class);
        target.tvPersonMarket = Utils.findRequiredViewAsType(source, R.ViewIds.tv_person_market, "field 'tvPersonMarket'", TextView.class);
        target.tvTimeMarket = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time_market, "field 'tvTimeMarket'", TextView.class);
        target.tvFenpeiTimeMarket = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fenpei_time_market, "field 'tvFenpeiTimeMarket'", TextView.class);
        target.tvStoreMarket = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_market, "field 'tvStoreMarket'", TextView.class);
        target.linearTitle = Utils.findRequiredViewAsType(source, R.ViewIds.linear_title, "field 'linearTitle'", LinearLayout.class);
        // The cancel row gets the same treatment as the back row. Both are routed to onClick,
        // which tells them apart by id.
        view = Utils.findRequiredView(source, R.ViewIds.linear_market_cancle, "field 'linearMarketCancle' and method 'onClick'");
        target.linearMarketCancle = Utils.castView(view, R.ViewIds.linear_market_cancle, "field 'linearMarketCancle'", LinearLayout.class);
        linearMarketCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom1_title, "field 'tvBottomTitle'", TextView.class);
        target.rvMarketDistributionBottom1 = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_distribution_bottom1, "field 'rvMarketDistributionBottom1'", CustomRecycleView.class);
        target.linearMarketDistributionBottom1 = Utils.findRequiredViewAsType(source, R.ViewIds.linear_market_distribution_bottom1, "field 'linearMarketDistributionBottom1'", LinearLayout.class);
        target.rvMarketBottom2 = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_bottom2, "field 'rvMarketBottom2'", CustomRecycleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketDistributionDetailActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.indexAppName = null;
        target.tvMarketTime = null;
        target.tvMarketStatus = null;
        target.tvPersonMarket = null;
        target.tvTimeMarket = null;
        target.tvFenpeiTimeMarket = null;
        target.tvStoreMarket = null;
        target.linearTitle = null;
        target.linearMarketCancle = null;
        target.tvBottomTitle = null;
        target.rvMarketDistributionBottom1 = null;
        target.linearMarketDistributionBottom1 = null;
        target.rvMarketBottom2 = null;

        // Listeners are removed after the fields are cleared, using the views held by this
        // binding, because the activity's fields are already null at this point.
        llBackView.setOnClickListener(null);
        llBackView = null;
        linearMarketCancleView.setOnClickListener(null);
        linearMarketCancleView = null;
    }
}
