/*
 * Binds the fragment's six view fields to views found by id in the inflated layout and clears them
 * again on unbind, following the Butter Knife binding pattern.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FeedbackSolvedFragment_ViewBinding implements Unbinder {
  private FeedbackSolvedFragment target;

  /**
   * Each lookup fails if the id is missing or the view has another type, naming the field in the
   * error, so all six fields are non-null once construction returns.
   */
  @UiThread
  public FeedbackSolvedFragment_ViewBinding(FeedbackSolvedFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator_solved, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl_solved, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvFeedbackContent = Utils.findRequiredViewAsType(source, R.ViewIds.rv_feedback_solved, "field 'rvFeedbackContent'", RestoreRecycleView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    target.tvNoticeText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice_text, "field 'tvNoticeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackSolvedFragment target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first, then each view
    // field is nulled so the fragment holds no views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.smartRl = null;
    target.rvFeedbackContent = null;
    target.emptyView = null;
    target.nsContent = null;
    target.tvNoticeText = null;
  }
}
