/*
 * Holds typed references to the fourteen views of the activity_person_select_search_layout
 * resource, whose root is a RelativeLayout. Callers obtain an instance from an inflate overload,
 * which inflates the resource and ends in bind, or by calling bind directly on an existing tree.
 * bind resolves each ID in a fixed order, breaks out at the first one with no matching view, and
 * throws with that ID's resource name. Because the constructor runs only after every lookup
 * succeeded, all public fields of a built binding refer to views found under its root.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityPersonSelectSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectNum;

  /**
   * A RelativeLayout found by its own ID inside the tree, separate from the root RelativeLayout
   * held in rootView.
   */
  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RecyclerView rvPersonSelectSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoadingLabel;

  @NonNull
  public final TextView tvSelectLabel;

  /**
   * A separate view from tvSelectLabel; each is found under its own ID.
   */
  @NonNull
  public final TextView tvSelectLabel1;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private ActivityPersonSelectSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText editSearch,
      @NonNull ImageView imageSearchCancel, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectNum, @NonNull RelativeLayout rlSearchContent,
      @NonNull RecyclerView rvPersonSelectSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvLoadingLabel, @NonNull TextView tvSelectLabel,
      @NonNull TextView tvSelectLabel1, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editSearch = editSearch;
    this.imageSearchCancel = imageSearchCancel;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.llSelectNum = llSelectNum;
    this.rlSearchContent = rlSearchContent;
    this.rvPersonSelectSearch = rvPersonSelectSearch;
    this.tvCancel = tvCancel;
    this.tvLoadingLabel = tvLoadingLabel;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectLabel1 = tvSelectLabel1;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind received, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static ActivityPersonSelectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSelectSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater give the root layout params
    // for that parent's type; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_select_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSelectSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing ID, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.ViewIds.btn_commit;
      // findChildViewById searches inside rootView and returns null if no view has the ID; the
      // assignment also casts to Button, so a view of another class here throws
      // ClassCastException.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewIds.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.ViewIds.image_search_cancel;
      ImageView imageSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancel == null) {
        break missingId;
      }

      // Lookups continue in this listed order; when several views are absent, only the first in
      // this order is named in the exception.
      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.ViewIds.rl_search_content;
      RelativeLayout rlSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_person_select_search;
      RecyclerView rvPersonSelectSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonSelectSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_loading_label;
      TextView tvLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_label;
      TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_label1;
      TextView tvSelectLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPersonSelectSearchLayoutBinding((RelativeLayout) rootView, btnCommit,
          editSearch, imageSearchCancel, llLoading, llResult, llSearch, llSelectNum,
          rlSearchContent, rvPersonSelectSearch, tvCancel, tvLoadingLabel, tvSelectLabel,
          tvSelectLabel1, tvSelectNum);
    }
    // Example: if tv_loading_label is absent, the eleven lookups before it pass, id remains
    // R.ViewIds.tv_loading_label, and its resource name is appended to the message;
    // tv_select_label and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
