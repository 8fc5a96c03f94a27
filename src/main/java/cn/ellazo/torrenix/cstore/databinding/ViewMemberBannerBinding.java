/*
 * Wraps an inflated member banner view tree by pairing its root LinearLayout with six child views
 * found by id: a CircleImageView, a RelativeLayout and four TextViews. Callers use these typed
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind, which can also be called directly on a view tree that is already inflated. bind is
 * the only caller of the private constructor. Every field is final and set once there, so a
 * binding keeps pointing at the views it was built from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

/**
 * View binding for the {@code view_member_banner} layout.
 */
public final class ViewMemberBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommissionMemberName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCommissionInfo;

  @NonNull
  public final TextView tvCommissionMemberName;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvTotalCommission;

  /**
   * Only reached from bind after every child lookup has returned non-null, so none of these
   * arguments is null.
   */
  private ViewMemberBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommissionMemberName, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCommissionInfo, @NonNull TextView tvCommissionMemberName,
      @NonNull TextView tvCommissionTitle, @NonNull TextView tvTotalCommission) {
    this.rootView = rootView;
    this.ivCommissionMemberName = ivCommissionMemberName;
    this.rlHead = rlHead;
    this.tvCommissionInfo = tvCommissionInfo;
    this.tvCommissionMemberName = tvCommissionMemberName;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvTotalCommission = tvTotalCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params that
    // suit that parent; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.view_member_banner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one, so a break leaves it
      // holding the first view not found; for example if rl_head is absent, id equals
      // ViewIds.rl_head when control reaches the error message.
      id = ViewIds.iv_commission_member_name;
      CircleImageView ivCommissionMemberName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionMemberName == null) {
        break missingId;
      }

      id = ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = ViewIds.tv_commission_info;
      TextView tvCommissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_commission_member_name;
      TextView tvCommissionMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMemberName == null) {
        break missingId;
      }

      id = ViewIds.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ViewMemberBannerBinding((LinearLayout) rootView, ivCommissionMemberName, rlHead,
          tvCommissionInfo, tvCommissionMemberName, tvCommissionTitle, tvTotalCommission);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
