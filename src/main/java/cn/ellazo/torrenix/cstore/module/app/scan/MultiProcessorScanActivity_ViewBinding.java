/*
 * Binds the scan activity's views into its fields and attaches click handling. Views are looked up
 * under a root view: the window's decor view by default, or a supplied view. The search,
 * open-bright and back views each get a debounced click listener that forwards the clicked view to
 * the activity's onViewClicked. Those three views are also kept here so unbind can clear both the
 * activity's fields and the listeners. unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.app.scan;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class MultiProcessorScanActivity_ViewBinding implements Unbinder {
  private MultiProcessorScanActivity target;

  /**
   * Kept, like openBrightView and backView, so unbind can detach the listener after the activity's
   * fields are nulled; the back view has no activity field, so backView is the only reference to
   * it.
   */
  private View searchView;

  private View openBrightView;

  private View backView;

  @UiThread
  public MultiProcessorScanActivity_ViewBinding(MultiProcessorScanActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiProcessorScanActivity_ViewBinding(final MultiProcessorScanActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent; castView does the same when the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.ViewIds.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
    searchView = view;
    // DebouncingOnClickListener drops a rapid repeat tap instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMember = Utils.findRequiredViewAsType(source, R.ViewIds.ll_member, "field 'llMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_open_bright, "field 'llOpenBright' and method 'onViewClicked'");
    target.llOpenBright = Utils.castView(view, R.ViewIds.ll_open_bright, "field 'llOpenBright'", LinearLayout.class);
    openBrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFlashBg = Utils.findRequiredViewAsType(source, R.ViewIds.ll_flash_bg, "field 'llFlashBg'", LinearLayout.class);
    target.tvOpenBright = Utils.findRequiredViewAsType(source, R.ViewIds.tv_open_bright, "field 'tvOpenBright'", TextView.class);
    target.iconFlash = Utils.findRequiredViewAsType(source, R.ViewIds.icon_flash, "field 'iconFlash'", IconFontView.class);
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.ViewIds.surfaceView, "field 'cameraPreview'", SurfaceView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiProcessorScanActivity target = this.target;
    // Clearing target first makes a second unbind call fail here rather than touch views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.llMember = null;
    target.llOpenBright = null;
    target.llFlashBg = null;
    target.tvOpenBright = null;
    target.iconFlash = null;
    target.cameraPreview = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes once the binding is discarded.
    searchView.setOnClickListener(null);
    searchView = null;
    openBrightView.setOnClickListener(null);
    openBrightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
