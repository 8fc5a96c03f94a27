/*
 * Links ImproveDetailsHideView's rvImprovereport field to the RecyclerView with that id, and
 * clears it on unbind.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ImproveDetailsHideView_ViewBinding implements Unbinder {
  private ImproveDetailsHideView target;

  @UiThread
  public ImproveDetailsHideView_ViewBinding(ImproveDetailsHideView target) {
    // Searches within the target itself, since the layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public ImproveDetailsHideView_ViewBinding(ImproveDetailsHideView target, View source) {
    this.target = target;

    target.rvImprovereport = Utils.findRequiredViewAsType(source, R.ViewIds.rv_improvereport, "field 'rvImprovereport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveDetailsHideView target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImprovereport = null;
  }
}
