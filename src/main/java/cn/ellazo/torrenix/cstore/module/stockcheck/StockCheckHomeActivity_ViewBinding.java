/*
 * Binds StockCheckHomeActivity's views. Six views are stored in the activity's annotated fields,
 * and clicks on ll_search and ll_back are forwarded to onViewClicked through debounced listeners.
 * unbind may be called at most once; it nulls the six fields and detaches both listeners.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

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

public class StockCheckHomeActivity_ViewBinding implements Unbinder {
  private StockCheckHomeActivity target;

  /**
   * Held only so unbind can remove the listeners; ll_back has no field on the activity.
   */
  private View viewLlSearch;

  private View viewLlBack;

  @UiThread
  public StockCheckHomeActivity_ViewBinding(StockCheckHomeActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockCheckHomeActivity_ViewBinding(final StockCheckHomeActivity target, View source) {
    this.target = target;

    View view;
    // ll_search is looked up once and serves as both the llSearch field and a click source, so a
    // missing id fails with a message naming both uses.
    view = Utils.findRequiredView(source, R.ViewIds.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.imageScan = Utils.findRequiredViewAsType(source, R.ViewIds.image_scan, "field 'imageScan'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.llWarm = Utils.findRequiredViewAsType(source, R.ViewIds.ll_warm, "field 'llWarm'", LinearLayout.class);
    target.tvWarm = Utils.findRequiredViewAsType(source, R.ViewIds.tv_warm, "field 'tvWarm'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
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
    StockCheckHomeActivity target = this.target;
    // Throws on a repeated call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.indexAppName = null;
    target.imageScan = null;
    target.llContent = null;
    target.llWarm = null;
    target.tvWarm = null;

    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
