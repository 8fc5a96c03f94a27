/*
 * Wires StockingDetailActivity's fields to views in a root view, the window's decor view by
 * default, and routes clicks on the back button and the right title view to onViewClicked through
 * debouncing listeners. unbind nulls the fields and detaches both listeners, and it may run only
 * once.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public class StockingDetailActivity_ViewBinding implements Unbinder {
  private StockingDetailActivity target;

  /**
   * Back-button view, kept so unbind can remove its click listener.
   */
  private View view7f090362;

  /**
   * Right title view, kept for the same reason.
   */
  private View view7f090c54;

  @UiThread
  public StockingDetailActivity_ViewBinding(StockingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockingDetailActivity_ViewBinding(final StockingDetailActivity target, View source) {
    this.target = target;

    View view;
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
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.ViewIds.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    // This view gets only a click listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "method 'onViewClicked'");
    view7f090c54 = view;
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
    StockingDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.dropDownMenu = null;

    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090c54.setOnClickListener(null);
    view7f090c54 = null;
  }
}
