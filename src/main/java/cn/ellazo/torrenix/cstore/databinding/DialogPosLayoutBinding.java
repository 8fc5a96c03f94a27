/*
 * Binds one dialog layout with a LinearLayout root to typed references for its nine required
 * children: four LinearLayouts and five TextViews. inflate creates the view tree and passes its
 * root to bind. bind resolves each child by ID in a fixed sequence and then either constructs the
 * binding or throws a NullPointerException naming the first ID not found. The fields are final, so
 * a binding keeps referring to the tree it was built from.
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

public final class DialogPosLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llGoShop;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogPosLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llGoShop, @NonNull LinearLayout llSure,
      @NonNull TextView tvCancel, @NonNull TextView tvClear, @NonNull TextView tvGoShop,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llClear = llClear;
    this.llGoShop = llGoShop;
    this.llSure = llSure;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvGoShop = tvGoShop;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller adds getRoot
    // to its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout's own root view, which bind must receive;
    // attaching here would return parent instead.
    View root = inflater.inflate(R.layout.dialog_pos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // set to the lookup that failed.
    missingId: {
      id = R.ViewIds.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.ViewIds.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.ViewIds.ll_goShop;
      LinearLayout llGoShop = ViewBindings.findChildViewById(rootView, id);
      if (llGoShop == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      // tv_cancel is also used by other dialogs, but the search starts from this rootView, so only
      // this layout's view can be found.
      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goShop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded; the cast assumes the root element is
      // a LinearLayout.
      return new DialogPosLayoutBinding((LinearLayout) rootView, llCancel, llClear, llGoShop, llSure,
          tvCancel, tvClear, tvGoShop, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
