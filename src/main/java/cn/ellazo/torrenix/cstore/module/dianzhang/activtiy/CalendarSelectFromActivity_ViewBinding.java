/*
 * Binds the calendar screen's back image, title text, tab layout and pager to the activity's
 * fields, and routes back-image clicks through a debouncing listener to onViewClicked; unbind
 * undoes all of it.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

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

public class CalendarSelectFromActivity_ViewBinding implements Unbinder {
  private CalendarSelectFromActivity target;

  /**
   * Holds the back image so unbind can still remove its click listener after the activity's field
   * for it has been nulled.
   */
  private View view7f090362;

  @UiThread
  public CalendarSelectFromActivity_ViewBinding(CalendarSelectFromActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarSelectFromActivity_ViewBinding(CalendarSelectFromActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if this id is not found under the source
    // view.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tablayoutNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tablayout_notice, "field 'tablayoutNotice'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarSelectFromActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tablayoutNotice = null;
    target.viewPager = null;

    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
