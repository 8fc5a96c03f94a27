/*
 * Connects StockCalibrationSearchActivity to its layout. The constructor looks up the search box
 * and list by id and stores them in the activity's fields, then gives the cancel and search views
 * debounced click listeners that forward to onViewClicked. A lookup that finds no view, or a view
 * of the wrong type, throws. unbind reverses all of this once and throws on a second call.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public class StockCalibrationSearchActivity_ViewBinding implements Unbinder {
  private StockCalibrationSearchActivity target;

  private View txtCancelView;

  private View txtSearchView;

  @UiThread
  public StockCalibrationSearchActivity_ViewBinding(StockCalibrationSearchActivity target) {
    // With no root given, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockCalibrationSearchActivity_ViewBinding(final StockCalibrationSearchActivity target,
      View source) {
    this.target = target;

    target.searchTxt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchTxt'", VoiceClearEditText.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.ViewIds.search_list, "field 'searchList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "method 'onViewClicked'");
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.txt_search, "method 'onViewClicked'");
    txtSearchView = view;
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
    StockCalibrationSearchActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTxt = null;
    target.searchList = null;

    // Listeners are removed before the references are dropped, so the views no longer call
    // onViewClicked on an unbound activity.
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
