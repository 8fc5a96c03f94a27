/*
 * Wires AchievementGoodsActivity's views to its fields from a root view, and sends clicks on the
 * back control, the filter row and the search icon to the activity's single onViewClicked(View)
 * method. The constructor does the lookups and attaches listeners, and unbind reverses both.
 * Bindings are set up once per target, and unbind may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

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
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcel;

public class AchievementGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AchievementGoodsActivity target;

  /**
   * The clickable view is kept apart from the target's field so unbind can still detach its
   * listener after the target fields are nulled.
   */
  private View imgBackView;

  private View llFilterView;

  private View ivSearchView;

  @UiThread
  public AchievementGoodsActivity_ViewBinding(AchievementGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementGoodsActivity_ViewBinding(final AchievementGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree; the description string is used to
    // name the field and method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", LinearLayout.class);
    imgBackView = view;
    // Every listener here calls the same onViewClicked, so the activity tells the three sources
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", StoreExcel.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.ViewIds.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFilter = Utils.findRequiredViewAsType(source, R.ViewIds.tv_filter, "field 'tvFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.ViewIds.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dropArrow = Utils.findRequiredViewAsType(source, R.ViewIds.drop_arrow, "field 'dropArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementGoodsActivity target = this.target;
    // Unbinding twice fails fast instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.storeExcel = null;
    target.llRoot = null;
    target.llFilter = null;
    target.tvFilter = null;
    target.ivSearch = null;
    target.dropArrow = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
