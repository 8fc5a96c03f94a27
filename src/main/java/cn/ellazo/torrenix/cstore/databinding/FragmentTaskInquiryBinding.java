/*
 * Holds typed references to the views of the fragment_task_inquiry layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * wraps all ten in a new instance. The root must be a RelativeLayout. Every field is set once in
 * the private constructor, so an instance exists only when all ten children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentTaskInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final LinearLayout linearHeard;

  @NonNull
  public final LinearLayout linearSave;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentTaskInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty, @NonNull ImageView ivRemind,
      @NonNull LinearLayout linearHeard, @NonNull LinearLayout linearSave,
      @NonNull RecyclerView rvTask, @NonNull TextView tvNotice, @NonNull TextView tvSave,
      @NonNull TextView tvTimeDetail, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.ivRemind = ivRemind;
    this.linearHeard = linearHeard;
    this.linearSave = linearSave;
    this.rvTask = rvTask;
    this.tvNotice = tvNotice;
    this.tvSave = tvSave;
    this.tvTimeDetail = tvTimeDetail;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent,
    // and bind searches the right tree. A parent passed here still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_task_inquiry, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id of the missing view.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      // For example, if empty_view is found but im_empty is not, this break leaves id equal to
      // R.ViewIds.im_empty, so the message names im_empty even if later views are also missing.
      if (imEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.ViewIds.linear_heard;
      LinearLayout linearHeard = ViewBindings.findChildViewById(rootView, id);
      if (linearHeard == null) {
        break missingId;
      }

      id = R.ViewIds.linear_save;
      LinearLayout linearSave = ViewBindings.findChildViewById(rootView, id);
      if (linearSave == null) {
        break missingId;
      }

      id = R.ViewIds.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_detail;
      TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentTaskInquiryBinding((RelativeLayout) rootView, emptyView, imEmpty, ivRemind,
          linearHeard, linearSave, rvTask, tvNotice, tvSave, tvTimeDetail, tvTimeTitle);
    }
    // Runs only after a break. getResourceName turns the recorded id into its full resource name,
    // so a missing view fails here with a readable message instead of leaving a null field for
    // later code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
