/*
 * Binder that ButterKnife.bind(ImproveDetailsView) uses to fill rvImprovereport from the view's
 * inflated children; unbind reverses this by clearing the field. The one-argument constructor
 * treats the view itself as the place to search.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;

public class ImproveDetailsView_ViewBinding implements Unbinder {
  private ImproveDetailsView target;

  @UiThread
  public ImproveDetailsView_ViewBinding(ImproveDetailsView target) {
    this(target, target);
  }

  @UiThread
  public ImproveDetailsView_ViewBinding(ImproveDetailsView target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is not a RecyclerView, so a layout without
    // rv_improvereport fails at bind time.
    target.rvImprovereport = Utils.findRequiredViewAsType(source, ViewIds.rv_improvereport, "field 'rvImprovereport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveDetailsView target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImprovereport = null;
  }
}
