/*
 * Connects every view AchReachView uses, from labels and rows to the progress bar and content
 * card, to its fields by id, and releases them on unbind. The single-argument constructor uses the
 * target view as the search root. The two-argument form accepts any source view that holds those
 * ids.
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

public class AchReachView_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind.
   */
  private AchReachView target;

  @UiThread
  public AchReachView_ViewBinding(AchReachView target) {
    this(target, target);
  }

  @UiThread
  public AchReachView_ViewBinding(AchReachView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws with the field
    // named in the message, so the layout ids and these fields must stay in step.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabelWeight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_weight, "field 'tvLabelWeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_weight, "field 'tvWeight'", TextView.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.ViewIds.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.ViewIds.tv_target, "field 'tvTarget'", TextView.class);
    target.tvValueTarget = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value_target, "field 'tvValueTarget'", TextView.class);
    target.llTarget = Utils.findRequiredViewAsType(source, R.ViewIds.ll_target, "field 'llTarget'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rate, "field 'tvRate'", TextView.class);
    target.progressRate = Utils.findRequiredViewAsType(source, R.ViewIds.progress_rate, "field 'progressRate'", CustomProgressBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchReachView target = this.target;
    // Throwing here guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the card no longer references its child views.
    target.tvLabel = null;
    target.tvLabelWeight = null;
    target.tvWeight = null;
    target.llWeight = null;
    target.tvTarget = null;
    target.tvValueTarget = null;
    target.llTarget = null;
    target.tvRate = null;
    target.progressRate = null;
    target.llContent = null;
  }
}
