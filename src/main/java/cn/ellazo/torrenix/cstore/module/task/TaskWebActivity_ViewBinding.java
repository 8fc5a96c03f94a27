/*
 * Binds the back icon of the task web activity to its click handler, on top of the base web
 * activity's bindings, and removes that listener on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;

public class TaskWebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private TaskWebActivity target;

  private View imgBackView;

  @UiThread
  public TaskWebActivity_ViewBinding(TaskWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskWebActivity_ViewBinding(final TaskWebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a tap that follows another one too closely, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the target first makes a second call throw; the click listener is removed before
    // the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
