/*
 * Binds StoreMapItemDetailView's annotated fields and click handler. ButterKnife.bind in the
 * view's init finds and builds this class by its name. The constructor looks up each required view
 * by ID and throws if one is missing or of the wrong type. For the four clickable views it also
 * keeps a reference and installs a debouncing listener that forwards to onViewClicked. unbind
 * undoes all of this once: it nulls the target's fields, removes the listeners and drops the saved
 * views.
 */
package cn.ellazo.torrenix.cstore.module.storemap.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreMapItemDetailView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and it then serves as the marker that the bindings are already
   * cleared.
   */
  private StoreMapItemDetailView target;

  /**
   * The clickable views are kept separately so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View viewImageMapIcon;

  private View viewLlAchievement;

  private View viewTvStoreDetail;

  private View viewTvBackMap;

  @UiThread
  public StoreMapItemDetailView_ViewBinding(StoreMapItemDetailView target) {
    // The target doubles as the lookup root because the layout is inflated directly into it.
    this(target, target);
  }

  @UiThread
  public StoreMapItemDetailView_ViewBinding(final StoreMapItemDetailView target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    // Finding the view untyped and then casting it leaves a plain View reference for installing
    // the click listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_store_detail, "field 'tvStoreDetail' and method 'onViewClicked'");
    target.tvStoreDetail = Utils.castView(view, R.ViewIds.tv_store_detail, "field 'tvStoreDetail'", TextView.class);
    viewTvStoreDetail = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same method, which branches on the clicked view's ID.
        target.onViewClicked(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sale, "field 'tvSale'", TextView.class);
    target.tvGross = Utils.findRequiredViewAsType(source, R.ViewIds.tv_gross, "field 'tvGross'", TextView.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.ViewIds.tv_guest, "field 'tvGuest'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.image_map_icon, "field 'imageMapIcon' and method 'onViewClicked'");
    target.imageMapIcon = Utils.castView(view, R.ViewIds.image_map_icon, "field 'imageMapIcon'", ImageView.class);
    viewImageMapIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_back_map, "field 'tvBackMap' and method 'onViewClicked'");
    target.tvBackMap = Utils.castView(view, R.ViewIds.tv_back_map, "field 'tvBackMap'", TextView.class);
    viewTvBackMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_achievement, "field 'llAchievement' and method 'onViewClicked'");
    target.llAchievement = Utils.castView(view, R.ViewIds.ll_achievement, "field 'llAchievement'", LinearLayout.class);
    viewLlAchievement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSaleTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sale_title, "field 'tvSaleTitle'", TextView.class);
    target.tvGrossTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_gross_title, "field 'tvGrossTitle'", TextView.class);
    target.tvGuestTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_guest_title, "field 'tvGuestTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMapItemDetailView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call is rejected.
    this.target = null;

    target.tvName = null;
    target.tvStoreDetail = null;
    target.tvAddress = null;
    target.tvSale = null;
    target.tvGross = null;
    target.tvGuest = null;
    target.imageMapIcon = null;
    target.tvBackMap = null;
    target.llAchievement = null;
    target.tvSaleTitle = null;
    target.tvGrossTitle = null;
    target.tvGuestTitle = null;

    // Listeners are removed through the saved references, because the target's own fields are
    // already null by this point.
    viewTvStoreDetail.setOnClickListener(null);
    viewTvStoreDetail = null;
    viewImageMapIcon.setOnClickListener(null);
    viewImageMapIcon = null;
    viewTvBackMap.setOnClickListener(null);
    viewTvBackMap = null;
    viewLlAchievement.setOnClickListener(null);
    viewLlAchievement = null;
  }
}
