/*
 * Connects StoreDetailActivity's title, list and empty-view fields to views found by id, and makes
 * clicks on the back image call onViewClicked. unbind reverses this: it clears the fields and
 * removes the click listener from the back image. The one-argument form searches the window's
 * decor view, so it needs the content view to be set already.
 */
package cn.ellazo.torrenix.cstore.module.storemap;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View viewImgBack;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_detail, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    // Only the listener is attached here; no field holds this view.
    viewImgBack = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    // The debouncing listener drops extra clicks that arrive right after one it has handled, so a
    // quick double tap calls finish only once.
    viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Detaching the listener stops the back view from holding a reference to the activity after
    // unbinding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
