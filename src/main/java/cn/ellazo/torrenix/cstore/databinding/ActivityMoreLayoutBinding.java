/*
 * Binds the views of the activity_more_layout resource, including two RecyclerViews, a
 * CustomExpandableListView and a NestedScrollView, to typed final fields. The inflate overloads
 * read the layout and pass its root to bind, which finds eleven children by id in a fixed order.
 * bind wraps the included title bar in a TitlebarBasetextLayoutBinding and builds the instance
 * through the private constructor. If any id is absent, bind throws instead of returning, so
 * callers can read every field without null checks.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomExpandableListView;

public final class ActivityMoreLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a LinearLayout, because bind casts the root to that class
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Typed as the app's own CustomExpandableListView, so the layout must declare that exact class
   * (or a subclass) for the lookup result to be assignable.
   */
  @NonNull
  public final CustomExpandableListView lvExpendview;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvCommonEdit;

  @NonNull
  public final NestedScrollView svLayout;

  /**
   * A binding for the included title bar rather than its root View; its inner views come from
   * TitlebarBasetextLayoutBinding.
   */
  @NonNull
  public final TitlebarBasetextLayoutBinding titlebar;

  @NonNull
  public final TextView tvDragTip;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinishEdit;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private ActivityMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCommon, @NonNull LinearLayout llEdit,
      @NonNull CustomExpandableListView lvExpendview, @NonNull RecyclerView rvCommon,
      @NonNull RecyclerView rvCommonEdit, @NonNull NestedScrollView svLayout,
      @NonNull TitlebarBasetextLayoutBinding titlebar, @NonNull TextView tvDragTip,
      @NonNull TextView tvEdit, @NonNull TextView tvFinishEdit) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCommon = llCommon;
    this.llEdit = llEdit;
    this.lvExpendview = lvExpendview;
    this.rvCommon = rvCommon;
    this.rvCommonEdit = rvCommonEdit;
    this.svLayout = svLayout;
    this.titlebar = titlebar;
    this.tvDragTip = tvDragTip;
    this.tvEdit = tvEdit;
    this.tvFinishEdit = tvFinishEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual add below does so only when asked, with the parent
    // used for layout params when present.
    View root = inflater.inflate(R.layout.activity_more_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view in
    // this order; for example, a missing rv_common is reported ahead of a missing tv_edit.
    missingId: {
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_common;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.ViewIds.lv_expendview;
      CustomExpandableListView lvExpendview = ViewBindings.findChildViewById(rootView, id);
      if (lvExpendview == null) {
        break missingId;
      }

      id = R.ViewIds.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.ViewIds.rv_common_edit;
      RecyclerView rvCommonEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonEdit == null) {
        break missingId;
      }

      id = R.ViewIds.sv_layout;
      NestedScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Only the title bar's presence is checked here; its own children are resolved inside
      // TitlebarBasetextLayoutBinding.bind.
      TitlebarBasetextLayoutBinding binding_titlebar = TitlebarBasetextLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_drag_tip;
      TextView tvDragTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_finish_edit;
      TextView tvFinishEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishEdit == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type, even after
      // all lookups succeed.
      return new ActivityMoreLayoutBinding((LinearLayout) rootView, llBottom, llCommon, llEdit,
          lvExpendview, rvCommon, rvCommonEdit, svLayout, binding_titlebar, tvDragTip, tvEdit,
          tvFinishEdit);
    }
    // Turns the stored id into its package:type/entry name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
