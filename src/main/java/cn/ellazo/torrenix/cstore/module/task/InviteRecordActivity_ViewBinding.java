/*
 * Binds InviteRecordActivity's title bar, title text, pager and tab layout fields, and attaches a
 * debounced click listener on the back image that calls onViewClicked(View). unbind nulls those
 * four fields and detaches the listener. The img_back view is kept only in boundImgBack because
 * the activity has no field for it.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public class InviteRecordActivity_ViewBinding implements Unbinder {
  private InviteRecordActivity target;

  private View boundImgBack;

  @UiThread
  public InviteRecordActivity_ViewBinding(InviteRecordActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteRecordActivity_ViewBinding(InviteRecordActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titleBar'");
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", ViewPager.class);
    target.tlTabTask = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_task, "field 'tlTabTask'", SegmentTabLayout.class);
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    boundImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indexAppName = null;
    target.vpTask = null;
    target.tlTabTask = null;

    // The listener is reached only through the saved view, since no target field refers to it.
    boundImgBack.setOnClickListener(null);
    boundImgBack = null;
  }
}
