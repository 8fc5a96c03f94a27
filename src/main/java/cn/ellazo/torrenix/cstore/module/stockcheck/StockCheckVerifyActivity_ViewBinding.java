/*
 * Connects StockCheckVerifyActivity's annotated fields and its onViewClicked handler to views
 * found by ID under a root view. Three views are stored in activity fields and also get click
 * listeners, two views only get listeners, and two are stored in fields only. Every view that gets
 * a listener is also kept here, so unbind can detach it. unbind nulls the activity fields, removes
 * each listener, and throws if it is called a second time.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockCheckVerifyActivity_ViewBinding implements Unbinder {
  private StockCheckVerifyActivity target;

  private View tvTitleRightView;

  private View tvBottom1View;

  private View tvBottom2View;

  private View llBackView;

  private View tvBottomBackView;

  @UiThread
  public StockCheckVerifyActivity_ViewBinding(StockCheckVerifyActivity target) {
    // With only the activity given, the window's decor view is used as the search root, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockCheckVerifyActivity_ViewBinding(final StockCheckVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has a different type; the
    // quoted string names the field in that error.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Each listener is a DebouncingOnClickListener, which drops clicks that arrive before the main
    // thread runs its posted re-enable. A quick double tap is therefore delivered only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_1, "field 'tvBottom1' and method 'onViewClicked'");
    target.tvBottom1 = Utils.castView(view, R.ViewIds.tv_bottom_1, "field 'tvBottom1'", TextView.class);
    tvBottom1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_2, "field 'tvBottom2' and method 'onViewClicked'");
    target.tvBottom2 = Utils.castView(view, R.ViewIds.tv_bottom_2, "field 'tvBottom2'", TextView.class);
    tvBottom2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back and confirm views have no activity fields, so these references exist only to let
    // unbind remove their listeners.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_back, "method 'onViewClicked'");
    tvBottomBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockCheckVerifyActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.llContent = null;
    target.tvTitleRight = null;
    target.tvBottom1 = null;
    target.tvBottom2 = null;

    // Clearing each listener releases the anonymous listener that captures the activity, so the
    // views no longer hold a reference to it.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvBottom1View.setOnClickListener(null);
    tvBottom1View = null;
    tvBottom2View.setOnClickListener(null);
    tvBottom2View = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBottomBackView.setOnClickListener(null);
    tvBottomBackView = null;
  }
}
