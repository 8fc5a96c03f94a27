/*
 * Binds the item_phone_invite layout, whose LinearLayout root contains eleven required child
 * views. These are a plain View, two LinearLayouts, three RelativeLayouts and five TextViews.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves
 * every child by ID in a fixed order and passes them all to the private constructor. The first
 * lookup that returns null aborts with a NullPointerException naming that ID, so a returned
 * binding never holds a null view.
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

public final class ItemPhoneInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line is typed as a plain View, so any view class placed under this ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInviteTime;

  @NonNull
  public final LinearLayout llPreVisitTime;

  @NonNull
  public final RelativeLayout rlInviteTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserLabel;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvPreVisitTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLabel;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * is non-null.
   */
  private ItemPhoneInviteBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llInviteTime, @NonNull LinearLayout llPreVisitTime,
      @NonNull RelativeLayout rlInviteTime, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUserLabel, @NonNull TextView tvInviteName,
      @NonNull TextView tvInviteTime, @NonNull TextView tvPreVisitTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserLabel) {
    this.rootView = rootView;
    this.line = line;
    this.llInviteTime = llInviteTime;
    this.llPreVisitTime = llPreVisitTime;
    this.rlInviteTime = rlInviteTime;
    this.rlTitle = rlTitle;
    this.rlUserLabel = rlUserLabel;
    this.tvInviteName = tvInviteName;
    this.tvInviteTime = tvInviteTime;
    this.tvPreVisitTime = tvPreVisitTime;
    this.tvTitle = tvTitle;
    this.tvUserLabel = tvUserLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. The
    // parent is still used to create the root's layout params. If attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_phone_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneInviteBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order of the fields. Each one sets id first, so a break out of
    // this labeled block leaves id naming the first missing view. For example, if only rl_title
    // were absent, the message would name rl_title even if later IDs also had no view.
    missingId: {
      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.ll_invite_time;
      LinearLayout llInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (llInviteTime == null) {
        break missingId;
      }

      id = ViewIds.ll_pre_visit_time;
      LinearLayout llPreVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (llPreVisitTime == null) {
        break missingId;
      }

      id = ViewIds.rl_invite_time;
      RelativeLayout rlInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteTime == null) {
        break missingId;
      }

      id = ViewIds.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = ViewIds.rl_user_label;
      RelativeLayout rlUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_invite_name;
      TextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = ViewIds.tv_invite_time;
      TextView tvInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = ViewIds.tv_pre_visit_time;
      TextView tvPreVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreVisitTime == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_user_label;
      TextView tvUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ItemPhoneInviteBinding((LinearLayout) rootView, line, llInviteTime, llPreVisitTime,
          rlInviteTime, rlTitle, rlUserLabel, tvInviteName, tvInviteTime, tvPreVisitTime, tvTitle,
          tvUserLabel);
    }
    // getResourceName converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
