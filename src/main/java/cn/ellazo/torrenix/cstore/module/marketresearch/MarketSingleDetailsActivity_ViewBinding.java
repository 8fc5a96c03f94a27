/*
 * Connects the views of a market-research single-item details screen to fields of
 * MarketSingleDetailsActivity and forwards clicks on the back row to its onViewClicked. The
 * constructor looks up each view by id in the given root and assigns it to the target. unbind must
 * be called once afterwards: it nulls those fields and detaches the click listener.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class MarketSingleDetailsActivity_ViewBinding implements Unbinder {
	private MarketSingleDetailsActivity target;

	/**
	 * Kept so unbind can remove the click listener from the back row after the target's own field
	 * has been nulled.
	 */
	private View llBackView;

	@UiThread
	public MarketSingleDetailsActivity_ViewBinding(MarketSingleDetailsActivity target) {
		// When only the activity is given, its window's decor view serves as the root, so the
		// activity's layout must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MarketSingleDetailsActivity_ViewBinding(final MarketSingleDetailsActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
		target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
		llBackView = view;
		// The debouncing listener drops clicks that arrive before the main thread has re-enabled
		// it after the first, so a double tap does not run onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
		target.tvDetailsName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_name, "field 'tvDetailsName'", TextView.class);
		target.tvDetailsLocation = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_location, "field 'tvDetailsLocation'", TextView.class);
		target.gvDetailsPics = Utils.findRequiredViewAsType(source, R.ViewIds.gv_details_pics, "field 'gvDetailsPics'", CustomGridView.class);
		target.tvSingleDetailsName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_single_details_name, "field 'tvSingleDetailsName'", TextView.class);
		target.tvDetailsPrice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_price, "field 'tvDetailsPrice'", TextView.class);
		target.tvDetailsRemark = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_remark, "field 'tvDetailsRemark'", TextView.class);
		target.tvDetailsUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_unit, "field 'tvDetailsUnit'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MarketSingleDetailsActivity target = this.target;
		// A second unbind call throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llBack = null;
		target.indexAppName = null;
		target.tvDetailsName = null;
		target.tvDetailsLocation = null;
		target.gvDetailsPics = null;
		target.tvSingleDetailsName = null;
		target.tvDetailsPrice = null;
		target.tvDetailsRemark = null;
		target.tvDetailsUnit = null;

		llBackView.setOnClickListener(null);
		llBackView = null;
	}
}
