/*
 * Binds AchievementCoverSelectActivity's views from a source view and sends clicks on the left and
 * right title buttons to its onClick. The one-argument constructor uses the window's decor view as
 * the source. unbind nulls every bound field, removes both click listeners, and can run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementCoverSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private AchievementCoverSelectActivity target;

  /**
   * Keeps the tv_left view so unbind can detach its listener after the field on target is cleared.
   */
  private View view7f090ac4;

  /**
   * The same for tv_right.
   */
  private View view7f090b87;

  @UiThread
  public AchievementCoverSelectActivity_ViewBinding(AchievementCoverSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementCoverSelectActivity_ViewBinding(final AchievementCoverSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.ViewIds.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.ViewIds.tv_left, "field 'tvLeft'", TextView.class);
    view7f090ac4 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.ViewIds.tv_right, "field 'tvRight'", TextView.class);
    view7f090b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.ViewIds.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.recycleSelect = Utils.findRequiredViewAsType(source, R.ViewIds.rv_select, "field 'recycleSelect'", RecyclerView.class);
    target.recycleSelectNumber = Utils.findRequiredViewAsType(source, R.ViewIds.rv_select_number, "field 'recycleSelectNumber'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementCoverSelectActivity target = this.target;
    // A second call throws instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.indexAppName = null;
    target.tvRight = null;
    target.titlebar = null;
    target.recycleSelect = null;
    target.recycleSelectNumber = null;
    target.llRoot = null;
    target.emptyView = null;

    // Removing the listeners stops the views from holding the listener that references the
    // activity.
    view7f090ac4.setOnClickListener(null);
    view7f090ac4 = null;
    view7f090b87.setOnClickListener(null);
    view7f090b87 = null;
  }
}
