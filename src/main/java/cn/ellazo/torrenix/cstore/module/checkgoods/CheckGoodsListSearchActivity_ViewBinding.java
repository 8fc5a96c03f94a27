/*
 * Connects CheckGoodsListSearchActivity to its layout. The constructors look up the search field,
 * list and refresh layout by id and store them in the activity's fields. They also send clicks on
 * the cancel and search views to onViewClicked. unbind reverses all of this, and the click views
 * are kept in fields only so unbind can detach their listeners.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckGoodsListSearchActivity_ViewBinding implements Unbinder {
  private CheckGoodsListSearchActivity target;

  private View viewTxtCancel;

  private View viewTxtSearch;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  @UiThread
  public CheckGoodsListSearchActivity_ViewBinding(CheckGoodsListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckGoodsListSearchActivity_ViewBinding(final CheckGoodsListSearchActivity target,
      View source) {
    this.target = target;

    // Required lookups fail at bind time if an id is missing or its view has a different type.
    target.searchEt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchEt'", VoiceClearEditText.class);
    target.rvCheckList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_check_goods_list, "field 'rvCheckList'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "method 'onViewClicked'");
    viewTxtCancel = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // cannot run a search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.txt_search, "method 'onViewClicked'");
    viewTxtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGoodsListSearchActivity target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.rvCheckList = null;
    target.smartRl = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewTxtCancel.setOnClickListener(null);
    viewTxtCancel = null;
    viewTxtSearch.setOnClickListener(null);
    viewTxtSearch = null;
  }
}
