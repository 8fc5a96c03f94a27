/*
 * Binds ChronicInput1Activity's back image, title, right title text, info list, result text and
 * result layout from a source view, and releases them in unbind. Three views get debouncing click
 * listeners: the back image, the right title text and the result text. All three pass the clicked
 * view to the same onClick(View), so that method tells them apart by the view it receives. Those
 * three views are also held in this object's fields so unbind can remove their listeners. unbind
 * nulls the activity's fields first, then detaches the listeners, and throws if it runs twice.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicInput1Activity_ViewBinding implements Unbinder {
  private ChronicInput1Activity target;

  private View view7f090362;

  private View view7f090c54;

  /**
   * Holds the result text view so unbind can remove its listener.
   */
  private View view7f090b86;

  @UiThread
  public ChronicInput1Activity_ViewBinding(ChronicInput1Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicInput1Activity_ViewBinding(final ChronicInput1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090c54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info_list, "field 'rvInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_result, "field 'tvResult' and method 'onClick'");
    target.tvResult = Utils.castView(view, R.ViewIds.tv_result, "field 'tvResult'", TextView.class);
    view7f090b86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType fails at bind time if the layout has no view with this id or the view
    // is not a RelativeLayout.
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicInput1Activity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvInfoList = null;
    target.tvResult = null;
    target.llResult = null;

    // Listeners are removed through this binding's own view references, which is why those
    // references outlive the nulled activity fields.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090c54.setOnClickListener(null);
    view7f090c54 = null;
    view7f090b86.setOnClickListener(null);
    view7f090b86 = null;
  }
}
