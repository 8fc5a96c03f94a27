/*
 * Wires StockingGoodsDetailActivity's fields to views found under a root view, the window's decor
 * view by default: the title bar, the text fields of one stocktake item, its content, empty and
 * refresh layouts, and a delete row. Clicks on the back button, the right title view and the
 * delete row all go to onViewClicked through debouncing listeners. unbind nulls each bound field
 * and detaches those three listeners, and a second call throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockingGoodsDetailActivity_ViewBinding implements Unbinder {
  private StockingGoodsDetailActivity target;

  /**
   * Back-button view, kept only so unbind can remove its listener.
   */
  private View view7f090362;

  /**
   * Right title view, kept for the same reason.
   */
  private View view7f090c54;

  /**
   * Delete-row view, kept for the same reason.
   */
  private View view7f0904fc;

  /**
   * Binds against the whole window, so every required view must exist somewhere in the activity's
   * layout.
   */
  @UiThread
  public StockingGoodsDetailActivity_ViewBinding(StockingGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if its view is missing or has another type, and the
   * description string names the field or method in that failure.
   */
  @UiThread
  public StockingGoodsDetailActivity_ViewBinding(final StockingGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back button is both stored in a field and given a click listener, so a single lookup
    // serves both.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // The right title view is bound as a field here, unlike in the stock-detail binding where it
    // only receives clicks.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090c54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStockingstartTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_title, "field 'tvStockingstartTitle'", TextView.class);
    target.tvStockingstartVendor = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_vendor, "field 'tvStockingstartVendor'", TextView.class);
    target.tvStockingstartSpec = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_spec, "field 'tvStockingstartSpec'", TextView.class);
    target.tvStockingstartNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_num, "field 'tvStockingstartNum'", TextView.class);
    target.tvStockingstartStock = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_stock, "field 'tvStockingstartStock'", TextView.class);
    target.tvStockingstartPostion = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_position, "field 'tvStockingstartPostion'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.layoutStockinggoodsdetailContent = Utils.findRequiredViewAsType(source, R.ViewIds.layout_stockinggoodsdetail_content, "field 'layoutStockinggoodsdetailContent'", LinearLayout.class);
    target.empty_view_stockgoodsdetail = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view_stockgoodsdetail, "field 'empty_view_stockgoodsdetail'", LinearLayout.class);
    // The refresh container is bound as its concrete layout type, so the view in the layout must
    // be that class.
    target.refreshView = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    // The delete row is a LinearLayout that acts as a button and sends its clicks to the same
    // onViewClicked as the title bar.
    view = Utils.findRequiredView(source, R.ViewIds.ll_delete_goods, "field 'llDeleteGoods' and method 'onViewClicked'");
    target.llDeleteGoods = Utils.castView(view, R.ViewIds.ll_delete_goods, "field 'llDeleteGoods'", LinearLayout.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockingGoodsDetailActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvStockingstartTitle = null;
    target.tvStockingstartVendor = null;
    target.tvStockingstartSpec = null;
    target.tvStockingstartNum = null;
    target.tvStockingstartStock = null;
    target.tvStockingstartPostion = null;
    target.itemLayout = null;
    target.layoutStockinggoodsdetailContent = null;
    target.empty_view_stockgoodsdetail = null;
    target.refreshView = null;
    target.llDeleteGoods = null;

    // Listeners are removed so the views can no longer call into the released activity.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090c54.setOnClickListener(null);
    view7f090c54 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
  }
}
