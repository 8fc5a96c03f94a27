/*
 * Binds the item_store_task layout to typed fields, so callers can reach its eighteen child views
 * without repeated lookups. A caller can inflate the layout through either inflate overload, and
 * both end in bind. A caller can also pass an already inflated root straight to bind. bind
 * resolves every child id in a fixed order. It then either builds an immutable binding through the
 * private constructor or throws on the first id that has no matching view.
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

public final class ItemStoreTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etDetail;

  @NonNull
  public final TextView etDetailDiff;

  @NonNull
  public final TextView etDetailDiffUnit;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDiff;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearDiff;

  @NonNull
  public final RelativeLayout linearTaskDetail;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llContentTask;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checking and just keeps the references.
   */
  private ItemStoreTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView etDetail,
      @NonNull TextView etDetailDiff, @NonNull TextView etDetailDiffUnit,
      @NonNull ImageView ivPush, @NonNull View line, @NonNull View lineDiff,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearDiff,
      @NonNull RelativeLayout linearTaskDetail, @NonNull LinearLayout linearTitle,
      @NonNull LinearLayout llContentTask, @NonNull LinearLayout llTabTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvRightValue, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etDetailDiff = etDetailDiff;
    this.etDetailDiffUnit = etDetailDiffUnit;
    this.ivPush = ivPush;
    this.line = line;
    this.lineDiff = lineDiff;
    this.linearContent = linearContent;
    this.linearDiff = linearDiff;
    this.linearTaskDetail = linearTaskDetail;
    this.linearTitle = linearTitle;
    this.llContentTask = llContentTask;
    this.llTabTitle = llTabTitle;
    this.relativeLayout = relativeLayout;
    this.tvRightValue = tvRightValue;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the layout_* attributes of the
   * root are not turned into layout params, and the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when a parent is given, so that inflate returns the
    // root rather than the parent and bind receives the right view; the parent only supplies
    // layout params, and attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.item_store_task, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as its last child
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root whose top view is a LinearLayout; any other root type makes the
   * final cast throw ClassCastException.
   */
  @NonNull
  public static ItemStoreTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with break and skips the return, so every failure
    // falls through to the single error path below. Only the first missing view is reported: if
    // et_detail and et_detail_diff are found but et_detail_diff_unit is not, id still holds
    // et_detail_diff_unit when the break runs, and the later views are never looked up.
    missingId: {
      id = R.ViewIds.et_detail;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException instead of yielding null.
      TextView etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.ViewIds.et_detail_diff;
      TextView etDetailDiff = ViewBindings.findChildViewById(rootView, id);
      if (etDetailDiff == null) {
        break missingId;
      }

      id = R.ViewIds.et_detail_diff_unit;
      TextView etDetailDiffUnit = ViewBindings.findChildViewById(rootView, id);
      if (etDetailDiffUnit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.line_diff;
      View lineDiff = ViewBindings.findChildViewById(rootView, id);
      if (lineDiff == null) {
        break missingId;
      }

      id = R.ViewIds.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.ViewIds.linear_diff;
      LinearLayout linearDiff = ViewBindings.findChildViewById(rootView, id);
      if (linearDiff == null) {
        break missingId;
      }

      id = R.ViewIds.linear_task_detail;
      RelativeLayout linearTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearTaskDetail == null) {
        break missingId;
      }

      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_task;
      LinearLayout llContentTask = ViewBindings.findChildViewById(rootView, id);
      if (llContentTask == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.ViewIds.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_value;
      TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemStoreTaskBinding((LinearLayout) rootView, etDetail, etDetailDiff,
          etDetailDiffUnit, ivPush, line, lineDiff, linearContent, linearDiff, linearTaskDetail,
          linearTitle, llContentTask, llTabTitle, relativeLayout, tvRightValue, tvTab1, tvTab2,
          tvTitle, tvUnit);
    }
    // The label and this local are both named missingId, but Java keeps labels apart from
    // variables, so they do not clash; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
