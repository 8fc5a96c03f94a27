/*
 * Binds the activity's annotated view fields and click handler. The constructor looks up each
 * required view under a root view, which defaults to the window's decor view, casts it, and writes
 * it into the target's fields. The back icon and start button are wired to onViewClicked through
 * debounced listeners. unbind clears those fields and detaches both listeners, and a second call
 * throws.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockingChildActivity_ViewBinding implements Unbinder {
  private StockingChildActivity target;

  /**
   * These are kept only so unbind can remove the click listeners installed in the constructor.
   */
  private View viewImgBack;

  private View viewBtnStocking;

  @UiThread
  public StockingChildActivity_ViewBinding(StockingChildActivity target) {
    // Searches the whole window, so every bound id must exist somewhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockingChildActivity_ViewBinding(final StockingChildActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Rapid repeat taps are collapsed into one call, so onViewClicked does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerviewStocking = Utils.findRequiredViewAsType(source, R.ViewIds.rv_stocking, "field 'recyclerviewStocking'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.btn_stocking, "field 'btnStocking' and method 'onViewClicked'");
    target.btnStocking = Utils.castView(view, R.ViewIds.btn_stocking, "field 'btnStocking'", Button.class);
    viewBtnStocking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStockingTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_title, "field 'tvStockingTitle'", TextView.class);
    target.tvStockingTitleNumber = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_title_number, "field 'tvStockingTitleNumber'", TextView.class);
    target.tvStockingTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_time, "field 'tvStockingTime'", TextView.class);
    target.btnStockingEnd = Utils.findRequiredViewAsType(source, R.ViewIds.btn_stocking_end, "field 'btnStockingEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockingChildActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.recyclerviewStocking = null;
    target.btnStocking = null;
    target.tvStockingTitle = null;
    target.tvStockingTitleNumber = null;
    target.tvStockingTime = null;
    target.btnStockingEnd = null;

    // Detaching the listeners drops their reference to the activity, so the views no longer hold
    // it once unbound.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnStocking.setOnClickListener(null);
    viewBtnStocking = null;
  }
}
