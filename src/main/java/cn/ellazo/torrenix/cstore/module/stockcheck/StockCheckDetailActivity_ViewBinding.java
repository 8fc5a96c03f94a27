/*
 * Connects StockCheckDetailActivity to its layout. The constructor finds the app-name and title
 * texts, the three title-content views and the list by id, and stores them in the activity's
 * fields. It then gives the back and bottom-add views debounced click listeners that forward to
 * onViewClicked. A lookup that finds no view, or one of the wrong type, throws. unbind clears
 * those fields and listeners once; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public class StockCheckDetailActivity_ViewBinding implements Unbinder {
  private StockCheckDetailActivity target;

  private View llBackView;

  private View tvBottomAddView;

  @UiThread
  public StockCheckDetailActivity_ViewBinding(StockCheckDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockCheckDetailActivity_ViewBinding(final StockCheckDetailActivity target, View source) {
    this.target = target;

    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.CheckTitleContentView1 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_1, "field 'CheckTitleContentView1'", CheckTitleContentView.class);
    target.CheckTitleContentView2 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_2, "field 'CheckTitleContentView2'", CheckTitleContentView.class);
    target.CheckTitleContentView3 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_3, "field 'CheckTitleContentView3'", CheckTitleContentView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_stock_check_list, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener drops a rapid second tap, so one tap on back or add reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_add, "method 'onViewClicked'");
    tvBottomAddView = view;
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
    StockCheckDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the exception above instead of
    // touching the views again.
    this.target = null;

    target.indexAppName = null;
    target.tvTitle = null;
    target.CheckTitleContentView1 = null;
    target.CheckTitleContentView2 = null;
    target.CheckTitleContentView3 = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from calling onViewClicked on an activity whose
    // fields are now null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBottomAddView.setOnClickListener(null);
    tvBottomAddView = null;
  }
}
