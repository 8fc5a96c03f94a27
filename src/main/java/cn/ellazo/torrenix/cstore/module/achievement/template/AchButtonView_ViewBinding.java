/*
 * Binds AchButtonView's text and row fields by id from a source view and clears them on unbind.
 * The one-argument constructor uses the target as its own source, and each typed lookup throws if
 * the id is absent or of the wrong class.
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

public class AchButtonView_ViewBinding implements Unbinder {
  private AchButtonView target;

  @UiThread
  public AchButtonView_ViewBinding(AchButtonView target) {
    this(target, target);
  }

  @UiThread
  public AchButtonView_ViewBinding(AchButtonView target, View source) {
    this.target = target;

    target.tvBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchButtonView target = this.target;
    // A second unbind throws, since the first already nulled target and set both bound fields to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBottom = null;
    target.llMore = null;
  }
}
