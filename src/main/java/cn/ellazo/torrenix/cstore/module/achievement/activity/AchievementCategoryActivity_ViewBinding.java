/*
 * ButterKnife view binding for AchievementCategoryActivity. The constructor finds each required
 * view under a root view, casts it and stores it in the activity's fields. It also gives the back
 * image a debounced click listener that forwards to onViewClicked. unbind reverses this by
 * clearing the fields and the listener, and a binding can be unbound only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

public class AchievementCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. This field marks whether the bindings have already been cleared.
   */
  private AchievementCategoryActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's field has been
   * nulled.
   */
  private View imgBackView;

  @UiThread
  public AchievementCategoryActivity_ViewBinding(AchievementCategoryActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementCategoryActivity_ViewBinding(AchievementCategoryActivity target, View source) {
    this.target = target;

    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    View view;
    // A required lookup throws with this description if the id is absent, so a layout without the
    // back image fails here instead of later.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.storeExcel1 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel1, "field 'storeExcel1'", SmartExcelView.class);
    target.storeExcel2 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel2, "field 'storeExcel2'", SmartExcelView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.ViewIds.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementCategoryActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.imgBack = null;
    target.tvTitleRight = null;
    target.storeExcel1 = null;
    target.storeExcel2 = null;
    target.emptyView = null;
    target.scrollView = null;
    target.llRoot = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
