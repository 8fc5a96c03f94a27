/*
 * Binds a PlatformSelectActivity's four view fields and its two clickable views to a layout tree.
 * The constructor looks up each required view by id, assigns it to the activity, and attaches
 * debouncing click listeners that both forward to onViewClicked. The two clickable views are kept
 * so unbind can detach their listeners. Unbind then nulls the activity's fields, and a second call
 * throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class PlatformSelectActivity_ViewBinding implements Unbinder {
  private PlatformSelectActivity target;

  private View viewTvLeft;
  private View viewTvRight;

  @UiThread
  public PlatformSelectActivity_ViewBinding(PlatformSelectActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformSelectActivity_ViewBinding(final PlatformSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here; the quoted text names the field in
    // that error.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recycleBiz = Utils.findRequiredViewAsType(source, R.ViewIds.recycle_biz, "field 'recycleBiz'", RecyclerView.class);
    target.recycleStore = Utils.findRequiredViewAsType(source, R.ViewIds.recycle_store, "field 'recycleStore'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_left, "method 'onViewClicked'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners call the same method, which tells the left and right views apart by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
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
    // Clearing target before anything else lets a repeat unbind call fail fast instead of touching
    // fields already nulled.
    PlatformSelectActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } this.target = null;

    target.indexAppName = null;
    target.recycleBiz = null;
    target.recycleStore = null;
    target.tvEmpty = null;

    // Removing the listeners drops their captured reference to the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
