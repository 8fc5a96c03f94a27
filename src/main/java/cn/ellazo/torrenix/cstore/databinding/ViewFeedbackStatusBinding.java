/*
 * Binds the feedback-status layout to six fields: two LinearLayouts, a notice image and notice
 * text, a SmartRefreshLayout and a RestoreRecycleView. The two inflate overloads inflate the
 * layout and pass it to bind, which returns a binding only when every child lookup succeeds.
 * Otherwise it throws, naming the first missing id. getRoot returns the root, which bind cast to
 * RelativeLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewFeedbackStatusBinding implements ViewBinding {
  
  private final RelativeLayout rootView;
  
  public final LinearLayout emptyView;
  
  public final LinearLayout llLoading;
  
  public final ImageView noticeImg;
  
  public final RestoreRecycleView rvFeedback;
  
  public final SmartRefreshLayout smartRl;
  
  public final TextView tvNoticeText;
  
  private ViewFeedbackStatusBinding(RelativeLayout rootView, LinearLayout emptyView, LinearLayout llLoading, ImageView noticeImg, RestoreRecycleView rvFeedback, SmartRefreshLayout smartRl, TextView tvNoticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llLoading = llLoading;
    this.noticeImg = noticeImg;
    this.rvFeedback = rvFeedback;
    this.smartRl = smartRl;
    this.tvNoticeText = tvNoticeText;
  }
  
  /**
   * Unlike a scheme that sets i before each lookup, i starts at empty_view and later only changes
   * in the else branch of whichever lookup failed. If empty_view itself is missing, control goes
   * straight to the throw with that first value. If empty_view and ll_loading are found but
   * notice_img is not, the else branch sets i to notice_img.
   */
  @NonNull
  public static ViewFeedbackStatusBinding bind(@NonNull View view) {
    int i = R.ViewIds.empty_view;
    LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.ViewIds.empty_view);
    if (linearLayout2 != null) {
      LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, R.ViewIds.ll_loading);
      if (linearLayout3 != null) {
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.ViewIds.notice_img);
        if (imageView != null) {
          RestoreRecycleView restoreRecycleView = (RestoreRecycleView)ViewBindings.findChildViewById(view, R.ViewIds.rv_feedback);
          if (restoreRecycleView != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, R.ViewIds.smart_rl);
            if (smartRefreshLayout != null) {
              TextView textView = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_notice_text);
              if (textView != null)
                return new ViewFeedbackStatusBinding((RelativeLayout)view, linearLayout2, linearLayout3, imageView, restoreRecycleView, smartRefreshLayout, textView); 
              // This line only runs when the tv_notice_text lookup returned null, because the
              // return above ends the method whenever it succeeds.
              i = R.ViewIds.tv_notice_text;
            } else {
              i = R.ViewIds.smart_rl;
            } 
          } else {
            i = R.ViewIds.rv_feedback;
          } 
        } else {
          i = R.ViewIds.notice_img;
        } 
      } else {
        i = R.ViewIds.ll_loading;
      } 
    } 
    // Every path that does not return reaches this throw, so bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
  
  @NonNull
  public static ViewFeedbackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewFeedbackStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its LayoutParams but not attached there. It is only
    // added when attachToParent is true, which needs a non-null parent, and that happens before
    // bind checks the children.
    View view = inflater.inflate(R.layout.view_feedback_status, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
