/*
 * Binds and releases the four views of a StockSearchRecycleAdapter.MainViewHolder. The constructor
 * finds each view in source by id, checks its type and assigns it to the holder. unbind clears the
 * stored target and then each field. It may run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockSearchRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private StockSearchRecycleAdapter.MainViewHolder target;

  @UiThread
  public StockSearchRecycleAdapter$MainViewHolder_ViewBinding(
      StockSearchRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when the id is absent from
    // source or the view is of a different type.
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    target.tvSearchSpec = Utils.findRequiredViewAsType(source, R.ViewIds.tv_search_spec, "field 'tvSearchSpec'", TextView.class);
    target.tvSearchNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_search_num, "field 'tvSearchNum'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSearchRecycleAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above instead
    // of touching the holder again.
    this.target = null;

    target.tvSearchTitle = null;
    target.tvSearchSpec = null;
    target.tvSearchNum = null;
    target.itemLayout = null;
  }
}
