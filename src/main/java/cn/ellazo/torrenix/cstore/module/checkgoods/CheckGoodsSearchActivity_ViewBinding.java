/*
 * Wires the search activity's three view fields and routes clicks on the cancel and search views
 * to onViewClicked, then undoes all of this in unbind. The one-argument constructor binds against
 * the window's decor view. The two-argument constructor looks up each id with ButterKnife's
 * required-view helpers, which throw if a view is missing or has the wrong type.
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

public class CheckGoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CheckGoodsSearchActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View cancelView;

  private View searchView;

  @UiThread
  public CheckGoodsSearchActivity_ViewBinding(CheckGoodsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckGoodsSearchActivity_ViewBinding(final CheckGoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchEt'", VoiceClearEditText.class);
    target.rvCheckList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_check_goods_search_list, "field 'rvCheckList'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "method 'onViewClicked'");
    cancelView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession
    // before forwarding them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.txt_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGoodsSearchActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.rvCheckList = null;
    target.smartRl = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
