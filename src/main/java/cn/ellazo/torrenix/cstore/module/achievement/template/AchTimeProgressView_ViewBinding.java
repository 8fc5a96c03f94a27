/*
 * Binds the six view fields of an AchTimeProgressView (the name text, the progress bar, both value
 * texts, the bar container and the unit text) to views looked up by id under a source view. unbind
 * sets them back to null and drops the target, so it can run only once.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomProgressBar;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public class AchTimeProgressView_ViewBinding implements Unbinder {
  private AchTimeProgressView target;

  @UiThread
  public AchTimeProgressView_ViewBinding(AchTimeProgressView target) {
    // The view itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public AchTimeProgressView_ViewBinding(AchTimeProgressView target, View source) {
    this.target = target;

    // Each lookup uses the field's description string in its error when the required view is
    // absent or is not of the given class.
    target.tvProgressName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_progress_name, "field 'tvProgressName'", MarqueeText.class);
    target.customProgress = Utils.findRequiredViewAsType(source, R.ViewIds.custom_progress, "field 'customProgress'", CustomProgressBar.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_value, "field 'tvSecondValue'", TextView.class);
    target.llProgressbar = Utils.findRequiredViewAsType(source, R.ViewIds.ll_progressbar, "field 'llProgressbar'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchTimeProgressView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released; any setter on the target that runs after this
    // would hit null views.
    target.tvProgressName = null;
    target.customProgress = null;
    target.tvFirstValue = null;
    target.tvSecondValue = null;
    target.llProgressbar = null;
    target.tvUnit = null;
  }
}
