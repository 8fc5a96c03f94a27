/*
 * Sets the single list field of a BottomModuleView when constructed and nulls it in unbind().
 * unbind() may be called only once because it drops its hold on the target first.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

/**
 * Looks up the list inside a BottomModuleView and sets it back to null on unbind.
 * R.ViewIds.recyclerview_bottom must be a CustomRecycleView.
 */
public class BottomModuleView_ViewBinding implements Unbinder {
  private BottomModuleView target;

  @UiThread
  public BottomModuleView_ViewBinding(BottomModuleView target) {
    // Looks the list up inside the target view itself.
    this(target, target);
  }

  @UiThread
  public BottomModuleView_ViewBinding(BottomModuleView target, View source) {
    this.target = target;

    // Throws with the field's name if the id is absent or belongs to a view of another type.
    target.recyclerviewBottom = Utils.findRequiredViewAsType(source, R.ViewIds.recyclerview_bottom, "field 'recyclerviewBottom'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomModuleView target = this.target;
    // Thrown on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewBottom = null;
  }
}
