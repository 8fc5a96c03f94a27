/*
 * Connects FeedbackStatusFragment's five view fields to the views in a given layout and later
 * clears them. The constructor looks up each id in the source view and casts the view to the
 * field's type. unbind drops the fragment reference, nulls every field, and can succeed only once.
 */
package cn.ellazo.torrenix.cstore.module.feedback.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackStatusFragment_ViewBinding implements Unbinder {
  private FeedbackStatusFragment target;

  @UiThread
  public FeedbackStatusFragment_ViewBinding(FeedbackStatusFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws when the id is missing or the view has another type,
    // and the error message names the field.
    target.rvFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.rv_feedback, "field 'rvFeedback'", RestoreRecycleView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.tvNoticeText = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice_text, "field 'tvNoticeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackStatusFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedback = null;
    target.smartRl = null;
    target.llLoading = null;
    target.emptyView = null;
    target.tvNoticeText = null;
  }
}
