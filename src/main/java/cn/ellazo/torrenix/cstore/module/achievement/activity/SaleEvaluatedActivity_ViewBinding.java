/*
 * Binds SaleEvaluatedActivity's view fields to views looked up by id under a root view.
 * Back-layout clicks go through a debouncing listener to onViewClicked. unbind clears every field
 * and detaches that listener. The one-argument constructor uses the window's decor view as the
 * root.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

public class SaleEvaluatedActivity_ViewBinding implements Unbinder {
  private SaleEvaluatedActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View llBackView;

  @UiThread
  public SaleEvaluatedActivity_ViewBinding(SaleEvaluatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleEvaluatedActivity_ViewBinding(final SaleEvaluatedActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.ViewIds.view_content, "field 'viewContent'", FrameLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.view_empty, "field 'viewEmpty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleEvaluatedActivity target = this.target;
    // Unbinding works once: target is nulled right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.viewContent = null;
    target.viewEmpty = null;

    // Dropping the listener releases the anonymous listener's reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
