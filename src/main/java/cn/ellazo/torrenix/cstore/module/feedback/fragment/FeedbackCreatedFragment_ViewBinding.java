/*
 * Wires the views of a FeedbackCreatedFragment layout into that fragment's fields and clears them
 * again. The constructor looks up six views by id in the given root and assigns them. unbind nulls
 * the same six fields, so it must run after the constructor and only once.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FeedbackCreatedFragment_ViewBinding implements Unbinder {
  private FeedbackCreatedFragment target;

  @UiThread
  public FeedbackCreatedFragment_ViewBinding(FeedbackCreatedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // and the quoted field text names the field in that error.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator_created, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl_created, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvFeedbackContent = Utils.findRequiredViewAsType(source, R.ViewIds.rv_feedback_created, "field 'rvFeedbackContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content_created, "field 'nsContent'", NestedScrollView.class);
    target.tvNoticeText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice_text, "field 'tvNoticeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackCreatedFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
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
