/*
 * Connects StoreDataShowView's annotated fields to the views in its inflated layout and sends
 * clicks on both tabs to its onClick. The constructor assigns each field, throwing if a required
 * id is missing or has the wrong type, and keeps the two clickable views in its own fields. unbind
 * may run only once: it nulls the target's fields, then clears the click listeners through the
 * views it kept.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class StoreDataShowView_ViewBinding implements Unbinder {
  private StoreDataShowView target;

  private View tvTab1;

  private View tvTab2;

  @UiThread
  public StoreDataShowView_ViewBinding(StoreDataShowView target) {
    // A custom view is its own view hierarchy, so the target is also the source that is searched
    // for ids.
    this(target, target);
  }

  @UiThread
  public StoreDataShowView_ViewBinding(final StoreDataShowView target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception ButterKnife throws when the id is absent or
    // the view has a different type.
    target.rvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_data, "field 'rvStoreData'", RecyclerView.class);
    target.gvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.gv_store_data, "field 'gvStoreData'", CustomGridView.class);
    target.categoryChartView = Utils.findRequiredViewAsType(source, R.ViewIds.view_category, "field 'categoryChartView'", StoreChartView.class);
    // A click target is found once, cast for the field, stored here for unbind, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_tab_1, "field 'tvTab1' and method 'onClick'");
    target.tvTab1 = Utils.castView(view, R.ViewIds.tv_tab_1, "field 'tvTab1'", TextView.class);
    tvTab1 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the reset posted by
    // the previous click has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_tab_2, "field 'tvTab2' and method 'onClick'");
    target.tvTab2 = Utils.castView(view, R.ViewIds.tv_tab_2, "field 'tvTab2'", TextView.class);
    tvTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTabTitle = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab_title, "field 'llTabTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDataShowView target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreData = null;
    target.gvStoreData = null;
    target.categoryChartView = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.llTabTitle = null;

    // Listeners are removed through the views kept here, because the target's fields are already
    // null at this point.
    tvTab1.setOnClickListener(null);
    tvTab1 = null;
    tvTab2.setOnClickListener(null);
    tvTab2 = null;
  }
}
