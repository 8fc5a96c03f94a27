/*
 * Finds the title, tab strip and grid list of an AchOutDetailView by id, casts each to its field
 * type and stores it on the target. unbind later nulls all three fields and the target, so it
 * works only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public class AchOutDetailView_ViewBinding implements Unbinder {
  private AchOutDetailView target;

  @UiThread
  public AchOutDetailView_ViewBinding(AchOutDetailView target) {
    // The target is its own source, so its children must already be inflated.
    this(target, target);
  }

  @UiThread
  public AchOutDetailView_ViewBinding(AchOutDetailView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    // Fails with the field name if id gv_ach_out_detail is missing or is not a CustomRecycleView.
    target.rvEvaluatedGv = Utils.findRequiredViewAsType(source, R.ViewIds.gv_ach_out_detail, "field 'rvEvaluatedGv'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchOutDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above reject a second unbind.
    this.target = null;

    target.tvTitle = null;
    target.tlTab = null;
    target.rvEvaluatedGv = null;
  }
}
