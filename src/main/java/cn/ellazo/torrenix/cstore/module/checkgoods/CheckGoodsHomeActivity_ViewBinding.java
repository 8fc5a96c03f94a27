/*
 * Connects CheckGoodsHomeActivity's view fields to views found by id, and sends clicks on the
 * search box and the back button to its onViewClicked. The constructor looks up every view, and
 * ButterKnife's Utils throws when a required id is missing or has the wrong type. unbind sets the
 * fields back to null and removes both listeners. It works only once, because target is cleared at
 * its start.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckGoodsHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already released.
   */
  private CheckGoodsHomeActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these views.
   */
  private View etSearchView;

  private View llBackView;

  @UiThread
  public CheckGoodsHomeActivity_ViewBinding(CheckGoodsHomeActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckGoodsHomeActivity_ViewBinding(final CheckGoodsHomeActivity target, View source) {
    this.target = target;

    target.rvCheckList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_check_list, "field 'rvCheckList'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    View view;
    // The search box is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.ViewIds.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.ViewIds.et_search, "field 'etSearch'", VoiceClearEditText.class);
    etSearchView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // cannot open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button has no field; only the listener needs it.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    CheckGoodsHomeActivity target = this.target;
    // A second call to unbind fails here instead of running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckList = null;
    target.smartRl = null;
    target.indexAppName = null;
    target.etSearch = null;

    // Removing the listeners drops the last references that the views hold to the activity.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
