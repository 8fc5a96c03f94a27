/*
 * Butter Knife binding that fills a ColorProgressBar's view fields by id from a source view and
 * clears them again on unbind. The constructor must run first. After that, unbind may be called
 * once, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;

/**
 * Holds the bound object until unbind; afterwards null marks the bindings as cleared.
 */
public class ColorProgressBar_ViewBinding implements Unbinder {
  private ColorProgressBar target;

  @UiThread
  public ColorProgressBar_ViewBinding(ColorProgressBar target) {
    // Uses the target itself as the view root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public ColorProgressBar_ViewBinding(ColorProgressBar target, View source) {
    this.target = target;

    // Each findRequiredView call throws IllegalStateException if the id is absent under source,
    // and the quoted field name goes into that message.
    target.viewDivider1 = Utils.findRequiredView(source, ViewIds.view_divider1, "field 'viewDivider1'");
    target.viewDivider2 = Utils.findRequiredView(source, ViewIds.view_divider2, "field 'viewDivider2'");
    target.viewDivider3 = Utils.findRequiredView(source, ViewIds.view_divider3, "field 'viewDivider3'");
    // The AsType variants also cast the found view to the given class and fail with an exception
    // naming the field if the type does not match.
    target.llTarget1 = Utils.findRequiredViewAsType(source, ViewIds.ll_target1, "field 'llTarget1'", LinearLayout.class);
    target.llTarget2 = Utils.findRequiredViewAsType(source, ViewIds.ll_target2, "field 'llTarget2'", LinearLayout.class);
    target.llTarget3 = Utils.findRequiredViewAsType(source, ViewIds.ll_target3, "field 'llTarget3'", LinearLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, ViewIds.ll_progress, "field 'llProgress'", LinearLayout.class);
    // The dividers, target layouts and progress views are all required, so the layout under source
    // must contain every one of these ids.
    target.viewProgress1 = Utils.findRequiredView(source, ViewIds.view_progress1, "field 'viewProgress1'");
    target.viewProgress2 = Utils.findRequiredView(source, ViewIds.view_progress2, "field 'viewProgress2'");
    target.viewProgress3 = Utils.findRequiredView(source, ViewIds.view_progress3, "field 'viewProgress3'");
    target.viewProgress4 = Utils.findRequiredView(source, ViewIds.view_progress4, "field 'viewProgress4'");
    target.tvTargetValue1 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_value1, "field 'tvTargetValue1'", TextView.class);
    target.tvTargetKey1 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_key1, "field 'tvTargetKey1'", TextView.class);
    target.tvTargetValue2 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_value2, "field 'tvTargetValue2'", TextView.class);
    target.tvTargetKey2 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_key2, "field 'tvTargetKey2'", TextView.class);
    target.tvTargetValue3 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_value3, "field 'tvTargetValue3'", TextView.class);
    target.tvTargetKey3 = Utils.findRequiredViewAsType(source, ViewIds.tv_target_key3, "field 'tvTargetKey3'", TextView.class);
    target.ivProgressNow = Utils.findRequiredViewAsType(source, ViewIds.iv_progress_now, "field 'ivProgressNow'", ImageView.class);
    target.ivProgressNow1 = Utils.findRequiredViewAsType(source, ViewIds.iv_progress_now1, "field 'ivProgressNow1'", ImageView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, ViewIds.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, ViewIds.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorProgressBar target = this.target;
    // A second unbind finds the field already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the views are released, so the state check above sees null on
    // any later call.
    this.target = null;

    // Dropping every view reference lets the target stop holding on to the inflated hierarchy.
    target.viewDivider1 = null;
    target.viewDivider2 = null;
    target.viewDivider3 = null;
    target.llTarget1 = null;
    target.llTarget2 = null;
    target.llTarget3 = null;
    target.llProgress = null;
    target.viewProgress1 = null;
    target.viewProgress2 = null;
    target.viewProgress3 = null;
    target.viewProgress4 = null;
    target.tvTargetValue1 = null;
    target.tvTargetKey1 = null;
    target.tvTargetValue2 = null;
    target.tvTargetKey2 = null;
    target.tvTargetValue3 = null;
    target.tvTargetKey3 = null;
    target.ivProgressNow = null;
    target.ivProgressNow1 = null;
    target.rlProgress = null;
    target.llError = null;
  }
}
