/*
 * Binds CalendarSelectActivity's annotated view fields to views found in its layout and routes
 * taps on the back button to onViewClicked. The constructor does the lookups and the wiring;
 * unbind reverses them once, clearing the fields and the click listener.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class CalendarSelectActivity_ViewBinding implements Unbinder {
  private CalendarSelectActivity target;

  private View view7f090362;

  @UiThread
  public CalendarSelectActivity_ViewBinding(CalendarSelectActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarSelectActivity_ViewBinding(final CalendarSelectActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.ViewIds.view_line, "field 'viewLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.tablayoutClass = Utils.findRequiredViewAsType(source, R.ViewIds.tablayout_notice, "field 'tablayoutClass'", XTabLayout.class);
    // The same view fills the imgBack field and carries the click handler, so it is kept for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    // DebouncingOnClickListener drops repeat taps arriving together before calling onViewClicked.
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
    CalendarSelectActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.viewLine = null;
    target.viewPager = null;
    target.tablayoutClass = null;
    target.imgBack = null;

    // Removing the listener drops the handler's hold on the activity.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
