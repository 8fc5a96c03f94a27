/*
 * Binds AchBaseView's four view fields by id when ButterKnife.bind is called on that view, and
 * clears them on unbind. The one-argument constructor uses the target itself as the source. Each
 * lookup is required and typed, so a missing id or a wrong view class throws at construction.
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
import cn.ellazo.torrenix.cstore.view.CustomFontView;

public class AchBaseView_ViewBinding implements Unbinder {
  private AchBaseView target;

  @UiThread
  public AchBaseView_ViewBinding(AchBaseView target) {
    this(target, target);
  }

  @UiThread
  public AchBaseView_ViewBinding(AchBaseView target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", CustomFontView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rate, "field 'tvRate'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchBaseView target = this.target;
    // unbind works once. A second call throws because target was set to null by the first, and
    // after unbind the view's bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvValue = null;
    target.tvRate = null;
    target.llContent = null;
  }
}
