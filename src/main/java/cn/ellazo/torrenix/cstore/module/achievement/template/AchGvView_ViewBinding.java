/*
 * Looks up the two views an AchGvView needs by id inside a source view, stores them in its fields,
 * and clears those fields again when unbind is called.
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

public class AchGvView_ViewBinding implements Unbinder {
  private AchGvView target;

  @UiThread
  public AchGvView_ViewBinding(AchGvView target) {
    // The target view itself is used as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public AchGvView_ViewBinding(AchGvView target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.gvAchNew = Utils.findRequiredViewAsType(source, R.ViewIds.gv_ach_new, "field 'gvAchNew'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchGvView target = this.target;
    // A second unbind throws, because the first one nulls the target reference before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.gvAchNew = null;
  }
}
