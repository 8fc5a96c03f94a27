/*
 * Binds the member default task view, which has a LinearLayout root plus a button, an image and
 * two text views, each found by id. Both inflate overloads funnel into bind. bind checks the
 * children in declared order and then either builds the binding through the private constructor or
 * throws, naming the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

/**
 * View binding for the {@code view_member_default_task} layout.
 */
public final class ViewMemberDefaultTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btStartService;

  @NonNull
  public final ImageView ivMemberCard;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, once all four lookups have succeeded.
   */
  private ViewMemberDefaultTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btStartService, @NonNull ImageView ivMemberCard,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btStartService = btStartService;
    this.ivMemberCard = ivMemberCard;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberDefaultTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberDefaultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; the view is attached by addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.view_member_default_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberDefaultTaskBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both bt_start_service and tv_time reports
      // bt_start_service.
      id = ViewIds.bt_start_service;
      Button btStartService = ViewBindings.findChildViewById(rootView, id);
      if (btStartService == null) {
        break missingId;
      }

      id = ViewIds.iv_member_card;
      ImageView ivMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCard == null) {
        break missingId;
      }

      id = ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewMemberDefaultTaskBinding((LinearLayout) rootView, btStartService, ivMemberCard,
          tvTaskTitle, tvTime);
    }
    // The message carries the full resource name of the missing id as produced by getResourceName;
    // an id unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
