/*
 * Binds ImagesPreviewActivity's annotated fields to views in its window or under a given root, and
 * sends clicks on the back area to onViewClicked. unbind clears the fields and the listener, and
 * throws if called twice.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ImagesPreviewActivity_ViewBinding implements Unbinder {
  private ImagesPreviewActivity target;

  private View llBackView;

  @UiThread
  public ImagesPreviewActivity_ViewBinding(ImagesPreviewActivity target) {
    // This form uses the activity's decor view as the root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesPreviewActivity_ViewBinding(final ImagesPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.ViewIds.tv_index, "field 'tvIndex'", TextView.class);
    target.vpImages = Utils.findRequiredViewAsType(source, R.ViewIds.vp_images, "field 'vpImages'", ViewPager.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener forwards the click to onViewClicked and ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.tvIndex = null;
    target.vpImages = null;
    target.llBack = null;

    // Clearing the listener stops the back view from calling the activity after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
