/*
 * Binds AchFilterView's row and value-text fields by id and clears them on unbind. The
 * one-argument constructor uses the target as the source, and each typed lookup throws if its id
 * is missing or is the wrong view class.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchFilterView_ViewBinding implements Unbinder {
  private AchFilterView target;

  @UiThread
  public AchFilterView_ViewBinding(AchFilterView target) {
    this(target, target);
  }

  @UiThread
  public AchFilterView_ViewBinding(AchFilterView target, View source) {
    this.target = target;

    target.llFilter = Utils.findRequiredViewAsType(source, R.ViewIds.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvFilterValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_filter_value, "field 'tvFilterValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchFilterView target = this.target;
    // Calling unbind twice throws, since target was nulled the first time; afterwards llFilter and
    // tvFilterValue are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.tvFilterValue = null;
  }
}
