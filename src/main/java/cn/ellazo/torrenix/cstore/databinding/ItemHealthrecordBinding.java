/*
 * Binds the ten named views of the item_healthrecord layout under its LinearLayout root: the
 * itemLayout LinearLayout, two ImageViews, the pushStatus and retryPush TextViews, the
 * pushStatusParent ConstraintLayout and four more TextViews. The inflate overloads create the tree
 * and pass it to bind, which resolves each view in a fixed order and builds the binding only when
 * all ten are found. The fields are final and set once in the private constructor, so a binding
 * stays tied to one inflated tree.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemHealthrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivBlueinput;

  @NonNull
  public final ImageView ivEditinput;

  @NonNull
  public final TextView pushStatus;

  @NonNull
  public final ConstraintLayout pushStatusParent;

  @NonNull
  public final TextView retryPush;

  @NonNull
  public final TextView tvBloodpressure;

  @NonNull
  public final TextView tvDectecttime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTesttype;

  /**
   * Takes every view already resolved by bind; nothing here checks for null, so the NonNull
   * contract rests on bind.
   */
  private ItemHealthrecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivBlueinput,
      @NonNull ImageView ivEditinput, @NonNull TextView pushStatus,
      @NonNull ConstraintLayout pushStatusParent, @NonNull TextView retryPush,
      @NonNull TextView tvBloodpressure, @NonNull TextView tvDectecttime, @NonNull TextView tvName,
      @NonNull TextView tvTesttype) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivBlueinput = ivBlueinput;
    this.ivEditinput = ivEditinput;
    this.pushStatus = pushStatus;
    this.pushStatusParent = pushStatusParent;
    this.retryPush = retryPush;
    this.tvBloodpressure = tvBloodpressure;
    this.tvDectecttime = tvDectecttime;
    this.tvName = tvName;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation only borrows the parent's layout params; the
    // optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_healthrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthrecordBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with the resource name of its ID.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one, so on failure it holds
      // exactly the ID that returned null.
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_blueinput;
      ImageView ivBlueinput = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueinput == null) {
        break missingId;
      }

      id = R.ViewIds.iv_editinput;
      ImageView ivEditinput = ViewBindings.findChildViewById(rootView, id);
      if (ivEditinput == null) {
        break missingId;
      }

      id = R.ViewIds.pushStatus;
      TextView pushStatus = ViewBindings.findChildViewById(rootView, id);
      if (pushStatus == null) {
        break missingId;
      }

      // pushStatusParent is typed ConstraintLayout; if the view with this ID is another class, the
      // assignment throws ClassCastException instead of reaching the missing-view path.
      id = R.ViewIds.pushStatusParent;
      ConstraintLayout pushStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (pushStatusParent == null) {
        break missingId;
      }

      id = R.ViewIds.retryPush;
      TextView retryPush = ViewBindings.findChildViewById(rootView, id);
      if (retryPush == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bloodpressure;
      TextView tvBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodpressure == null) {
        break missingId;
      }

      // Example: if item_layout through tv_bloodpressure resolve but tv_dectecttime does not, the
      // break leaves id at tv_dectecttime and the message names that resource, while tv_name and
      // tv_testtype are never looked up.
      id = R.ViewIds.tv_dectecttime;
      TextView tvDectecttime = ViewBindings.findChildViewById(rootView, id);
      if (tvDectecttime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      TextView tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      return new ItemHealthrecordBinding((LinearLayout) rootView, itemLayout, ivBlueinput,
          ivEditinput, pushStatus, pushStatusParent, retryPush, tvBloodpressure, tvDectecttime,
          tvName, tvTesttype);
    }
    // Only one missing view is reported per call: the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
