/*
 * Binds the seven required children of the fragment_feedback_solved layout to typed final fields.
 * Inflating goes through bind, which looks up each child by ID in declaration order and casts it
 * to its expected type. It builds the binding only if no child is missing. Otherwise it turns the
 * first missing ID into a resource name and throws it as a NullPointerException.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFeedbackSolvedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MagicIndicator magicIndicatorSolved;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Typed as RestoreRecycleView rather than RecyclerView, so the element under rv_feedback_solved
   * must be of that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RestoreRecycleView rvFeedbackSolved;

  @NonNull
  public final SmartRefreshLayout smartRlSolved;

  @NonNull
  public final TextView tvNoticeText;

  private FragmentFeedbackSolvedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull MagicIndicator magicIndicatorSolved,
      @NonNull ImageView noticeImg, @NonNull NestedScrollView nsContent,
      @NonNull RestoreRecycleView rvFeedbackSolved, @NonNull SmartRefreshLayout smartRlSolved,
      @NonNull TextView tvNoticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.magicIndicatorSolved = magicIndicatorSolved;
    this.noticeImg = noticeImg;
    this.nsContent = nsContent;
    this.rvFeedbackSolved = rvFeedbackSolved;
    this.smartRlSolved = smartRlSolved;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. With attachToParent true it
    // must not be null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_feedback_solved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSolvedBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so a break reports exactly the view that failed.
    // Example: if empty_view through ns_content resolve but rv_feedback_solved does not, id is
    // left at R.ViewIds.rv_feedback_solved, and smart_rl_solved and tv_notice_text are never
    // looked up.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator_solved;
      MagicIndicator magicIndicatorSolved = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorSolved == null) {
        break missingId;
      }

      // notice_img and tv_notice_text use the same IDs as in the created-feedback layout. The
      // search stays within rootView's subtree, so each binding finds the copy in its own layout.
      id = R.ViewIds.notice_img;
      ImageView noticeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_feedback_solved;
      RestoreRecycleView rvFeedbackSolved = (RestoreRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackSolved == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl_solved;
      SmartRefreshLayout smartRlSolved = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRlSolved == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice_text;
      TextView tvNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a LinearLayout; any other class throws
      // ClassCastException here.
      return new FragmentFeedbackSolvedBinding((LinearLayout) rootView, emptyView,
          magicIndicatorSolved, noticeImg, nsContent, rvFeedbackSolved, smartRlSolved, tvNoticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
