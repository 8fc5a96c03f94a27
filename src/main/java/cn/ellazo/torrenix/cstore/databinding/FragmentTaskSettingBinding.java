/*
 * Binds the fragment_task_setting layout: a RelativeLayout root with eleven required children,
 * including an empty-state container, a RecyclerView and several text views. Callers either
 * inflate through one of the overloads or hand an existing tree to bind, and both paths end in
 * bind. bind checks each id in declaration order and returns an instance only when every child was
 * found. The fields match the inquiry binding plus tvRemind. They are final and assigned once, so
 * they stay tied to one view tree for the life of the instance.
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

public final class FragmentTaskSettingBinding implements ViewBinding {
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
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so an instance can only come from bind, which supplies all eleven checked views plus
   * the cast root.
   */
  private FragmentTaskSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty, @NonNull ImageView ivRemind,
      @NonNull LinearLayout linearHeard, @NonNull LinearLayout linearSave,
      @NonNull RecyclerView rvTask, @NonNull TextView tvNotice, @NonNull TextView tvRemind,
      @NonNull TextView tvSave, @NonNull TextView tvTimeDetail, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.ivRemind = ivRemind;
    this.linearHeard = linearHeard;
    this.linearSave = linearSave;
    this.rvTask = rvTask;
    this.tvNotice = tvNotice;
    this.tvRemind = tvRemind;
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
  public static FragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout's top view, which is what bind expects.
    // The parent, when given, only provides layout params at this point.
    View root = inflater.inflate(R.layout.fragment_task_setting, parent, false);
    // Requesting attachment with a null parent calls addView on null, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below sets id before searching, so a break at any check carries that exact id
    // to the error path.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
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

      // tv_remind is checked after tv_notice and before tv_save. If tv_notice and tv_remind are
      // both absent, the message names tv_notice.
      id = R.ViewIds.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentTaskSettingBinding((RelativeLayout) rootView, emptyView, imEmpty, ivRemind,
          linearHeard, linearSave, rvTask, tvNotice, tvRemind, tvSave, tvTimeDetail, tvTimeTitle);
    }
    // Converts the recorded id to its full resource name so the exception identifies the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
