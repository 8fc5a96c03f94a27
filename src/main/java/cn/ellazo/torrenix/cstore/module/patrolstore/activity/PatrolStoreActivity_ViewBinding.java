/*
 * Finds PatrolStoreActivity's title text, tab indicator, view pager and right-hand title button
 * under a root view and stores them in the activity's fields. Clicks on the right button and the
 * back button are sent to onViewClicked, which tells them apart by view id. unbind may run only
 * once; it nulls those fields and removes both listeners.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PatrolStoreActivity_ViewBinding implements Unbinder {
  private PatrolStoreActivity target;

  private View viewTvTitleRight;

  private View viewImgBack;

  @UiThread
  public PatrolStoreActivity_ViewBinding(PatrolStoreActivity target) {
    // Searching from the decor view means the activity's layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolStoreActivity_ViewBinding(final PatrolStoreActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recycleViewpager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'recycleViewpager'", ViewPager.class);
    // tv_title_right is both a field and a click target, so the same view is cast for the field
    // and also kept here so its listener can be removed.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_back is only a click target and has no activity field, so it is kept here alone and
    // unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    viewImgBack = view;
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
    PatrolStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.magicIndicator = null;
    target.recycleViewpager = null;
    target.tvTitleRight = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
