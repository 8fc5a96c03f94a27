/*
 * Binds the empty_member_rank_layout tree: a RelativeLayout root with an empty-state LinearLayout,
 * an ImageView and a TextView below it. inflate creates and optionally attaches the tree, then
 * hands it to bind. bind locates each child by id, throws at the first missing one, and otherwise
 * builds the binding through the private constructor.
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

public final class EmptyMemberRankLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  private EmptyMemberRankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMemberRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMemberRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater never attaches the view and bind receives
    // the layout root. Attachment, when asked for, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.empty_member_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMemberRankLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three ids are tried in field order. The first null result breaks out with id still set,
    // so a missing empty_view skips both later lookups.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Runs only when no lookup returned null. The cast to RelativeLayout is the last check
      // before construction.
      return new EmptyMemberRankLayoutBinding((RelativeLayout) rootView, emptyView, noticeImg,
          noticeText);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
