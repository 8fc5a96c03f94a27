/*
 * Binds the item_patrol_store_fragment layout, a LinearLayout root with six required TextViews, to
 * final fields. inflate builds the views and passes the root to bind; bind resolves tv_status,
 * tv_sub, tv_sub1, tv_sub3, tv_time and tv_title in that order and constructs the binding only
 * when every lookup succeeds. A binding never holds a null field, and its references never change
 * after construction.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemPatrolStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSub1;

  @NonNull
  public final TextView tvSub3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; all six TextView arguments share a type, so their order must match the call in bind
   * exactly or fields would silently point at the wrong views.
   */
  private ItemPatrolStoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvSub, @NonNull TextView tvSub1,
      @NonNull TextView tvSub3, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvSub = tvSub;
    this.tvSub1 = tvSub1;
    this.tvSub3 = tvSub3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the returned view as the layout root; attaching, if requested, is
    // done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patrol_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolStoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first missing id stops the sequence; for example, with tv_sub1 and tv_time both
      // absent, the message names tv_sub1 and later ids are never looked up.
      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub1;
      TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub3;
      TextView tvSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPatrolStoreFragmentBinding((LinearLayout) rootView, tvStatus, tvSub, tvSub1,
          tvSub3, tvTime, tvTitle);
    }
    // getResourceName gives the id's full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
