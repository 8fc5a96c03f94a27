/*
 * Binds the tabView and llTabContent fields of an AchTabListProgressView to views looked up by id
 * under a source view, and sets them back to null in unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public class AchTabListProgressView_ViewBinding implements Unbinder {
  private AchTabListProgressView target;

  @UiThread
  public AchTabListProgressView_ViewBinding(AchTabListProgressView target) {
    // Uses the view itself as the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public AchTabListProgressView_ViewBinding(AchTabListProgressView target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.ViewIds.tab_view, "field 'tabView'", SegmentTabLayout.class);
    target.llTabContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchTabListProgressView target = this.target;
    // Unbind may run only once; target is cleared next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
    target.llTabContent = null;
  }
}
