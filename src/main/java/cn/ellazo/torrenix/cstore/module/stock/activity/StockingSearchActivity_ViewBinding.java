/*
 * Connects StockingSearchActivity's annotated view fields and click handler to its layout, and
 * disconnects them again. The constructor looks up each required view by id and stores it on the
 * activity. It also attaches debounced click listeners, so that txt_cancel and txt_search both
 * call onViewClicked. unbind clears those fields and listeners and can succeed once; a second call
 * throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockingSearchActivity_ViewBinding implements Unbinder {
  private StockingSearchActivity target;

  private View txtCancelView;

  private View txtSearchView;

  @UiThread
  public StockingSearchActivity_ViewBinding(StockingSearchActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockingSearchActivity_ViewBinding(final StockingSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchTxt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.ViewIds.txt_cancel, "field 'txtCancel'", TextView.class);
    // Kept so that unbind can remove this listener later.
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.ViewIds.title, "field 'title'", LinearLayout.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.ViewIds.search_list, "field 'searchList'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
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
    StockingSearchActivity target = this.target;
    // target is set to null on the first call, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTxt = null;
    target.txtCancel = null;
    target.title = null;
    target.searchList = null;
    target.emptyView = null;

    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
