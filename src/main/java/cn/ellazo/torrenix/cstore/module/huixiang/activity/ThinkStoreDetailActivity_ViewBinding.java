/*
 * Connects ThinkStoreDetailActivity to its layout: it finds the title, tab layout and pager in the
 * given root, sends debounced clicks on ll_back to onViewClicked, and releases all of them in
 * unbind. The one-argument form uses the window's decor view as the root, so the content view must
 * be set first.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class ThinkStoreDetailActivity_ViewBinding implements Unbinder {
  private ThinkStoreDetailActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view7f0904ca;

  @UiThread
  public ThinkStoreDetailActivity_ViewBinding(ThinkStoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkStoreDetailActivity_ViewBinding(final ThinkStoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or of another type, naming the field.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tablayoutNoticeHuixiang = Utils.findRequiredViewAsType(source, R.ViewIds.tablayout_notice_huixiang, "field 'tablayoutNoticeHuixiang'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkStoreDetailActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.tablayoutNoticeHuixiang = null;
    target.viewPager = null;

    // Removing the listener drops the view's reference to the activity.
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
  }
}
