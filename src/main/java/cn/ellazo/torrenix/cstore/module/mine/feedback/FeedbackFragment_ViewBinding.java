/*
 * Wires FeedbackFragment's annotated fields to views found under the given root, and routes clicks
 * on the submit button and the title notice to onViewClicked. The constructor needs the fragment's
 * layout already inflated, because every lookup is required. unbind then clears the fields and
 * listeners, and it may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private FeedbackFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View feedbackBtnView;

  private View titleNoticeView;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field when the id is absent from source.
    target.titleBar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titleBar'");
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.ViewIds.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.editFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.edit_feedback, "field 'editFeedback'", LinesEditView.class);
    target.imgsFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.imgs_feedback, "field 'imgsFeedback'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.ViewIds.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = Utils.castView(view, R.ViewIds.feedback_btn, "field 'feedbackBtn'", Button.class);
    feedbackBtnView = view;
    // The debouncing listener forwards the click to onViewClicked and ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.title_notice, "field 'titleNotice' and method 'onViewClicked'");
    target.titleNotice = Utils.castView(view, R.ViewIds.title_notice, "field 'titleNotice'", IconFontView.class);
    titleNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    target.chooseNotice = Utils.findRequiredViewAsType(source, R.ViewIds.choose_notice, "field 'chooseNotice'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indexAppName = null;
    target.titleLayout = null;
    target.editFeedback = null;
    target.imgsFeedback = null;
    target.feedbackBtn = null;
    target.titleNotice = null;
    target.txtMsgnum = null;
    target.chooseNotice = null;
    target.imgBack = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind.
    feedbackBtnView.setOnClickListener(null);
    feedbackBtnView = null;
    titleNoticeView.setOnClickListener(null);
    titleNoticeView = null;
  }
}
