/*
 * Binds VerifyWebActivity's back image to its onViewClicked handler, on top of the base view
 * binding. The constructor finds the view under the given root and fails if it is absent. unbind
 * clears the listener and references, then delegates to the base.
 */
package cn.ellazo.torrenix.cstore.module.web;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;

public class VerifyWebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private VerifyWebActivity target;

  private View imgBackView;

  @UiThread
  public VerifyWebActivity_ViewBinding(VerifyWebActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyWebActivity_ViewBinding(final VerifyWebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // Clicks go through ButterKnife's debouncing listener, so rapid repeat taps are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;

    super.unbind();
  }
}
