/*
 * Binds tvTitle and pieChart of a CategoryOverView by id on the UI thread, and nulls them on
 * unbind. A missing id or a wrong view class throws IllegalStateException during construction.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CategoryOverView_ViewBinding implements Unbinder {
  private CategoryOverView target;

  @UiThread
  public CategoryOverView_ViewBinding(CategoryOverView target) {
    this(target, target);
  }

  @UiThread
  public CategoryOverView_ViewBinding(CategoryOverView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryOverView target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.pieChart = null;
  }
}
