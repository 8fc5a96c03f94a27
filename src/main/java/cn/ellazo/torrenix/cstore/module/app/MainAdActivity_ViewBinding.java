/*
 * Wires MainAdActivity's image, close icon, later text and divider fields to views found under a
 * source view, and routes clicks on the close icon and the later text to the activity's
 * onViewClicked through debounced listeners. The one-argument constructor uses the window's decor
 * view as the source. unbind may run only once, and it clears the four fields and both listeners.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

public class MainAdActivity_ViewBinding implements Unbinder {
  private MainAdActivity target;

  /**
   * Kept only so unbind can remove the close icon's listener; view7f090ac2 holds the later text
   * the same way.
   */
  private View view7f0903c4;

  private View view7f090ac2;

  @UiThread
  public MainAdActivity_ViewBinding(MainAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAdActivity_ViewBinding(final MainAdActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws here, so the layout must contain every
    // bound id.
    target.ivDialogImg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_dialog_img, "field 'ivDialogImg'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.ViewIds.iv_close, "field 'ivClose'", IconFontView.class);
    view7f0903c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_later, "field 'tvLater' and method 'onViewClicked'");
    target.tvLater = Utils.castView(view, R.ViewIds.tv_later, "field 'tvLater'", TextView.class);
    view7f090ac2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.ViewIds.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogImg = null;
    target.ivClose = null;
    target.tvLater = null;
    target.line = null;

    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f090ac2.setOnClickListener(null);
    view7f090ac2 = null;
  }
}
