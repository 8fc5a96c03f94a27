/*
 * Binds TaskActivity's back image and title text fields. Clicks on the back image go through a
 * debounced listener to the no-argument onViewClicked(). unbind clears both fields, removes that
 * listener, and throws if it is called twice.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  private View boundImgBack;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    boundImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed because TaskActivity handles only this one click source.
        target.onViewClicked();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;

    // Uses the saved view because imgBack was nulled just above.
    boundImgBack.setOnClickListener(null);
    boundImgBack = null;
  }
}
