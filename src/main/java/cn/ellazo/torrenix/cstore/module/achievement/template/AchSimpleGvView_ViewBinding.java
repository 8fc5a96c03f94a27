/*
 * Binds the llContent and gvAchNew fields of an AchSimpleGvView to views looked up by id under a
 * source view, and clears both fields again in unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class AchSimpleGvView_ViewBinding implements Unbinder {
  private AchSimpleGvView target;

  @UiThread
  public AchSimpleGvView_ViewBinding(AchSimpleGvView target) {
    // With no separate source, the target itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public AchSimpleGvView_ViewBinding(AchSimpleGvView target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.gvAchNew = Utils.findRequiredViewAsType(source, R.ViewIds.gv_ach_new, "field 'gvAchNew'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchSimpleGvView target = this.target;
    // Unbind works once; target is nulled next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.gvAchNew = null;
  }
}
