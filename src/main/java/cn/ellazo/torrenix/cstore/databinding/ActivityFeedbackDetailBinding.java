/*
 * Builds the feedback-detail screen's view binding from R.layout.activity_feedback_detail. bind
 * resolves fourteen required views by ID: a custom title bar with its left-side icon, several
 * apply and fix action rows and labels, and three feedback-specific custom views for the timeline,
 * comment list and comment input. Each view is stored in a public final field so the screen's code
 * can show, hide and fill them. Binding either returns with every field set or throws a
 * NullPointerException naming the first missing ID.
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
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentInputView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackTimeLineView;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout llApplyFor;

  @NonNull
  public final LinearLayout llFix2;

  /**
   * Here the title bar is a plain RelativeLayout in this layout, not a nested binding, so its
   * children are bound directly as separate fields.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFix1;

  @NonNull
  public final TextView tvFixEd;

  @NonNull
  public final TextView tvFixZj;

  @NonNull
  public final TextView tvRejectApply;

  /**
   * Typed as the custom FeedbackCommentView class, so the layout must declare that class under
   * view_comment or the lookup's cast fails.
   */
  @NonNull
  public final FeedbackCommentView viewComment;

  @NonNull
  public final FeedbackCommentInputView viewCommentInput;

  @NonNull
  public final FeedbackTimeLineView viewTimeLine;

  /**
   * Private so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ActivityFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull ImageView ivLeft,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout llApplyFor,
      @NonNull LinearLayout llFix2, @NonNull RelativeLayout titleBar, @NonNull TextView tvApply,
      @NonNull TextView tvFix1, @NonNull TextView tvFixEd, @NonNull TextView tvFixZj,
      @NonNull TextView tvRejectApply, @NonNull FeedbackCommentView viewComment,
      @NonNull FeedbackCommentInputView viewCommentInput,
      @NonNull FeedbackTimeLineView viewTimeLine) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.ivLeft = ivLeft;
    this.layoutLeft = layoutLeft;
    this.llApplyFor = llApplyFor;
    this.llFix2 = llFix2;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
    this.tvFix1 = tvFix1;
    this.tvFixEd = tvFixEd;
    this.tvFixZj = tvFixZj;
    this.tvRejectApply = tvRejectApply;
    this.viewComment = viewComment;
    this.viewCommentInput = viewCommentInput;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params; addView
    // attaches it afterward. attachToParent true with a null parent throws a NullPointerException
    // on that call.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block runs the lookups in a fixed order and sets id before each one, so a break leaves
    // id equal to the first view not found. For example, if the layout lacks both tv_apply and
    // view_time_line, id stops at R.ViewIds.tv_apply, because it is checked earlier.
    missingId: {
      id = R.ViewIds.index_app_name;
      // findChildViewById searches beneath rootView, not rootView itself. Its result is cast to
      // the declared local type, so a mismatched view class under this ID throws
      // ClassCastException rather than the missing-view error.
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.ViewIds.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply_for;
      LinearLayout llApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (llApplyFor == null) {
        break missingId;
      }

      id = R.ViewIds.ll_fix_2;
      LinearLayout llFix2 = ViewBindings.findChildViewById(rootView, id);
      if (llFix2 == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fix_1;
      TextView tvFix1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFix1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fix_ed;
      TextView tvFixEd = ViewBindings.findChildViewById(rootView, id);
      if (tvFixEd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fix_zj;
      TextView tvFixZj = ViewBindings.findChildViewById(rootView, id);
      if (tvFixZj == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reject_apply;
      TextView tvRejectApply = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectApply == null) {
        break missingId;
      }

      id = R.ViewIds.view_comment;
      // The three custom feedback views are resolved like the standard widgets. They are found
      // only if the layout declares these exact classes, or subclasses of them, under the matching
      // IDs.
      FeedbackCommentView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.ViewIds.view_comment_input;
      FeedbackCommentInputView viewCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentInput == null) {
        break missingId;
      }

      id = R.ViewIds.view_time_line;
      FeedbackTimeLineView viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ActivityFeedbackDetailBinding((RelativeLayout) rootView, indexAppName, ivLeft,
          layoutLeft, llApplyFor, llFix2, titleBar, tvApply, tvFix1, tvFixEd, tvFixZj,
          tvRejectApply, viewComment, viewCommentInput, viewTimeLine);
    }
    // getResourceName converts the ID the block stopped on into its resource name for the
    // exception message; only that single missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
