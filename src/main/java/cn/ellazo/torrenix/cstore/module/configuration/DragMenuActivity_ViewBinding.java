/*
 * Binds DragMenuActivity's views and clicks. The constructor looks up five required views in the
 * source view, assigns them to the activity's fields, and routes clicks on back, title-right and
 * save to onViewClicked through debouncing listeners. The three clicked views are kept here so
 * unbind can detach their listeners and clear every bound field. unbind may be called only once
 * per binding.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class DragMenuActivity_ViewBinding implements Unbinder {
  private DragMenuActivity target;

  private View imgBackClickView;

  private View tvTitleRightClickView;

  private View llSaveMenuClickView;

  @UiThread
  public DragMenuActivity_ViewBinding(DragMenuActivity target) {
    // Without an explicit source, the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DragMenuActivity_ViewBinding(final DragMenuActivity target, View source) {
    this.target = target;

    View view;
    target.rvDragMenu = Utils.findRequiredViewAsType(source, R.ViewIds.rv_drag_menu, "field 'rvDragMenu'", CustomRecycleView.class);
    // findRequiredView fails with the given description when the id is missing from the source;
    // the same view is then cast to its field type.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a quick
    // double tap on save does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_save_menu, "field 'llSaveMenu' and method 'onViewClicked'");
    target.llSaveMenu = Utils.castView(view, R.ViewIds.ll_save_menu, "field 'llSaveMenu'", LinearLayout.class);
    llSaveMenuClickView = view;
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
    DragMenuActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDragMenu = null;
    target.imgBack = null;
    target.tvTitleRight = null;
    target.indexAppName = null;
    target.llSaveMenu = null;

    // Listeners are removed so the views no longer reference the activity through them.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    llSaveMenuClickView.setOnClickListener(null);
    llSaveMenuClickView = null;
  }
}
