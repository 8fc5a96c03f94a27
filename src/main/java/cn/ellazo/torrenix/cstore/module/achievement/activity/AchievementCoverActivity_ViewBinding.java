/*
 * Connects AchievementCoverActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the back icon and both tab labels to its onClick. The constructor looks up
 * every view once and keeps the three clickable views so unbind can detach their listeners. unbind
 * then nulls the target's view fields and may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementCoverActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AchievementCoverActivity target;

  /**
   * Kept only so unbind can remove the click listener; the two tab views below are held for the
   * same reason.
   */
  private View imgBackView;

  private View tvTab1View;

  private View tvTab2View;

  @UiThread
  public AchievementCoverActivity_ViewBinding(AchievementCoverActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementCoverActivity_ViewBinding(final AchievementCoverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if no view with this id
    // exists under source.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops taps that come too close together and forwards the rest to the
    // activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are only looked up and cast to the field's type.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvCoverOneTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_cover_one_title, "field 'tvCoverOneTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_tab_1, "field 'tvTab1' and method 'onClick'");
    target.tvTab1 = Utils.castView(view, R.ViewIds.tv_tab_1, "field 'tvTab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_tab_2, "field 'tvTab2' and method 'onClick'");
    target.tvTab2 = Utils.castView(view, R.ViewIds.tv_tab_2, "field 'tvTab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tvCoverTwoTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_cover_two_title, "field 'tvCoverTwoTitle'", TextView.class);
    target.rvCover = Utils.findRequiredViewAsType(source, R.ViewIds.rv_cover, "field 'rvCover'", RecyclerView.class);
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementCoverActivity target = this.target;
    // A second unbind throws here instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvCoverOneTitle = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.llTab = null;
    target.tvCoverTwoTitle = null;
    target.rvCover = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the activity, whose view fields were nulled
    // just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
  }
}
