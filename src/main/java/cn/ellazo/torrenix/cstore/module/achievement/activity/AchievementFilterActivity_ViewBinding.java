/*
 * Binds an AchievementFilterActivity's views from a layout root into its fields and connects four
 * clickable views to the activity's onClick, then undoes all of it in unbind. The constructor
 * looks up each view by id and casts it to the field's type. It keeps the four clickable views in
 * fields of its own so that unbind can later detach their listeners. Binding needs the layout to
 * be in place already, and unbind works only once per binding.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public class AchievementFilterActivity_ViewBinding implements Unbinder {
  private AchievementFilterActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the other three click-view
   * fields serve the same purpose.
   */
  private View imgBackClickView;

  private View tvTitleRightClickView;

  private View llAreaClickView;

  private View llCalendarClickView;

  @UiThread
  public AchievementFilterActivity_ViewBinding(AchievementFilterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementFilterActivity_ViewBinding(final AchievementFilterActivity target, View source) {
    this.target = target;

    View view;
    target.imgBackicon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
    // The description string names both the field and the click method, and Butter Knife puts it
    // in the exception it throws when the id is not found.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener suppresses rapid repeat clicks. All four handlers call the same
    // target.onClick, so that method has to tell the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onClick'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleCategory = Utils.findRequiredViewAsType(source, R.ViewIds.title_category, "field 'titleCategory'", TextView.class);
    // The category and range tag grids are bound like the plain views, with no click listener; any
    // tag selection handling is left to the activity.
    target.flCategory = Utils.findRequiredViewAsType(source, R.ViewIds.fl_category, "field 'flCategory'", TagFlowLayout.class);
    target.flRange = Utils.findRequiredViewAsType(source, R.ViewIds.fl_range, "field 'flRange'", TagFlowLayout.class);
    target.titleRange = Utils.findRequiredViewAsType(source, R.ViewIds.title_range, "field 'titleRange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementFilterActivity target = this.target;
    // A second call throws, because the first call set target to null here; this guard is what
    // makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackicon = null;
    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendarTitle = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.titleCategory = null;
    target.flCategory = null;
    target.flRange = null;
    target.titleRange = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so a view
    // that outlives the activity no longer keeps it reachable.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    llAreaClickView.setOnClickListener(null);
    llAreaClickView = null;
    llCalendarClickView.setOnClickListener(null);
    llCalendarClickView = null;
  }
}
